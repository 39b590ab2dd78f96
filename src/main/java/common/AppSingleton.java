package common;

import android.app.Application;

import com.melnelia.realrate.MainApplication;

/** App texts shown in titles and share texts, filled by MainActivity from string resources. */
public final class AppSingleton {
    public static String title = "";
    public static String shortTitle = "";
    public static String subtitle = "";

    private AppSingleton() {
    }

    public static Application getApp() {
        return MainApplication.instance;
    }
}
