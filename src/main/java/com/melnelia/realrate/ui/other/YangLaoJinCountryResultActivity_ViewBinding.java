/*
 * Wires the views of the country-result activity into its fields and later clears them. The
 * constructor looks up each field's view by id in the given root view, checks its class and stores
 * it on the target; unbind drops every one of those references and the target itself. The
 * constructor must run before unbind, and unbind works once per binding, since a second call finds
 * the target already null and throws.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bound views
 * through unbind without knowing the activity type.
 */
public class YangLaoJinCountryResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; it becomes null in unbind, which is how a repeated
   * unbind is detected.
   */
  public YangLaoJinCountryResultActivity target;

  /**
   * Must run on the UI thread after the target's layout is in place, because each lookup searches
   * source by id. Each call throws IllegalStateException naming the field when the id is absent or
   * the view found is not of the requested class, so a layout missing any of these ids fails here
   * instead of leaving a null field.
   */
  @UiThread
  public YangLaoJinCountryResultActivity_ViewBinding(YangLaoJinCountryResultActivity target,
      View source) {
    this.target = target;

    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
    // mBlockTotal takes the view with id group_result, an id unlike its own name; a change to that
    // layout id means changing this line, not the field.
    target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.group_result, "field 'mBlockTotal'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockVipDetail = Utils.findRequiredViewAsType(source, R.id.block_vip_detail, "field 'mBlockVipDetail'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
    target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
    target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
    // From here most fields ask for TextView.class, so a layout that puts some other view type
    // under one of these ids throws here instead of failing later on setText.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
    target.mTvAccountTotal = Utils.findRequiredViewAsType(source, R.id.tv_account_total, "field 'mTvAccountTotal'", TextView.class);
    target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.tv_already_year, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
    target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
    target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.tv_ji_fa_num, "field 'mTvJiFaNum'", TextView.class);
    target.mTvYearSubmit = Utils.findRequiredViewAsType(source, R.id.tv_year_submit, "field 'mTvYearSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    target.mTvButieSheng = Utils.findRequiredViewAsType(source, R.id.tv_butie_sheng, "field 'mTvButieSheng'", TextView.class);
    target.mTvButieShi = Utils.findRequiredViewAsType(source, R.id.tv_butie_shi, "field 'mTvButieShi'", TextView.class);
    target.mTvButieXian = Utils.findRequiredViewAsType(source, R.id.tv_butie_xian, "field 'mTvButieXian'", TextView.class);
    target.mTvButieJiti = Utils.findRequiredViewAsType(source, R.id.tv_butie_jiti, "field 'mTvButieJiti'", TextView.class);
  }

  /**
   * Drops every reference this binding placed on the target, along with its own reference to the
   * target.
   */
  @Override
  public final void unbind() {
    YangLaoJinCountryResultActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity even if the
    // binding object itself is kept.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to the constructor needs a
    // matching line in this list, or its view stays referenced.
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
    target.mTvNumber = null;
    target.mTvYearRetire = null;
    target.mTvAccountTotal = null;
    target.mTvMonthBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
    target.mTvEndYear = null;
    target.mTvArea = null;
    target.mTvMonthPersonAccount = null;
    target.mTvGetbackYear = null;
    target.mTvJiFaNum = null;
    target.mTvYearSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.mTvButieSheng = null;
    target.mTvButieShi = null;
    target.mTvButieXian = null;
    target.mTvButieJiti = null;
  }
}
