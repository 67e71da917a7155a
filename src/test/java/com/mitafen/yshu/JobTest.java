/*
 * Base class that every screen test extends. It starts the server once per class, empties its
 * store before each test, and closes every activity a test started once the test ends. Screens are
 * built with Robolectric controllers kept in one shared list, so each start is undone in
 * closeScreens. Replies come back on OkHttp threads and are posted to the main looper. For this
 * reason, waitFor, settle and called switch between checking a condition and running that looper
 * until the expected state appears.
 */
package com.mitafen.yshu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.lzy.okgo.OkGo;

import standin.AccountRoutes;
import standin.StandInServer;

/** Base of the job tests: the app talks to the stand-in server, whose store starts fresh each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    /**
     * Static so that the static start helpers can record controllers; cleared after every test.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        // Runs once per class: the server keeps running across the class's tests, while reset
        // gives each test its own store.
        StandInServer.start();
    }

    @Before
    public void resetStore() {
        // Runs before each test, so rows written by one test, such as likes, collects or search
        // history, never show in the next.
        StandInServer.reset();
    }

    /**
     * Lets the replies still on their way reach this test's screens, then closes the screens, so
     * that nothing of one test runs in the next.
     */
    @After
    public void closeScreens() {
        // Settling first lets late replies reach these screens while they are still alive, not
        // after they have been destroyed.
        settle();
        for (ActivityController<?> screen : screens) {
            try {
                // Controllers are closed in start order; an activity that already finished throws
                // from these lifecycle calls, and the exception is swallowed.
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        screens.clear();
    }

    /** Lets the replies still on their way (and the requests they lead to) reach the screens. */
    protected static void settle() {
        BooleanSupplier quiet = () -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0;
        // At most 20 rounds. Each round waits until OkHttp has no running calls, then runs the
        // main looper, which may start new requests. The loop ends once no call is running after
        // the looper has idled.
        for (int i = 0; i < 20; i++) {
            waitFor(quiet);
            shadowOf(Looper.getMainLooper()).idle();
            if (quiet.getAsBoolean()) break;
        }
    }

    /** Signs seed user 1 (an agent) in, as LoginActivity leaves the saved flags. */
    protected static void signIn() {
        // The app reads these saved values when it starts, so they must be set before any screen
        // is started.
        YSData.saveData("START_TIME", "1");
        // The token comes from the server's own login for this phone number, so requests that
        // carry it are answered as user 1.
        YSData.saveData("USER_TOKEN", AccountRoutes.login("13800000000"));
        YSData.saveData("USER_LOGIN_SUCCESS", "1");
        YSData.saveData("USER_ISAGENT", "1");
        YSData.saveData("AGENT_LEVEL", "3");
        // the account the app keeps after signing in (LoginActivity, or get_user_info at start)
        YSApplication.ysAccount = new Gson().fromJson(StandInServer.find("users", "user_id", 1), UserDataBean.class);
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The controller is recorded before setup, so it is closed even if setup throws; setup
        // then brings the activity through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    /** Runs the main looper until the condition holds: replies come back on OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall-clock time. Each round runs 50 ms of main-looper time and sleeps 20
        // ms, so OkHttp threads can post their replies.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next screen the app starts, and returns its intent. */
    protected static Intent nextScreen() {
        // peek leaves the intent queued and the get below removes the same one, so two calls in a
        // row return successive screens.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Whether the server has answered the route. The server notes a call before its reply reaches
     * the app, so when it has, the replies on their way are let through to the screens first.
     */
    protected static boolean called(String route) {
        // A route not yet called returns false at once without settling, so a waitFor polling this
        // keeps looping.
        if (!StandInServer.calls().contains(route)) return false;
        settle();
        return true;
    }

    /** The texts of the view and of every view inside it, each followed by "|". */
    protected static String text(View v) {
        // A TextView gives only its own text; a view that is neither a TextView nor a ViewGroup
        // gives the empty string.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The first list row under root whose texts contain text, or null. */
    protected static View row(View root, String text) {
        // Inside a RecyclerView, only its attached child rows are matched, each one as a whole;
        // the search does not go further into that list, though sibling views are still searched.
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) if (text(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = row(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Waits until a list row shows the text, and returns it; on a timeout tells what the screen shows. */
    protected static View waitRow(View root, String text) {
        try {
            // The row is looked up again after the wait, since the list may bind different views
            // between checks.
            waitFor(() -> row(root, text) != null);
        } catch (AssertionError e) {
            // The failure message carries the screen's texts and the routes called so far, to show
            // what appeared instead.
            throw new AssertionError("no row with " + text + " in " + text(root) + " calls " + StandInServer.calls());
        }
        return row(root, text);
    }

    /** The page the stand-in serves at the address. */
    protected static String page(String url) throws IOException {
        // Reads the whole response and closes the stream; a failed request surfaces as an
        // IOException.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
