/*
 * Provides a RecyclerView that adds a LoadMoreScrollListener in every constructor, giving it this
 * view. It also calls the adapter's attach callback again when a layout manager is set after the
 * adapter.
 */
package com.melnelia.realrate.ad.gromore.view;

public class LoadMoreRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * This is final and set to false, so it holds false for the whole life of the view.
     */
    public final boolean loadingMore = false;

    public LoadMoreRecyclerView(android.content.Context context) {
        super(context);
        this.addOnScrollListener(new loadmore.LoadMoreScrollListener(this));
    }

    public LoadMoreRecyclerView(android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs) {
        super(context, attrs);
        this.addOnScrollListener(new loadmore.LoadMoreScrollListener(this));
    }

    public LoadMoreRecyclerView(android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.addOnScrollListener(new loadmore.LoadMoreScrollListener(this));
    }

    @Override
    public void setLayoutManager(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // If a non-null layout manager arrives after the adapter, the adapter's attach callback
        // runs again so it sees the new manager. With no adapter, or with a null manager, nothing
        // extra happens.
        if (layout != null) {
            if (this.getAdapter() != null) {
                this.getAdapter().onAttachedToRecyclerView(this);
            }
        }
    }

    public void setLoadMoreListener(loadmore.LoadMoreListener loadMoreListener) {

    }

    public loadmore.LoadMoreListener getLoadMoreListener() {
        return null;
    }

}
