/*
 * Routes clicks on RRAheadActivity by the type given at construction. Type 0 and the default show
 * installment-count pickers through PickerSelectListener, 1 to 5 log and open other screens, 6 and
 * 7 flip options and redraw, and 8 and 9 show label pickers through SelectCallback. Every picker
 * first sets the static ByteStringUtils.currentActivity to the activity's currentActivity3, since
 * the picker reads that field when built. Which loan and deposit screens open depends on feature
 * flags from CommonConfigHolder.manager.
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
import com.melnelia.realrate.ui.rrate.RRAheadActivity;
import com.melnelia.realrate.ui.rrate.RRateResultAheadActivity;
import com.melnelia.realrate.ui.sb.SheBaoActivity;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;

import java.util.ArrayList;

public final class RRAheadClickListener implements View.OnClickListener
{

	public final int type;
	public final RRAheadActivity activity;

	public RRAheadClickListener(RRAheadActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		RRAheadActivity activity = this.activity;
		switch (type)
		{
			case 0:
				ByteStringUtils.currentActivity = activity.currentActivity3;
				// fenqiNumAheadItems is copied into a new ArrayList before the picker gets it.
				ByteStringUtils.buildPicker(new ArrayList(activity.fenqiNumAheadItems), new PickerSelectListener(this, 0)).show();
				return;
			case 1:
				activity.logMessage("main_click_rr_shebao");
				activity.startActivityForId(SheBaoActivity.class, "sss");
				return;
			case 2:
			{
				activity.logMessage("main_click_shangye");
				String configTag = CommonConfigManager.TAG;
				// Flag on opens LoanActivity, off opens LoanShangYeActivity.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
				return;
			}
			case 3:
			{
				activity.logMessage("main_click_dingqi");
				String configTag = CommonConfigManager.TAG;
				// Flag on opens CKActivity, off opens CKDingQiActivity.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1053Enabled() ? CKActivity.class : CKDingQiActivity.class, "sss");
				return;
			}
			case 4:
				activity.logMessage("main_click_detail");
				activity.startActivityForId(RRateResultAheadActivity.class, "ss");
				return;
			case 5:
				// Same result screen as case 4, without the log event.
				activity.startActivityForId(RRateResultAheadActivity.class, "ss");
				return;
			case 6:
				activity.logMessage("main_click_advance");
				// Flipping advanced mode clears the repayment mode, first-month flag and service
				// fee, so refreshViews draws the defaults for either state.
				activity.advanceEnabled = !activity.advanceEnabled;
				activity.repaymentMode = 0;
				activity.firstMonthPayAll = false;
				activity.serviceFee = 0.0F;
				activity.refreshViews();
				return;
			case 7:
				activity.logMessage("main_click_first_monthpay");
				activity.firstMonthPayAll = !activity.firstMonthPayAll;
				activity.refreshViews();
				return;
			case 8:
			{
				ArrayList repayModeList = new ArrayList();
				// repaymentMode 1 selects typeLabelsFirstMonth; any other value, such as 0 after
				// an advanced toggle, selects typeLabels.
				if (activity.repaymentMode == 1)
				{
					for (int i = 0; i < activity.typeLabelsFirstMonth.length; i++)
					{
						repayModeList.add(activity.typeLabelsFirstMonth[i]);
					}
				}
				else
				{
					for (int i = 0; i < activity.typeLabels.length; i++)
					{
						repayModeList.add(activity.typeLabels[i]);
					}
				}
				ByteStringUtils.currentActivity = activity.currentActivity3;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 10)).show();
				return;
			}
			case 9:
			{
				ArrayList repayModeList = new ArrayList();
				for (int i = 0; i < activity.hkModeNames.length; i++)
				{
					repayModeList.add(activity.hkModeNames[i]);
				}
				ByteStringUtils.currentActivity = activity.currentActivity3;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 11)).show();
				return;
			}
			// Any type above 9 also comes here and shows the plain fenqiNumItems list, copied like
			// the one in case 0.
			default:
				ByteStringUtils.currentActivity = activity.currentActivity3;
				ByteStringUtils.buildPicker(new ArrayList(activity.fenqiNumItems), new PickerSelectListener(this, 1)).show();
				return;
		}
	}
}
