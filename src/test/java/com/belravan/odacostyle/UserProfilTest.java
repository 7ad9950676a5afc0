/*
 * Robolectric tests of the UserProfil screen. Each test seeds the shared static
 * AppData.userProfile and then builds a fresh activity. The tests check three things: the form is
 * prefilled from that profile, continue opens the first motivation screen, and a tap on the user
 * image asks the camera for a picture. A picture that comes back becomes AppData.avatar and the
 * image's background; a cancelled capture leaves both as they were.
 */
package com.belravan.odacostyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.belravan.odacostyle.ui.motivation.FirstPartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.data.AppData;
import app.model.User;

@RunWith(RobolectricTestRunner.class)
public class UserProfilTest {
    private UserProfil activity;

    @Before
    public void setUp() {
        TestApp.start();
        // The profile is set before the activity is built, because the first test expects these
        // three values in the form right after setup.
        AppData.userProfile = new User();
        AppData.userProfile.name = "Ana";
        AppData.userProfile.password = "secret";
        AppData.userProfile.email = "ana@mail.example";
        // setup() runs create, start and resume, so the views exist and their click listeners are
        // bound before any test clicks.
        activity = Robolectric.buildActivity(UserProfil.class).setup().get();
    }

    @Test
    public void theProfileIsPrefilledAndContinueOpensTheMotivationScreens() {
        assertEquals("Ana", ((EditText) activity.findViewById(R.id.unameTxt)).getText().toString());
        assertEquals("secret", ((EditText) activity.findViewById(R.id.passwordTxt4)).getText().toString());
        assertEquals("ana@mail.example", ((EditText) activity.findViewById(R.id.mailTxt)).getText().toString());
        // getNextStartedActivity returns the intent most recently started without a result, so
        // only the continue click's target is checked.
        activity.findViewById(R.id.btncontinue).performClick();
        assertEquals(FirstPartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks the image, checks that it started a capture intent with request code 123, and returns
     * that intent so a result can be fed back for the same request.
     */
    private Intent askCamera() {
        activity.findViewById(R.id.userimage).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(123, started.requestCode);
        return started.intent;
    }

    @Test
    public void theCameraPictureBecomesTheAvatar() {
        Intent camera = askCamera();
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // receiveResult delivers this reply to the activity's onActivityResult under the request
        // code recorded for the camera intent, here 123; the picture travels in the extra "data".
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        // assertSame demands the very bitmap passed in, not a copy, and the same drawable object
        // on the view.
        assertSame(picture, AppData.avatar.getBitmap());
        assertSame(AppData.avatar, activity.findViewById(R.id.userimage).getBackground());
        // The avatar must be the background only, with no image drawable set over it.
        assertNull(((ImageView) activity.findViewById(R.id.userimage)).getDrawable()); // nothing drawn over it
    }

    @Test
    public void aCancelledCameraChangesNothing() {
        // Identity is captured before the result so the asserts can show nothing was replaced;
        // either value may be null, and assertSame compares them as they are.
        BitmapDrawable avatar = AppData.avatar;
        Drawable background = activity.findViewById(R.id.userimage).getBackground();
        // A cancelled capture comes back with RESULT_CANCELED and no data intent.
        shadowOf(activity).receiveResult(askCamera(), Activity.RESULT_CANCELED, null);
        assertSame(avatar, AppData.avatar);
        assertSame(background, activity.findViewById(R.id.userimage).getBackground());
    }
}
