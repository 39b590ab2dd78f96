/*
 * Dispatches clicks for RRCreditActivity on the type fixed at construction. Types 0 to 4 log and
 * open other screens, 5 and 6 flip options and call refreshModeViews, and 7, 8 and the default
 * show pickers. Each picker sets the static ByteStringUtils.currentActivity to the activity's
 * instance field first. Label pickers answer through a SelectCallback numbered 12 or 13, the
 * default picker through PickerSelectListener 2. Loan and deposit targets switch on feature flags
 * held by CommonConfigHolder.manager.
 */
package app.rate.ui;

import android.view.View;

import callback.SelectCallback;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.ck.CKActivity;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.PickerSelectListener;
import com.melnelia.realrate.ui.rrate.RRCreditActivity;
import com.melnelia.realrate.ui.rrate.RRateResultCreditActivity;
import com.melnelia.realrate.ui.sb.SheBaoActivity;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;

import java.util.ArrayList;

public final class RRCreditClickListener implements View.OnClickListener
{

	public final int type;
	public final RRCreditActivity activity;

	public RRCreditClickListener(RRCreditActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		RRCreditActivity activity = this.activity;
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
				// LoanActivity when the flag is on, LoanShangYeActivity otherwise.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
				return;
			}
			case 2:
			{
				activity.logMessage("main_click_dingqi");
				String configTag = CommonConfigManager.TAG;
				// CKActivity when the flag is on, CKDingQiActivity otherwise.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1053Enabled() ? CKActivity.class : CKDingQiActivity.class, "sss");
				return;
			}
			case 3:
				// 查看年利率
				activity.logMessage("main_click_detail");
				activity.startActivityForId(RRateResultCreditActivity.class, "ss");
				return;
			case 4:
				// Same target as case 3 but logs no event.
				activity.startActivityForId(RRateResultCreditActivity.class, "ss");
				return;
			case 5:
				activity.logMessage("main_click_advance");
				// Either direction of the toggle resets repayModeIndex to 0, clears the
				// first-month flag and zeroes actualAmount before redrawing.
				activity.advancedExpanded = !activity.advancedExpanded;
				activity.repayModeIndex = 0;
				activity.firstMonthPayAll = false;
				activity.actualAmount = 0.0F;
				activity.refreshModeViews();
				return;
			case 6:
				activity.logMessage("main_click_first_monthpay");
				activity.firstMonthPayAll = !activity.firstMonthPayAll;
				activity.refreshModeViews();
				return;
			case 7:
			{
				ArrayList repayModeList = new ArrayList();
				// repayModeIndex 1 lists calcTypeNamesFirstPay; 0, the value after an advanced
				// toggle, lists calcTypeNames.
				if (activity.repayModeIndex == 1)
				{
					for (int i = 0; i < activity.calcTypeNamesFirstPay.length; i++)
					{
						repayModeList.add(activity.calcTypeNamesFirstPay[i]);
					}
				}
				else
				{
					for (int i = 0; i < activity.calcTypeNames.length; i++)
					{
						repayModeList.add(activity.calcTypeNames[i]);
					}
				}
				// The picker reads a static activity, so it is set just before create.
				ByteStringUtils.currentActivity = activity.instance;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 12)).show();
				return;
			}
			case 8:
			{
				//还款方式
				ArrayList repayModeList = new ArrayList();
				// Entries keep the array order of repayModeNames.
				for (int i = 0; i < activity.repayModeNames.length; i++)
				{
					repayModeList.add(activity.repayModeNames[i]);
				}
				ByteStringUtils.currentActivity = activity.instance;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 13)).show();
				return;
			}
			default:
				// 贷款期限
				ByteStringUtils.currentActivity = activity.instance;
				// Any type above 8 reaches here; periodLabels goes to the picker as is, without
				// the copy the other pickers make.
				ByteStringUtils.buildPicker(activity.periodLabels, new PickerSelectListener(this, 2)).show();
				return;
		}
	}
}
