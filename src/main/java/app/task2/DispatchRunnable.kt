/*
 * Packs many small jobs into one Runnable: type selects the job in run, and target holds the
 * object it acts on, cast to whatever that job expects. The constructors that take a host all use
 * type 7 and build an ImmersiveHelper for an activity, a fragment, a dialog fragment or a plain
 * dialog. update, reattach and detach then drive that helper through its life, and detach clears
 * target, so later calls and type 7 runs do nothing. Some jobs chain: type 13 posts a type 12
 * runnable that wraps itself, and the default case reposts type 19 every five seconds.
 */
package app.task2

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.app.Fragment
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import android.os.Process
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import app.binder.BrowserClientInfo
import app.binder.ServiceBinderHolder
import app.callbacks.DispatchHandler
import app.compat.ItemChoiceListener
import app.config.CommonConfigHolder
import app.config.ProcessInfoHolder
import app.config.RankHolder
import app.dialog.BaseDialogFragment
import app.dispatch.DispatchCenter
import app.dispatch.PendingDispatch
import app.dispatch.TaggedDispatcher
import app.fragment.BarInfo
import app.fragment.BarVisibility
import app.fragment.ImmersiveHelper
import app.fragment.ListenerRegistry
import app.fragment.NavigationBarWatcher
import app.fragment.NavigationBarWatcherHolder
import app.fragment.ResultCallback
import app.gif.GifLoaderHolder
import app.logging.AppLog
import app.picker.DatePicker
import app.share.OpenConfigInfo
import app.support.PooledHandler
import app.tasklog.DownloadCallback
import app.text.TextHash

import com.melnelia.realrate.MainActivity
import com.melnelia.realrate.MainApplication
import com.melnelia.realrate.data.CommonConfigManager
import com.melnelia.realrate.datepicker.wheelview.view.WheelView
import com.melnelia.realrate.ui.base.BaseActivity
import com.melnelia.realrate.ui.settings.AdviseActivity
import com.melnelia.realrate.ui.settings.UserDetailMyActivity
import com.melnelia.realrate.ui.settings.UserDetailMyRankListActivity
import com.melnelia.realrate.ui.settings.UserRankListActivity

import engine.PhoneFilter

import rank.RankRefreshTask

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.HashMap
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * target is mutable because the helper constructors fill it in and detach sets it back to null.
 */
class DispatchRunnable(@JvmField val type: Int, @JvmField var target: Any?) : Runnable {

