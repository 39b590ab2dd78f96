/*
 * Shows the summary of a pension calculation held in AppHolder's session and lets the user open
 * further screens from it. onCreate binds views, sets up the toolbar, banner and share block, and
 * copies the result's title for sharing. When a result exists, it writes each figure into its text
 * view and picks the visible blocks from the paid status and the common config. The bottom blocks
 * are then wired to ClickListener objects that each carry this activity and a distinct index from
 * 0 to 6.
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

import adapter.ClickListener;

import helper.AppHolder;
import app.util.KeyboardUtils;
import helper.PensionCalcResult;

import app.auth.PayManagerHolder;

public class YangLaoJinCountryResultActivity extends BaseActivity {


    /**
     * Self-reference set first in onCreate and stored as the session's current activity.
     */
    public YangLaoJinCountryResultActivity activity;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.block_share) ViewGroup mBlockShare;
    @BindView(R.id.tv_number) TextView mTvNumber;
    @BindView(R.id.tv_account_total) TextView mTvAccountTotal;
    @BindView(R.id.tv_month_base) TextView mTvMonthBase;
    @BindView(R.id.tv_month_person_account) TextView mTvMonthPersonAccount;
    @BindView(R.id.tv_jifa_num) TextView mTvJiFaNum;
    @BindView(R.id.tv_year_submit) TextView mTvYearSubmit;
    @BindView(R.id.tv_account_interest) TextView mTvAccountInterest;
    @BindView(R.id.tv_person_total_submit) TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_butie_sheng) TextView mTvButieSheng;
    @BindView(R.id.tv_butie_shi) TextView mTvButieShi;
    @BindView(R.id.tv_butie_xian) TextView mTvButieXian;
    @BindView(R.id.tv_butie_jiti) TextView mTvButieJiti;
    @BindView(R.id.tv_getback_year) TextView mTvGetbackYear;
    @BindView(R.id.tv_need_year_num) TextView mTvNeedYearNum;
    @BindView(R.id.tv_already_year) TextView mTvAlreadyYear;
    @BindView(R.id.tv_need_year_to) TextView mTvNeedYearTo;

    // 距退休年数/已退休
    @BindView(R.id.tv_year_retire) TextView mTvYearRetire;

    // 退休金总额
    @BindView(R.id.block_block_total) ViewGroup mBlockTotal;
    @BindView(R.id.tv_total_year) TextView mTvTotalYear;
    @BindView(R.id.tv_end_year) TextView mTvEndYear;

    @BindView(R.id.tv_area) TextView mTvArea;

    // 个人账户利息
    @BindView(R.id.block_account_interest) ViewGroup mBlockAccountInterest;


    /**
     * 底部按钮相关
     */
    @BindView(R.id.detail_btn) ViewGroup mDetailBtn;
    /**
     * These bottom blocks receive ClickListener indexes 0, 1, 2, 5 and 6; the free button's
     * visibility is also set in onCreate.
     */
    @BindView(R.id.detail_rule_btn1) ViewGroup mDetailRuleBtn1;
    @BindView(R.id.detail_rule_btn2) ViewGroup mDetailRuleBtn2;
    @BindView(R.id.block_open_vip) ViewGroup mBlockOpenVip;
    @BindView(R.id.block_free_btn) ViewGroup mBlockFreeBtn;

    // 缴费历程详情
    @BindView(R.id.block_submit_list) ViewGroup mBlockSubmitList;

    // 会员提示
    @BindView(R.id.block_vip_tip) ViewGroup mBlockVipTip;
    /**
     * Exactly one of the tip and detail blocks is visible, chosen by the paid status.
     */
    @BindView(R.id.block_vip_detail) ViewGroup mBlockVipDetail;

    /**
     * Forwards the result to UMShareAPI so the share SDK can complete flows launched from this
     * screen.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * On ACTION_DOWN only, a touch outside the focused view hides the keyboard; the event is then
     * always passed to super.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    };
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        // ButterKnife.bind below needs this layout inflated first, or every @BindView field stays
        // null.
        setContentView(R.layout.activity_yang_lao_jin_country_result);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setupToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Read once here and used later for the free-button check.
        CommonConfigManager ccm = CommonConfigHolder.manager;
        updateBannerVisibility(0, "ylj_country_result_click_close_ad");

        initShare(mBlockShare);

        AppHolder.session.currentActivity = activity;
        // Share title and subtitle change only when a result exists and its title is non-empty.
        PensionCalcResult res = (PensionCalcResult)AppHolder.session.pensionResult;
        if (res != null) {
            if (!res.title.isEmpty()) {
                appSlogan = res.subtitle;
                appTitle = res.title;
            }
        }

        // view数据展示
        PensionCalcResult resultDetail = (PensionCalcResult)AppHolder.session.pensionResult;
        if (resultDetail != null) {
            mTvNumber.setText(String.format("%d", Math.round(resultDetail.number)));
            // Years until retirement, e.g. retireAge 60 minus curAge 45 gives 15. A result of zero
            // or less, e.g. 60 minus 62 = -2, shows the retired text instead.
            int tmpRetireYear = resultDetail.retireAge - resultDetail.curAge;
            mTvYearRetire.setText(tmpRetireYear > 0 ? String.format("%d", tmpRetireYear) : "已退休");
            mTvAccountTotal.setText(String.format("%d", Math.round(resultDetail.accountTotal)));
            mTvMonthBase.setText(String.format("%d", Math.round(resultDetail.monthBase)));
            // These values go to %d without Math.round, so they must be integer-typed; a float or
            // double here would make String.format throw IllegalFormatConversionException.
            mTvTotalYear.setText(String.format("%d", resultDetail.totalYear));
            mTvEndYear.setText(String.format("%d", resultDetail.endYear));
            mTvArea.setText(resultDetail.areaName);
            mTvMonthPersonAccount.setText(String.format("%d", Math.round(resultDetail.monthPersonAccount)));
            mTvJiFaNum.setText(String.format("%d", resultDetail.jiFaNum));
            mTvYearSubmit.setText(String.format("%d", Math.round(resultDetail.yearSubmit)));
            mTvAccountInterest.setText(String.format("%d", Math.round(resultDetail.accountInterest)));
            mTvPersonTotalSubmit.setText(String.format("%d", Math.round(resultDetail.personTotalSubmit)));

            mTvButieSheng.setText(String.format("%d", Math.round(resultDetail.butieSheng)));
            mTvButieShi.setText(String.format("%d", Math.round(resultDetail.butieShi)));
            mTvButieXian.setText(String.format("%d", Math.round(resultDetail.butieXian)));
            mTvButieJiti.setText(String.format("%d", Math.round(resultDetail.butieJiti)));

            mTvGetbackYear.setText(String.format("%d", Math.round(resultDetail.getbackYear)));
            mTvNeedYearNum.setText(String.format("%d", resultDetail.needYearNum));
            mTvAlreadyYear.setText(String.format("%d", resultDetail.alreadyYear));
            mTvNeedYearTo.setText(resultDetail.getNeedYearToText());

            // 个人账户利息
            mBlockAccountInterest.setVisibility(resultDetail.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

            // 是否显示vip提示相关
            boolean bIsVip = PayManagerHolder.instance.isPayValid();
            mBlockVipTip.setVisibility(bIsVip ? View.GONE : View.VISIBLE);
            mBlockVipDetail.setVisibility(bIsVip ? View.VISIBLE : View.GONE);
            // The free button is shown only when both config checks pass; if either fails it is
            // hidden.
            boolean bShowFreeBtn = ccm.isStartupAllowed() && ccm.isConfigNotDisabled("1056");
            mBlockFreeBtn.setVisibility(bShowFreeBtn ? View.VISIBLE : View.GONE);
        }

        // 绑定点击事件
        mDetailBtn.setOnClickListener(new ClickListener(this, 0));
        mDetailRuleBtn1.setOnClickListener(new ClickListener(this, 1));
        mDetailRuleBtn2.setOnClickListener(new ClickListener(this, 2));
        mBlockSubmitList.setOnClickListener(new ClickListener(this, 3));
        mBlockTotal.setOnClickListener(new ClickListener(this, 4));
        mBlockOpenVip.setOnClickListener(new ClickListener(this, 5));
        mBlockFreeBtn.setOnClickListener(new ClickListener(this, 6));
    }

    static{
        // Runs once at class load, before any instance, enabling AppCompat to load vector
        // drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
