/*
 * Shows a finished pension calculation and a list of its per-year details, reading both from the
 * shared session in AppHolder rather than from the launching intent. onCreate inflates the layout,
 * binds views, sets the toolbar, banner and share block, takes the share title from the result,
 * then calls refreshViews. onNewIntent calls refreshViews again, so whatever result is in the
 * session at that moment is shown. Touches outside the focused view hide the keyboard, and
 * activity results are passed on to the share SDK.
 */
package com.melnelia.realrate.ui.other;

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

public class YangLaoJinCountryDetailActivity extends BaseActivity {

    @BindView(R.id.block_share) ViewGroup mBlockShare;
    /**
     * Self-reference assigned at the start of onCreate; used as the LinearLayoutManager context
     * and stored as the session's current activity.
     */
    public YangLaoJinCountryDetailActivity activity;
    /**
     * Created once in onCreate and attached again on every refreshViews call.
     */
    public LinearLayoutManager layoutManager;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * 结果展示
     */
    @BindView(R.id.tv_number) TextView mTvTotalNum;
    @BindView(R.id.tv_year_retire) TextView mTvEndYear;
    @BindView(R.id.tv_prev_year) TextView mTvPrevYear;
    /**
     * Bound by a raw numeric id, which must match the id in the inflated layout and the one used
     * in the binding class.
     */
    @BindView(2131299723) TextView mTvYearSubmit;
    @BindView(R.id.tv_total_year) TextView mTvTotalYear;
    @BindView(R.id.tv_need_year_num) TextView mTvNeedYearNum;
    @BindView(R.id.tv_already_year) TextView mTvAlreadyYear;
    @BindView(R.id.tv_need_year_to) TextView mTvNeedYearTo;
    @BindView(R.id.tv_person_total_submit) TextView mTvPersonTotalSubmit;
    //个人账户利息
    @BindView(R.id.block_account_interest) ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest) TextView mTvAccountInterest;



    /**
     * 详情list
     */
    @BindView(R.id.m_recyclerView) RecyclerView m_recyclerView;

    /**
     * Acts only on ACTION_DOWN: if the touch falls outside the focused view, the keyboard is
     * hidden. The event is always handed to super afterwards, so normal touch handling still runs.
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


    /**
     * setIntent makes later getIntent() calls see the new intent. refreshViews reads the session,
     * not this intent's extras.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        refreshViews();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can finish flows it started from this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so it is already non-null for the rest of setup.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yang_lao_jin_country_detail);
        // Must follow setContentView: binding looks the ids up in the inflated layout, and every
        // @BindView field is null until it runs.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setupToolbar(toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layoutManager = new LinearLayoutManager(activity);

        updateBannerVisibility(0, "ylj_result_click_close_ad");
        initShare(mBlockShare);
        AppHolder.session.currentActivity = activity;
        // Share title and subtitle are replaced only when a result exists and its title is
        // non-empty; otherwise the base values stay.
        PensionCalcResult res = (PensionCalcResult)AppHolder.session.pensionResult;
        if (res != null) {
            if (!res.title.isEmpty()) {
                appSlogan = res.subtitle;
                appTitle = res.title;
            }
        }
        refreshViews();

    }


    /**
     * Returns without touching any view when the session holds no result. Amounts are rounded to
     * whole numbers before %d formatting, e.g. an accountTotal of 12345.6 shows as "12346".
     */
    public final void refreshViews() {
        PensionCalcResult res = (PensionCalcResult)AppHolder.session.pensionResult;
        if (res == null) {
            return;
        }
        mTvTotalNum.setText(String.format("%d", Math.round(res.accountTotal)));
        mTvEndYear.setText(String.format("%d", res.endYear));
        mTvPrevYear.setText(String.format("%d", Math.round(res.prevTotal)));
        mTvYearSubmit.setText(String.format("%d", Math.round(res.yearSubmit)));
        mTvTotalYear.setText(String.format("%d", Math.round(res.totalYear)));
        mTvAccountInterest.setText(String.format("%d", Math.round(res.accountInterest)));
        mTvPersonTotalSubmit.setText(String.format("%d", Math.round(res.personTotalSubmit)));
        mTvNeedYearNum.setText(String.format("%d", res.needYearNum));
        mTvAlreadyYear.setText(String.format("%d", res.alreadyYear));
        mTvNeedYearTo.setText(res.getNeedYearToText());
        // 个人账户利息
        mBlockAccountInterest.setVisibility(res.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

        m_recyclerView.setLayoutManager(layoutManager);
        AppHolder.session.currentActivity = activity;
        // A new adapter is built from the session's detail list on every call, replacing the
        // previous one; the list is cast to Vector.
        DetailAdapter adapter = new DetailAdapter((Vector) AppHolder.session.detailList);
        m_recyclerView.setAdapter(adapter);
    }


    static{
        // Runs once when the class loads, before any instance exists, letting AppCompat load
        // vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


}
