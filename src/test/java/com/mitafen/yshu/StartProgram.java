/*
 * Drives the app under Robolectric from its launcher activity through each screen it opens, saving
 * a PNG of every screen. run starts StandInServer and finds the launcher activity by asking the
 * package manager for MAIN/LAUNCHER activities within the app's own package. It then loops: it
 * builds and shows the activity the current intent names, lets the main looper run until the app
 * starts another activity, and renders the shown screen to a file. The loop ends when no new
 * screen starts within about five seconds, or after twenty screens.
 */
package com.mitafen.yshu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

/**
 * Starts the program under Robolectric, as the README says: the stand-in server, then the
 * manifest's launcher activity, following each screen the app opens and saving a PNG of it in
 * target/screens. Not a test; run it with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server: " + StandInServer.start());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws IndexOutOfBoundsException when the manifest declares no launcher activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        // The resolved class is set on the intent so getComponent() in the loop is non-null for
        // the first screen as well as for the intents the app starts later.
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // The "screens" system property overrides the output folder; mkdirs creates it when
        // missing, and its result is not checked.
        File dir = new File(System.getProperty("screens", "target/screens"));
        dir.mkdirs();
        // The cap of 20 stops an app that keeps opening screens; intent becomes null once no
        // further screen starts.
        for (int n = 1; intent != null && n <= 20; n++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
            // The next intent is taken before the screenshot, so each picture shows the screen
            // after the app has run up to five seconds or until it opened its next screen.
            intent = waitForNextScreen();
            // Files are numbered by step and named by the activity's simple class name; for
            // example, the third screen of class X is written as 3-X.png.
            save(activity.getWindow().getDecorView(), new File(dir, n + "-" + screen.getSimpleName() + ".png"));
        }
    }

    /** Runs the app for up to five seconds; returns the screen it opens, or null. */
    private static Intent waitForNextScreen() throws InterruptedException {
        // 100 rounds, each idling the paused main looper 50 ms and then sleeping 50 ms, give about
        // five seconds; the real sleep lets work on other threads post its results back before the
        // next idle.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // getNextStartedActivity removes the intent from the queue, so each started screen is
            // returned once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void save(View view, File file) throws Exception {
        // The decor view is measured and laid out at exactly 720×1280 px, then drawn into a bitmap
        // of the same size; the quality argument has no effect for lossless PNG.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
