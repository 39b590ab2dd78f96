/*
 * Sets up process-wide state: it loads a native library when the class loads, and keeps static
 * handles to the application, its context, the current and main activities and a list of
 * activities. onCreate registers lifecycle trackers and loads remote config. It merges tip.dat and
 * common.dat lines into the shared config list, expands config "1020" into extraList, and reads
 * sc.dat, area.dat, area_num.dat and shengyu.dat into holder objects. It then pre-initializes
 * Umeng and schedules a delayed task. Each asset is read whole, passed through
 * ByteStringUtils.decodeBytes and, for every file but tip.dat, through decodeValue when the
 * expected separator is absent. It is then split into lines, skipping those that start with // or
 * lack the separator. initShareAndAnalytics runs only when isUmintEnabled() is true.
 */
package com.melnelia.realrate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.widget.x2_2;

import app.config.AppConfigHolder;
import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.CommonConfigHolder;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;
import app.config.LogWriter;
import app.config.ProcessInfo;
import app.config.ProcessInfoHolder;
import app.config.RemoteConfigHolder;
import app.config.RemoteConfigLoader;

import com.melnelia.realrate.data.CommonConfigManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import app.task2.DispatchRunnable;

import device.DeviceInfoStore;

import opensdklog.AppLog;

import opensdk.SdkContext;
import opensdk.SdkHolder;

import opensdkflags.SdkFlags;

import lifecycle.LifecycleCallbacks;

import codec.ByteStringUtils;

import listener.ActivityTracker;

public class MainApplication extends Application {
    static {
        // Runs once when the class is first loaded; if the library cannot be found, an
        // UnsatisfiedLinkError stops the class from loading.
        System.loadLibrary("MyColorData");
    }

    /**
     * Null until onCreate creates it, which is why exitApp checks for null before
     * finishAllActivities iterates it.
     */
    public static LinkedList activities;
    /**
     * Assigned processInfoHolder.getPid() at the end of onCreate.
     */
    public int launchCount = 0;
    public static MainApplication instance;
    public static Context appContext;
    /**
     * Set by MainActivity.onCreate; runOnMainActivity returns early while it is null.
     */
    public static MainActivity mainActivity;
    public static Activity currentActivity;

