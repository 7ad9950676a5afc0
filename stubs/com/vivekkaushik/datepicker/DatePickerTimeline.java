// Stand-in for the date timeline widget (no registry serves it): a horizontal list of days from
// an initial date (TimelineView), whose taps reach the listener set here.
package com.vivekkaushik.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class DatePickerTimeline extends LinearLayout {
    public final TimelineView timelineView;

    public DatePickerTimeline(Context context, AttributeSet attrs) {
        super(context, attrs);
        timelineView = new TimelineView(context);
        addView(timelineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        timelineView.adapter.listener = listener;
    }
}
