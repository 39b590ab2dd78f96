/*
 * Shows one page record as a list of sections. initView binds the views, installs the toolbar and
 * calls loadPageFromIntent. That method reads "m_strId" from the "bun" bundle extra and looks the
 * record up through ListWidgetHolder.listHolder. It passes the record's key with a
 * ServerStatHolder to that holder, titles the toolbar with the record's value and installs a fresh
 * PageSectionAdapter. onNewIntent reruns the same load, so one instance can switch pages, while
 * the static helpers set VIP and title views inside a section row from a ConfigItem.
 */
package com.melnelia.realrate.ui.pagelist;

import app.util.KeyboardUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import app.config.CommonConfigHolder;
import app.config.ConfigItem;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;

import stats.ServerStatHolder;

import viewholder.ViewHolderHelper;

import app.adapter.PageSectionAdapter;

public class PageDetailActivity extends MyImgBaseActivity {
    /**
     * Latest instance to run initView; each new one replaces it and nothing here clears it.
     */
    public static PageDetailActivity instance;
    @BindView(2131299306)
    Toolbar toolbar;

    @BindView(R.id.m_rv_segment_list)
    RecyclerView mRvSegmentList;

    /**
     * Record for the page on screen; null until a lookup succeeds, and a failed lookup on a later
     * intent sets it back to null while the old title and list stay.
     */
    public ConfigRecord pageInfo;

    static {
        // Reading these statics initialises the appcompat classes that hold them.
        Object delegateState = o_2.a;
        int widgetState = y2_2.a;
    }

    /**
     * Shows the VIP views only when the section is not selected and canStartup() is true, and then
     * only for index 8 or 9. Example: index 9, selected false, canStartup true shows all three
     * views; index 3 hides them whatever the other inputs.
     */
    public static void updateVipBlockVisibility(ViewHolderHelper holder, ConfigItem section) {
        FrameLayout mBlockVipAd = (FrameLayout) holder.getView(R.id.block_vip_ad);
        View mBlockVipShowVip = (View) holder.getView(R.id.block_vip_show_vip);
        ViewGroup mBtnVipCloseAd = (ViewGroup) holder.getView(R.id.block_vip_close_ad);
        // Without the ad frame nothing is changed, even if the other two views exist.
        if (mBlockVipAd == null) {
            return;
        }
        boolean show = !section.selected;
        String channel = CommonConfigManager.channel;
        show = CommonConfigHolder.manager.canStartup() && show;

        if (mBtnVipCloseAd != null) { //开ＶＩＰ免广告
            mBtnVipCloseAd.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        mBlockVipAd.setVisibility(show ?  View.VISIBLE : View.GONE);
        if (mBlockVipShowVip != null) {
            mBlockVipShowVip.setVisibility(show ?  View.VISIBLE : View.GONE);
            // The listener is attached even when the block ends up hidden, and it gets the section
            // and all three views, of which the close button may be null.
            mBlockVipShowVip.setOnClickListener(new c0_2(section, mBlockVipShowVip, mBlockVipAd, mBtnVipCloseAd));
        }
        // Only sections of type 8 and 9 keep the VIP block.
        int index = section.index;
        if (index != 8 && index != 9) {
            if (mBlockVipShowVip != null) {
                mBlockVipShowVip.setVisibility(View.GONE);
            }
            mBlockVipAd.setVisibility(View.GONE);
            if (mBtnVipCloseAd != null) { //开ＶＩＰ免广告
                mBtnVipCloseAd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows section.title only when section.index equals targetIndex, otherwise hides the view; a
     * missing view makes the call a no-op. Example: index 8 with targetIndex 8 shows the title,
     * and with targetIndex 9 hides it.
     */
    public static void setTextIfTypeMatches(ViewHolderHelper holder, ConfigItem section, int viewId,
            int targetIndex) {
        TextView v = (TextView) holder.getView(viewId);
        if (v == null) {
            return;
        }
        if (section.index == targetIndex) {
            v.setText(section.title);
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_page_detail_new;
    }

    @Override
    public final void initView() {
        // Set first so the static field points here even if the load below returns early.
        instance = this;
        // Must come before setupToolbar and loadPageFromIntent, which use toolbar and
        // mRvSegmentList, both null until bound.
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        loadPageFromIntent();

        BaseActivity.reportDefaultEvent();

        boolean isNoAd = CommonConfigHolder.manager.getStringConfig("1032").equalsIgnoreCase("1");
        updateBannerVisibility(1, "shebao_result_click_close_ad");
    }

    /**
     * Returns without changing the screen when the intent has no "bun" bundle or the id matches no
     * record.
     */
    public final void loadPageFromIntent() {

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bun");
        if (bundle == null)
            return;
        String strId = bundle.getString("m_strId");
        x2_2 calManager = ListWidgetHolder.listHolder;
        pageInfo = calManager.h(strId);
        if (pageInfo == null) {
            return;
        }

        x2_2 holder = ListWidgetHolder.listHolder;
        holder.a = getApplicationContext();
        // Field a is set to the application context before k receives the record's key and a
        // ServerStatHolder tied to this activity.
        holder.k(pageInfo.key, new ServerStatHolder(3, this));

        toolbar.setTitle(pageInfo.value);

        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        // Old rows are removed and a new adapter built on every load, so a reload after
        // onNewIntent shows only the new page.
        mRvSegmentList.removeAllViews();
        PageSectionAdapter adapter = new PageSectionAdapter(this);
        mRvSegmentList.setAdapter(adapter);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked; move and release events never hide the keyboard.
        if (ev.getAction()==MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // loadPageFromIntent reads getIntent(), so without this the reload would show the previous
        // page again.
        setIntent(intent);
        loadPageFromIntent();
    }

}
