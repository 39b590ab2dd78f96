/*
 * Binds the share block, toolbar and result text of ShengYuDetailActivity by resource id and nulls
 * them again on unbind, using the same required, type-checked lookups as the other binding class.
 */
package com.melnelia.realrate.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShengYuDetailActivity_ViewBinding implements Unbinder {
    public ShengYuDetailActivity target;

    public ShengYuDetailActivity_ViewBinding(ShengYuDetailActivity target, View source) {
        this.target = target;

        target.mBlockShare = Utils.findRequiredViewAsType(source, 2131296505, "field 'mBlockShare'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, 2131299301, "field 'toolbar'", Toolbar.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131299139, "field 'mTvRealResult'", TextView.class);
    }

    @Override
    public final void unbind() {
        ShengYuDetailActivity target = this.target;
        // A second unbind finds target null and throws, since the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBlockShare = null;
        target.toolbar = null;
        target.mTvRealResult = null;
    }
}
