/*
 * Assigns each of the ten bound view fields of RealDetailActivity from a source view by ID and
 * type, and sets the same ten back to null on unbind. unbind works only once, since it clears
 * target before touching the fields.
 */
package com.melnelia.realrate.ui.realrate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class RealDetailActivity_ViewBinding  implements Unbinder {
    public RealDetailActivity target;

    /**
     * Every lookup is required. A missing ID or a view of the wrong class throws with a message
     * naming the field, so the detail layout must hold all ten views.
     */
    public RealDetailActivity_ViewBinding(RealDetailActivity target, View source) {
        this.target = target;

        target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.mCopyBtn, "field 'mCopyBtn'", LinearLayout.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.mTvRealResult, "field 'mTvRealResult'", TextView.class);
        target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.mTvFakeResult, "field 'mTvFakeResult'", TextView.class);
        target.mTvResultExtTitle = Utils.findRequiredViewAsType(source, R.id.mTvResultExtTitle, "field 'mTvResultExtTitle'", TextView.class);
        target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, R.id.mTvResultExtInfo, "field 'mTvResultExtInfo'", TextView.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
        target.mTvResultMonth = Utils.findRequiredViewAsType(source, R.id.mTvResultMonth, "field 'mTvResultMonth'", TextView.class);
        target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, R.id.mTvResultTotalLoan, "field 'mTvResultTotalLoan'", TextView.class);
        target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, R.id.mTvResultTotalInterest, "field 'mTvResultTotalInterest'", TextView.class);
        target.toolbar= Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        RealDetailActivity target = this.target;
        // A second unbind finds target null and throws rather than clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }

        // After these lines every bound field is null, so any code that reads one of these views
        // after unbind would fail.
        target.mCopyBtn = null;
        target.mTvRealResult = null;
        target.mTvFakeResult = null;
        target.mTvResultExtTitle = null;
        target.mTvResultExtInfo = null;
        target.m_recyclerView = null;
        target.mTvResultMonth = null;
        target.mTvResultTotalLoan = null;
        target.mTvResultTotalInterest = null;
        target.toolbar = null;
    }

}
