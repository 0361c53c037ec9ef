/*
 * Wraps one InterstitialAd made at construction. AdManager makes one per gate load, passes its
 * shared listener to load, then checks isLoaded before calling show.
 */
package ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * One Audience Network interstitial: load it with a listener, ask whether it has loaded, show it.
 * The listener hears the load's result and the ad's dismissal.
 */
public class AdHelper {
    public final InterstitialAd interstitialAd;

    public AdHelper(Context context, String placementId) {
        interstitialAd = new InterstitialAd(context, placementId);
    }

    public void load(InterstitialAdListener listener) {
        // The listener is set before loadAd so no load result can arrive before anything listens.
        interstitialAd.setAdListener(listener);
        interstitialAd.loadAd();
    }

    public boolean isLoaded() {
        return interstitialAd.isAdLoaded();
    }

    public void show() {
        interstitialAd.show();
    }
}
