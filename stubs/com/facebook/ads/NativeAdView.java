/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), which no registry here serves. Only
 * the members that the app calls. Offline, as here, every load reports a network error to its
 * listener, so no ad is ever shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    private NativeAdView() {
    }

    /** The view of a loaded native ad. */
    public static View render(Context context, NativeAd nativeAd) {
        // A blank view; the library renders the ad's template.
        return new View(context);
    }
}
