/*
 * Routes Android Handler messages to one of many unrelated targets, chosen at construction by an
 * integer kind paired with a target object. dispatchMessage, handleMessage and sendMessageAtTime
 * each switch on kind, cast target to the type that kind expects, and read message.what, arg1,
 * arg2, obj and the data Bundle in that kind's own way. Kinds with a branch include a messenger
 * service's client registry, a progress stepping loop, player state acknowledgements, media
 * browser requests, wheel scrolling, image callbacks and payment result handling for four activity
 * classes. Kinds with no branch fall back to the base Handler behavior.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

import app.alipay.AlipayParser;
import app.auth.PayManagerHolder;
import app.callback.DispatchTask;
import app.helpers.BankList;
import app.image.ImageLoadCallback;
import app.logging.AppLog;
import app.media.PlaybackParamsEvent;
import app.model.GestureType;
import app.multi.TaggedPayload;
import app.net.NetworkState;
import app.net.TaskExecutor;
import app.share.UiListener;
import app.pay.PayException;
import app.player.PlaybackError;
import app.player.PlaybackErrorEvent;
import app.player.PlaybackParameters;
import app.player.PlaybackState;
import app.player.PlaybackUpdate;
import app.player.PlayerController;
import app.service.ConnectRequest;
import app.service.ListRequest;
import app.service.RootRequest;
import app.service.SearchRequest;
import app.binder.ServiceBinderHolder;
import app.compat.LibraryAccess;
import app.share.OpenConfigInfo;
import app.task.ActionRunnable;
import app.task2.DispatchRunnable;
import app.util.TypedHolder;

import com.blankj.utilcode.util.MessengerUtils;
import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.datepicker.wheelview.view.WheelView;
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivity;
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivityNew;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.utils.RRateUtil;
import com.filippudak.ProgressPieView.ProgressPieView;
import com.sina.weibo.sdk.share.ShareTransActivity;
import com.tencent.connect.common.AssistActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The kind and target are fixed for the handler's lifetime, and all message work runs on the
 * thread of the looper the handler was bound to.
 */
public final class DispatchHandler extends Handler
{
    // Selects which kind of target this handler serves and how its messages are interpreted.
    public final int kind;
    /**
     * Its type depends on kind. Each branch casts it without checking, so a constructor call that
     * pairs a kind with the wrong object throws ClassCastException on the first message that
     * reaches that branch.
     */
    public final Object target;

    /**
     * Binds to the calling thread's looper through the no-argument Handler constructor, which
     * throws if that thread has no Looper. The caller supplies both kind and target, so the pair
     * must match the branch that kind selects.
     */
    public DispatchHandler(int type, Object target)
    {
        super();
        this.kind = type;
        this.target = target;
    }

    /**
     * The parameter order differs from the constructor above: target comes first, then the looper,
     * then the kind. Use this form when messages must run on a given looper's thread rather than
     * on the constructing thread.
     */
    public DispatchHandler(Object result, Looper looper, int type)
    {
        super(looper);
        this.kind = type;
        this.target = result;
    }

    /**
     * Fixes kind 10, so messages 1000, 2000 and 3000 drive the wheel's redraw, fling and selection
     * callback. It binds to the constructing thread's looper.
     */
    public DispatchHandler(WheelView wheelView)
    {
        super();
        this.kind = 10;
        this.target = wheelView;
    }

    /**
     * Fixes kind 6 and uses the given looper, so onListLoaded and onImageLoaded run on that
     * looper's thread.
     */
    public DispatchHandler(Looper looper, ImageLoadCallback imageLoadCallback)
    {
        super(looper);
        this.kind = 6;
        this.target = imageLoadCallback;
    }

    /**
     * Fixes kind 8 and wraps the service in a TypedHolder, because branch 8 reads the service back
     * from the holder's target and passes the holder itself to every request object it builds.
     */
    public DispatchHandler(MediaBrowserServiceCompat compat)
    {
        super();
        this.kind = 8;
        this.target = new TypedHolder(24, compat);
    }

