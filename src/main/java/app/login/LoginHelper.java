package app.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.auth.LoginConfig;
import app.auth.LoginResultCallback;
import app.auth.WeChatAuthListener;
import app.download.DownloadTask;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.data.CommonConfigManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

/**
 * File job helper. For image jobs (ExecutorHolder) holder is the executor, handler the
 * ResultHandler that gets results (what 200 with (path, file), else the path) and callbacks maps
 * a path to its DispatchEntry. For zip downloads holder is the DownloadTask; dialog is a job's
 * progress dialog.
 * Sign-in (H4; shared file, please edit rather than overwrite): WeChat through U-Share.
 * prepareLogin attaches an activity to the shared helper LoginConfig.helper (activity, context and
 * topActivity are the same); the sign-in itself starts with requestLogin(openVip on success,
 * showError toast, callback); the callback may be a LoginResultCallback or a login.LoginCallback.
 * login.LoginHelper extends this.
 */
public class LoginHelper {
    public static HashMap callbacks = new HashMap();

    public final int kind;
    public Object holder;
    public Object handler;
    public Object dialog;
    public Activity activity;
    public Activity context;
    public Activity topActivity;

    public LoginHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    public LoginHelper(Object holder) {
        this.kind = 0;
        this.holder = holder;
    }

    /** The archive downloading.zip in the task directory arrived: unpack it there, then drop it. */
    public void onDownloaded() throws IOException {
        DownloadTask task = (DownloadTask) holder;
        File zip = new File(task.directory, "downloading.zip");
        String root = new File(task.directory).getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buffer = new byte[4096];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(task.directory, entry.getName());
                // entries may not leave the task directory
                if (!out.getCanonicalPath().startsWith(root)) continue;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null) parent.mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) os.write(buffer, 0, n);
                }
            }
        } finally {
            zip.delete();
            task.downloading = false;
        }
    }

    public static void copyFile(LoginHelper helper, File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
    }
    private void attach(Activity host) {
        activity = host;
        context = host;
        topActivity = host;
    }

    public static void prepareLogin(Context context) {
        if (context instanceof Activity) {
            LoginConfig.helper.attach((Activity) context);
        }
    }

    public static void init(Context context) {
        prepareLogin(context);
        if (context != null) {
            UMShareAPI.get(context);
        }
    }

    /** Daily re-login of a signed-in user, silent (no toast, no VIP screen). */
    public static void login() {
        LoginConfig.helper.requestLogin(false, false, null);
    }

    /**
     * Records a successful sign-in: clears the logout flag isClickLogout in Config_file (the
     * splash screen reads it back at start) and reports the event.
     */
    public static void reportAuth() {
        Context context = MainApplication.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("Config_file", Context.MODE_PRIVATE);
        prefs.edit().putString("isClickLogout", "0").apply();
        CommonConfigManager.reportEvent(context, "login_auth_ok");
    }

    /** Starts the WeChat sign-in from the attached (or current) activity; WeChatAuthListener handles the result. */
    public void requestLogin(boolean openVip, boolean showError, final Object callback) {
        Activity host = activity;
        if (host == null || host.isFinishing()) {
            host = MainApplication.getActivity();
        }
        if (host == null || host.isFinishing()) {
            deliver(callback, false);
            return;
        }
        attach(host);
        ProgressDialog progress = new ProgressDialog(host);
        progress.setMessage("正在登录...");
        dialog = progress;
        SocializeUtils.safeShowDialog(progress);
        LoginResultCallback result = success -> deliver(callback, success);
        UMShareAPI.get(host).getPlatformInfo(host, SHARE_MEDIA.WEIXIN,
                new WeChatAuthListener(this, result, openVip, showError));
    }

    /** Tells the caller's callback, and a login waiting in LoginManager, how the sign-in ended. */
    public static void deliver(Object callback, boolean success) {
        if (callback instanceof LoginResultCallback) {
            ((LoginResultCallback) callback).onResult(success);
        } else if (callback instanceof login.LoginCallback) {
            ((login.LoginCallback) callback).onLoginResult(success);
        }
        login.LoginManager.instance.onLoginFinished(success);
    }
}
