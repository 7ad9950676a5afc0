// Stand-in for the date timeline widget (no registry serves it): the list of days, starting at
// the initial date O0 (year), P0 (month, 0 for January), Q0 (day of the month); today by default.
package com.vivekkaushik.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import o.g.a.g.b;

public final class TimelineView extends RecyclerView {
    public int O0;
    public int P0;
    public int Q0;
    public final b I0;

    public TimelineView(Context context) {
        super(context);
        Calendar today = Calendar.getInstance();
        O0 = today.get(Calendar.YEAR);
        P0 = today.get(Calendar.MONTH);
        Q0 = today.get(Calendar.DAY_OF_MONTH);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        I0 = new b(this);
        setAdapter(I0);
    }
}
