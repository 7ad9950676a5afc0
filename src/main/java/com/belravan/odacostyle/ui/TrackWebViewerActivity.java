package com.belravan.odacostyle.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * No content view is set, so this screen has no layout of its own.
 */
public final class TrackWebViewerActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