    /**
     * Does nothing beyond the closing timestamp when the config manager has no context. On a
     * device that is not an emulator it also sets the sharing platform keys and file providers and
     * syncs the stored device model. The timestamp at the end is set on every call.
     */
    public static void initShareAndAnalytics() {
        CommonConfigManager manager = CommonConfigHolder.manager;
        Context context = manager.getContext();
        if(context != null) {
            String channel = manager.getChannel();
            boolean permissionGranted = true;
            // onCreate has already called preInit with the same key and channel; this is the full
            // initialization that follows it.
            UMConfigure.init(manager.context,
                    "YOUR_UMENG_APP_KEY",
                    channel, 1, "");

            if(!CommonConfigManager.isEmulator()) {
                manager.getContext();
                PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
                PlatformConfig.setWXFileProvider("com.melnelia.realrate.fileprovider");
                PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
                PlatformConfig.setSinaFileProvider("com.melnelia.realrate.fileprovider");
                PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
                PlatformConfig.setQQFileProvider("com.melnelia.realrate.fileprovider");
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO); // 页面集成

                DeviceInfoStore deviceInfoStore = SdkHolder.deviceInfo;
                Context sdkContext = SdkContext.context;
                // Stays null unless SdkContext.context is set, and then the SharedPreferences
                // writes below are skipped.
                Context prefsContext = null;
                deviceInfoStore.load(sdkContext);
                // The stored model is preferred; Build.MODEL is used only when the stored one is
                // null or empty.
                String str9 = deviceInfoStore.model;
                if (str9 == null || str9.isEmpty()) {
                    str9 = Build.MODEL;
                }
                // A model that is still blank is logged, cleared to null and marks the permission
                // flag false.
                if (str9 == null || str9.trim().isEmpty()) {
                    AppLog.logError("openSDK_LOG.Tencent", "setIsPermissionGranted error! model= [" + str9 + "]");
                    str9 = null;
                    permissionGranted = false;
                }

                SdkFlags.permissionGranted = permissionGranted;
                Context a2 = SdkContext.context;
                if (a2 != null) {
                    prefsContext = a2;
                }
                // Keeps the store in step with the chosen model. A blank model empties it and
                // removes "build_model". A changed one is saved. Example: stored null and
                // Build.MODEL "X1" stores and writes "X1", while a stored non-empty model is
                // reused as-is and nothing is written.
                if (str9 == null || str9.trim().isEmpty()) {
                    deviceInfoStore.model = "";
                    if (prefsContext != null) {
                        prefsContext.getSharedPreferences("device_info_file", 0).edit().remove("build_model").apply();
                    }
                } else if (deviceInfoStore.model == null || !deviceInfoStore.model.equals(str9)) {
                    deviceInfoStore.model = str9;
                    if (prefsContext != null) {
                        prefsContext.getSharedPreferences("device_info_file", 0).edit().putString("build_model", deviceInfoStore.model).apply();
                    }
                }
            }

        }
        CommonConfigManager.isEmulator();
        CommonConfigManager.timestamp = Calendar.getInstance().getTime().getTime();
    }

    public static void runOnMainActivity(int delayMillis) {
        if(mainActivity == null) return;
        // The Handler uses the calling thread's Looper, so this needs a thread that has one; the
        // runnable receives mainActivity as captured at this moment.
        Handler handler = new Handler();
        handler.postDelayed(new DispatchRunnable(18, mainActivity), delayMillis);
    }

    public static void finishAllActivities() {
        // Assumes activities is non-null; exitApp is the caller that checks this first.
        Iterator iterator = MainApplication.activities.iterator();
        while (iterator.hasNext()) ((Activity)iterator.next()).finish();
    }

    /** Leaves the app: every live activity is finished. */
    public static void exitApp() {
        if (activities != null) {
            finishAllActivities();
        }
    }

    public static Activity getActivity() {
        return currentActivity;
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LifecycleCallbacks myActivityTracker = LifecycleCallbacks.getInstance();
        registerActivityLifecycleCallbacks(myActivityTracker);
        instance = this;
        appContext = getApplicationContext();
        // Created before the ActivityTracker is registered, so the list exists before any activity
        // lifecycle callback can run.
        activities = new LinkedList<>();
        registerActivityLifecycleCallbacks(new ActivityTracker());

        LogWriter.writeLog("=====MainApplication onCreate()======");
        RemoteConfigLoader configLoader = RemoteConfigHolder.loader;
        configLoader.context = this;
        configLoader.loadCommonConfig();

        configLoader.loadPageConfig();

        CommonConfigManager configManager = CommonConfigHolder.manager;
        configManager.context = this;
        Context configContext = configManager.getContext();
        // This is the manager's own list, so the records added below go straight into it.
        Vector<ConfigRecord> assetList = configManager.configList;
        if(configContext != null) {
            // Only done when the config manager returned a context; otherwise tip.dat is not read.
            try (InputStream asset = configManager.context.getResources().getAssets().open("passage/tip.dat")) {
                // available() is taken as the whole file length, and one read fills the buffer.
                int len = asset.available();
                byte[] byteArray = new byte[len];
                asset.read(byteArray);
                String content = ByteStringUtils.decodeBytes(byteArray);
                content = content.replace("\r", "");
                // Content with no newline is ignored entirely, so a single-line file adds nothing.
                if(content.contains("\n")) {
                    String[] lines = content.split("\n");
                    for(int idx = 0; idx < lines.length; ++idx) {
                        String currLine = lines[idx];
                        if(currLine.indexOf("//") == 0) continue;
                        if(!currLine.contains(";")) continue;
                        String[] str3 = currLine.split(";");
                        // Lines need at least three ';' fields: channel, value (trimmed) and
                        // subtitle. Example: "ch;abc ;x" gives key "ch", value "abc", subtitle
                        // "x". A new record is added only when none exists for the channel or the
                        // existing value is empty, so tip.dat never overwrites a non-empty value.
                        if(str3.length > 2) {
                            String channel = str3[0];
                            String text = str3[1].trim();
                            ConfigRecord record = configManager.findConfigByChannel(channel);
                            if(record == null || record.value.isEmpty()) {
                                record = new ConfigRecord();
                                record.value = text;
                                record.key = channel;
                                record.subtitle = str3[2];
                                assetList.add(record);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(configManager.getContext() != null) {
            try (InputStream asset = configManager.context.getResources()
                        .getAssets().open("passage/common.dat")) {
                int len = asset.available();
                byte[] byteArray = new byte[len];
                asset.read(byteArray);
                String content = ByteStringUtils.decodeBytes(byteArray);
                // Content without any ';' is taken as still encoded and goes through decodeValue
                // first.
                if (!content.contains(";")) content = configManager.decodeValue(content);
                content = content.replace("\r", "");
                if (content.contains("\n")) {
                    String[] lines = content.split("\n");
                    for (int idx = 0; idx < lines.length; ++idx) {
                        String currLine = lines[idx];
                        if (currLine.indexOf("//") == 0) continue;
                        if (!currLine.contains(";")) continue;
                        String[] lines2 = currLine.split(";");
                        if (lines2.length > 2) {
                            String key = lines2[0];
                            String field = lines2[1].trim();
                            ConfigRecord record = configManager.findConfigInList(key);
                            // Unlike tip.dat, a record that already has a value is updated in
                            // place, so common.dat overrides earlier values. A missing or empty
                            // one gets a new record appended and filled.
                            if (record == null || record.value.isEmpty()) {
                                record = new ConfigRecord();
                                assetList.add(record);
                            }
                            record.value = field;
                            record.key = key;
                            record.subtitle = lines2[2];
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String str3;
        String str4;
        int startVal;
        int endVal;
        // "1020" lists single values and inclusive ranges separated by commas. Each is added to
        // extraList as decimal text, e.g. "3-5,9" adds "3","4","5","9". A start above the end adds
        // nothing. In a comma list, a range with a non-numeric bound is skipped.
        str3 = configManager.getStringConfig("1020");
        if(str3 != null && !str3.isEmpty()) {
            if(str3.contains(",")) {
                String[] lines = str3.split(",");
                for(int idx = 0; idx < lines.length; ++idx) {
                    if(lines[idx].isEmpty()) continue;
                    str4 = lines[idx];
                    if(str4.contains("-")) {
                        String[] str5 = str4.split("-");
                        // A bound-less piece such as "5-" splits to one element and adds "5"
                        // as-is. "-5" splits to an empty start, whose parse failure is caught and
                        // skipped.
                        if (str5.length > 1) {
                            String startStr = str5[0].trim();
                            String endStr = str5[1].trim();
                            try {
                                startVal = Integer.parseInt(startStr);
                                endVal = Integer.parseInt(endStr);
                                for(int current = startVal; current <= endVal; ++current) {
                                    CommonConfigManager.extraList.add(String.format("%d", current));
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            CommonConfigManager.extraList.add(str5[0]);
                        }
                    } else {
                        // Plain pieces are added untrimmed; "3, 9" adds "3" and " 9".
                        CommonConfigManager.extraList.add(lines[idx]);
                    }
                }
            } else {
                // Without a comma, a dash-form value is added as a range and a lone number like
                // "7" as itself.
                if(str3.contains("-")) {
                    String[] lines = str3.split("-");
                    if(lines.length > 1) {
                        String startStr = lines[0].trim();
                        String endStr = lines[1].trim();
                        startVal = Integer.parseInt(startStr);
                        endVal = Integer.parseInt(endStr);
                        for(int current = startVal; current <= endVal; ++current) {
                            CommonConfigManager.extraList.add(String.format("%d", current));
                        }
                    } else {
                        CommonConfigManager.extraList.add(lines[0]);
                    }
                } else {
                    CommonConfigManager.extraList.add(str3);
                }
            }
        }
        x2_2 listWidget = ListWidgetHolder.listHolder;
        listWidget.a = this;
        listWidget.p();
        // The EMPTY holder is the shared instance that receives the process name from sc.dat.
        ProcessInfo processInfoHolder = ProcessInfoHolder.EMPTY;
        processInfoHolder.context = this;
        try (InputStream asset = getResources().getAssets().open("passage/sc.dat")) {
            int len = asset.available();
            // An empty sc.dat leaves name unchanged; otherwise the decoded text is stored with
            // carriage returns removed but newlines kept.
            if(len >= 1) {
                byte[] byteArray = new byte[len];
                asset.read(byteArray);
                String content = ByteStringUtils.decodeBytes(byteArray);
                if (!content.contains(";")) content = configManager.decodeValue(content);
                processInfoHolder.name = content.replace("\r", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is the same CommonConfigHolder.manager used above, so its context is simply set
        // again.
        CommonConfigManager manager = CommonConfigHolder.manager;
        manager.context = this;
        if(manager.getContext() != null) {
            // Logging and encryption are set before preInit so they apply from the start; full
            // init follows later in initShareAndAnalytics.
            UMConfigure.setLogEnabled(false);
            UMConfigure.setEncryptEnabled(true);
            String channel = manager.getChannel();
            UMConfigure.preInit(manager.context, "YOUR_UMENG_APP_KEY", channel);
        }

        CityManager headerConfigManager = CityDataHolder.DATA;
        headerConfigManager.context = this;
        try (InputStream asset = getResources().getAssets().open("passage/area.dat")) {
            int count = asset.available();
            if(count >= 1) {
                byte[] byteArray = new byte[count];
                asset.read(byteArray);
                String content = ByteStringUtils.decodeBytes(byteArray);
                if (!content.contains(";")) content = manager.decodeValue(content);
                content = content.replace("\r", "");
                if (content.contains("\n")) {
                    String[] lines = content.split("\n");
                    for (int idx = 0; idx < lines.length; ++idx) {
                        String currLine = lines[idx];
                        if(currLine == null || currLine.isEmpty()) continue;
                        if(currLine.indexOf("//") == 0) continue;
                        if(!currLine.contains(";")) continue;
                        // idx counts every line, skipped ones included, so the parser receives the
                        // line's position in the file.
                        headerConfigManager.parseProvinceLine(idx, currLine);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try (InputStream asset = headerConfigManager.context.getResources().getAssets()
                    .open("passage/area_num.dat")) {
            int count = asset.available();
            if(count >= 1) {
                byte[] byteArray = new byte[count];
                asset.read(byteArray);
                String content = ByteStringUtils.decodeBytes(byteArray);
                // Here '#' is the marker of already-decoded text, and lines are kept only if they
                // contain ','.
                if (!content.contains("#")) content = configManager.decodeValue(content);
                content = content.replace("\r", "");
                if (content.contains("\n")) {
                    String[] lines = content.split("\n");
                    int endPos = lines.length;
                    for(int idx = 0; idx < endPos; ++idx) {
                        String currLine = lines[idx];
                        if(currLine == null || currLine.isEmpty()) continue;
                        if(currLine.indexOf("//") == 0) continue;
                        if(!currLine.contains(",")) continue;
                        headerConfigManager.parseCityLine(idx, currLine);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try (InputStream asset = headerConfigManager.context.getResources().getAssets()
                    .open("passage/shengyu.dat")) {
            int count = asset.available();
            if(count >= 1) {
                byte[] buffer = new byte[count];
                asset.read(buffer);
                String content = ByteStringUtils.decodeBytes(buffer);
                if (!content.contains(";")) content = configManager.decodeValue(content);
                content = content.replace("\r", "");
                if (content.contains("\n")) {
                    String[] lines = content.split("\n");
                    for(int idx = 0; idx < lines.length; ++idx) {
                        String currLine = lines[idx];
                        if(currLine == null || currLine.isEmpty()) continue;
                        if(currLine.indexOf("//") == 0) continue;
                        if(!currLine.contains(";")) continue;
                        // Same filters as area.dat: blank, // and ';'-less lines are skipped, and
                        // idx is the raw line position.
                        headerConfigManager.parseDistrictLine(idx, currLine);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        launchCount = processInfoHolder.getPid();
        // Runs about 5 s after startup on the main thread's Looper, with this application passed
        // in.
        new Handler().postDelayed(new DispatchRunnable(19, this), 5000L);

        // The same flag gates startupCheck's counters in MainActivity; when it is false, sharing
        // and full analytics setup is skipped.
        if(AppConfigHolder.state.isUmintEnabled()) {
            initShareAndAnalytics();
        }
    }
}
