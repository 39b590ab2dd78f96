/*
 * Fills a detail screen with the nickname, score and avatar from the last rank item held in
 * RankHolder.store. The views come from ButterKnife, bound in onCreate right after setContentView
 * and before the first refresh. onResume repeats the refresh, the default event report and the
 * banner update, so the data is current each time the screen returns.
 */
package com.melnelia.realrate.ui.settings;

import app.callbacks.ClickDispatcher;
import app.config.DataItem;
import app.config.RankHolder;
import app.image.ImageRequestOptions;
import app.image.transform.RoundedCornersTransform;
import app.util.KeyboardUtils;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

public class UserDetailActivity extends BaseActivity {
    @BindView(R.id.btn_close)
    ViewGroup mBtnClose;
    @BindView(R.id.jifen_id)
    TextView mTvJifen;
    @BindView(R.id.nick_id)
    TextView mTvNick;
    @BindView(R.id.user_img)
    ImageView mUserImg;

    static {
        Object actionBarStyle = o_2.a;
        int widgetFlag = y2_2.a;
    }

    /**
     * If lastRank is null, the method returns without changing any view or attaching the close
     * listener. Otherwise the nickname comes from value, and the score view shows count through %d
     * plus a fixed suffix, for example 320 becomes 320 followed by that suffix.
     */
    public final void refreshUserInfo() {
        DataItem dataItem = RankHolder.store.lastRank;
        if (dataItem != null) {
            this.mTvNick.setText(dataItem.value);
            this.mTvJifen.setText(String.format("%d积分", new Object[]{Integer.valueOf(dataItem.count)}));
            String str = dataItem.label;
            // The check is a plain substring test. Labels containing "http" go to Glide with a
            // user_head placeholder and error image and a 100 dp corner transform, and any other
            // label is resolved with x2_2.t and passed to loadImage with 100.
            if (str.contains("http")) {
                ImageRequestOptions placeholderOptions = (ImageRequestOptions) new ImageRequestOptions().placeholder(R.drawable.user_head);
                Glide.with(this.currentActivity).load(str).placeholder(R.drawable.user_head).apply(ImageRequestOptions.bitmapTransform(new RoundedCornersTransform(KeyboardUtils.dpToPx(this.currentActivity, 100.0f)))).error(R.drawable.user_head).into(this.mUserImg);
            } else {
                KeyboardUtils.loadImage(this.currentActivity, this.mUserImg, x2_2.t(this.currentActivity, str), 100);
            }
            // 24 is passed along with this activity; the other detail screens use 23 and 25.
            this.mBtnClose.setOnClickListener(new ClickDispatcher(24, this));
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so the keyboard is hidden once per gesture when the touch lands
        // outside the focused view; the event always goes on to the superclass.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding has to follow setContentView and come before refreshUserInfo, which writes to
        // the bound views.
        setContentView(R.layout.activity_user_detail);
        ButterKnife.bind(this);
        refreshUserInfo();
        BaseActivity.reportDefaultEvent();
        updateBannerVisibility(2, "ylj_rule_click_close_ad");
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshUserInfo();
        BaseActivity.reportDefaultEvent();
        updateBannerVisibility(2, "ylj_rule_click_close_ad");
    }
}
