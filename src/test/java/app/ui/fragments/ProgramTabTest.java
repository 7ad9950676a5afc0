/*
 * Robolectric tests of the Program tab of MainActivity: its search field, the Top Tracks page, the
 * Recommandations page, and the activities they open. setUp serves three generated tracks and two
 * exercises through TestApp.serve, so each list has a known size and known contents. Tests open
 * the tab, wait with TestApp.settle until the asynchronous loads have filled the lists, then click
 * rows and check AppData.playlist and related state, the started intent, and the activity built
 * from that intent.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.MainActivity;
import com.belravan.odacostyle.R;
import com.belravan.odacostyle.TestApp;
import com.belravan.odacostyle.ui.TrackSearchActivity;
import com.belravan.odacostyle.ui.TrackWebViewerActivity;
import com.belravan.odacostyle.ui.TrainingVideoActivity;
import com.fitness.app.ui.fragments.ExerciseFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.data.AppData;

@RunWith(RobolectricTestRunner.class)
public class ProgramTabTest {
    /**
     * Name of the file the track list is served from. aFailedTopTracksFetchLeavesTheListEmpty
     * deletes it to make the fetch fail.
     */
    private static final String TRACKS = "toptracks-40008598.json";
    private MainActivity activity;

    @Before
    public void setUp() {
        TestApp.start();
        // Cover addresses are built from the server's app.topTracksUrl property, so the test can
        // predict exactly the coverart that the playlist stores.
        String cover = System.getProperty("app.topTracksUrl") + "/cover/";
        StringBuilder tracks = new StringBuilder("{\"tracks\": [");
        String[] titles = {"Run Fast - Ana", "Slow Walk - Bo", "Run Again - Cy"};
        // Each pass adds one track object, with a comma before every object except the first. For
        // i = 1 it gets subject "Slow Walk - Bo", a url ending in "/t/1" and coverart cover + "1".
        // Two of the three titles contain "Run", which the search test relies on.
        for (int i = 0; i < titles.length; i++) {
            tracks.append(i == 0 ? "" : ",").append("{\"url\": \"https://tracks.example/t/").append(i)
                    .append("\", \"share\": {\"subject\": \"").append(titles[i]).append("\"}, \"images\": ")
                    .append("{\"background\": \"").append(cover).append("bg").append(i)
                    .append("\", \"coverart\": \"").append(cover).append(i).append("\"}}");
        }
        TestApp.serve(TRACKS, tracks.append("]}").toString());
        // Two exercises: the second (Dips, dips.mp4) is the row that the recommendations test
        // clicks.
        TestApp.serve("exercises.json", "[{\"nomEx\": \"Burpees\", \"nbSerie\": 3, \"nbRepetition\": 10, \"photo\": \"burpees.mp4\"},"
                + "{\"nomEx\": \"Dips\", \"nbSerie\": 4, \"nbRepetition\": 8, \"photo\": \"dips.mp4\"}]");
    }

    private ProgramFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ProgramFragment) TestApp.showTab(activity, R.id.program);
    }

    private RecyclerView tracksList() {
        return TestApp.page(activity, TopTracksFragment.class).requireView().findViewById(R.id.tracksrecycleview);
    }

    @Test
    public void theProgramTabShowsItsSearchFieldAndTwoTabs() {
        ProgramFragment program = open();
        assertTrue(program.musicClick.isShown());
        TabLayout tabs = program.requireView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Top Tracks", tabs.getTabAt(0).getText().toString());
        assertEquals("Recommandations", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertEquals(1, program.viewPager.getCurrentItem());
    }

    @Test
    public void theTopTracksAreListedAndATitleOpensTheTrack() {
        open();
        // The condition needs the adapter set as well as three laid-out rows, so the playlist has
        // been fully loaded before it is read.
        TestApp.settle(() -> tracksList().getAdapter() != null && tracksList().getChildCount() == 3);
        assertEquals(3, AppData.playlist.size());
        assertEquals(System.getProperty("app.topTracksUrl") + "/cover/1", AppData.playlist.get(1).images.coverart);
        View row = tracksList().getChildAt(1);
        TextView title = row.findViewById(R.id.tracktitle);
        assertEquals("Slow Walk - Bo", title.getText().toString());
        title.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrackWebViewerActivity.class.getName(), opened.getComponent().getClassName());
        // Building the viewer from the captured intent passes it the extras that the title click
        // put in.
        TrackWebViewerActivity viewer = Robolectric.buildActivity(TrackWebViewerActivity.class, opened).setup().get();
        // The WebView is read as the first child of the content frame, which is where the viewer's
        // layout places it.
        WebView web = (WebView) ((android.view.ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://tracks.example/t/1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theTabShownAgainFillsItsPagesAgain() {
        open();
        TestApp.settle(() -> tracksList().getChildCount() == 3);
        TestApp.showTab(activity, R.id.home);
        TestApp.showTab(activity, R.id.program);
        RecyclerView photos = TestApp.page(activity, ExerciseFragment.class).requireView().findViewById(R.id.photosrecycleview);
        TestApp.settle(() -> tracksList().getChildCount() == 3 && photos.getChildCount() == 2);
    }

    @Test
    public void theTracksThatArriveAfterTheTabIsLeftAreKept() {
        // A paused executor holds the AsyncTask fetch until runAll, so the tracks arrive only
        // after the tab has been left for Home; the playlist must still end up with all three.
        PausedExecutorService fetches = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(fetches);
        open();
        TestApp.showTab(activity, R.id.home);
        fetches.runAll();
        TestApp.settle();
        assertEquals(3, AppData.playlist.size());
    }

    @Test
    public void aFailedTopTracksFetchLeavesTheListEmpty() {
        // With the track file gone the fetch fails; the list must still get an adapter, and that
        // adapter must hold zero items.
        new File(TestApp.data(), TRACKS).delete();
        open();
        TestApp.settle(() -> tracksList().getAdapter() != null);
        assertEquals(0, tracksList().getAdapter().getItemCount());
    }

    @Test
    public void theSearchFieldSearchesThePlaylistForItsText() {
        ProgramFragment program = open();
        TestApp.settle(() -> AppData.playlist.size() == 3);
        // The field is read from the fragment's musicClick member, the same view whose click
        // starts the search.
        EditText search = program.musicClick;
        assertTrue(search.requestFocus());
        search.getText().append("Run"); // typing edits the field's Editable in place
        // The click starts TrackSearchActivity with the typed text in the "username" extra. Only
        // "Run Fast - Ana" and "Run Again - Cy" contain "Run", so two tracks are found.
        search.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrackSearchActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Run", opened.getStringExtra("username"));
        TrackSearchActivity found = Robolectric.buildActivity(TrackSearchActivity.class, opened).setup().get();
        TestApp.settle();
        assertEquals(2, found.tracks.size());
        assertTrue(TestApp.texts(found.findViewById(R.id.searchrecycleview)).contains("Run Again - Cy"));
    }

    @Test
    public void theRecommendationsListTheExercisesAndAPhotoOpensItsVideo() {
        open();
        ExerciseFragment exercises = TestApp.page(activity, ExerciseFragment.class);
        RecyclerView photos = exercises.requireView().findViewById(R.id.photosrecycleview);
        TestApp.settle(() -> photos.getChildCount() == 2);
        View row = photos.getChildAt(1);
        // The favourite count and state come from shared AppData, so the test reads them instead
        // of assuming a value. It clicks whichever heart is shown, then the other one, and expects
        // both the state and the count to be back where they started.
        String count = AppData.favoriteExercises.get(1);
        assertEquals(count, ((TextView) row.findViewById(R.id.exercise_favorite)).getText().toString());
        boolean favourite = AppData.attExercises.get(1);
        row.findViewById(favourite ? R.id.fill_favorite : R.id.favorite_border).performClick();
        assertEquals(!favourite, AppData.attExercises.get(1));
        row.findViewById(favourite ? R.id.favorite_border : R.id.fill_favorite).performClick();
        assertEquals(favourite, AppData.attExercises.get(1));
        assertEquals(count, ((TextView) row.findViewById(R.id.exercise_favorite)).getText().toString());
        // Clicking the photo stores the exercise's photo file in AppData.currentDate and its name
        // in currentContent before TrainingVideoActivity starts; the video page then shows that
        // name and plays that file.
        row.findViewById(R.id.progphoto).performClick();
        assertEquals("dips.mp4", AppData.currentDate);
        assertEquals("Dips", AppData.currentContent);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrainingVideoActivity.class.getName(), opened.getComponent().getClassName());
        TrainingVideoActivity video = Robolectric.buildActivity(TrainingVideoActivity.class, opened).setup().get();
        assertEquals("Dips", ((TextView) video.findViewById(R.id.tutoText)).getText().toString());
        assertEquals("http://www.videos.example/uploads/video/dips.mp4",
                shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoURIString());
    }
}
