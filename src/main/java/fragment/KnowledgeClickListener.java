package fragment;

import android.view.View;

import androidx.appcompat.app.c0_2;

import com.melnelia.realrate.ui.rrate.RRateFragment;

/**
 * Second knowledge item of the real-rate tab: explains the real annual rate in the same notice
 * dialog as the other three items.
 */
public final class KnowledgeClickListener implements View.OnClickListener {
    public final RRateFragment fragment;

    public KnowledgeClickListener(RRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new c0_2(fragment, "什么是真实年化利率？", "真实年化利率(IRR)是按照每期实际占用的本金计算出来的年化利率。\n"
                + "分期还款时每期都在归还本金，实际占用的本金越来越少，但很多分期产品的手续费或利息却按照全部本金计算，"
                + "所以名义利率看起来很低，真实年化利率却高得多，最高可以接近名义利率的2倍。\n\n"
                + "例如借款12000元，分12期，每期手续费0.5%，名义年利率只有6%，按每期剩余本金计算的真实年化利率约为10.9%。\n\n"
                + "如果放款时还扣除了手续费、砍头息等费用，到手金额少于借款金额，真实年化利率还会更高。"
                + "比较不同的借款和分期时，应该看真实年化利率。").onClick(view);
    }
}
