/*
 * Posts a notification on the zenlatia channel, and tapping it opens the given url with an
 * ACTION_VIEW intent.
 */
package com.zenlatia.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class NotificationHelper {
    static void show(Context context, String title, String message, String url) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists with the same id has no effect, so it is fine to
        // call this on every show.
        manager.createNotificationChannel(new NotificationChannel("zenlatia", "Zenlatia", NotificationManager.IMPORTANCE_DEFAULT));
        // The id is the current time in milliseconds truncated to int, so separate calls normally
        // add new notifications instead of replacing one.
        manager.notify((int) System.currentTimeMillis(), new Notification.Builder(context, "zenlatia")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0))
                .build());
    }
}
