package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;

/**
 * Touch listener of a list inside a dialog (type 2): while the list can still scroll, its parents
 * may not take the gesture, so the list scrolls instead of the dialog.
 */
public class h1_2 implements View.OnTouchListener {
    public final int type;
    public final AbsListView list;

    public h1_2(int type, AbsListView list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        if (parent != null) {
            boolean canScroll = list.canScrollVertically(-1) || list.canScrollVertically(1);
            boolean ending = event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
            parent.requestDisallowInterceptTouchEvent(canScroll && !ending);
        }
        return false;
    }
}
