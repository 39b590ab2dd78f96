/*
 * Answers config lookups and gating questions for the app. A lookup asks RemoteConfigLoader first,
 * then searches configList, trying the channel-suffixed id before the bare id. Typed getters parse
 * the string they find and fall back to 0 or a default. Gating checks combine those values with
 * startup counts stored in AppConfigHolder.state, paid and VIP status, and usage days to decide
 * whether a feature, limit or prompt applies. Static fields hold process-wide flags and the cached
 * channel. Native methods encode and decode values and check the app name and package during
 * verifySignature.
 */
package com.melnelia.realrate.data;

import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.config.ConfigRecord;
import app.config.LogWriter;
import app.config.ProcessInfo;
import app.config.ProcessInfoHolder;
import app.config.RemoteConfigLoader;
import app.util.KeyboardUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.utils.RRateUtil;
import com.umeng.analytics.MobclickAgent;

import compat.ContextHelper;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

public class CommonConfigManager {
    public static long timestamp;
    /**
     * Extra names that isListed checks after RemoteConfigLoader.enabledIds, matched ignoring case.
     */
    public static final Vector extraList = new Vector();
    /**
     * Cached channel suffix. While it is empty or null, appendChannel leaves ids unchanged and
     * getChannel resolves it again.
     */
    public static String channel = "";
    public static boolean enabled = false;
    public static boolean verified = false;
    public static boolean started;
    public static boolean paused;
    public static boolean loaded;
    /** Log/event tags read by callers before config checks. */
    public static final String TAG = "RealRate";
    public static final String configName = "Config_file";
    /** Set while the VIP pay dialog is up; no interstitial is scheduled meanwhile. */
    public static boolean vipDialogShowing = false;
    /** Cleared when the splash starts, set when it hands over to MainActivity. */
    public static boolean splashFinished = false;
    public static boolean splashFinishedAd = false;
    public static boolean splashFinishedDialog = false;
    /** Config id of the interval between close-ad clicks on result screens. */
    public static final String resultClickCloseAdInterval = "1077";
    /** Cleared once the update prompt has been answered. */
    public static boolean promptEnabled = true;
    /**
     * Offsets added to the config 1041 base in getRatioForIndex; the first and last entries add
     * nothing.
     */
    public final float[] ratioTable;
    /**
     * Local records searched after the remote ones. Keys may carry a channel suffix and are
     * matched ignoring case.
     */
    public final Vector configList;
    /**
     * Last value read from config 1011. It is kept when that record has no value, so
     * isDebugEnabled repeats its earlier answer.
     */
    public String primaryFlag;
    /**
     * Second debug switch: isDebugEnabled reports on when this is 1, even if primaryFlag is not.
     */
    public String secondaryFlag;
    /**
     * Filled lazily by getContext from MainApplication. Several methods read this field directly
     * right after calling getContext.
     */
    public Context context;

    // 在类 CommonConfigManager 中声明 native 方法 EncodeString
    public native String EncodeString(String packageName, String inputString);
    /**
     * Both natives are keyed by package name. encodeValue and decodeValue treat an empty result as
     * failure and return the input unchanged.
     */
    public native String DecodeString(String packageName, String inputString);

    public native boolean IsValidApp(String name);

    public native boolean IsValidPack(String packageName);
    /**
     * verifySignature reports failure for any nonzero id.
     */
    public native int GetTracerId();


    static {
        new Vector();
        timestamp = 0L;
        started = false;
        paused = false;
        loaded = false;
    }

    public CommonConfigManager() {
        ratioTable = new float[] { 0.0F, 0.73F, 0.787F, 0.79F, 0.835F, 0.88F, 0.885F, 0.937F, 1.04F, 1.08F, 1.13F, 0.0F };
        configList = new Vector();
        primaryFlag = "";
        secondaryFlag = "";
    }

    /**
     * Shows the message and writes it to the log only while debug is on. A null context does
     * nothing.
     */
    public static void reportEvent(Context context1, String message) {
        if (context1 == null)
            return;
        if (!CommonConfigHolder.manager.isDebugEnabled())
            return;

        RRateUtil.showMessage(context1, message);
        LogWriter.writeLog(message);
    }

