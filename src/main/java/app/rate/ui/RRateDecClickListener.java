/*
 * Sends clicks from RRateDecActivity to other screens, picked by the type fixed at construction.
 * Only BaseActivity's logMessage and startActivityForId are used, and the loan and deposit targets
 * depend on feature flags in CommonConfigHolder.manager.
 */
package app.rate.ui;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.ck.CKActivity;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.RRateDecActivity;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import app.config.CommonConfigHolder;

public final class RRateDecClickListener implements View.OnClickListener
{
	public final int type;
	public final RRateDecActivity activity;

	public RRateDecClickListener(RRateDecActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		BaseActivity activity = this.activity;
		switch (type)
		{
			case 0:
				activity.logMessage("rr_dec_click_detail");
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			case 1:
				// Same result screen as case 0 but without a log event.
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			case 2:
				activity.logMessage("dingqi_click_huoqi");
				activity.startActivityForId(CKHuoQiActivity.class, "sss");
				return;
			case 3:
			{
				activity.logMessage("rr_dec_click_shangye");
				String configTag = CommonConfigManager.TAG;
				// LoanActivity when the flag checked by isFeature1052Enabled is on,
				// LoanShangYeActivity otherwise.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
				return;
			}
			// Any type above 3 lands here, unlogged: CKActivity with the flag on, CKDingQiActivity
			// with it off.
			default:
			{
				String configTag = CommonConfigManager.TAG;
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1053Enabled() ? CKActivity.class : CKDingQiActivity.class, "sss");
				return;
			}
		}
	}
}
