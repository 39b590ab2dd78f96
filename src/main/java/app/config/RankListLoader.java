/*
 * Loads leaderboard entries into the ranks Vector and sorts them. The downloaded rank.dat file is
 * used first, with the bundled asset as fallback. parseRankStream reads the whole stream, decodes
 * it unless it already contains ':', and passes each usable line to parseRankLine, which adds or
 * updates entries keyed by name. If no line belonged to the current user, updateSelfRank adds or
 * refreshes that user's own entry with the locally computed score. autoDownloadRankList checks
 * consent and a 30-second throttle before starting a download. ranks must be non-null before any
 * parsing.
 */
package app.config;

import android.content.Context;
import android.os.Build;

import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import files.ActivityLauncher;
import app.task.RankComparator;
import codec.ByteStringUtils;
import app.util.FileUtil;
import app.net.ServerConfig;
import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.Vector;

// RankListLoader - 排行榜数据加载器
// 职责: 加载/解析/自动下载排行榜数据
public final class RankListLoader {
    // 排行榜数据
    public Vector ranks;
    public boolean autoDownloadEnabled;
    public DataItem lastRank;
    public long lastDownloadTime;
    public Context context;

    // 更新自身排名
    public final void updateSelfRank() {
        String displayName = UserManagerHolder.instance.getDisplayName();
        String channel = UserManagerHolder.instance.channel;
        PayManagerHolder.instance.refreshPayState();
        Vector logs = AppConfig.logLines;
        int score = AppConfigHolder.state.calculateGold();
        String avatarUrl = UserManagerHolder.instance.getAvatarUrl();

        // Entries are keyed by name, which holds the account id, while value holds the display
        // text.
        DataItem selfRank = findRankByName(UserManagerHolder.instance.userId);
        // An existing entry with an empty value does not count, and in that case a new entry is
        // appended.
        if (selfRank == null || selfRank.value.isEmpty()) {
            DataItem newRank = new DataItem();
            newRank.value = displayName;
            newRank.name = UserManagerHolder.instance.userId;
            newRank.label = avatarUrl;
            ranks.add(newRank);
            selfRank = newRank;
        }
        // The score always comes from the local calculation and overwrites any downloaded value.
        selfRank.count = score;
    }

