package channel;

import android.content.Context;

/** Paths of the installed app. */
public final class AppPaths {
    private AppPaths() {
    }

    /** The installed APK file, or null. */
    public static String apkPath(Context context) {
        return context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
    }
}
