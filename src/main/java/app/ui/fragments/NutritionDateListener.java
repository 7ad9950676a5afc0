/*
 * Date callback that NutritionFragment sets on its timeline picker. One method receives an enabled
 * pick, the other a disabled one.
 */
package app.ui.fragments;

import com.vivekkaushik.datepicker.OnDateSelectedListener;

public final class NutritionDateListener implements OnDateSelectedListener {
    @Override
    public void onDateSelected(int year, int month, int day, int dayOfWeek) {
    }

    @Override
    public void onDisabledDateSelected(int year, int month, int day, int dayOfWeek, boolean isDisabled) {
    }
}
