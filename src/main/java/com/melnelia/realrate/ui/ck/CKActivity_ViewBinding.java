/*
 * Wires CKActivity's view fields to views in its layout and clears them again, following
 * ButterKnife's Unbinder contract. The constructor looks up each view by resource id inside the
 * given root view and assigns it directly to a field of the target, so those fields must be
 * reachable from this package. unbind reverses this and may run only once. The target field
 * records whether bindings are live.
 */
package com.melnelia.realrate.ui.ck;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CKActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity while bindings are live; unbind sets it to null, and that null is
     * what makes a second unbind throw.
     */
    public CKActivity target;

    /**
     * Each Utils.findRequiredViewAsType call searches view for the id and casts the result to the
     * given class. If a view is missing or of another type, ButterKnife throws and names the
     * quoted field in the message, so the layout passed in must contain all 24 ids.
     */
    public CKActivity_ViewBinding(CKActivity target, View view) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(view, 2131299301, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(view, 2131296474, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(view, 2131296475, "field 'mDetailBtn'", ViewGroup.class);
        target.mChooseType = Utils.findRequiredViewAsType(view, 2131296473, "field 'mChooseType'", ViewGroup.class);
        // This is the same id that the CKDingQiActivity binding assigns to mTvCustomType.
        target.mTvMoneyType = Utils.findRequiredViewAsType(view, 2131296488, "field 'mTvMoneyType'", TextView.class);
        target.mBlockCkMode = Utils.findRequiredViewAsType(view, 2131296466, "field 'mBlockCkMode'", ViewGroup.class);
        target.mChooseMode = Utils.findRequiredViewAsType(view, 2131296471, "field 'mChooseMode'", ViewGroup.class);
        target.mTvCkMode = Utils.findRequiredViewAsType(view, 2131296485, "field 'mTvCkMode'", TextView.class);
        target.mBlockTimeLen = Utils.findRequiredViewAsType(view, 2131296467, "field 'mBlockTimeLen'", ViewGroup.class);
        target.mChooseTimeLen = Utils.findRequiredViewAsType(view, 2131296472, "field 'mChooseTimeLen'", ViewGroup.class);
        target.mTvTimeLen = Utils.findRequiredViewAsType(view, 2131296487, "field 'mTvTimeLen'", TextView.class);
        target.mBlockTimeStartAndEnd = Utils.findRequiredViewAsType(view, 2131296468, "field 'mBlockTimeStartAndEnd'", ViewGroup.class);
        target.mChooseBeginDate = Utils.findRequiredViewAsType(view, 2131296469, "field 'mChooseBeginDate'", ViewGroup.class);
        target.mTvBeginDate = Utils.findRequiredViewAsType(view, 2131296482, "field 'mTvBeginDate'", TextView.class);
        target.mChooseEndDate = Utils.findRequiredViewAsType(view, 2131296470, "field 'mChooseEndDate'", ViewGroup.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(view, 2131296484, "field 'mTvEndDate'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(view, 2131296478, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(view, 2131296479, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(view, 2131296476, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(view, 2131296477, "field 'mInputValue2'", EditText.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(view, 2131296486, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(view, 2131296480, "field 'mTvRealResult'", TextView.class);
        target.mTvDayNum = Utils.findRequiredViewAsType(view, 2131296483, "field 'mTvDayNum'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(view, 2131296481, "field 'mTvTotalInterest'", TextView.class);
    }

    @Override
    public final void unbind() {
        // The target is copied to a local and the field cleared before the view fields are nulled,
        // so a repeated call finds null and throws instead of clearing again.
        CKActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view hierarchy, so any of
        // these fields read after unbind is null.
        target.toolbar = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mChooseType = null;
        target.mTvMoneyType = null;
        target.mBlockCkMode = null;
        target.mChooseMode = null;
        target.mTvCkMode = null;
        target.mBlockTimeLen = null;
        target.mChooseTimeLen = null;
        target.mTvTimeLen = null;
        target.mBlockTimeStartAndEnd = null;
        target.mChooseBeginDate = null;
        target.mTvBeginDate = null;
        target.mChooseEndDate = null;
        target.mTvEndDate = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvDayNum = null;
        target.mTvTotalInterest = null;
    }
}
