/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), which no registry here serves. Only
 * the members that the app calls. Offline, as here, every load reports a network error to its
 * listener, so no ad is ever shown.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends OfflineAd {
    /**
     * Both arguments are ignored, unlike the library.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        setListener(listener);
    }
}
