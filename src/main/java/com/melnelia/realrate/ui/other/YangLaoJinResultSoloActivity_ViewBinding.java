/*
 * Copies the result screen's views into fields of the activity and clears them again, under
 * ButterKnife's Unbinder contract. The constructor looks up each view by resource id under the
 * given source view and assigns it to the matching target field. unbind nulls the same fields and
 * drops the target reference. The two lists must stay in step: a field set in the constructor but
 * not nulled in unbind would keep pointing at its view after unbinding. A second unbind throws
 * instead of doing nothing.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * While target is non-null the bindings are live; unbind sets it to null, which is how a repeated
 * call is detected.
 */
public class YangLaoJinResultSoloActivity_ViewBinding implements Unbinder {
    public YangLaoJinResultSoloActivity target;

    /**
     * Expects source to be the inflated root that holds all 31 ids. Each lookup throws if its id
     * is missing or the view is not of the requested class, so a layout that drops or changes one
     * of these views fails here rather than later through a null field.
     */
    @UiThread
    public YangLaoJinResultSoloActivity_ViewBinding(YangLaoJinResultSoloActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message, to say which binding
        // failed.
        target.mBlockShare = Utils.findRequiredViewAsType(source, 2131296507, "field 'mBlockShare'", ViewGroup.class);
        // The rule and input screens' bindings look up this same toolbar id, so those layouts
        // share it.
        target.toolbar = Utils.findRequiredViewAsType(source, 2131299250, "field 'toolbar'", Toolbar.class);
        target.mBlockSubmitList = Utils.findRequiredViewAsType(source, 2131299872, "field 'mBlockSubmitList'", ViewGroup.class);
        target.mBlockTotal = Utils.findRequiredViewAsType(source, 2131299695, "field 'mBlockTotal'", ViewGroup.class);
        target.mBlockVipTip = Utils.findRequiredViewAsType(source, 2131296526, "field 'mBlockVipTip'", ViewGroup.class);
        target.mBlockVipDetail = Utils.findRequiredViewAsType(source, 2131296525, "field 'mBlockVipDetail'", ViewGroup.class);
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, 2131296520, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, 2131296511, "field 'mBlockFreeBtn'", ViewGroup.class);
        // These four are bound as ViewGroup, so in the layout their ids must be containers; a
        // plain Button here would fail the type check.
        target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131299861, "field 'mDetailBtn'", ViewGroup.class);
        target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, 2131299862, "field 'mDetailRuleBtn1'", ViewGroup.class);
        target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, 2131299863, "field 'mDetailRuleBtn2'", ViewGroup.class);
        target.mDetailRuleBtn3 = Utils.findRequiredViewAsType(source, 2131299864, "field 'mDetailRuleBtn3'", ViewGroup.class);
        // From here the text fields are checked against TextView, so any TextView subclass, such
        // as Button or EditText, also passes.
        target.mTvNumber = Utils.findRequiredViewAsType(source, 2131299717, "field 'mTvNumber'", TextView.class);
        target.mTvYearRetire = Utils.findRequiredViewAsType(source, 2131299726, "field 'mTvYearRetire'", TextView.class);
        target.mTvYearJiaofei = Utils.findRequiredViewAsType(source, 2131299724, "field 'mTvYearJiaofei'", TextView.class);
        target.mTvMonthBase = Utils.findRequiredViewAsType(source, 2131299712, "field 'mTvMonthBase'", TextView.class);
        target.mTvTotalYear = Utils.findRequiredViewAsType(source, 2131299722, "field 'mTvTotalYear'", TextView.class);
        target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, 2131299714, "field 'mTvNeedYearNum'", TextView.class);
        target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, 2131299699, "field 'mTvAlreadyYear'", TextView.class);
        target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, 2131299715, "field 'mTvNeedYearTo'", TextView.class);
        target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, 2131299721, "field 'mTvPersonTotalSubmit'", TextView.class);
        target.mTvPersonAccountTotal = Utils.findRequiredViewAsType(source, 2131299719, "field 'mTvPersonAccountTotal'", TextView.class);
        target.mTvEndYear = Utils.findRequiredViewAsType(source, 2131299705, "field 'mTvEndYear'", TextView.class);
        target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, 2131299728, "field 'mTvZhiGongGongzi'", TextView.class);
        target.mTvGetbackYear = Utils.findRequiredViewAsType(source, 2131299707, "field 'mTvGetbackYear'", TextView.class);
        target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, 2131299713, "field 'mTvMonthPersonAccount'", TextView.class);
        target.mTvJiFaNum = Utils.findRequiredViewAsType(source, 2131299711, "field 'mTvJiFaNum'", TextView.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source, 2131299708, "field 'mTvGongziIndex'", TextView.class);
        target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, 2131299694, "field 'mBlockAccountInterest'", ViewGroup.class);
        target.mTvAccountInterest = Utils.findRequiredViewAsType(source, 2131299697, "field 'mTvAccountInterest'", TextView.class);
        target.mTvGuoduNum = Utils.findRequiredViewAsType(source, 2131299709, "field 'mTvGuoduNum'", TextView.class);
    }

    /**
     * Copies target into a local first, so the fields can still be cleared after this.target is
     * set to null.
     */
    @Override
    public final void unbind() {
        YangLaoJinResultSoloActivity target = this.target;
        // A second call finds null here and throws, so each binding can be undone only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same 31 fields in the same order as the constructor, so the activity holds no
        // reference to these views after unbinding.
        target.mBlockShare = null;
        target.toolbar = null;
        target.mBlockSubmitList = null;
        target.mBlockTotal = null;
        target.mBlockVipTip = null;
        target.mBlockVipDetail = null;
        target.mBlockOpenVip = null;
        target.mBlockFreeBtn = null;
        target.mDetailBtn = null;
        target.mDetailRuleBtn1 = null;
        target.mDetailRuleBtn2 = null;
        target.mDetailRuleBtn3 = null;
        target.mTvNumber = null;
        target.mTvYearRetire = null;
        target.mTvYearJiaofei = null;
        target.mTvMonthBase = null;
        target.mTvTotalYear = null;
        target.mTvNeedYearNum = null;
        target.mTvAlreadyYear = null;
        target.mTvNeedYearTo = null;
        target.mTvPersonTotalSubmit = null;
        target.mTvPersonAccountTotal = null;
        target.mTvEndYear = null;
        target.mTvZhiGongGongzi = null;
        target.mTvGetbackYear = null;
        target.mTvMonthPersonAccount = null;
        target.mTvJiFaNum = null;
        target.mTvGongziIndex = null;
        target.mBlockAccountInterest = null;
        target.mTvAccountInterest = null;
        target.mTvGuoduNum = null;
    }
}
