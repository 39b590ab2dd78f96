/*
 * Binds the list and tab bar of a ToolListFragment from its root view at construction and clears
 * them on unbind. unbind works once; a second call throws because the target has already been
 * cleared.
 */
package com.melnelia.realrate.ui.toollist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;
import com.melnelia.realrate.tablayout.SegmentTabLayout;

public class ToolListFragment_ViewBinding implements Unbinder {
    public ToolListFragment target;

    public ToolListFragment_ViewBinding(ToolListFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if either id is missing from the layout or has another
        // view type, so both fields are set once construction succeeds.
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
        target.tabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tablayout_1, "field 'tabLayout_1'", SegmentTabLayout.class);
    }

    @Override
    public final void unbind() {
        ToolListFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.m_recyclerView = null;
            fragment.tabLayout_1 = null;
        }
    }
}
