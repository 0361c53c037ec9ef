/*
 * Drives the interstitial gate in AdManager through MainActivity and PosterActivity. A click that
 * leads to another screen passes through the gate first. With a loaded interstitial, the gate
 * shows it and opens the screen only when gateListener reports a dismissal. With ads off, it opens
 * the screen at once. With no interstitial, it opens the screen at once and creates one, which is
 * cleared when its load fails. Failed native and banner ads hide their containers. The tests write
 * AdManager's static fields directly, relying on ScreenTest to reset them before each test.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.mopub.mobileads.MoPubErrorCode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ads.AdHelper;
import ads.AdManager;

public class AdsTest extends ScreenTest {

    /** An interstitial that has loaded; it counts how often it is shown. */
    static class LoadedAd extends AdHelper {
        /**
         * Counts calls to show(); no ad is displayed, so the test delivers the dismissal itself.
         */
        int shown;

        LoadedAd() {
            super(RuntimeEnvironment.getApplication(), AdManager.INTERSTITIAL_PLACEMENT);
        }

        @Override
        public boolean isLoaded() {
            return true;
        }

        @Override
        public void show() {
            shown++;
        }
    }

    @Test
    public void gateWaitsForTheLoadedAdToBeDismissed() {
        LoadedAd ad = new LoadedAd();
        AdManager.interstitial = ad;
        MainActivity main = open(MainActivity.class);
        main.startImage.performClick();
        assertEquals(1, ad.shown);
        // After the ad is shown, nothing has been started yet; the click's target waits for the
        // dismissal.
        assertNull(next(main));
        // Passing null is enough here, since the gate's callback needs only the event itself to
        // open the waiting screen.
        AdManager.gateListener.onInterstitialDismissed(null);
        assertOpened(main, PosterActivity.class);
    }

    @Test
    public void gateCallsBackAtOnceWhenAdsAreOff() {
        // Set before the click, so the gate skips even an ad that reports itself loaded.
        AdManager.adsEnabled = false;
        LoadedAd ad = new LoadedAd();
        AdManager.interstitial = ad;
        MainActivity main = open(MainActivity.class);
        main.startImage.performClick();
        assertOpened(main, PosterActivity.class);
        assertEquals(0, ad.shown);
    }

    @Test
    public void gateWithNoAdCallsBackAndLoadsOneThatFailsOffline() {
        MainActivity main = open(MainActivity.class);
        main.privacy.performClick();
        assertOpened(main, PrivacyPolicyActivity.class);
        // With no interstitial, the gate opened the screen at once and created one to load.
        assertNotNull(AdManager.interstitial);
        // Idling lets the load fail in the test environment, after which AdManager clears its
        // interstitial field.
        idle();
        assertNull(AdManager.interstitial);
    }

    @Test
    public void failedNativeAdHidesItsContainers() {
        set("isNative", "True");
        MainActivity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.ll_ads.getVisibility());
        idle();
        assertEquals(View.GONE, main.lnr_ads.getVisibility());
        assertEquals(View.GONE, main.ll_nativeadfullview.getVisibility());
    }

    @Test
    public void failedBannerHidesItsContainers() {
        set("isNative", "True");
        PosterActivity poster = open(PosterActivity.class);
        assertEquals(View.VISIBLE, poster.adsBannerContainer.getVisibility());
        // The failure is delivered straight through the banner's listener with NO_FILL rather than
        // by waiting on a load.
        poster.mopubAdView.getBannerAdListener().onBannerFailed(poster.mopubAdView, MoPubErrorCode.NO_FILL);
        assertEquals(View.GONE, poster.adsBannerLayout.getVisibility());
        assertEquals(View.GONE, poster.nativeAdBannerLayout.getVisibility());
    }

    @Test
    public void adsOffKeepsTheAdSlotsHiddenInNativeMode() {
        // With ads off, native mode still keeps all three ad slots gone from the start.
        AdManager.adsEnabled = false;
        set("isNative", "True");
        MainActivity main = open(MainActivity.class);
        assertEquals(View.GONE, main.ll_ads.getVisibility());
        assertEquals(View.GONE, main.ll_adsBanner.getVisibility());
        assertEquals(View.GONE, main.cardNative.getVisibility());
    }
}
