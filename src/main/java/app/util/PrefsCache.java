/*
 * Pairs a per-instance SharedPreferences with one static raw HashMap shared by all instances.
 */
package app.util;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PrefsCache {
    public static final HashMap cache = new HashMap();
    public SharedPreferences prefs;


}
