/*
 * Routes clicks on RRateCustomActivity by the type given at construction. Type 0 shows a picker
 * over promptTexts answered by PickerSelectListener 3. Every other type opens a screen, all but
 * type 2 after logging an event, with the loan screen chosen by a feature flag from
 * CommonConfigHolder.manager.
 */
package app.rate.ui;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.PickerSelectListener;
import com.melnelia.realrate.ui.rrate.RRateCustomActivity;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;

import java.util.ArrayList;

public final class RRateCustomClickListener implements View.OnClickListener
{

	public final int type;
	public final RRateCustomActivity activity;

	public RRateCustomClickListener(RRateCustomActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		RRateCustomActivity activity = this.activity;
		switch (type)
		{
			case 0:
			{
				ArrayList repayModeList = new ArrayList();
				for (int i = 0; i < activity.promptTexts.length; i++)
				{
					repayModeList.add(activity.promptTexts[i]);
				}
				// The picker reads the static currentActivity when built, so it is pointed at this
				// activity's instance first.
				ByteStringUtils.currentActivity = activity.instance;
				ByteStringUtils.buildPicker(repayModeList, new PickerSelectListener(this, 3)).show();
				return;
			}
			case 1:
				activity.logMessage("rr_custom_click_detail");
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			case 2:
				// Same result screen as case 1, no log event.
				activity.startActivityForId(RRateResultActivity.class, "ss");
				return;
			case 3:
				activity.logMessage("dingqi_click_huoqi");
				activity.startActivityForId(CKHuoQiActivity.class, "sss");
				return;
			case 4:
			{
				activity.logMessage("rr_custom_click_shangye");
				String configTag = CommonConfigManager.TAG;
				// LoanActivity when the flag is on, LoanShangYeActivity when off.
				activity.startActivityForId(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
				return;
			}
			// Any type above 4 logs and opens LoanFuliActivity.
			default:
				activity.logMessage("rr_custom_click_fuli");
				activity.startActivityForId(LoanFuliActivity.class, "sss");
				return;
		}
	}
}
