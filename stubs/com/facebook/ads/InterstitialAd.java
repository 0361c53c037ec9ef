/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), which no registry here serves. Only
 * the members that the app calls. Offline, as here, every load reports a network error to its
 * listener, so no ad is ever shown.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends OfflineAd {
    /**
     * Both arguments are ignored; the library keeps the placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        setListener(listener);
    }

    /** Shows the loaded ad; with none loaded, nothing is shown and false is returned. */
    public boolean show() {
        return isAdLoaded();
    }
}
