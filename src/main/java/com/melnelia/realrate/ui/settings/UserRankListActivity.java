/*
 * Shows the user ranking list. onCreate binds the views, sets up the toolbar and the list's layout
 * manager, refreshes the list on the UI thread, and schedules DispatchRunnable 17 one second
 * later. Clicks on the my-rank block and the refresh block go to UserRankListClickListener modes 0
 * and 1. Back sends the user to MainActivity.
 */
package com.melnelia.realrate.ui.settings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listeners.RankListAdapter;
import app.ui.listeners.UserRankListClickListener;
import rank.RankRefreshTask;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.ui.base.BaseActivity;


import app.task2.DispatchRunnable;

import app.util.KeyboardUtils;

public class UserRankListActivity extends BaseActivity {
    // Counts clicks on other users in the list; odd and even counts open different detail screens.
    public static int rankType;
    public RankRefreshTask rankListHandler;
    public RankListAdapter rankAdapter;
    public UserRankListActivity activity;
    @BindView(2131299705)
    ViewGroup m_blockMyRank;
    @BindView(2131299706)
    ViewGroup m_blockRefresh;
    @BindView(2131298667)
    RecyclerView m_recyclerView1;
    @BindView(2131299707)
    TextView m_tvMyRank;
    @BindView(2131299301)
    Toolbar toolbar;

    static {
        // Touches the AppCompat classes so their static state is initialised.
        Object executor = o_2.a;
        int widgetState = y2_2.a;
    }

    public final void refreshList() {
        // Goes through runOnUiThread, so it can be called from a background thread; it needs the
        // activity field, which onCreate sets before the first call.
        activity.runOnUiThread(new RankListRefresher(this));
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
    public final void onBackPressed() {
        // Does not call super.onBackPressed, so Back opens MainActivity with an empty id, and
        // whether this screen closes is up to startActivityForId.
        startActivityForId(MainActivity.class, "");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before refreshList, which dereferences it.
        activity = this;
        setContentView(2131492946);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);
        o().m(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The layout manager is attached before refreshList so the RecyclerView can lay out
        // whatever adapter the refresh provides.
        m_recyclerView1.setLayoutManager(manager);
        new ProgressDialog(activity);
        refreshList();
        // The Handler uses the calling thread's looper, so the runnable runs on the main thread
        // one second after onCreate.
        new Handler().postDelayed(new DispatchRunnable(17, this), 1000);
        // The listeners are attached last, so clicks during setup do nothing.
        m_blockMyRank.setOnClickListener(new UserRankListClickListener(this, 0));
        m_blockRefresh.setOnClickListener(new UserRankListClickListener(this, 1));
    }
}