    /**
     * Uses the same debug gate as reportEvent but takes the application context and writes no log.
     */
    public static void showToast(String message) {
        Context context1 = MainApplication.appContext;
        if (context1 == null)
            return;
        if (!CommonConfigHolder.manager.isDebugEnabled())
            return;

        RRateUtil.showMessage(context1, message);
    }

    /**
     * Searches the remote enabled ids first, then extraList, ignoring case each time.
     */
    public static boolean isListed(String name) {
        for (int i = 0; i < RemoteConfigLoader.enabledIds.size(); i++) {
            if (name.equalsIgnoreCase((String)RemoteConfigLoader.enabledIds.get(i)))
                return true;
        }
        if (extraList == null)
            return false;
        for (int i = 0; i < extraList.size(); i++) {
            if (name.equalsIgnoreCase((String)extraList.get(i)))
                return true;
        }
        return false;
    }

    /**
     * Adds 1900 to the year and 1 to the zero-based month. Month and day are padded to two digits.
     */
    public static String getTodayDate() {
        Date date = Calendar.getInstance().getTime();
        return String.format("%d-%02d-%02d", new Object[] { Integer.valueOf(date.getYear() + 1900), Integer.valueOf(date.getMonth() + 1), Integer.valueOf(date.getDate()) });
    }

    /**
     * For example, id 1015 with channel abc becomes 1015_abc.
     */
    public static String appendChannel(String configId) {
        if (channel == null || channel.isEmpty())
            return configId;
        return configId + "_" + channel;
    }

