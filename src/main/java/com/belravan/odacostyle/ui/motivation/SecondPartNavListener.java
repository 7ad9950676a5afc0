/*
 * Click handler for SecondPartActivity's two buttons. Code 0 goes back to DayPartActivity and code
 * 1 goes on to LastPartActivity.
 */
package com.belravan.odacostyle.ui.motivation;

import android.content.Intent;
import android.view.View;

// 0 = back button, 1 = continue button
public final class SecondPartNavListener implements View.OnClickListener {
    public final int button;
    /**
     * Stored as Object and cast on every click, so it must be a SecondPartActivity or the click
     * throws ClassCastException.
     */
    public final Object appCompatActivity;

    public SecondPartNavListener(int i, Object obj) {
        this.button = i;
        this.appCompatActivity = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.button;
        if (i == 0) {
            Intent intent = new Intent((SecondPartActivity) this.appCompatActivity, DayPartActivity.class);
            ((SecondPartActivity) this.appCompatActivity).startActivity(intent);
        } else if (i == 1) {
            Intent intent2 = new Intent((SecondPartActivity) this.appCompatActivity, LastPartActivity.class);
            ((SecondPartActivity) this.appCompatActivity).startActivity(intent2);
        } else {
            // Any code other than 0 or 1 ends here, and throwing null raises a
            // NullPointerException.
            throw null;
        }
    }
}
