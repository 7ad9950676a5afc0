// Stand-in for the date timeline widget (no registry serves it): the list of days, starting at
// the initial date year, month (0 for January) and date (day of the month); today by default.
package com.vivekkaushik.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public final class TimelineView extends RecyclerView {
    public int year;
    public int month;
    public int date;
    public final TimelineAdapter adapter;

    public TimelineView(Context context) {
        super(context);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        date = today.get(Calendar.DAY_OF_MONTH);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new TimelineAdapter(this);
        setAdapter(adapter);
    }
}
