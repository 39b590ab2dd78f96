/*
 * Lists the sections of a RateTables instance in a RecyclerView. onCreate binds the views, sets up
 * the toolbar, creates the RateTables and fills the list. onNewIntent refills the list from that
 * same instance, and a touch-down outside a focused view hides the keyboard.
 */
package com.melnelia.realrate.ui.rrate;

import app.rate.ui.RateListAdapter;
import app.util.RateTables;
import app.util.KeyboardUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.Vector;


public class RealBankDetailActivity extends BaseActivity {
    public RealBankDetailActivity activity;

    @BindView(2131298781)
    RecyclerView m_recyclerView;

    @BindView(2131299302)
    Toolbar toolbar;

    /**
     * Builds a new layout manager and adapter on every call. The adapter is created with 4 and
     * then given viewModel.sections as its items, so viewModel must be set first.
     */
    public final void refreshResult() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.m_recyclerView.setLayoutManager(layoutManager);
        Vector vector = this.viewModel.sections;
        RateListAdapter rateAdapter = new RateListAdapter(4);
        rateAdapter.items = vector;
        this.m_recyclerView.setAdapter(rateAdapter);
    }

    /**
     * Created once in onCreate and kept across new intents, so a refresh shows the same sections
     * again.
     */
    public RateTables viewModel;

    static {
        // Forces static initialization of these AppCompat classes
        Object actionBarStyle = o_2.a;
        int widgetValue = y2_2.a;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) is checked, and the event still goes to super.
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
        this.activity = this;
        super.onCreate(bundle);
        setContentView(2131492921);
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        // This must come before refreshResult(), which reads viewModel.sections.
        this.viewModel = new RateTables();
        refreshResult();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The Intent is stored but not read; the list is rebuilt from the existing viewModel.
        setIntent(intent);
        refreshResult();
    }

}
