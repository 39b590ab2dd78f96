package e3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.realrate.RealDetailActivity;
import com.melnelia.realrate.ui.realrate.RealRateFragment;

/**
 * Detail on the real-rate page: opens RealDetailActivity with the values of the last successful
 * calculation (pay type 0, equal monthly payments; the switch as "interest with the first month").
 */
public final class DetailClickListener implements View.OnClickListener {
    public final RealRateFragment fragment;

    public DetailClickListener(RealRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RealRateFragment f = this.fragment;
        // The result list is shown only after a calculation on the current tab passed the checks
        // (a tab change hides it), so the last values belong to this tab.
        if (f.lastPeriodValue < 2 || f.mLayoutResultList.getVisibility() != View.VISIBLE) {
            f.showMessage("请先计算");
            return;
        }
        Intent intent = new Intent(f.context, RealDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putFloat("m_fVal0", f.lastRateValue);
        bundle.putFloat("m_TotalLoan", f.lastAmountValue);
        bundle.putInt("m_FenQiNum", f.lastPeriodValue);
        bundle.putInt("m_nCurMode", f.tabIndex);
        bundle.putInt("m_nPayType", 0);
        bundle.putBoolean("m_IsPaybackFirstMonth", f.mSwitch.isChecked());
        bundle.putFloat("m_fFirstMonthPay", 0.0f);
        intent.putExtra("bun", bundle);
        f.startActivity(intent);
        if (f.getActivity() != null) {
            f.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation);
        }
    }
}
