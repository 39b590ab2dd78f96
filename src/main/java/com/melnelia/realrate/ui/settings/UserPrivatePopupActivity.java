/*
 * Shows the privacy document, like UserPrivateActivity, but passes 9 to ServerStatHolder and its
 * own layout id. onResume and onNewIntent reload the document through the shared loader, and the
 * list is rebuilt only when a ConfigRecord comes back. The Back key may open a confirmation dialog
 * whose buttons are handled by UserPrivateClickListener instances bound to this activity.
 */
package com.melnelia.realrate.ui.settings;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PageSectionAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listeners.UserPrivateClickListener;

import com.melnelia.realrate.ui.base.MyImgBaseActivity;


import app.config.ConfigRecord;
import data.PrivacyDocHolder;
import stats.ServerStatHolder;
import app.config.AppConfig;
import app.config.AppConfigHolder;

import confirm.ConfirmDialogBuilder;

import java.util.Vector;

import app.util.KeyboardUtils;

public class UserPrivatePopupActivity extends MyImgBaseActivity {
    public static final int INITIAL_STATE;
    public UserPrivatePopupActivity activity;
    public ConfigRecord privacyState;
    @BindView(2131299309)
    Toolbar toolbar;

    static {
        INITIAL_STATE = 0;
        // Touches the AppCompat classes so their static state is initialised.
        Object executor = o_2.a;
        int widgetState = y2_2.a;
    }

    @Override
    public final int getLayoutId() {
        return 2131492945;
    }

    @Override
    public final void initView() {
        activity = this;
        interstitialShown = true;
        ButterKnife.bind(this);
        setupToolbar(toolbar);
    }

    public final void loadPrivacyDoc() {
        UserPrivatePopupActivity activity = this.activity;
        x2_2 loader = PrivacyDocHolder.loader;
        loader.a = activity;
        // The result is saved in privacyState even when it is null, so a failed load replaces any
        // earlier record.
        if ((privacyState = loader.o(new ServerStatHolder(9, this))) == null) {
            return;
        }
        RecyclerView view = (RecyclerView) findViewById(2131299704);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(new PageSectionAdapter(this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Back leaves normally only when the privacy consent is stored or privacyAccepted is set. Otherwise a
     * confirmation dialog opens and the activity stays in place.
     */
    @Override
    public final void onBackPressed() {
        Vector records = AppConfig.logLines;
        AppConfig userData = AppConfigHolder.state;
        // Ask for confirmation of the privacy policy before leaving.
        if (!userData.isUmintEnabled() && !userData.privacyAccepted) {
            // Built on the activity field, so initView must have run before Back is pressed.
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity, 3);
            TextView titleView = (TextView) builder.titleView;
            if (titleView != null) {
                titleView.setText("\u9690\u79c1\u786e\u8ba4\u63d0\u793a");
                titleView.setVisibility(View.VISIBLE);
            }
            TextView messageView = (TextView) builder.messageView;
            if (messageView != null) {
                messageView.setText("\u8bf7\u60a8\u786e\u8ba4\u662f\u5426\u540c\u610f\u300a\u9690\u79c1\u653f\u7b56\u300b\uff1f");
            }
            UserPrivateClickListener confirmCallback = new UserPrivateClickListener(this, 1);
            TextView confirmButton = (Button) builder.okButton;
            if (confirmButton != null) {
                confirmButton.setText("\u63d0\u4ea4");
                // okListener is set only when the OK button exists, so a builder without that
                // button gets no confirm callback.
                builder.okListener = confirmCallback;
            }
            // The cancel callback is always set, with mode 0, while the confirm callback uses mode
            // 1.
            builder.cancelListener = new UserPrivateClickListener(this, 0);
            builder.build().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before the reload, so getIntent returns the new intent from now on.
        setIntent(intent);
        loadPrivacyDoc();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadPrivacyDoc();
    }
}
