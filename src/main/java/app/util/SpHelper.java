package app.util;

import android.content.SharedPreferences;

import java.util.HashMap;

/** One SharedPreferences file, cached per name in instances (see KeyboardUtils.getSpUtils). */
public final class SpHelper {
    public static final HashMap instances = new HashMap();
    public SharedPreferences prefs;
}