    /**
     * Chooses the helper by host kind, checked in this order: Activity, then androidx Fragment,
     * then platform Fragment; a host of any other kind leaves target null. Dialog fragments take
     * the dialog's window and set both inDialog and inDialogFragment. Other fragments set
     * inFragment and take their activity's window. Each fragment variant calls attachParent before
     * initWindow.
     */
    constructor(host: Any?) : this(7, null) {
        if (host is Activity) {
            if (target == null) {
                target = ImmersiveHelper().apply {
                    inFragment = false
                    inDialogFragment = false
                    inDialog = false
                    statusBarMode = 0
                    navigationBarMode = 0
                    keyboardWatcher = null
                    HashMap<Any, Any>()
                    keyboardMode = 0
                    initialized = false
                    paddingLeft = 0
                    paddingTop = 0
                    paddingRight = 0
                    paddingBottom = 0
                    hostActivity = host
                    initWindow(host.window)
                }
            }
        } else if (host is androidx.fragment.app.Fragment) {
            if (target == null) {
                if (host is BaseDialogFragment) {
                    target = ImmersiveHelper().apply {
                        inFragment = false
                        inDialogFragment = false
                        inDialog = false
                        statusBarMode = 0
                        navigationBarMode = 0
                        keyboardWatcher = null
                        HashMap<Any, Any>()
                        keyboardMode = 0
                        initialized = false
                        paddingLeft = 0
                        paddingTop = 0
                        paddingRight = 0
                        paddingBottom = 0
                        inDialog = true
                        inDialogFragment = true
                        hostActivity = host.activity
                        supportFragment = host
                        // requireDialog throws if the fragment has no dialog yet, so this
                        // constructor must run after the dialog exists.
                        val dialog = host.requireDialog()
                        attachParent()
                        initWindow(dialog.window)
                    }
                } else {
                    target = ImmersiveHelper().apply {
                        inFragment = false
                        inDialogFragment = false
                        inDialog = false
                        statusBarMode = 0
                        navigationBarMode = 0
                        keyboardWatcher = null
                        HashMap<Any, Any>()
                        keyboardMode = 0
                        initialized = false
                        paddingLeft = 0
                        paddingTop = 0
                        paddingRight = 0
                        paddingBottom = 0
                        inFragment = true
                        val activity = host.activity
                        hostActivity = activity
                        supportFragment = host
                        attachParent()
                        // activity!! throws when the fragment is not attached to an activity.
                        initWindow(activity!!.window)
                    }
                }
            }
        } else if (host is Fragment && target == null) {
            if (host is DialogFragment) {
                target = ImmersiveHelper().apply {
                    inFragment = false
                    inDialogFragment = false
                    inDialog = false
                    statusBarMode = 0
                    navigationBarMode = 0
                    keyboardWatcher = null
                    HashMap<Any, Any>()
                    keyboardMode = 0
                    initialized = false
                    paddingLeft = 0
                    paddingTop = 0
                    paddingRight = 0
                    paddingBottom = 0
                    inDialog = true
                    inDialogFragment = true
                    hostActivity = host.activity
                    fragment = host
                    val dialog = host.dialog
                    attachParent()
                    // dialog!! throws if the platform DialogFragment has not created its dialog.
                    initWindow(dialog!!.window)
                }
            } else {
                target = ImmersiveHelper().apply {
                    inFragment = false
                    inDialogFragment = false
                    inDialog = false
                    statusBarMode = 0
                    navigationBarMode = 0
                    keyboardWatcher = null
                    HashMap<Any, Any>()
                    keyboardMode = 0
                    initialized = false
                    paddingLeft = 0
                    paddingTop = 0
                    paddingRight = 0
                    paddingBottom = 0
                    inFragment = true
                    val activity = host.activity
                    hostActivity = activity
                    fragment = host
                    attachParent()
                    initWindow(activity!!.window)
                }
            }
        }
    }

    /**
     * Variant for a plain Dialog: inDialog is set but inDialogFragment is not, no fragment is
     * recorded, and the window comes from the dialog.
     */
    constructor(activity: Activity, dialog: Dialog) : this(7, null) {
        if (target == null) {
            target = ImmersiveHelper().apply {
                inFragment = false
                inDialogFragment = false
                inDialog = false
                statusBarMode = 0
                navigationBarMode = 0
                keyboardWatcher = null
                HashMap<Any, Any>()
                keyboardMode = 0
                initialized = false
                paddingLeft = 0
                paddingTop = 0
                paddingRight = 0
                paddingBottom = 0
                inDialog = true
                hostActivity = activity
                attachParent()
                initWindow(dialog.window)
            }
        }
    }

    /**
     * Once the helper is initialized, its params must be present, and checkNotNull throws
     * IllegalStateException otherwise; nothing happens for a detached or never-built helper.
     */
    fun dispatch() {
        val helper = target as ImmersiveHelper?
        if (helper != null && helper.initialized) {
            checkNotNull(helper.params)
        }
    }

    /**
     * Applies the helper's layout. The compat path is taken only when ItemChoiceListener reports
     * availability and the helper is initialized, not in a fragment and has keyboardEnabled set;
     * applyLayout is used in every other case. The params check in dispatch runs afterwards.
     */
    fun update() {
        val helper = target as ImmersiveHelper?
        if (helper != null) {
            if (!ItemChoiceListener.isAvailable()) {
                helper.applyLayout()
            } else if (helper.initialized && !helper.inFragment && helper.params.keyboardEnabled) {
                helper.applyLayoutCompat()
            } else {
                helper.applyLayout()
            }
            dispatch()
        }
    }

