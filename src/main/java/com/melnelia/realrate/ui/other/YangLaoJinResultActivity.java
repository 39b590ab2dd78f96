/*
 * Shows a computed pension result. onCreate inflates the layout, binds the views with ButterKnife
 * and sets up the toolbar, banner and share block. It then reads the PensionCalcResult in
 * AppHolder.session.result and writes each figure into its TextView. The session object is shared
 * both ways: this activity stores itself in session.activity and reads the result from the same
 * object. Block visibility is chosen from the result, PayManagerHolder and the common config, and
 * each tappable block gets a ResultClickListener2 with its own index. Activity results go on to
 * the Umeng share API, and a press outside the focused view hides the keyboard.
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

import listener.ResultClickListener2;

import helper.AppHolder;
import app.util.KeyboardUtils;
import helper.PensionCalcResult;

import app.auth.PayManagerHolder;

public class YangLaoJinResultActivity extends BaseActivity {

	static {
		// Runs once when the class loads, before any layout of this screen is inflated, and turns
		// on process-wide support for vector drawables referenced from resources.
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
	@BindView(R.id._textview_person_total_submit)
	TextView mTvPersonTotalSubmit;
	@BindView(R.id._textview_end_year)
	TextView mTvEndYear;
	@BindView(R.id._textview_zhigong_gongzi)
	TextView mTvZhiGongGongzi;
	@BindView(R.id._textview_getback_year)
	TextView mTvGetbackYear;
	@BindView(R.id._textview_month_person_account)
	TextView mTvMonthPersonAccount;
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
	 * Public self-reference. It is assigned before super.onCreate and published as
	 * AppHolder.session.activity, so code holding the session can reach this screen.
	 */
	public YangLaoJinResultActivity activity;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		activity = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yang_lao_jin_activity);
		// Binding has to come after setContentView because it looks up every @BindView field in
		// the inflated layout; every view used below depends on it.
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		initToolbar(toolbar);
		// Not null here, because setSupportActionBar has just installed the toolbar as the action
		// bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		String tag = CommonConfigManager.TAG;
		CommonConfigManager config = CommonConfigHolder.manager;
		updateBannerVisibility(0, "ylj_result_click_close_ad");
		// Needs the bound share block, so it has to follow ButterKnife.bind.
		initShare(mBlockShare);
		AppHolder.session.activity = activity;
		// The session result is cast to PensionCalcResult, so a session holding another result
		// type fails here with a ClassCastException.
		PensionCalcResult pensionCalcResult = (PensionCalcResult) AppHolder.session.result;
		// the result's share text replaces the default one only when it is set
		if (pensionCalcResult != null) {
			String shareTitle = pensionCalcResult.shareTitle;
			String shareSummary = pensionCalcResult.shareContent;
			// shareContent must be non-null because isEmpty is called on it directly. An empty
			// summary also keeps the default title, even when shareTitle is set.
			if (!shareSummary.isEmpty()) {
				this.appTitle = shareTitle;
				this.appSlogan = shareSummary;
			}
		}
		// Reads the same session value again. With no result, every figure below is skipped and
		// the text views keep the layout's text, but the click listeners are still attached.
		pensionCalcResult = (PensionCalcResult) AppHolder.session.result;
		if (pensionCalcResult != null) {
			// Math.round turns each money figure into a whole number before %d formatting, e.g.
			// 2345.6 shows as 2346 and 2345.4 as 2345.
			mTvNumber.setText(
					String.format("%d", Math.round(pensionCalcResult.pensionAmount))
			);
			// Years left until retirement. Zero or negative means the retire year is not after the
			// current one, and a fixed label replaces the number; a difference of 12 shows 12.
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
			// The wage index keeps one decimal, e.g. 0.87 shows as 0.9. String.format uses the
			// default locale, so the decimal separator follows the device.
			mTvGongziIndex.setText(
					String.format("%.1f", pensionCalcResult.wageIndex)
			);
			mTvAccountInterest.setText(
					String.format("%d", Math.round(pensionCalcResult.accountInterest))
			);
			mTvPersonTotalSubmit.setText(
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

			// Interest at or below 0.001 hides the whole interest block, so a value such as
			// 0.0005, which the text above would show as 0, is not displayed.
			mBlockAccountInterest.setVisibility(
					pensionCalcResult.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

			// Paid status makes exactly one of the two blocks visible: the tip when not paid, the
			// detail when paid.
			boolean isVip = PayManagerHolder.instance.isPayValid();
			mBlockVipTip.setVisibility(isVip ? View.GONE : View.VISIBLE);
			mBlockVipDetail.setVisibility(isVip ? View.VISIBLE : View.GONE);
			// The free button shows only when both config checks pass; && skips the second check
			// when startup is not allowed.
			boolean isFree = config.isStartupAllowed()
					&& config.isConfigNotDisabled("1056");
			mBlockFreeBtn.setVisibility(isFree ? View.VISIBLE : View.GONE);
		}
		// Each tappable block gets its own listener with a distinct index from 0 to 6. Besides
		// this activity, that index is all the listener receives to tell the blocks apart.
		mDetailBtn.setOnClickListener(
				new ResultClickListener2(this, 0));
		mDetailRuleBtn1.setOnClickListener(
				new ResultClickListener2(this, 1));
		mDetailRuleBtn2.setOnClickListener(
				new ResultClickListener2(this, 2));
		mBlockSubmitList.setOnClickListener(
				new ResultClickListener2(this, 3));
		mBlockTotal.setOnClickListener(
				new ResultClickListener2(this, 4));
		mBlockOpenVip.setOnClickListener(
				new ResultClickListener2(this, 5));
		mBlockFreeBtn.setOnClickListener(
				new ResultClickListener2(this, 6));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		// Forwards results to the Umeng share API after the base handling, so share flows opened
		// from this screen can deliver their outcome.
		super.onActivityResult(requestCode, resultCode, data);
		UMShareAPI.get(this)
				.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// Only the first touch of a gesture is checked. A press outside the focused view hides its
		// soft keyboard, and the event is always passed on to super so normal touch handling still
		// runs.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (KeyboardUtils.isTouchOutside(v, ev)) {
				KeyboardUtils.hideKeyboard(v);
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
