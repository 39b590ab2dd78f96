/*
 * Connects a YangLaoJinJiGuanActivity to its calculator form: buttons, choice rows, tip blocks,
 * text views, EditText inputs and an advance Switch. The constructor looks each id up under the
 * given root view and assigns it to the activity field of the same name. Most lookups also check
 * the view's class, but a few rows and blocks are taken as plain View with no check. unbind clears
 * the target and then sets the same 44 fields to null, in the same order they were bound, so the
 * activity stops holding any of these views. A second unbind throws because target is already
 * null.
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

import com.melnelia.realrate.R;

public class YangLaoJinJiGuanActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, which is what the guard in unbind tests.
     */
    public YangLaoJinJiGuanActivity target;

    /**
     * Each typed lookup throws IllegalStateException if the id is missing or the view is not of
     * the requested class, and the quoted field text appears in that message. Because the
     * assignments run in order, a failure partway through leaves target and every earlier field
     * already set while the later ones stay unassigned.
     */
    @UiThread
    public YangLaoJinJiGuanActivity_ViewBinding(YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity, View view) {
        this.target = yangLaoJinJiGuanActivity;
        yangLaoJinJiGuanActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Both buttons must be Button or a subclass in the layout, or binding stops here.
        yangLaoJinJiGuanActivity.mRuleBtn = Utils.findRequiredViewAsType(view, R.id.calc_rule, "field 'mRuleBtn'", Button.class);
        yangLaoJinJiGuanActivity.mCalcBtn = Utils.findRequiredViewAsType(view, R.id.calc_btn_start, "field 'mCalcBtn'", Button.class);
        // The ageCur, ageRetire and area rows each bind a ViewGroup container and a TextView; the
        // area row also binds a tip ViewGroup, placed between its container and its text.
        yangLaoJinJiGuanActivity.mChooseAgeCur = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_ageCur, "field 'mChooseAgeCur'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mTvAgeCur = Utils.findRequiredViewAsType(view, R.id.calc_tv_ageCur, "field 'mTvAgeCur'", TextView.class);
        yangLaoJinJiGuanActivity.mChooseAgeRetire = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_ageRetire, "field 'mChooseAgeRetire'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mTvAgeRetire = Utils.findRequiredViewAsType(view, R.id.calc_tv_ageRetire, "field 'mTvAgeRetire'", TextView.class);
        yangLaoJinJiGuanActivity.mChooseArea = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_area, "field 'mChooseArea'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mChooseAreaTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_area, "field 'mChooseAreaTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mTvArea = Utils.findRequiredViewAsType(view, R.id.calc_tv_area, "field 'mTvArea'", TextView.class);
        // From here EditText inputs alternate with ViewGroup blocks; the blocks are checked only
        // as ViewGroup, so any container class passes, while the inputs must be EditText or a
        // subclass.
        yangLaoJinJiGuanActivity.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(view, R.id.calc_input_fzhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
        yangLaoJinJiGuanActivity.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_fzhigong_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mInputfPersonGongzi = Utils.findRequiredViewAsType(view, R.id.calc_input_fperson_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
        yangLaoJinJiGuanActivity.mBlockLeijiTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_leiji, "field 'mBlockLeijiTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mInputfPrevTotal = Utils.findRequiredViewAsType(view, R.id.calc_input_fprev_total, "field 'mInputfPrevTotal'", EditText.class);
        yangLaoJinJiGuanActivity.mBlockNianjinTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_nianjin, "field 'mBlockNianjinTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mInputNianjin = Utils.findRequiredViewAsType(view, R.id.calc_input_nianjin, "field 'mInputNianjin'", EditText.class);
        // findRequiredView only checks that the id exists and returns a plain View without any
        // class check, so this field is typed View. The same holds for the fZhiGong rate row, the
        // advance and before-2025 blocks, the account-rate row and the guoduIndex row.
        yangLaoJinJiGuanActivity.mChoosefPersonRate = Utils.findRequiredView(view, R.id.calc_item_choose_fperson_rate, "field 'mChoosefPersonRate'");
        yangLaoJinJiGuanActivity.mInputfPersonRate = Utils.findRequiredViewAsType(view, R.id.calc_input_fperson_rate, "field 'mInputfPersonRate'", EditText.class);
        yangLaoJinJiGuanActivity.mChoosefZhiGongRate = Utils.findRequiredView(view, R.id.calc_item_choose_fzhigong_rate, "field 'mChoosefZhiGongRate'");
        yangLaoJinJiGuanActivity.mInputfZhiGongRate = Utils.findRequiredViewAsType(view, R.id.calc_input_fzhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
        // The advance toggle must be an android.widget.Switch; a SwitchCompat in the layout does
        // not extend it and would fail this check.
        yangLaoJinJiGuanActivity.mSwitchAdvance = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_advance, "field 'mSwitchAdvance'", Switch.class);
        // The advance and before-2025 blocks need only exist; any view class is accepted.
        yangLaoJinJiGuanActivity.mAdvanceBlock = Utils.findRequiredView(view, R.id.calc_block_advance, "field 'mAdvanceBlock'");
        yangLaoJinJiGuanActivity.mBefore2025Block = Utils.findRequiredView(view, R.id.calc_block_before_2025, "field 'mBefore2025Block'");
        // Four groups follow one pattern, tip ViewGroup, then TextView, then choose ViewGroup, for
        // gongziIndex, shitongIndex, shitongNum and yearNum in that order.
        yangLaoJinJiGuanActivity.mBlockGongziIndexTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_gongziIndex, "field 'mBlockGongziIndexTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.calc_tv_gongziIndex, "field 'mTvGongziIndex'", TextView.class);
        yangLaoJinJiGuanActivity.mChooseGongziIndex = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_gongziIndex, "field 'mChooseGongziIndex'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mBlockShitongIndexTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_shitongIndex, "field 'mBlockShitongIndexTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mTvShitongIndex = Utils.findRequiredViewAsType(view, R.id.calc_tv_shitongIndex, "field 'mTvShitongIndex'", TextView.class);
        yangLaoJinJiGuanActivity.mChooseShitongIndex = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_shitongIndex, "field 'mChooseShitongIndex'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mBlockShitongNumTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_shitongNum, "field 'mBlockShitongNumTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mTvShitongNum = Utils.findRequiredViewAsType(view, R.id.calc_tv_shitongNum, "field 'mTvShitongNum'", TextView.class);
        yangLaoJinJiGuanActivity.mChooseShitongNum = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_shitongNum, "field 'mChooseShitongNum'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mBlockYearNumTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_yearNum, "field 'mBlockYearNumTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mTvYearNum = Utils.findRequiredViewAsType(view, R.id.calc_tv_yearNum, "field 'mTvYearNum'", TextView.class);
        yangLaoJinJiGuanActivity.mChooseYearNum = Utils.findRequiredViewAsType(view, R.id.calc_item_choose_yearNum, "field 'mChooseYearNum'", ViewGroup.class);
        // The account-rate row is taken as a plain View, while its input must be an EditText.
        yangLaoJinJiGuanActivity.mChooseAccountRate = Utils.findRequiredView(view, R.id.calc_item_choose_accountRate, "field 'mChooseAccountRate'");
        yangLaoJinJiGuanActivity.mInputAccountRate = Utils.findRequiredViewAsType(view, R.id.calc_input_accountRate, "field 'mInputAccountRate'", EditText.class);
        // These three EditText inputs are bound without a container, tip or row of their own.
        yangLaoJinJiGuanActivity.mInput201409Base = Utils.findRequiredViewAsType(view, R.id.calc_input_201409Base, "field 'mInput201409Base'", EditText.class);
        yangLaoJinJiGuanActivity.mInput201409Butie = Utils.findRequiredViewAsType(view, R.id.calc_input_201409Butie, "field 'mInput201409Butie'", EditText.class);
        yangLaoJinJiGuanActivity.mInput201503Butie = Utils.findRequiredViewAsType(view, R.id.calc_input_201503Butie, "field 'mInput201503Butie'", EditText.class);
        // Unlike the four groups above, the guoduIndex choose row is a plain View and is bound
        // before its TextView.
        yangLaoJinJiGuanActivity.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(view, R.id.calc_block_tip_guoduIndex, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
        yangLaoJinJiGuanActivity.mChooseGuoduIndex = Utils.findRequiredView(view, R.id.calc_item_choose_guoduIndex, "field 'mChooseGuoduIndex'");
        yangLaoJinJiGuanActivity.mTvGuoduIndex = Utils.findRequiredViewAsType(view, R.id.calc_tv_guoduIndex, "field 'mTvGuoduIndex'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The target is held in a local, so the field can be cleared first and the views cleared
        // afterwards through the local.
        YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity = this.target;
        if (yangLaoJinJiGuanActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a repeated call stops at the guard above rather
        // than nulling the fields twice.
        this.target = null;
        yangLaoJinJiGuanActivity.toolbar = null;
        yangLaoJinJiGuanActivity.mRuleBtn = null;
        yangLaoJinJiGuanActivity.mCalcBtn = null;
        yangLaoJinJiGuanActivity.mChooseAgeCur = null;
        yangLaoJinJiGuanActivity.mTvAgeCur = null;
        yangLaoJinJiGuanActivity.mChooseAgeRetire = null;
        yangLaoJinJiGuanActivity.mTvAgeRetire = null;
        yangLaoJinJiGuanActivity.mChooseArea = null;
        yangLaoJinJiGuanActivity.mChooseAreaTip = null;
        yangLaoJinJiGuanActivity.mTvArea = null;
        yangLaoJinJiGuanActivity.mInputfZhiGongGongZi = null;
        yangLaoJinJiGuanActivity.mBlockfZhiGongGongZi = null;
        yangLaoJinJiGuanActivity.mInputfPersonGongzi = null;
        yangLaoJinJiGuanActivity.mBlockLeijiTip = null;
        yangLaoJinJiGuanActivity.mInputfPrevTotal = null;
        yangLaoJinJiGuanActivity.mBlockNianjinTip = null;
        yangLaoJinJiGuanActivity.mInputNianjin = null;
        yangLaoJinJiGuanActivity.mChoosefPersonRate = null;
        yangLaoJinJiGuanActivity.mInputfPersonRate = null;
        yangLaoJinJiGuanActivity.mChoosefZhiGongRate = null;
        yangLaoJinJiGuanActivity.mInputfZhiGongRate = null;
        yangLaoJinJiGuanActivity.mSwitchAdvance = null;
        yangLaoJinJiGuanActivity.mAdvanceBlock = null;
        yangLaoJinJiGuanActivity.mBefore2025Block = null;
        yangLaoJinJiGuanActivity.mBlockGongziIndexTip = null;
        yangLaoJinJiGuanActivity.mTvGongziIndex = null;
        yangLaoJinJiGuanActivity.mChooseGongziIndex = null;
        yangLaoJinJiGuanActivity.mBlockShitongIndexTip = null;
        yangLaoJinJiGuanActivity.mTvShitongIndex = null;
        yangLaoJinJiGuanActivity.mChooseShitongIndex = null;
        yangLaoJinJiGuanActivity.mBlockShitongNumTip = null;
        yangLaoJinJiGuanActivity.mTvShitongNum = null;
        yangLaoJinJiGuanActivity.mChooseShitongNum = null;
        yangLaoJinJiGuanActivity.mBlockYearNumTip = null;
        yangLaoJinJiGuanActivity.mTvYearNum = null;
        yangLaoJinJiGuanActivity.mChooseYearNum = null;
        yangLaoJinJiGuanActivity.mChooseAccountRate = null;
        yangLaoJinJiGuanActivity.mInputAccountRate = null;
        yangLaoJinJiGuanActivity.mInput201409Base = null;
        yangLaoJinJiGuanActivity.mInput201409Butie = null;
        yangLaoJinJiGuanActivity.mInput201503Butie = null;
        yangLaoJinJiGuanActivity.mBlockGuoduIndexTip = null;
        yangLaoJinJiGuanActivity.mChooseGuoduIndex = null;
        yangLaoJinJiGuanActivity.mTvGuoduIndex = null;
    }
}
