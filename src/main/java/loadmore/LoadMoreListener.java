package loadmore;

/** Told when a load-more list has been scrolled to its end and the next page should load. */
public interface LoadMoreListener {
    void onLoadMore();
}
