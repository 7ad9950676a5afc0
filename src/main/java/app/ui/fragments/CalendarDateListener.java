/*
 * Single shared date-set callback, held in instance, that CalendarFragment passes to its
 * DatePickerDialog. onDateSet receives the chosen year, month and day.
 */
package app.ui.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class CalendarDateListener implements DatePickerDialog.OnDateSetListener {
    public static final CalendarDateListener instance = new CalendarDateListener();

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    }
}
