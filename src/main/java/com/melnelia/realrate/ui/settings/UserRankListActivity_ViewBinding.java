/*
 * Binds the toolbar, list, rank text and two clickable blocks of UserRankListActivity by their
 * @BindView ids. unbind clears them all and may be called only once.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserRankListActivity_ViewBinding implements Unbinder {
    public UserRankListActivity target;

    public UserRankListActivity_ViewBinding(UserRankListActivity target, View view) {
        this.target = target;
        // Each lookup throws if its id is missing under the given view or has the wrong type, so a
        // layout mismatch fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(view, 2131299301, "field 'toolbar'", Toolbar.class);
        target.m_recyclerView1 = Utils.findRequiredViewAsType(view, 2131298667, "field 'm_recyclerView1'",
                RecyclerView.class);
        target.m_tvMyRank = Utils.findRequiredViewAsType(view, 2131299707, "field 'm_tvMyRank'", TextView.class);
        target.m_blockMyRank = Utils.findRequiredViewAsType(view, 2131299705, "field 'm_blockMyRank'",
                ViewGroup.class);
        target.m_blockRefresh = Utils.findRequiredViewAsType(view, 2131299706, "field 'm_blockRefresh'",
                ViewGroup.class);
    }

    @Override
    public final void unbind() {
        UserRankListActivity target = this.target;
        // Calling unbind a second time throws, because the target was nulled the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.m_recyclerView1 = null;
        target.m_tvMyRank = null;
        target.m_blockMyRank = null;
        target.m_blockRefresh = null;
    }
}
