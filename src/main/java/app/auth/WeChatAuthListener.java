/*
 * Handles the outcome of a WeChat authorization through the social SDK's listener callbacks. On
 * success, onComplete reads profile fields from the returned map with getValueOrFallback and packs
 * them, with the user manager's server time, into one semicolon-separated string. It encodes and
 * saves that string, reports the auth and syncs the user, then notifies the optional callback and
 * may open the VIP screen. onError and onCancel report false to the callback and close the
 * helper's progress dialog. On an emulator with debugging enabled, onError also builds a demo user
 * from a device id and follows the same save, report and sync steps.
 */
package app.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.provider.Settings;

import app.config.CommonConfigHolder;
import app.login.LoginHelper;
import app.util.AppSingletons;
import app.util.DeviceIdProvider;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.realrate.utils.RRateUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.Map;

/**
 * WeChat authorization listener.
 */
public final class WeChatAuthListener implements UMAuthListener {

    /**
     * Supplies the activity used for messages and navigation and the dialog closed on error or
     * cancel; both are cast, so they must be an Activity and a ProgressDialog.
     */
    public final LoginHelper loginHelper;
    /**
     * May be null; every use below is guarded by a null check.
     */
    public final LoginResultCallback callback;
    /**
     * When true, both the real and the simulated success paths open OpenVIPActivityNew.
     */
    public final boolean openVipOnSuccess;
    /**
     * Only onError checks this; onCancel always shows its message.
     */
    public final boolean showErrorToast;

    public WeChatAuthListener(
            LoginHelper loginHelper,
            LoginResultCallback callback,
            boolean openVipOnSuccess,
            boolean showErrorToast) {
        this.loginHelper = loginHelper;
        this.callback = callback;
        this.openVipOnSuccess = openVipOnSuccess;
        this.showErrorToast = showErrorToast;
    }

