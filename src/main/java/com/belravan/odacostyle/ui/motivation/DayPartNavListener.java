/*
 * Click handler shared by the two buttons of DayPartActivity. Code 0 opens FirstPartActivity and
 * code 1 opens SecondPartActivity, each started from the stored activity.
 */
package com.belravan.odacostyle.ui.motivation;

import android.content.Intent;
import android.view.View;

// 0 = back button, 1 = continue button
public final class DayPartNavListener implements View.OnClickListener {
    public final int button;
    /**
     * Stored as Object and cast on each click, so anything other than a DayPartActivity fails with
     * ClassCastException when clicked.
     */
    public final Object appCompatActivity;

    public DayPartNavListener(int i, Object obj) {
        this.button = i;
        this.appCompatActivity = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.button;
        if (i == 0) {
            Intent intent = new Intent((DayPartActivity) this.appCompatActivity, FirstPartActivity.class);
            ((DayPartActivity) this.appCompatActivity).startActivity(intent);
        } else if (i == 1) {
            Intent intent2 = new Intent((DayPartActivity) this.appCompatActivity, SecondPartActivity.class);
            ((DayPartActivity) this.appCompatActivity).startActivity(intent2);
        } else {
            // Any code other than 0 or 1 ends here, and throwing null raises a
            // NullPointerException.
            throw null;
        }
    }
}
