/*
 * Binds CKDingQiActivity's 15 annotated view fields to views in its layout and clears them again.
 * ButterKnife.bind in the activity's onCreate reaches this constructor, which must run after
 * setContentView so that the ids can be found. unbind may be called only once.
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

public class CKDingQiActivity_ViewBinding implements Unbinder {
    public CKDingQiActivity target;

    /**
     * Each lookup throws, naming the quoted field, if the id is absent or the view is not of the
     * requested class. A layout lacking any of these ids therefore stops onCreate at
     * ButterKnife.bind.
     */
    public CKDingQiActivity_ViewBinding(CKDingQiActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, 2131299301, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(view, 2131296474, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(view, 2131296475, "field 'mDetailBtn'", ViewGroup.class);
        target.mChooseTimeLen = Utils.findRequiredViewAsType(view, 2131296472, "field 'mChooseTimeLen'", ViewGroup.class);
        target.mTvTimeLen = Utils.findRequiredViewAsType(view, 2131296487, "field 'mTvTimeLen'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(view, 2131296478, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(view, 2131296479, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(view, 2131296476, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(view, 2131296477, "field 'mInputValue2'", EditText.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(view, 2131296486, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(view, 2131296480, "field 'mTvRealResult'", TextView.class);
        target.mTvDayNum = Utils.findRequiredViewAsType(view, 2131296483, "field 'mTvDayNum'", TextView.class);
        target.mTvTotalInterest = Utils.findRequiredViewAsType(view, 2131296481, "field 'mTvTotalInterest'", TextView.class);
        target.mChooseType = Utils.findRequiredViewAsType(view, 2131296473, "field 'mChooseType'", ViewGroup.class);
        // mTvCustomType takes the id that CKActivity's binding uses for mTvMoneyType;
        // updateDisplay writes the selected product name into it.
        target.mTvCustomType = Utils.findRequiredViewAsType(view, 2131296488, "field 'mTvCustomType'", TextView.class);
    }

    @Override
    public final void unbind() {
        CKDingQiActivity target = this.target;
        // A null target means unbind already ran. The target is cleared first, and then every view
        // field is set to null, so the activity no longer references its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mChooseTimeLen = null;
        target.mTvTimeLen = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvDayNum = null;
        target.mTvTotalInterest = null;
        target.mChooseType = null;
        target.mTvCustomType = null;
    }
}
