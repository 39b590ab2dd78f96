/*
 * Shows the outcome of a pension calculation that an earlier step left in the shared AppSession.
 * onCreate loads the layout, binds the views, sets up the toolbar, banner and share block, and
 * then copies each value of the PensionCalcResult into its TextView. It also switches blocks on or
 * off from the payment state and from CommonConfigManager, and gives every clickable block a
 * ResultClickListener with its own index. dispatchTouchEvent hides the keyboard when a touch
 * starts outside the focused view. onActivityResult passes returned results on to UMShareAPI.
 */
package com.melnelia.realrate.ui.other;

import app.config.CommonConfigHolder;

import helper.AppSession;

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

import l4.ResultClickListener;

import helper.AppHolder;
import app.util.KeyboardUtils;
import helper.PensionCalcResult;

import app.auth.PayManagerHolder;

public class YangLaoJinJiGuanResultActivity extends BaseActivity {

	@BindView(R.id.block_share)
	ViewGroup mBlockShare;
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.block_submit_list)
	ViewGroup mBlockSubmitList;
	@BindView(R.id.block_total)
	ViewGroup mBlockTotal;

	@BindView(R.id.block_vip_tip)
	ViewGroup mBlockVipTip;
	@BindView(R.id.block_vip_detail)
	ViewGroup mBlockVipDetail;

	@BindView(R.id.block_open_vip)
	ViewGroup mBlockOpenVip;
	@BindView(R.id.block_free_btn)
	ViewGroup mBlockFreeBtn;

	@BindView(R.id.block_before_2025)
	ViewGroup mBlockBefore2025;

	@BindView(R.id.tv_new_num)
	TextView mTvNewNum;
	@BindView(R.id.tv_old_num)
	TextView mTvOldNum;
	@BindView(R.id.tv_final_num)
	TextView mTvFinalNum;
	@BindView(R.id.tv_jiben_num)
	TextView mTvJibenNum;
	@BindView(R.id.tv_zhiye_num)
	TextView mTvZhiyeNum;

	@BindView(R.id.detail_btn)
	ViewGroup mDetailBtn;
	@BindView(R.id.detail_rule_btn1)
	ViewGroup mDetailRuleBtn1;
	@BindView(R.id.detail_rule_btn2)
	ViewGroup mDetailRuleBtn2;

	@BindView(R.id.tv_number)
	TextView mTvNumber;
	@BindView(R.id.tv_year_retire)
	TextView mTvYearRetire;
	@BindView(R.id.tv_year_jiaofei)
	TextView mTvYearJiaofei;
	@BindView(R.id.tv_month_base)
	TextView mTvMonthBase;
	@BindView(R.id.tv_total_year)
	TextView mTvTotalYear;
	@BindView(R.id.tv_need_year_num)
	TextView mTvNeedYearNum;
	@BindView(R.id.tv_already_year)
	TextView mTvAlreadyYear;
	@BindView(R.id.tv_need_year_to)
	TextView mTvNeedYearTo;
	@BindView(R.id.tv_person_total_submit)
	TextView mTvPersonTotalSubmit;
	@BindView(R.id.tv_end_year)
	TextView mTvEndYear;
	@BindView(R.id.tv_zhi_gong_gongzi)
	TextView mTvZhiGongGongzi;
	@BindView(R.id.tv_getback_year)
	TextView mTvGetbackYear;
	@BindView(R.id.tv_month_person_account)
	TextView mTvMonthPersonAccount;
	@BindView(R.id.tv_ji_fa_num)
	TextView mTvJiFaNum;
	@BindView(R.id.tv_gongzi_index)
	TextView mTvGongziIndex;
	@BindView(R.id.block_account_interest)
	ViewGroup mBlockAccountInterest;
	@BindView(R.id.tv_account_interest)
	TextView mTvAccountInterest;
	@BindView(R.id.tv_guodu_num)
	TextView mTvGuoduNum;

	/**
	 * Holds this instance from the start of onCreate, so it can be stored in
	 * session.currentActivity.
	 */
	public YangLaoJinJiGuanResultActivity activity;

	static {
		// Runs once when the class loads, so vector drawables from resources are enabled before
		// any instance inflates its layout.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		//通过MotionEvent对象的方法getAction()获得事件的动作
		int action = ev.getAction();
		// Only ACTION_DOWN is checked, so each gesture can hide the keyboard at most once; move
		// and up events pass straight through.
		if (action == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();        //判断是否点击的是输入框区域
			if (KeyboardUtils.isTouchOutside(v, ev)) {
				KeyboardUtils.hideKeyboard(v);        //收起键盘
			}
		}
		// The event is always passed on, so a tap that hides the keyboard still reaches the view
		// under it.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		activity = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yang_lao_jin_ji_guan_result_layout);
		// Must come after setContentView, because binding looks each id up in the inflated layout
		// and throws if a required view is missing.
		ButterKnife.bind(this);

		//将我们定义的toolbar设置为活动的标题栏
		setSupportActionBar(toolbar);
		// getSupportActionBar() below is only non-null because setSupportActionBar ran first.
		BaseActivity.initActionBar(toolbar);
		//为活动标题栏添加一个返回的图标按钮
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Read once here and used later to decide whether the free button is shown.
		CommonConfigManager configManager = CommonConfigHolder.manager;
		updateBannerVisibility(0, "ylj_jg_result_click_close_ad");

		initShare(mBlockShare);

		AppSession session = AppHolder.session;
		{
			session.currentActivity = activity;

			// The cast throws ClassCastException if calcResult holds some other type; a null value
			// passes the cast.
			PensionCalcResult result = (PensionCalcResult)session.calcResult;
			// The title and slogan are replaced only when the result has a non-empty title;
			// otherwise they keep their earlier values.
			if (result != null && !result.title.isEmpty()) {
				appSlogan = result.subtitle;
				appTitle = result.title;
			}
		}

		{
			// When no result is stored, every TextView keeps its layout text and no block
			// visibility changes, but the click listeners below are still attached.
			PensionCalcResult result = (PensionCalcResult)session.calcResult;
			if (result != null) {

				mBlockBefore2025.setVisibility(result.showBefore2025 ? View.VISIBLE : View.GONE);

				//容差浮点数取整（四舍五入）
				mTvNumber.setText(String.format("%d", Math.round(result.finalNum)));

				// For example, retireAge 60 and currentAge 45 give 15; equal ages or a negative
				// difference show the fixed retired text instead.
				int diff = result.retireAge - result.currentAge;
				if (diff > 0) {
					mTvYearRetire.setText(String.format("%d", diff));
				} else {
					mTvYearRetire.setText("已退休");
				}

				// Math.round rounds half up, so 1234.5 shows as 1235 and 1234.4 as 1234.
				mTvNewNum.setText(String.format("%d", Math.round(result.newNum)));
				mTvOldNum.setText(String.format("%d", Math.round(result.oldNum)));
				// The same finalNum also fills mTvNumber above, so both views always show the same
				// figure.
				mTvFinalNum.setText(String.format("%d", Math.round(result.finalNum)));

				mTvJibenNum.setText(String.format("%d", Math.round(result.jibenNum)));
				mTvZhiyeNum.setText(String.format("%d", Math.round(result.zhiyeNum)));

				mTvYearJiaofei.setText(String.format("%d", Math.round(result.yearJiaofei)));
				mTvMonthBase.setText(String.format("%d", Math.round(result.monthBase)));
				// Values printed with %d and no Math.round must be integer types, because %d on a
				// float or double throws IllegalFormatConversionException.
				mTvTotalYear.setText(String.format("%d", result.totalYear));
				mTvEndYear.setText(String.format("%d", result.endYear));
				mTvZhiGongGongzi.setText(String.format("%d", Math.round(result.zhiGongGongzi)));
				mTvMonthPersonAccount.setText(String.format("%d", Math.round(result.monthPersonAccount)));

				mTvJiFaNum.setText(String.format("%d", result.jiFaNum));
				// Prints one decimal in the default locale, so 0.84 shows as "0.8", and some
				// locales use a comma as the separator.
				mTvGongziIndex.setText(String.format("%.1f", result.gongziIndex));

				mTvAccountInterest.setText(String.format("%d", Math.round(result.accountInterest)));
				mTvPersonTotalSubmit.setText(String.format("%d", Math.round(result.personTotalSubmit)));

				mTvGetbackYear.setText(String.format("%d", Math.round(result.getbackYear)));
				mTvGuoduNum.setText(String.format("%d", Math.round(result.guoduNum)));

				mTvNeedYearNum.setText(String.format("%d", result.needYearNum));
				mTvAlreadyYear.setText(String.format("%d", result.alreadyYear));
				mTvNeedYearTo.setText(result.getNeedYearToText());

				// === 利息歸集隐藏 ===
				mBlockAccountInterest.setVisibility(result.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

				// === 控制 VIP 区域与免费按钮显示 ===
				boolean hasVipPriv = PayManagerHolder.instance.isPayValid();
				// Exactly one of the tip and detail blocks is visible: the tip when payment is not
				// valid, the detail when it is.
				mBlockVipTip.setVisibility(hasVipPriv ? View.GONE : View.VISIBLE);
				mBlockVipDetail.setVisibility(hasVipPriv ? View.VISIBLE : View.GONE);

				// Both checks must pass for the free button to be shown; if either fails, it is
				// hidden.
				if (configManager.isStartupAllowed() && configManager.isConfigNotDisabled("1056")) {
					mBlockFreeBtn.setVisibility(View.VISIBLE);
				} else {
					mBlockFreeBtn.setVisibility(View.GONE);
				}
			}

		}

		// The second argument tells each listener which block was tapped: 0 to 4 for the detail
		// and summary blocks, 5 and 6 for the open and free buttons.
		mDetailBtn.setOnClickListener(new ResultClickListener(this,0));
		mDetailRuleBtn1.setOnClickListener(new ResultClickListener(this,1));
		mDetailRuleBtn2.setOnClickListener(new ResultClickListener(this,2));
		mBlockSubmitList.setOnClickListener(new ResultClickListener(this,3));
		mBlockTotal.setOnClickListener(new ResultClickListener(this,4));

		mBlockOpenVip.setOnClickListener(new ResultClickListener(this,5));
		mBlockFreeBtn.setOnClickListener(new ResultClickListener(this,6));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super runs first, then the same result is forwarded so the share API can finish a share
		// flow started from this screen.
		super.onActivityResult(requestCode, resultCode, data);
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

}
