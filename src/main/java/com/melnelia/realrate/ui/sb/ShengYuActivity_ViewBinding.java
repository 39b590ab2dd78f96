/*
 * Copies views out of a ShengYuActivity layout into the activity's fields and later clears them
 * again. The constructor takes the activity and the root view it was inflated into. It looks up
 * each view by resource id through ButterKnife's Utils and assigns the cast result straight onto
 * the target. unbind reverses this by nulling the same fields, so the two methods must list the
 * same fields. An instance serves one bind followed by at most one unbind; a second unbind throws.
 */
package com.melnelia.realrate.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShengYuActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bindings are live; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    public ShengYuActivity target;

    /**
     * Each lookup is required: if a view id is absent from source, or the found view is not of the
     * requested class, ButterKnife throws IllegalStateException and the constructor stops, leaving
     * the fields bound so far assigned and the rest untouched.
     */
    public ShengYuActivity_ViewBinding(ShengYuActivity target, View source) {
        this.target = target;

        // The quoted description is only used in the exception message, so a failure names the
        // field that could not bind rather than just the numeric id.
        target.toolbar = Utils.findRequiredViewAsType(source, 2131299301, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131299128, "field 'mCalcBtn'", Button.class);
        target.mChooseProvine = Utils.findRequiredViewAsType(source, 2131299117, "field 'mChooseProvine'", ViewGroup.class);
        target.mChooseProvineTip = Utils.findRequiredViewAsType(source, 2131299118, "field 'mChooseProvineTip'", ViewGroup.class);
        target.mTvProvine = Utils.findRequiredViewAsType(source, 2131299154, "field 'mTvProvine'", TextView.class);
        target.mChooseDuixiang = Utils.findRequiredViewAsType(source, 2131299112, "field 'mChooseDuixiang'", ViewGroup.class);
        target.mTvDuixiang = Utils.findRequiredViewAsType(source, 2131299150, "field 'mTvDuixiang'", TextView.class);
        target.mBlockWomenSetting = Utils.findRequiredViewAsType(source, 2131299107, "field 'mBlockWomenSetting'", ViewGroup.class);
        target.mChooseType = Utils.findRequiredViewAsType(source, 2131299123, "field 'mChooseType'", ViewGroup.class);
        target.mTvType = Utils.findRequiredViewAsType(source, 2131299157, "field 'mTvType'", TextView.class);
        target.mBlockLiuChan = Utils.findRequiredViewAsType(source, 2131299104, "field 'mBlockLiuChan'", ViewGroup.class);
        target.mChooseLiuChan = Utils.findRequiredViewAsType(source, 2131299114, "field 'mChooseLiuChan'", ViewGroup.class);
        target.mTvLiuChan = Utils.findRequiredViewAsType(source, 2131299151, "field 'mTvLiuChan'", TextView.class);
        target.mBlockBabyNumTip = Utils.findRequiredViewAsType(source, 2131299111, "field 'mBlockBabyNumTip'", ViewGroup.class);
        target.mTvBabyNum = Utils.findRequiredViewAsType(source, 2131299149, "field 'mTvBabyNum'", TextView.class);
        target.mChooseBabyNum = Utils.findRequiredViewAsType(source, 2131299110, "field 'mChooseBabyNum'", ViewGroup.class);
        target.mBlockAgeTip = Utils.findRequiredViewAsType(source, 2131299109, "field 'mBlockAgeTip'", ViewGroup.class);
        target.mTvAge = Utils.findRequiredViewAsType(source, 2131299148, "field 'mTvAge'", TextView.class);
        target.mChooseAge = Utils.findRequiredViewAsType(source, 2131299108, "field 'mChooseAge'", ViewGroup.class);
        target.mInputPingJunGongzi = Utils.findRequiredViewAsType(source, 2131299130, "field 'mInputPingJunGongzi'", EditText.class);
        target.mBlockPingJunGongzi = Utils.findRequiredViewAsType(source, 2131299100, "field 'mBlockPingJunGongzi'", ViewGroup.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131299106, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131299131, "field 'mLayoutResultList'", ViewGroup.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131299129, "field 'mDetailBtn'", ViewGroup.class);
        // Typed as Switch, so a view of another class under this id fails the cast check here
        // instead of later in the activity.
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, 2131299096, "field 'mSwitchAdvance'", Switch.class);
        // findRequiredView does no type check, so mAdvanceBlock accepts any View found under this
        // id.
        target.mAdvanceBlock = Utils.findRequiredView(source, 2131299094, "field 'mAdvanceBlock'");
        target.mSwitchFirstBaby = Utils.findRequiredViewAsType(source, 2131299097, "field 'mSwitchFirstBaby'", Switch.class);
        target.mSwitchNanChan = Utils.findRequiredViewAsType(source, 2131299098, "field 'mSwitchNanChan'", Switch.class);
        target.mTipFirstBaby = Utils.findRequiredViewAsType(source, 2131299095, "field 'mTipFirstBaby'", ViewGroup.class);
        target.mTipNanChan = Utils.findRequiredViewAsType(source, 2131299099, "field 'mTipNanChan'", ViewGroup.class);
        target.mBlockMarryTip = Utils.findRequiredViewAsType(source, 2131299116, "field 'mBlockMarryTip'", ViewGroup.class);
        target.mTvMarry = Utils.findRequiredViewAsType(source, 2131299152, "field 'mTvMarry'", TextView.class);
        target.mChooseMarry = Utils.findRequiredViewAsType(source, 2131299115, "field 'mChooseMarry'", ViewGroup.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131299147, "field 'mTvRealResult'", TextView.class);
        target.mTvMonthNum = Utils.findRequiredViewAsType(source, 2131299153, "field 'mTvMonthNum'", TextView.class);
        target.mTvTotalNum = Utils.findRequiredViewAsType(source, 2131299156, "field 'mTvTotalNum'", TextView.class);
        // The four mKnowage fields are bound from consecutive ids in the same way; adding a fifth
        // needs a matching line both here and in unbind.
        target.mKnowage1 = Utils.findRequiredViewAsType(source, 2131299124, "field 'mKnowage1'", ViewGroup.class);
        target.mKnowage2 = Utils.findRequiredViewAsType(source, 2131299125, "field 'mKnowage2'", ViewGroup.class);
        target.mKnowage3 = Utils.findRequiredViewAsType(source, 2131299126, "field 'mKnowage3'", ViewGroup.class);
        target.mKnowage4 = Utils.findRequiredViewAsType(source, 2131299127, "field 'mKnowage4'", ViewGroup.class);
    }

    /**
     * Releases the view references so the activity no longer holds its view tree through these
     * fields.
     */
    @Override
    public final void unbind() {
        ShengYuActivity target = this.target;
        // Reading into a local first and then checking it makes a second call fail fast instead of
        // silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so from this point the binding holds no reference to
        // the activity.
        this.target = null;

        target.toolbar = null;
        target.mCalcBtn = null;
        target.mChooseProvine = null;
        target.mChooseProvineTip = null;
        target.mTvProvine = null;
        target.mChooseDuixiang = null;
        target.mTvDuixiang = null;
        target.mBlockWomenSetting = null;
        target.mChooseType = null;
        target.mTvType = null;
        target.mBlockLiuChan = null;
        target.mChooseLiuChan = null;
        target.mTvLiuChan = null;
        target.mBlockBabyNumTip = null;
        target.mTvBabyNum = null;
        target.mChooseBabyNum = null;
        target.mBlockAgeTip = null;
        target.mTvAge = null;
        target.mChooseAge = null;
        target.mInputPingJunGongzi = null;
        target.mBlockPingJunGongzi = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mDetailBtn = null;
        target.mSwitchAdvance = null;
        target.mAdvanceBlock = null;
        target.mSwitchFirstBaby = null;
        target.mSwitchNanChan = null;
        target.mTipFirstBaby = null;
        target.mTipNanChan = null;
        target.mBlockMarryTip = null;
        target.mTvMarry = null;
        target.mChooseMarry = null;
        target.mTvRealResult = null;
        target.mTvMonthNum = null;
        target.mTvTotalNum = null;
        target.mKnowage1 = null;
        target.mKnowage2 = null;
        target.mKnowage3 = null;
        // Every field assigned in the constructor is reset here; a field bound there but missing
        // here would keep its view reachable after unbind.
        target.mKnowage4 = null;
    }
}
