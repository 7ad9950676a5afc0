package com.belravan.odacostyle.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belravan.odacostyle.MainActivity;

import app.data.AppData;

/**
 * Adds the "Drinking" extra times 100 to AppData.maxHeight, then opens MainActivity in a new task,
 * as a receiver's context is no activity.
 */
public final class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String stringExtra;
        if (intent != null) {
            stringExtra = intent.getStringExtra("Drinking");
        } else {
            stringExtra = null;
        }
        // "0.5" adds 50. A missing or non-numeric extra throws here, before MainActivity starts.
        AppData.maxHeight += Float.parseFloat(stringExtra) * 100;
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
