/*
 * Shows a vertical list of entries read from the common configuration. onCreate inflates and binds
 * the layout and installs the toolbar. It then walks a configured entry count, keeping each entry
 * whose startup threshold is met and whose marker is not "rr". The kept entries fill a Vector
 * owned by the presenter, which is then handed to SoftListAdapter. Taps outside the focused view
 * hide the soft keyboard, and back presses go to the base class's superOnBackPressed.
 */
package com.melnelia.realrate.ui.settings;

import app.ui.listeners.SoftItem;
import app.ui.listeners.SoftListAdapter;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.dispatch2.DelegatingHandler;
import app.support.PooledHandler;
import app.util.KeyboardUtils;

import android.app.ProgressDialog;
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

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.Vector;

public class MySoftListActivity extends BaseActivity {

    public MySoftListActivity activity;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.m_recyclerView1)
    RecyclerView m_recyclerView1;

    public SoftListAdapter adapter;

    /**
     * Its target field doubles as the storage for the list entries; onCreate casts it to a Vector,
     * so it must hold one.
     */
    public DelegatingHandler presenter;

    // reading these static fields makes sure the AppCompat classes are initialized first
    static {
        Object style = o_2.a;
        int vectorFlag = y2_2.a;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(2131492912);
        presenter = new DelegatingHandler(activity);

        interstitialShown = true;

        // Binding has to follow setContentView, since it looks up the toolbar and recycler view in
        // the inflated layout and fails if either is missing.
        ButterKnife.bind(activity);

        setSupportActionBar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);

        o().m(true);

        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(activity);
        m_recyclerView1.setLayoutManager(layoutManager1);

        ProgressDialog d1 = new ProgressDialog(activity);

        m_recyclerView1.removeAllViews();

        String channel = CommonConfigManager.channel;
        // Number of entries to check; zero or a negative value leaves the loop unrun and the list
        // empty.
        int softCount = CommonConfigHolder.manager.getIntConfig("2000");
        // The Vector is emptied first so it ends up holding only the entries added by the loop
        // below.
        Vector items = (Vector) presenter.target;
        if (!items.isEmpty()) {
            items.clear();
        }
        Vector entries = AppConfig.logLines;
        // Every entry's threshold is compared with this one stored count, read once before the
        // loop.
        int startupCount = AppConfigHolder.state.getIntPref("StartupAll");
        // Keys are built per index as base plus i plus one. For i = 0 the threshold is read from
        // "2501", the marker from "2601", the title from "2101", the icon from "2201", the
        // subtitle from "2301" and the detail URL from "2401".
        for (int i = 0; i < softCount; i++) {
            CommonConfigManager manager = CommonConfigHolder.manager;
            // an entry is listed once the startup count reaches its threshold and it is not marked "rr"
            if (startupCount >= manager.getIntConfig(String.format("%d", Integer.parseInt("2500") + i + 1))
                    && !manager.getStringConfig(String.format("%d", Integer.parseInt("2600") + i + 1))
                    .equalsIgnoreCase("rr")) {
                // Fields start as empty strings and are then overwritten by the configuration
                // values.
                SoftItem item = new SoftItem();
                item.title = "";
                item.iconUrl = "";
                item.subtitle = "";
                item.detailUrl = "";
                item.title = manager.getStringConfig(String.format("%d", Integer.parseInt("2100") + i + 1));
                item.subtitle = manager.getStringConfig(String.format("%d", Integer.parseInt("2300") + i + 1));
                item.iconUrl = manager.getStringConfig(String.format("%d", Integer.parseInt("2200") + i + 1));
                manager.getStringConfig(String.format("%d", Integer.parseInt("2700") + i + 1));
                item.detailUrl = manager.getStringConfig(String.format("%d", Integer.parseInt("2400") + i + 1));
                items.add(item);
            }
        }

        // The adapter receives the same Vector that was just filled.
        adapter = new SoftListAdapter(activity, items);
        m_recyclerView1.setAdapter(adapter);

        adapter.getClass();
        adapter.setOnItemClickListener(new PooledHandler(14, activity));
    }


    // dispatch event to hide kb
    @Override
    public final boolean dispatchTouchEvent (MotionEvent ev) {
        // Only a press going down is checked, and the event is always passed to the base class
        // afterwards so normal touch handling still runs.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if(KeyboardUtils.isTouchOutside(v , ev)){
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // override back key
    @Override
    public final void onBackPressed() {
        superOnBackPressed();
    }

}