    /**
     * Returns data[key] unless it is null or empty, then tries data[fallbackKey] unless
     * fallbackKey is empty; a missing result becomes "" so callers never get null. E.g. with no
     * "openid" entry and a unionid of "u1", the openId lookup yields "u1".
     */
    public static String getValueOrFallback(
            String key,
            String fallbackKey,
            Map<String, String> data) {
        String value = data.get(key);
        if (value == null || value.isEmpty()) {
            if (!fallbackKey.isEmpty()) {
                value = data.get(fallbackKey);
            }
        }
        return value == null ? "" : value;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // No-op
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        UserManager userManager = UserManagerHolder.instance;
        userManager.setLoggedOut(false);

        String openId = getValueOrFallback("openid", "unionid", data);
        String profileImageUrl = getValueOrFallback("profile_image_url", "iconurl", data);
        String screenName = getValueOrFallback("screen_name", "name", data);
        String unionId = getValueOrFallback("unionid", "uid", data);
        String province = getValueOrFallback("province", "", data);
        String country = getValueOrFallback("country", "", data);
        String city = getValueOrFallback("city", "", data);
        String gender = getValueOrFallback("gender", "", data);

        // Nine fields in fixed order, each ended by a semicolon, with serverTime second as a
        // decimal long; the whole string is encoded before saveUserInfo receives it.
        userManager.saveUserInfo(CommonConfigHolder.manager.encodeValue(String.format(
                "%s;%d;%s;%s;%s;%s;%s;%s;%s;",
                openId, userManager.serverTime, screenName, profileImageUrl,
                unionId, country, province, city, gender)));

        LoginHelper.reportAuth();

        userManager.syncUserInfo();

        // The success message is shown before the callback runs and before any VIP screen starts.
        RRateUtil.showMessage((Activity) loginHelper.activity, "微信登陆成功");
        if (callback != null) {
            callback.onResult(true);
        }
        if (openVipOnSuccess) {
            BaseActivity.startActivityIfAllowed((Activity) loginHelper.activity, OpenVIPActivityNew.class, "sss");
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        if (callback != null) {
            callback.onResult(false);
        }
        SocializeUtils.safeCloseDialog((ProgressDialog) loginHelper.dialog);
        if (showErrorToast) {
            RRateUtil.showMessage((Activity) loginHelper.activity, "微信登陆失败，请确认是否安装微信");
        }

        // On an emulator with debugging enabled, fall back to a simulated login.
        if (CommonConfigManager.isEmulator() && CommonConfigHolder.manager.isDebugEnabled()) {
            // Reached only when both the emulator check and the debug flag pass; a user who is
            // already logged in is left untouched.
            UserManager userManager = UserManagerHolder.instance;
            userManager.activity = (Activity) loginHelper.activity;
            if (!userManager.isLoggedIn()) {
                CommonConfigManager.reportEvent((Activity) loginHelper.activity, "模拟登陆成功");
                userManager.setLoggedOut(false);
                // The provider's activity is set here because the android_id lookup below reads
                // that activity's content resolver.
                DeviceIdProvider deviceIdProvider = AppSingletons.deviceIdProvider;
                deviceIdProvider.activity = (Activity) loginHelper.activity;

                // Resolve the device id: cached value, stored value, android_id, then a fallback id.
                String udid;
                // Double-checked locking on DeviceIdProvider.class: only a stored KEY_UDID value
                // is written back to cachedUdid, while a generated id is used for this call
                // without being cached here.
                if (DeviceIdProvider.cachedUdid == null) {
                    synchronized (DeviceIdProvider.class) {
                        if (DeviceIdProvider.cachedUdid == null) {
                            String storedUdid = AppSingletons.preferenceStore().preferences.getString("KEY_UDID", null);
                            if (storedUdid != null) {
                                DeviceIdProvider.cachedUdid = storedUdid;
                                udid = DeviceIdProvider.cachedUdid;
                            } else {
                                udid = null;
                                boolean generated = false;
                                // Any exception from the settings lookup is swallowed and leads to
                                // the "9" fallback, as does a null or empty android_id.
                                try {
                                    String androidId = Settings.Secure.getString(
                                            ((Activity) deviceIdProvider.activity).getContentResolver(), "android_id");
                                    if (androidId == null) {
                                        androidId = "";
                                    }
                                    if (!androidId.isEmpty()) {
                                        udid = DeviceIdProvider.generateUdid("2", androidId);
                                        generated = true;
                                    }
                                } catch (Exception ignored) {
                                }
                                if (!generated) {
                                    udid = DeviceIdProvider.generateUdid("9", "");
                                }
                            }
                        } else {
                            udid = DeviceIdProvider.cachedUdid;
                        }
                    }
                } else {
                    udid = DeviceIdProvider.cachedUdid;
                }
                // Only the first six characters are kept, so an id like "abcdef123" becomes
                // "abcdef" and both ids below become "rrabcdef".
                if (udid.length() > 6) {
                    udid = udid.substring(0, 6);
                }
                String openId = "rr".concat(udid);
                String unionId = "rr".concat(udid);
                // Same nine-field layout as onComplete, with a fixed demo name and avatar, empty
                // location fields and gender "0".
                userManager.saveUserInfo(CommonConfigHolder.manager.encodeValue(String.format(
                        "%s;%d;%s;%s;%s;%s;%s;%s;%s;",
                        openId, userManager.serverTime, "演示用户",
                        "https://avatar.example/demo/132",
                        unionId, "", "", "", "0")));
                LoginHelper.reportAuth();
                userManager.syncUserInfo();
                if (callback != null) {
                    callback.onResult(true);
                }
                if (openVipOnSuccess) {
                    BaseActivity.startActivityIfAllowed((Activity) loginHelper.activity, OpenVIPActivityNew.class, "sss");
                }
            }
        }
    }

    /**
     * Reports failure and closes the dialog like onError, but always shows the cancel message and
     * has no simulated fallback.
     */
    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        if (callback != null) {
            callback.onResult(false);
        }
        SocializeUtils.safeCloseDialog((ProgressDialog) loginHelper.dialog);
        RRateUtil.showMessage((Activity) loginHelper.activity, "微信登陆取消");
    }
}
