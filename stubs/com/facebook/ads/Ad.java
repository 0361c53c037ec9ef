/*
 * Stand-in for Facebook Audience Network (com.facebook.ads), which no registry here serves. Only
 * the members that the app calls. Offline, as here, every load reports a network error to its
 * listener, so no ad is ever shown.
 */
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
