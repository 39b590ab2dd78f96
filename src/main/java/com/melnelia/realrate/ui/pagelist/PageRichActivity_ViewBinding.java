/*
 * Attaches PageRichActivity's toolbar and segment list to views found under a root;
 * findRequiredViewAsType throws if either view is missing or has the wrong type. unbind clears
 * both fields and the stored target, and a second call throws IllegalStateException.
 */
package com.melnelia.realrate.ui.pagelist;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class PageRichActivity_ViewBinding implements Unbinder {
    public PageRichActivity target;

    public PageRichActivity_ViewBinding(PageRichActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_page_rich, "field 'toolbar'", Toolbar.class);
        target.mRvSegmentList = Utils.findRequiredViewAsType(source, R.id.rv_segment_list, "field 'mRvSegmentList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PageRichActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mRvSegmentList = null;
    }
}
