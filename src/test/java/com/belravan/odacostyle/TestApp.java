package com.belravan.odacostyle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belravan.odacostyle.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubs.server.StandInServer;

/** What the tests share: the stand-in server with the tests' own data, and the main looper. */
public final class TestApp {
    private TestApp() {
    }

    /**
     * Starts the stand-in server once for the whole JVM (its address and data folder are kept in
     * system properties, which every Robolectric sandbox sees) and points the app at it.
     */
    public static File data() {
        String dir = System.getProperty("standin.data");
        if (dir == null) {
            try {
                dir = Files.createTempDirectory("standin").toString();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The stand-in server starts with the sample data; a test may replace any file.
            for (File sample : new File("stubs/data").listFiles()) {
                try {
                    Files.copy(sample.toPath(), new File(dir, sample.getName()).toPath());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            StandInServer server = StandInServer.start(new File(dir));
            System.setProperty("app.baseUrl", server.baseUrl());
            System.setProperty("app.topTracksUrl", server.topTracksUrl());
            System.setProperty("standin.data", dir);
        }
        return new File(dir);
    }

    /** Writes one file of the stand-in server's data folder. */
    public static void serve(String name, String json) {
        try {
            Files.write(new File(data(), name).toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the host does at start for the app: the stand-in server and Picasso's provider. */
    public static void start() {
        data();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Runs the main looper (and waits for background work) until the condition holds. */
    public static void settle(BooleanSupplier until) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (until.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out");
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Selects a bottom navigation item of the main screen; gives the fragment it shows. */
    public static Fragment showTab(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The fragment of that type that the shown tab holds, such as a page of its pager. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts and hints that a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
