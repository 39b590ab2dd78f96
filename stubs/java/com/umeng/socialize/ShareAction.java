// Stand-in for Umeng U-Share (com.umeng.socialize), which is not served. The share board cannot
// open: open() tells the share listener (if any) that sharing failed.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {
    public final Activity activity;
    public final List<SHARE_MEDIA> displayList = new ArrayList<>();
    public final List<String[]> buttons = new ArrayList<>();
    public Object boardCallback;
    public UMShareListener callback;
    public String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        displayList.addAll(Arrays.asList(platforms));
        return this;
    }

    public ShareAction addButton(String showWord, String keyWord, String icon, String grayIcon) {
        buttons.add(new String[]{showWord, keyWord, icon, grayIcon});
        return this;
    }

    public ShareAction setShareboardclickCallback(Object listener) {
        this.boardCallback = listener;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public SHARE_MEDIA platform;

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** Sharing is not available: the share listener (if any) is told it failed. */
    public void share() {
        Log.w("ShareAction", "share not available in this build");
        if (callback != null) {
            callback.onError(platform != null ? platform : SHARE_MEDIA.MORE,
                    new UnsupportedOperationException("U-Share is not available"));
        }
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    /** Closes the share board; the stand-in board never opens, so there is nothing to close. */
    public void close() {
        Log.d("ShareAction", "close share board");
    }

    public void open() {
        open(null);
    }

    public void open(ShareBoardConfig config) {
        Log.w("ShareAction", "share board not available in this build");
        if (callback != null) {
            SHARE_MEDIA platform = displayList.isEmpty() ? SHARE_MEDIA.MORE : displayList.get(0);
            callback.onError(platform, new UnsupportedOperationException("U-Share is not available"));
        }
    }
}
