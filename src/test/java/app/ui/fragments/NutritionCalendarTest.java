/*
 * Robolectric tests for the nutrition and calendar tabs of MainActivity. setUp starts TestApp,
 * sets the first two week flags to false and true, and only then builds the activity. Each test
 * opens a tab through TestApp.showTab. It then checks the date timeline, the meal rows of
 * mealrecycleview or the date picker dialog.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.MainActivity;
import com.belravan.odacostyle.R;
import com.belravan.odacostyle.TestApp;
import com.vivekkaushik.datepicker.DatePickerTimeline;
import com.vivekkaushik.datepicker.TimelineView;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;

import app.data.AppData;

@RunWith(RobolectricTestRunner.class)
public class NutritionCalendarTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        TestApp.start();
        // Set before the activity is built, so the rows it creates start from these values, as the
        // check-mark test expects.
        AppData.weekFlags.set(0, false);
        AppData.weekFlags.set(1, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View meal(int position) {
        // getChildAt counts only the rows currently laid out, so position is an index among the
        // visible rows.
        return ((RecyclerView) activity.findViewById(R.id.mealrecycleview)).getChildAt(position);
    }

    @Test
    public void theTimelineStartsOn30July2021WithTodayDeactivated() {
        TestApp.showTab(activity, R.id.nutrition);
        DatePickerTimeline picker = activity.findViewById(R.id.datePickerTimeline);
        TimelineView timeline = picker.timelineView;
        assertEquals(2021, timeline.year);
        assertEquals(6, timeline.month);
        assertEquals(30, timeline.date);
        assertTrue(timeline.adapter.listener instanceof NutritionDateListener);
        Calendar first = timeline.adapter.day(0);
        assertFalse(timeline.adapter.isDeactivated(first));
        Calendar today = Calendar.getInstance();
        // Whole days from the first timeline day to now give today's index. For example, a first
        // day 10 days ago gives index 10, which must be deactivated while index 0 is not.
        int days = (int) TimeUnit.MILLISECONDS.toDays(today.getTimeInMillis() - first.getTimeInMillis());
        assertTrue(timeline.adapter.isDeactivated(timeline.adapter.day(days)));
    }

    @Test
    public void theMealsShowAndANameTogglesItsComponents() {
        TestApp.showTab(activity, R.id.nutrition);
        View breakfast = meal(0);
        assertEquals("Breakfast1", ((TextView) breakfast.findViewById(R.id.mealname)).getText().toString());
        assertEquals("450 calories", ((TextView) breakfast.findViewById(R.id.colories)).getText().toString());
        View components = breakfast.findViewById(R.id.mealcomponents);
        // Components start hidden. A tap on the meal name shows them, and a second tap hides them
        // again.
        assertEquals(View.GONE, components.getVisibility());
        breakfast.findViewById(R.id.mealname).performClick();
        assertEquals(View.VISIBLE, components.getVisibility());
        assertEquals("coffee or tea, 2 slices whole bread, 4 squares dark chocolate, apple",
                ((TextView) components).getText().toString());
        // Had opening the second meal closed breakfast, the next breakfast tap would reopen it and
        // the GONE check would fail.
        meal(1).findViewById(R.id.mealname).performClick();
        assertEquals(View.VISIBLE, meal(1).findViewById(R.id.mealcomponents).getVisibility());
        breakfast.findViewById(R.id.mealname).performClick();
        assertEquals(View.GONE, components.getVisibility());
    }

    @Test
    public void theGreyCheckMarksAMealEatenAndAddsItsCalories() {
        TestApp.showTab(activity, R.id.nutrition);
        assertEquals(View.VISIBLE, meal(1).findViewById(R.id.green_check).getVisibility());
        assertEquals(View.GONE, meal(1).findViewById(R.id.grey_check).getVisibility());
        // Breakfast shows 450 calories. Checking it is expected to raise AppData.maxWidth by
        // 45000, a hundred times that.
        float calories = AppData.maxWidth;
        meal(0).findViewById(R.id.grey_check).performClick();
        assertTrue(AppData.weekFlags.get(0));
        assertEquals(calories + 45000, AppData.maxWidth, 0.001);
        assertEquals(View.VISIBLE, meal(0).findViewById(R.id.green_check).getVisibility());
        assertEquals(View.GONE, meal(0).findViewById(R.id.grey_check).getVisibility());
    }

    @Test
    public void theCalendarShowsADatePickerSetToToday() {
        TestApp.showTab(activity, R.id.calendar);
        // getLatestDialog returns the last dialog Robolectric saw created, so showing the calendar
        // tab alone is expected to open the picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DatePicker picker = dialog.getDatePicker();
        // DatePicker.getMonth is zero-based, like Calendar.MONTH, so the two compare directly.
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertEquals(today.get(Calendar.DATE), picker.getDayOfMonth());
    }
}
