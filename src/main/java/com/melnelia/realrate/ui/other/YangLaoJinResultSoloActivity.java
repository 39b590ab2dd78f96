/*
 * Shows a computed pension result on its own solo layout. onCreate inflates the layout, binds the
 * views with ButterKnife and sets up the toolbar, banner and share block. It then reads the
 * PensionCalcResult in AppHolder.session.result and writes each figure into its TextView. Unlike
 * YangLaoJinResultActivity, it shows personTotalSubmit and personAccountTotal as two separate
 * figures and has a third rule button, so its SoloResultClickListener indices run from 0 to 7.
 * This activity stores itself in session.activity while reading the result from the same object.
 * Activity results go on to the Umeng share API, and a press outside the focused view hides the
 * keyboard.
 */
package com.melnelia.realrate.ui.other;

import app.config.CommonConfigHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import listener.SoloResultClickListener;

import helper.AppHolder;
import app.util.KeyboardUtils;
import helper.PensionCalcResult;

import app.auth.PayManagerHolder;

public class YangLaoJinResultSoloActivity extends BaseActivity {

	static {
		// Runs once when the class loads, before this screen inflates anything, and turns on
		// process-wide support for vector drawables referenced from resources.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id._block_share)
	ViewGroup mBlockShare;
	@BindView(R.id._block_submit_list)
	ViewGroup mBlockSubmitList;
	@BindView(R.id._block_total)
	ViewGroup mBlockTotal;
	@BindView(R.id._block_vip_tip)
	ViewGroup mBlockVipTip;
	@BindView(R.id._block_vip_detail)
	ViewGroup mBlockVipDetail;
	@BindView(R.id._block_openvip)
	ViewGroup mBlockOpenVip;
	@BindView(R.id._block_free_btn)
	ViewGroup mBlockFreeBtn;
	@BindView(R.id._detail_btn)
	ViewGroup mDetailBtn;
	@BindView(R.id._detail_rule_btn1)
	ViewGroup mDetailRuleBtn1;
	@BindView(R.id._detail_rule_btn2)
	ViewGroup mDetailRuleBtn2;
	@BindView(R.id._detail_rule_btn3)
	ViewGroup mDetailRuleBtn3;
	@BindView(R.id._textview_number)
	TextView mTvNumber;
	@BindView(R.id._textview_yearretire)
	TextView mTvYearRetire;
	@BindView(R.id._textview_year_jiaofei)
	TextView mTvYearJiaofei;
	@BindView(R.id._textview_month_base)
	TextView mTvMonthBase;
	@BindView(R.id._textview_total_year)
	TextView mTvTotalYear;
	@BindView(R.id._textview_need_year_num)
	TextView mTvNeedYearNum;
	@BindView(R.id._textview_already_year)
	TextView mTvAlreadyYear;
	@BindView(R.id._textview_need_year_to)
	TextView mTvNeedYearTo;
	@BindView(R.id._textview_person_total_submit_solo)
	TextView mTvPersonTotalSubmit;
	@BindView(R.id._textview_end_year)
	TextView mTvEndYear;
	@BindView(R.id._textview_zhigong_gongzi)
	TextView mTvZhiGongGongzi;
	@BindView(R.id._textview_getback_year)
	TextView mTvGetbackYear;
	@BindView(R.id._textview_month_person_account)
	TextView mTvMonthPersonAccount;
	@BindView(R.id.__textview_person_account_total)
	TextView mTvPersonAccountTotal;
	@BindView(R.id._textview_ji_fa_number)
	TextView mTvJiFaNum;
	@BindView(R.id._textview_gongzi_index)
	TextView mTvGongziIndex;
	@BindView(R.id._block_account_interest)
	ViewGroup mBlockAccountInterest;
	@BindView(R.id._account_interest)
	TextView mTvAccountInterest;
	@BindView(R.id._textview_guodu_number)
	TextView mTvGuoduNum;
	/**
	 * Public self-reference. It is set before super.onCreate and published as
	 * AppHolder.session.activity, so code holding the session can reach this screen.
	 */
	public YangLaoJinResultSoloActivity activity;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		activity = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yang_lao_jin_activity_solo);
		// Has to follow setContentView, because every @BindView field, including the solo-only
		// ones, is looked up in that inflated layout.
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		initToolbar(toolbar);
		// Safe to dereference because setSupportActionBar has just installed the toolbar as the
		// action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		String tag = CommonConfigManager.TAG;
		CommonConfigManager config = CommonConfigHolder.manager;
		updateBannerVisibility(0, "ylj_result_click_close_ad");
		initShare(mBlockShare);
		AppHolder.session.activity = activity;
		// The session result is cast to PensionCalcResult, so a session holding any other type
		// fails here with a ClassCastException.
		PensionCalcResult pensionCalcResult = (PensionCalcResult) AppHolder.session.result;
		// the result's share text replaces the default one only when it is set
		if (pensionCalcResult != null) {
			String shareTitle = pensionCalcResult.shareTitle;
			String shareSummary = pensionCalcResult.shareContent;
			// shareContent has to be non-null because isEmpty is called on it directly. An empty
			// summary also leaves the default title in place.
			if (!shareSummary.isEmpty()) {
				this.appTitle = shareTitle;
				this.appSlogan = shareSummary;
			}
		}
		// Re-reads the same session value. Without a result, every figure is skipped and the text
		// views keep the layout's text, but the listeners below are still attached.
		pensionCalcResult = (PensionCalcResult) AppHolder.session.result;
		if (pensionCalcResult != null) {
			// Money figures are rounded to whole numbers before %d formatting, e.g. 1800.5 shows
			// as 1801.
			mTvNumber.setText(
					String.format("%d", Math.round(pensionCalcResult.pensionAmount))
			);
			// Zero or negative years left means the retire year is not after the current one, so a
			// fixed label is shown instead of a number.
			int yearRetire = pensionCalcResult.retireYear - pensionCalcResult.currentYear;
			mTvYearRetire.setText(yearRetire > 0 ?
					String.format("%d", yearRetire) :
					"已退休");
			mTvYearJiaofei.setText(
					String.format("%d", Math.round(pensionCalcResult.yearContribution))
			);
			mTvMonthBase.setText(
					String.format("%d", Math.round(pensionCalcResult.monthBase))
			);
			mTvTotalYear.setText(
					String.format("%d", pensionCalcResult.totalYears)
			);
			mTvEndYear.setText(
					String.format("%d", pensionCalcResult.endYear)
			);
			mTvZhiGongGongzi.setText(
					String.format("%d", Math.round(pensionCalcResult.staffWage))
			);
			mTvMonthPersonAccount.setText(
					String.format("%d", Math.round(pensionCalcResult.monthPersonAccount))
			);
			mTvJiFaNum.setText(
					String.format("%d", pensionCalcResult.payoutMonths)
			);
			// One decimal place, e.g. 0.87 shows as 0.9. The decimal separator follows the
			// device's default locale.
			mTvGongziIndex.setText(
					String.format("%.1f", pensionCalcResult.wageIndex)
			);
			mTvAccountInterest.setText(
					String.format("%d", Math.round(pensionCalcResult.accountInterest))
			);
			// Two different totals go to two views: personTotalSubmit here and personAccountTotal
			// in the next one, each rounded to a whole number.
			mTvPersonTotalSubmit.setText(
					String.format("%d", Math.round(pensionCalcResult.personTotalSubmit))
			);
			mTvPersonAccountTotal.setText(
					String.format("%d", Math.round(pensionCalcResult.personAccountTotal))
			);
			mTvGetbackYear.setText(
					String.format("%d", Math.round(pensionCalcResult.getbackYears))
			);
			mTvGuoduNum.setText(
					String.format("%d", Math.round(pensionCalcResult.transitionAmount))
			);
			mTvNeedYearNum.setText(
					String.format("%d", pensionCalcResult.needYears)
			);
			mTvAlreadyYear.setText(
					String.format("%d", pensionCalcResult.alreadyYears)
			);
			mTvNeedYearTo.setText(
					pensionCalcResult.getNeedYearToText()
			);

			// Interest at or below 0.001 hides the whole block, so a figure that would display as
			// 0 is not shown.
			mBlockAccountInterest.setVisibility(
					pensionCalcResult.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

			// Exactly one of the tip and detail blocks is visible, chosen by whether payment is
			// valid.
			boolean isVip = PayManagerHolder.instance.isPayValid();
			mBlockVipTip.setVisibility(isVip ? View.GONE : View.VISIBLE);
			mBlockVipDetail.setVisibility(isVip ? View.VISIBLE : View.GONE);
			// Both config checks must pass for the free button to appear; the second check is not
			// evaluated when startup is not allowed.
			boolean isFree = config.isStartupAllowed()
					&& config.isConfigNotDisabled("1056");
			mBlockFreeBtn.setVisibility(isFree ? View.VISIBLE : View.GONE);
		}
		// Indices run from 0 to 7. The third rule button takes 3, so the submit list, total,
		// open-VIP and free blocks use 4 to 7, and the listener has to follow the same numbering.
		mDetailBtn.setOnClickListener(
				new SoloResultClickListener(this, 0));
		mDetailRuleBtn1.setOnClickListener(
				new SoloResultClickListener(this, 1));
		mDetailRuleBtn2.setOnClickListener(
				new SoloResultClickListener(this, 2));
		mDetailRuleBtn3.setOnClickListener(
				new SoloResultClickListener(this, 3));
		mBlockSubmitList.setOnClickListener(
				new SoloResultClickListener(this, 4));
		mBlockTotal.setOnClickListener(
				new SoloResultClickListener(this, 5));
		mBlockOpenVip.setOnClickListener(
				new SoloResultClickListener(this, 6));
		mBlockFreeBtn.setOnClickListener(
				new SoloResultClickListener(this, 7));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		// Hands results on to the Umeng share API after the base handling, so share flows opened
		// here can report their outcome.
		super.onActivityResult(requestCode, resultCode, data);
		UMShareAPI.get(this)
				.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// Only the first touch of a gesture is checked. A press outside the focused view hides its
		// keyboard, and the event always reaches super afterwards.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (KeyboardUtils.isTouchOutside(v, ev)) {
				KeyboardUtils.hideKeyboard(v);
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
