/*
 * Downloads, parses and queries the remote config. downloadCommon fetches common.dat, and
 * CommonConfigCallback then calls loadCommonConfig, which merges each key;value;subtitle line into
 * the static configRecords and rebuilds enabledIds from the list in config "1020", before page.dat
 * is fetched and its lines of more than seven fields go to ListWidgetHolder.listHolder. Lookups
 * compare keys case-insensitively, trying the key from CommonConfigManager.appendChannel before
 * the plain one. Registered callbacks are told after each file is loaded.
 */
package app.config;

import android.content.Context;
import android.os.Build;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;

import files.ActivityLauncher;
import app.net.DownloadCallback;
import app.net.ServerConfig;
import codec.ByteStringUtils;
import app.util.FileUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Vector;

public final class RemoteConfigLoader {

    /**
     * Filled lazily from MainApplication.getContext(); with no context neither file is read.
     */
    public Context context;
    /**
     * Static, so records outlive any one loader; this class only adds or updates entries, never
     * removes them.
     */
    public static final Vector configRecords = new Vector();
    /**
     * Rebuilt from scratch on each loadCommonConfig, with ids held as decimal strings.
     */
    public static final Vector enabledIds = new Vector();
    /** Told after each finished config download (common, then page), once the file is loaded. */
    public final Vector callbacks = new Vector();

