/*
 * Gathers Android helpers used across the app's screens. getApplication finds the running
 * Application by reflection, caches it in application, hooks the shared lifecycle tracker to it
 * and starts a one-time background task. getSpUtils depends on it and getUsageDays on getSpUtils,
 * so both need a live process. Other helpers sniff image headers, load rounded images through
 * Glide, draw random numbers, hide the keyboard or test touches against an EditText, open the
 * phone brand's app store, and turn keywords in a TextView into clickable coloured links.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ui.click.AgreementNavigator;
import app.logging.AppLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnelia.realrate.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class KeyboardUtils {

    public static ArrayList list;
    /**
     * Cached result of getApplication; once set, later calls return it without reflection, and it
     * is replaced only when reflection finds a different Application.
     */
    public static Application application;
    /** DisplayMetrics fields of Resources, found once by BackgroundTask(0). */
    public static ArrayList<Field> metricsFields;
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final AppLog appLog = new AppLog(2, false);

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: density 3.0 and 10.3 dp give
     * 30.9 + 0.5 = 31.4, so 31 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static Application getApplication() {
        Application app = application;
        if (app != null) {
            return app;
        }
        Application result = null;
        Object currentActivityThread = null;
        // Tries the static sCurrentActivityThread field first and the currentActivityThread()
        // method second; each failure is swallowed so the other route and the final
        // getApplication() call still get a chance.
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            try {
                Class<?> clsForName = Class.forName("android.app.ActivityThread");
                Field field = clsForName.getDeclaredField("sCurrentActivityThread");
                field.setAccessible(true);
                currentActivityThread = field.get(null);
            } catch (Exception e) {
                e.getMessage();
            }
            if (currentActivityThread == null) {
                try {
                    Method m = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread", new Class[0]);
                    currentActivityThread = m.invoke(null, new Object[0]);
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            if (currentActivityThread != null) {
                Object appResult = activityThreadClass.getMethod("getApplication", new Class[0]).invoke(currentActivityThread, new Object[0]);
                if (appResult != null) {
                    result = (Application) appResult;
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        if (result != null) {
            Application sApp = application;
            if (sApp == null) {
                application = result;
                // Unregistering first keeps the tracker from being registered twice on the same
                // Application.
                result.unregisterActivityLifecycleCallbacks(Singletons.tracker);
                result.registerActivityLifecycleCallbacks(Singletons.tracker);
                Runnable r = new BackgroundTask(0);
                // Cached pool (type -2) with priority 5, created on first use
                HashMap poolMap = ExecutorCache.poolMap;
                Executor executor;
                // The pool lookup and creation run under the poolMap lock, so concurrent first
                // calls end up sharing one executor.
                synchronized (poolMap) {
                    Map map = (Map) poolMap.get(-2);
                    if (map == null) {
                        ConcurrentHashMap newMap = new ConcurrentHashMap<>();
                        executor = ThreadPoolFactory.create();
                        newMap.put(5, executor);
                        poolMap.put(-2, newMap);
                    } else {
                        executor = (ExecutorService) map.get(5);
                        if (executor == null) {
                            executor = ThreadPoolFactory.create();
                            map.put(5, executor);
                        }
                    }
                }
                executor.execute(r);
            } else if (!sApp.equals(result)) {
                Application oldApp = application;
                Singletons.tracker.activityList.clear();
                oldApp.unregisterActivityLifecycleCallbacks(Singletons.tracker);
                application = result;
                result.registerActivityLifecycleCallbacks(Singletons.tracker);
            }
        }
        Application app2 = application;
        // Reached with null only when reflection failed and nothing was cached, so callers get an
        // exception rather than null.
        if (app2 == null) {
            throw new NullPointerException("reflect failed.");
        }
        return app2;
    }

    /**
     * Days the app has been in use: 1 on the day of the first call, which is stored in the
     * "Utils" preferences, and one more for every calendar day since.
     */
    public static int getUsageDays() {
        Calendar today = Calendar.getInstance();
        // Encodes the day as year*10000 + month*100 + day with a 1-based month; the decode below
        // reverses it by division and remainder, and a stored 0 means no first day yet.
        int todayKey = today.get(Calendar.YEAR) * 10000 + (today.get(Calendar.MONTH) + 1) * 100
                + today.get(Calendar.DAY_OF_MONTH);
        SpHelper helper = getSpUtils();
        int first = helper.prefs.getInt("FirstUseDay", 0);
        if (first == 0) {
            helper.prefs.edit().putInt("FirstUseDay", todayKey).apply();
            return 1;
        }
        // Both calendars are cleared to midnight of their day, so the millisecond difference
        // divided by a day's length counts calendar days; max with 0 keeps a first day later than
        // today from giving a negative count.
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(first / 10000, (first / 100) % 100 - 1, first % 100);
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        long days = (day.getTimeInMillis() - start.getTimeInMillis()) / 86400000L;
        return (int) Math.max(days, 0L) + 1;
    }

    // 0 = unknown, 1 = GIF, 2 = animated WebP, 3 = WebP
    public static int getImageType(File file) {
        int type = 0;
        try {
            FileInputStream is = new FileInputStream(file);
            // Reads at most 20 bytes; a file too short for a check, or one that cannot be opened
            // or read, stays 0.
            byte[] head = new byte[20];
            int read = is.read(head);
            if (read >= 3 && head[0] == 71 && head[1] == 73 && head[2] == 70) {
                type = 1;
            } else if (read >= 12 && head[0] == 82 && head[1] == 73 && head[2] == 70 && head[3] == 70 && head[8] == 87 && head[9] == 69 && head[10] == 66 && head[11] == 80) {
                type = 3;
                if (read >= 17 && head[12] == 86 && head[13] == 80 && head[14] == 56 && head[15] == 88 && (head[16] & 2) != 0) {
                    type = 2;
                }
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * nextInt(99) yields 0 to 98, so the result spans 1 to 99 inclusive.
     */
    public static int randomPercent() {
        return new Random().nextInt(99) + 1;
    }

    /**
     * Returns up to max distinct values from 0 to min - 1: two rounds of at most max random draws,
     * then the lowest unused values in ascending order until max is reached. The size is capped by
     * min, so min = 3 and max = 5 yields 0, 1 and 2 in some order; min of 0 or less yields just 0
     * when max is at least 1, and max of 0 or less yields an empty Vector.
     */
    public static Vector randomDistinctInts(int min, int max) {
        Vector initArray = new Vector();
        Map<Integer, Boolean> used = new HashMap<>();
        int attempt_factor = 0;
        while (true) {
            if (attempt_factor < 2) {
                int loop_counter = 0;
                while (loop_counter < max) {
                    int random_num = min > 0 ? new Random().nextInt(min) : 0;
                    if (!initArray.contains(random_num)) {
                        initArray.add(random_num);
                        if (initArray.size() >= max) {
                            break;
                        }
                    }
                    loop_counter++;
                }
                if (initArray.size() >= max) {
                    break;
                }
                attempt_factor++;
            } else {
                break;
            }
        }
        
        if (initArray.size() < max) {
            for (int i = 0; i < min; i++) {
                if (!initArray.contains(i)) {
                    initArray.add(i);
                    if (initArray.size() >= max) {
                        break;
                    }
                }
            }
        }
        return initArray;
    }

    public static SpHelper getSpUtils() {
        String spName = "Utils";
        int i = 0;
        // Falls back to "spUtils" only when the name is all whitespace
        while (true) {
            if (i >= 5) {
                spName = "spUtils";
                break;
            }
            if (!Character.isWhitespace("Utils".charAt(i))) {
                break;
            }
            i++;
        }
        // The first lookup runs without the lock; the second, inside the SpHelper.class lock, lets
        // this method create and store only one helper per name in the shared map.
        HashMap helpers = SpHelper.instances;
        SpHelper helper = (SpHelper) helpers.get(spName);
        if (helper == null) {
            synchronized (SpHelper.class) {
                helper = (SpHelper) helpers.get(spName);
                if (helper == null) {
                    helper = new SpHelper();
                    // Needs getApplication, so it throws the same "reflect failed." exception when
                    // no Application can be found.
                    helper.prefs = getApplication().getSharedPreferences(spName, 0);
                    helpers.put(spName, helper);
                }
            }
        }
        return helper;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True only for an EditText whose window rectangle does not strictly contain the event point,
     * so edges count as outside: for a view at (100, 200) sized 300 by 50, x must lie in (100,
     * 400) and y in (200, 250) to be inside. Any other view, or null, gives false.
     */
    public static boolean isTouchOutside(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int top = location[1];
            int bottom = top + view.getHeight();
            int left = location[0];
            int right = left + view.getWidth();
            return !(event.getX() > ((float) left) && event.getX() < ((float) right) && event.getY() > ((float) top) && event.getY() < ((float) bottom));
        }
        return false;
    }

    public static boolean isBlank(String str) {
        String strG;
        if (str == null || str.isEmpty()) {
            return true;
        }
        // Line breaks and tabs are removed anywhere in the string before trimming, so text made
        // only of spaces, tabs and line breaks counts as blank.
        strG = str.replace("\n", "").replace("\r", "").replace("\t", "").trim();
        return strG.isEmpty();
    }

    public static void loadImage(Context context, ImageView imageView, String url, int fallbackRes) {
        if (context == null || imageView == null || url == null || url.isEmpty()) {
            return;
        }
        // The early return already drops null and empty urls, so the placeholder branch runs only
        // for whitespace-only urls; any exception while starting the Glide load is ignored.
        boolean isBlank = isBlank(url);
        DiskCacheStrategy cachePolicy = DiskCacheStrategy.ALL;
        // The last argument is the corner radius in dp.
        RoundCornerTransform corners = new RoundCornerTransform(fallbackRes);
        try {
            if (isBlank) {
                Glide.with(context).load(2131623942).diskCacheStrategy(cachePolicy).transform(corners).into(imageView);
            } else {
                Glide.with(context).load(url).diskCacheStrategy(cachePolicy).transform(corners).error(2131623942).into(imageView);
            }
        } catch (Exception unused) {
        }
    }

    /** Benefit icon of the VIP screens (6 dp corners). */
    public static void loadIcon(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, 6);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        // Unlike loadImage, a null or blank url is no early exit: it shows default_cover, which
        // also stands in when a real url fails to load.
        boolean isBlank = isBlank(url);
        DiskCacheStrategy cachePolicy = DiskCacheStrategy.ALL;
        RoundCornerTransform corners = new RoundCornerTransform(6);
        try {
            int res = R.drawable.default_cover;
            if (isBlank) {
                Glide.with(context).load(res).diskCacheStrategy(cachePolicy).transform(corners).into(imageView);
            } else {
                Glide.with(context).load(url).diskCacheStrategy(cachePolicy).transform(corners).error(res).into(imageView);
            }
        } catch (Exception unused) {
        }
    }

    public static boolean openHuaweiMarket(Context context, String packageName) {
        try {
            // Targets the Huawei store's detail action directly; any failure, including no store
            // installed, returns false so openMarket can fall back to a URI.
            Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
            intent.setPackage("com.huawei.appmarket");
            intent.putExtra("APP_PACKAGENAME", packageName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens this app's page in the Xiaomi store; false when the store is not installed. */
    public static boolean openXiaomiMarket(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("mimarket://comments?id=com.melnelia.realrate"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setPackage("com.xiaomi.market");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens packageName in the phone brand's app store; false when no store took it. */
    public static boolean openMarket(Context context, String packageName) {
        String urlPrefix = "";
        String marketPkg = "";
        Intent intent;
        try {
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);
            if (brand.equals("xiaomi") || brand.equals("redmi")) {
                urlPrefix = "mimarket://details?id=";
                marketPkg = "com.xiaomi.market";
            }
            if (brand.equals("huawei")) {
                if (openHuaweiMarket(context, packageName)) {
                    return true;
                }
                urlPrefix = "appmarket://details?id=";
                marketPkg = "com.huawei.appmarket";
            }
            if (brand.equals("honor")) {
                urlPrefix = "appmarket://details?id=";
                marketPkg = "com.honor.appmarket";
            }
            if (brand.equals("vivo")) {
                urlPrefix = "vivoMarket://details?id=";
                marketPkg = "com.bbk.appstore";
            }
            if (brand.equals("oppo") || brand.equals("oneplus") || brand.equals("realme")) {
                urlPrefix = "oppomarket://details?packagename=";
                // The OPPO family's store package depends on the platform level, switching at SDK
                // 29.
                marketPkg = Build.VERSION.SDK_INT >= 29 ? "com.heytap.market" : "com.oppo.market";
            }
            if (urlPrefix.isEmpty()) {
                urlPrefix = "market://details?id=";
            }
            intent = new Intent("android.intent.action.VIEW", Uri.parse(urlPrefix.concat(packageName)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!marketPkg.isEmpty()) {
                intent.setPackage(marketPkg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Starting is guarded apart from building; a missing store app makes startActivity throw,
        // which returns false.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * keywords and callbacks are parallel by index, so callbacks needs an entry for every keyword.
     * Each occurrence of each keyword gets a clickable span calling its callback plus a colour
     * span; the search resumes one character after each match, so overlapping matches are marked
     * too.
     */
    public static void highlightKeywords(String content, Vector keywords, TextView textView, Vector callbacks) {
        if (content.isEmpty() || keywords.size() < 1 || callbacks.size() < 1) {
            return;
        }
        SpannableString spannable = new SpannableString(content);
        for (int i = 0; i < keywords.size(); ++i) {
            String keyword = (String) keywords.get(i);
            int keywordLength = keyword.length();
            int startIndex = content.indexOf(keyword, 0);
            // One missing keyword aborts the whole job: the plain content is shown and spans
            // already set for earlier keywords are dropped.
            if (startIndex < 0) {
                if (!content.isEmpty()) {
                    textView.setText(content);
                    return;
                } else {
                    textView.setText("");
                    return;
                }
            }
            while (startIndex >= 0) {
                int endIndex = startIndex + keywordLength;
                // Only an empty keyword gets here: it matches at 0 with length 0, so the loop
                // stops instead of matching at every position.
                if (endIndex < 1) {
                    break;
                }
                AgreementNavigator callback = (AgreementNavigator) callbacks.get(i);
                spannable.setSpan(new ClickableLinkSpan(callback), startIndex, endIndex, 18);
                spannable.setSpan(new ForegroundColorSpan(-15304705), startIndex, endIndex, 18);
                startIndex = content.indexOf(keyword, startIndex + 1);
            }
        }
        textView.setText(spannable);
        // Without this movement method the clickable spans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
