/*
 * Handles clicks for RRUnRegularActivity, switching on the type fixed at construction. It either
 * opens the loan, deposit, result or CKHuoQiActivity screens with a log event, flips the advanced
 * and first-month options and redraws, or shows one of two label pickers answered by a
 * SelectCallback numbered 14 or 15. Before each picker the static ByteStringUtils.currentActivity
 * is set to activityRef. Loan and deposit targets follow feature flags read from
 * CommonConfigHolder.manager.
 */
package app.rate.ui;

import android.view.View;

import callback.SelectCallback;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.ck.CKActivity;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.RRUnRegularActivity;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;

import java.util.ArrayList;

public final class RRUnRegularClickListener implements View.OnClickListener
{

	public final int type;
	public final RRUnRegularActivity activity;

	public RRUnRegularClickListener(RRUnRegularActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		RRUnRegularActivity activity = this.activity;
		switch (type)
		{
			case 0:
			{
				activity.logMessage("main_click_shangye");
				String configTag = CommonConfigManager.TAG;
				// Flag on gives LoanActivity, off gives LoanShangYeActivity.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
				return;
			}
			case 1:
			{
				activity.logMessage("main_click_dingqi");
				String configTag = CommonConfigManager.TAG;
				// Flag on gives CKActivity, off gives CKDingQiActivity.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1053Enabled() ? CKActivity.class : CKDingQiActivity.class, "sss");
				return;
			}
			case 2:
				activity.logMessage("main_click_detail");
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			case 3:
				// Opens the same result screen as case 2 without logging.
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			case 4:
				activity.logMessage("main_click_advance");
				// The toggle also resets repaymentMode, the first-month flag and
				// inputValue4Amount, so refreshViews shows defaults in both states.
				activity.advancedEnabled = !activity.advancedEnabled;
				activity.repaymentMode = 0;
				activity.firstMonthPayAll = false;
				activity.inputValue4Amount = 0.0F;
				activity.refreshViews();
				return;
			case 5:
				activity.logMessage("main_click_first_monthpay");
				activity.firstMonthPayAll = !activity.firstMonthPayAll;
				activity.refreshViews();
				return;
			case 6:
			{
				ArrayList repayModeList = new ArrayList();
				// repaymentMode 1 lists typeLabelsFirstMonth; any other value, such as 0 after an
				// advanced toggle, lists typeLabelsDefault.
				if (activity.repaymentMode == 1)
				{
					for (int i = 0; i < activity.typeLabelsFirstMonth.length; i++)
					{
						repayModeList.add(activity.typeLabelsFirstMonth[i]);
					}
				}
				else
				{
					for (int i = 0; i < activity.typeLabelsDefault.length; i++)
					{
						repayModeList.add(activity.typeLabelsDefault[i]);
					}
				}
				ByteStringUtils.currentActivity = activity.activityRef;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 14)).show();
				return;
			}
			case 7:
			{
				ArrayList repayModeList = new ArrayList();
				for (int i = 0; i < activity.repaymentModeNames.length; i++)
				{
					repayModeList.add(activity.repaymentModeNames[i]);
				}
				ByteStringUtils.currentActivity = activity.activityRef;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 15)).show();
				return;
			}
			// Any type above 7 logs and opens CKHuoQiActivity.
			default:
				activity.logMessage("dingqi_click_huoqi");
				activity.startActivityForId(CKHuoQiActivity.class, "sss");
				return;
		}
	}
}