    // 自动下载排行榜
    public final void autoDownloadRankList(RankCallback callback) {
        Vector logs = AppConfig.logLines;
        // Consent is checked before the throttle, so a refused call does not use up the 30-second
        // window.
        if (!AppConfigHolder.state.isUmintEnabled()) {
            LogWriter.writeLog("AutoDownloadRankList, !IsAgreePrivateAgreement, return");
            return;
        }
        if (!checkDownloadTime()) {
            LogWriter.writeLog("AutoDownloadRankList, !CheckDownloadTime(), return");
            return;
        }
        LogWriter.writeLog("AutoDownloadRankList");

        Vector configs = RemoteConfigLoader.configRecords;
        RemoteConfigLoader loader = RemoteConfigHolder.loader;
        RankDownloadCallback listener = new RankDownloadCallback(callback, 0);
        // The download starts only on API 24 or higher; on older versions the throttle timestamp
        // has already been updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LogWriter.writeLog("DownloadUserRankList->");
            String url = ServerConfig.url("http://rank.example/config/rank/rank.txt");
            String path = "rank.dat";

            // Saves under the same file name that loadRankList later resolves through
            // ActivityLauncher.getFilePath.
            PassThroughCallback cb = new PassThroughCallback(listener, 1);
            ActivityLauncher.downloadFile(url, path, cb);
        }
    }

    // 检查下载时间间隔
    public final boolean checkDownloadTime() {
        // Example: after a download at 100000 ms, a call at 120000 has a delta of 20000, which is
        // under 30000, so it returns false. A call at 131000 has a delta of 31000, so it returns
        // true and stores 131000. A clock set backwards gives a negative delta and also returns
        // false.
        long now = Calendar.getInstance().getTime().getTime();
        if ((now - lastDownloadTime) < 30000L) {
            LogWriter.writeLog("CheckDownloadTime delta < interval, return");
            return false;
        }
        lastDownloadTime = now;
        return true;
    }

    // 查找自身排名
    public final DataItem findSelfRank() {
        // Unlike findRankByName, this needs ranks to be non-null.
        for (int i = 0; i < ranks.size(); i++) {
            if (((DataItem)ranks.get(i)).name.equalsIgnoreCase(UserManagerHolder.instance.userId)) {
                return (DataItem)ranks.get(i);
            }
        }
        return null;
    }

    // 查找自身排名索引
    public final int indexOfSelfRank() {
        for (int i = 0; i < ranks.size(); i++) {
            if (((DataItem)ranks.get(i)).name.equalsIgnoreCase(UserManagerHolder.instance.userId)) {
                return i;
            }
        }
        return -1;
    }

    // 获取显示排行榜数量 (最多100)
    public final int getDisplayCount() {
        int size = ranks.size();
        // The cap applies only to display; entries past the hundredth stay in ranks.
        if (size > 100) return 100;
        return size;
    }

    // 获取指定排名数据
    public final DataItem getRank(int index) {
        if (index >= ranks.size()) return null;
        return (DataItem)ranks.get(index);
    }

    // 按名称查找排名
    public final DataItem findRankByName(String name) {
        // Tolerates a null list, but name must be non-null because it is the receiver of
        // equalsIgnoreCase.
        if (ranks == null) return null;
        for (int i = 0; i < ranks.size(); i++) {
            if (name.equalsIgnoreCase(((DataItem)ranks.get(i)).name)) {
                return (DataItem)ranks.get(i);
            }
        }
        return null;
    }

    // 解析单行排行榜数据, 仅当该行是当前用户时返回true
    public final boolean parseRankLine(int index, String line) {
        // Needs at least five ';' fields: value;name;flag;score;label. For example,
        // "P1;user01;1;250;x" stores value P1, name user01, count 250 and label x. A trailing
        // empty field is dropped by split, which makes the line invalid.
        String[] parts = line.split(";");
        if (parts.length <= 4) {
            LogWriter.writeLog(String.format("###Invalid line[%d]:%s", index, line));
            return false;
        } else {
            String userId = parts[0];
            String userName = parts[1];
            // Requires a non-empty first field that is not the excluded placeholder, and a name of
            // at least five characters.
            if (!userId.isEmpty() && !userId.equalsIgnoreCase("未登录") && userName.length() >= 5) {
                // Outside test mode, two specific accounts and any name starting with "rr" are
                // left out.
                if (!CommonConfigManager.isTestMode() && userId.equalsIgnoreCase("示例账号甲")) {
                    return false;
                }
                if (!CommonConfigManager.isTestMode() && userId.equalsIgnoreCase("示例账号乙")) {
                    return false;
                }

                // 跳过以rr开头的账号
                boolean beta = false;
                if (userName.indexOf("rr") == 0) {
                    beta = true;
                }
                if (!CommonConfigManager.isTestMode() && beta) {
                    return false;
                }

                boolean certified = parts[2].equalsIgnoreCase("1");
                int score;
                // A non-numeric score rejects the line without touching ranks.
                try {
                    score = Integer.parseInt(parts[3]);
                } catch (NumberFormatException e) {
                    LogWriter.writeLog(String.format("###Invalid line[%d]:%s", index, line));
                    return false;
                }
                String category = parts[4];

                // Because lookup is by name, a repeated name updates the earlier entry, and the
                // last line wins.
                DataItem rank = findRankByName(userName);
                if (rank == null) {
                    rank = new DataItem();
                    ranks.add(rank);
                }
                rank.value = userId;
                rank.name = userName;
                rank.count = score;
                rank.label = category;

                // 如果是当前用户,更新分数
                if (!UserManagerHolder.instance.userId.isEmpty() && !userName.isEmpty() && UserManagerHolder.instance.userId.equalsIgnoreCase(userName)) {
                    int oldScore = rank.count;
                    Vector logs = AppConfig.logLines;
                    rank.count = AppConfigHolder.state.calculateGold();
                    CommonConfigManager.log(String.format("UpdateJifen %d->%d", oldScore, rank.count));
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    // 加载本地排行榜
    public final boolean loadLocalRankList() {
        // Falls back to the application context when none has been set.
        if (context == null) {
            context = MainApplication.getContext();
        }
        if (context == null) return false;

        LogWriter.writeLog("LoadRankList webFile not Exist, LoadLocalRankList");
        // try-with-resources closes the asset stream, and any exception gives false.
        try (InputStream in = context.getResources().getAssets().open("passage/rank.dat")) {
            return parseRankStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 加载排行榜文件
    public final boolean loadRankFile(String path) {
        boolean success = false;
        // A missing path or file returns false before anything is opened.
        if (path == null || path.isEmpty()) return false;
        try {
            if (!FileUtil.fileExists(path)) return false;
            try (InputStream in = new FileInputStream(path)) {
                return parseRankStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return success;
        }
    }

    // 加载完整排行榜
    public final boolean loadRankList() {
        Vector configs = RemoteConfigLoader.configRecords;
        // Uses the downloaded copy first; if it is missing or fails to parse, the bundled asset is
        // loaded instead.
        String url = ActivityLauncher.getFilePath("rank.dat");
        boolean success;
        if (FileUtil.fileExists(url)) {
            LogWriter.writeLog("LoadRankList webFileExist, LoadRankData_Web");
            success = loadRankFile(url);
            if (!success) {
                return loadLocalRankList();
            }
            return true;
        } else {
            return loadLocalRankList();
        }
    }

    // 解析排行榜流数据
    public final boolean parseRankStream(InputStream stream) {
        if (stream == null) return false;

        String text;
        int index;
        try {
            // The whole stream goes into a buffer sized by available(); a stream that reports 0
            // returns false.
            index = stream.available();
            if (index >= 1) {
                byte[] buffer = new byte[index];
                stream.read(buffer);
                text = ByteStringUtils.decodeBytes(buffer);

                // 解码非原始数据
                if (!text.contains(":")) {
                    String key = CommonConfigManager.TAG;
                    text = CommonConfigHolder.manager.decodeValue(text);
                }

                // CRLF becomes LF. Text with no newline at all returns false without any line
                // being parsed.
                text = text.replace("\r", "");
                if (text.contains("\n")) {
                    String[] lines = text.split("\n");
                    int len = lines.length;
                    if (len < 1) return false;

                    boolean hasData = false;
                    for (int i = 0; i < len; i++) {
                        String line = lines[i];
                        // Skips empty lines, lines starting with "//" and lines without ';'. The
                        // index passed is the line's position in the file and is used in log
                        // messages.
                        if (line != null && !line.isEmpty() &&
                            line.indexOf("//") != 0 &&
                            line.contains(";") &&
                            parseRankLine(i, line)) {
                            hasData = true;
                        }
                    }

                    // hasData becomes true only when some line matched the current user.
                    if (!hasData) {
                        updateSelfRank();
                    }

                    // Sorting runs after the self entry is added, so that entry takes its place in
                    // the order.
                    Collections.sort(ranks, new RankComparator(3));
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure returns false, and entries added before the failure stay in ranks.
            e.printStackTrace();
        }
        return false;
    }
}
