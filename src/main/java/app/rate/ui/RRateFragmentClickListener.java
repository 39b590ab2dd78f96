/*
 * Handles clicks inside RRateFragment, with the type fixed at construction choosing the action. It
 * shows a picker over one of the fragment's label arrays, logs through logEvent and opens another
 * screen through openActivity, opens a download page when a given app package is not installed, or
 * flips first-month and advanced options and calls updateCalcTypeView. Pickers set the static
 * ByteStringUtils.currentActivity to the fragment's activity before building, and answer through a
 * SelectCallback numbered 16, 17 or 18. The loan screen choice follows a feature flag from
 * CommonConfigHolder.manager.
 */
package app.rate.ui;

import android.view.View;

import callback.SelectCallback;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.RRAheadActivity;
import com.melnelia.realrate.ui.rrate.RRCreditActivity;
import com.melnelia.realrate.ui.rrate.RRateFragment;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import app.config.CommonConfigHolder;
import app.options.ByteStringUtils;
import util.AppUtils;

import java.util.ArrayList;

public final class RRateFragmentClickListener implements View.OnClickListener
{

	public final int type;
	public final RRateFragment fragment;

	public RRateFragmentClickListener(RRateFragment fragment, int type)
	{
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		RRateFragment fragment = this.fragment;
		switch (type)
		{
			case 0:
			{
				ArrayList repayModeList = new ArrayList();
				// repayType 1 lists firstMonthTitles; any other value, such as 0 after the
				// advanced toggle, lists monthlyTitles.
				if (fragment.repayType == 1)
				{
					for (int i = 0; i < fragment.firstMonthTitles.length; i++)
					{
						repayModeList.add(fragment.firstMonthTitles[i]);
					}
				}
				else
				{
					for (int i = 0; i < fragment.monthlyTitles.length; i++)
					{
						repayModeList.add(fragment.monthlyTitles[i]);
					}
				}
				ByteStringUtils.currentActivity = fragment.activity;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 16)).show();
				return;
			}
			case 1:
				fragment.logEvent("main_click_rr_credit");
				fragment.openActivity(RRCreditActivity.class, "sss");
				return;
			case 2:
				// The browser opens on the download address only when the package is not
				// installed; if it is, the click does nothing.
				if (!AppUtils.isAppInstalled(fragment.activity, "com.melnelia.ylj"))
				{
					BaseActivity.openBrowser(fragment.activity, "https://www.downloads.example/download/ylj.apk");
				}
				return;
			case 3:
				fragment.openActivity(RRAheadActivity.class, "sss");
				return;
			case 4:
			{
				fragment.logEvent("main_click_shangye");
				String configTag = CommonConfigManager.TAG;
				// LoanActivity when the flag is on, LoanShangYeActivity otherwise.
				fragment.openActivity(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
				return;
			}
			case 5:
				fragment.logEvent("main_click_detail");
				fragment.openActivity(RRateResultActivity.class, "ss");
				return;
			case 6:
				// Same result screen as case 5, without the log event.
				fragment.openActivity(RRateResultActivity.class, "ss");
				return;
			case 7:
				fragment.logEvent("main_click_first_monthpay");
				fragment.firstMonthPayAll = !fragment.firstMonthPayAll;
				fragment.updateCalcTypeView();
				return;
			case 8:
				fragment.logEvent("main_click_advance");
				// The toggle resets repayType, interestType, the first-month flag and prepaidFee
				// in either direction, so the redraw starts from defaults.
				fragment.advancedMode = !fragment.advancedMode;
				fragment.repayType = 0;
				fragment.interestType = 0;
				fragment.firstMonthPayAll = false;
				fragment.prepaidFee = 0.0F;
				fragment.updateCalcTypeView();
				return;
			case 9:
			{
				ArrayList repayModeList = new ArrayList();
				for (int i = 0; i < fragment.interestModes.length; i++)
				{
					repayModeList.add(fragment.interestModes[i]);
				}
				ByteStringUtils.currentActivity = fragment.activity;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 17)).show();
				return;
			}
			// Any type above 9 shows the repaymentModes picker.
			default:
			{
				ArrayList repayModeList = new ArrayList();
				for (int i = 0; i < fragment.repaymentModes.length; i++)
				{
					repayModeList.add(fragment.repaymentModes[i]);
				}
				ByteStringUtils.currentActivity = fragment.activity;
				ByteStringUtils.buildPicker(repayModeList, new SelectCallback(this, 18)).show();
				return;
			}
		}
	}
}
