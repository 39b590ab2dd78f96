/*
 * ButterKnife binding that looks up the close button group, nickname text, score text and avatar
 * image by id and stores them on the activity. A missing view or a view of the wrong type makes
 * the constructor fail. unbind sets the target and all four fields to null.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class UserDetail2Activity_ViewBinding implements Unbinder {
    public UserDetail2Activity target;

    public UserDetail2Activity_ViewBinding(UserDetail2Activity userDetail2Activity, View view) {
        this.target = userDetail2Activity;
        userDetail2Activity.mBtnClose = Utils.findRequiredViewAsType(view, R.id.btn_close, "field 'mBtnClose'", ViewGroup.class);
        userDetail2Activity.mTvNick = Utils.findRequiredViewAsType(view, R.id.nick_id, "field 'mTvNick'", TextView.class);
        userDetail2Activity.mTvJifen = Utils.findRequiredViewAsType(view, R.id.jifen_id, "field 'mTvJifen'", TextView.class);
        userDetail2Activity.mUserImg = Utils.findRequiredViewAsType(view, R.id.user_img, "field 'mUserImg'", ImageView.class);
    }

    @Override
    public final void unbind() {
        UserDetail2Activity userDetail2Activity = this.target;
        if (userDetail2Activity != null) {
            this.target = null;
            userDetail2Activity.mBtnClose = null;
            userDetail2Activity.mTvNick = null;
            userDetail2Activity.mTvJifen = null;
            userDetail2Activity.mUserImg = null;
            return;
        }
        // Reached when unbind runs after the target has already been cleared, so a second unbind
        // always throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
