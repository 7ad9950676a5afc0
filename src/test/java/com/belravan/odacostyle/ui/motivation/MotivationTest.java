/*
 * Robolectric test of the four motivation screens, run in their navigation order. For each screen,
 * one helper checks that all the expected goal texts are shown. It then clicks the third row's
 * check box twice, reading the adapter's public active flag by reflection after each click.
 * Finally it checks where back and continue lead. The arguments describe the chain: MainActivity,
 * FirstPart, DayPart, SecondPart, LastPart, then back to MainActivity.
 */
package com.belravan.odacostyle.ui.motivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.MainActivity;
import com.belravan.odacostyle.R;
import com.belravan.odacostyle.TestApp;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotivationTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    private static boolean active(Activity activity) throws ReflectiveOperationException {
        // getField finds only public fields, so the activity must expose a public field named
        // adapter whose object has a public boolean active; otherwise NoSuchFieldException fails
        // the test.
        Object adapter = activity.getClass().getField("adapter").get(activity);
        return adapter.getClass().getField("active").getBoolean(adapter);
    }

    /** Its goals show, a check box click sets and clears the adapter's active flag, back and continue lead on. */
    private void check(Class<? extends Activity> screen, int list, List<String> goals,
            Class<?> back, Class<?> next) throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        TestApp.settle();
        // Only containment is checked, so the order of the goals and any extra texts on the screen
        // do not matter.
        List<String> shown = TestApp.texts(activity.findViewById(list));
        for (String goal : goals) {
            assertTrue(screen.getSimpleName() + " shows " + goal, shown.contains(goal));
        }
        // getChildAt counts only rows currently attached, so at least three rows must be laid out;
        // each list here has five or six goals.
        CheckBox box = ((RecyclerView) activity.findViewById(list)).getChildAt(2).findViewById(R.id.goalstate);
        box.performClick();
        assertTrue(active(activity));
        // The second click must clear the flag again, so active has to follow the box's state
        // rather than stay set once clicked.
        box.performClick();
        assertFalse(active(activity));
        activity.findViewById(R.id.btnback).performClick();
        // getNextStartedActivity removes the intent it returns, so the continue check that follows
        // sees only the intent from its own click.
        assertEquals(back.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btncontinue).performClick();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachScreenShowsItsGoalsRecordsItsCheckBoxesAndLeadsOn() throws ReflectiveOperationException {
        // Each call builds its own activity, so one screen's clicks leave the next screen's check
        // unaffected.
        check(FirstPartActivity.class, R.id.goalrecycleview, Arrays.asList("Get in shape", "Improve my fitness",
                "A real healthy life", "Lose weight", "BodyBuilding", "Achieve real results"),
                MainActivity.class, DayPartActivity.class);
        check(DayPartActivity.class, R.id.dayrecycleview, Arrays.asList("None", "Rarely", "Adequately",
                "Very often", "Up to 4 days per week"), FirstPartActivity.class, SecondPartActivity.class);
        check(SecondPartActivity.class, R.id.actifrecycleview, Arrays.asList("Not at all", "Moderately", "Yes",
                "Highly active", "Up to 1h per day"), DayPartActivity.class, LastPartActivity.class);
        check(LastPartActivity.class, R.id.motivationsrecycleview, Arrays.asList("My motivation",
                "Not enough information", "Lack of support", "No guide", "I need a community"),
                SecondPartActivity.class, MainActivity.class);
    }
}
