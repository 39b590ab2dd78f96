/*
 * Lists one page's segments. loadPage reads "m_strId" from the "bun" bundle, looks the page up,
 * keeps it in currentPage and builds a SegmentAdapter over rows derived from it. Each row shows at
 * most one of six text fields, chosen by the segment's type, plus an action card for type 7 and a
 * three-column image gallery from the row's Pair. currentPage is shared state: the adapter's
 * constructor and every convert call read it, so it must be set before the adapter is built.
 * ImageAdapter loads each gallery URL with Glide, and touching outside the focused view closes the
 * keyboard.
 */
package com.melnelia.realrate.ui.pagelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.widget.x2_2;

import app.config.ConfigItem;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;
import app.util.KeyboardUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import recycler.BaseListAdapter;

import viewholder.ViewHolderHelper;

import decoration.SpacingItemDecoration;

import java.util.List;

/**
 * Shows the segments of the page found by "m_strId" in the article store
 * (ListWidgetHolder.listHolder, as PageDetailActivity). It reloads on resume and on a new intent.
 */
public class PageRichActivity extends MyImgBaseActivity {

    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.toolbar_page_rich)
    public Toolbar toolbar;

    @BindView(R.id.rv_segment_list)
    public RecyclerView mRvSegmentList;

    public PageRichActivity activity;
    public ConfigRecord currentPage;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_test;
    }

    /**
     * Binding has to come before the toolbar setup, because toolbar stays null until ButterKnife
     * fills it.
     */
    @Override
    public void initViews() {
        this.activity = this;
        ButterKnife.bind(this);
        q(toolbar);
        o().m(true);
    }

    /**
     * Nothing is loaded here; page data is read in loadPage on every resume.
     */
    @Override
    public void initData() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();

            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A missing bundle returns before currentPage changes. An unknown id sets currentPage to null,
     * so an adapter already attached then skips every row in convert.
     */
    public void loadPage() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bun");
        if (bundle == null) {
            return;
        }
        String id = bundle.getString("m_strId");
        x2_2 repository = ListWidgetHolder.listHolder;
        ConfigRecord page = repository.h(id);
        this.currentPage = page;
        if (currentPage == null) {
            return;
        }
        // set data
        // Reads the cached sections at once and fetches a fresh copy, shown on the next load.
        repository.a = getApplicationContext();
        repository.k(page.key, null);

        toolbar.setTitle(currentPage.value);

        // Recycler view
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Clears child views left from an earlier load before the new adapter is attached.
        mRvSegmentList.removeAllViews();

        // Built only after currentPage is known to be non-null, since the constructor reads it.
        SegmentAdapter segmentAdapter = new SegmentAdapter();
        mRvSegmentList.setAdapter(segmentAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPage();
    }

    /**
     * setIntent comes first so that loadPage reads the new bundle instead of the launching one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadPage();
    }

    /**
     * Each row is a Pair (x2_2.u) whose second value holds the image URLs for that row's gallery.
     */
    public final class SegmentAdapter extends BaseListAdapter {

        /**
         * One instance with 8dp in both arguments; sharing it lets convert remove and re-add the
         * same object on a recycled gallery.
         */
        public SpacingItemDecoration itemDecoration = new SpacingItemDecoration(SizeUtils.dp2px(8.0f), SizeUtils.dp2px(8.0f));

        public SegmentAdapter() {
            super(PageRichActivity.this, R.layout.pager_normal_item, x2_2.u(currentPage));
        }

        @Override
        public void convert(ViewHolderHelper holder, Object row, int position) {
            Pair data = (Pair) row;
            // Segment
            if (currentPage == null) {
                return;
            }
            ConfigItem item = currentPage.getChild(position);
            if (item == null) {
                return;
            }

            // The type picks the visible text: index 1 shows only tv_intro and hides the other
            // five, and types 4 and 7 show none of them.
            setTextIfMatch(holder, item, R.id.tv_title, 0);
            setTextIfMatch(holder, item, R.id.tv_intro, 1);
            setTextIfMatch(holder, item, R.id.tv_comment, 2);
            setTextIfMatch(holder, item, R.id.tv_hyper_link, 3);
            setTextIfMatch(holder, item, R.id.tv_guide, 5);
            setTextIfMatch(holder, item, R.id.tv_format, 6);

            // Action
            LinearLayout actionSegLayout = (LinearLayout) holder.getView(R.id.ll_action_layout);
            // The action block needs type 7 and a recommended article (parent). Otherwise it is
            // hidden, so a recycled row never shows an earlier action.
            if (item.index == 7 && item.parent != null) {
                actionSegLayout.setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tv_action_title)).setText(item.parent.value);
                ((TextView) holder.getView(R.id.tv_action_hint)).setText(item.parent.url);

                String realUrl = x2_2.t(context, item.parent.title);
                ImageView backgroundImg = (ImageView) holder.getView(R.id.iv_action_bg);
                KeyboardUtils.loadImage(context, backgroundImg, realUrl, 6);
                actionSegLayout.setOnClickListener(new PreviewClickListener(this, position));
            } else {
                actionSegLayout.setVisibility(View.GONE);
            }

            // Gallery
            RecyclerView galleryView = (RecyclerView) holder.getView(R.id.rv_gallery_list);
            // Removing first keeps exactly one decoration on a recycled gallery; adding alone
            // would stack more spacing on each bind.
            galleryView.removeItemDecoration(this.itemDecoration);
            galleryView.addItemDecoration(this.itemDecoration);
            RecyclerView.LayoutManager layoutManager = galleryView.getLayoutManager();
            // The 3-column grid is created only the first time a gallery view is bound and is
            // reused after that.
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(PageRichActivity.this, 3);
                galleryView.setLayoutManager(layoutManager);
            }
            // A new adapter on each bind, holding the image URLs from the row's second value.
            ImageAdapter imgAdapter = new ImageAdapter(PageRichActivity.this, (List<String>) data.second);
            imgAdapter.setOnItemClickListener(new ItemClickListener(this, position, data));
            galleryView.setAdapter(imgAdapter);
        }
    }

    /**
     * Shows the item's title only when item.index equals type and hides the view otherwise. Both
     * branches set visibility, so a recycled row loses its earlier state, and a layout without
     * resId is left unchanged.
     */
    public static void setTextIfMatch(ViewHolderHelper holder, ConfigItem item, int resId, int type) {
        TextView textView = (TextView) holder.getView(resId);
        if(textView == null){
            return;
        }
        if(item.index == type){
            textView.setText(item.title);
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    public static final class ImageAdapter extends BaseListAdapter {
        public ImageAdapter(Context context, List<String> data) {
            super(context, R.layout.pager_picture_item, data);
        }

        @Override
        public void convert(ViewHolderHelper helper, Object url, int position) {
            ImageView imageView = (ImageView) helper.getView(R.id.iv_image_show);
            // The placeholder resource stays in view until Glide finishes loading the URL.
            Glide.with(imageView)
                    .load((String) url)
                    .placeholder(2131623936)
                    .into(imageView);
        }
    }
}
