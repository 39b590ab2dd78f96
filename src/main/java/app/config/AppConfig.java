/*
 * Keeps per-app counters and flags as strings in the "Config_file" shared preferences, read and
 * written through getPref and putPref, with integer helpers that parse or format those strings.
 * Every preference method first falls back to MainApplication.getContext() when context is unset,
 * so whichever call comes first fills the shared context field. Remote values from
 * CommonConfigHolder.manager are combined with stored counters, as in calculateGold, whose result
 * updateTodayJifen stores as the daily maximum. Named collections live in their own preference
 * files under count, valN and nameN keys, written by saveList and read back by loadCollection.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnelia.realrate.MainApplication;

import app.auth.PayManagerHolder;

import java.util.Vector;

/** Holds app state and counters stored in the Config_file shared preferences. */
public final class AppConfig {
    /**
     * Static, so these vectors are shared by every instance, including the AppConfigHolder.state
     * singleton.
     */
    public static final Vector logLines = new Vector();
    public static final Vector dataRows = new Vector();
    public static final Vector dataNames = new Vector();
    public static final Vector dataValues = new Vector();
    /** Saved collections ("MyCollect", "MyCollectMulti"): names and values. */
    public static final Vector collectList = new Vector();
    public static final Vector collectMultiList = new Vector();
    public static final Vector multiCollectLines = new Vector();
    public boolean agreementAccepted = false;
    public boolean privacyAccepted = false;
    public boolean pendingCheck = false;
    public boolean adsEnabled = false;
    public int dailyCount = 0;
    public long lastUpdateTime = 0L;
    /**
     * Filled lazily from MainApplication.getContext() by the preference methods; while it stays
     * null, getPref returns "" and putPref writes nothing.
     */
    public Context context;

    public AppConfig() {
    }

    /**
     * Does nothing unless remote config "1070" is "1"; then, when UMint is stored as 2 and a
     * context exists, sets CheckPer to "1" if it is empty or "0", leaving any other stored value
     * untouched.
     */
    public final void checkPermission() {
        if (!CommonConfigHolder.manager.getStringConfig("1070").equalsIgnoreCase("1")) {
            return;
        }
        int umint = (isUmintEnabled() && this.context != null) ? 1 : 0;
        if (umint != 0) {
            String per = getPref("CheckPer");
            if (per.isEmpty()) { putPref("CheckPer", "1"); } else if (per.equals("0")) { putPref("CheckPer", "1"); }
        }
    }

    /**
     * Adds StartupAll to each ad counter scaled by its remote weight (defaults 1.0, 1.0 and 2.0),
     * truncating each product on its own. Example: StartupAll 5, Banner 3 at 1.5, Splash 2 at 1.0
     * and Interestital 4 at 2.0 give 5 + 4 + 2 + 8 = 19. InterestitalShow is only logged, not
     * counted.
     */
    public final int calculateGold() {
        int nBanner = getIntPref("Banner");
        int nSplash = getIntPref("Splash");
        int nInter = getIntPref("Interestital");
        int nInterShow = getIntPref("InterestitalShow");
        float fBanner = CommonConfigHolder.manager.getFloatConfig("1082", 1.0f);
        float fSplash = CommonConfigHolder.manager.getFloatConfig("1083", 1.0f);
        float fInter = CommonConfigHolder.manager.getFloatConfig("1084", 2.0f);
        int initVal = getIntPref("StartupAll");
        int gold = initVal
                + (int) ((float) nBanner * fBanner)
                + (int) ((float) nSplash * fSplash)
                + (int) ((float) nInter * fInter);
        getIntPref("LoginDayCount");
        LogWriter.writeLog(String.format("gold[%d], allStartup[%d],nBanner(%dx%.1f),nSplash(%dx%.1f),nInter(%dx%.1f),nInterShow(%d)",
                gold, initVal, nBanner, fBanner, nSplash, fSplash, nInter, fInter, nInterShow));
        return gold;
    }

