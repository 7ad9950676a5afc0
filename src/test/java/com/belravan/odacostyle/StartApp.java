/*
 * Robolectric run that resolves the manifest's launcher activity, starts it, prints every text and
 * hint on its screen, and saves the drawn screen as a PNG. The activity class is looked up by name
 * from the launch intent, so the run follows whatever activity the manifest marks as launcher. The
 * run asserts only that such an activity exists.
 */
package com.belravan.odacostyle;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start run: launches the manifest's launcher activity under Robolectric, prints what its
 * screen shows and writes it to target/screenshots/start.png. mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        TestApp.start();
        Context context = RuntimeEnvironment.getApplication();
        // The package manager gives the launch intent of the manifest's launcher activity, or null
        // if none is declared.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // The launch intent's class name is loaded by reflection and cast to an Activity type;
        // this cast is why the method suppresses unchecked warnings.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        TestApp.settle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("START " + cls.getName() + " shows: " + TestApp.texts(decor));
        // The bitmap takes the size of the laid-out decor view, which here follows the 360x640 dp,
        // xhdpi screen set in @Config.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The output folder defaults to target/screenshots and can be changed with the
        // screenshot.dir system property; mkdirs creates it if it does not exist yet.
        File png = new File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START screen written to " + png.getAbsolutePath());
    }
}
