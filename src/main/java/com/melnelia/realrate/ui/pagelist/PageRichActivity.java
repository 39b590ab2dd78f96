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

import com.bumptech.glide.Glide;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import helper.ImageLoader;

import listadapter.BaseListAdapter;

import listholder.ListViewHolder;

import page.PageData;
import page.PageRepository;
import page.SegmentItem;

import spacing.GridSpacingItemDecoration;

import util.KeyboardUtil;

import java.util.List;

/**
 * Shows the segments of the page found by "m_strId". It reloads on resume and on a new intent.
 */
public class PageRichActivity extends MyImgBaseActivity {

    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.toolbar_page_rich)
    public Toolbar toolbar;

    @BindView(R.id.rv_segment_list)
    public RecyclerView mRvSegmentList;

    public PageRichActivity activity;
    public PageData currentPage;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pager_test;
    }

    @Override
    public void initViews() {
        this.activity = this;
        // Binding must come before the toolbar is used on the next line.
        ButterKnife.bind(this);
        q(toolbar);
        o().m(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();

            if (KeyboardUtil.isTouchOutside(v, ev)) {
                KeyboardUtil.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void loadPage() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bun");
        // Without a bundle the previous list stays on screen.
        if (bundle == null) {
            return;
        }
        String id = bundle.getString("m_strId");
        PageRepository repository = PageRepository.Holder.INSTANCE;
        PageData page = repository.find(id);
        // This is stored even when null, which is why bindItem checks it again.
        this.currentPage = page;
        if (currentPage == null) {
            return;
        }
        // set data
        repository.context = this.activity;
        repository.loadById(page.id);

        toolbar.setTitle(currentPage.title);

        // Recycler view
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(1));
        mRvSegmentList.removeAllViews();

        // The adapter reads its rows from currentPage when it is built, so currentPage must
        // already be set.
        SegmentAdapter segmentAdapter = new SegmentAdapter();
        mRvSegmentList.setAdapter(segmentAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPage();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadPage();
    }

    /**
     * Each row is a Pair whose second value holds the image URLs for that row's gallery.
     */
    public final class SegmentAdapter extends BaseListAdapter<Pair<Integer, List<String>>> {

        public GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(com.blankj.utilcode.util.c_2.a(), com.blankj.utilcode.util.c_2.a());

        public SegmentAdapter() {
            super(PageRichActivity.this, R.layout.pager_normal_item, PageRepository.buildRows(currentPage));
        }

        @Override
        public void bindItem(ListViewHolder holder, Pair<Integer, List<String>> data, int position) {
            // Segment
            if (currentPage == null) {
                return;
            }
            SegmentItem item = currentPage.segment(position);
            if (item == null) {
                return;
            }

            // Each text view shows only when the segment type matches its code. Types 0–3, 5 and 6
            // each show one view, and type 4 shows none of them.
            setTextIfMatch(holder, item, R.id.tv_title, 0);
            setTextIfMatch(holder, item, R.id.tv_intro, 1);
            setTextIfMatch(holder, item, R.id.tv_comment, 2);
            setTextIfMatch(holder, item, R.id.tv_hyper_link, 3);
            setTextIfMatch(holder, item, R.id.tv_guide, 5);
            setTextIfMatch(holder, item, R.id.tv_format, 6);

            // Action
            LinearLayout actionSegLayout = holder.getView(R.id.ll_action_layout);
            // The action block needs type 7 and a non-null action. Otherwise it is hidden, so a
            // recycled row never shows an earlier action.
            if (item.type == 7 && item.action != null) {
                actionSegLayout.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_action_title, item.action.actionLabel);
                holder.setText(R.id.tv_action_hint, item.action.actionHint);

                String realUrl = PageRepository.resolve(context, item.action.actionCode);
                ImageView backgroundImg = holder.getView(R.id.iv_action_bg);
                ImageLoader.load(context, backgroundImg, realUrl);
                actionSegLayout.setOnClickListener(new PreviewClickListener(this, position));
            } else {
                actionSegLayout.setVisibility(View.GONE);
            }

            // Gallery
            RecyclerView galleryView = (RecyclerView) holder.getView(R.id.rv_gallery_list);
            galleryView.a0(this.itemDecoration);
            galleryView.g(this.itemDecoration);
            RecyclerView.LayoutManager layoutManager = galleryView.getLayoutManager();
            // The layout manager is created only the first time; a recycled gallery keeps its own.
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(PageRichActivity.this);
                galleryView.setLayoutManager(layoutManager);
            }
            // A new image adapter is made on every bind, carrying this row's URLs and position.
            ImageAdapter imgAdapter = new ImageAdapter(PageRichActivity.this, data.second);
            imgAdapter.setOnItemClickListener(new ItemClickListener(this, position, data));
            galleryView.setAdapter(imgAdapter);
        }
    }

    /**
     * Does nothing if the layout lacks the view. Otherwise the view shows the text only when the
     * type matches and is hidden in every other case.
     */
    public static void setTextIfMatch(ListViewHolder holder, SegmentItem item, int resId, int type) {
        TextView textView = holder.getView(resId);
        if(textView == null){
            return;
        }
        if(item.type == type){
            textView.setText(item.text);
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Being static, it holds no implicit reference to the activity; it gets a context only through
     * its constructor.
     */
    public static final class ImageAdapter extends BaseListAdapter<String> {
        public ImageAdapter(Context context, List<String> data) {
            super(context, R.layout.pager_picture_item, data);
        }

        @Override
        public void bindItem(ListViewHolder helper, String url, int position) {
            ImageView imageView = helper.getView(R.id.iv_image_show);
            Glide.with(imageView)
                    .load(url)
                    .h(2131623936)
                    .into(imageView);
        }
    }
}
