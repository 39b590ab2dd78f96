package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Notification builder for API levels before 26: the caller fills contentTitle, contentText,
 * contentIntent and fields of notification (e.g. icon); build() completes it.
 */
public final class CompatBuilder {
    public final Context context;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final Notification notification = new Notification();

    public CompatBuilder(Context context) {
        this.context = context;
        notification.when = System.currentTimeMillis();
    }

    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setAutoCancel(true);
        return builder.build();
    }
}