    /**
     * Releases the helper: the keyboard watcher's global layout listener is removed only if it is
     * registered, then the helper leaves the listener registry and the navigation bar listener is
     * removed. Setting target to null last makes a second detach, update or reattach a no-op.
     */
    fun detach() {
        val helper = target as ImmersiveHelper?
        if (helper != null) {
            if (helper.hostActivity != null) {
                val watcher = helper.keyboardWatcher
                if (watcher != null) {
                    if (watcher.registered) {
                        watcher.contentView.viewTreeObserver.removeOnGlobalLayoutListener(watcher)
                        watcher.registered = false
                    }
                    helper.keyboardWatcher = null
                }
                ResultCallback.state
                val listeners = ListenerRegistry.INSTANCE.listeners
                listeners?.remove(helper)
                NavigationBarWatcher.count
                val observer = NavigationBarWatcherHolder.INSTANCE
                observer.removeOnNavigationBarListener(null)
            }
            // For a dialog's helper, the parent's params are marked unapplied, and unless the
            // parent keeps its bars shown, its bar hiding is applied again.
            if (helper.inDialog) {
                val parent = helper.parentHelper
                if (parent != null) {
                    val params = parent.params
                    params.applied = false
                    if (params.barHide != BarVisibility.FLAG_SHOW_BAR) {
                        parent.applyBarHide()
                    }
                }
            }
            helper.initialized = false
            target = null
        }
    }

    /**
     * Resume path for activity and dialog helpers only: fragment helpers, uninitialized helpers
     * and helpers without params are skipped. The compat layout wins over bar hiding when both
     * apply.
     */
    fun reattach() {
        val helper = target as ImmersiveHelper?
        if (helper != null && !helper.inFragment && helper.initialized && helper.params != null) {
            if (ItemChoiceListener.isAvailable() && helper.params.keyboardEnabledOnResume) {
                helper.applyLayoutCompat()
            } else if (helper.params.barHide != BarVisibility.FLAG_SHOW_BAR) {
                helper.applyBarHide()
            }
        }
    }