    /**
     * Ignores null and already registered callbacks, so each listener is told at most once per
     * result.
     */
    public final void addCallback(DownloadCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Runs callback first, then every registered listener except callback itself, so it is not
     * told twice. A copy is iterated so a listener may register callbacks during notification
     * without a ConcurrentModificationException.
     */
    private DownloadCallback withListeners(final DownloadCallback callback) {
        return new DownloadCallback() {
            @Override
            public void onResult(String source, String result) {
                if (callback != null) {
                    callback.onResult(source, result);
                }
                for (Object listener : new Vector(callbacks)) {
                    if (listener != callback) {
                        ((DownloadCallback) listener).onResult(source, result);
                    }
                }
            }
        };
    }

    /**
     * Gives "" rather than null when no record matches or its value is empty.
     */
    public static String getValue(String key) {
        ConfigRecord rec = findRecord(key);
        if (rec != null && rec.value != null && !rec.value.isEmpty()) {
            return rec.value;
        }
        return "";
    }

    /**
     * The channel key is tried first so a channel-specific entry wins over the plain one;
     * findRecordExact is the fallback.
     */
    public static ConfigRecord findRecord(String key) {
        if (configRecords.size() < 1) return null;
        String channelKey = CommonConfigManager.appendChannel(key);
        for (int i = 0; i < configRecords.size(); i++) {
            if (channelKey.equalsIgnoreCase(((ConfigRecord) configRecords.get(i)).key)) {
                return (ConfigRecord) configRecords.get(i);
            }
        }
        return findRecordExact(key);
    }

    public static ConfigRecord findRecordExact(String key) {
        if (configRecords.size() < 1) return null;
        for (int i = 0; i < configRecords.size(); i++) {
            if (key.equalsIgnoreCase(((ConfigRecord) configRecords.get(i)).key)) {
                return (ConfigRecord) configRecords.get(i);
            }
        }
        return null;
    }

    /**
     * True if either the plain or the channel key matches, both tested in a single pass.
     */
    public static boolean hasRecord(String key) {
        if (configRecords.size() < 1) return false;
        String channelKey = CommonConfigManager.appendChannel(key);
        for (int i = 0; i < configRecords.size(); i++) {
            if (key.equalsIgnoreCase(((ConfigRecord) configRecords.get(i)).key)
                || channelKey.equalsIgnoreCase(((ConfigRecord) configRecords.get(i)).key)) {
                return true;
            }
        }
        return false;
    }

    /** Downloads the common config file. */
    public final void downloadCommon(DownloadCallback callback) {
        // Below API 24 nothing is downloaded and callback is never called.
        if (Build.VERSION.SDK_INT < 24) return;
        String baseUrl = ServerConfig.url("http://www.config.example/config/app/common_");
        String ver = CommonConfigHolder.manager.getVersionName();
        String url = android.support.v4.media.b_2.g(baseUrl, ver, ".txt");
        // The kind 0 callback loads this file and then starts the page download, so listeners hear
        // about both files.
        ActivityLauncher.downloadFile(url, "common.dat", new CommonConfigCallback(this, withListeners(callback), 0));
    }

    public final void loadCommonConfig() {
        if (this.context == null) {
            this.context = MainApplication.getContext();
        }
        if (this.context != null) {
            String filePath = ActivityLauncher.getFilePath("common.dat");
            try {
                if (FileUtil.fileExists(filePath)) {
                    InputStream is = new FileInputStream(filePath);
                    try {
                    int size = is.available();
                    // An empty file is skipped and existing records stay as they were.
                    if (size >= 1) {
                        byte[] buf = new byte[size];
                        is.read(buf);
                        String content = ByteStringUtils.decodeBytes(buf);
                        // A saved server error page is ignored, leaving existing records
                        // untouched.
                        if (!content.contains("404 Not Found")) {
                            // Content with no ";" is decoded first; plain config already has
                            // separators.
                            if (!content.contains(";")) {
                                content = CommonConfigHolder.manager.decodeValue(content);
                            }
                            content = content.replace("\r", "");
                            // Content without a newline, that is a single line, is not parsed at
                            // all.
                            if (content.contains("\n")) {
                                String[] lines = content.split("\n");
                                for (int i = 0; i < lines.length; i++) {
                                    String line = lines[i];
                                    // Skips lines that start with // and lines with no separator.
                                    if (line.indexOf("//") != 0 && line.contains(";")) {
                                        String[] parts = line.split(";");
                                        // Needs at least three fields: "abc; 5 ;Note" gives key
                                        // "abc", value "5" after trimming and subtitle "Note";
                                        // further fields are ignored.
                                        if (parts.length > 2) {
                                            String key = parts[0];
                                            String value = parts[1].trim();
                                            // A matching record is updated in place, so anything
                                            // holding it sees the new value.
                                            ConfigRecord rec = findRecordExact(key);
                                            if (rec == null) {
                                                rec = new ConfigRecord();
                                                configRecords.add(rec);
                                            }
                                            rec.value = value;
                                            rec.key = key;
                                            rec.subtitle = parts[2];
                                        }
                                    }
                                }
                            }
                        }
                    }
                    } finally {
                        is.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (this.context == null) {
            this.context = MainApplication.getContext();
        }
        if (this.context != null) {
            // Cleared even when "1020" is empty, so a missing list leaves no ids enabled.
            enabledIds.clear();
            String idsStr = getValue("1020");
            if (idsStr != null && !idsStr.isEmpty()) {
                // Example: "3,7-9" gives "3", "7", "8" and "9"; "5-" keeps just "5", and a range
                // with a non-numeric bound is skipped.
                if (idsStr.contains(",")) {
                    String[] parts = idsStr.split(",");
                    for (int i = 0; i < parts.length; i++) {
                        if (!parts[i].isEmpty()) {
                            String part = parts[i];
                            if (part.contains("-")) {
                                String[] range = part.split("-");
                                if (range.length > 1) {
                                    try {
                                        int start = Integer.parseInt(range[0].trim());
                                        int end = Integer.parseInt(range[1].trim());
                                        // A reversed range such as "9-7" adds nothing.
                                        for (int j = start; j <= end; j++) {
                                            enabledIds.add(String.format("%d", j));
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    enabledIds.add(range[0]);
                                }
                            } else {
                                enabledIds.add(part);
                            }
                        }
                    }
                } else if (idsStr.contains("-")) {
                    // Without commas a single range is expanded the same way, so "10-12" gives
                    // "10", "11" and "12".
                    String[] range = idsStr.split("-");
                    if (range.length > 1) {
                        String start = range[0].trim();
                        String end = range[1].trim();
                        int sVal = Integer.parseInt(start);
                        int eVal = Integer.parseInt(end);
                        for (int j = sVal; j <= eVal; j++) {
                            enabledIds.add(String.format("%d", j));
                        }
                    } else {
                        enabledIds.add(range[0]);
                    }
                } else {
                    enabledIds.add(idsStr);
                }
            }
        }
    }

    /** Loads page config from page.dat. */
    public final void loadPageConfig() {
        if (this.context == null) this.context = MainApplication.getContext();
        if (this.context == null) return;
        String filePath = ActivityLauncher.getFilePath("page.dat");
        try {
            // A missing file, an empty file or a saved 404 page returns early without touching the
            // list holder.
            if (!FileUtil.fileExists(filePath)) return;
            InputStream is = new FileInputStream(filePath);
            try {
            int size = is.available();
            if (size < 1) return;
            byte[] buf = new byte[size];
            is.read(buf);
            String content = ByteStringUtils.decodeBytes(buf);
            if (content.contains("404 Not Found")) return;

            if (!content.contains(";")) {
                content = CommonConfigHolder.manager.decodeValue(content);
            }
            content = content.replace("\r", "");
            // As in loadCommonConfig, content on a single line is not parsed.
            if (!content.contains("\n")) return;
            String[] lines = content.split("\n");
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                if (line.indexOf("//") == 0) continue;
                if (!line.contains(";")) continue;
                String[] parts = line.split(";");
                // Only lines with at least eight fields go to the list holder, together with their
                // index in the file and the raw line.
                if (parts.length > 7) {
                    ListWidgetHolder.listHolder.j(i, line, true);
                }
            }
            } finally {
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
