package e3;

import android.util.TypedValue;
import android.view.View;

import com.melnelia.realrate.ui.realrate.RealRateFragment;
import com.melnelia.realrate.utils.RealRateUtil;

import adapter.ResultAdapter;
import decoration.SpacingItemDecoration;

/**
 * Calculate on the real-rate page (equal monthly payments). Input 1 is read per tab (monthly
 * payment, total interest, daily rate in ‰ or monthly rate in %), input 2 is the number of periods
 * and input 3 the loan; the switch (tab 1 only) means all interest is paid with the first month.
 * The inputs are checked like on the other real-rate screens; on success the real and the quoted
 * rate, the extra line and the monthly schedule are shown.
 */
public final class CalcClickListener implements View.OnClickListener {
    public final RealRateFragment fragment;
    private float defaultExtInfoTextSize = -1f;

    public CalcClickListener(RealRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RealRateFragment f = this.fragment;
        if (f.mCalculating) {
            return;
        }
        int mode = f.tabIndex;
        float value = RealRateUtil.readFloat(f.mInputValue1);
        int periods = RealRateUtil.readInt(f.mInputValue2);
        float amount = RealRateUtil.readFloat(f.mInputValue3);

        if (value <= 0) {
            f.showMessage("请输入数值！");
            return;
        }
        // Only the daily-rate tab may leave the period count empty; it defaults to 12.
        if (mode == 2 && periods < 1) {
            periods = 12;
            f.mInputValue2.setText(Integer.toString(periods));
        }
        if (periods > 2400) {
            periods = 2400;
            f.mInputValue2.setText(Integer.toString(periods));
        }
        if (periods < 1) {
            f.showMessage("请输入分期期数");
            return;
        }
        if (periods < 2) {
            f.showMessage("分期期数要大于1");
            return;
        }
        if ((mode == 0 || mode == 1) && amount < 1) {
            f.showMessage("请输入贷款总额！");
            return;
        }
        // The daily- and monthly-rate tabs fall back to a loan of 10000.
        if (amount < 1) {
            amount = 10000.0f;
            f.mInputValue3.setText(Float.toString(amount));
        }
        if (mode == 0 && periods * value - amount <= 0) {
            f.showMessage("还款总额要大于贷款总额");
            return;
        }
        if (mode == 2 && Double.isInfinite(RealRateUtil.power(1.0f + value / 10000.0f * 30.0f, periods))) {
            f.showMessage("日利率或者分期数太大！");
            return;
        }
        if (mode == 3 && Double.isInfinite(RealRateUtil.power(1.0f + value / 100.0f, periods))) {
            f.showMessage("月利率或者分期数太大！");
            return;
        }

        f.mCalculating = true;
        try {
            // The detail button sends these values on to RealDetailActivity.
            f.lastRateValue = value;
            f.lastPeriodValue = periods;
            f.lastAmountValue = amount;

            RealRateUtil rateUtil = f.rateUtil;
            rateUtil.calculate(value, periods, amount, mode, f.mSwitch.isChecked(), 0f, 0);

            f.mLayoutResultDesc.setVisibility(View.GONE);
            f.mLayoutResultList.setVisibility(View.VISIBLE);
            f.mTvRealResult.setText(rateUtil.result.annualRateText);
            f.mTvFakeResult.setText(rateUtil.result.rateText);
            f.mTvResultExtInfo.setText(rateUtil.result.summaryText);
            // Long amounts get a smaller font so the line fits.
            if (defaultExtInfoTextSize < 0) {
                defaultExtInfoTextSize = f.mTvResultExtInfo.getTextSize();
            }
            if (rateUtil.result.totalInterest >= 1000000.0f) {
                f.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            } else {
                f.mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultExtInfoTextSize);
            }

            rateUtil.fillDetails(0);
            f.m_recyclerView.setLayoutManager(f.layoutManager);
            // Repeated calculations must not stack the spacing.
            if (f.m_recyclerView.getItemDecorationCount() < 1) {
                f.m_recyclerView.addItemDecoration(new SpacingItemDecoration(f.context, 1));
            }
            f.m_recyclerView.setAdapter(new ResultAdapter(rateUtil.details));
        } finally {
            f.mCalculating = false;
        }
    }
}
