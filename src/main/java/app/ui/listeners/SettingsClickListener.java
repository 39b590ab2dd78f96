/*
 * Routes a settings click by the action number fixed at construction. 0 opens VIP through the
 * fragment. 1 opens the VIP purchase screen only for a monthly-but-not-yearly payer. 2 or any
 * other number opens the user detail screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.ui.settings.SettingsFragment;
import com.melnelia.realrate.ui.settings.UserDetailMyActivity;

import app.auth.LoginConfig;
import app.auth.PayManager;
import app.auth.PayManagerHolder;
import login.LoginHelper;

public final class SettingsClickListener implements View.OnClickListener
{
	public final int actionId;
	public final SettingsFragment fragment;

	public SettingsClickListener(SettingsFragment fagm, int actionid)
	{
		this.actionId = actionid;
		this.fragment = fagm;
	}

	public void onClick(View v)
	{
		switch(actionId)
		{
			case 0:
				this.fragment.openVip();
				break;
			// In any other pay state this action does nothing. LoginConfig.helper.context is cast
			// to Activity, so it must hold one.
			case 1:
				{
					PayManager ss = PayManagerHolder.instance;
					if(ss.isPaidMonthly&&!ss.isPaidYearly)
					{
						LoginHelper.prepareLogin(fragment.vipContext);
						BaseActivity.startActivityIfAllowed((Activity) LoginConfig.helper.context,OpenVIPActivityNew.class,"sss");
					}
				}
				break;
			case 2:
				{
					fragment.openActivity(UserDetailMyActivity.class,"");
				}
				break;
				default:
					fragment.openActivity(UserDetailMyActivity.class,"");
					break;
		}
	}

}
