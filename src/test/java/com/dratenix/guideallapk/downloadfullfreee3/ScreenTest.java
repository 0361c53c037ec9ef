/*
 * Shared base for the screen tests, run under Robolectric. It resets AdManager's static ad fields
 * before each test and writes settings into Guide_AppClass.preferences. It also builds fully
 * set-up activities and checks the intents they start. Tests pair an action with next or an assert
 * helper, and each of these takes one intent off the activity's queue.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdManager;

/** What the screen tests share: a fresh ad state, settings, and reading the started intent. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @Before
    public void resetAds() {
        // These fields are static, so they are reset here rather than left to the application
        // created for each test.
        AdManager.adsEnabled = true;
        AdManager.interstitial = null;
        AdManager.pending = null;
    }

    static void set(String key, String value) {
        // commit writes before returning, and the tests call set before open, so the screen being
        // built sees the value.
        Guide_AppClass.preferences.edit().putString(key, value).commit();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives create through resume, so views exist and listeners are set before any
        // click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        // Runs every task already due on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        // Removes and returns the oldest intent the activity started, or null if there is none, so
        // each call checks exactly one start.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpened(Activity from, Class<? extends Activity> screen) {
        Intent intent = next(from);
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The next started intent is a Chrome Custom Tab on the link stored under key. */
    static void assertLink(Activity from, String key) {
        // The expected link is read from the same preferences at check time, so it follows
        // whatever value is stored under the key.
        Intent intent = next(from);
        assertNotNull("no link was opened", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertEquals(Guide_AppClass.preferences.getString(key, null), intent.getDataString());
    }
}
