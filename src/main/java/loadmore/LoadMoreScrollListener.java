package loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.ad.gromore.view.LoadMoreRecyclerView;

/**
 * Asks the list's LoadMoreListener for the next page once scrolling stops with the last item in
 * view, unless a load is already running or no listener is set.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final LoadMoreRecyclerView recyclerView;

    public LoadMoreScrollListener(LoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        super.onScrollStateChanged(view, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.loadingMore) {
            return;
        }
        LoadMoreListener listener = recyclerView.getLoadMoreListener();
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (listener == null || !(layoutManager instanceof LinearLayoutManager) || adapter == null) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (adapter.getItemCount() > 0 && lastVisible == adapter.getItemCount() - 1) {
            listener.onLoadMore();
        }
    }
}
