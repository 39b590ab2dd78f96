package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.compat.LibraryAccess;

/**
 * Package-level access to RecyclerView internals for a child-helper callback kept in app code
 * (names as in recyclerview 1.2; private ones by reflection).
 */
public final class RecyclerAccess {
    /** ViewHolder flag: temporarily detached from the parent. */
    public static final int FLAG_TMP_DETACHED = 256;

    private RecyclerAccess() {
    }

    public static RecyclerView.ViewHolder holderOf(View view) {
        return RecyclerView.getChildViewHolderInt(view);
    }

    public static boolean isTmpDetached(RecyclerView.ViewHolder holder) {
        return holder.isTmpDetached();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    public static void clearFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.mFlags &= ~flags;
    }

    public static int pendingAccessibilityState(RecyclerView.ViewHolder holder) {
        return holder.mPendingAccessibilityState;
    }

    public static void setPendingAccessibilityState(RecyclerView.ViewHolder holder, int state) {
        holder.mPendingAccessibilityState = state;
    }

    public static int importanceBeforeHidden(RecyclerView.ViewHolder holder) {
        return (Integer) LibraryAccess.get(holder, "mWasImportantForAccessibilityBeforeHidden");
    }

    public static void setImportanceBeforeHidden(RecyclerView.ViewHolder holder, int value) {
        LibraryAccess.set(holder, "mWasImportantForAccessibilityBeforeHidden", value);
    }

    /** Queues the holder's importance change until the layout pass ends. */
    public static void deferImportanceChange(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        recyclerView.mPendingAccessibilityImportanceChange.add(holder);
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }

    public static List childAttachListeners(RecyclerView recyclerView) {
        return (List) LibraryAccess.get(recyclerView, "mOnChildAttachStateListeners");
    }

    public static void attachViewToParent(RecyclerView recyclerView, View child, int index, ViewGroup.LayoutParams params) {
        LibraryAccess.call(recyclerView, "attachViewToParent",
                new Class[]{View.class, int.class, ViewGroup.LayoutParams.class}, child, index, params);
    }

    public static void detachViewFromParent(RecyclerView recyclerView, int index) {
        LibraryAccess.call(recyclerView, "detachViewFromParent", new Class[]{int.class}, index);
    }
}
