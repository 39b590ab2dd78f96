/*
 * Connects the views of an inflated layout to the public view fields of YangLaoJinActivity, and
 * later disconnects them. The constructor looks up each view under the given source view by its
 * resource id, casts it where a type is given, and stores it straight into the activity's field.
 * unbind then sets each of those fields back to null and drops its own reference to the activity.
 * Construction must come first and unbind may run only once. Both methods work from one shared
 * list of fields, so a field added to or removed from one method has to be matched in the other.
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
 * Implements Butterknife's Unbinder so whoever creates the binding can release the views through
 * unbind(). Its only state is the target reference.
 */
public class YangLaoJinActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields get filled. It is non-null from construction until unbind()
     * clears it, and that null is how a second unbind call is detected.
     */
    public YangLaoJinActivity target;

    /**
     * Reads the view hierarchy, so it is marked to run on the UI thread. source is the root under
     * which every id is searched. If an id is missing, or its view is not of the requested type,
     * the Butterknife helper throws IllegalStateException. Fields assigned before that point stay
     * set, and target is already stored.
     */
    @UiThread
    public YangLaoJinActivity_ViewBinding(YangLaoJinActivity target, View source) {
        // Stored before any lookup, so unbind() can reach the activity no matter how far the
        // lookups got.
        this.target = target;

        // The quoted text is used only in the library's error message, to name the field whose
        // view was missing or had the wrong type. It should match the field name so that failures
        // point to the right member.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.btn_rule, "field 'mRuleBtn'", Button.class);
        // Here the calculate button is looked up as btn_calc. The city binding uses btn_calc_city
        // for the field with the same name, so the two layouts are not interchangeable on this id.
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
        // Containers are requested as ViewGroup, so the layout element under this id must be some
        // ViewGroup subclass or the lookup throws.
        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", ViewGroup.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
        target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_age_cur, "field 'mTvAgeCur'", TextView.class);
        target.mChooseAgeRetireTip = Utils.findRequiredViewAsType(source, R.id.choose_age_retire_tip, "field 'mChooseAgeRetireTip'", ViewGroup.class);
        target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
        target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
        target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.choose_area, "field 'mChooseArea'", ViewGroup.class);
        target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        // Field names and ids do not always share spelling or case, for example
        // mInputfZhiGongGongZi and inputf_zhigong_gongzi. When matching a field to the layout,
        // search by the id.
        target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
        target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_zhigong_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
        target.mBlockPersonGongzi = Utils.findRequiredViewAsType(source, R.id.block_person_gongzi, "field 'mBlockPersonGongzi'", ViewGroup.class);
        target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.inputf_person_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
        target.mBlockSubmitLevel = Utils.findRequiredViewAsType(source, R.id.block_submit_level, "field 'mBlockSubmitLevel'", ViewGroup.class);
        // findRequiredView does no cast and returns a plain View. Any kind of view under
        // choose_submit_level is accepted, and the activity field only needs a View-compatible
        // type. Switching this line to the typed form would also require that field's type to
        // match.
        target.mChooseSubmitLevel = Utils.findRequiredView(source, R.id.choose_submit_level, "field 'mChooseSubmitLevel'");
        target.mTvSubmitLevel = Utils.findRequiredViewAsType(source, R.id.tv_submit_level, "field 'mTvSubmitLevel'", TextView.class);
        target.mBlockCustomSubmitLevel = Utils.findRequiredViewAsType(source, R.id.block_custom_submit_level, "field 'mBlockCustomSubmitLevel'", ViewGroup.class);
        target.mInputfSubmitLevel = Utils.findRequiredViewAsType(source, R.id.inputf_submit_level, "field 'mInputfSubmitLevel'", EditText.class);
        target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
        // The refresh block is typed as ViewGroup while its no-refresh counterpart just below is
        // fetched as a plain View. The two fields therefore have different declared types, even
        // though their names pair up.
        target.mBlockTotalRefresh = Utils.findRequiredViewAsType(source, R.id.block_total_refresh, "field 'mBlockTotalRefresh'", ViewGroup.class);
        target.mBlockTotalNoRefresh = Utils.findRequiredView(source, R.id.block_total_no_refresh, "field 'mBlockTotalNoRefresh'");
        target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.inputf_prev_total, "field 'mInputfPrevTotal'", EditText.class);
        target.mBlockNianjin = Utils.findRequiredViewAsType(source, R.id.block_nianjin, "field 'mBlockNianjin'", ViewGroup.class);
        target.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.block_nianjin_tip, "field 'mBlockNianjinTip'", ViewGroup.class);
        target.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.input_nianjin, "field 'mInputNianjin'", EditText.class);
        target.mBlockPersonRate = Utils.findRequiredViewAsType(source, R.id.block_person_rate, "field 'mBlockPersonRate'", ViewGroup.class);
        target.mChoosefPersonRate = Utils.findRequiredView(source, R.id.choose_person_rate, "field 'mChoosefPersonRate'");
        target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.inputf_person_rate, "field 'mInputfPersonRate'", EditText.class);
        target.mChoosefZhiGongRate = Utils.findRequiredView(source, R.id.choose_zhigong_rate, "field 'mChoosefZhiGongRate'");
        target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
        // This is android.widget.Switch, so the layout element must be that class or a subclass. A
        // different switch widget under this id would fail the cast.
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
        // The advance block is fetched untyped. Only View methods are available on it without a
        // cast in the activity.
        target.mAdvanceBlock = Utils.findRequiredView(source, R.id.advance_block, "field 'mAdvanceBlock'");
        target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
        target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
        target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
        target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
        target.mBlockShiTong = Utils.findRequiredViewAsType(source, R.id.block_shitong, "field 'mBlockShiTong'", ViewGroup.class);
        target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
        target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
        target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
        target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
        target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
        target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
        target.mBlockYearNum = Utils.findRequiredViewAsType(source, R.id.block_year_num, "field 'mBlockYearNum'", ViewGroup.class);
        target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
        target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'mTvYearNum'", TextView.class);
        target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
        target.mBlockMaxNumTip = Utils.findRequiredViewAsType(source, R.id.block_max_num_tip, "field 'mBlockMaxNumTip'", ViewGroup.class);
        target.mTvMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_max_num, "field 'mTvMaxNum'", TextView.class);
        target.mChooseMaxNum = Utils.findRequiredViewAsType(source, R.id.choose_max_num, "field 'mChooseMaxNum'", ViewGroup.class);
        target.mChooseAccountRate = Utils.findRequiredView(source, R.id.choose_account_rate, "field 'mChooseAccountRate'");
        target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.inputf_account_rate, "field 'mInputAccountRate'", EditText.class);
        target.mBlockCountryYearSubmit = Utils.findRequiredViewAsType(source, R.id.block_country_year_submit, "field 'mBlockCountryYearSubmit'", ViewGroup.class);
        target.mBlockCountryRate = Utils.findRequiredViewAsType(source, R.id.block_country_rate, "field 'mBlockCountryRate'", ViewGroup.class);
        target.mChooseBaseZenZhang = Utils.findRequiredView(source, R.id.choose_base_zengzhang, "field 'mChooseBaseZenZhang'");
        target.mInputBaseZenZhang = Utils.findRequiredViewAsType(source, R.id.input_base_zenzhang, "field 'mInputBaseZenZhang'", EditText.class);
        target.mCountryChooseYearSubmit = Utils.findRequiredView(source, R.id.choose_year_submit, "field 'mCountryChooseYearSubmit'");
        target.mInputYearSubmit = Utils.findRequiredViewAsType(source, R.id.input_year_submit, "field 'mInputYearSubmit'", EditText.class);
        target.mBefore2025Block = Utils.findRequiredView(source, R.id.before_2025_block, "field 'mBefore2025Block'");
        // The field name and the id carry different digit groups. The lookup goes only by the id,
        // so find the layout element as input_0922_base, not by the field name.
        target.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.input_0922_base, "field 'mInput201409Base'", EditText.class);
        target.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.input_0922_butie, "field 'mInput201409Butie'", EditText.class);
        // As above, the field name and the id differ. The layout must define input_0802_butie.
        target.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.input_0802_butie, "field 'mInput201503Butie'", EditText.class);
        target.mBlockGuodu = Utils.findRequiredViewAsType(source, R.id.block_guodu, "field 'mBlockGuodu'", ViewGroup.class);
        target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.block_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
        target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.choose_guodu_index, "field 'mChooseGuoduIndex'");
        target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.tv_guodu_index, "field 'mTvGuoduIndex'", TextView.class);
        target.mBlockCountryButie = Utils.findRequiredViewAsType(source, R.id.block_country_butie, "field 'mBlockCountryButie'", ViewGroup.class);
        target.mInputButieSheng = Utils.findRequiredViewAsType(source, R.id.input_butie_sheng, "field 'mInputButieSheng'", EditText.class);
        target.mInputButieShi = Utils.findRequiredViewAsType(source, R.id.input_butie_shi, "field 'mInputButieShi'", EditText.class);
        target.mInputButieXian = Utils.findRequiredViewAsType(source, R.id.input_butie_xian, "field 'mInputButieXian'", EditText.class);
        target.mInputButieJiti = Utils.findRequiredViewAsType(source, R.id.input_butie_jiti, "field 'mInputButieJiti'", EditText.class);
        // The result area and its text view are bound here. The activity can write output only
        // after this constructor has finished.
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
        // This is the last lookup. A new binding belongs here, and it needs a matching null
        // assignment at the end of unbind(), or the activity keeps a reference to that view.
        target.mBlockBottomMenu = Utils.findRequiredViewAsType(source, R.id.block_bottom_menu, "field 'mBlockBottomMenu'", ViewGroup.class);
    }

    /**
     * Releases the views in one go. It is final, so a subclass cannot change the check-then-clear
     * order.
     */
    @Override
    public final void unbind() {
        // Copies the target into a local, so the field can be cleared while the local still
        // reaches the activity's fields.
        YangLaoJinActivity target = this.target;
        // A second call finds the target already null and fails fast instead of silently doing
        // nothing. A call after a constructor that failed midway still passes this check, because
        // target was set first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this object no longer holds the activity. This null is
        // also the marker the check above reads.
        this.target = null;

        // Nulls the fields in the same order the constructor assigned them. After this the
        // activity holds no reference to these views, and any later code that reads them sees
        // null.
        target.toolbar = null;
        target.mRuleBtn = null;
        target.mCalcBtn = null;
        target.mChooseType = null;
        target.mTvType = null;
        target.mChooseAgeCur = null;
        target.mTvAgeCur = null;
        target.mChooseAgeRetireTip = null;
        target.mChooseAgeRetire = null;
        target.mTvAgeRetire = null;
        target.mChooseArea = null;
        target.mChooseAreaTip = null;
        target.mTvArea = null;
        target.mInputfZhiGongGongZi = null;
        target.mBlockfZhiGongGongZi = null;
        target.mBlockPersonGongzi = null;
        target.mInputfPersonGongzi = null;
        target.mBlockSubmitLevel = null;
        target.mChooseSubmitLevel = null;
        target.mTvSubmitLevel = null;
        target.mBlockCustomSubmitLevel = null;
        target.mInputfSubmitLevel = null;
        target.mBlockLeijiTip = null;
        target.mBlockTotalRefresh = null;
        target.mBlockTotalNoRefresh = null;
        target.mInputfPrevTotal = null;
        target.mBlockNianjin = null;
        target.mBlockNianjinTip = null;
        target.mInputNianjin = null;
        target.mBlockPersonRate = null;
        target.mChoosefPersonRate = null;
        target.mInputfPersonRate = null;
        target.mChoosefZhiGongRate = null;
        target.mInputfZhiGongRate = null;
        target.mSwitchAdvance = null;
        target.mAdvanceBlock = null;
        target.mBlockOpenVip = null;
        target.mBlockGongziIndexTip = null;
        target.mTvGongziIndex = null;
        target.mChooseGongziIndex = null;
        target.mBlockShiTong = null;
        target.mBlockShitongIndexTip = null;
        target.mTvShitongIndex = null;
        target.mChooseShitongIndex = null;
        target.mBlockShitongNumTip = null;
        target.mTvShitongNum = null;
        target.mChooseShitongNum = null;
        target.mBlockYearNum = null;
        target.mBlockYearNumTip = null;
        target.mTvYearNum = null;
        target.mChooseYearNum = null;
        target.mBlockMaxNumTip = null;
        target.mTvMaxNum = null;
        target.mChooseMaxNum = null;
        target.mChooseAccountRate = null;
        target.mInputAccountRate = null;
        target.mBlockCountryYearSubmit = null;
        target.mBlockCountryRate = null;
        target.mChooseBaseZenZhang = null;
        target.mInputBaseZenZhang = null;
        target.mCountryChooseYearSubmit = null;
        target.mInputYearSubmit = null;
        target.mBefore2025Block = null;
        target.mInput201409Base = null;
        target.mInput201409Butie = null;
        target.mInput201503Butie = null;
        target.mBlockGuodu = null;
        target.mBlockGuoduIndexTip = null;
        target.mChooseGuoduIndex = null;
        target.mTvGuoduIndex = null;
        target.mBlockCountryButie = null;
        target.mInputButieSheng = null;
        target.mInputButieShi = null;
        target.mInputButieXian = null;
        target.mInputButieJiti = null;
        target.mLayoutResultDesc = null;
        target.mTvResultDesc = null;
        // This is the last field. It must stay paired with the final assignment in the
        // constructor.
        target.mBlockBottomMenu = null;
    }
}
