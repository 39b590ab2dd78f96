/*
 * ButterKnife binding for the profile screen's ten views: the close button group, nickname, score,
 * avatar, advice text, rank badge block with its image and number, and rank level block with its
 * image. The constructor stores each one on the activity through a required, typed lookup, so a
 * missing id or a wrong view class fails at bind time instead of at first use. unbind nulls the
 * target and all ten fields, and a repeated call throws.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class UserDetailMyActivity_ViewBinding implements Unbinder {
    public UserDetailMyActivity target;

    public UserDetailMyActivity_ViewBinding(UserDetailMyActivity userDetailMyActivity, View view) {
        this.target = userDetailMyActivity;
        userDetailMyActivity.mBtnClose = Utils.findRequiredViewAsType(view, R.id.btn_close, "field 'mBtnClose'", ViewGroup.class);
        userDetailMyActivity.mTvNick = Utils.findRequiredViewAsType(view, R.id.nick_id, "field 'mTvNick'", TextView.class);
        userDetailMyActivity.mTvJifen = Utils.findRequiredViewAsType(view, R.id.jifen_id, "field 'mTvJifen'", TextView.class);
        userDetailMyActivity.mUserImg = Utils.findRequiredViewAsType(view, R.id.user_img, "field 'mUserImg'", ImageView.class);
        userDetailMyActivity.mTvAdvise = Utils.findRequiredViewAsType(view, R.id.tv_advise, "field 'mTvAdvise'", TextView.class);
        userDetailMyActivity.mBlockRankIndex = Utils.findRequiredViewAsType(view, R.id.block_rank_index, "field 'mBlockRankIndex'", ViewGroup.class);
        userDetailMyActivity.mImgRankIndex = Utils.findRequiredViewAsType(view, R.id.img_rank_index, "field 'mImgRankIndex'", ImageView.class);
        userDetailMyActivity.mTvRankIndex = Utils.findRequiredViewAsType(view, R.id.tv_rank_index, "field 'mTvRankIndex'", TextView.class);
        // The rank level block is bound and cleared here like the other nine views.
        userDetailMyActivity.m_blockRankLevel = Utils.findRequiredViewAsType(view, R.id.block_rank_level, "field 'm_blockRankLevel'", ViewGroup.class);
        userDetailMyActivity.mImgRankLevel = Utils.findRequiredViewAsType(view, R.id.img_rank_level, "field 'mImgRankLevel'", ImageView.class);
    }

    @Override
    public final void unbind() {
        UserDetailMyActivity userDetailMyActivity = this.target;
        if (userDetailMyActivity != null) {
            // Clearing the target first is what makes a later unbind reach the
            // IllegalStateException.
            this.target = null;
            userDetailMyActivity.mBtnClose = null;
            userDetailMyActivity.mTvNick = null;
            userDetailMyActivity.mTvJifen = null;
            userDetailMyActivity.mUserImg = null;
            userDetailMyActivity.mTvAdvise = null;
            userDetailMyActivity.mBlockRankIndex = null;
            userDetailMyActivity.mImgRankIndex = null;
            userDetailMyActivity.mTvRankIndex = null;
            userDetailMyActivity.m_blockRankLevel = null;
            userDetailMyActivity.mImgRankLevel = null;
            return;
        }
        // Thrown on any unbind after the first, because the target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
