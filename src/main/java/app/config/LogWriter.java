/*
 * Appends timestamped lines to a daily log file named rr_ plus the current date, but writes only
 * when UMint is 2 and the build is a debug build, runs on an emulator or has a valid pay state.
 * Each call opens the file in append mode, writes one line and closes it, so no handle is kept
 * between calls. I/O errors are printed and dropped rather than passed to callers.
 */
package app.config;

import android.app.Activity;

import com.melnelia.realrate.data.CommonConfigManager;

import app.auth.PayManagerHolder;
import app.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

public final class LogWriter {
    public static final ArrayList logFiles = new ArrayList();

    /** Returns "/log/rr_yyyy-MM-dd.log" for current date. */
    public static String currentLogFileName() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        return android.support.v4.media.b_2.g("/log/rr_", today, ".log");
    }

    /** Writes log with activity class name prefix. */
    public static void logWithActivity(Activity activity, String msg) {
        String shortName;
        if (activity == null) {
            shortName = "";
        } else {
            shortName = activity.getLocalClassName();
            // Keeps only the last dot-separated part of the local class name, so "ui.MainActivity"
            // becomes "MainActivity"; a null activity gives the prefix "[]".
            String[] parts = shortName.split("\\.");
            if (parts.length > 1) shortName = parts[parts.length - 1];
        }
        writeLog("[" + shortName + "]" + msg);
    }

    /** Appends a timestamped line to the daily log file when logging is enabled. */
    public static void writeLog(String msg) {
        // An empty message becomes a single space so the line still has text after the timestamp.
        if (msg.isEmpty()) msg = " ";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        String datePrefix = sdf.format(new Date(now));
        String logFileName = currentLogFileName();
        String lineTexts = datePrefix + " " + msg + "\n\r";

        Vector lines = AppConfig.logLines;
        boolean canWrite = false;
        if (AppConfigHolder.state.isUmintEnabled()) {
            if (CommonConfigHolder.manager.isDebugBuild() || CommonConfigManager.isEmulator()
                    || PayManagerHolder.instance.isPayValid()) {
                canWrite = true;
            }
        }

        // The gate is checked after the line is formatted but before any directory or file is
        // touched.
        if (!canWrite) return;

        try {
            // The root directory is created first so the log file can be created inside it.
            FileUtil.ensureDir(FileUtil.rootDir);
            String logDir = FileUtil.logDir;
            File logFile = new File(logDir, logFileName);
            String filePath = logDir + "/" + logFileName;
            File f = new File(filePath);
            if (!f.exists()) logFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(logFile, true);
            try {
                byte[] text = lineTexts.getBytes();
                fos.write(text, 0, text.length);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
