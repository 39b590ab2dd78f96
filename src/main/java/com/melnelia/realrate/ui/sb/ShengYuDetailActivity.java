/*
 * Shows a result screen with a formatted value from the shared default city, offers sharing, and
 * hides the soft keyboard when the user touches outside the focused view. onCreate binds views,
 * sets up the toolbar, banner and share block, then registers itself as the context of the shared
 * CityManager. onDestroy undoes that registration only if it still owns it.
 */
package com.melnelia.realrate.ui.sb;

import app.util.KeyboardUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.config.CommonConfigHolder;
import app.config.CityInfo;
import app.config.CityDataHolder;
import app.config.CityManager;

import format.MoneyFormatter;

public class ShengYuDetailActivity extends BaseActivity {
    // Reads static fields so the AppCompat helper classes get initialised.
    static {
        Object actionBarStyle = o_2.a;
        int widgetFlag = y2_2.a;
    }

    @BindView(2131296505)
    ViewGroup mBlockShare;

    @BindView(2131299139)
    TextView mTvRealResult;

    @BindView(2131299301)
    Toolbar toolbar;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        View currentFocus;
        // Action 0 is ACTION_DOWN, so the check runs once per gesture; the current focus is
        // fetched inside the condition and reused for hiding.
        if (motionEvent.getAction() == 0 && KeyboardUtils.isTouchOutside(currentFocus = getCurrentFocus(), motionEvent)) {
            KeyboardUtils.hideKeyboard(currentFocus);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarding the result lets the share library finish share flows that return through
        // onActivityResult.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492936);
        // Binding must come before setupToolbar and initShare, since toolbar and mBlockShare stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        BaseActivity.reportDefaultEvent();
        CommonConfigHolder.manager.getStringConfig("1035").equalsIgnoreCase("1");
        updateBannerVisibility(1, "shengyu_result_click_close_ad");
        initShare(this.mBlockShare);
        CityManager manager = CityDataHolder.DATA;
        manager.context = this;
        CityInfo city = manager.defaultCity;
        // With no default city the result text keeps whatever the layout declares.
        if (city != null) {
            this.mTvRealResult.setText(MoneyFormatter.format(city.score));
        }
    }

    @Override
    public void onDestroy() {
        CityManager manager = CityDataHolder.DATA;
        // Clears the reference only if no other activity has replaced it since this onCreate.
        if (manager.context == this) {
            manager.context = null;
        }
        super.onDestroy();
    }
}
