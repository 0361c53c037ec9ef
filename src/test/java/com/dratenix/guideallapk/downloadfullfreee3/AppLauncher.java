/*
 * Not a check but a runner. It resolves the package's launch intent and builds that activity. It
 * then advances the main looper's virtual clock in 100 ms steps for up to ten seconds, until the
 * splash starts another activity, which is built the same way.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric (README: the start command): launches the manifest's launcher
 * activity, runs the main looper until the splash hands over, and prints the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        System.out.println("Launched " + splash.getClass().getSimpleName());
        Intent next = null;
        // At most 100 steps of 100 ms: idleFor runs every task that falls due as the clock passes,
        // so a delayed hand-over fires in the step that reaches its delay. getNextStartedActivity
        // takes the started intent off the queue, which ends the loop.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("The splash screen did not hand over");
        }
        System.out.println("Screen reached: " + open(next).getClass().getSimpleName());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The screen is found by the intent's component class name, so the launcher needs no
        // compile-time knowledge of it; asSubclass throws ClassCastException if the class is not
        // an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, as a launch would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