    /**
     * Calls SystemProperties.get through reflection. Any failure is printed and yields the empty
     * string.
     */
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[] { String.class });
            value = (String)method.invoke(clazz, new Object[] { key });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return value;
    }

    /**
     * An emulator is reported for any non-empty ro.kernel.qemu, a hardware name containing
     * goldfish, or a model exactly equal to sdk. An exception leaves the answer false.
     */
    public static boolean isEmulator() {
        boolean isEmulator = false;
        try {
            // 读取多个系统属性
            String hardware = getSystemProperty("ro.hardware");
            String kernel = getSystemProperty("ro.kernel.qemu");
            String model = getSystemProperty("ro.product.model");


            // 如果任一属性表明这是一个模拟器，则返回true
            if(   kernel.length() > 0 ||
                    hardware.contains("goldfish") || model.equals("sdk")) {
                isEmulator = true;
            }
        } catch (Exception e) {
        }

        return isEmulator;
    }

    /**
     * Config 1022 only blocks startup when it is explicitly 0; a missing record counts as allowed.
     */
    public final boolean canStartup() {
        return isStartupAllowed() && isConfigNotDisabled("1022");
    }

    public final boolean isFeature1033Enabled() {
        // True only when the value equals 1, ignoring case.
        String s = getStringConfig("1033");
        return !(!s.equalsIgnoreCase("1"));
    }

    /**
     * VIP users never reach the rank. Config 1089 sets the total startups needed, with 3 used when
     * it is missing or below 1. For example, StartupAll 3 with no 1089 gives true.
     */
    public final boolean isStartupRankReached() {
        if (UserManagerHolder.instance.isValidVip())
            return false;
        int configCount = getIntConfig("1089");
        if (configCount < 1)
            configCount = 3;
        AppConfig appConfig1 = AppConfigHolder.state;
        int result;
        if (appConfig1.getIntPref("StartupAll") >= configCount) {
            result = 1;
        } else {
            result = 0;
        }
        // The trace appears only while debug is on, since showToast checks it.
        showToast(String.format("AllStartupCount[%d],needRankCount[%d],return:%d", new Object[] { Integer.valueOf(appConfig1.getIntPref("StartupAll")), Integer.valueOf(configCount), Integer.valueOf(result) }));
        return !(result == 0);
    }

    public final boolean isFeature1030Enabled() {
        String s = getStringConfig("1030");
        return !(!s.equalsIgnoreCase("1"));
    }

    /**
     * Uses getConfig's full lookup order. Unlike isConfigNotDisabled, a missing record or value
     * counts as off.
     */
    public final boolean isConfigEnabled(String configId) {
        ConfigRecord configRecord1 = getConfig(configId);
        if (configRecord1 != null)
            if (configRecord1.value != null) {
                if (configRecord1.value.equalsIgnoreCase("1"))
                    return true;
            }
        return false;
    }

    /**
     * Paid and VIP users are never gated. A positive config 9005 turns the gate on, and then
     * StartupAll must reach config 9006. An unset 9006 reads as 0, so any count that is not
     * negative passes.
     */
    public final boolean isStartupGated() {
        if (PayManagerHolder.instance.isPaid())
            return false;
        if (UserManagerHolder.instance.isValidVip())
            return false;
        boolean result = false;
        int configCount = getIntConfigOr(0, "9005");
        if (configCount > 0) {
            AppConfig appConfig1 = AppConfigHolder.state;
            if (appConfig1.getIntPref("StartupAll") >= getIntConfig("9006"))
                result = true;
        }
        return result;
    }

    /**
     * When config 1055 is at least 1, the feature stays off until StartupAll reaches it. For
     * example, 1055 = 5 with 4 startups gives false whatever 1053 holds.
     */
    public final boolean isFeature1053Enabled() {
        int limitCount = getIntConfig("1055");
        if (limitCount >= 1) {
            AppConfig appConfig1 = AppConfigHolder.state;
            if (appConfig1.getIntPref("StartupAll") < limitCount)
                return false;
        }
        return isConfigEnabled("1053");
    }

    /**
     * Same startup floor from config 1055 as isFeature1053Enabled, then switch 1052.
     */
    public final boolean isFeature1052Enabled() {
        int limitCount = getIntConfig("1055");
        if (limitCount >= 1) {
            AppConfig appConfig1 = AppConfigHolder.state;
            if (appConfig1.getIntPref("StartupAll") < limitCount)
                return false;
        }
        return isConfigEnabled("1052");
    }

    /**
     * Paid users get false. Config 9018 works as a startup floor, as in isFeature1053Enabled.
     * After that the answer is true while usage days don't exceed the value under configId, which
     * reads as 0 when unset.
     */
    public final boolean isWithinLimit(String configId) {
        if (PayManagerHolder.instance.isPaid())
            return false;
        int limitCount = getIntConfig("9018");
        if (limitCount >= 1) {
            AppConfig appConfig1 = AppConfigHolder.state;
            if (appConfig1.getIntPref("StartupAll") < limitCount)
                return false;
        }
        limitCount = getIntConfig(configId);
        return KeyboardUtils.getUsageDays() <= limitCount;
    }

    /**
     * Follows isWithinLimit but uses 9008 as the startup floor. It also adds a daily cap: once
     * dailyCount reaches config 9009 the answer is false, and an unset 9009 reads as 0.
     */
    public final boolean isWithinLimitStrict(String configId) {
        if (PayManagerHolder.instance.isPaid())
            return false;
        int limitCount = getIntConfig("9008");
        if (limitCount >= 1) {
            AppConfig appConfig1 = AppConfigHolder.state;
            if (appConfig1.getIntPref("StartupAll") < limitCount)
                return false;
        }
        limitCount = getIntConfig("9009");
        AppConfig appConfig2 = AppConfigHolder.state;
        if (appConfig2.dailyCount >= limitCount)
            return false;
        limitCount = getIntConfig(configId);
        return KeyboardUtils.getUsageDays() <= limitCount;
    }

    /**
     * Config 1040 as a float; 3.1 is used when it is missing or below 0.01.
     */
    public final float getDefaultRatio() {
        return getFloatConfig("1040", 3.1F);
    }

    /**
     * Config 1042 holds a minimum version code, and 1 is used when there is no context. A value
     * with a dot is ignored. For example, 1042 = 120 with installed code 118 reports outdated. A
     * value without a dot that is not numeric throws NumberFormatException.
     */
    public final boolean isVersionOutdated() {
        String configValue;
        if (getContext() == null) {
            configValue = "1";
        } else {
            configValue = getStringConfig("1042");
        }
        if (configValue != null) {
            if (configValue.isEmpty())
                return false;
            if (!configValue.contains(".")) {
                int versionCode1 = getVersionCode();
                int versionCode2 = Integer.parseInt(configValue);
                if (versionCode1 < versionCode2)
                    return true;
            }
        }
        return false;
    }

    /**
     * Base from config 1041 (default 4.3) plus the table entry. For example, index 2 gives 4.3 +
     * 0.787 = 5.087, and an index past the table adds 0.
     */
    public final float getRatioForIndex(int index) {
        float base = getFloatConfig("1041", 4.3F);
        return base + ((index < ratioTable.length) ? ratioTable[index] : 0.0F);
    }

    public final String encodeValue(String value) {
        String result = EncodeString(getAppPackageName(), value);
        return result.isEmpty() ? value : result;
    }

    /**
     * Without a context the network counts as connected. Otherwise any network in the CONNECTED
     * state returns true. When none is connected, an emulator still counts as connected, while a
     * device shows the toast and returns false.
     */
    public final boolean isNetworkConnected() {
        if (context != null) {
            ConnectivityManager conn = (ConnectivityManager) ContextHelper.getService(context, "connectivity");
            if (conn != null) {
                NetworkInfo[] infos = conn.getAllNetworkInfo();
                if (infos != null)
                    for (int j = 0; j < infos.length; j++) {
                        if (infos[j].getState() == NetworkInfo.State.CONNECTED)
                            return true;
                    }
            }
            if (!isEmulator()) {
                // context is the application, where RRateUtil.showMessage finds no activity and
                // shows nothing, so a plain toast carries the message.
                Toast.makeText(this.context, "糟糕，没有网络了，请检查网络连接！", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /**
     * isValue picks how switch 1014 is found. True uses getConfig, which is channel-aware; false
     * uses findConfig with the bare id.
     */
    public final boolean checkStartupWindow(boolean isValue) {
        ConfigRecord configRecord1;
        if (isValue) {
            configRecord1 = getConfig("1014");
        } else {
            configRecord1 = findConfig("1014");
        }
        // Switch 1 opens the window once today is past the yyyy-MM-dd date in config 1015. A date
        // that can't be parsed is swallowed, and then the startup counters decide.
        if (configRecord1 != null && configRecord1.value != null && configRecord1.value.equalsIgnoreCase("1")) {
            ConfigRecord configRecord2 = getConfig("1015");
            if (configRecord2 != null && configRecord2.value != null) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = Calendar.getInstance().getTime();
                    Date date2 = simpleDateFormat.parse(configRecord2.value);
                    if (date1.getTime() > date2.getTime())
                        return true;
                } catch (Exception exception) {
                    exception.getMessage();
                }
            }
            AppConfig appConfig1 = AppConfigHolder.state;
            // Counts are read under the key Startup plus the version code. The window opens when
            // total startups reach 1017 or this version's startups reach 1016, each defaulting to
            // 1.
            int versionStartups = appConfig1.getIntPref(String.format("Startup%d", Integer.valueOf(CommonConfigHolder.manager.getVersionCode())));
            int allStartups = appConfig1.getIntPref("StartupAll");
            int configCount1 = getIntConfigOr(1, "1016");
            return allStartups >= getIntConfigOr(1, "1017") || versionStartups >= configCount1;
        } else if (configRecord1 != null && configRecord1.value != null && configRecord1.value.equalsIgnoreCase("0")) {
            return false;
        }
        return true;
    }

    /**
     * Both lookups of 1014 must find the window open, and paid users never get it.
     */
    public final boolean isStartupAllowed() {
        if (PayManagerHolder.instance.isPaid())
            return false;
        return !(!checkStartupWindow(false) || !checkStartupWindow(true));
    }

    /**
     * Only an explicit 0 disables; a missing record or value counts as enabled.
     */
    public final boolean isConfigNotDisabled(String configId) {
        ConfigRecord configRecord1 = getConfig(configId);
        if (configRecord1 != null) {
            if (configRecord1.value != null) {
                return !configRecord1.value.equalsIgnoreCase("0");
            }
        }
        return true;
    }

    public final String decodeValue(String value) {
        String result = DecodeString(getAppPackageName(), value);
        return result.isEmpty() ? value : result;
    }

    /**
     * Resolves config 1001 once and caches it in the static field. Because channel is still empty
     * here, appendChannel leaves 1001 bare. A missing record caches MyChannel, while a record with
     * a null value leaves channel null, so the next call looks again.
     */
    public final String getChannel() {
        if (channel == null || channel.isEmpty()) {
            ConfigRecord configRecord1 = getConfig("1001");
            if (configRecord1 != null) {
                channel = configRecord1.value;
            } else {
                channel = "MyChannel";
            }
        }
        return channel;
    }

    public final ConfigRecord findConfigInList(String configId) {
        if (configList.size() < 1)
            return null;
        for (int i = 0; i < configList.size(); i++) {
            if (configId.equalsIgnoreCase(((ConfigRecord)configList.get(i)).key))
                return (ConfigRecord)configList.get(i);
        }
        return null;
    }

    /**
     * Scans the remote records ignoring case. On a match it returns
     * RemoteConfigLoader.findRecordExact rather than the scanned entry; with no match it falls
     * back to configList.
     */
    public final ConfigRecord findConfig(String configId) {
        Vector vector1 = RemoteConfigLoader.configRecords;
        if (vector1.size() >= 1) {
            for (int i = 0; i < vector1.size(); i++) {
                if (configId.equalsIgnoreCase(((ConfigRecord)vector1.get(i)).key))
                    return RemoteConfigLoader.findRecordExact(configId);
            }
        }
        return findConfigInList(configId);
    }

    /**
     * A remote record always wins. Otherwise the channel-suffixed key is tried, then the bare id.
     */
    public final ConfigRecord getConfig(String configId) {
        if (RemoteConfigLoader.hasRecord(configId))
            return RemoteConfigLoader.findRecord(configId);
        return findConfigByChannel(configId);
    }

    /**
     * For example, with channel abc this looks for 1001_abc in configList before calling
     * findConfig with 1001.
     */
    public final ConfigRecord findConfigByChannel(String configId) {
        String str1 = CommonConfigManager.appendChannel(configId);
        for (int i = 0; i < configList.size(); i++) {
            if (str1.equalsIgnoreCase(((ConfigRecord)configList.get(i)).key))
                return (ConfigRecord)configList.get(i);
        }
        return findConfig(configId);
    }

    /**
     * Any value below 0.01 becomes defaultValue, including a missing or empty one read as 0. A
     * string that isn't numeric throws NumberFormatException.
     */
    public final float getFloatConfig(String configId, float defaultValue) {
        float round = 0.0F;
        if (RemoteConfigLoader.hasRecord(configId)) {
            String serverConfig = RemoteConfigLoader.getValue(configId);
            if (serverConfig != null && !serverConfig.isEmpty())
                round = Float.parseFloat(serverConfig);
        } else {
            String configValue = getStringConfig(configId);
            if (configValue != null && !configValue.isEmpty())
                round = Float.parseFloat(configValue);
        }
        if (round < 0.01D)
            return defaultValue;
        return round;
    }

    /**
     * Missing or empty values read as 0, and values that aren't numeric throw
     * NumberFormatException.
     */
    public final int getIntConfig(String configId) {
        if (RemoteConfigLoader.hasRecord(configId)) {
            String serverConfig = RemoteConfigLoader.getValue(configId);
            if (serverConfig == null || serverConfig.isEmpty())
                return 0;
            return Integer.parseInt(serverConfig);
        }
        String configValue = getStringConfig(configId);
        if (configValue == null || configValue.isEmpty())
            return 0;
        return Integer.parseInt(configValue);
    }

    /**
     * The default comes first in the arguments. Any value below 1, including an unset one, takes
     * the default.
     */
    public final int getIntConfigOr(int defaultValue, String configId) {
        int value = getIntConfig(configId);
        if (value < 1)
            value = defaultValue;
        return value;
    }

    /**
     * Remote values are returned as they are. A missing or empty local value gives the empty
     * string.
     */
    public final String getStringConfig(String configId) {
        if (RemoteConfigLoader.hasRecord(configId))
            return RemoteConfigLoader.getValue(configId);
        ConfigRecord configRecord1 = getConfig(configId);
        if (configRecord1 != null) {
            if (configRecord1.value != null && !configRecord1.value.isEmpty())
                return configRecord1.value;
        }
        return "";
    }

    public final Context getContext() {
        if (context == null)
            context = MainApplication.getContext();
        return context;
    }

    /**
     * Falls back to 1.0 both without a context and when the package lookup fails.
     */
    public final String getVersionName() {
        if (getContext() == null)
            return "1.0";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "1.0";
        }
    }

    /**
     * Falls back to 1 without a context but to 0 when the package lookup fails.
     */
    public final int getVersionCode() {
        if (getContext() == null)
            return 1;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Re-reads config 1011 into primaryFlag on each call. reportEvent, showToast and log all
     * depend on this answer.
     */
    public final boolean isDebugEnabled() {
        ConfigRecord configRecord1 = getConfig("1011");
        if (configRecord1 != null &&
                configRecord1.value != null)
            this.primaryFlag = configRecord1.value;
        if (!primaryFlag.equalsIgnoreCase("1")) {
            return this.secondaryFlag.equalsIgnoreCase("1");
        }
        return true;
    }

    /**
     * Also needs config 1062 to be positive.
     */
    public final boolean isMonitoringEnabled() {
        return (isDebugEnabled() || isEmulator()) && getIntConfig("1062") > 0;
    }

    /**
     * The app label must pass the native IsValidApp and the package name must pass IsValidPack. A
     * failed package check sends a cc_Main_InValid event and returns false. Otherwise the first
     * signer must match info.name ignoring case, and then a zero tracer id gives true.
     */
    public final boolean verifySignature() {
        ProcessInfo info = ProcessInfoHolder.EMPTY;
        // EMPTY is a shared instance, so this context stays set on it for later readers.
        info.context = this.context;

        CommonConfigManager manager = CommonConfigHolder.manager;
        // Without a context the empty string is checked as the label.
        boolean isValidApp = manager.IsValidApp(manager.context == null ? "" : manager.context.getApplicationInfo().loadLabel(manager.context.getPackageManager()).toString());

        if (isValidApp) {
            String appPackageName = manager.getAppPackageName();
            isValidApp = manager.IsValidPack(appPackageName);
            if (!isValidApp) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("name,", appPackageName);
                hashMap.put("result", "false");
                MobclickAgent.onEventObject(info.context, "cc_Main_InValid", hashMap);
            } else {
                boolean matches = false;
                try {
                    Signature[] signatures;
                    PackageManager packageManager = info.context.getPackageManager();
                    // API 28 and later read signers from SigningInfo; older releases read the
                    // signatures array.
                    if (Build.VERSION.SDK_INT >= 28) {
                        SigningInfo signingInfo = packageManager.getPackageInfo(appPackageName, 134217728).signingInfo;
                        signatures = signingInfo.getApkContentsSigners();
                    } else {
                        signatures = packageManager.getPackageInfo(appPackageName, 64).signatures;
                    }
                    // Having no signers counts as a match. A NameNotFoundException leaves matches
                    // false, which returns false.
                    if (signatures.length > 0) {
                        matches = signatures[0].toCharsString().equalsIgnoreCase(info.name);
                    } else {
                        matches = true;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                if (!matches) {
                    return false;
                }
                isValidApp = CommonConfigHolder.manager.GetTracerId() != 0;
                if (!isValidApp) {
                    return true;
                }
                isValidApp = false;
            }
        }

        return isValidApp;
    }

    /**
     * Returns the empty string without a context or when the package lookup fails.
     */
    public final String getAppPackageName() {
        String packageName = "";
        if (getContext() == null)
            return "";
        PackageManager localPackageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = localPackageManager.getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }
        return packageName;
    }

    public static void log(String message) {
        if (CommonConfigHolder.manager.isDebugEnabled())
            LogWriter.writeLog(message);
    }

    /** Test mode shows the sample accounts: debug config on, or an emulator. */
    public static boolean isTestMode() {
        return CommonConfigHolder.manager.isDebugEnabled() || isEmulator();
    }

    public static boolean getIsDebuggerConnected() {
        return android.os.Debug.isDebuggerConnected();
    }

    /** True when the installed package is a debuggable build. */
    public final boolean isDebugBuild() {
        if (getContext() == null)
            return false;
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Re-reads the cached values (context, channel, debug flag) so screens see the latest loaded
     * or downloaded config.
     */
    public final void refreshConfig() {
        context = MainApplication.getContext() != null ? MainApplication.getContext() : context;
        // Clearing channel first makes getChannel read config 1001 again instead of returning the
        // cached value.
        channel = "";
        getChannel();
        isDebugEnabled();
    }

    /** Sends the usage event named by the config id (e.g. "1049" when the feedback screen opens). */
    public final void record(String eventId) {
        if (getContext() == null)
            return;
        MobclickAgent.onEvent(context, eventId);
        log("record " + eventId);
    }

    public final boolean isSupportDeepLink() {
        return true;
    }

    /** The privacy state: the stored UMint value (2 = agreed). */
    public final int getMode() {
        return AppConfigHolder.state.getIntPref("UMint");
    }
    /** Result-screen banner switch: the default banner key 1096 not disabled. */
    public final boolean getBannerAdConfig() {
        return isConfigNotDisabled("1096");
    }
}
