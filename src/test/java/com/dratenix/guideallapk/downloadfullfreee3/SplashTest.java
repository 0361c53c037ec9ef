/*
 * Robolectric tests of the three ways the splash screen reaches StartActivity: an ad load that
 * fails online, a dismissed interstitial, and a fixed wait with no active network. Each test
 * builds a fresh SpleshActivity, advances the main looper's virtual clock with idleFor, then
 * checks loadState and the next started activity.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import helpers.SplashLoader;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void onlineSplashOpensStartWhenTheAdFails() {
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // The 200 ms idle lets callbacks posted to the main looper run before the asserts,
        // including the load error a stub ad posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SplashLoader.LoadState.FAILED, splash.loadState);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dismissingTheSplashAdOpensStart() {
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        new SplashLoader(splash).run();
        // The stub ad never loads or shows, so the test drives the dismissal by calling the static
        // listener directly.
        SpleshActivity.interstitialAdListener.onInterstitialDismissed(null);
        assertEquals(SplashLoader.LoadState.DISMISSED, splash.loadState);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineSplashOpensStartAfterThreeSeconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // Nothing has started at 2900 ms. After 100 ms more, at 3000 ms, StartActivity must have
        // started, which pins the delay to that boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(splash.loadState);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
