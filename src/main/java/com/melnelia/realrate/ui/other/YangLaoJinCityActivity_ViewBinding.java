/*
 * Does the same binding job for YangLaoJinCityActivity over a smaller set of views. The
 * constructor looks up each view by id under source and assigns it straight into the activity's
 * field. unbind nulls those fields and drops the activity. The two methods must list the same
 * fields, and unbind may run only once.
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

import com.melnelia.realrate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Butterknife's Unbinder. Its only state is the target activity.
 */
public class YangLaoJinCityActivity_ViewBinding implements Unbinder {
    /**
     * The target is non-null between construction and the first unbind(). unbind() reads a null
     * here as proof that it has already run.
     */
    public YangLaoJinCityActivity target;

    /**
     * Must run on the UI thread. A missing id or a view of the wrong type makes the Butterknife
     * helper throw IllegalStateException, leaving the fields already assigned in place.
     */
    @UiThread
    public YangLaoJinCityActivity_ViewBinding(YangLaoJinCityActivity target, View source) {
        // Stored before the lookups, so unbind() can still reach the activity after a partial
        // bind.
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.btn_rule, "field 'mRuleBtn'", Button.class);
        // This layout's calculate button has the id btn_calc_city, not btn_calc. Copying a line
        // over from the other binding would fail here unless the id is changed too.
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc_city, "field 'mCalcBtn'", Button.class);
        target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
        target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_age_cur, "field 'mTvAgeCur'", TextView.class);
        // Unlike the other binding, no retirement-age tip container is bound here. The city
        // activity's field list is its own.
        target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
        target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
        target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.choose_area, "field 'mChooseArea'", ViewGroup.class);
        target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
        target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_zhigong_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
        // The personal wage input is bound without a surrounding block container, so any showing
        // or hiding has to act on this view itself.
        target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.inputf_person_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
        target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
        target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.inputf_prev_total, "field 'mInputfPrevTotal'", EditText.class);
        // Fetched as a plain View with no cast. The layout may use any view type under this id.
        target.mChoosefPersonRate = Utils.findRequiredView(source, R.id.choose_person_rate, "field 'mChoosefPersonRate'");
        target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.inputf_person_rate, "field 'mInputfPersonRate'", EditText.class);
        target.mChoosefZhiGongRate = Utils.findRequiredView(source, R.id.choose_zhigong_rate, "field 'mChoosefZhiGongRate'");
        target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
        // This must be an android.widget.Switch or a subclass, or the typed lookup throws.
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
        target.mAdvanceBlock = Utils.findRequiredView(source, R.id.advance_block, "field 'mAdvanceBlock'");
        target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
        target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
        target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
        target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
        target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
        target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
        target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
        target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
        target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
        target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'mTvYearNum'", TextView.class);
        target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
        target.mChooseAccountRate = Utils.findRequiredView(source, R.id.choose_account_rate, "field 'mChooseAccountRate'");
        // This is the last lookup. Adding a field here needs a matching null assignment in
        // unbind().
        target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.inputf_account_rate, "field 'mInputAccountRate'", EditText.class);
    }

    /**
     * Cannot be overridden. It clears the target reference first, then each bound field.
     */
    @Override
    public final void unbind() {
        YangLaoJinCityActivity target = this.target;
        // A repeated call fails fast, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched. The local copy above still gives access to the
        // activity.
        this.target = null;

        // Mirrors the constructor's assignments one for one, so that no view reference survives in
        // the activity after unbinding.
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
        target.mInputfPersonGongzi = null;
        target.mBlockLeijiTip = null;
        target.mInputfPrevTotal = null;
        target.mChoosefPersonRate = null;
        target.mInputfPersonRate = null;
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
