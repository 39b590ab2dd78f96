/*
 * Shows a screen whose toolbar and list are bound by ButterKnife, then fills the RecyclerView with
 * a RateListAdapter over the sections of a RateTables created in onCreate. onCreate, onNewIntent
 * and onResume each call refreshList, which puts in a fresh layout manager and adapter. A first
 * launch therefore builds the list twice, once in onCreate and again in onResume. Touches are
 * watched so that a tap outside the focused view hides the soft keyboard.
 */
package com.melnelia.realrate.ui.realrate;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.rate.ui.RateListAdapter;

import app.util.RateTables;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

import app.util.KeyboardUtils;

/**
 * Lists the bank rate tables from a fresh RateTables' sections. The list is rebuilt on create, on a new intent
 * and on every resume.
 */
public class RealBankDetailActivity extends BaseActivity {
    /**
     * Set to this at the top of onCreate and used as the Context in refreshList.
     */
    public RealBankDetailActivity activity;
    public RateTables bankUtil;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.bankRecyclerView)
    public RecyclerView m_recyclerView;

    // Loads the appcompat delegate class and switches on the appcompat widget flag once per class load.
    static {
        ArraySet<WeakReference<AppCompatDelegate>> activityDelegates = o_2.a;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.real_bank_detail_activity);
        ButterKnife.bind(this);
        q(toolbar);
        o().m(true);
        // Must exist before refreshList, which reads bankUtil.sections.
        bankUtil = new RateTables();
        refreshList();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        refreshList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshList();
    }

    /**
     * Replaces both the layout manager and the adapter on each call. The adapter gets
     * bankUtil.sections by reference, so it shows whatever that list holds at this moment.
     */
    public final void refreshList(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        m_recyclerView.setLayoutManager(layoutManager);
        RateListAdapter adapter = new RateListAdapter(4);
        adapter.items = bankUtil.sections;
        m_recyclerView.setAdapter(adapter);

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a press is checked. The event always goes on to super, so views still
        // receive the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
