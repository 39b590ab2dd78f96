/*
 * Forwards each download result unchanged to next, if one is set; all three switch branches do the
 * same forwarding, so the kind given to the constructor does not change what happens. With a null
 * next the callback does nothing.
 */
package app.config;

import app.net.DownloadCallback;

/** Callback that passes the result on to the next callback. */
public final class PassThroughCallback extends DownloadCallback {
    public final int kind;
    public final DownloadCallback next;

    public PassThroughCallback(DownloadCallback next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    /** Pass through to next callback. */
    @Override
    public final void onResult(String source, String json) {
        switch (kind) {
            case 0:
                if (this.next != null) {
                    this.next.onResult(source, json);
                }
                break;
            case 1:
                if (this.next != null) {
                    this.next.onResult(source, json);
                }
                break;
            default:
                if (this.next != null) {
                    this.next.onResult(source, json);
                }
                break;
        }
    }
}
