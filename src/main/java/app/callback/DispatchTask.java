/*
 * Runs one of five deferred actions chosen by mode, and reads the four untyped fields differently
 * in each. The actions are: copy a file and post the result to the shared result handler, close a
 * popup and perform a submenu item, drop a client's subscriptions, answer a result receiver, or
 * open a payment page. The typed constructors fix the mode and field layout for modes 2, 3 and 4.
 * The generic constructor leaves both to the caller, who must store objects of the types run casts
 * to, or run throws ClassCastException.
 */
package app.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.compat.DeviceCompat;
import app.util.FileUtils;
import app.util.TypedHolder;

import request.PayRequest;

import app.login.LoginHelper;

import app.binder.BinderWrapper;
import app.binder.BrowserClientInfo;
import app.binder.BrowserService;
import app.binder.ServiceBinderHolder;

import app.util2.ChildResult;

import menu.MenuView;
import menu.PopupState;

import pay.PayUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DispatchTask implements Runnable {
    public final int mode;
    /**
     * The LoginHelper (mode 0), the TypedHolder whose target is the MenuView (1) or BrowserService
     * (2, 3), or a plain string (4).
     */
    public final Object owner;
    /**
     * Source File (0), PopupState or null (1), ServiceBinderHolder (2, 3), or Context (4).
     */
    public final Object primary;
    /**
     * Destination File (0), MenuItem (1), token or null (2), Bundle (3), or PayRequest (4).
     */
    public final Object secondary;
    /**
     * Callback key (0), MenuBuilder (1), subscription id (2), ResultReceiver (3), or URL argument
     * (4).
     */
    public final Object extra;

    public DispatchTask(Object owner, Object primary, Object secondary, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (mode) {
            case 0: {
                File file = (File) this.primary;
                File outFile = (File) this.secondary;
                // The copy runs on the calling thread and only the outcome goes through the
                // handler. It is sent as message 200 carrying (key, destination), which
                // ResultHandler mode 0 uses to find the registered DispatchEntry and then remove
                // it.
                FileUtils.copyFile(file, outFile);
                ResultHandler resultHandler = (ResultHandler) ((LoginHelper) owner).handler;
                resultHandler.sendMessage(resultHandler.obtainMessage(200, new Pair((String) extra, outFile)));
                break;
            }
            case 1: {
                PopupState popupState = (PopupState) this.primary;
                // The closing flag is true only while close(false) runs, so code reached from that
                // close sees it set. A null popup skips the close step, but the item is still
                // examined.
                if (popupState != null) {
                    TypedHolder typedHolder = (TypedHolder) owner;
                    MenuView menuView = (MenuView) typedHolder.target;
                    menuView.closing = true;
                    popupState.menu.close(false);
                    MenuView menuView2 = (MenuView) typedHolder.target;
                    menuView2.closing = false;
                }
                MenuItem menuItem = (MenuItem) this.secondary;
                // Only enabled items that have a submenu are performed; any other item is left
                // alone.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuBuilder) extra).performItemAction(menuItem, null, 4);
                }
                break;
            }
            case 2: {
                BinderWrapper binderWrapper = (BinderWrapper) this.primary;
                // Clients are looked up by the binder of their messenger, so a holder whose client
                // is not in binders makes this mode a no-op.
                IBinder binder = ((ServiceBinderHolder) binderWrapper).messenger.getBinder();
                TypedHolder typedHolder2 = (TypedHolder) owner;
                BrowserClientInfo clientInfo = ((BrowserService) typedHolder2.target).binders.getOrDefault(binder, null);
                if (clientInfo != null) {
                    ((BrowserService) typedHolder2.target).getClass();
                    HashMap hashMap = clientInfo.subscriptions;
                    String str = (String) extra;
                    IBinder obj = (IBinder) secondary;
                    // A null token clears every subscription under the id. Otherwise only the
                    // entries whose binder is the same object as the token are removed, compared
                    // with ==.
                    if (obj == null) {
                        hashMap.remove(str);
                    } else {
                        List list = (List) hashMap.get(str);
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (obj == ((ChildResult) iterator.next()).binder) {
                                    iterator.remove();
                                }
                            }
                            // An id left with no entries is removed instead of being kept with an
                            // empty list.
                            if (list.size() == 0) {
                                hashMap.remove(str);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                BinderWrapper binderWrapper2 = (BinderWrapper) this.primary;
                IBinder binder2 = ((ServiceBinderHolder) binderWrapper2).messenger.getBinder();
                TypedHolder typedHolder3 = (TypedHolder) this.owner;
                // The receiver gets -1 with no data only when the client is registered in binders.
                if (((BrowserService) typedHolder3.target).binders.getOrDefault(binder2, null) == null) {
                    new StringBuilder().append((Bundle) this.secondary);
                } else {
                    ((BrowserService) typedHolder3.target).getClass();
                    ((ResultReceiver) extra).send(-1, null);
                }
                break;
            }
            default: {
                // Covers mode 4 and any other mode value. The URL is built from the request's
                // provider using extra, then opened with owner as the third argument.
                try {
                    String alipayWebUrl = ((PayRequest) this.secondary).urlProvider.getUrl((String) extra);
                    PayUtils.openPage((Context) this.primary, alipayWebUrl, (String) owner);
                } catch (Throwable th) {
                    try {
                        DeviceCompat.logStackTrace(th);
                    } catch (Throwable th2) {
                    }
                }
                break;
            }
        }
    }

    /**
     * Mode 4 stores otherValue in owner, which run passes to PayUtils.openPage as its third
     * argument.
     */
    public DispatchTask(Context context, PayRequest request, String value, String otherValue) {
        this.mode = 4;
        this.primary = context;
        this.secondary = request;
        this.extra = value;
        this.owner = otherValue;
    }

    /**
     * Mode 2 layout; passing a null token makes run remove every subscription under id.
     */
    public DispatchTask(TypedHolder owner, ServiceBinderHolder binder, String id, IBinder token) {
        this.mode = 2;
        this.owner = owner;
        this.primary = binder;
        this.secondary = token;
        this.extra = id;
    }

    /**
     * Mode 3 layout; run answers the receiver only when the binder's client is registered.
     */
    public DispatchTask(TypedHolder owner, ServiceBinderHolder binder, String id, Bundle options, ResultReceiver resultReceiver) {
        this.mode = 3;
        this.owner = owner;
        this.primary = binder;
        this.secondary = options;
        this.extra = resultReceiver;
    }
}
