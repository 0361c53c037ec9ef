/*
 * Checks MainActivity's controls by reading the intents it starts. Start and privacy open their
 * screens; with no interstitial, the ad gate does not delay them. Rate and share build store links
 * from the package name, the promo views open custom tabs on stored links, and back finishes the
 * screen.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainScreenTest extends ScreenTest {

    @Test
    public void startAndPrivacyOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        main.startImage.performClick();
        assertOpened(main, PosterActivity.class);
        main.privacy.performClick();
        assertOpened(main, PrivacyPolicyActivity.class);
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() throws Exception {
        MainActivity main = open(MainActivity.class);
        main.rate.performClick();
        // By default Robolectric starts an intent without checking that any activity resolves it,
        // so the first tap yields the market intent.
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());
        // A browser registered for VIEW/DEFAULT on https resolves only the web page. No activity
        // resolves market links, so checkActivities(true) makes that start fail and the activity
        // falls back to the https link.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.rate.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                next(main).getDataString());
    }

    @Test
    public void shareOffersTheAppLinkInAChooser() {
        MainActivity main = open(MainActivity.class);
        main.share.performClick();
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent is wrapped in the chooser under EXTRA_INTENT, and the app link is found
        // in its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + main.getPackageName()));
    }

    @Test
    public void promoLinks() {
        MainActivity main = open(MainActivity.class);
        main.cardNative.performClick();
        assertLink(main, "qurekalink1");
        main.imgBottombar.performClick();
        assertLink(main, "qurekalink");
        main.gifImage1.performClick();
        assertLink(main, "qurekalink");
        main.gifImage2.performClick();
        assertLink(main, "qurekalink1");
    }

    @Test
    public void backFinishesAfterTheInterstitial() {
        MainActivity main = open(MainActivity.class);
        // ScreenTest leaves no interstitial, so the gate has nothing to show and the activity
        // finishes within this call.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
