/*
 * Exposes native actions to page JavaScript: notifications, push token lookup, external links,
 * dialing, SMS and sharing. Bridge calls arrive off the UI thread, so each action that starts UI
 * work is posted to the activity's UI thread. Only getPushToken returns a value, and it reads it
 * directly. Two methods are aliases that forward to another.
 */
package com.zenlatia.app;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

final class ZenlatiaJsBridge {
    private final MainActivity activity;

    ZenlatiaJsBridge(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void notify(String title, String message) {
        // The notification link is a fixed constant and does not depend on the page's arguments.
        activity.runOnUiThread(() -> NotificationHelper.show(activity, title, message, "https://app-home.example/"));
    }

    @JavascriptInterface
    public void showNotification(String title, String message) {
        notify(title, message);
    }

    @JavascriptInterface
    public String getPushToken() {
        // This runs on the calling bridge thread and returns the stored token straight to
        // JavaScript.
        return PushTokenStore.get(activity);
    }

    @JavascriptInterface
    public void openExternal(String url) {
        activity.runOnUiThread(() -> activity.openExternalUri(url));
    }

    @JavascriptInterface
    public void dial(String phone) {
        // A null phone yields the bare "tel:" scheme instead of throwing.
        activity.runOnUiThread(() -> activity.openExternalUri("tel:" + nullToEmpty(phone)));
    }

    @JavascriptInterface
    public void call(String phone) {
        dial(phone);
    }

    @JavascriptInterface
    public void sms(String phone, String body) {
        activity.runOnUiThread(() -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + nullToEmpty(phone)));
            intent.putExtra("sms_body", nullToEmpty(body));
            activity.safeStartActivity(intent);
        });
    }

    @JavascriptInterface
    public void share(String title, String text, String url) {
        activity.runOnUiThread(() -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, nullToEmpty(title));
            // Trimming after the join drops the stray newline when one part is empty. For example,
            // text "Hi" with a null url gives "Hi".
            intent.putExtra(Intent.EXTRA_TEXT, (nullToEmpty(text) + "\n" + nullToEmpty(url)).trim());
            activity.safeStartActivity(Intent.createChooser(intent, "Share Zenlatia"));
        });
    }

    // Returns "" for null, otherwise the trimmed value.
    private static String nullToEmpty(String value) {
        return value == null ? "" : value.trim();
    }
}