    /**
     * Dispatches on type; each branch casts target to the class its job needs, so a mismatched
     * pair throws ClassCastException here.
     */
    override fun run() {
        when (type) {
            0 -> {
                val runner = target as TaskRunner
                // Drains the runner: nextTask is taken under the runner's lock, and a null result
                // ends both the loop and this run.
                while (true) {
                    val task = synchronized(runner) {
                        runner.nextTask()
                    } ?: return
                    val queue = task.queue!!
                    val loggable = TaskRunner.logger.isLoggable(Level.FINE)
                    // Timing is measured only when FINE logging is on; otherwise nanoTime stays -1
                    // and is never read.
                    val nanoTime =
                        if (loggable) {
                            val now = System.nanoTime()
                            DownloadCallback.log(task, queue, "starting")
                            now
                        } else {
                            -1L
                        }

                    try {
                        TaskRunner.runTask(runner, task)
                    } catch (e: Throwable) {
                        // Before the failure propagates, this same runnable is submitted again to
                        // the runner's executor, so the remaining tasks keep being drained on
                        // another thread. The finally block logs the failed run even though the
                        // throwable is rethrown.
                        try {
                            (runner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (loggable) {
                                DownloadCallback.log(
                                    task,
                                    queue,
                                    "failed a run in " + DownloadCallback.formatDuration(System.nanoTime() - nanoTime)
                                )
                            }
                        }
                    }
                    if (loggable) {
                        DownloadCallback.log(
                            task,
                            queue,
                            "finished run in " + DownloadCallback.formatDuration(System.nanoTime() - nanoTime)
                        )
                    }
                }
            }

            1 -> {
                DispatchCenter.INSTANCE.dispatch((target as PendingDispatch).payload)
                return
            }

            // 4 is the platform's View.INVISIBLE, which hides the image while it keeps its layout
            // space.
            2 -> {
                (target as ImageView).visibility = 4
                return
            }

            3 -> {
                val info = target as BrowserClientInfo
                // Removes the binder of the session's callback from the service's binder
                // collection.
                info.service.binders.remove((info.session as ServiceBinderHolder).callback.binder)
                return
            }

            4 -> {
                target as BaseActivity
                return
            }

            5 -> {
                AppLog.info("AsynLoadImg", "saveFileRunnable:")
                val loader = target as OpenConfigInfo
                // The cache name depends only on the URL hash, so a URL already saved is answered
                // from disk without network access. Lookup and save build the path by the same
                // string concatenation.
                val fileName = "share_qq_" + TextHash.hash(loader.url) + ".jpg"
                val str = OpenConfigInfo.cacheDir + fileName
                val file = File(str)
                // Each outcome below fills this one message, which is sent on the loader's handler
                // at the end: arg1 0 with the path in obj on success, arg1 1 on failure.
                val message: Message = (loader.handler as DispatchHandler).obtainMessage()
                if (file.exists()) {
                    message.arg1 = 0
                    message.obj = str
                    AppLog.info("AsynLoadImg", "file exists: time:" + (System.currentTimeMillis() - loader.startTime))
                } else {
                    val url = loader.url
                    AppLog.info("AsynLoadImg", "getbitmap:$url")
                    var bitmap: Bitmap?
                    try {
                        val connection: URLConnection = URL(url).openConnection() as HttpURLConnection
                        connection.doInput = true
                        connection.connect()
                        val inputStream: InputStream = connection.getInputStream()
                        // use closes the stream even if decoding throws; a stream that is not an
                        // image gives a null bitmap and so counts as a failure.
                        bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        AppLog.info("AsynLoadImg", "image download finished.$url")
                    } catch (oom: OutOfMemoryError) {
                        // Running out of memory while decoding is caught like a network error and
                        // leaves bitmap null.
                        oom.printStackTrace()
                        bitmap = null
                        AppLog.info("AsynLoadImg", "getbitmap bmp fail---")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        bitmap = null
                        AppLog.info("AsynLoadImg", "getbitmap bmp fail---")
                    }
                    if (bitmap != null) {
                        val dir = OpenConfigInfo.cacheDir
                        var output: BufferedOutputStream? = null
                        var flag = false
                        try {
                            val filedir = File(dir)
                            if (!filedir.exists()) {
                                // mkdir creates only the last directory level, so the cache
                                // directory's parent must already exist. Otherwise opening the
                                // file fails, and the IOException below reports it.
                                filedir.mkdir()
                            }
                            val path = dir + fileName
                            AppLog.info("AsynLoadImg", "saveFile:$fileName")
                            val file2 = File(path)
                            output = BufferedOutputStream(FileOutputStream(file2))
                            // The cached copy is written as JPEG at quality 80. flag becomes true
                            // only after flush succeeds, so a partly written file is reported as a
                            // failure.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
                            output.flush()
                            flag = true
                        } catch (e: IOException) {
                            e.printStackTrace()
                            AppLog.error("AsynLoadImg", "saveFile bmp fail---", e)
                        } finally {
                            try {
                                // Closing is attempted whether or not the write succeeded, and a
                                // close error does not change flag.
                                output?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                        if (flag) {
                            message.arg1 = 0
                            message.obj = str
                        } else {
                            message.arg1 = 1
                        }
                    } else {
                        AppLog.info("AsynLoadImg", "saveFileRunnable:get bmp fail---")
                        message.arg1 = 1
                    }
                    AppLog.info("AsynLoadImg", "file not exists: download time:" + (System.currentTimeMillis() - loader.startTime))
                }
                (loader.handler as DispatchHandler).sendMessage(message)
                return
            }

            6 -> {
                val datePicker = target as DatePicker
                // Detaches the picker's root view from the decor view and resets both the showing
                // and the dismissing flag.
                datePicker.options.decorView.removeView(datePicker.rootView)
                datePicker.showing = false
                datePicker.dismissing = false
                return
            }

            7 -> {
                // A detached runnable has a null target, and a helper without an activity is
                // skipped, so a late post does nothing.
                val helper = target as ImmersiveHelper?
                if (helper != null && helper.activity != null) {
                    val activity = (target as ImmersiveHelper).activity
                    BarInfo(activity)
                    helper.applyLayout()
                }
                return
            }

            8 -> {
                val viewPager = target as ViewPager
                // setScrollState and populate are package-private in ViewPager.
                ViewPager::class.java.getDeclaredMethod("setScrollState", Int::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(viewPager, 0)
                // The scroll state is reset to 0, ViewPager's idle state, before populate is
                // invoked.
                ViewPager::class.java.getDeclaredMethod("populate")
                    .apply { isAccessible = true }.invoke(viewPager)
                return
            }

            9 -> {
                // Lowers the calling thread's priority before running the wrapped runnable on that
                // same thread; the priority is not restored afterwards.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
                return
            }

            10 -> {
                val holder = target as GifLoaderHolder
                while (true) {
                    try {
                        // remove blocks until a reference is enqueued, and each one is handed to
                        // onEngineJobComplete. The loop ends only on interruption, and the
                        // thread's interrupt flag is restored before returning.
                        while (true) {
                            holder.onEngineJobComplete((holder.second as ReferenceQueue<*>).remove() as PhoneFilter)
                        }
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            11 -> {
                val wheelView = target as WheelView
                // Reports the wheel's current item to its selection listener.
                wheelView.onItemSelectedListener.onItemSelected(wheelView.currentItem)
                return
            }

            12 -> {
                // Here target is the type 13 runnable that posted this one, and that runnable's
                // own target is the AdviseActivity.
                AdviseActivity.updateBlocks((target as DispatchRunnable).target as AdviseActivity)
                return
            }

            13 -> {
                CommonConfigManager.channel
                // Records the event, then hops to the activity's UI thread with a type 12 runnable
                // that wraps this one.
                CommonConfigHolder.manager.record("1049")
                val next = DispatchRunnable(12, this)
                (target as AdviseActivity).runOnUiThread(next)
                return
            }

            14 -> {
                // The rank list is reloaded before the user info is refreshed.
                RankHolder.store.loadRankList()
                UserDetailMyActivity.DEFAULT_VALUE
                (target as UserDetailMyActivity).refreshUserInfo()
                return
            }

            15 -> {
                // The rank list is reloaded before the view is updated.
                RankHolder.store.loadRankList()
                UserDetailMyRankListActivity.INITIAL_STATE
                (target as UserDetailMyRankListActivity).updateView()
                return
            }

            16 -> {
                // The activity comes from the TaggedDispatcher's own target, and its list is
                // refreshed before the fixed message is shown.
                val item = target as TaggedDispatcher
                (item.target as UserRankListActivity).refreshList()
                (item.target as UserRankListActivity).showMessage("刷新排行榜成功！")
                return
            }

            17 -> {
                val store = RankHolder.store
                // Once a list was downloaded, it is re-read only when fewer than 10 entries are shown.
                // Otherwise it is downloaded, and the screen's list is refreshed when it arrives.
                if (store.lastDownloadTime > 0L) {
                    if (store.getDisplayCount() < 10) {
                        store.loadRankList()
                        (target as UserRankListActivity).refreshList()
                    }
                } else {
                    // The refresh task gets this runnable's target and a PooledHandler callback of
                    // type 17.
                    val refresh = RankRefreshTask(target)
                    refresh.callback = PooledHandler(17, refresh)
                    store.autoDownloadRankList(refresh)
                }
                return
            }

            18 -> {
                val activity = target as MainActivity
                // Notifies only the fragment at the activity's current tab index.
                val index = activity.currentIndex
                activity.fragments[index].onTabSelected()
                return
            }

            else -> {
                // Any type outside 0 to 18 lands here, including the 19 used for the recheck. The
                // current pid is compared with the launchCount stored on the application.
                val count = ProcessInfoHolder.EMPTY.getPid()
                val app = target as MainApplication
                // Handler() binds to the calling thread's Looper, so this branch must run on a
                // thread that has one. The recheck then repeats every 5000 ms until the pid
                // differs.
                if (app.launchCount != count) {
                    // A changed pid (launchCount holds the pid read at start) closes every activity.
                    MainApplication.finishAllActivities()
                } else {
                    // check again later with the same application
                    Handler().postDelayed(DispatchRunnable(19, app), 5000L)
                }
                return
            }
        }
    }
}
