package app.auth;

import android.app.Activity;
import android.util.Log;

import app.config.CommonConfigHolder;

import files.ActivityLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The signed-in user. The profile is the line "openid;servertime;name;avatar;unionid;country;
 * province;city;gender;" (encoded) kept in the file adconfig_usr_reply.dat, which the splash
 * screen reads back at start (UserInfoTask). loggedOut mirrors the Config_file flag
 * isClickLogout.
 */
public final class UserManager {
    public static final String PROFILE_FILE = "adconfig_usr_reply.dat";

    public Activity activity;
    /** Server time (s) written into the profile. */
    public long serverTime = System.currentTimeMillis() / 1000;
    public boolean loggedOut;
    public boolean initialized;
    public int checkerTagCount;
    public String userId = "";
    public String userName = "";
    public String avatarUrl = "";
    public String unionId = "";
    public String country = "";
    public String province = "";
    public String city = "";
    public String gender = "";
    /** Name the user is ranked under (the union id). */
    public String channel = "";

    /** Signed in: a profile with an open id and not logged out. */
    public boolean isLoggedIn() {
        return !loggedOut && !userId.isEmpty();
    }

    public void setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }

    /** Saves the encoded profile to the profile file and applies it. */
    public void saveUserInfo(String encodedInfo) {
        if (encodedInfo == null) {
            return;
        }
        String path = ActivityLauncher.getFilePath(PROFILE_FILE);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(encodedInfo.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("UserManager", "profile not saved: " + e.getMessage());
        }
        applyUserInfo(encodedInfo.contains(";") ? encodedInfo
                : CommonConfigHolder.manager.decodeValue(encodedInfo));
    }

    /** Fills the profile from its decoded line; fields missing from the line become "". */
    public void applyUserInfo(String info) {
        if (info == null) {
            return;
        }
        String[] parts = info.split(";", -1);
        userId = part(parts, 0);
        try {
            String time = part(parts, 1);
            if (!time.isEmpty()) {
                serverTime = Long.parseLong(time);
            }
        } catch (NumberFormatException ignored) {
        }
        userName = part(parts, 2);
        avatarUrl = part(parts, 3);
        unionId = part(parts, 4);
        country = part(parts, 5);
        province = part(parts, 6);
        city = part(parts, 7);
        gender = part(parts, 8);
        channel = unionId.isEmpty() ? userId : unionId;
        initialized = true;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }

    /** Re-writes the current profile to the profile file (keeps it in step after a change). */
    public void syncUserInfo() {
        if (userId.isEmpty()) {
            return;
        }
        String line = String.format("%s;%d;%s;%s;%s;%s;%s;%s;%s;", userId, serverTime, userName,
                avatarUrl, unionId, country, province, city, gender);
        try (FileOutputStream out = new FileOutputStream(ActivityLauncher.getFilePath(PROFILE_FILE))) {
            out.write(CommonConfigHolder.manager.encodeValue(line).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("UserManager", "profile not synced: " + e.getMessage());
        }
    }

    /** Name shown for the user: nickname, else open id, else "未登录". */
    public String getDisplayName() {
        if (!isLoggedIn()) {
            return "未登录";
        }
        return userName.isEmpty() ? userId : userName;
    }

    /** The avatar url of the profile ("" if none). */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /** Signed in with a valid VIP payment. */
    public boolean isValidVip() {
        return isLoggedIn() && PayManagerHolder.instance.isPayValid();
    }

    /** A reviewer/checker install (CheckerTag set): restricted menus. */
    public boolean isRestricted() {
        return checkerTagCount > 0;
    }

    /** Logs the user out and clears the profile; deleteFile also removes the profile file. */
    public void resetUser(boolean deleteFile) {
        loggedOut = true;
        userId = "";
        userName = "";
        avatarUrl = "";
        unionId = "";
        country = "";
        province = "";
        city = "";
        gender = "";
        channel = "";
        initialized = false;
        if (deleteFile) {
            File file = new File(ActivityLauncher.getFilePath(PROFILE_FILE));
            if (file.exists() && !file.delete()) {
                Log.w("UserManager", "profile file not deleted");
            }
        }
    }
}
