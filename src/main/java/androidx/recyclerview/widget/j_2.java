package androidx.recyclerview.widget;

import com.melnelia.realrate.ui.widget.RecyclerViewFastScroller;

/**
 * Scroll listener under its shrunk name; the int picks the owner's kind. Kind 1: keeps a
 * RecyclerViewFastScroller's handle in step with the list while the user is not dragging it.
 */
public final class j_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind != 1) {
            return;
        }
        RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) owner;
        if (scroller.dragging) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.getHeight();
        if (range <= 0) {
            return;
        }
        // The handle sits at the same fraction of the scroller's height as the list's offset is
        // of its scroll range.
        scroller.setBubbleAndHandlePosition(scroller.getHeight() * ((float) offset / range));
    }
}
