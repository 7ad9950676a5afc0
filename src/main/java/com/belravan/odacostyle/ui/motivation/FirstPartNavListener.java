/*
 * Click handler for FirstPartActivity's two buttons. Code 0 leaves the questionnaire for
 * MainActivity and code 1 advances to DayPartActivity.
 */
package com.belravan.odacostyle.ui.motivation;

import android.content.Intent;
import android.view.View;

import com.belravan.odacostyle.MainActivity;

// 0 = back button, 1 = continue button
public final class FirstPartNavListener implements View.OnClickListener {
    public final int button;
    /**
     * Stored as Object and cast on every click, so it must be a FirstPartActivity or the click
     * throws ClassCastException.
     */
    public final Object appCompatActivity;

    public FirstPartNavListener(int i, Object obj) {
        this.button = i;
        this.appCompatActivity = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.button;
        if (i == 0) {
            Intent intent = new Intent((FirstPartActivity) this.appCompatActivity, MainActivity.class);
            ((FirstPartActivity) this.appCompatActivity).startActivity(intent);
        } else if (i == 1) {
            Intent intent2 = new Intent((FirstPartActivity) this.appCompatActivity, DayPartActivity.class);
            ((FirstPartActivity) this.appCompatActivity).startActivity(intent2);
        } else {
            // Reached only for a code other than 0 or 1, where throwing null raises a
            // NullPointerException.
            throw null;
        }
    }
}
