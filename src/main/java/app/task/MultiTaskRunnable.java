/*
 * Dispatches on kind to one of ten branches, each casting the three Object fields to what it
 * needs. Kind 0 runs a Callable and posts its result through a Handler. The other branches
 * download a zip archive, create a dialog for a waiting thread, call into a payment SDK, launch an
 * activity, step a fling animation, connect or read a socket, post a task to the UI thread, or
 * show an alert. The socket branches chain: kind 3 connects, then starts a new thread that runs
 * kind 4 on the connected socket, while kind 5 reposts itself every animation frame until the
 * fling ends.
 */
package app.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alipay.sdk.app.PayTask;
import com.melnelia.realrate.data.CommonConfigManager;
import com.google.android.material.appbar.AppBarLayout;
import com.alipay.sdk.m.w.a;
import com.tencent.open.web.security.JniInterface;

import app.auth.ServerListener;
import app.callbacks.DialogClickListener;
import app.callbacks.KeyDismissListener;
import app.compat.DeviceCompat;
import app.compat.LibraryAccess;
import app.config.CommonConfigHolder;
import app.dialog.DialogHolder;
import app.download.DownloadTask;
import app.gif.GifLoaderHolder;
import app.launch.LaunchState;
import app.log.SdkLogger;
import app.login.LoginHelper;
import app.report.ActivityLauncher;
import app.report.BizLogger;
import app.scroll.ScrollBehaviorHelper;
import app.session.SessionState;
import app.storage.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class MultiTaskRunnable
implements Runnable {
    /**
     * owner, primary and secondary mean different things for each kind; for example, primary is
     * the host String in kind 3 and the Socket in kind 4.
     */
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public MultiTaskRunnable(Object owner, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        Object result = null;
        // Every branch except kind 0 ends in return, so only kind 0 reaches the Callable code
        // below the switch.
        switch (this.kind) {
            default: {
                // downloads the archive into the task's directory
                DownloadTask downloadTask = (DownloadTask)this.owner;
                String directoryPath = downloadTask.directory;
                File directory = new File(directoryPath);
                // The directory is deleted and recreated, so files from an earlier run are gone
                // before the archive is written.
                if (directory.exists()) {
                    PathUtils.deletePath(directoryPath);
                }
                directory.mkdir();
                String downloadUrl = (String)((GifLoaderHolder)this.primary).first;
                String zipPath = ((DownloadTask)this.owner).directory + "/downloading.zip";
                LoginHelper loginHelper = (LoginHelper)this.secondary;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection)new URL(downloadUrl).openConnection();
                    connection.connect();
                    // Any status other than 200 is turned into an IOException, which the catch
                    // below handles like any network error.
                    if (connection.getResponseCode() != 200) {
                        throw new IOException("Server returned HTTP " + connection.getResponseCode());
                    }
                    connection.getContentLength();
                    File zipFile = new File(zipPath);
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                    try (InputStream inputStream = connection.getInputStream();
                         FileOutputStream outputStream = new FileOutputStream(zipFile)) {
                        // Copies in 4096-byte blocks until read returns -1. Each write uses count,
                        // so a short final block writes only the bytes read; if every read fills
                        // the buffer, a 10000-byte body is written as 4096, 4096 and 1808.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int count = inputStream.read(buffer);
                            if (count == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, count);
                        }
                        loginHelper.onDownloaded();
                    }
                    return;
                }
                catch (Throwable throwable) {
                    // Any failure, an IOException or anything else thrown while connecting or
                    // copying, is logged and clears the downloading flag on the task held by the
                    // helper, and onDownloaded is not called.
                    loginHelper.getClass();
                    try {
                        DeviceCompat.logStackTrace(throwable);
                    }
                    catch (Throwable ignored) {
                        // logging failures are ignored
                    }
                    ((DownloadTask)loginHelper.holder).downloading = false;
                    return;
                }
                finally {
                    // disconnect runs on success and on failure; connection stays null if
                    // openConnection throws, hence the check.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            case 8: {
                Dialog[] dialogArray = (Dialog[])this.primary;
                // The dialog is stored before countDown, so a thread blocked in await on the same
                // latch finds it in slot 0. If createDialog throws, the latch is not counted down.
                dialogArray[0] = ((DialogHolder)this.owner).createDialog();
                ((CountDownLatch)this.secondary).countDown();
                return;
            }
            case 7: {
                // The SDK's payment step is a synthetic accessor, so it is called by reflection.
                LibraryAccess.call(PayTask.class, "a", new Class[]{PayTask.class, a.class, String.class}, (PayTask)this.owner, (a)this.primary, (String)this.secondary);
                return;
            }
            case 6: {
                try {
                    LaunchState launchState = (LaunchState)this.owner;
                    Activity activity = launchState.activity;
                    // The held activity is preferred. Otherwise the event is recorded and the
                    // context from the params is used instead, and if that is null too, nothing is
                    // launched.
                    if (activity != null) {
                        activity.startActivity((Intent)this.primary);
                    } else {
                        BizLogger.record(launchState.params, "biz", "ErrActNull2", "");
                        Context context = ((LaunchState)this.owner).params.c;
                        if (context != null) {
                            context.startActivity((Intent)this.primary);
                        }
                    }
                    return;
                }
                catch (Throwable throwable) {
                    BizLogger.logError(((LaunchState)this.owner).params, "biz", "ErrActEx2", throwable);
                    LaunchState launchState = (LaunchState)this.owner;
                    Activity activity = launchState.activity;
                    ActivityLauncher.recordAction(launchState.params, activity, "startActivityEx");
                    Object lock = this.secondary;
                    // notify requires holding the monitor of secondary, so it is called inside
                    // synchronized on that object. status is written first, so the woken thread
                    // reads "scheme_failed".
                    synchronized (lock) {
                        try {
                            ((LaunchState)this.owner).status = "scheme_failed";
                            this.secondary.notify();
                        }
                        catch (Throwable notifyError) {
                            BizLogger.logError(((LaunchState)this.owner).params, "biz", "BSAResultEx", notifyError);
                        }
                        return;
                    }
                }
            }
            case 5: {
                View view = (View)this.secondary;
                // A null view or scroller ends the animation loop, because this runnable is then
                // not posted again.
                if (view == null) return;
                ScrollBehaviorHelper scrollBehaviorHelper = (ScrollBehaviorHelper)this.owner;
                OverScroller scroller = scrollBehaviorHelper.scroller;
                if (scroller == null) return;
                boolean scrolling = scroller.computeScrollOffset();
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.primary;
                if (scrolling) {
                    // The full int range is passed as the bounds, so they do not limit the
                    // scroller's current Y. postOnAnimation then runs this same runnable on the
                    // next frame.
                    scrollBehaviorHelper.setHeaderOffset(coordinatorLayout, view, scrollBehaviorHelper.scroller.getCurrY(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                    view.postOnAnimation(this);
                    return;
                } else {
                    // The fling ended: snap to a child edge and update the lifted state.
                    scrollBehaviorHelper.onFlingDone(coordinatorLayout, (AppBarLayout)view);
                    return;
                }
            }
            // The break after any read with count > 0 delivers each read on its own, and received
            // starts empty again on every outer pass. A reader decodes the bytes, so a multi-byte
            // UTF-8 character split across two reads stays whole. End of stream returns without telling the
            // listener, while an IOException delivers an empty string.
            case 4: {
                // reads from the socket and hands every received chunk to the listener
                ServerListener serverListener = (ServerListener)this.secondary;
                GifLoaderHolder gifLoaderHolder = (GifLoaderHolder)this.owner;
                try {
                    InputStream inputStream = ((Socket)this.primary).getInputStream();
                    if (inputStream == null) return;
                    InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
                    char[] buffer = new char[1024];
                    if (inputStream.available() == 0) gifLoaderHolder.getClass();
                    while (true) {
                        String received = "";
                        while (true) {
                            int count = reader.read(buffer);
                            if (count == -1) {
                                return;
                            }
                            received = received + new String(buffer, 0, count);
                            if (count > 0) {
                                String channel = CommonConfigManager.channel;
                                // decodeValue is applied to each chunk separately, so a value that
                                // arrives split over two reads is decoded as two separate strings.
                                serverListener.onMessageReceived(CommonConfigHolder.manager.decodeValue(received));
                                break;
                            }
                        }
                    }
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                    gifLoaderHolder.getClass();
                    serverListener.onMessageReceived("");
                    return;
                }
            }
            // The Socket constructor connects and blocks, so this branch must run off the UI
            // thread. A connect failure reports onConnectionChanged(false).
            case 3: {
                GifLoaderHolder gifLoaderHolder = (GifLoaderHolder)this.owner;
                Socket socket;
                try {
                    String host = (String)this.primary;
                    gifLoaderHolder.getClass();
                    String channel = CommonConfigManager.channel;
                    int configuredPort = CommonConfigHolder.manager.getIntConfig("1058");
                    // A configured port below 1 falls back to 6201; for example, 0 gives 6201 and
                    // 8080 is used as is.
                    int port = configuredPort < 1 ? 6201 : configuredPort;
                    // The new socket is also kept in the holder's first field, and the read task
                    // below takes its socket from there.
                    gifLoaderHolder.first = new Socket(host, port);
                    socket = (Socket)gifLoaderHolder.first;
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                    socket = null;
                }
                ServerListener serverListener = (ServerListener)this.secondary;
                if (socket != null) {
                    if (serverListener != null) {
                        serverListener.onConnectionChanged(true);
                    }
                    Socket connectedSocket = (Socket)gifLoaderHolder.first;
                    // Incoming messages go to the holder's third listener, which may differ from
                    // the secondary listener that is told about the connection state.
                    ServerListener delegate = (ServerListener)gifLoaderHolder.third;
                    gifLoaderHolder.getClass();
                    if (connectedSocket == null) {
                        return;
                    }
                    MultiTaskRunnable readTask = new MultiTaskRunnable(gifLoaderHolder, connectedSocket, delegate, 4);
                    // Reading blocks until the stream ends, so it gets its own thread and this
                    // runnable returns right after starting it.
                    Thread thread = new Thread(readTask);
                    thread.start();
                    return;
                }
                if (serverListener == null) return;
                serverListener.onConnectionChanged(false);
                return;
            }
            case 2: {
                String tag = SessionState.tag;
                SdkLogger.log(tag, SessionState.message);
                JniInterface.a();
                SessionState sessionState = (SessionState)this.owner;
                Reference activityRef = sessionState.activityRef;
                // The activity is held through a Reference. If the reference or its target is
                // gone, no UI task is posted.
                if (activityRef == null) return;
                Activity activity = (Activity)activityRef.get();
                if (activity == null) return;
                // The SendTask of kind 6 receives this runnable and is handed to runOnUiThread,
                // which runs it at once when already on the UI thread and posts it otherwise.
                SendTask sendTask = new SendTask(this, activity, 6);
                activity.runOnUiThread(sendTask);
                return;
            }
            case 1: {
                DialogClickListener dialogClickListener = new DialogClickListener(0, this);
                Activity activity = (Activity)this.primary;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String emptyText = null;
                TextUtils.isEmpty(emptyText);
                String confirmText = "\u786e\u5b9a";
                // The only button is set as the negative one, and only when its text is non-empty,
                // which holds for the fixed text here.
                if (!TextUtils.isEmpty(confirmText)) {
                    builder.setNegativeButton(confirmText, dialogClickListener);
                }
                builder.setTitle("\u5b89\u5168\u8b66\u544a");
                builder.setMessage("\u5b89\u5168\u8fde\u63a5\u8bc1\u4e66\u6821\u9a8c\u65e0\u6548\uff0c\u5c06\u65e0\u6cd5\u4fdd\u8bc1\u8bbf\u95ee\u6570\u636e\u7684\u5b89\u5168\u6027\uff0c\u8bf7\u5b89\u88c5\u652f\u4ed8\u5b9d\u540e\u91cd\u8bd5\u3002");
                AlertDialog alertDialog = builder.create();
                // Touches outside the dialog do not cancel it, and key presses go to a
                // KeyDismissListener. A failure in show is logged rather than thrown.
                alertDialog.setCanceledOnTouchOutside(false);
                KeyDismissListener keyDismissListener = new KeyDismissListener();
                alertDialog.setOnKeyListener(keyDismissListener);
                try {
                    alertDialog.show();
                    return;
                }
                catch (Throwable throwable) {
                    BizLogger.record(null, "mspl", "showDialog ", "");
                    DeviceCompat.logStackTrace(throwable);
                    return;
                }
            }
            case 0: 
        }
        // A Callable that throws leaves result null, and a SendTask is posted to the handler in
        // both cases.
        try {
            Callable callable = (Callable)this.primary;
            result = callable.call();
        }
        catch (Exception exception) {
            // a failed call is posted as a null result
        }
        SendTask sendTask = new SendTask(this, result, 0);
        Handler handler = (Handler)this.secondary;
        handler.post(sendTask);
    }

    /**
     * Builds a kind 0 task: converter is run as the Callable, its result is posted through
     * handler, and listener is kept as owner.
     */
    public MultiTaskRunnable(TextConverter converter, Handler handler, TabSelectListener listener) {
        super();
        this.kind = 0;
        this.primary = converter;
        this.secondary = handler;
        this.owner = listener;
    }
}
