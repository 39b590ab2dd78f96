/*
 * Handler whose fixed mode picks how messages are handled. Mode 0 hands finished file copies and
 * other keyed results to callbacks in LoginHelper.callbacks. Mode 1 reads a device identifier from
 * a content provider and wakes a thread waiting on DeviceIdManager.lock. Mode 2 finishes an image
 * result and updates the share state, and any higher mode handles payment and authorization result
 * maps. Each branch checks message.what before acting, and the work runs on the Looper the handler
 * is bound to.
 */
package app.callback;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import app.auth.PayManagerHolder;
import app.device.DeviceIdManager;
import app.dispatch.DispatchEntry;
import app.util.ActivityMessageTask;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;

import share.ShareInfo;

import app.login.LoginHelper;

import shared.AppLog;

import pay.PayUtils;

import task.CallbackResult;
import task.PayResult;
import task.ResultState;

import java.io.File;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultHandler extends Handler {

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0: {
                // what 200 comes from DispatchTask mode 0 with a (key, file) pair. Any other what
                // value treats message.obj as the key itself and runs the entry's callback without
                // a file.
                if (message.what == 200) {
                    Pair pair = (Pair) message.obj;
                    DispatchEntry entry = (DispatchEntry) LoginHelper.callbacks.get(pair.first);
                    if (entry != null) {
                        entry.accept((File) pair.second);
                    }
                    // The entry is removed whether or not one was found, so each registration is
                    // served by at most one message.
                    LoginHelper.callbacks.remove(pair.first);
                } else {
                    DispatchEntry entry2 = (DispatchEntry) LoginHelper.callbacks.get(message.obj.toString());
                    if (entry2 != null) {
                        entry2.callback.invoke();
                    }
                    LoginHelper.callbacks.remove(message.obj.toString());
                }
                super.handleMessage(message);
                return;
            }
            case 1: {
                // Only what 11 is handled. The bundle's type selects the identifier path, and
                // appid is appended for types 1 and 2.
                if (message.what == 11) {
                    int i = message.getData().getInt("type");
                    String string = message.getData().getString("appid");
                    Uri uri = null;
                    if (i == 0) {
                        uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    } else if (i == 1) {
                        uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + string);
                    } else if (i == 2) {
                        uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + string);
                    } else if (i == 4) {
                        uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS");
                    }
                    Cursor query = DeviceIdManager.contextHolder.context.getContentResolver().query(uri, null, null, null, null);
                    String str = null;
                    // Only the value column of the first row is read; a null cursor or an empty
                    // one leaves null as the cached id.
                    if (query != null) {
                        if (query.moveToNext()) {
                            str = query.getString(query.getColumnIndex("value"));
                        }
                        query.close();
                    }
                    // The id is stored before notify, and notify must hold the lock's monitor, so
                    // a thread waiting on DeviceIdManager.lock wakes to an already set cachedId.
                    DeviceIdManager.cachedId = str;
                    Object obj = DeviceIdManager.lock;
                    synchronized (obj) {
                        obj.notify();
                    }
                    return;
                }
                return;
            }
            case 2: {
                CallbackResult callbackResult = (CallbackResult) message.obj;
                // Only what 1 is handled. data[0] is the server's response string, and the task's
                // error, when set, is reported instead of parsing that string.
                if (message.what == 1) {
                    PayResult payResult = callbackResult.task;
                    Object data = callbackResult.data[0];
                    payResult.getClass();
                    String str = (String) data;
                    Throwable th = payResult.error;
                    LoginHelper requestHandler = payResult.callback;
                    if (th != null) {
                        // With no callback, or no AppLog in its holder, the error goes unreported,
                        // but the task is still marked finished below.
                        if (requestHandler != null) {
                            AppLog appLog = (AppLog) requestHandler.holder;
                            if (appLog != null) {
                                String message2 = th.getMessage();
                                appLog.showError(message2);
                            }
                        }
                    } else if (requestHandler != null) {
                        new StringBuilder("handle image result :").append(str);
                        AppLog appLog2 = (AppLog) requestHandler.holder;
                        if (!TextUtils.isEmpty(str)) {
                            try {
                                JSONObject jSONObject = new JSONObject(str);
                                int optInt = jSONObject.optInt("code");
                                String optString = jSONObject.optString("data");
                                // Success needs code 1 and a non-empty data string. For example,
                                // {"code":1,"data":"u"} stores u as the share image URL, while
                                // code 0 or missing data shows the rejection message.
                                if (optInt == 1 && !TextUtils.isEmpty(optString)) {
                                    ((ShareInfo) requestHandler.handler).imageUrl = optString;
                                    if (appLog2 != null) {
                                        String l = appLog2.shareUrl;
                                        // The pending share URL is reloaded only when it starts
                                        // with one of the two share or authorize prefixes.
                                        if (!TextUtils.isEmpty(l) && !TextUtils.isEmpty(l) && (l.startsWith("https://service.weibo.com/share/mobilesdk.php") || l.startsWith("https://open.weibo.cn/oauth2/authorize?"))) {
                                            appLog2.loadUrl(l);
                                        }
                                    }
                                } else if (appLog2 != null) {
                                    appLog2.showError("图片内容不合适，禁止上传！");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (appLog2 != null) {
                                    appLog2.showError("解析服务端返回的字符串时发生异常！");
                                }
                            }
                        } else if (appLog2 != null) {
                            appLog2.showError("处理图片，服务端返回null!");
                        }
                    }
                    // Reached for every what 1 message whatever the outcome; clearing obj drops
                    // the message's reference to the result.
                    payResult.state = ResultState.FINISHED;
                    message.obj = null;
                }
                return;
            }
            default: {
                String str2;
                String str4 = null;
                // Any mode above 2 lands here. what 1 carries a result map from which resultStatus
                // and result are taken by key, and other keys are ignored.
                if (message.what == 1) {
                    Map map = (Map) message.obj;
                    // A null map leaves both status and result null, so the toast shows null and
                    // the failure path runs.
                    if (map == null) {
                        str2 = null;
                    } else {
                        String str5 = null;
                        String str3;
                        for (String str6 : (Set<String>) map.keySet()) {
                            if (!TextUtils.equals(str6, "resultStatus")) {
                                if (!TextUtils.equals(str6, "result")) {
                                    if (TextUtils.equals(str6, "memo")) {
                                        str3 = (String) map.get(str6);
                                    }
                                } else {
                                    str5 = (String) map.get(str6);
                                }
                            } else {
                                str4 = (String) map.get(str6);
                            }
                        }
                        str2 = str5;
                    }
                    CommonConfigManager.showToast("alipay, status[" + str4 + "], result[" + str2 + "]");
                    // Only the status string "9000" counts as success. It shows the success
                    // message on the UI thread when an activity is current and notifies the pay
                    // manager, while any other status, null included, goes to onPayFail.
                    if (TextUtils.equals(str4, "9000")) {
                        Activity currentActivity = MainApplication.getActivity();
                        if (currentActivity != null) {
                            currentActivity.runOnUiThread(new ActivityMessageTask(currentActivity, "支付成功", 1));
                        }
                        PayManagerHolder.instance.onPaySuccess();
                        return;
                    }
                    Activity currentActivity2 = MainApplication.getActivity();
                    if (currentActivity2 != null) {
                        currentActivity2.runOnUiThread(new ActivityMessageTask(currentActivity2, "支付失败", 1));
                    }
                    PayManagerHolder.instance.onPayFail();
                    return;
                } else if (message.what == 2) {
                    Map<String, String> map2 = (Map) message.obj;
                    if (map2 == null) {
                        str2 = null;
                    } else {
                        String str3 = null;
                        str2 = null;
                        for (String str7 : map2.keySet()) {
                            if (!TextUtils.equals(str7, "resultStatus")) {
                                if (!TextUtils.equals(str7, "result")) {
                                    if (TextUtils.equals(str7, "memo")) {
                                        String memo = map2.get(str7);
                                    }
                                } else {
                                    str3 = map2.get(str7);
                                }
                            } else {
                                str2 = map2.get(str7);
                            }
                        }
                        for (String str8 : str3.split("&")) {
                            if (str8.startsWith("alipay_open_id")) {
                                // Each substring offset is the key length plus one for the
                                // separator. The open-id key has 14 characters, so its value
                                // starts at 15; auth_code has 9, so 10; result_code has 11, so 12.
                                // Only the parsed result_code is kept, in str4.
                                PayUtils.parseValue(str8.substring(15, str8.length()));
                            } else if (str8.startsWith("auth_code")) {
                                PayUtils.parseValue(str8.substring(10, str8.length()));
                            } else if (str8.startsWith("result_code")) {
                                str4 = PayUtils.parseValue(str8.substring(12, str8.length()));
                            }
                        }
                    }
                    if (TextUtils.equals(str2, "9000") && TextUtils.equals(str4, "200")) {
                    }
                }
                return;
            }
        }
    }
    /**
     * Fixed at construction; selects the branch in handleMessage.
     */
    public final int mode;

    /**
     * Binds to the Looper of the constructing thread, as Handler's no-argument constructor does;
     * ExecutorHolder builds its mode 0 instance this way.
     */
    public ResultHandler(int mode) {
        super();
        this.mode = mode;
    }

    public ResultHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }
}
