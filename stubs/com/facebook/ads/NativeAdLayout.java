/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), which no registry here serves. Only
 * the members that the app calls. Offline, as here, every load reports a network error to its
 * listener, so no ad is ever shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
