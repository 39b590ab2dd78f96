/*
 * Shows one recommended page as a list of sections, with the same flow as PageDetailActivity.
 * initView binds views and loads the page named by "m_strId" in the "bun" extra, titling the
 * toolbar with the record's value and installing a fresh PageSectionAdapter. onNewIntent reloads
 * from the new intent. The load passes the record's key to ListWidgetHolder.listHolder with a
 * ServerStatHolder built from 4 and this activity. Unlike in PageDetailActivity, the instance
 * field here belongs to each object rather than being static.
 */
package com.melnelia.realrate.ui.pagelist;

import app.util.KeyboardUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import app.config.CommonConfigHolder;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;

import stats.ServerStatHolder;

import app.adapter.PageSectionAdapter;

public class PageRecommandDetailActivity extends MyImgBaseActivity {
    @BindView(2131299306)
    Toolbar toolbar;
    @BindView(R.id.m_rv_segment_list)
    RecyclerView mRvSegmentList;
    public static final int DEFAULT_MODE = 0;

    public PageRecommandDetailActivity instance;
    public ConfigRecord pageInfo;

    static {
        // Reading these statics initialises the appcompat classes that hold them.
        Object delegateState = o_2.a;
        int widgetState = y2_2.a;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_page_detail_new;
    }

    @Override
    public final void initView() {
        instance = this;
        // Must precede setupToolbar and loadPageFromIntent, which use the bound toolbar and list.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        loadPageFromIntent();

        BaseActivity.reportDefaultEvent();

        boolean isNoAd = CommonConfigHolder.manager.getStringConfig("1032").equalsIgnoreCase("1");
        updateBannerVisibility(1, "shebao_result_click_close_ad");

    }
    /**
     * Leaves the screen unchanged when the bundle is missing; an unknown id sets pageInfo to null
     * and also returns early.
     */
    public final void loadPageFromIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bun");
        if (bundle == null)
            return;
        String strId = bundle.getString("m_strId");
        ConfigRecord recommendInfo = ListWidgetHolder.listHolder.h(strId);
        pageInfo = recommendInfo;
        if (pageInfo == null) {
            return;
        }

        x2_2 holder = ListWidgetHolder.listHolder;
        holder.a = getApplicationContext();
        // Field a is set to the application context before k is called with the key.
        holder.k(pageInfo.key, new ServerStatHolder(4, this));

        toolbar.setTitle(pageInfo.value);
        // Each load drops old rows and installs a new adapter, so after onNewIntent only the new
        // page shows.
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        mRvSegmentList.removeAllViews();
        PageSectionAdapter adapter = new PageSectionAdapter(this);
        mRvSegmentList.setAdapter(adapter);
    }
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; the event always reaches super afterwards.
        if (ev.getAction()==MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Required because loadPageFromIntent reads getIntent().
        setIntent(intent);
        loadPageFromIntent();
    }
}
