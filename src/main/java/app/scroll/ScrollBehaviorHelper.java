package app.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.compat.LibraryAccess;

import com.google.android.material.appbar.AppBarLayout;

/** App bar behaviour that runs its own fling (scroller) and moves the header offset itself. */
public class ScrollBehaviorHelper extends AppBarLayout.Behavior {
    public OverScroller scroller;

    public ScrollBehaviorHelper() {
    }

    public ScrollBehaviorHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    /** Moves the header to newOffset within [minOffset, maxOffset]; returns the consumed amount. */
    public int setHeaderOffset(CoordinatorLayout parent, View header, int newOffset, int minOffset, int maxOffset) {
        return (Integer) LibraryAccess.call(this, "setHeaderTopBottomOffset",
                new Class[]{CoordinatorLayout.class, View.class, int.class, int.class, int.class},
                parent, header, newOffset, minOffset, maxOffset);
    }

    /** After a fling: snaps to a child edge and updates the lifted state. */
    public void onFlingDone(CoordinatorLayout parent, AppBarLayout layout) {
        LibraryAccess.call(this, "onFlingFinished", new Class[]{CoordinatorLayout.class, AppBarLayout.class}, parent, layout);
    }
}
