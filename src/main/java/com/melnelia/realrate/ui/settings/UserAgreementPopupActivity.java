/*
 * Shows a user agreement screen whose section list is rebuilt each time the activity resumes or
 * receives a new intent, and which holds back the back button until an agreement flag is set.
 * initViews binds the toolbar and stores the activity reference. loadList later uses that
 * reference to hand the application context to the shared list holder, and it attaches a vertical
 * list with a PageSectionAdapter when the holder returns a record. A touch that starts outside the
 * focused view closes the soft keyboard.
 */
package com.melnelia.realrate.ui.settings;

import app.adapter.PageSectionAdapter;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;
import stats.ServerStatHolder;
import confirm.ConfirmDialogBuilder;
import app.ui.listeners.UserAgreementClickListener;
import app.util.KeyboardUtils;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import java.util.Vector;

public class UserAgreementPopupActivity extends MyImgBaseActivity {
    public static final int DEFAULT_CODE;
    /**
     * Set to this in initViews. loadList reads it to get the application context, so initViews
     * must run before loadList or the getApplicationContext call is made on null.
     */
    public UserAgreementPopupActivity activity;
    /**
     * Latest result of the list holder lookup made in loadList; null means no list was built on
     * that call.
     */
    public ConfigRecord contentData;
    @BindView(R.id.toolbar_user_agreement)
    Toolbar toolbar;

    static {
        DEFAULT_CODE = 0;
        Object actionBarStyle = o_2.a;
        int widgetFlag = y2_2.a;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public final void initViews() {
        this.activity = this;
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        this.interstitialShown = true;
    }

    /**
     * Gives the shared list holder the application context, then asks it for a record using a
     * ServerStatHolder built from 7 and this activity. If the result is null, the RecyclerView is
     * not touched, so an adapter attached by an earlier call stays in place. Otherwise a new
     * vertical LinearLayoutManager and PageSectionAdapter replace the old ones.
     */
    public final void loadList() {
        UserAgreementPopupActivity userAgreementPopupActivity = this.activity;
        x2_2 listHolder = ListWidgetHolder.listHolder;
        listHolder.a = userAgreementPopupActivity.getApplicationContext();
        this.contentData = listHolder.n(new ServerStatHolder(7, this));
        if (this.contentData != null) {
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.pageSection);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new PageSectionAdapter(this));
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so the keyboard check runs once at the start of each gesture,
        // and the event is still passed to the superclass.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onBackPressed() {
        Vector entries = AppConfig.logLines;
        AppConfig appConfig = AppConfigHolder.state;
        // If the privacy consent is stored or the agreement was accepted in this popup, back
        // behaves normally. Otherwise the activity stays open and the dialog listeners decide.
        if (appConfig.isUmintEnabled() || appConfig.agreementAccepted) {
            super.onBackPressed();
            return;
        }
        // On this path super.onBackPressed is not called, so the activity stays open. Title and
        // message text are set only when the builder exposes those views, and visibility 0 is
        // View.VISIBLE.
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this.activity, 3);
        TextView titleView = (TextView) builder.titleView;
        if (titleView != null) {
            titleView.setText("\u7528\u6237\u534f\u8bae\u786e\u8ba4\u63d0\u793a");
            titleView.setVisibility(0);
        }
        TextView messageView = (TextView) builder.messageView;
        if (messageView != null) {
            messageView.setText("\u8bf7\u60a8\u786e\u8ba4\u662f\u5426\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\uff1f");
        }
        // The listener built with 1 is attached to the OK button only when that button exists; the
        // listener built with 0 is set for cancel in every case.
        UserAgreementClickListener submitListener = new UserAgreementClickListener(this, 1);
        TextView submitButton = (Button) builder.okButton;
        if (submitButton != null) {
            submitButton.setText("提交");
            builder.okListener = submitListener;
        }
        builder.cancelListener = new UserAgreementClickListener(this, 0);
        builder.build().show();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent before the list is reloaded.
        setIntent(intent);
        loadList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadList();
    }
}