    /**
     * Returns "" for a missing key, an unavailable context or any exception, so callers test
     * isEmpty() rather than null.
     */
    public final String getPref(String key) {
        try {
            if (this.context == null) {
                this.context = MainApplication.getContext();
            }
            if (this.context == null) return "";
            SharedPreferences sp = this.context.getSharedPreferences("Config_file", 0);
            String val = sp.getString(key, "");
            if (val == null || val.isEmpty()) return "";
            return val;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A missing key gives 0; a stored value that is not a valid int, such as "abc" or one beyond
     * int range, is caught and also gives 0.
     */
    public final int getIntPref(String key) {
        int num = 0;
        try {
            String val = getPref(key);
            if (val.isEmpty()) return 0;
            return Integer.parseInt(val);
        } catch (Exception e) {
            e.printStackTrace();
            return num;
        }
    }

    /**
     * True only when UMint parses to exactly 2; an empty stored value counts as 0.
     */
    public final boolean isUmintEnabled() {
        String umintStr = getPref("UMint");
        int umint = (!umintStr.isEmpty() && umintStr != "0") ? Integer.parseInt(umintStr) : 0;
        return umint == 2;
    }

    /**
     * Needs a logged-in pay account; without one the menu counts as open whatever CloseIndexMenu
     * holds.
     */
    public final boolean isIndexMenuClosed() {
        if (!PayManagerHolder.instance.isLoggedIn()) {
            return false;
        }
        return getPref("CloseIndexMenu").equalsIgnoreCase("1");
    }

    public final void loadList(String fileName, Vector list) {
        if (this.context == null) {
            this.context = MainApplication.getContext();
        }
        SharedPreferences prefs = this.context.getSharedPreferences(fileName, 0);
        int count = prefs.getInt("count", 0);
        for (int i = 0; i < count; i++) {
            prefs.getString(String.format("val%d", i), "");
            prefs.getString(String.format("name%d", i), "");
        }
    }

    /**
     * Writes count as values.size() and one valN/nameN pair per index, so names must hold at least
     * as many entries as values; commit() writes synchronously before returning.
     */
    public final void saveList(String fileName, Vector names, Vector values) {
        if (this.context == null) {
            this.context = MainApplication.getContext();
        }
        SharedPreferences.Editor editor = this.context.getSharedPreferences(fileName, 0).edit();
        int count = values.size();
        editor.putInt("count", count);
        for (int i = 0; i < count; i++) {
            String val = (String) values.get(i);
            editor.putString(String.format("val%d", i), val);
            String name = (String) names.get(i);
            editor.putString(String.format("name%d", i), name);
        }
        editor.commit();
    }

    /**
     * Adds 1, or 100 when isBigPin, to the PinLun counter; for example a stored "7" becomes "107"
     * for a big pin.
     */
    public final void addPinLun(boolean isBigPin) {
        String existing = getPref("PinLun");
        int num = 0;
        if (!existing.isEmpty()) {
            num = Integer.parseInt(existing);
        }
        int inc = isBigPin ? 100 : 1;
        putPref("PinLun", String.format("%d", num + inc));
    }

    /**
     * Stores calculateGold() plus the value returned for config "1088" as JifenTodayMax, and sets
     * TodayLoginCount back to "1".
     */
    public final void updateTodayJifen() {
        int todayJifen = calculateGold() + CommonConfigHolder.manager.getIntConfigOr(60, "1088");
        putPref("JifenTodayMax", "" + todayJifen);
        putPref("TodayLoginCount", "1");
    }

    /**
     * With no context the write is dropped silently; commit() makes the value visible to the next
     * getPref at once.
     */
    public final void putPref(String key, String value) {
        try {
            if (this.context == null) {
                this.context = MainApplication.getContext();
            }
            if (this.context == null) return;
            SharedPreferences sp = this.context.getSharedPreferences("Config_file", 0);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, value);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the value it stored so callers can use it directly; putPref handles its own errors,
     * so the value comes back even when nothing was written.
     */
    public final int saveInt(int value, String key) {
        try {
            putPref(key, String.format("%d", value));
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads, adds one and writes back, so a missing key becomes 1; a non-numeric stored value is
     * caught before writing and 0 is returned.
     */
    public final int incrementPref(String key) {
        try {
            String val = getPref(key);
            int num = val.isEmpty() ? 0 : Integer.parseInt(val);
            int newVal = num + 1;
            putPref(key, String.format("%d", newVal));
            return newVal;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    /** Makes sure a context is there for the preference reads that follow. */
    public final void init() {
        if (this.context == null) {
            this.context = MainApplication.getContext();
        }
    }

    public final boolean isNetworkAllowed() {
        return CommonConfigHolder.manager.isNetworkConnected();
    }

    public final String getString(String configId) {
        return CommonConfigHolder.manager.getStringConfig(configId);
    }

    public final boolean hasNewVersion() {
        return CommonConfigHolder.manager.isVersionOutdated();
    }

    /** Reads a saved collection: names into names, values into values (both cleared first). */
    public final void loadCollection(String fileName, Vector names, Vector values) {
        if (this.context == null) {
            this.context = MainApplication.getContext();
        }
        // Returns before clearing, so with no context the passed vectors keep their old contents.
        if (this.context == null) return;
        SharedPreferences prefs = this.context.getSharedPreferences(fileName, 0);
        int count = prefs.getInt("count", 0);
        names.clear();
        values.clear();
        // Index i of names pairs with index i of values, and a missing entry is read as "".
        for (int i = 0; i < count; i++) {
            values.add(prefs.getString(String.format("val%d", i), ""));
            names.add(prefs.getString(String.format("name%d", i), ""));
        }
    }
}
