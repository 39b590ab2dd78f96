package com.melnelia.realrate.ui.pagelist;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.PageRequest;
import app.dispatch.PopupController;
import app.util.TypedHolder;

import display.DisplayHelper;

import loader.ImageLoader;

import recycler.OnItemClickListener;

import java.util.List;

/**
 * Click on an image of a PageRichActivity segment gallery: opens the full-screen previewer on the
 * segment's images (the second of the row's Pair), starting at the clicked one.
 */
public final class ItemClickListener implements OnItemClickListener {
    public final PageRichActivity.SegmentAdapter adapter;
    public final int row;
    public final Pair data;

    public ItemClickListener(PageRichActivity.SegmentAdapter adapter, int row, Pair data) {
        this.adapter = adapter;
        this.row = row;
        this.data = data;
    }

    @Override
    public void onItemClick(View view, int position) {
        PageRichActivity host = (PageRichActivity) adapter.context;
        PopupController controller = host.getPopupController();
        PageRequest.Builder builder = PageRequest.newBuilder();
        builder.imageLoader = new ImageLoader(0);
        builder.holder = new TypedHolder(16, false);
        builder.displayInfo = DisplayHelper.of(host.getApplicationContext());
        builder.position = position;
        builder.items = (List<?>) data.second;
        controller.prepare(builder.build((RecyclerView) view.getParent()));
        controller.show();
    }
}
