/*
 * Keeps all ad state in static fields, so every screen shares one gate interstitial and one list
 * of banners waiting for the MoPub SDK. showInterstitial is the gate: it either shows a loaded
 * interstitial and lets gateListener run the stored callback on dismissal, or runs the callback at
 * once and starts a load for the next gate. loadNativeAd and loadBannerAd each fill one container
 * and hide both containers when loading fails.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;

/**
 * The app's ads: the interstitial that gates taps, the native ad and the MoPub banner.
 */
public final class AdManager {
    public static final String INTERSTITIAL_PLACEMENT = "guide_interstitial";
    public static final String NATIVE_PLACEMENT = "guide_native";
    /**
     * Serves both as the banner's ad unit and as the unit given to the MoPub SDK configuration at
     * initialization.
     */
    public static final String BANNER_AD_UNIT = "b195f8dd8ded45fe847ad89ed1d016da";

    /** Off, no ad is loaded or shown and every gate calls back at once. */
    public static boolean adsEnabled = true;

    /** The gate's interstitial, loaded at the first gate and after each use. */
    public static AdHelper interstitial;
    /**
     * Callback of the interstitial now on screen; it is set only when one is shown, and
     * gateListener clears it.
     */
    public static AdCallback pending;
    /**
     * Banners waiting for MoPub initialization; a non-empty list means initialization was already
     * started.
     */
    private static final ArrayList<MoPubView> waitingBanners = new ArrayList<>();

    public interface AdCallback {
        void onComplete();
    }

    public static final InterstitialAdListener gateListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDismissed(Ad ad) {
            // The callback is copied and cleared before it runs, so it runs once and a callback
            // that opens another gate starts from a clean state.
            AdCallback callback = pending;
            pending = null;
            // Dropping the used ad makes the next gate load a new one instead of showing this one
            // again.
            interstitial = null;
            if (callback != null) {
                callback.onComplete();
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // A failed load is dropped so the next gate starts a fresh load instead of waiting on
            // this one.
            interstitial = null;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    private AdManager() {
    }

    /**
     * Shows the interstitial and calls back once it is dismissed; with none loaded, or ads off,
     * calls back at once and loads one for the next time.
     */
    public static void showInterstitial(Activity activity, AdCallback callback) {
        if (adsEnabled && interstitial != null && interstitial.isLoaded()) {
            pending = callback;
            interstitial.show();
            return;
        }
        callback.onComplete();
        // A helper that exists but has not loaded means a load is in flight, so no second load
        // starts. E.g. first gate: no helper, the callback runs and a load starts; second gate
        // before it loads: callback only; a gate after it loads: the ad shows.
        if (adsEnabled && interstitial == null) {
            // The application context keeps the helper from holding on to the activity.
            interstitial = new AdHelper(activity.getApplicationContext(), INTERSTITIAL_PLACEMENT);
            interstitial.load(gateListener);
        }
    }

    /** Loads a native ad into adLayout; when it fails, both containers are hidden. */
    public static void loadNativeAd(final Activity activity, final LinearLayout adView,
                                    final LinearLayout adsContainer, final NativeAdLayout adLayout) {
        final NativeAd nativeAd = new NativeAd(activity, NATIVE_PLACEMENT);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Clears what was rendered before, so a later load replaces it instead of
                // stacking.
                adLayout.removeAllViews();
                adLayout.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                adView.setVisibility(View.GONE);
                adsContainer.setVisibility(View.GONE);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Loads a MoPub banner into bannerView, initializing MoPub first if it is not yet; when it
     * fails, both containers are hidden.
     */
    public static void loadBannerAd(Activity activity, final LinearLayout adView,
                                    final LinearLayout adsContainer, final MoPubView bannerView) {
        bannerView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                adView.setVisibility(View.GONE);
                adsContainer.setVisibility(View.GONE);
            }

            @Override
            public void onBannerLoaded(MoPubView banner) {
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
            }
        });
        bannerView.setAdUnitId(BANNER_AD_UNIT);
        if (MoPub.isSdkInitialized()) {
            bannerView.loadAd();
            return;
        }
        // Banners asked for while MoPub initializes wait for it; it is initialized only once.
        waitingBanners.add(bannerView);
        // Only the first waiting banner starts initialization; later ones wait for its listener.
        if (waitingBanners.size() > 1) {
            return;
        }
        MoPub.initializeSdk(activity, new SdkConfiguration.Builder(BANNER_AD_UNIT).build(),
                new SdkInitializationListener() {
                    @Override
                    public void onInitializationFinished() {
                        for (MoPubView banner : waitingBanners) {
                            banner.loadAd();
                        }
                        // Cleared after loading, so the next list starts empty; from then on
                        // isSdkInitialized sends banners straight to loadAd.
                        waitingBanners.clear();
                    }
                });
    }
}
