/*
 * Counts the app's started activities and, only when that count crosses between zero and one,
 * tells the video player on each registered listener's current pager page whether the app is in
 * the foreground. Created activities are also kept in a list until they are destroyed. Listeners
 * join a set through register and leave through unregister. onActivityStarted and
 * onActivityStopped cast each listener to PopupController, read its layout and look up the video
 * view on the page shown, skipping any listener whose layout, pager or current page gives none.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.dispatch.PopupController;
import app.dispatch.ResettableLayout;

import com.melnelia.realrate.view.video.ExoVideoView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between onStart and onStop. Android starts the next activity before it
     * stops the previous one, so moving from A to B goes 1, 2, 1 and switches nothing; only
     * leaving the app reaches 0.
     */
    public int startedCount;
    /**
     * Raw set of ActivityListener; registering the same listener twice keeps one entry.
     */
    public final HashSet listeners = new HashSet();
    /** Activities created and not yet destroyed, oldest first. */
    public final LinkedList activityList = new LinkedList();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.activityList.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.activityList.remove(activity);
    }
    
    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount++;
        if (this.startedCount == 1) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                // Every registered listener must be a PopupController, or this cast throws
                // ClassCastException.
                PopupController popupController = (PopupController) ((ActivityListener) it.next());
                ResettableLayout resettableLayout = popupController.layout;
                ExoVideoView videoView = findCurrentVideo(resettableLayout);
                if (videoView != null) {
                    videoView.player.setForeground(true);
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedCount--;
        if (this.startedCount == 0) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                PopupController popupController = (PopupController) ((ActivityListener) it.next());
                ResettableLayout resettableLayout = popupController.layout;
                ExoVideoView videoView = findCurrentVideo(resettableLayout);
                if (videoView != null) {
                    videoView.player.setForeground(false);
                }
            }
        }
    }

    /** The video view on the previewer's current page, or null when that page is no video. */
    private static ExoVideoView findCurrentVideo(ResettableLayout layout) {
        if (layout == null || layout.pager == null) {
            return null;
        }
        // The page on screen is the child whose left edge sits at the pager's scroll position.
        int scrollX = layout.pager.getScrollX();
        for (int i = 0; i < layout.pager.getChildCount(); i++) {
            android.view.View page = layout.pager.getChildAt(i);
            // The match is exact, so while the pager sits between pages no child lines up and the
            // result is null.
            if (page instanceof ExoVideoView && page.getLeft() == scrollX) {
                return (ExoVideoView) page;
            }
        }
        return null;
    }

    public void register(ActivityListener listener) {
        this.listeners.add(listener);
    }

    public void unregister(ActivityListener listener) {
        this.listeners.remove(listener);
    }
}
