/*
 * Shows the web app in a full-screen WebView with JavaScript enabled and a bridge object named
 * Zenlatia, and lets code in the package open URIs in other apps.
 */
package com.zenlatia.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered before loadUrl so that the first page can already reach it.
        webView.addJavascriptInterface(new ZenlatiaJsBridge(this), "Zenlatia");
        setContentView(webView);
        webView.loadUrl("https://app-home.example/");
    }

    /**
     * This goes through safeStartActivity, so a URI that no app can open is ignored instead of
     * crashing.
     */
    void openExternalUri(String uri) {
        safeStartActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    void safeStartActivity(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles it: nothing opens.
        }
    }
}
