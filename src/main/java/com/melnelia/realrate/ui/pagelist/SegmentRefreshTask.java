package com.melnelia.realrate.ui.pagelist;

import callback.DownloadCallback;

import stats.ServerStatHolder;

import app.adapter.PageSectionAdapter;

/**
 * Rebuilds the segment list of the activity that owns source. source must be a ServerStatHolder,
 * otherwise the casts throw. The task touches views, so it has to run on the main thread.
 */
public final class SegmentRefreshTask implements Runnable {

    public final int mode;

    public final DownloadCallback source;

    public SegmentRefreshTask(DownloadCallback source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 expects a PageDetailActivity owner. Every other mode expects a
            // PageRecommandDetailActivity owner.
            case 0:
                PageDetailActivity instance = (PageDetailActivity) ((ServerStatHolder) this.source).owner;
                instance.mRvSegmentList.removeAllViews();
                PageSectionAdapter adapter = new PageSectionAdapter(instance);
                instance.mRvSegmentList.setAdapter(adapter);

                return;
            default:
                PageRecommandDetailActivity instance2 = (PageRecommandDetailActivity) ((ServerStatHolder) this.source).owner;
                instance2.mRvSegmentList.removeAllViews();
                PageSectionAdapter adapter2 = new PageSectionAdapter(instance2);
                instance2.mRvSegmentList.setAdapter(adapter2);

                return;
        }
    }
}
