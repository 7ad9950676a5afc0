// Stand-in for the date timeline widget (no registry serves it): one cell a day from the
// timeline's initial date on; the days in disabledDates are deactivated, shown grey, and
// reported as such.
package com.vivekkaushik.datepicker;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

public final class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.DayHolder> {
    public final TimelineView timeline;
    /** The deactivated dates. */
    public Date[] disabledDates;
    public OnDateSelectedListener listener;

    public TimelineAdapter(TimelineView timeline) {
        this.timeline = timeline;
    }

    /** The day shown at a position. */
    public Calendar day(int position) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(timeline.year, timeline.month, timeline.date);
        day.add(Calendar.DATE, position);
        return day;
    }

    public boolean isDeactivated(Calendar day) {
        if (disabledDates != null) {
            for (Date date : disabledDates) {
                Calendar other = Calendar.getInstance();
                other.setTime(date);
                if (other.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                        && other.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each cell is one plain TextView showing weekday, day of month and month on three lines;
        // the library inflates a layout with a separate view for each.
        TextView cell = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        cell.setLayoutParams(new RecyclerView.LayoutParams((int) (64 * density),
                ViewGroup.LayoutParams.MATCH_PARENT));
        cell.setGravity(Gravity.CENTER);
        return new DayHolder(cell);
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        Calendar day = day(position);
        boolean deactivated = isDeactivated(day);
        holder.cell.setText(String.format("%1$ta%n%1$te%n%1$tb", day));
        holder.cell.setTextColor(deactivated ? Color.LTGRAY : Color.BLACK);
        // This stub only passes a tap to the listener; the library also marks the tapped day as
        // the selected one, which this stub never tracks.
        holder.cell.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }
            int year = day.get(Calendar.YEAR);
            int month = day.get(Calendar.MONTH);
            int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
            int dayOfWeek = day.get(Calendar.DAY_OF_WEEK);
            if (deactivated) {
                listener.onDisabledDateSelected(year, month, dayOfMonth, dayOfWeek, true);
            } else {
                listener.onDateSelected(year, month, dayOfMonth, dayOfWeek);
            }
        });
    }

    public static final class DayHolder extends RecyclerView.ViewHolder {
        public final TextView cell;

        public DayHolder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
