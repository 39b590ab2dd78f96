/*
 * Binds and releases the view fields of UserDetailMyRankListActivity. The constructor looks up
 * each field by the same id as its @BindView annotation under the given root view. unbind nulls
 * every field and can be called only once per binding.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserDetailMyRankListActivity_ViewBinding implements Unbinder {
    public UserDetailMyRankListActivity target;

    public UserDetailMyRankListActivity_ViewBinding(UserDetailMyRankListActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
        // quoted field name appears in that error message.
        target.mBtnClose = Utils.findRequiredViewAsType(view, 2131299694, "field 'mBtnClose'", ViewGroup.class);
        target.mTvNick = Utils.findRequiredViewAsType(view, 2131299703, "field 'mTvNick'", TextView.class);
        target.mTvJifen = Utils.findRequiredViewAsType(view, 2131299702, "field 'mTvJifen'", TextView.class);
        target.mUserImg = Utils.findRequiredViewAsType(view, 2131299695, "field 'mUserImg'", ImageView.class);
        target.mTvAdvise = Utils.findRequiredViewAsType(view, 2131299701, "field 'mTvAdvise'", TextView.class);
        target.mBlockRankIndex = Utils.findRequiredViewAsType(view, 2131299696, "field 'mBlockRankIndex'",
                ViewGroup.class);
        target.mImgRankIndex = Utils.findRequiredViewAsType(view, 2131299697, "field 'mImgRankIndex'",
                ImageView.class);
        target.mTvRankIndex = Utils.findRequiredViewAsType(view, 2131299698, "field 'mTvRankIndex'", TextView.class);
        target.m_blockRankLevel = Utils.findRequiredViewAsType(view, 2131299699, "field 'm_blockRankLevel'",
                ViewGroup.class);
        target.mImgRankLevel = Utils.findRequiredViewAsType(view, 2131299700, "field 'mImgRankLevel'",
                ImageView.class);
    }

    @Override
    public final void unbind() {
        UserDetailMyRankListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are nulled, so even a partial run
        // still marks the binding as cleared.
        this.target = null;
        target.mBtnClose = null;
        target.mTvNick = null;
        target.mTvJifen = null;
        target.mUserImg = null;
        target.mTvAdvise = null;
        target.mBlockRankIndex = null;
        target.mImgRankIndex = null;
        target.mTvRankIndex = null;
        target.m_blockRankLevel = null;
        target.mImgRankLevel = null;
    }
}
