/*
 * Robolectric tests of MainActivity: bottom navigation, the water reminder notification and its
 * Done action, the reminder timer, the news list and article screen, and the popup menu. setUp
 * builds the activity through a controller, so a test can later destroy it, and settles the main
 * looper so posted work such as the reminder can run. Favourite counts and hearts are read from
 * shared AppData, so the tests check changes relative to the values they find.
 */
package com.belravan.odacostyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.ui.NewsActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import app.core.common.ui.fragments.HomeFragment;
import app.data.AppData;
import app.ui.fragments.CalendarFragment;
import app.ui.fragments.ProFragment;
import app.ui.fragments.NutritionFragment;
import app.ui.fragments.ProgramFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that aDestroyedScreenStopsItsReminderTimer can drive the activity to onDestroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestApp.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestApp.settle();
    }

    @Test
    public void homeComesFirstAndTheBottomNavigationSwitchesTabs() {
        assertEquals(HomeFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getClass());
        // Parallel arrays: item i must show tabs[i] in the fragment container. Home comes last, so
        // switching back to the first tab is checked too.
        int[] items = {R.id.program, R.id.nutrition, R.id.pro, R.id.calendar, R.id.home};
        Class<?>[] tabs = {ProgramFragment.class, NutritionFragment.class, ProFragment.class,
                CalendarFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(tabs[i], TestApp.showTab(activity, items[i]).getClass());
        }
    }

    @Test
    public void theWaterReminderIsPostedAndItsDoneActionAddsWater() throws Exception {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted after setup, so settle waits until notification id 1 exists.
        TestApp.settle(() -> shadowOf(manager).getNotification(1) != null);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("My_Channel_ID", notification.getChannelId());
        assertEquals("WATER REMINDER", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Start Drinking Water", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notification.Action done = notification.actions[0];
        assertEquals("Done", done.title.toString());
        // Done must add exactly 50 to AppData.maxHeight; a starting value of 120 would have to
        // become 170.
        float water = AppData.maxHeight;
        done.actionIntent.send();
        TestApp.settle();
        assertEquals(water + 50, AppData.maxHeight, 0.001);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Masking the flags checks that FLAG_ACTIVITY_NEW_TASK is set, whatever other flags are
        // present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void aDestroyedScreenStopsItsReminderTimer() {
        // Timer.schedule throws IllegalStateException once the timer has been cancelled, so the
        // throw proves onDestroy cancelled it.
        Timer timer = controller.get().getTimer();
        controller.destroy();
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    /**
     * Rows exist only because setUp settled after building the activity; a position with no
     * laid-out row gives null.
     */
    private View newsRow(int position) {
        RecyclerView news = activity.findViewById(R.id.newsrecycleview);
        return news.getChildAt(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theNewsShowWithTheirFavouritesAndTheHeartsToggle() {
        View first = newsRow(0);
        assertEquals("Sport and memory go hand in hand", text(first, R.id.news_title));
        assertEquals("September 23, 2020", text(first, R.id.news_date));
        // Counts are kept as strings in AppData.favorite. If row 0 starts at 5 and not favourite,
        // clicking the border heart makes it 6, sets att true and hides the border; clicking the
        // filled heart brings it back to 5 and false.
        int count = Integer.parseInt(AppData.favorite.get(0));
        assertEquals(String.valueOf(count), text(first, R.id.news_favorite));
        boolean favourite = AppData.att.get(0);
        View heart = first.findViewById(favourite ? R.id.fill_favorite : R.id.favorite_border);
        assertEquals(View.VISIBLE, heart.getVisibility());
        heart.performClick();
        int changed = favourite ? count - 1 : count + 1;
        assertEquals(String.valueOf(changed), text(first, R.id.news_favorite));
        assertEquals(String.valueOf(changed), AppData.favorite.get(0));
        assertEquals(!favourite, AppData.att.get(0));
        assertEquals(View.GONE, heart.getVisibility());
        first.findViewById(favourite ? R.id.favorite_border : R.id.fill_favorite).performClick();
        assertEquals(String.valueOf(count), text(first, R.id.news_favorite));
        assertEquals(favourite, AppData.att.get(0));
    }

    @Test
    public void aTitleOpensTheArticleAndItsBackImageReturns() {
        // Row 2 must open the article at index 2, and its body text must be that article's resume.
        newsRow(2).findViewById(R.id.news_title).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), opened.getComponent().getClassName());
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, opened).setup().get();
        assertEquals("Brain benefits of exercise can be gained with a single protein",
                ((TextView) news.findViewById(R.id.news_title)).getText().toString());
        assertEquals(AppData.articles.get(2).resume, ((TextView) news.findViewById(R.id.news_body)).getText().toString());
        ImageView image = news.findViewById(R.id.newsimg);
        // The image is matched by the drawable resource it was created from.
        assertEquals(R.drawable.bigbrainbenefits, shadowOf(image.getDrawable()).getCreatedFromResId());
        news.findViewById(R.id.backimg).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuOpensTheProfileAndLogsOut() {
        activity.findViewById(R.id.menuBtn).performClick();
        // The listener is called directly with each menu item; it must return true and start
        // UserProfil for profil and LoginActivity for logout.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.profil)));
        assertEquals(UserProfil.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.logout)));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
