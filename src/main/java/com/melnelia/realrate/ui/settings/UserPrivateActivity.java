/*
 * Shows the privacy document in a list. initView binds the toolbar and records this activity.
 * Whenever the activity resumes or receives a new intent, loadPrivacyDoc asks the shared
 * PrivacyDocHolder loader for a ConfigRecord. Only a non-null result leads to a fresh layout
 * manager and PageSectionAdapter on the list.
 */
package com.melnelia.realrate.ui.settings;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PageSectionAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.MyImgBaseActivity;


import app.config.ConfigRecord;
import data.PrivacyDocHolder;
import stats.ServerStatHolder;

import app.util.KeyboardUtils;

public class UserPrivateActivity extends MyImgBaseActivity {
    public static final int INITIAL_STATE;
    public UserPrivateActivity activity;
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
        return 2131492944;
    }

    @Override
    public final void initView() {
        // loadPrivacyDoc reads this field, so it stays null until initView has run.
        activity = this;
        interstitialShown = true;
        ButterKnife.bind(this);
        // Runs after bind because toolbar is a bound field that is null before binding.
        setupToolbar(toolbar);
    }

    public final void loadPrivacyDoc() {
        UserPrivateActivity activity = this.activity;
        x2_2 loader = PrivacyDocHolder.loader;
        // The loader is shared through PrivacyDocHolder, so it is given this activity before every
        // call.
        loader.a = activity;
        // A null result leaves the list as it was and skips setting it up.
        if ((privacyState = loader.o(new ServerStatHolder(8, this))) == null) {
            return;
        }
        RecyclerView view = (RecyclerView) findViewById(2131299704);
        // Every successful load installs a new layout manager and adapter, replacing any set
        // earlier.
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
