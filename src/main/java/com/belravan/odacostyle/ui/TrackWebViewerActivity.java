package com.belravan.odacostyle.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.data.AppData;

/**
 * Shows the address of the track picked last in a WebView, which is the whole screen.
 */
public final class TrackWebViewerActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(AppData.trackUrl);
    }
}
