/*
 * Copies the solo input screen's views into the activity's fields and clears them on unbind, under
 * ButterKnife's Unbinder contract. The constructor resolves 34 ids under source. Most are checked
 * against Button, TextView, EditText, Switch, Toolbar or ViewGroup, and four are fetched with no
 * class check. unbind nulls each field in the same order and drops the target. A field added to
 * one list must also be added to the other, or it keeps its view after unbinding.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * A non-null target means the bindings are live; unbind clears it to mark them gone.
 */
public class YangLaoJinSoloActivity_ViewBinding implements Unbinder {
    public YangLaoJinSoloActivity target;

    /**
     * Every one of the 34 ids must exist under source. A missing id, or a view of the wrong class,
     * makes construction throw with the quoted field name in the message.
     */
    @UiThread
    public YangLaoJinSoloActivity_ViewBinding(YangLaoJinSoloActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, 2131299250, "field 'toolbar'", Toolbar.class);
        // The rule and calc controls must be Button views or subclasses of Button, or the cast
        // check fails.
        target.mRuleBtn = Utils.findRequiredViewAsType(source, 2131299898, "field 'mRuleBtn'", Button.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131299892, "field 'mCalcBtn'", Button.class);
        target.mChooseAgeCur = Utils.findRequiredViewAsType(source, 2131299878, "field 'mChooseAgeCur'", ViewGroup.class);
        target.mTvAgeCur = Utils.findRequiredViewAsType(source, 2131299900, "field 'mTvAgeCur'", TextView.class);
        target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, 2131299879, "field 'mChooseAgeRetire'", ViewGroup.class);
        target.mTvAgeRetire = Utils.findRequiredViewAsType(source, 2131299901, "field 'mTvAgeRetire'", TextView.class);
        target.mChooseArea = Utils.findRequiredViewAsType(source, 2131299880, "field 'mChooseArea'", ViewGroup.class);
        target.mChooseAreaTip = Utils.findRequiredViewAsType(source, 2131299881, "field 'mChooseAreaTip'", ViewGroup.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, 2131299902, "field 'mTvArea'", TextView.class);
        // EditText fields here and below are the screen's editable inputs, and the activity reads
        // them directly.
        target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, 2131299895, "field 'mInputfZhiGongGongZi'", EditText.class);
        target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, 2131299875, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
        // findRequiredView only checks that the id exists and does no class check, so this lookup
        // and the three others like it accept any view class.
        target.mChooseSubmitLevel = Utils.findRequiredView(source, 2131299889, "field 'mChooseSubmitLevel'");
        target.mTvSubmitLevel = Utils.findRequiredViewAsType(source, 2131299906, "field 'mTvSubmitLevel'", TextView.class);
        target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, 2131299897, "field 'mBlockLeijiTip'", ViewGroup.class);
        target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, 2131299894, "field 'mInputfPrevTotal'", EditText.class);
        target.mChoosefZhiGongRate = Utils.findRequiredView(source, 2131299882, "field 'mChoosefZhiGongRate'");
        target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, 2131299896, "field 'mInputfZhiGongRate'", EditText.class);
        // Checked against the platform Switch class, so the layout must use android.widget.Switch
        // or a subclass of it.
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, 2131299874, "field 'mSwitchAdvance'", Switch.class);
        target.mAdvanceBlock = Utils.findRequiredView(source, 2131299873, "field 'mAdvanceBlock'");
        target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, 2131299884, "field 'mBlockGongziIndexTip'", ViewGroup.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source, 2131299903, "field 'mTvGongziIndex'", TextView.class);
        target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, 2131299883, "field 'mChooseGongziIndex'", ViewGroup.class);
        target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, 2131299886, "field 'mBlockShitongIndexTip'", ViewGroup.class);
        target.mTvShitongIndex = Utils.findRequiredViewAsType(source, 2131299904, "field 'mTvShitongIndex'", TextView.class);
        target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, 2131299885, "field 'mChooseShitongIndex'", ViewGroup.class);
        target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, 2131299888, "field 'mBlockShitongNumTip'", ViewGroup.class);
        target.mTvShitongNum = Utils.findRequiredViewAsType(source, 2131299905, "field 'mTvShitongNum'", TextView.class);
        target.mChooseShitongNum = Utils.findRequiredViewAsType(source, 2131299887, "field 'mChooseShitongNum'", ViewGroup.class);
        target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, 2131299891, "field 'mBlockYearNumTip'", ViewGroup.class);
        target.mTvYearNum = Utils.findRequiredViewAsType(source, 2131299907, "field 'mTvYearNum'", TextView.class);
        target.mChooseYearNum = Utils.findRequiredViewAsType(source, 2131299890, "field 'mChooseYearNum'", ViewGroup.class);
        target.mChooseAccountRate = Utils.findRequiredView(source, 2131299877, "field 'mChooseAccountRate'");
        target.mInputAccountRate = Utils.findRequiredViewAsType(source, 2131299893, "field 'mInputAccountRate'", EditText.class);
    }

    /**
     * Copies target into a local first, so the fields can still be cleared after this.target is
     * set to null.
     */
    @Override
    public final void unbind() {
        YangLaoJinSoloActivity target = this.target;
        // A repeated unbind finds null here and throws, so each binding can be undone only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 34 fields set by the constructor, in the same order.
        target.toolbar = null;
        target.mRuleBtn = null;
        target.mCalcBtn = null;
        target.mChooseAgeCur = null;
        target.mTvAgeCur = null;
        target.mChooseAgeRetire = null;
        target.mTvAgeRetire = null;
        target.mChooseArea = null;
        target.mChooseAreaTip = null;
        target.mTvArea = null;
        target.mInputfZhiGongGongZi = null;
        target.mBlockfZhiGongGongZi = null;
        target.mChooseSubmitLevel = null;
        target.mTvSubmitLevel = null;
        target.mBlockLeijiTip = null;
        target.mInputfPrevTotal = null;
        target.mChoosefZhiGongRate = null;
        target.mInputfZhiGongRate = null;
        target.mSwitchAdvance = null;
        target.mAdvanceBlock = null;
        target.mBlockGongziIndexTip = null;
        target.mTvGongziIndex = null;
        target.mChooseGongziIndex = null;
        target.mBlockShitongIndexTip = null;
        target.mTvShitongIndex = null;
        target.mChooseShitongIndex = null;
        target.mBlockShitongNumTip = null;
        target.mTvShitongNum = null;
        target.mChooseShitongNum = null;
        target.mBlockYearNumTip = null;
        target.mTvYearNum = null;
        target.mChooseYearNum = null;
        target.mChooseAccountRate = null;
        target.mInputAccountRate = null;
    }
}
