/*
 * Assigns the bound view fields of RealBankDetailActivity from a source view, and sets them back
 * to null on unbind.
 */
package com.melnelia.realrate.ui.realrate;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class RealBankDetailActivity_ViewBinding  implements Unbinder {
    public RealBankDetailActivity target;

    public RealBankDetailActivity_ViewBinding(RealBankDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent or the view is not of the requested
        // type, so the layout must hold both views.
        this.target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.bankRecyclerView, "field 'm_recyclerView'", RecyclerView.class);
        this.target.toolbar= Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        RealBankDetailActivity target = this.target;
        // Because target is cleared first, a second unbind call throws instead of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }

        target.m_recyclerView = null;
        target.toolbar = null;
    }

}
