package app.listener;

/** Told the new and old scroll position of a scroll view (see MyScrollView). */
public interface ScrollListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
