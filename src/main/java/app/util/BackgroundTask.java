/*
 * Runs one of several jobs, picked by an int mode fixed at construction. Modes 0 and 1 copy the
 * system display's xdpi into the app's Resources and into every DisplayMetrics held in fields of
 * the system Resources object. They find those fields by reflection on their first run and cache
 * them in a static list, KeyboardUtils.metricsFields for mode 0 and ActivityLauncher.metricsFields
 * for mode 1. Modes 2 and 3 refresh TableHolder.tables, modes 4, 5 and 8 call
 * MainApplication.runOnMainActivity(500), modes 6 and 7 do nothing, and mode 9 may start the daily
 * login flow.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.auth.UserManagerHolder;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.RankHolder;
import app.config.TableHolder;
import app.event.AppEvent;
import common.AppSingleton;
import files.ActivityLauncher;
import login.LoginHelper;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.service.BootBroadcastReceiver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * Runnable whose work is chosen by mode; any mode not listed below starts RankHolder.store's
 * automatic rank list download with a new AppEvent as its callback.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Final and only read by run, so a given task object always does the same job.
     */
    public final int mode;

    public BackgroundTask(int mode) {
        this.mode = mode;
    }

    private void noOpFirst() {
    }

    private void noOpSecond() {
    }

    public void run() {
        switch (this.mode) {
            case 0:
                // Reapply the system xdpi to every DisplayMetrics field held by the Resources hierarchy
                Resources resources = Resources.getSystem();
                // Taken from the system display's metrics. The next line writes it back into that
                // same object, and the line after copies it into the application's Resources.
                float f = Resources.getSystem().getDisplayMetrics().xdpi;
                resources.getDisplayMetrics().xdpi = f;
                KeyboardUtils.getApplication().getResources().getDisplayMetrics().xdpi = f;
                // First run only: walk the runtime class of the Resources object and then each
                // superclass, recording every field that holds a DisplayMetrics and setting its
                // xdpi on the way. The cache is filled only by this walk, so later runs skip the
                // reflection.
                if (KeyboardUtils.metricsFields == null) {
                    KeyboardUtils.metricsFields = new ArrayList<>();
                    Class<?> cls = resources.getClass();
                    Field[] fieldArr = cls.getDeclaredFields();
                    // The walk ends at the top of the hierarchy or at the first class that
                    // declares no fields at all, whichever comes first.
                    while (fieldArr != null && fieldArr.length > 0) {
                        for (Field field : fieldArr) {
                            // isAssignableFrom also accepts fields typed as a supertype such as
                            // Object. A value of another type then fails the cast, the exception
                            // is swallowed, and that field is neither cached nor changed.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics = null;
                                try {
                                    displayMetrics = (DisplayMetrics) field.get(resources);
                                } catch (Exception unused) {
                                }
                                if (displayMetrics != null) {
                                    KeyboardUtils.metricsFields.add(field);
                                    displayMetrics.xdpi = f;
                                }
                            }
                        }
                        Class<?> superclass = cls.getSuperclass();
                        if (superclass != null) {
                            fieldArr = superclass.getDeclaredFields();
                            cls = superclass;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                // Later runs reuse the cached fields; a field that fails is printed and the
                // remaining fields are still updated.
                Iterator<Field> it = KeyboardUtils.metricsFields.iterator();
                while (it.hasNext()) {
                    try {
                        DisplayMetrics displayMetrics = (DisplayMetrics) it.next().get(resources);
                        if (displayMetrics != null) {
                            displayMetrics.xdpi = f;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            case 1:
                // Same steps as mode 0, but with AppSingleton's application and its own cache in
                // ActivityLauncher, so each mode does its own first-run reflection.
                Resources resources2 = Resources.getSystem();
                float f2 = Resources.getSystem().getDisplayMetrics().xdpi;
                resources2.getDisplayMetrics().xdpi = f2;
                AppSingleton.getApp().getResources().getDisplayMetrics().xdpi = f2;
                if (ActivityLauncher.metricsFields == null) {
                    ActivityLauncher.metricsFields = new ArrayList<>();
                    Class<?> cls2 = resources2.getClass();
                    Field[] fieldArr2 = cls2.getDeclaredFields();
                    while (fieldArr2 != null && fieldArr2.length > 0) {
                        for (Field field2 : fieldArr2) {
                            if (field2.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field2.setAccessible(true);
                                DisplayMetrics displayMetrics2 = null;
                                try {
                                    displayMetrics2 = (DisplayMetrics) field2.get(resources2);
                                } catch (Exception unused2) {
                                }
                                if (displayMetrics2 != null) {
                                    ActivityLauncher.metricsFields.add(field2);
                                    displayMetrics2.xdpi = f2;
                                }
                            }
                        }
                        Class<?> superclass2 = cls2.getSuperclass();
                        if (superclass2 != null) {
                            fieldArr2 = superclass2.getDeclaredFields();
                            cls2 = superclass2;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                Iterator<Field> it2 = ActivityLauncher.metricsFields.iterator();
                while (it2.hasNext()) {
                    try {
                        DisplayMetrics displayMetrics2 = (DisplayMetrics) it2.next().get(resources2);
                        if (displayMetrics2 != null) {
                            displayMetrics2.xdpi = f2;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                return;
            case 2:
                TableHolder.tables.refresh();
                return;
            case 3:
                int r1 = BootBroadcastReceiver.bootCount;
                new Date().toString();
                TableHolder.tables.refresh();
                return;
            case 4:
            case 5:
                // Modes 4, 5 and 8 make the same call.
                MainApplication.runOnMainActivity(500);
                return;
            case 6:
            case 7:
                return;
            case 8:
                MainApplication.runOnMainActivity(500);
                return;
            case 9:
                Vector lines = AppConfig.logLines;
                AppConfig cfg = AppConfigHolder.state;
                // Runs only when the configuration enables it and a user is logged in; otherwise
                // mode 9 does nothing.
                if (cfg.isUmintEnabled() && UserManagerHolder.instance.isLoggedIn()) {
                    String today = CommonConfigManager.getTodayDate();
                    String prev = cfg.getPref("LastLogin");
                    // getPref must not return null here, or isEmpty throws. The login flow starts
                    // when no value is stored or the stored value differs from today's string,
                    // ignoring case; a stored value equal to today's ends the task with no action.
                    if (prev.isEmpty() || !prev.equalsIgnoreCase(today)) {
                        LoginHelper.prepareLogin(MainApplication.getActivity());
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                RankHolder.store.autoDownloadRankList(new AppEvent());
                return;
        }
    }
}
