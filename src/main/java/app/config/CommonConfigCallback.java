/*
 * Chains the two config downloads: the kind 0 callback loads common.dat into the
 * RemoteConfigLoader, tells next, and on API 24 and above starts the page file download with a new
 * kind 1 callback, which loads page.dat and tells next. The page URL is built from the version
 * name in the same way as the common URL in RemoteConfigLoader.downloadCommon.
 */
package app.config;

import android.os.Build;

import files.ActivityLauncher;
import app.net.DownloadCallback;
import app.net.ServerConfig;

/**
 * Download callback: kind 0 loads the common config, then downloads the page config;
 * any other kind loads the page config.
 */
public final class CommonConfigCallback extends DownloadCallback {
    public final int kind;
    public final RemoteConfigLoader loader;
    public final DownloadCallback next;

    public CommonConfigCallback(RemoteConfigLoader loader, DownloadCallback next, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.next = next;
    }

    @Override
    public final void onResult(String source, String json) {
        switch (kind) {
            case 0: {
                loader.loadCommonConfig();
                // next is told before the page download starts, so it hears once for each finished
                // file.
                if (next != null) next.onResult(source, json);
                if (Build.VERSION.SDK_INT >= 24) {
                    String ver = CommonConfigHolder.manager.getVersionName();
                    String pageUrl = android.support.v4.media.b_2.g(ServerConfig.url("http://www.config.example/config/app/page_"), ver, ".txt");
                    ActivityLauncher.downloadFile(pageUrl, "page.dat", new CommonConfigCallback(loader, next, 1));
                }
                break;
            }
            default: {
                loader.loadPageConfig();
                if (next != null) next.onResult(source, json);
                break;
            }
        }
    }
}
