/*
 * Sends every WebView download to another app as an ACTION_VIEW intent for its URL, ignoring type
 * and size. NEW_TASK lets a non-activity context start it, and any failure, such as no app
 * handling the URL, is swallowed.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class ExternalDownloadListener implements DownloadListener {
    public final Context context;
    public ExternalDownloadListener(Context c){
        context = c;
    }
    @Override
    public final void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype,
                                long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable ignore){}
    }
}
