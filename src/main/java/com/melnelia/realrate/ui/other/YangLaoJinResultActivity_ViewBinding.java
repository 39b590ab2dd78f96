/*
 * Connects the @BindView fields of YangLaoJinResultActivity to views in an inflated layout and
 * later releases them. The constructor looks up each id inside the source view and assigns the
 * match to the target's field. unbind clears those same fields so the activity no longer holds its
 * views. ButterKnife.bind(this) in the activity finds this class by its name and returns it as the
 * Unbinder.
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

public class YangLaoJinResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public YangLaoJinResultActivity target;

  @UiThread
  public YangLaoJinResultActivity_ViewBinding(YangLaoJinResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when an id is missing from the layout or the
    // view is not of the requested class, and the quoted field name goes into that message. A
    // layout change that drops or retypes a view therefore fails at bind time rather than at first
    // use.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id._block_share, "field 'mBlockShare'", ViewGroup.class);
    // The ids here must match the @BindView annotations in the activity. A field added there needs
    // a lookup line here and a matching null assignment in unbind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id._block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
    target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id._block_total, "field 'mBlockTotal'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id._block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockVipDetail = Utils.findRequiredViewAsType(source, R.id._block_vip_detail, "field 'mBlockVipDetail'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id._block_openvip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id._block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id._detail_btn, "field 'mDetailBtn'", ViewGroup.class);
    target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id._detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
    target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id._detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id._textview_number, "field 'mTvNumber'", TextView.class);
    target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id._textview_yearretire, "field 'mTvYearRetire'", TextView.class);
    target.mTvYearJiaofei = Utils.findRequiredViewAsType(source, R.id._textview_year_jiaofei, "field 'mTvYearJiaofei'", TextView.class);
    target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id._textview_month_base, "field 'mTvMonthBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id._textview_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id._textview_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id._textview_already_year, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id._textview_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id._textview_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id._textview_end_year, "field 'mTvEndYear'", TextView.class);
    target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, R.id._textview_zhigong_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
    target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id._textview_getback_year, "field 'mTvGetbackYear'", TextView.class);
    target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id._textview_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
    target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id._textview_ji_fa_number, "field 'mTvJiFaNum'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id._textview_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    // Both the interest block and its amount view are required lookups, so the layout must contain
    // them even though the activity may hide the block.
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id._block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id._account_interest, "field 'mTvAccountInterest'", TextView.class);
    target.mTvGuoduNum = Utils.findRequiredViewAsType(source, R.id._textview_guodu_number, "field 'mTvGuoduNum'", TextView.class);
  }

  @Override
  public final void unbind() {
    YangLaoJinResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, which drops the activity's references
    // to its views.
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
    target.mTvYearJiaofei = null;
    target.mTvMonthBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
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
