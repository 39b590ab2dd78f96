/*
 * Handles clicks for RRActivity, with the int type fixed at construction choosing the action. It
 * either logs an event and opens another screen, flips advanced or first-month options on the
 * activity and redraws it, or shows a picker filled from one of the activity's label arrays.
 * Pickers go through ByteStringUtils, whose static currentActivity is set just before each build,
 * and get a SelectCallback holding this listener and a number. Two screen choices depend on
 * feature flags read from CommonConfigHolder.manager.
 */
package app.rate.ui;

import android.view.View;

import callback.SelectCallback;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.ck.CKActivity;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.RRActivity;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import com.melnelia.realrate.ui.sb.SheBaoActivity;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;

import java.util.ArrayList;

public final class MainRRClickListener implements View.OnClickListener
{

	public final int type;
	public final RRActivity activity;

	public MainRRClickListener(RRActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		RRActivity activity = this.activity;
		switch (type)
		{
			case 0:
				activity.logMessage("main_click_rr_shebao");
				activity.startActivityForId(SheBaoActivity.class, "sss");
				return;
			case 1:
			{
				activity.logMessage("main_click_shangye");
				String configTag = CommonConfigManager.TAG;
				// The feature flag picks LoanActivity when on, LoanShangYeActivity when off.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
				return;
			}
			case 2:
			{
				activity.logMessage("main_click_dingqi");
				String configTag = CommonConfigManager.TAG;
				// Same pattern with the other flag: CKActivity when on, CKDingQiActivity when off.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1053Enabled() ? CKActivity.class : CKDingQiActivity.class, "sss");
				return;
			}
			case 3:
				activity.logMessage("main_click_detail");
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			// Opens the same result screen as case 3 but logs nothing.
			case 4:
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			case 5:
				activity.logMessage("main_click_advance");
				// Turning advanced mode either way resets repay mode, interest mode, the
				// first-month flag and the fee, so no choice from before survives the switch;
				// refreshViews must follow to show the reset.
				activity.advancedMode = !activity.advancedMode;
				activity.repayMode = 0;
				activity.interestMode = 0;
				activity.firstMonthPayAll = false;
				activity.feeAmount = 0.0F;
				activity.refreshViews();
				return;
			case 6:
				activity.logMessage("main_click_first_monthpay");
				activity.firstMonthPayAll = !activity.firstMonthPayAll;
				activity.refreshViews();
				return;
			case 7:
			{
				// The names are copied into a new list in array order, so picker entries follow
				// hkModeNames.
				ArrayList repayModeList = new ArrayList();
				for (int i = 0; i < activity.hkModeNames.length; i++)
				{
					repayModeList.add(activity.hkModeNames[i]);
				}
				// The picker reads a static activity, so it is set right before create; the last
				// caller decides where the dialog shows.
				ByteStringUtils.currentActivity = activity.currentActivity;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 7)).show();
				return;
			}
			case 8:
			{
				ArrayList repayModeList = new ArrayList();
				for (int i = 0; i < activity.liXiModeNames.length; i++)
				{
					repayModeList.add(activity.liXiModeNames[i]);
				}
				ByteStringUtils.currentActivity = activity.currentActivity;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 8)).show();
				return;
			}
			// Any type not 0 to 8 lands here; with repayMode 1 the picker lists
			// firstMonthTypeTitles, otherwise typeTitles, e.g. repayMode 0 after an advanced
			// toggle shows typeTitles.
			default:
			{
				ArrayList typeList = new ArrayList();
				if (activity.repayMode == 1)
				{
					for (int i = 0; i < activity.firstMonthTypeTitles.length; i++)
					{
						typeList.add(activity.firstMonthTypeTitles[i]);
					}
				}
				else
				{
					for (int i = 0; i < activity.typeTitles.length; i++)
					{
						typeList.add(activity.typeTitles[i]);
					}
				}
				ByteStringUtils.currentActivity = activity.currentActivity;
				ByteStringUtils.buildPicker(typeList, new SelectCallback(this, 9)).show();
				return;
			}
		}
	}
}