    /**
     * If the caller is already on this handler's looper thread, the runnable runs at once, inside
     * the current message. Otherwise it is posted to the end of the queue. Calls made from
     * handleMessage always take the first path, because handleMessage runs on the looper thread.
     */
    public void runInLooper(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /**
     * For kind 0 this replaces normal dispatch entirely: neither a message's own Runnable callback
     * nor handleMessage runs. Every delivered message only schedules a DialogTask on the holder's
     * activity, and the message is dropped when that activity is null. All other kinds take the
     * standard Handler path through super.
     */
    @Override
    public void dispatchMessage(Message message)
    {
        switch (this.kind){
            case 0:
                DialogHolder dialogHolder = (DialogHolder)target;
                if (dialogHolder.activity != null) {
                    // A new DialogTask is built per message, so two queued messages run the task
                    // twice.
                    dialogHolder.activity.runOnUiThread(new DialogTask(dialogHolder, 1));
                    return;
                } else {
                    return;
                }
            default:
                super.dispatchMessage(message);
                return;
        }
    }

    /**
     * Reached only through super.dispatchMessage, so never for kind 0. Each branch returns when it
     * is done, and kinds with no case go to the base Handler method, which does nothing.
     */
    @Override
    public void handleMessage(Message message) {

        switch (this.kind){
            case 1: {
                int what = message.what;
                // what 0 registers a client, what 1 unregisters it, and what 2 forwards a message.
                // Any other code goes to the base method.
                MessengerUtils.ServerService service = (MessengerUtils.ServerService) this.target;
                // The service keeps its client map and message forwarding private.
                ConcurrentHashMap clients = (ConcurrentHashMap) LibraryAccess.get(service, "mClientMap");
                // Registers the client under the id in arg1. ConcurrentHashMap rejects null
                // values, so a register message must carry a replyTo, and registering the same id
                // again replaces the earlier messenger.
                if (what == 0) {
                    clients.put(message.arg1, message.replyTo);
                } else if (what == 1) {
                    // Removing an id that was never registered leaves the map unchanged.
                    clients.remove(Integer.valueOf(message.arg1));
                } else if (what == 2) {
                    // The message is first sent on to the clients and only then passed to the
                    // local callback.
                    LibraryAccess.call(service, "sendMsg2Client", new Class[]{Message.class}, message);
                    // hands the message to the callback subscribed under its MESSENGER_UTILS key
                    LibraryAccess.call(service, "consumeServerProcessCallback", new Class[]{Message.class}, message);
                } else {
                    super.handleMessage(message);
                }
                return;
            }
            case 2: {
                ProgressPieView progressPieView = (ProgressPieView)target;
                // Moves the progress one step toward zero from c. A positive c sets c - 1 and a
                // negative c sets c + 1, and either way message 0 is queued again after v
                // milliseconds, so this branch runs again. For example, c = 3 sets progress 2 and
                // reschedules. The loop continues for as long as c is non-zero.
                if (progressPieView.c > 0) {
                    progressPieView.setProgress(progressPieView.c - 1);

                    this.sendEmptyMessageDelayed(0, progressPieView.v);
                } else if (progressPieView.c < 0) {
                    progressPieView.setProgress(progressPieView.c + 1);
                    this.sendEmptyMessageDelayed(0, progressPieView.v);
                } else {
                    // When c is zero, any queued message 0 is removed, so the loop stops and no
                    // further step is taken.
                    this.removeMessages(0);
                }
                return;
            }
            case 3: {
                // Only what 0 acts. It finishes the activity unless the activity is already
                // finishing, so a late timeout does not finish it twice. Other codes are ignored.
                if(message.what == 0)
                {
                    AssistActivity activity = (AssistActivity)target;
                    if(!activity.isFinishing())
                    {
                        AppLog.info("openSDK_LOG.AssistActivity", "-->finish by timeout");
                        activity.finish();
                    }
                }
                return;
            }
            case 4: {
                // payload.first must be a UiListener. Each message produces exactly one callback:
                // onComplete or onError.
                TaggedPayload payload = (TaggedPayload) this.target;
                switch (message.what)
                {
                    case 0: //success
                        ((UiListener) payload.first).onComplete(message.obj);
                        break;

                    // A non-zero what becomes the PayException code, and obj must be a String or
                    // null, or the cast throws. For example, what 3 with obj "x" calls onError
                    // with new PayException(3, "x", null).
                    default:
                        ((UiListener) payload.first).onError(new PayException(message.what, (String) message.obj, null));
                        break;
                }
                return;
            }
            case 5: {
                // what 0 acknowledges queued state changes, what 1 updates playback parameters,
                // and what 2 reports an error. Any other code throws.
                PlayerController playerController = (PlayerController)target;
                switch (message.what) {
                    case 0:
                        // arg1 is how many pending operations this message acknowledges. arg2 is
                        // passed on unchanged to the update, and seeked is true whenever arg2
                        // differs from -1.
                        PlaybackState playbackState = (PlaybackState) message.obj;
                        int arg1 = message.arg1;
                        int arg2 = message.arg2;
                        boolean seeked = arg2 != -1;
                        boolean wasPendingSeek = true;
                        // The state is published only when pendingOps drops to exactly zero, so
                        // the states carried by earlier acknowledgements are discarded. Example:
                        // with pendingOps 3, a message with arg1 2 leaves 1 and publishes nothing,
                        // and a later message with arg1 1 reaches 0 and publishes its state.
                        if ((playerController.pendingOps -= arg1) == 0) {
                            // When durationUs equals this sentinel, the state is rebuilt with a
                            // zero position. contentPositionUs is kept only for an ad period;
                            // otherwise it becomes the same sentinel. The three trailing long
                            // fields are set to 0L, and all other fields are copied.
                            if (playbackState.durationUs == -9223372036854775807L) {
                                boolean isAd = playbackState.periodId.isAd();
                                long contentPositionUs = -9223372036854775807L;
                                if (isAd) {
                                    contentPositionUs = playbackState.contentPositionUs;
                                }
                                playbackState = new PlaybackState(playbackState.timeline, playbackState.periodUid,

                                        playbackState.periodId, 0L, contentPositionUs,

                                        playbackState.playbackState, playbackState.isLoading,
                                        playbackState.trackGroups,
                                        playbackState.config,

                                        playbackState.periodId, 0L,
                                        0L,

                                        0L);
                            }

                            // Negating the OR gives: the current timeline is non-empty and the new
                            // one is empty. Only in that case are the stored window, period and
                            // position reset to zero.
                            if (!(playerController.currentState.timeline.isEmpty() || !playbackState.timeline.isEmpty())) {

                                playerController.currentWindow = 0;

                                playerController.currentPeriod = 0;
                                playerController.currentPositionMs = 0L;
                            }
                            // Reason 0 is used when a reset was pending and reason 2 otherwise.
                            // pendingReset is cleared just below, so each reset affects exactly
                            // one published update.
                            int discontinuityReason = playerController.pendingReset ? 0 : 2;
                            // wasPendingSeek records pendingSeek before the flag is cleared on the
                            // next lines.
                            if (!playerController.pendingSeek) {
                                wasPendingSeek = false;
                            }
                            playerController.pendingReset = false;
                            playerController.pendingSeek = false;
                            // The old state must be read before currentState is overwritten,
                            // because the update carries both the old and the new state.
                            PlaybackState oldPlaybackInfo = playerController.currentState;
                            playerController.currentState = playbackState;
                            // The update also takes the current listeners, track selector and
                            // playWhenReady at the moment of publishing.
                            playerController.postUpdate(new PlaybackUpdate(playbackState, oldPlaybackInfo,

                                    playerController.listeners, playerController.trackSelector,

                                    seeked, arg2, discontinuityReason, wasPendingSeek, playerController.playWhenReady));
                        }
                        break;
                    case 1:
                        PlaybackParameters playbackParameters = (PlaybackParameters) message.obj;
                        // Parameters are stored and announced only when they differ from the
                        // stored ones, so a repeated value posts no event.
                        if (!playerController.playbackParameters.equals(playbackParameters)) {
                            playerController.playbackParameters = playbackParameters;
                            playerController.postEvent(new PlaybackParamsEvent(playbackParameters));
                            break;
                        }
                        break;
                    case 2:
                        // An error posts an event but does not change the stored state or
                        // pendingOps.
                        PlaybackError playbackError = (PlaybackError) message.obj;

                            playerController.postEvent(new PlaybackErrorEvent(playbackError));

                        return;
                    default:
                        // Thrown from handleMessage on the looper thread, not to whoever sent the
                        // message.
                        throw new IllegalStateException();
                }
                return;
            }
            case 6: {
                // what 101 delivers the list in obj, which must be an ArrayList. what 102 reports
                // the image index from arg1 with a null second argument. Other codes reach the
                // base no-op.
                int imageMessage = message.what;
                ImageLoadCallback imageLoadCallback = (ImageLoadCallback)target;
                if(imageMessage==101){
                    imageLoadCallback.onListLoaded((ArrayList) message.obj);
                }else if(imageMessage==102){
                    imageLoadCallback.onImageLoaded(message.arg1,null);
                }else{
                    super.handleMessage(message);
                }
                return;
            }
            case 8: {
                int what = message.what;
                // The holder's target must be the MediaBrowserServiceCompat given to the kind 8
                // constructor.
                TypedHolder typedHolder = (TypedHolder)target;
                MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat)typedHolder.target;
                // Besides the sender's fields, this bundle holds data_calling_uid and
                // data_calling_pid, which sendMessageAtTime wrote into it.
                Bundle data = message.getData();
                switch (what) {
                    // Connect request. The package name, pid, uid and root hints are read and then
                    // checked before a RootRequest runs.
                    case 1: {
                        String packageName = data.getString("data_package_name");
                        int pid = data.getInt("data_calling_pid");
                        int uid = data.getInt("data_calling_uid");
                        Bundle rootHints = data.getBundle("data_root_hints");
                        // Sets the class loader on the hints bundle, so parcelable values inside
                        // it can be read later.
                        MediaSessionCompat.ensureClassLoader(rootHints);
                        // Replies go back through the sender's replyTo messenger, wrapped in a
                        // holder.
                        ServiceBinderHolder serviceBinderHolder = new ServiceBinderHolder(message.replyTo);
                        // Only accept the request when the calling uid owns the claimed package.
                        boolean isTrusted = false;

                            // A null package name is never accepted. Otherwise the package must
                            // appear in the PackageManager's list for the uid. Example: a uid
                            // owning only "a.b" passes with "a.b" and fails with "c.d".
                            if (packageName != null) {
                                String[] packages =  mediaBrowserServiceCompat.getPackageManager().getPackagesForUid(uid);
                                for (String str : packages) {
                                    if (str.equals(packageName)) {
                                        isTrusted = true;
                                        break;
                                    }
                                }
                            }

                        if (isTrusted) {
                            RootRequest rootRequest = new RootRequest(typedHolder, serviceBinderHolder, packageName, pid, uid, rootHints);
                            runInLooper(rootRequest);
                        } else {
                            // The mismatch is thrown on the looper thread out of handleMessage.
                            // Nothing is sent back to replyTo.
                            throw new IllegalArgumentException("Package/uid mismatch: uid=" + uid + " package=" + packageName);
                        }
                        break;
                    }
                    // List request with mode 0. what 7 sends the same request with mode 1.
                    case 2: {
                        ServiceBinderHolder serviceBinderHolder2 = new ServiceBinderHolder(message.replyTo);
                        runInLooper(new ListRequest(typedHolder, serviceBinderHolder2, 0));
                        break;
                    }
                    // Item id, callback token and options go to an ActionRunnable with mode 2. The
                    // options bundle has its class loader set first.
                    case 3: {
                        String id = data.getString("data_media_item_id");
                        IBinder token = data.getBinder("data_callback_token");
                        Bundle options = data.getBundle("data_options");
                        MediaSessionCompat.ensureClassLoader(options);
                        ServiceBinderHolder serviceBinderHolder9 = new ServiceBinderHolder(message.replyTo);
                        runInLooper(new ActionRunnable(typedHolder, serviceBinderHolder9, id, token, options, 2));
                        break;
                    }
                    // Same id and token as what 3, but without options, using DispatchTask's
                    // four-argument form.
                    case 4: {
                        String id9 = data.getString("data_media_item_id");
                        IBinder token9 = data.getBinder("data_callback_token");
                        ServiceBinderHolder serviceBinderHolder10 = new ServiceBinderHolder(message.replyTo);
                        runInLooper(new DispatchTask(typedHolder, serviceBinderHolder10, id9, token9));
                        break;
                    }
                    // Runs only when the id is non-empty and a result receiver is present.
                    // Otherwise the request is dropped and no reply is sent.
                    case 5: {
                        String id2 = data.getString("data_media_item_id");
                        ResultReceiver result = data.getParcelable("data_result_receiver");
                        ServiceBinderHolder serviceBinderHolder3 = new ServiceBinderHolder(message.replyTo);
                        if (!TextUtils.isEmpty(id2) && result != null) {
                            runInLooper(new SearchRequest(typedHolder, serviceBinderHolder3, id2, result));
                        }
                        break;
                    }
                    // Reads the same fields as what 1 and passes them straight to a
                    // ConnectRequest.
                    case 6: {
                        String packageName2 = data.getString("data_package_name");
                        int pid2 = data.getInt("data_calling_pid");
                        int uid2 = data.getInt("data_calling_uid");
                        Bundle rootHints2 = data.getBundle("data_root_hints");
                        MediaSessionCompat.ensureClassLoader(rootHints2);
                        ServiceBinderHolder serviceBinderHolder11 = new ServiceBinderHolder(message.replyTo);
                        runInLooper(new ConnectRequest(typedHolder, serviceBinderHolder11, packageName2, pid2, uid2, rootHints2));
                        break;
                    }
                    case 7: {
                        ServiceBinderHolder serviceBinderHolder6 = new ServiceBinderHolder(message.replyTo);
                        runInLooper(new ListRequest(typedHolder, serviceBinderHolder6, 1));
                        break;
                    }
                    // Search requires a non-empty query and a receiver. The extras may be null and
                    // are still passed on.
                    case 8: {
                        String query = data.getString("data_search_query");
                        Bundle extras = data.getBundle("data_search_extras");
                        MediaSessionCompat.ensureClassLoader(extras);
                        ResultReceiver result2 = data.getParcelable("data_result_receiver");
                        ServiceBinderHolder serviceBinderHolder4 = new ServiceBinderHolder(message.replyTo);
                        if (!TextUtils.isEmpty(query) && result2 != null) {
                            runInLooper(new SearchRequest(typedHolder, serviceBinderHolder4, query, extras, result2));
                        }
                        break;
                    }
                    // Custom actions follow the same rule: an empty action or a missing receiver
                    // means the request is dropped.
                    case 9: {
                        String action = data.getString("data_custom_action");
                        Bundle extras2 = data.getBundle("data_custom_action_extras");
                        MediaSessionCompat.ensureClassLoader(extras2);
                        ResultReceiver result3 = data.getParcelable("data_result_receiver");
                        ServiceBinderHolder serviceBinderHolder5 = new ServiceBinderHolder(message.replyTo);
                        if (!TextUtils.isEmpty(action) && result3 != null) {
                            runInLooper(new DispatchTask(typedHolder, serviceBinderHolder5, action, extras2, result3));
                        }
                        break;
                    }
                    // Unknown codes produce no request.
                    default:
                        message.toString();
                        break;
                }
                return;
            }
            case 7: {
                // Only what 1001 can start work, and only when NetworkState reports the network as
                // available at that moment. The ResultCallback then runs on the bank list's
                // executor. Without a network nothing is queued for later.
                int what = message.what;
                BankList bankList =(BankList)target;
                if (what == 1001) {
                    Context appContext = NetworkState.context;
                    if (NetworkState.isNetworkAvailable(appContext)) {
                        ((TaskExecutor) bankList.executor).execute(new ResultCallback(29,bankList));
                    }
                }
                // Runs for every code, including 1001 after the check above.
                super.handleMessage(message);
                return;
            }
            case 9: {
                // The callback must be an ImageLoadCallback. When arg1 is 0, obj must be a String
                // and is passed along. Any other arg1 is passed with null.
                AppLog.debug("AsynLoadImg", "handleMessage:" + message.arg1);
                int bitmapId = message.arg1;
                OpenConfigInfo openConfigInfo = (OpenConfigInfo)target;
                if (bitmapId == 0) {
                    ((ImageLoadCallback) openConfigInfo.callback).onImageLoaded(bitmapId, (String) message.obj);
                    return;
                } else {
                    ((ImageLoadCallback) openConfigInfo.callback).onImageLoaded(bitmapId, null);
                    return;
                }
            }
            case 10: {
                // 1000 redraws the wheel, 2000 starts a fling scroll, and 3000 notifies selection.
                // Other codes do nothing.
                WheelView wheelView = (WheelView)target;
                switch (message.what)
                {
                    case 1000:
                        wheelView.invalidate();
                        return;

                    case 2000:
                        wheelView.smoothScroll(GestureType.FLING);
                    return;

                    case 3000:
                        if(wheelView.onItemSelectedListener != null)
                        {
                            // Posted through the view 200 ms later and only when a listener is
                            // set, so there is no callback without a listener.
                            wheelView.postDelayed(new DispatchRunnable(11, wheelView), 200L);
                        }
                    default:
                        return;
                }
            }
            case 11: {
                // Payment results for FlashOpenVIPActivity. what 1 handles a pay result and what 2
                // handles an auth result.
                switch (message.what)
                {
                    case 1: {
                        Map mapResult = (Map)message.obj;
                        String resultStatus = null;
                        String result = null;
                        // Values are read by key while walking the map, so map values must be
                        // Strings. A null map leaves both fields null, which leads to the failure
                        // path below.
                        if (mapResult != null) {
                            for (String key : (Set<String>) mapResult.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo = (String) mapResult.get(key);
                                }
                            }
                        }
                        // For example, status "9000" and result "ok" give "alipay, status[9000],
                        // result[ok]".
                        String resultInfo = "alipay, status[" + resultStatus + "], result[" + result + "]";
                        FlashOpenVIPActivity payActivity = (FlashOpenVIPActivity) this.target;
                        // Reported before branching, so every result is recorded whether it
                        // succeeded or failed.
                        CommonConfigManager.reportEvent(payActivity.activity, resultInfo);
                        // Only the exact status "9000" counts as success. A null status or any
                        // other value, such as "6001", takes the failure branch.
                        if(TextUtils.equals(resultStatus, "9000"))
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付成功");
                            PayManagerHolder.instance.onPaySuccess();
                            payActivity.logMessage("Ali_PayOk");
                            // After success it opens MainActivity with "ddd" as the id argument.
                            payActivity.startActivityForId(MainActivity.class,"ddd");
                        } else
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付失败");
                            PayManagerHolder.instance.onPayFail();
                            payActivity.logMessage("Ali_PayFail");
                        }
                        break;
                    }
                    // A non-null map must contain a result entry, because the result is split
                    // right after the scan.
                    case 2: {
                        Map mapResult2 = (Map)message.obj;
                        String resultStatus2 = null;
                        String resultCode2 = null;
                        if (mapResult2 != null) {
                            String result = null;
                            for (String key : (Set<String>) mapResult2.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus2 = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo2 = (String) mapResult2.get(key);
                                }
                            }
                            // Each offset skips the key and its equals sign: "alipay_open_id=" is
                            // 15 characters, "auth_code=" is 10 and "result_code=" is 12. For
                            // example, "result_code=200" leaves "200" for parseValue.
                            String[] split = result.split("&");
                            for (String part : split) {
                                if (part.startsWith("alipay_open_id")) {
                                    AlipayParser.parseValue(part.substring(15, part.length()));
                                } else if (part.startsWith("auth_code")) {
                                    AlipayParser.parseValue(part.substring(10, part.length()));
                                } else if (part.startsWith("result_code")) {
                                    resultCode2 = AlipayParser.parseValue(part.substring(12, part.length()));
                                }
                            }
                        }
                        if (TextUtils.equals(resultStatus2, "9000")) {
                            TextUtils.equals(resultCode2, "200");
                        }
                        break;
                    }
                    // Other codes are ignored.
                    default:
                        break;
                }
                return;
            }
            case 12: {
                // Handles pay and auth results the same way as kind 11, but for
                // FlashOpenVIPActivityNew.
                switch (message.what)
                {
                    case 1: {
                        Map mapResult = (Map)message.obj;
                        String resultStatus = null;
                        String result = null;
                        if (mapResult != null) {
                            for (String key : (Set<String>) mapResult.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo = (String) mapResult.get(key);
                                }
                            }
                        }
                        String resultInfo = "alipay, status[" + resultStatus + "], result[" + result + "]";
                        FlashOpenVIPActivityNew payActivity = (FlashOpenVIPActivityNew) this.target;
                        CommonConfigManager.reportEvent(payActivity.activity, resultInfo);
                        // Only "9000" leads to the success toast, the success report and the jump
                        // to MainActivity.
                        if(TextUtils.equals(resultStatus, "9000"))
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付成功");
                            PayManagerHolder.instance.onPaySuccess();
                            payActivity.logMessage("Ali_PayOk");
                            payActivity.startActivityForId(MainActivity.class,"ddd");
                        } else
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付失败");
                            PayManagerHolder.instance.onPayFail();
                            payActivity.logMessage("Ali_PayFail");
                        }
                        break;
                    }
                    case 2: {
                        Map mapResult2 = (Map)message.obj;
                        String resultStatus2 = null;
                        String resultCode2 = null;
                        if (mapResult2 != null) {
                            String result = null;
                            for (String key : (Set<String>) mapResult2.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus2 = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo2 = (String) mapResult2.get(key);
                                }
                            }
                            // The key offsets are the same as in kind 11: 15, 10 and 12
                            // characters.
                            String[] split = result.split("&");
                            for (String part : split) {
                                if (part.startsWith("alipay_open_id")) {
                                    AlipayParser.parseValue(part.substring(15, part.length()));
                                } else if (part.startsWith("auth_code")) {
                                    AlipayParser.parseValue(part.substring(10, part.length()));
                                } else if (part.startsWith("result_code")) {
                                    resultCode2 = AlipayParser.parseValue(part.substring(12, part.length()));
                                }
                            }
                        }
                        if (TextUtils.equals(resultStatus2, "9000")) {
                            TextUtils.equals(resultCode2, "200");
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 13: {
                // Handles pay and auth results the same way as kind 11, but for OpenVIPActivity.
                switch (message.what)
                {
                    case 1: {
                        Map mapResult = (Map)message.obj;
                        String resultStatus = null;
                        String result = null;
                        if (mapResult != null) {
                            for (String key : (Set<String>) mapResult.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo = (String) mapResult.get(key);
                                }
                            }
                        }
                        String resultInfo = "alipay, status[" + resultStatus + "], result[" + result + "]";
                        OpenVIPActivity payActivity = (OpenVIPActivity) this.target;
                        CommonConfigManager.reportEvent(payActivity.activity, resultInfo);
                        // Any status other than "9000", including a missing one, reports failure
                        // to the pay manager.
                        if(TextUtils.equals(resultStatus, "9000"))
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付成功");
                            PayManagerHolder.instance.onPaySuccess();
                            payActivity.logMessage("Ali_PayOk");
                            payActivity.startActivityForId(MainActivity.class,"ddd");
                        } else
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付失败");
                            PayManagerHolder.instance.onPayFail();
                            payActivity.logMessage("Ali_PayFail");
                        }
                        break;
                    }
                    case 2: {
                        Map mapResult2 = (Map)message.obj;
                        String resultStatus2 = null;
                        String resultCode2 = null;
                        if (mapResult2 != null) {
                            String result = null;
                            for (String key : (Set<String>) mapResult2.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus2 = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo2 = (String) mapResult2.get(key);
                                }
                            }
                            // A non-null map must contain a result entry for this split.
                            String[] split = result.split("&");
                            for (String part : split) {
                                if (part.startsWith("alipay_open_id")) {
                                    AlipayParser.parseValue(part.substring(15, part.length()));
                                } else if (part.startsWith("auth_code")) {
                                    AlipayParser.parseValue(part.substring(10, part.length()));
                                } else if (part.startsWith("result_code")) {
                                    resultCode2 = AlipayParser.parseValue(part.substring(12, part.length()));
                                }
                            }
                        }
                        if (TextUtils.equals(resultStatus2, "9000")) {
                            TextUtils.equals(resultCode2, "200");
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 14: {
                // Handles pay and auth results the same way as kind 11, but for
                // OpenVIPActivityNew.
                switch (message.what)
                {
                    case 1: {
                        Map mapResult = (Map)message.obj;
                        String resultStatus = null;
                        String result = null;
                        if (mapResult != null) {
                            for (String key : (Set<String>) mapResult.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo = (String) mapResult.get(key);
                                }
                            }
                        }
                        String resultInfo = "alipay, status[" + resultStatus + "], result[" + result + "]";
                        OpenVIPActivityNew payActivity = (OpenVIPActivityNew) this.target;
                        CommonConfigManager.reportEvent(payActivity.activity, resultInfo);
                        // Success is the exact status "9000". Every other value runs the failure
                        // branch.
                        if(TextUtils.equals(resultStatus, "9000"))
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付成功");
                            PayManagerHolder.instance.onPaySuccess();
                            payActivity.logMessage("Ali_PayOk");
                            payActivity.startActivityForId(MainActivity.class,"ddd");
                        } else
                        {
                            RRateUtil.showMessage(payActivity.currentActivity,"支付失败");
                            PayManagerHolder.instance.onPayFail();
                            payActivity.logMessage("Ali_PayFail");
                        }
                        break;
                    }
                    case 2: {
                        Map mapResult2 = (Map)message.obj;
                        String resultStatus2 = null;
                        String resultCode2 = null;
                        if (mapResult2 != null) {
                            String result = null;
                            for (String key : (Set<String>) mapResult2.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    resultStatus2 = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "result")) {
                                    result = (String) mapResult2.get(key);
                                    continue;
                                }
                                if (TextUtils.equals(key, "memo")) {
                                    String memo2 = (String) mapResult2.get(key);
                                }
                            }
                            // The split result parts are matched by prefix in a fixed order: open
                            // id, then auth code, then result code.
                            String[] split = result.split("&");
                            for (String part : split) {
                                if (part.startsWith("alipay_open_id")) {
                                    AlipayParser.parseValue(part.substring(15, part.length()));
                                } else if (part.startsWith("auth_code")) {
                                    AlipayParser.parseValue(part.substring(10, part.length()));
                                } else if (part.startsWith("result_code")) {
                                    resultCode2 = AlipayParser.parseValue(part.substring(12, part.length()));
                                }
                            }
                        }
                        if (TextUtils.equals(resultStatus2, "9000")) {
                            TextUtils.equals(resultCode2, "200");
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 15: {
                // The base method does nothing, so the work starts with the reflective calls
                // below.
                super.handleMessage(message);
                int what15 = message.what;
                ShareTransActivity activity15 = (ShareTransActivity)this.target;
                // The activity's share steps are package-private static methods of the SDK.
                if (what15 == 1 && (message.obj instanceof Intent)) {
                    Intent bundleObjIntent = (Intent) message.obj;
                    LibraryAccess.call(ShareTransActivity.class, "a", new Class[]{ShareTransActivity.class, Intent.class}, activity15, bundleObjIntent);
                } else {
                    LibraryAccess.call(ShareTransActivity.class, "a", new Class[]{ShareTransActivity.class}, activity15);
                }
                return;
            }
            default:
                super.handleMessage(message);
                return;
        }
    }

    /**
     * Every Handler send variant ends here, so the stamping below covers sendMessage,
     * sendMessageDelayed and sendEmptyMessage alike.
     */
    @Override
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        switch (this.kind)
        {
            case 8:
                Bundle data = message.getData();
                // Sets the media class loader so the bundle's parcelable contents can be read when
                // handleMessage opens it.
                data.setClassLoader(MediaBrowserCompat.class.getClassLoader());
                // Runs on the sending thread, before the message is queued. When a remote
                // Messenger delivers through the binder thread, Binder.getCallingUid and
                // getCallingPid identify that remote process, an identity that is gone by the time
                // handleMessage runs on the looper thread. Any uid or pid the sender put in the
                // bundle is overwritten.
                data.putInt("data_calling_uid", Binder.getCallingUid());
                data.putInt("data_calling_pid", Binder.getCallingPid());
                return super.sendMessageAtTime(message, uptimeMillis);
            // Other kinds are sent unchanged.
            default:
                return super.sendMessageAtTime(message, uptimeMillis);
        }

    }


}
