/*
 * Provides a ListView with a load-more footer that keeps itself as its own scroll listener and
 * relays scroll events to one outside listener. Each constructor registers the view through
 * super.setOnScrollListener, because the overridden setter only stores the outside listener.
 * Calling that setter instead would leave the list with no registered listener at all.
 */
package com.melnelia.realrate.ad.gromore.view;

public class LoadMoreListView extends android.widget.ListView implements android.widget.AbsListView.OnScrollListener {

    /**
     * This is the outside listener that receives relayed events; while it is null, scroll events
     * go nowhere.
     */
    public android.widget.AbsListView.OnScrollListener scrollListener;

    public LoadMoreListView(android.content.Context context) {
        super(context);
         // This must call super, because the overridden setter below only stores into
         // scrollListener and would never register this view with the ListView.
         super.setOnScrollListener(this);
        this.setFooterDividersEnabled(true);
        // The footer sits after the last row, and a divider is drawn above it because footer
        // dividers are enabled.
        this.addFooterView(new com.melnelia.realrate.ad.gromore.view.LoadMoreView(context));
    }

    public LoadMoreListView(android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
        this.setFooterDividersEnabled(true);
        this.addFooterView(new com.melnelia.realrate.ad.gromore.view.LoadMoreView(context));
    }

    public LoadMoreListView(android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(this);
        this.setFooterDividersEnabled(true);
        this.addFooterView(new com.melnelia.realrate.ad.gromore.view.LoadMoreView(context));
    }

    public void setLoadMoreListener(loadmore.LoadMoreListener loadMoreListener) {

    }

    public loadmore.LoadMoreListener getLoadMoreListener() {
        return null;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // A caller's listener is stored here, not registered, so this view stays the ListView's
        // one real listener and forwards events to the caller. Passing null stops the forwarding.
        this.scrollListener = listener;
    }

    @Override
    public final void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public final void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
