/*
 * ButterKnife binding for four views: close button group, nickname text, score text and avatar
 * image. Each lookup is required and typed, so a missing or mistyped view fails at construction.
 * unbind nulls the target and the four fields.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
    public UserDetailActivity target;

    public UserDetailActivity_ViewBinding(UserDetailActivity userDetailActivity, View view) {
        this.target = userDetailActivity;
        userDetailActivity.mBtnClose = Utils.findRequiredViewAsType(view, R.id.btn_close, "field 'mBtnClose'", ViewGroup.class);
        userDetailActivity.mTvNick = Utils.findRequiredViewAsType(view, R.id.nick_id, "field 'mTvNick'", TextView.class);
        userDetailActivity.mTvJifen = Utils.findRequiredViewAsType(view, R.id.jifen_id, "field 'mTvJifen'", TextView.class);
        userDetailActivity.mUserImg = Utils.findRequiredViewAsType(view, R.id.user_img, "field 'mUserImg'", ImageView.class);
    }

    @Override
    public final void unbind() {
        UserDetailActivity userDetailActivity = this.target;
        if (userDetailActivity != null) {
            this.target = null;
            userDetailActivity.mBtnClose = null;
            userDetailActivity.mTvNick = null;
            userDetailActivity.mTvJifen = null;
            userDetailActivity.mUserImg = null;
            return;
        }
        // A second call to unbind finds the target already null and throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
