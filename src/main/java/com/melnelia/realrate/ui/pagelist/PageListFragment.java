/*
 * Builds a list of page rows from the records held by ListWidgetHolder.listHolder. onViewCreated
 * hands that holder the context, calls its p method, creates the SegmentList and binds the
 * recycler view, then refreshList fills the list; onResume rebuilds it again. refreshList reuses
 * the SegmentList's item list and refills it with StringRecord rows copied from the records. It
 * then gives that list to a new PageListAdapter with a TaggedDispatcher click listener.
 * refreshList needs both pageData and m_recyclerView, which only onViewCreated sets.
 */
package com.melnelia.realrate.ui.pagelist;

import app.util.KeyboardUtils;
import app.util.StringRecord;
import app.util.SegmentList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;

import app.config.ConfigRecord;
import app.config.ListWidgetHolder;

import java.util.List;
import java.util.Vector;

import app.dispatch.TaggedDispatcher;

import fragment.BaseFragment;

import app.adapter.PageListAdapter;

/**
 * Lists page records in the order given by KeyboardUtils.randomDistinctInts, with a blank record after
 * every seven real ones.
 */
public class PageListFragment extends BaseFragment {

    public Context context;
    @BindView(2131298927)
    RecyclerView m_recyclerView;
    public View rootView;
    public PageListAdapter adapter;
    /**
     * Holds the row list between refreshes; once created, the same list object is cleared and
     * refilled each time.
     */
    public SegmentList pageData;

    public PageListFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_page_list, container, false);
        context = rootView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view) {
        Context context = rootView.getContext();
        x2_2 manager = ListWidgetHolder.listHolder;
        manager.a = context;
        manager.p();

        pageData = new SegmentList();

        ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        m_recyclerView.setLayoutManager(layoutManager);

        refreshList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshList();
    }

    public final void refreshList() {
        // Old row views are dropped before the new adapter is set.
        m_recyclerView.removeAllViews();

        SegmentList listHolder = pageData;
        List<StringRecord> data = listHolder.items;
        // A missing list is replaced so the loop below always has one to add to.
        if (data == null) {
            data = new Vector<>();
        }
        if (!data.isEmpty()) {
            data.clear();
        }

        // Indices at or beyond the current record count become null below and are skipped, so they
        // produce no row.
        Vector<Integer> _random = KeyboardUtils.randomDistinctInts(((Vector) ListWidgetHolder.listHolder.b).size(), 31);
        for (int i = 0; i < _random.size(); i++) {
            x2_2 manager = ListWidgetHolder.listHolder;
            int index = _random.get(i);
            Vector records = (Vector) manager.b;
            ConfigRecord calInfo;
            if (index >= records.size()) {
                calInfo = null;
            } else {
                calInfo = (ConfigRecord) records.get(index);
            }
            // Null records produce no row and do not count toward the run of seven.
            if (calInfo != null) {
                StringRecord cal = new StringRecord();
                cal.name = "";
                cal.rate = "";
                cal.period = "";
                cal.memo = "";
                cal.favorite = false;
                // Fields are copied crosswise: title becomes period, value becomes name, subtitle
                // becomes rate and key becomes memo, while favorite is always false.
                cal.period = calInfo.title;
                cal.name = calInfo.value;
                cal.rate = calInfo.subtitle;
                cal.memo = calInfo.key;

                data.add(cal);
                // Every eighth row is an empty placeholder item.
                if (data.size() % 8 == 7) {
                    // Example: nine usable records give seven real rows, one blank, then two real,
                    // ten in all; a blank follows only when a real row brings the size to 7, 15,
                    // 23 and so on.
                    Vector<StringRecord> itemsTemp = new Vector<>();
                    StringRecord cal2 = new StringRecord();
                    cal2.name = "";
                    cal2.rate = "";
                    cal2.period = "";
                    cal2.memo = "";
                    cal2.favorite = false;
                    cal2.period = "";
                    cal2.name = "";
                    cal2.rate = "";
                    cal2.memo = "";
                    data.add(cal2);
                }
            }
        }

        listHolder.items = data;
        // A new adapter is built on every refresh, so the click listener has to be attached again
        // each time.
        adapter = new PageListAdapter(this, data);
        m_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TaggedDispatcher(14, this));
    }

}
