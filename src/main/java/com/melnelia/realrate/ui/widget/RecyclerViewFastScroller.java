/*
 * A vertical drag strip for a bound RecyclerView: setRecyclerView registers one shared scroll
 * listener on the list, and onTouchEvent turns each move's Y into a handle position and a matching
 * list scroll. The touch Y becomes a fraction of this view's height less its top padding, and that
 * fraction scales the list's scrollable range. The dragging flag is set on each move and cleared
 * on up or cancel. onDetachedFromWindow unregisters the listener and drops the list, so
 * setRecyclerView must run again after a re-attach.
 */
package com.melnelia.realrate.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j_2;

public class RecyclerViewFastScroller extends LinearLayout {
    public RecyclerView recyclerView;
    public boolean dragging = false;
    /**
     * One listener instance is kept so the same object can later be removed from whichever list it
     * was added to.
     */
    public final j_2 scrollListener = new j_2(1, this);

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        // Clipping is off so children may draw outside this view's bounds.
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    public void setBubbleAndHandlePosition(float f) {
        throw null;
    }

    private void setRecyclerViewPosition(float f) {
        if (recyclerView == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        // Maps the touch Y to a fraction of the track, e.g. Y 250 on a 1000 px view with no top
        // padding gives 0.25.
        float max = f / (getHeight() - getPaddingTop());
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        // Scrollable distance is the content range less the visible height, with both paddings
        // added back.
        float scrollRange = ((recyclerView.computeVerticalScrollRange() - recyclerView.getHeight()) + recyclerView.getPaddingTop()) + recyclerView.getPaddingBottom();
        // Scrolls by the gap between target and current offset, e.g. range 4000 at 0.25 targets
        // 1000; from offset 600 that is 400.5, cast to 400.
        recyclerView.scrollBy(0, (int) ((scrollRange * max) - computeVerticalScrollOffset + 0.5f));
        // Same fraction as an item index clamped to the last item, e.g. 0.25 of 40 items gives 10.
        int min = Math.min(Math.max(0, (int) (max * itemCount)), itemCount - 1);
        if (recyclerView.getAdapter() == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView = null;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i9, int i10) {
        super.onSizeChanged(i, i2, i9, i10);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            motionEvent.getX();
            throw null;
        }
        // Up and cancel both fall through to clear dragging; any other action goes to the default
        // handling.
        if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                dragging = true;
                setBubbleAndHandlePosition(motionEvent.getY());
                setRecyclerViewPosition(motionEvent.getY());
                return true;
            }
            if (action != MotionEvent.ACTION_CANCEL) {
                return super.onTouchEvent(motionEvent);
            }
        }
        dragging = false;
        throw null;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Binding the same list again does nothing, so the listener is never added twice.
        if (this.recyclerView != recyclerView) {
            RecyclerView recyclerView2 = this.recyclerView;
            j_2 listener = scrollListener;
            if (recyclerView2 != null) {
                // Unhooks the old list so only the newly bound list reports scrolls.
                recyclerView2.removeOnScrollListener(listener);
            }
            this.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(listener);
        }
    }
}
