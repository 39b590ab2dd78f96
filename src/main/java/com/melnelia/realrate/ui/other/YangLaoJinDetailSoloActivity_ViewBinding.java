/*
 * Connects a YangLaoJinDetailSoloActivity to the views of its inflated layout. The constructor
 * looks up each id under the given root view, checks the view's class and stores it in the
 * matching activity field, so those fields are usable only after it returns. unbind reverses this
 * by dropping the activity and setting the same sixteen fields back to null, in the same order; it
 * works once per binding, because a second call finds no target and throws.
 */
package com.melnelia.realrate.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class YangLaoJinDetailSoloActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; it becomes null once unbind runs, and that null is
     * how a repeated unbind is detected.
     */
    public YangLaoJinDetailSoloActivity target;

    /**
     * Each lookup throws an IllegalStateException naming the field if the id is absent under view
     * or the view has another class. Lookups run top to bottom, so a failure partway through
     * leaves target and the earlier fields already set. The quoted field text is used only in that
     * error message.
     */
    @UiThread
    public YangLaoJinDetailSoloActivity_ViewBinding(YangLaoJinDetailSoloActivity yangLaoJinDetailSoloActivity, View view) {
        this.target = yangLaoJinDetailSoloActivity;
        // The share block is checked only as a ViewGroup, so any container class in the layout
        // passes.
        yangLaoJinDetailSoloActivity.mBlockShare = Utils.findRequiredViewAsType(view, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
        yangLaoJinDetailSoloActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        yangLaoJinDetailSoloActivity.mTvTotalNum = Utils.findRequiredViewAsType(view, R.id.tv_TotalNum, "field 'mTvTotalNum'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.tv_endYear, "field 'mTvEndYear'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvPrevYear = Utils.findRequiredViewAsType(view, R.id.tv_prevYear, "field 'mTvPrevYear'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvSubmitBase = Utils.findRequiredViewAsType(view, R.id.tv_submitBase, "field 'mTvSubmitBase'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.tv_totalYear, "field 'mTvTotalYear'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.tv_needYearNum, "field 'mTvNeedYearNum'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvAlreadyYear = Utils.findRequiredViewAsType(view, R.id.tv_alreadyYear, "field 'mTvAlreadyYear'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.tv_needYearTo, "field 'mTvNeedYearTo'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.tv_gongziIdx, "field 'mTvGongziIndex'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvPersonAccountTotal = Utils.findRequiredViewAsType(view, R.id.tv_personAccountTotal, "field 'mTvPersonAccountTotal'", TextView.class);
        yangLaoJinDetailSoloActivity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.tv_personTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
        yangLaoJinDetailSoloActivity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.block_tv_accountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
        yangLaoJinDetailSoloActivity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.tv_accountInterest, "field 'mTvAccountInterest'", TextView.class);
        // The id is spelled recycleview and must match the layout exactly, or this last lookup
        // throws after all the others have been assigned.
        yangLaoJinDetailSoloActivity.m_recyclerView = Utils.findRequiredViewAsType(view, R.id.recycleview, "field 'm_recyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The target is copied to a local first, so the field can be cleared before the views are
        // nulled through the local.
        YangLaoJinDetailSoloActivity yangLaoJinDetailSoloActivity = this.target;
        if (yangLaoJinDetailSoloActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the views makes any later unbind stop at the guard above instead
        // of running a second time.
        this.target = null;
        yangLaoJinDetailSoloActivity.mBlockShare = null;
        yangLaoJinDetailSoloActivity.toolbar = null;
        yangLaoJinDetailSoloActivity.mTvTotalNum = null;
        yangLaoJinDetailSoloActivity.mTvEndYear = null;
        yangLaoJinDetailSoloActivity.mTvPrevYear = null;
        yangLaoJinDetailSoloActivity.mTvSubmitBase = null;
        yangLaoJinDetailSoloActivity.mTvTotalYear = null;
        yangLaoJinDetailSoloActivity.mTvNeedYearNum = null;
        yangLaoJinDetailSoloActivity.mTvAlreadyYear = null;
        yangLaoJinDetailSoloActivity.mTvNeedYearTo = null;
        yangLaoJinDetailSoloActivity.mTvGongziIndex = null;
        yangLaoJinDetailSoloActivity.mTvPersonAccountTotal = null;
        yangLaoJinDetailSoloActivity.mTvPersonTotalSubmit = null;
        yangLaoJinDetailSoloActivity.mBlockAccountInterest = null;
        yangLaoJinDetailSoloActivity.mTvAccountInterest = null;
        yangLaoJinDetailSoloActivity.m_recyclerView = null;
    }
}
