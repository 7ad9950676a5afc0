// Stand-in for the date timeline widget (no registry serves it): the listener told of a tapped
// day, through onDateSelected for an active day and onDisabledDateSelected for a deactivated
// one.
package com.vivekkaushik.datepicker;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day, int dayOfWeek);

    void onDisabledDateSelected(int year, int month, int day, int dayOfWeek, boolean isDisabled);
}
