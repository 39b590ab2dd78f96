/*
 * Shows a stored pension calculation on a detail screen. onCreate inflates the layout, binds the
 * annotated fields through ButterKnife, sets up the toolbar, banner and share block, copies the
 * result's summary and detail into the inherited title and slogan, then calls updateViews.
 * updateViews reads the PensionCalcResult and item list from the shared AppHolder.session, writes
 * rounded figures into the text views and attaches a new DetailAdapter to the RecyclerView.
 * onNewIntent calls updateViews again, so a reused instance redraws from whatever the session
 * holds at that moment; when the session has no result, the views keep their layout text.
 */
package com.melnelia.realrate.ui.other;

import helper.AppSession;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.Vector;

import adapter.DetailAdapter;
import helper.AppHolder;
import app.util.KeyboardUtils;
import helper.PensionCalcResult;

public class YangLaoJinJiGuanDetailActivity extends BaseActivity {
    @BindView(R.id.block_tv_accountInterest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.block_share)
    ViewGroup mBlockShare;
    @BindView(R.id.tv_accountInterest)
    TextView mTvAccountInterest;
    @BindView(R.id.tv_alreadyYear)
    TextView mTvAlreadyYear;
    @BindView(R.id.tv_endYear)
    TextView mTvEndYear;
    @BindView(R.id.tv_gongziIdx)
    TextView mTvGongziIndex;
    @BindView(R.id.tv_needYearNum)
    TextView mTvNeedYearNum;
    @BindView(R.id.tv_needYearTo)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_personTotalSubmit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_prevYear)
    TextView mTvPrevYear;
    @BindView(R.id.tv_submitBase)
    TextView mTvSubmitBase;
    @BindView(R.id.tv_TotalNum)
    TextView mTvTotalNum;
    @BindView(R.id.tv_totalYear)
    TextView mTvTotalYear;
    /**
     * Set to this in onCreate; serves as the layout manager's context and as the session's current
     * activity.
     */
    public YangLaoJinJiGuanDetailActivity activity;
    /**
     * Created once in onCreate and attached again on every updateViews call.
     */
    public LinearLayoutManager layoutManager;
    @BindView(R.id.recycleview)
    RecyclerView m_recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can load vector
        // drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override // android.app.Activity
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Hide the soft keyboard when a touch lands outside the focused view
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        // The event is always passed on, so a tap that hides the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are also forwarded to the share SDK, so a share flow started from the share
        // block can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yanglaojin_guan_detail_layout);
        // Must follow setContentView, because the lookups need the inflated layout. It must also
        // come before any use of toolbar or the other bound fields.
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);
        BaseActivity.initToolbar(this.toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran two lines
        // earlier; swapping those calls would make this return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.layoutManager = new LinearLayoutManager(this.activity);
        String appTag = CommonConfigManager.TAG;
        updateBannerVisibility(0, "ylj_jiguan_detail_click_close_ad");
        initShare(this.mBlockShare);
        AppHolder.session.currentActivity = this.activity;
        PensionCalcResult calcResult = (PensionCalcResult) AppHolder.session.pensionResult;
        // The title and slogan change only when a result exists and its summary is non-empty;
        // otherwise appTitle and appSlogan keep their previous values.
        if (calcResult != null && !calcResult.summary.isEmpty()) {
            this.appSlogan = calcResult.detail;
            this.appTitle = calcResult.summary;
        }
        updateViews();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent; updateViews itself reads
        // only the session.
        setIntent(intent);
        updateViews();
    }

    public final void updateViews() {
        PensionCalcResult calcResult = (PensionCalcResult) AppHolder.session.pensionResult;
        // With no stored result, the method returns before touching any view, the layout manager
        // or the adapter.
        if (calcResult == null) {
            return;
        }
        // Math.round on a float returns an int and rounds halves up, so a total of 1234.5 prints
        // as 1235 and 1234.4 as 1234.
        this.mTvTotalNum.setText(String.format("%d", Integer.valueOf(Math.round(calcResult.totalAmount))));
        // endYear is printed as stored, like needYearNum and alreadyYear below, with no rounding.
        this.mTvEndYear.setText(String.format("%d", Integer.valueOf(calcResult.endYear)));
        this.mTvPrevYear.setText(String.format("%d", Integer.valueOf(Math.round(calcResult.prevYear))));
        this.mTvSubmitBase.setText(String.format("%d", Integer.valueOf(Math.round(calcResult.submitBase))));
        this.mTvTotalYear.setText(String.format("%d", Integer.valueOf(Math.round(calcResult.totalYear))));
        // The index keeps one decimal, so a value of 1 prints as 1.0, while the other figures drop
        // their fractions.
        this.mTvGongziIndex.setText(String.format("%.1f", Float.valueOf(calcResult.gongziIndex)));
        this.mTvAccountInterest.setText(String.format("%d", Integer.valueOf(Math.round(calcResult.accountInterest))));
        this.mTvPersonTotalSubmit.setText(String.format("%d", Integer.valueOf(Math.round(calcResult.personTotalSubmit))));
        this.mTvNeedYearNum.setText(String.format("%d", Integer.valueOf(calcResult.needYearNum)));
        this.mTvAlreadyYear.setText(String.format("%d", Integer.valueOf(calcResult.alreadyYear)));
        this.mTvNeedYearTo.setText(calcResult.getNeedYearToText());
        // 0 and 8 are View.VISIBLE and View.GONE. The interest row shows only above 0.001, so a
        // value of 0.0005 hides it even though its text was just set to 0.
        this.mBlockAccountInterest.setVisibility(calcResult.accountInterest > 0.001f ? 0 : 8);
        this.m_recyclerView.setLayoutManager(this.layoutManager);
        // Repeated here so that a refresh arriving through onNewIntent also records this instance
        // in the session.
        AppHolder.session.currentActivity = this.activity;
        // A new adapter over the session's item Vector replaces the previous one on each call, so
        // the list reflects the session as it is at that call.
        DetailAdapter detailAdapter = new DetailAdapter((Vector) AppHolder.session.items);
        this.m_recyclerView.setAdapter(detailAdapter);
    }
}
