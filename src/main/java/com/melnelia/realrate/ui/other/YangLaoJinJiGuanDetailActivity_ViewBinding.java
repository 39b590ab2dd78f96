/*
 * Connects a YangLaoJinJiGuanDetailActivity to its inflated layout: the share block, the toolbar,
 * eleven result TextViews, the interest block with its text, and the RecyclerView.
 * ButterKnife.bind in the activity's onCreate uses this class, and each id here matches one of the
 * activity's @BindView annotations. The constructor looks up each id under the root view, checks
 * its class and stores it in the activity field. unbind drops the target and nulls the same
 * fifteen fields in the same order, and a second call throws.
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

public class YangLaoJinJiGuanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, and the guard in unbind tests for exactly
     * that.
     */
    public YangLaoJinJiGuanDetailActivity target;

    /**
     * Any missing id or wrong view class throws IllegalStateException with the quoted field text
     * in its message. Earlier assignments in this constructor stay in place when a later lookup
     * fails.
     */
    @UiThread
    public YangLaoJinJiGuanDetailActivity_ViewBinding(YangLaoJinJiGuanDetailActivity yangLaoJinJiGuanDetailActivity, View view) {
        this.target = yangLaoJinJiGuanDetailActivity;
        yangLaoJinJiGuanDetailActivity.mBlockShare = Utils.findRequiredViewAsType(view, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
        yangLaoJinJiGuanDetailActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        yangLaoJinJiGuanDetailActivity.mTvTotalNum = Utils.findRequiredViewAsType(view, R.id.tv_TotalNum, "field 'mTvTotalNum'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvEndYear = Utils.findRequiredViewAsType(view, R.id.tv_endYear, "field 'mTvEndYear'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvPrevYear = Utils.findRequiredViewAsType(view, R.id.tv_prevYear, "field 'mTvPrevYear'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvSubmitBase = Utils.findRequiredViewAsType(view, R.id.tv_submitBase, "field 'mTvSubmitBase'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvTotalYear = Utils.findRequiredViewAsType(view, R.id.tv_totalYear, "field 'mTvTotalYear'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvNeedYearNum = Utils.findRequiredViewAsType(view, R.id.tv_needYearNum, "field 'mTvNeedYearNum'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvAlreadyYear = Utils.findRequiredViewAsType(view, R.id.tv_alreadyYear, "field 'mTvAlreadyYear'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvNeedYearTo = Utils.findRequiredViewAsType(view, R.id.tv_needYearTo, "field 'mTvNeedYearTo'", TextView.class);
        // The id is tv_gongziIdx while the field is mTvGongziIndex; the layout must use the id
        // exactly as written here.
        yangLaoJinJiGuanDetailActivity.mTvGongziIndex = Utils.findRequiredViewAsType(view, R.id.tv_gongziIdx, "field 'mTvGongziIndex'", TextView.class);
        yangLaoJinJiGuanDetailActivity.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(view, R.id.tv_personTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
        // The interest block only needs to be some ViewGroup; the activity switches its visibility
        // depending on the interest value.
        yangLaoJinJiGuanDetailActivity.mBlockAccountInterest = Utils.findRequiredViewAsType(view, R.id.block_tv_accountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
        yangLaoJinJiGuanDetailActivity.mTvAccountInterest = Utils.findRequiredViewAsType(view, R.id.tv_accountInterest, "field 'mTvAccountInterest'", TextView.class);
        // The RecyclerView id is spelled recycleview and must match the layout, or binding fails
        // after every other field has been set.
        yangLaoJinJiGuanDetailActivity.m_recyclerView = Utils.findRequiredViewAsType(view, R.id.recycleview, "field 'm_recyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The target is copied to a local so the field can be cleared before the views are nulled.
        YangLaoJinJiGuanDetailActivity yangLaoJinJiGuanDetailActivity = this.target;
        if (yangLaoJinJiGuanDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means any later unbind stops at the guard above instead of running
        // twice.
        this.target = null;
        yangLaoJinJiGuanDetailActivity.mBlockShare = null;
        yangLaoJinJiGuanDetailActivity.toolbar = null;
        yangLaoJinJiGuanDetailActivity.mTvTotalNum = null;
        yangLaoJinJiGuanDetailActivity.mTvEndYear = null;
        yangLaoJinJiGuanDetailActivity.mTvPrevYear = null;
        yangLaoJinJiGuanDetailActivity.mTvSubmitBase = null;
        yangLaoJinJiGuanDetailActivity.mTvTotalYear = null;
        yangLaoJinJiGuanDetailActivity.mTvNeedYearNum = null;
        yangLaoJinJiGuanDetailActivity.mTvAlreadyYear = null;
        yangLaoJinJiGuanDetailActivity.mTvNeedYearTo = null;
        yangLaoJinJiGuanDetailActivity.mTvGongziIndex = null;
        yangLaoJinJiGuanDetailActivity.mTvPersonTotalSubmit = null;
        yangLaoJinJiGuanDetailActivity.mBlockAccountInterest = null;
        yangLaoJinJiGuanDetailActivity.mTvAccountInterest = null;
        yangLaoJinJiGuanDetailActivity.m_recyclerView = null;
    }
}
