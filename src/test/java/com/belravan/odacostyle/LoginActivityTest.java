/*
 * Robolectric tests of LoginActivity: its form checks, and the Google sign-in result handling.
 * setUp gives each test a new User in AppData.userProfile and a fresh activity. The form tests
 * fill the three fields through submit and check the saved profile or the field errors. The
 * sign-in tests go through signInWith, which feeds a result back to the activity and returns what
 * it printed.
 */
package com.belravan.odacostyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.data.AppData;
import app.model.User;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() {
        TestApp.start();
        // A new User for each test, so checks on the profile never see values saved by an earlier
        // test.
        AppData.userProfile = new User();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sets all three fields before the click, so each call replaces whatever the previous call
     * left.
     */
    private void submit(String name, String mail, String password) {
        ((EditText) activity.findViewById(R.id.username)).setText(name);
        ((EditText) activity.findViewById(R.id.mail)).setText(mail);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.loginBtn).performClick();
    }

    @Test
    public void startShowsTheLoginForm() {
        for (int id : new int[]{R.id.username, R.id.mail, R.id.password, R.id.loginBtn}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("User name", ((EditText) activity.findViewById(R.id.username)).getHint().toString());
    }

    @Test
    public void aFilledFormIsKeptAndOpensTheProfile() {
        submit("Ana", "ana@mail.example", "secret");
        assertEquals("Ana", AppData.userProfile.name);
        assertEquals("ana@mail.example", AppData.userProfile.email);
        assertEquals("secret", AppData.userProfile.password);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfil.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theFirstEmptyFieldGetsItsErrorAndNothingIsSaved() {
        // Name and mail are both empty, but only the name gets an error and the focus: the check
        // stops at the first empty field.
        submit("", "", "secret");
        EditText name = activity.findViewById(R.id.username);
        assertEquals("Username required", name.getError().toString());
        assertTrue(name.hasFocus());
        assertNull(((EditText) activity.findViewById(R.id.mail)).getError());
        submit("Ana", "", "secret");
        assertEquals("Email required", ((EditText) activity.findViewById(R.id.mail)).getError().toString());
        submit("Ana", "ana@mail.example", "");
        assertEquals("Password required", ((EditText) activity.findViewById(R.id.password)).getError().toString());
        // After three refused submits the profile name is still empty and no activity was started,
        // so nothing was saved.
        assertEquals("", AppData.userProfile.name);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Clicks the sign-in button and checks that it started the Google sign-in intent with the
     * activity's request code. It then returns a RESULT_OK result carrying the given account in
     * the "googleSignInAccount" extra and gives back everything printed meanwhile. Standard output
     * is captured because a successful sign-in shows up only as the printed "Google login
     * success". It is restored in finally, so a failing result cannot leave it redirected.
     */
    private String signInWith(GoogleSignInAccount account) {
        activity.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(activity.getSignInRequestCode(), started.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.getAction());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Intent result = new Intent().putExtra("googleSignInAccount", account);
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
            TestApp.settle();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void theSignInButtonStartsGoogleSignInAndAnIdTokenSignsIn() {
        assertTrue(signInWith(new GoogleSignInAccount("id-token")).contains("Google login success"));
    }

    @Test
    public void aCancelledSignInStaysOnTheLoginScreen() {
        // A null account in the result must print no success line and must not finish the
        // activity.
        assertFalse(signInWith(null).contains("Google login success"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAccountWithoutIdTokenIsNotSignedIn() {
        // An account whose id token is null is refused the same way as no account at all.
        assertFalse(signInWith(new GoogleSignInAccount(null)).contains("Google login success"));
    }
}
