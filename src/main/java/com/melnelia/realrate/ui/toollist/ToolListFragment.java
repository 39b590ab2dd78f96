/*
 * Shows a list of calculator tools under a two-tab bar, one tab for deposit calculators and one
 * for loan calculators. createView inflates the layout, and onViewReady binds the views, sets up
 * the list layout and tab bar, then calls refreshList, which loads the items for tabIndex into
 * toolHolder and hands them to a new adapter. A change to tabIndex shows only when refreshList
 * runs again.
 */
package com.melnelia.realrate.ui.toollist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.TaggedDispatcher;
import app.dispatch2.DelegatingHandler;
import app.support.PooledHandler;
import app.ui.adapter.ToolListAdapter;
import app.util.VipProductList;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.tablayout.SegmentTabLayout;

import java.util.Vector;

import ui.click.BaseFragment;

public class ToolListFragment extends BaseFragment {

    @BindView(R.id.tablayout_1)       SegmentTabLayout tabLayout_1;
    public final String[] tabTitles = new String[]{"存款计算器", "贷款计算器"};
    /**
     * Index into tabTitles of the selected tab, also passed to loadItems; 0 starts on the first
     * tab.
     */
    public int tabIndex = 0;

    @BindView(R.id.m_recyclerView)      RecyclerView m_recyclerView;
    public ToolListAdapter adapter;

    public View rootView;
    public VipProductList toolHolder;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) { // 视图
        rootView = inflater.inflate(R.layout.layout_tool_list, container, false);
        return rootView;
    }

    @Override
    public final void onViewReady(View view) { // 监听器

        // toolHolder needs an items Vector before loadItems fills it; refreshList loads again, so
        // the list shown comes from that later call.
        toolHolder = new VipProductList(0);
        toolHolder.items = new Vector<>();
        toolHolder.loadItems(0);
        // Binding must come before the views are used below, since both bound fields are null
        // until then.
        ButterKnife.bind(this, view);

        Context context = rootView.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        m_recyclerView.setLayoutManager(manager);
        tabLayout_1.setTabData(tabTitles);
        tabLayout_1.setOnTabSelectListener(new DelegatingHandler(17, this));

        refreshList();
    }

    /** The tab bar; callers select a tab through it. */
    public final SegmentTabLayout getTabAdapter() {
        return tabLayout_1;
    }


    /**
     * Reloads the tools of the selected tab and replaces the adapter on every call; the new adapter
     * shares the same items Vector as toolHolder instead of copying it.
     */
    public final void refreshList() {
        toolHolder.loadItems(tabIndex);
        m_recyclerView.removeAllViews();
        Vector tools = toolHolder.items;
        ToolListAdapter adapter = new ToolListAdapter();
        adapter.items = tools;
        this.adapter = adapter;
        m_recyclerView.setAdapter(this.adapter);

        this.adapter.setOnItemClickListener(new TaggedDispatcher(27, this));
        this.adapter.setOnItemClickListener2(new PooledHandler(19, this));
    }
}
