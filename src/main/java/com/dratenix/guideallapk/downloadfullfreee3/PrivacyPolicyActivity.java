/*
 * Shows the bundled privacy policy text and fills the rest of the screen with either ad slots or
 * promotional images, chosen by the stored "isNative" preference. onCreate binds the views, picks
 * the ad or promo branch, attaches click handlers and then loads the policy text from the assets
 * into a TextView. Every way out of the screen, and every promo click, first goes through
 * AdManager.showInterstitial, and the real action runs only inside its onComplete callback. The
 * back icon reuses onBackPressed, so both exits follow the same path.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

import util.BrowserLinks;
import util.CustomTabsExtras;
import util.ThemeColors;

import ads.AdManager;

public class PrivacyPolicyActivity extends BaseActivity {
    public TextView text;
    public ImageView back, bimg, img;
    /**
     * The first three layouts are handed to AdManager.loadNativeAd and the last three to
     * AdManager.loadBannerAd; ll_ads and ll_ads1 are the containers whose visibility this screen
     * toggles.
     */
    public LinearLayout lnr, nlnr, ll_ads, ln1, nln1, ll_ads1;
    public NativeAdLayout fl_adplaceholder;
    public MoPubView mopubAdview;
    public CardView cardview;

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. It finishes only when AdManager calls
        // onComplete, so the screen stays open if that callback never fires.
        AdManager.showInterstitial(PrivacyPolicyActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        img = findViewById(R.id.img);

        lnr = findViewById(R.id.lnr_ads);
        nlnr = findViewById(R.id.ll_nativeadfullview);
        ll_ads = findViewById(R.id.ll_ads);
        fl_adplaceholder = findViewById(R.id.fb_fl_adplaceholder);

        ln1 = findViewById(R.id.lnr_adsBanner);
        nln1 = findViewById(R.id.ll_nativeadfullviewBanner);
        ll_ads1 = findViewById(R.id.ll_adsBanner);
        mopubAdview = findViewById(R.id.mopubAdview);

        cardview = findViewById(R.id.cardNative);
        bimg = findViewById(R.id.imgBottombar);

        // equalsIgnoreCase makes "true" or "TRUE" match as well. If the key is missing, getString
        // returns "", which matches neither branch, so every view keeps the visibility set in the
        // layout XML. In this branch the promo card and bottom image are hidden, and each ad
        // container is shown and loaded only while AdManager.adsEnabled is true.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            cardview.setVisibility(View.GONE);
            bimg.setVisibility(View.GONE);
            fl_adplaceholder = findViewById(R.id.fb_fl_adplaceholder);
            if (AdManager.adsEnabled) {
                ll_ads.setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(PrivacyPolicyActivity.this, nlnr, lnr, fl_adplaceholder);
            } else {
                ll_ads.setVisibility(View.GONE);
            }
            if (AdManager.adsEnabled) {
                ll_ads1.setVisibility(View.VISIBLE);
                AdManager.loadBannerAd(PrivacyPolicyActivity.this, nln1, ln1, mopubAdview);
            } else {
                ll_ads1.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            cardview.setVisibility(View.VISIBLE);
            bimg.setVisibility(View.VISIBLE);
            ll_ads.setVisibility(View.GONE);
            ll_ads1.setVisibility(View.GONE);

            // Any qureka_type other than "qureka" (in any case), including a missing key, selects
            // the second pair of drawables.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                img.setImageResource(R.drawable.qurekaposter2);
                bimg.setImageResource(R.drawable.ic_banner1);
            } else {
                img.setImageResource(R.drawable.atme2);
                bimg.setImageResource(R.drawable.atmebanner3);
            }

        }


        // The card opens the link stored under "qurekalink1" and the bottom image opens
        // "qurekalink". In both cases the link opens only after showInterstitial calls back.
        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(PrivacyPolicyActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Builds a plain ACTION_VIEW intent with Custom Tabs extras: a null
                        // session binder, the theme's toolbar colour and instant apps enabled.
                        // setPackage limits which app can resolve it. BrowserLinks.setLink
                        // receives the preference key and an empty default.
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                                ThemeColors.toolbarColor(PrivacyPolicyActivity.this));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", customTabsIntent);
                        startActivity(customTabsIntent, null);
                    }
                });
            }
        });

        bimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(PrivacyPolicyActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Same intent as the card's handler; only the preference key passed to
                        // setLink differs.
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                                ThemeColors.toolbarColor(PrivacyPolicyActivity.this));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", customTabsIntent);
                        startActivity(customTabsIntent, null);
                    }
                });
            }
        });


        text = findViewById(R.id.txtName);
        back = findViewById(R.id.imgBack);
        String policy = "";
        // try-with-resources closes the asset stream on both the success and failure paths. The
        // buffer is sized from available(), filled by one read call, and decoded with the platform
        // default charset, which is UTF-8 on Android.
        try (InputStream inputStream = getAssets().open("privacy_policy.txt")) {
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            policy = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the asset could not be opened, policy is still "" and the TextView is left blank.
        text.setText(policy);
        // Routing the icon through onBackPressed means it also waits for the interstitial callback
        // before finishing.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }
}
