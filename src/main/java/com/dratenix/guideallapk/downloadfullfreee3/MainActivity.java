/*
 * Shows the same ad-or-promo arrangement as the text screen, chosen by the isNative and
 * qureka_type preferences, and wires each tappable view with its own anonymous listener. The promo
 * card, bottom bar, start, rate, share and privacy views first show an interstitial through
 * AdManager and act only in its onComplete callback. The two gif images open their Custom Tabs
 * intent at once. There is no two-second tap filter here, so repeated taps each trigger their
 * action.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import util.ThemeColors;
import util.BrowserLinks;
import util.CustomTabsExtras;

import ads.AdManager;

public class MainActivity extends BaseActivity {

    public CardView cardNative;
    public NativeAdLayout fb_fl_adplaceholder;
    public LinearLayout lnr_ads, ll_nativeadfullview, ll_ads;
    public LinearLayout lnr_adsBanner, ll_nativeadfullviewBanner, ll_adsBanner;
    public MoPubView mopubAdview;
    public ImageView imageView, imgBottombar, gifImage1, gifImage2, startImage;
    public LinearLayout rate, share, privacy;

    @Override
    public final void onBackPressed() {
        // finish runs only from the interstitial's onComplete, and super.onBackPressed is never
        // called, so back closes the screen only when AdManager invokes that callback.
        AdManager.showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public final void onComplete() {
                finish();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        imageView = findViewById(R.id.img);
        lnr_ads = findViewById(R.id.lnr_ads);
        ll_nativeadfullview = findViewById(R.id.ll_nativeadfullview);
        ll_ads = findViewById(R.id.ll_ads);
        fb_fl_adplaceholder = findViewById(R.id.fb_fl_adplaceholder);
        lnr_adsBanner = findViewById(R.id.lnr_adsBanner);
        ll_nativeadfullviewBanner = findViewById(R.id.ll_nativeadfullviewBanner);
        ll_adsBanner = findViewById(R.id.ll_adsBanner);
        mopubAdview = findViewById(R.id.mopubAdview);
        cardNative = findViewById(R.id.cardNative);
        imgBottombar = findViewById(R.id.imgBottombar);
        // Matches "True" ignoring case. An empty or missing value matches neither branch and
        // leaves the layout's own visibilities.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            cardNative.setVisibility(View.GONE);
            imgBottombar.setVisibility(View.GONE);
            // The native and banner slots both test adsEnabled. When it is false, both containers
            // are hidden and nothing is loaded.
            if (AdManager.adsEnabled) {
                ll_ads.setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, ll_nativeadfullview, lnr_ads,
                        fb_fl_adplaceholder);
            } else {
                ll_ads.setVisibility(View.GONE);
            }
            if (AdManager.adsEnabled) {
                ll_adsBanner.setVisibility(View.VISIBLE);
                AdManager.loadBannerAd(this, ll_nativeadfullviewBanner, lnr_adsBanner,
                        mopubAdview);
            } else {
                ll_adsBanner.setVisibility(View.GONE);
            }
        } else {
            // Here the promo card and bottom bar are shown and both ad containers are hidden,
            // without checking adsEnabled.
            if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
                cardNative.setVisibility(View.VISIBLE);
                imgBottombar.setVisibility(View.VISIBLE);
                ll_ads.setVisibility(View.GONE);
                ll_adsBanner.setVisibility(View.GONE);
                if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                    imageView.setImageResource(R.drawable.qurekaposter2);
                    imgBottombar.setImageResource(R.drawable.ic_banner1);
                } else {
                    imageView.setImageResource(R.drawable.atme2);
                    imgBottombar.setImageResource(R.drawable.atmebanner2);
                }
            }
        }
        gifImage1 = findViewById(R.id.gifImageView1);
        gifImage2 = findViewById(R.id.gifImageView2);
        // "qureka" in any case selects the first image set. Any other or missing qureka_type
        // selects the second.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            this.gifImage1.setImageResource(R.drawable.ic_qure1);
            this.gifImage2.setImageResource(R.drawable.ic_qure2);
        } else {
            this.gifImage1.setImageResource(R.drawable.atmecoin1);
            this.gifImage2.setImageResource(R.drawable.atmecoin2);
        }

        // One Animation object drives both gif images.
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        gifImage1.startAnimation(anim);
        gifImage2.startAnimation(anim);

        // The listeners are attached whatever the isNative branch. In the "True" branch these
        // views are GONE and so receive no taps.
        cardNative.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        Intent builder = new Intent(Intent.ACTION_VIEW);
                        // The null session extra marks the intent as a Custom Tabs request. The
                        // toolbar colour is taken from ThemeColors for this activity.
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                                ThemeColors.toolbarColor(MainActivity.this));
                        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        builder.setPackage("com.android.chrome");
                        // The promo card and gifImage2 pass the key qurekalink1, while the bottom
                        // bar and gifImage1 pass qurekalink.
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", builder);
                        startActivity(builder, null);
                    }
                });
            }
        });

        imgBottombar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        Intent builder = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                                ThemeColors.toolbarColor(MainActivity.this));
                        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        builder.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", builder);
                        startActivity(builder, null);
                    }
                });
            }
        });

        // Unlike the card and bottom bar, the gif images start their intent at once, with no
        // interstitial first.
        gifImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent builder = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ThemeColors.toolbarColor(MainActivity.this));
                builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                builder.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", builder);
                startActivity(builder, null);
            }
        });

        gifImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent builder = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ThemeColors.toolbarColor(MainActivity.this));
                builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                builder.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", builder);
                startActivity(builder, null);
            }
        });

        // These four views are bound only here, after the promo wiring, and each of their actions
        // waits for an interstitial.
        startImage = findViewById(R.id.start);
        rate = findViewById(R.id.rate);
        share = findViewById(R.id.share);
        privacy = findViewById(R.id.privacy);

        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, PosterActivity.class));
                    }
                });
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        String appPackageName = getPackageName();
                        // The market: scheme targets an installed store app. If no activity
                        // handles it, ActivityNotFoundException sends the same package id to the
                        // store's web page instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        // Any exception thrown while building or starting the share chooser is
                        // caught and dropped, so the tap then does nothing visible.
                        try {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                            // The shared text embeds this app's package name, read at tap time
                            // through getPackageName.
                            intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                            startActivity(Intent.createChooser(intent, "choose one"));
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, PrivacyPolicyActivity.class));
                    }
                });
            }
        });
    }
}
