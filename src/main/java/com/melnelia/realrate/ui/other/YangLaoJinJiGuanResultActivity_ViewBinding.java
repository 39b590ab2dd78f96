/*
 * Connects the activity's @BindView fields to the views of its layout. The constructor finds each
 * view by id inside source, checks its type and stores it in the matching package-visible field of
 * target. unbind sets every one of those fields to null and drops the target, and it throws if
 * called twice. The ids, field names and types here must match the annotations in the activity one
 * for one, so adding or removing a bound view means editing both the constructor and unbind.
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

public class YangLaoJinJiGuanResultActivity_ViewBinding implements Unbinder {
	/**
	 * Stays set from construction until unbind; after that it is null, and that is how a second
	 * unbind is detected.
	 */
	public YangLaoJinJiGuanResultActivity target;

	/**
	 * Runs on the main thread, because it reads from the view hierarchy that the activity just
	 * inflated.
	 */
	@UiThread
	public YangLaoJinJiGuanResultActivity_ViewBinding(YangLaoJinJiGuanResultActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view cannot be cast to the
		// given class; the quoted field name only appears in that error message.
		target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

		target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
		target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);

		target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
		target.mBlockVipDetail = Utils.findRequiredViewAsType(source, R.id.block_vip_detail, "field 'mBlockVipDetail'", ViewGroup.class);
		target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
		target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);

		// A layout without this id makes the constructor throw, even though the block is only
		// shown or hidden later.
		target.mBlockBefore2025 = Utils.findRequiredViewAsType(source, R.id.block_before_2025, "field 'mBlockBefore2025'", ViewGroup.class);

		target.mTvNewNum = Utils.findRequiredViewAsType(source, R.id.tv_new_num, "field 'mTvNewNum'", TextView.class);
		target.mTvOldNum = Utils.findRequiredViewAsType(source, R.id.tv_old_num, "field 'mTvOldNum'", TextView.class);
		target.mTvFinalNum = Utils.findRequiredViewAsType(source, R.id.tv_final_num, "field 'mTvFinalNum'", TextView.class);
		target.mTvJibenNum = Utils.findRequiredViewAsType(source, R.id.tv_jiben_num, "field 'mTvJibenNum'", TextView.class);
		target.mTvZhiyeNum = Utils.findRequiredViewAsType(source, R.id.tv_zhiye_num, "field 'mTvZhiyeNum'", TextView.class);

		// The three detail buttons are looked up as ViewGroup, so the layout must use a container
		// for them and not a plain view.
		target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
		target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
		target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);

		// Binding order does not matter, since each lookup is independent; a failure at any step
		// stops the whole binding at that point.
		target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
		target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
		target.mTvYearJiaofei = Utils.findRequiredViewAsType(source, R.id.tv_year_jiaofei, "field 'mTvYearJiaofei'", TextView.class);
		target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
		target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
		target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
		target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.tv_already_year, "field 'mTvAlreadyYear'", TextView.class);
		target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
		target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
		target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
		target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, R.id.tv_zhi_gong_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
		target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
		target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
		target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.tv_ji_fa_num, "field 'mTvJiFaNum'", TextView.class);
		target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);

		// The block and its TextView are bound separately, because the activity hides the block as
		// a whole while writing the number into the text view.
		target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
		target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);

		// The last lookup; once it succeeds, every annotated field in the activity is non-null.
		target.mTvGuoduNum = Utils.findRequiredViewAsType(source, R.id.tv_guodu_num, "field 'mTvGuoduNum'", TextView.class);
	}

	@Override
	public final void unbind() {
		// Copied to a local so that the field can be cleared first while the views are still
		// reachable through the copy.
		YangLaoJinJiGuanResultActivity target = this.target;
		// A second call to unbind fails here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so the binding no longer holds the activity even if a later
		// line fails.
		this.target = null;

		// Each field set in the constructor is reset here, so the activity stops holding its views
		// after unbind.
		target.mBlockShare = null;
		target.toolbar = null;

		target.mBlockSubmitList = null;
		target.mBlockTotal = null;

		target.mBlockVipTip = null;
		target.mBlockVipDetail = null;
		target.mBlockOpenVip = null;
		target.mBlockFreeBtn = null;

		target.mBlockBefore2025 = null;

		target.mTvNewNum = null;
		target.mTvOldNum = null;
		target.mTvFinalNum = null;
		target.mTvJibenNum = null;
		target.mTvZhiyeNum = null;

		target.mDetailBtn = null;
		target.mDetailRuleBtn1 = null;
		target.mDetailRuleBtn2 = null;

		// Any bound field left out of this list would keep its view alive after unbind.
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

		// After this line, code in the activity that touches any of these fields gets a
		// NullPointerException.
		target.mTvGuoduNum = null;
	}
}
