package app.config;

import androidx.appcompat.widget.x2_2;

import app.net.DownloadCallback;

/** Download callback that updates the list holder for a tag, then passes the result on. */
public final class RefreshCallback extends DownloadCallback {
    public final x2_2 listView;
    public final String tag;
    public final DownloadCallback next;

    public RefreshCallback(x2_2 list, String tag, DownloadCallback next) {
        this.listView = list;
        this.tag = tag;
        this.next = next;
    }

    @Override
    public final void onResult(String source, String result) {
        listView.m(tag);
        if (this.next != null) {
            this.next.onResult(source, result);
        }
    }
}
