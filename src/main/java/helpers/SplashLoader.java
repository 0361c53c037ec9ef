/*
 * Loads an interstitial for the splash placement and drives the splash screen from its listener. A
 * loaded ad is shown straight away, and either a load error or the ad's dismissal opens the Start
 * screen. Each step is written into the activity's loadState (LOADING, then SHOWN, then DISMISSED,
 * or FAILED). The ad and its listener live in static fields of SpleshActivity.
 */
package helpers;

import com.dratenix.guideallapk.downloadfullfreee3.SpleshActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ads.AdHelper;

/**
 * Loads the splash interstitial and shows it once loaded; the Start screen opens when the ad is
 * dismissed or fails to load.
 */
public class SplashLoader implements Runnable {
    public static final String SPLASH_PLACEMENT = "guide_splash";

    public enum LoadState {
        LOADING, SHOWN, FAILED, DISMISSED
    }

    public final SpleshActivity activity;

    public SplashLoader(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadState = LoadState.LOADING;
        // The listener is stored before the ad is created, since load takes it as its argument.
        SpleshActivity.interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                activity.loadState = LoadState.SHOWN;
                // Reads the static field assigned below; load only runs after that assignment.
                SpleshActivity.interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                activity.loadState = LoadState.FAILED;
                // A failed load leads to the same place as a dismissed ad, so both ending paths
                // reach the Start screen.
                activity.openStartActivity();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                activity.loadState = LoadState.DISMISSED;
                activity.openStartActivity();
            }

            // Displays, clicks and impressions change no state.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Each run creates a new AdHelper, which replaces any earlier one held in the static
        // field.
        SpleshActivity.interstitialAd = new AdHelper(activity, SPLASH_PLACEMENT);
        SpleshActivity.interstitialAd.load(SpleshActivity.interstitialAdListener);
    }
}
