/*
 * A single Runnable that branches on an integer kind to one of many small UI or background jobs,
 * casting the stored target to the type that kind expects, so callers must pair each kind with a
 * matching target. Several kinds repost work: kind 6 reposts this same task on every animation
 * frame while auto-scrolling, and kind 23 sleeps and then posts a kind 22 task that wraps it. Kind
 * 12 starts pending item animations in batches timed to follow each other. The default kind
 * uploads queued report parameters with retries and then clears the queue.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.f0_2;
import androidx.appcompat.app.g0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.a1_2;

import app.activity.BaseActivity;
import app.crop.CropTask;
import app.dialog.BaseDialogFragment;
import app.dispatch.CacheManager;
import app.dispatch.ResettableLayout;
import app.dispatch.VideoCacheTask;
import app.drawable.SpinnerDrawable;
import app.drawer.DrawerLayoutParams;
import app.drawer.DrawerSettleTask;
import app.errors.ErrorLogger;
import app.format.MoneyFormatter;
import app.helpers.BankList;
import app.http.HttpClient;
import app.http.HttpResult;
import app.log.AppLog;
import app.menu.PanelMenu;
import app.multi.TaggedPayload;
import app.popup.PopupHolder;
import app.progress.ProgressHolder;
import app.sdk.SdkUtils;
import app.sdk.SharedConfig;
import app.task.SendTask;
import app.web.WebPageView;

import com.melnelia.realrate.bootstrap.BootstrapAlert;
import com.melnelia.realrate.view.image.PhotoView;
import com.melnelia.realrate.view.image.TransferImage;
import com.melnelia.realrate.view.video.ExoVideoView;
import com.tencent.connect.avatar.ImageActivity;
import com.tencent.connect.common.AssistActivity;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewTask implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own cases, and any other value runs
     * the report upload.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its runtime type must match what that kind casts
     * to.
     */
    public final Object target;

    public ViewTask(int flag, Object owner) {
        kind = flag;
        target = owner;
    }

    @Override
    public final void run() {
        // Each case ends with break, so exactly one branch runs per call.
        switch (kind) {
            case 0: {
                com.alipay.sdk.m.c0.d_2 holder = (com.alipay.sdk.m.c0.d_2) target;
                holder.a.finish();
                break;
            }

            case 1: {
                View view = (View) target;
                view.setEnabled(true);
                break;
            }

            case 2: {
                ComponentActivity activity = (ComponentActivity) target;
                ComponentActivity.i(activity);
                break;
            }

            case 3: {
                g0_2 bar = (g0_2) target;
                // The menu is rebuilt from scratch. Item-change dispatch is paused for a PanelMenu
                // so that clearing and refilling it does not notify once per item.
                Menu menu = bar.r();
                PanelMenu panelMenu = null;
                if (menu instanceof PanelMenu) {
                    panelMenu = (PanelMenu) menu;
                }

                if (panelMenu != null) {
                    panelMenu.stopDispatchingItemsChanged();
                }

                try {
                    menu.clear();
                    f0_2 callback = bar.c;
                    // If either the create callback or the prepare callback returns false for
                    // panel 0, the menu is cleared again so a partly built menu is not left
                    // behind.
                    if (!callback.a.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    // Because this is in finally, dispatch resumes even when a callback throws.
                    if (panelMenu != null) {
                        panelMenu.startDispatchingItemsChanged();
                    }
                }
                break;
            }

            case 4: {
                x0_2 widget = (x0_2) target;
                // m is set to null before drawableStateChanged, so the state refresh sees it as
                // null.
                widget.m = null;
                widget.drawableStateChanged();
                break;
            }

            case 5: {
                Toolbar toolbar = (Toolbar) target;
                toolbar.v();
                break;
            }

            case 6: {
                androidx.core.widget.d_2 helper = (androidx.core.widget.d_2) target;
                // o is the running flag; this branch clears it when scrolling stops, and a task
                // that runs while it is false does nothing.
                if (!helper.o) {
                    break;
                }

                androidx.core.widget.a_2 scroller = helper.a;
                // On the first frame after m is set, the start time e and the last-frame time f
                // are set to now, the ramp value h to 0.5, and g to -1, which the check below
                // treats as no end time set.
                if (helper.m) {
                    helper.m = false;
                    scroller.e = AnimationUtils.currentAnimationTimeMillis();
                    scroller.g = -1L;
                    scroller.f = scroller.e;
                    scroller.h = 0.5f;
                }

                // Scrolling continues while no end time is set (g <= 0) or the period i since g
                // has not yet passed, and only while e() returns true.
                if ((scroller.g <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) && helper.e()) {
                    View view = helper.c;
                    // n limits the cancel event (action 3) to the first scrolling frame, so the
                    // target view stops handling its current gesture only once.
                    if (helper.n) {
                        helper.n = false;
                        // cancel the touch sequence the target view is tracking
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    // f is 0 only when the start step never ran; the delta needs the previous
                    // frame's time.
                    if (scroller.f == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }

                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.a(currentTime);

                    long elapsed = currentTime - scroller.f;
                    scroller.f = currentTime;
                    // The factor 4v - 4v² scales the elapsed time by the speed d. For example, 16
                    // ms elapsed, v 0.5 and d 2 give 16 * (2 - 1) * 2 = 32 pixels.
                    int delta = (int) (elapsed * (value * 4f + -4f * value * value) * scroller.d);

                    helper.q.scrollListBy(delta);
                    // Reposting this same task for the next animation frame keeps the loop running
                    // until the condition above fails.
                    view.postOnAnimation(this);
                    break;
                }

                // Nothing is reposted on this path, so clearing o ends the loop.
                helper.o = false;
                break;
            }

            case 7: {
                BaseDialogFragment dialogFragment = (BaseDialogFragment) target;
                Dialog dialog = dialogFragment.dialog;
                // onDismiss is called only when the fragment holds a non-null dialog.
                if (dialog != null) {
                    dialogFragment.onDismiss(dialog);
                }
                break;
            }

            case 8: {
                w_2 host = (w_2) target;
                host.I();
                break;
            }

            case 9: {
                androidx.fragment.app.o_2 stateTask = (androidx.fragment.app.o_2) target;
                if (stateTask.b.d() != null) {
                    androidx.fragment.app.h_2 fragment = stateTask.b;
                    fragment.c().g = null;
                    androidx.fragment.app.d_2 info = fragment.I;
                    int state = info == null ? 0 : info.b;
                    stateTask.c.X(fragment, state, 0, 0, false);
                }
                break;
            }

            case 10: {
                ArrayList records = (ArrayList) target;
                androidx.fragment.app.f0_2.i(records, 4);
                break;
            }

            case 11: {
                androidx.recyclerview.widget.l_2 scrollbar = (androidx.recyclerview.widget.l_2) target;
                int state = scrollbar.A;
                ValueAnimator animator = scrollbar.z;
                // State 1 cancels the running animator first, state 2 uses it as it is, and any
                // other state leaves everything unchanged.
                if (state == 1) {
                    animator.cancel();
                } else if (state != 2) {
                    break;
                }

                scrollbar.A = 3;
                // The fade starts from the current animated value, so an interrupted animation
                // does not jump. For example, at 0.6 it animates from 0.6 to 0 over 500 ms, and
                // the state becomes 3.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0f);
                animator.setDuration(500);
                animator.start();
                break;
            }

            case 12: {
                RecyclerView recyclerView = (RecyclerView) target;
                // Without an item animator, all animation work is skipped, but m0 is still cleared
                // below.
                if (recyclerView.I != null) {
                    androidx.recyclerview.widget.i_2 itemAnimator = (androidx.recyclerview.widget.i_2) recyclerView.I;
                    ArrayList removals = itemAnimator.h;
                    boolean hasRemovals = !removals.isEmpty();
                    ArrayList moves = itemAnimator.j;
                    boolean hasMoves = !moves.isEmpty();
                    ArrayList changes = itemAnimator.k;
                    boolean hasChanges = !changes.isEmpty();
                    ArrayList additions = itemAnimator.i;
                    boolean hasAdditions = !additions.isEmpty();
                    // Nothing is started when all four pending lists are empty.
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        long removeDuration = itemAnimator.d;
                        Iterator iterator = removals.iterator();

                        // Each pending removal fades its item view to alpha 0 over the remove
                        // duration. Its holder is added to q before the fade starts, with a d_2
                        // listener attached.
                        while (iterator.hasNext()) {
                            a1_2 holder = (a1_2) iterator.next();
                            View itemView = holder.a;
                            ViewPropertyAnimator viewAnimator = itemView.animate();
                            itemAnimator.q.add(holder);
                            viewAnimator.setDuration(removeDuration).alpha(0f)
                                    .setListener(new androidx.recyclerview.widget.d_2(itemAnimator, holder, viewAnimator, itemView))
                                    .start();
                        }

                        // The pending removals are cleared once their animations are started, so a
                        // later run does not animate the same holders again.
                        removals.clear();
                        // Moves are copied into a batch kept in m and the pending list is cleared.
                        // The batch runner starts after the remove duration when removals exist,
                        // so items move after the others fade out; otherwise it starts at once.
                        if (hasMoves) {
                            ArrayList moveBatch = new ArrayList();
                            moveBatch.addAll(moves);
                            itemAnimator.m.add(moveBatch);
                            moves.clear();
                            androidx.recyclerview.widget.c_2 moveRunner = new androidx.recyclerview.widget.c_2(itemAnimator, moveBatch, 0);
                            if (hasRemovals) {
                                // The delayed runner is posted on the item view of the first moved
                                // holder.
                                View itemView = ((androidx.recyclerview.widget.h_2) moveBatch.get(0)).a.a;
                                itemView.postOnAnimationDelayed(moveRunner, removeDuration);
                            } else {
                                moveRunner.run();
                            }
                        }

                        // Changes are handled like moves, with the batch kept in n, and they wait
                        // only for removals, not for moves.
                        if (hasChanges) {
                            ArrayList changeBatch = new ArrayList();
                            changeBatch.addAll(changes);
                            itemAnimator.n.add(changeBatch);
                            changes.clear();
                            androidx.recyclerview.widget.c_2 changeRunner = new androidx.recyclerview.widget.c_2(itemAnimator, changeBatch, 1);
                            if (hasRemovals) {
                                View itemView = ((androidx.recyclerview.widget.g_2) changeBatch.get(0)).a.a;
                                itemView.postOnAnimationDelayed(changeRunner, removeDuration);
                            } else {
                                changeRunner.run();
                            }
                        }

                        // Additions start at once only when no removal, move or change is pending;
                        // otherwise they wait for the animations before them.
                        if (hasAdditions) {
                            ArrayList additionBatch = new ArrayList();
                            additionBatch.addAll(additions);
                            itemAnimator.l.add(additionBatch);
                            additions.clear();
                            androidx.recyclerview.widget.c_2 addRunner = new androidx.recyclerview.widget.c_2(itemAnimator, additionBatch, 2);
                            if (!hasRemovals && !hasMoves && !hasChanges) {
                                addRunner.run();
                            } else {
                                // Moves and changes both start after the removals, so additions
                                // wait for the removals plus the longer of the two. For example,
                                // remove 120, move 250 and change 250 give 120 + 250 = 370 ms.
                                long removeDelay = hasRemovals ? removeDuration : 0;
                                long moveDelay = hasMoves ? itemAnimator.e : 0;
                                long changeDelay = hasChanges ? itemAnimator.f : 0;
                                long totalDelay = removeDelay + Math.max(moveDelay, changeDelay);
                                View itemView = ((a1_2) additionBatch.get(0)).a;
                                itemView.postOnAnimationDelayed(addRunner, totalDelay);
                            }
                        }
                    }
                }

                // m0 is cleared whether or not any animation was started.
                recyclerView.m0 = false;
                break;
            }

            case 13: {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) target;
                layoutManager.z0();
                break;
            }

            case 14: {
                PhotoView photoView = (PhotoView) target;
                // The listener is called only when one is set, and it receives the photo view
                // itself as the clicked view.
                if (photoView.clickListener != null) {
                    photoView.clickListener.onClick(photoView);
                }
                break;
            }

            case 15: {
                SpinnerDrawable drawable = (SpinnerDrawable) target;
                // The drawable is marked running before invalidateSelf, so the next draw sees the
                // running state.
                drawable.setRunning(true);
                drawable.invalidateSelf();
                break;
            }

            case 16: {
                Rect hitRect = new Rect();
                BootstrapAlert alert = (BootstrapAlert) target;
                // getHitRect gives the close view's laid-out bounds in its parent's coordinates,
                // which is what a TouchDelegate installed on that parent expects. Before layout
                // these bounds are empty.
                alert.closeView.getHitRect(hitRect);

                // widen the close button's touch area by 6dp on each side
                int padding = MoneyFormatter.dpToPx(6.0f);
                hitRect.top -= padding;
                hitRect.bottom += MoneyFormatter.dpToPx(6.0f);
                hitRect.left -= MoneyFormatter.dpToPx(6.0f);
                hitRect.right += MoneyFormatter.dpToPx(6.0f);

                TouchDelegate delegate = new TouchDelegate(hitRect, alert.closeView);
                // The delegate is installed only when the parent is a View; otherwise the widened
                // rect goes unused.
                if (View.class.isInstance(alert.closeView.getParent())) {
                    ((View) alert.closeView.getParent()).setTouchDelegate(delegate);
                }
                break;
            }

            case 17: {
                PopupHolder popup = (PopupHolder) target;
                popup.refresh();
                break;
            }

            case 18: {
                com.bumptech.glide.m_2 manager = (com.bumptech.glide.m_2) target;
                manager.c.g(manager);
                break;
            }

            case 19: {
                ExoVideoView videoView = (ExoVideoView) target;
                // The video view is made fully opaque whether or not a source is set.
                videoView.setAlpha(1f);
                // The cache steps run only when source is set, and source is cast to
                // VideoCacheTask.
                if (videoView.source != null) {
                    VideoCacheTask task = (VideoCacheTask) videoView.source;
                    String url = task.url;
                    CacheManager cacheManager = task.cacheManager;
                    File file = cacheManager.getCacheFile(url);
                    boolean exists = file.exists();
                    ViewGroup container = (ResettableLayout) cacheManager.container;
                    // When the cache file for the url exists, the child at index 2 is removed if
                    // it is a TransferImage. Otherwise a new thread runs SendTask kind 17 with the
                    // task and that file.
                    if (exists) {
                        View cover = container.getChildAt(2);
                        if (cover instanceof TransferImage && cover != null) {
                            ViewGroup parent = (ViewGroup) cover.getParent();
                            if (parent != null) {
                                parent.removeView(cover);
                            }
                        }
                    } else {
                        new Thread(new SendTask(task, file, 17)).start();
                    }

                    // In both cases the child at index 1 is removed if it is a TransferImage.
                    // Removing index 2 earlier does not shift index 1.
                    View placeholder = container.getChildAt(1);
                    if (placeholder instanceof TransferImage && placeholder != null) {
                        ViewGroup parent = (ViewGroup) placeholder.getParent();
                        if (parent != null) {
                            parent.removeView(placeholder);
                        }
                    }
                }
                break;
            }

            case 20: {
                RankEntry entry = (RankEntry) target;
                WebPageView page = (WebPageView) entry.target;
                // Loads the page's stored url into its web view; the entry's target is cast to
                // WebPageView.
                page.webView.loadUrl(page.url);
                break;
            }

            case 21: {
                CropTask task = (CropTask) target;
                ImageActivity activity = task.activity;
                // The output is a 640-pixel square, and scale maps the on-screen crop width to
                // 640. For example, a 320-pixel-wide crop rect gives a scale of 2.
                float cropWidth = activity.n.width();
                int width = 640;
                float scale = width / cropWidth;
                Matrix imageMatrix = activity.d.getImageMatrix();
                float[] values = new float[9];
                imageMatrix.getValues(values);
                // In the array filled by Matrix.getValues, entries 2 and 5 are the x and y
                // translation and entry 0 is the x scale, which is used for both axes below.
                float translateX = values[2];
                float translateY = values[5];
                float scaleX = values[0];
                Rect cropRect = activity.n;
                // The crop rect's corner is converted from view to bitmap coordinates by undoing
                // the translation and scale, and clamped at 0. For example, left 100, translateX
                // 20 and scaleX 2 give 40.
                int left = (int) ((cropRect.left - translateX) / scaleX);
                if (left < 0) {
                    left = 0;
                }
                int top = (int) ((cropRect.top - translateY) / scaleX);
                if (top < 0) {
                    top = 0;
                }

                // The copy of the image matrix, with the output scale added, makes createBitmap
                // resample the source region by both scales.
                Matrix matrix = new Matrix();
                matrix.set(imageMatrix);
                matrix.postScale(scale, scale);
                int sourceSize = 650;
                // 650 screen pixels are converted to bitmap pixels, then capped by what remains of
                // the bitmap past left or top. For example, scaleX 2 gives 325, and a 400-wide
                // bitmap with left 100 caps it at 300.
                int size = (int) (sourceSize / scaleX);
                int finalWidth = Math.min(activity.p.getWidth() - left, size);
                int finalHeight = Math.min(activity.p.getHeight() - top, size);

                try {
                    // createBitmap throws IllegalArgumentException when the region falls outside
                    // the bitmap or has a non-positive size or the 640 crop exceeds the scaled
                    // result; the catch below handles that.
                    Bitmap scaled = Bitmap.createBitmap(activity.p, left, top, finalWidth, finalHeight, matrix, true);
                    Bitmap cropped = Bitmap.createBitmap(scaled, 0, 0, width, width);
                    // scaled is recycled only after the 640 crop has been taken from it.
                    scaled.recycle();
                    activity.c(cropped);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    String message = "图片读取失败，请检查该图片是否有效";
                    // On failure, the message goes to d with 1 and to e with code -5 and the
                    // exception text, and then g() is called.
                    activity.d(message, 1);
                    activity.e(null, -5, message, e.getMessage());
                    activity.g();
                }
                break;
            }

            case 22: {
                // The target here is the kind 23 task that posted this one, so the avatar view is
                // reached through that task's target.
                ViewTask outer = (ViewTask) target;
                ((com.tencent.connect.avatar.c_2) outer.target).clearAnimation();
                com.tencent.connect.avatar.c_2 avatarView = (com.tencent.connect.avatar.c_2) outer.target;
                avatarView.b();
                break;
            }

            case 23: {
                try {
                    // Blocks whatever thread runs this kind for 300 ms. An interruption is only
                    // printed, and the post below still happens.
                    Thread.sleep(300L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                ViewTask resetTask = new ViewTask(22, this);
                com.tencent.connect.avatar.c_2 avatarView = (com.tencent.connect.avatar.c_2) target;
                // The kind 22 work runs later on the view's thread, while g is cleared on this
                // thread right away, without waiting for it.
                avatarView.post(resetTask);
                avatarView.g = false;
                break;
            }

            case 24: {
                ProgressHolder holder = (ProgressHolder) target;
                holder.setProgress(0);
                break;
            }

            case 25: {
                // The delay is logged before the activity is finished.
                AppLog.info("openSDK_LOG.AssistActivity", "onActivityResult finish delay");
                AssistActivity activity = (AssistActivity) target;
                activity.finish();
                break;
            }

            case 26: {
                DrawerSettleTask task = (DrawerSettleTask) target;
                // For a left drawer (gravity 3), the target left edge is edgeSize minus the drawer
                // width, so only edgeSize pixels show. For a right drawer (gravity 5), it is the
                // layout width minus edgeSize. For example, edge 20 and a 300-wide drawer give
                // -280, and a 1080-wide layout gives 1060 for the right drawer.
                int finalLeft = task.dragHelper.edgeSize;
                int gravity = task.gravity;
                boolean isLeft = gravity == 3;
                DrawerLayout drawerLayout = task.drawerLayout;
                View drawer;
                if (isLeft) {
                    drawer = drawerLayout.d(3);
                    int offset = drawer != null ? -drawer.getWidth() : 0;
                    finalLeft += offset;
                } else {
                    drawer = drawerLayout.d(5);
                    finalLeft = drawerLayout.getWidth() - finalLeft;
                }

                // Settling is skipped when there is no drawer, when it already shows at least that
                // much (a left drawer at or right of the target, a right drawer at or left of it),
                // or when g(drawer) is non-zero.
                if (!(drawer == null || isLeft && drawer.getLeft() >= finalLeft || !isLeft && drawer.getLeft() <= finalLeft || drawerLayout.g(drawer) != 0)) {
                    DrawerLayoutParams params = (DrawerLayoutParams) drawer.getLayoutParams();
                    task.dragHelper.smoothSlideViewTo(drawer, finalLeft, drawer.getTop());
                    // The drawer's params are marked as settling once the slide starts, and
                    // invalidate schedules a redraw.
                    params.settling = true;
                    drawerLayout.invalidate();
                    // The drawer on the opposite side, if present, is passed to b.
                    int otherGravity = gravity != 3 ? 3 : 5;
                    View otherDrawer = drawerLayout.d(otherGravity);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer);
                    }

                    // A single event with action 3 (cancel) is reused for every child and recycled
                    // after the loop. Setting q afterwards keeps this step from repeating while q
                    // stays true.
                    if (!drawerLayout.q) {
                        // cancel touches on all children once
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                        int childCount = drawerLayout.getChildCount();

                        for (int i = 0; i < childCount; ++i) {
                            View child = drawerLayout.getChildAt(i);
                            child.dispatchTouchEvent(cancelEvent);
                        }

                        cancelEvent.recycle();
                        drawerLayout.q = true;
                    }
                }
                break;
            }

            case 27: {
                BaseActivity activity = (BaseActivity) target;
                Window window = activity.getWindow();
                View decorView;
                if (window != null && (decorView = window.getDecorView()) != null) {
                    // The decor view is cast to ViewGroup, and its first child gets zero padding
                    // on all sides. A missing window, decor view or child is skipped.
                    View content = ((ViewGroup) decorView).getChildAt(0);
                    if (content != null) {
                        content.setPadding(0, 0, 0, 0);
                    }
                }
                break;
            }

            case 28: {
                try {
                    // An exception while deleting old logs goes to ErrorLogger instead of escaping
                    // the runnable.
                    TaggedPayload.deleteOldLogs((TaggedPayload) target);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                }
                break;
            }

            default: {
                BankList reports = (BankList) target;
                try {
                    // When getParams returns null, nothing is sent, reported or cleared.
                    HashMap params = reports.getParams();
                    if (params != null) {
                        AppLog.debug("openSDK_LOG.ReportManager", "-->doReportVia, params: " + params.toString());
                        Context context = SdkUtils.context;
                        int configuredRetries = SharedConfig.getInstance(context == null ? null : context, null)
                                .getInt("Common_HttpRetryCount");
                        // A configured count of 0 means 2 attempts; any other value is used as the
                        // attempt limit.
                        int maxAttempts = configuredRetries == 0 ? 2 : configuredRetries;

                        // startTime marks when the upload began, and a timeout moves it to the
                        // time of that timeout.
                        long startTime = SystemClock.elapsedRealtime();
                        int attempt = 0;
                        int resultCode = 0;
                        long receiveTime = 0L;
                        long sendTime = 0L;
                        boolean success;

                        // Each pass posts the params once. The loop exits on a non-200 status, on
                        // success, or once attempt reaches maxAttempts.
                        while (true) {
                            attempt++;
                            try {
                                HttpResult result = HttpClient.getInstance()
                                        .post("https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report", params);
                                AppLog.info("openSDK_LOG.ReportManager", "-->reportVia: statusCode " + result.getStatusCode());
                                JSONObject json = SdkUtils.parseJson(result.getBody());
                                receiveTime = result.getReceiveTime();
                                sendTime = result.getSendTime();
                                // A non-200 response fails at once without another attempt, and
                                // its status becomes the result code.
                                if (result.getStatusCode() != 200) {
                                    resultCode = result.getStatusCode();
                                    success = false;
                                    break;
                                }

                                int ret = -4;
                                try {
                                    ret = json.getInt("ret");
                                } catch (JSONException e) {
                                    // a missing or invalid "ret" keeps -4
                                }
                                // The upload succeeds when ret is 0, or when the result carries a
                                // non-zero send time even though ret is not 0.
                                if (ret == 0 || sendTime != 0L) {
                                    success = true;
                                    break;
                                }
                            } catch (SocketTimeoutException e) {
                                // A timeout records -8, restarts the timing window, and tries
                                // again if attempts remain.
                                startTime = SystemClock.elapsedRealtime();
                                resultCode = -8;
                                receiveTime = 0L;
                                sendTime = 0L;
                            } catch (JSONException e) {
                                // An unparseable response body records -4 and tries again if
                                // attempts remain.
                                resultCode = -4;
                                receiveTime = 0L;
                                sendTime = 0L;
                            } catch (IOException e) {
                                // Other I/O errors take their code from getErrorCode and try again
                                // if attempts remain.
                                resultCode = SdkUtils.getErrorCode(e);
                                receiveTime = 0L;
                                sendTime = 0L;
                            } catch (Exception e) {
                                resultCode = -6;
                                // Any other exception records -6 and sets attempt to the limit, so
                                // the loop ends after this pass.
                                attempt = maxAttempts;
                                receiveTime = 0L;
                                sendTime = 0L;
                            }

                            // A 200 response with non-zero ret and zero send time also reaches
                            // this point, keeping the previous resultCode, which is 0 if nothing
                            // failed. For example, with maxAttempts 2, two such responses end with
                            // success false and code 0.
                            if (attempt >= maxAttempts) {
                                success = false;
                                break;
                            }
                        }

                        // The outcome is reported once, after the loop, with the last attempt's
                        // timing and result code. The queued items are then cleared whether or not
                        // the upload succeeded, so a failed batch is not sent again.
                        BankList.report("mapp_apptrace_sdk", startTime, receiveTime, sendTime, resultCode, null);

                        ((List) reports.items).clear();
                        AppLog.info("openSDK_LOG.ReportManager",
                                "-->doReportVia, uploadSuccess: " + success + " resultCode: " + resultCode);
                    }
                } catch (Exception e) {
                    // Any Exception from reading the params, uploading, reporting or clearing is
                    // logged here instead of escaping the runnable.
                    AppLog.error("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                }
                break;
            }
        }
    }
}
