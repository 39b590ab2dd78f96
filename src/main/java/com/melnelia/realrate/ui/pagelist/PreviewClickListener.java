package com.melnelia.realrate.ui.pagelist;

import android.view.View;

import app.config.ConfigItem;
import app.config.ConfigRecord;

/**
 * Click on the recommendation block of a PageRichActivity segment: opens the recommended article
 * (the segment's parent record) in PageRecommandDetailActivity, as the article screen does.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final PageRichActivity.SegmentAdapter adapter;
    public final int position;

    public PreviewClickListener(PageRichActivity.SegmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PageRichActivity activity = (PageRichActivity) adapter.context;
        ConfigRecord page = activity.currentPage;
        if (page == null) {
            return;
        }
        ConfigItem section = page.getChild(position);
        if (section == null || section.parent == null || section.parent.key.isEmpty()) {
            return;
        }
        activity.startActivityForId(PageRecommandDetailActivity.class, section.parent.key);
    }
}
