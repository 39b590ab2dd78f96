/*
 * Runs one of three jobs chosen by kind, and each job casts the five Object fields to the types it
 * needs. Kind 0 calls a Callable and stores its value in an AtomicReference. It then clears a
 * pending flag and signals a Condition under a ReentrantLock, so a thread waiting on that
 * condition can pick the value up. Kind 1 compresses a single file, copies the outcome into an
 * output directory and reports success or failure through the helper's handler. Any other kind
 * registers a client subscription on a browser service and loads the children for it.
 */
package app.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Pair;

import app.binder.BinderWrapper;
import app.binder.BrowserClientInfo;
import app.binder.BrowserService;
import app.callback.ResultHandler;
import app.file.FileItem;
import app.login.LoginHelper;
import app.media.MediaConfig;
import app.ui.DialogUtils;
import app.util.FileUtils;
import app.util.TypedHolder;
import app.util2.ChildResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionRunnable
        implements Runnable {
    /**
     * These slots hold different types for each kind, so running with a kind that does not match
     * the constructor arguments can fail with a ClassCastException at the first cast.
     */
    public final Object holder;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int kind;

    /**
     * secondary is taken as a String here, and both kind 1 and the subscription branch cast it
     * back to String; the other constructor always sets kind to 0.
     */
    public ActionRunnable(Object holder, Object primary, String secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches the code after the switch. The default branch and case 1 leave
        // through return or throw, and case 0 is an empty label that falls out of the switch.
        switch (this.kind) {
            default: {
                // registers the subscription for the calling client
                BinderWrapper binderWrapper = (BinderWrapper)this.primary;
                IBinder binder = binderWrapper.messenger.getBinder();
                TypedHolder typedHolder = (TypedHolder)this.holder;
                BrowserClientInfo browserClientInfo = ((BrowserService)typedHolder.target).binders.getOrDefault(binder, null);
                // A binder with no registered client is ignored, so nothing is added or loaded for
                // it.
                if (browserClientInfo == null) return;
                BrowserService browserServiceCompat = (BrowserService)typedHolder.target;
                browserServiceCompat.getClass();
                HashMap children = browserClientInfo.children;
                String parentId = (String)this.secondary;
                List list = (List)children.get(parentId);
                if (list == null) {
                    list = new ArrayList<>();
                }
                Iterator iterator = list.iterator();
                IBinder token = (IBinder)this.tertiary;
                Bundle bundle = (Bundle)this.extra;
                // An entry is a duplicate only when its token is the same object (compared with
                // ==) and the paging bundles match. A duplicate returns before the list or the
                // loader is touched, so a repeated request loads nothing again.
                while (iterator.hasNext()) {
                    ChildResult childResult = (ChildResult)iterator.next();
                    if (token == childResult.binder && DialogUtils.isSamePagingBundle(bundle, (Bundle)childResult.bundle)) {
                        return;
                    }
                }
                list.add(new ChildResult(token, bundle));
                // The list is always put back, because a new one may have been created above for a
                // parent id that had no entry.
                children.put(parentId, list);
                // The children are sent at once; only a load that sent nothing is an error.
                if (browserServiceCompat.loadChildren(browserClientInfo, parentId, bundle)) {
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onLoadChildren must call detach() or sendResult() before returning for package=");
                stringBuilder.append(browserClientInfo.packageName);
                stringBuilder.append(" id=");
                stringBuilder.append(parentId);
                throw new IllegalStateException(stringBuilder.toString());
            }
            case 1: {
                File outputDir = (File)this.extra;
                String sourcePath = (String)this.secondary;
                File sourceFile = (File)this.tertiary;
                LoginHelper loginHelper = (LoginHelper)this.holder;
                try {
                    Context context = (Context)this.primary;
                    MediaConfig mediaConfig = new MediaConfig(1);
                    mediaConfig.size = 100;
                    mediaConfig.context = context;
                    ArrayList<FileItem> files = new ArrayList<FileItem>();
                    mediaConfig.files = files;
                    files.add(new FileItem(sourceFile));
                    // size is overwritten here before collect runs, so the earlier 100 has no
                    // effect on the result.
                    mediaConfig.size = 150;
                    mediaConfig.path = outputDir.getAbsolutePath();
                    ArrayList results = mediaConfig.collect();
                    loginHelper.getClass();
                    // The last path segment names the target: "a/b/c.jpg" splits into three parts
                    // and gives "c.jpg", so the copy lands at outputDir/c.jpg.
                    String[] parts = sourcePath.split("/");
                    String fileName = "";
                    if (parts != null) {
                        fileName = parts[parts.length - 1];
                    }
                    File targetFile = new File(outputDir, fileName);
                    File resultFile;
                    // When collect produces nothing, the source itself is copied unchanged.
                    if (!results.isEmpty()) {
                        resultFile = (File)results.get(0);
                    } else {
                        resultFile = sourceFile;
                    }
                    LoginHelper.copyFile(loginHelper, resultFile, targetFile);
                    // the compressed copy is removed once it has been moved to the target
                    if (!resultFile.getAbsolutePath().equals(sourceFile.getAbsolutePath())) {
                        FileUtils.delete(resultFile);
                    }
                    Handler resultHandler = (ResultHandler)loginHelper.handler;
                    // Message 200 carries both the source path and the written file. The
                    // IOException path sends message 0 with only the source path, so the receiver
                    // can tell which source failed.
                    resultHandler.sendMessage(resultHandler.obtainMessage(200, new Pair(sourcePath, targetFile)));
                    return;
                }
                catch (IOException exception) {
                    Handler resultHandler = (ResultHandler)loginHelper.handler;
                    resultHandler.sendMessage(resultHandler.obtainMessage(0, sourcePath));
                    return;
                }
            }
            case 0: 
        }
        // The value is set before the lock is taken, and the flag is cleared and the condition
        // signalled while the lock is held. A waiter that rechecks the flag under the same lock
        // after waking therefore sees false and finds the value already stored.
        AtomicReference atomicReference = (AtomicReference)this.primary;
        try {
            Callable callable = (Callable)this.secondary;
            atomicReference.set(callable.call());
        }
        catch (Exception exception) {
            // the reference keeps its previous value when the call fails
        }
        ReentrantLock reentrantLock = (ReentrantLock)this.tertiary;
        reentrantLock.lock();
        try {
            AtomicBoolean atomicBoolean = (AtomicBoolean)this.extra;
            atomicBoolean.set(false);
            Condition condition = (Condition)this.holder;
            condition.signal();
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public ActionRunnable(AtomicReference reference, TextConverter converter, ReentrantLock lock, AtomicBoolean pending, Condition condition) {
        super();
        this.kind = 0;
        this.primary = reference;
        this.secondary = converter;
        this.tertiary = lock;
        this.extra = pending;
        this.holder = condition;
    }
}
