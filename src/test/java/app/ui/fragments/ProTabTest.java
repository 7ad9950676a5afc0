/*
 * Robolectric tests of the Pro tab of MainActivity and of the exercise screen that its programs
 * lead to. Before each test the coach and program JSON is written into the server's data folder
 * through TestApp.serve, so the pages of the tab load these records and not the sample data. The
 * week files are deleted before and after every test, so saved progress never carries from one
 * test into the next. The tests click RecyclerView rows and check the shared AppData lists
 * (sessions, dayFlags, weekGrid), the started intents, and what Startup.start reads back from
 * disk.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.MainActivity;
import com.belravan.odacostyle.R;
import com.belravan.odacostyle.TestApp;
import com.belravan.odacostyle.ui.ExerciseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.common.setup.boot.Startup;
import app.data.AppData;
import app.model.exercise.ExerciceItem;

@RunWith(RobolectricTestRunner.class)
public class ProTabTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        TestApp.start();
        // Two coaches, so the coach list settles at two rows, and row 1 must show the second
        // entry's specialite, "Crossfit".
        TestApp.serve("coaches.json", "[{\"photo\": \"anna.png\", \"specialite\": \"Pilates\"},"
                + "{\"photo\": \"ben.png\", \"specialite\": \"Crossfit\"}]");
        // One program with two exercises: clicking its name copies both into AppData.sessions,
        // which gives a size of 2 with "Skipping" at index 1.
        TestApp.serve("programs.json", "[{\"nomProg\": \"Cardio start\", \"niveau\": \"Débutant\", \"duree\": 4,"
                + " \"description\": \"Four easy weeks\", \"exercices\": [{\"nomEx\": \"Jumping jacks\", \"nbSerie\": 3,"
                + " \"nbRepetition\": 20}, {\"nomEx\": \"Skipping\", \"nbSerie\": 2, \"nbRepetition\": 30}]}]");
        // Deleting the saved week files first means Startup.start in the later tests can only read
        // back what that same test stored.
        AppData.weekFlagsFile.delete();
        AppData.weekGridFile.delete();
    }

    @After
    public void tearDown() {
        AppData.weekFlagsFile.delete();
        AppData.weekGridFile.delete();
    }

    /**
     * A fresh MainActivity per test, kept in the field because TestApp.page looks up pages through
     * it; the fragment in the container after selecting R.id.pro is cast to ProFragment.
     */
    private ProFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ProFragment) TestApp.showTab(activity, R.id.pro);
    }

    /**
     * The view under id must be a TextView, or the cast throws ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theProTabShowsCoachAndProgramTabs() {
        ProFragment pro = open();
        TabLayout tabs = pro.tabLayout;
        assertEquals("Coach", tabs.getTabAt(0).getText().toString());
        assertEquals("Program", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertEquals(1, pro.viewPager.getCurrentItem());
    }

    @Test
    public void theCoachesAreLoadedAndBound() {
        open();
        RecyclerView coaches = TestApp.page(activity, CoachFragment.class).requireView().findViewById(R.id.coachrecycleview);
        // The coaches load asynchronously, so settle runs the looper until two rows are laid out;
        // if they never appear it fails with "timed out".
        TestApp.settle(() -> coaches.getChildCount() == 2);
        assertEquals("Crossfit", text(coaches.getChildAt(1), R.id.coachspecialite));
    }

    @Test
    public void theTabShownAgainFillsItsPagesAgain() {
        open();
        // Leaving for Home and coming back rebuilds the pages. The test has no assert of its own
        // and passes only if settle sees both lists filled again.
        TestApp.showTab(activity, R.id.home);
        TestApp.showTab(activity, R.id.pro);
        RecyclerView coaches = TestApp.page(activity, CoachFragment.class).requireView().findViewById(R.id.coachrecycleview);
        RecyclerView programs = TestApp.page(activity, YourProgramFragment.class).requireView().findViewById(R.id.programsrecycleview);
        TestApp.settle(() -> coaches.getChildCount() == 2 && programs.getChildCount() == 1);
    }

    @Test
    public void theProgramsAreListedAndANameOpensItsExercises() {
        open();
        RecyclerView programs = TestApp.page(activity, YourProgramFragment.class).requireView().findViewById(R.id.programsrecycleview);
        TestApp.settle(() -> programs.getChildCount() == 1);
        View row = programs.getChildAt(0);
        // The duree of 4 in the JSON must come out as the text "4".
        assertEquals(Arrays.asList("Cardio start", "Débutant", "4", "Four easy weeks"), Arrays.asList(text(row, R.id.prognom),
                text(row, R.id.progniv), text(row, R.id.progduree), text(row, R.id.progdesc)));
        row.findViewById(R.id.prognom).performClick();
        assertEquals(2, AppData.sessions.size());
        assertEquals("Skipping", AppData.sessions.get(1).nomEx);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void anExerciseIsCountedAndItsStarsAreStoredAndRestored() {
        ExerciceItem squat = new ExerciceItem();
        squat.nomEx = "Squat";
        squat.nbSerie = 4;
        squat.nbRepetition = 12;
        AppData.sessions.clear();
        AppData.sessions.add(squat);
        // Both flags are cleared first, so the asserts after the clicks prove that the clicks set
        // them.
        AppData.dayFlags.set(0, false);
        // Row 0, column 2 of the week grid is the cell that the third star (star_border3 / star3)
        // controls.
        AppData.weekGrid.get(0).set(2, false);
        ExerciseActivity exercises = Robolectric.buildActivity(ExerciseActivity.class).setup().get();
        TestApp.settle();
        View row = ((RecyclerView) exercises.findViewById(R.id.exerciserecycleview)).getChildAt(0);
        assertEquals(Arrays.asList("Squat", "4", "12"), Arrays.asList(text(row, R.id.exercisename),
                text(row, R.id.exerciseserie), text(row, R.id.exerciserep)));
        // The counter is shared and may already be above zero, so the test checks a rise of one
        // from the value read here.
        int done = AppData.exercisesDone;
        row.findViewById(R.id.exercise_check).performClick();
        assertEquals(done + 1, AppData.exercisesDone);
        assertTrue(AppData.dayFlags.get(0));
        assertEquals(View.VISIBLE, row.findViewById(R.id.green_check).getVisibility());

        row.findViewById(R.id.star_border3).performClick();
        assertTrue(AppData.weekGrid.get(0).get(2));
        assertEquals(View.VISIBLE, row.findViewById(R.id.star3).getVisibility());
        assertTrue(AppData.weekGridFile.isFile() && AppData.weekFlagsFile.isFile());
        // Emptying weekGrid in memory and running Startup.start again shows that both the cell and
        // all 10 rows come back from the stored file.
        AppData.weekGrid = new ArrayList<>();
        Startup.start();
        assertTrue(AppData.weekGrid.get(0).get(2));
        assertEquals(10, AppData.weekGrid.size());
    }

    @Test
    public void aFilledStarIsClearedAndTheClearedGridStored() {
        AppData.sessions.clear();
        AppData.sessions.add(new ExerciceItem());
        // Setting the cell before the activity is built makes the row start with star1, the filled
        // star, shown.
        AppData.weekGrid.get(0).set(0, true);
        ExerciseActivity exercises = Robolectric.buildActivity(ExerciseActivity.class).setup().get();
        TestApp.settle();
        View row = ((RecyclerView) exercises.findViewById(R.id.exerciserecycleview)).getChildAt(0);
        row.findViewById(R.id.star1).performClick();
        assertFalse(AppData.weekGrid.get(0).get(0));
        assertEquals(View.VISIBLE, row.findViewById(R.id.star_border1).getVisibility());
        // The in-memory cell is set back to true, so the false that Startup.start reloads can only
        // come from the file written by the clearing click.
        AppData.weekGrid.get(0).set(0, true);
        Startup.start();
        assertFalse(AppData.weekGrid.get(0).get(0));
        row.findViewById(R.id.star_border1).performClick();
        assertTrue(AppData.weekGrid.get(0).get(0));
        assertEquals(View.VISIBLE, row.findViewById(R.id.star1).getVisibility());
    }
}
