/*
 * Builds a poster screen whose content depends on the string flags "isNative" and "qureka_type" in
 * Guide_AppClass.preferences. Those flags choose between an ad banner and a clickable bottom
 * image, and pick the artwork set. Two animated images open a stored link straight away in a
 * browser tab. The bottom image, every tile and the back button first go through
 * AdManager.showInterstitial and act only in the callback's onComplete. All tiles share two Intent
 * objects made once in onCreate; each Serial or Type listener holds this activity and one of them,
 * and its callback fills the extras just before starting the target.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.ads.NativeAdLayout;
import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import java.util.ArrayList;

import util.BrowserLinks;
import util.CustomTabsExtras;
import helpers.PosterPagerAdapter;
import util.ThemeColors;

import ads.AdManager;

public class PosterActivity extends BaseActivity {
    public ImageView bgImage1;
    public ImageView bgImage2;
    public ImageView bgImage3;
    public ImageView bgImage4;
    public ImageView bgImage5;
    public ImageView bgImage6;
    public ImageView bgImage7;
    public ImageView bgImage8;
    public ImageView posterImage1;
    public ImageView posterImage2;
    public ImageView posterImage3;
    public ImageView posterImage4;
    /**
     * Written by the Serial1 to Serial5 callbacks (values 0 to 4) right before they copy it into
     * the "type" extra, so it keeps the last serial tile chosen.
     */
    public int serialType;
    /**
     * Filled by those same callbacks from the string resources serial1 to serial5 and then copied
     * into the "title" extra.
     */
    public String serialTitle;
    public LinearLayout adsBannerLayout, nativeAdBannerLayout, adsBannerContainer;
    public MoPubView mopubAdView;
    public ImageView bottomBarImage,gifImage1,gifImage2;
    public LoopingViewPager posterPager;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_poster);

        bgImage1 = findViewById(R.id.imgBg1);
        bgImage2 = findViewById(R.id.imgBg2);
        bgImage3 = findViewById(R.id.imgBg3);
        bgImage4 = findViewById(R.id.imgBg4);
        bgImage5 = findViewById(R.id.imgBg5);
        bgImage6 = findViewById(R.id.imgBg6);
        bgImage7 = findViewById(R.id.imgBg7);
        bgImage8 = findViewById(R.id.imgBg8);

        posterImage1 = findViewById(R.id.imgPoster1);
        posterImage2 = findViewById(R.id.imgPoster2);
        posterImage3 = findViewById(R.id.imgPoster3);
        posterImage4 = findViewById(R.id.imgPoster4);
        adsBannerLayout = findViewById(R.id.lnr_adsBanner);
        nativeAdBannerLayout = findViewById(R.id.ll_nativeadfullviewBanner);
        adsBannerContainer = findViewById(R.id.ll_adsBanner);

        mopubAdView = findViewById(R.id.mopubAdview);

        bottomBarImage = findViewById(R.id.imgBottombar);
        // The static preferences field must already be set when this activity is created, since
        // getString is called on it at once.
        SharedPreferences preferences = Guide_AppClass.preferences;
        // Matching ignores case, so "true" also counts. A missing key yields the empty default,
        // which matches neither branch, so the bottom bar and banner container keep the visibility
        // the layout gives them.
        if (preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            bottomBarImage.setVisibility(View.GONE);
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_fl_adplaceholder);
            // The banner slot appears only when the ad manager flag is also on. Otherwise the
            // container is hidden even though isNative is true.
            if (AdManager.adsEnabled) {
                adsBannerContainer.setVisibility(View.VISIBLE);
                AdManager.loadBannerAd(this, nativeAdBannerLayout, adsBannerLayout, mopubAdView);
            }else {
                adsBannerContainer.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            bottomBarImage.setVisibility(View.VISIBLE);
            adsBannerContainer.setVisibility(View.GONE);
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                bottomBarImage.setImageResource(R.drawable.atmebanner3);
            }
        }

        gifImage1 = findViewById(R.id.gifImageView1);
        gifImage2 = findViewById(R.id.gifImageView2);
        // Any value other than "qureka", including a missing key, selects the second art set, here
        // and for the carousel below.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            gifImage1.setImageResource(R.drawable.ic_qure1);
            gifImage2.setImageResource(R.drawable.ic_qure2);
        }else {
            gifImage1.setImageResource(R.drawable.atmecoin1);
            gifImage2.setImageResource(R.drawable.atmecoin2);
        }

        // One Animation object is started on both images, so they share its timing.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        gifImage1.startAnimation(animation);
        gifImage2.startAnimation(animation);

        // Opens without an interstitial, unlike the bottom bar and the tiles.
        gifImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);//open the saved link in Chrome
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i);
                i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(PosterActivity.this));

                i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i.setPackage("com.android.chrome");
                // This image uses key "qurekalink", while the second image and the bottom bar both
                // use "qurekalink1", so changing one key leaves the others alone.
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", i);

                startActivity(i, null);
            }
        });
        gifImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);//open the saved link in Chrome
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i);
                i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(PosterActivity.this));

                i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", i);

                startActivity(i, null);
            }
        });
        // The browser intent is built and started only inside onComplete, with the same key as the
        // second animated image.
        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.showInterstitial(PosterActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(Intent.ACTION_VIEW);//open the saved link in Chrome
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i);
                        i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(PosterActivity.this));

                        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        i.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", i);

                        startActivity(i, null);
                    }
                });
            }
        });

        // Each branch adds six drawables, matching the six captions below, which stay the same for
        // both art sets.
        ArrayList<Drawable> images = new ArrayList<>();
        ArrayList<String> texts = new ArrayList<>();


        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            images.add(getResources().getDrawable(R.drawable.qureka));
            images.add(getResources().getDrawable(R.drawable.qureka1));
            images.add(getResources().getDrawable(R.drawable.qureka2));
            images.add(getResources().getDrawable(R.drawable.qureka3));
            images.add(getResources().getDrawable(R.drawable.qureka4));
            images.add(getResources().getDrawable(R.drawable.qureka5));
        } else {
            images.add(getResources().getDrawable(R.drawable.atmeloop1));
            images.add(getResources().getDrawable(R.drawable.atmeloop2));
            images.add(getResources().getDrawable(R.drawable.atmeloop3));
            images.add(getResources().getDrawable(R.drawable.atmeloop4));
            images.add(getResources().getDrawable(R.drawable.atmeloop5));
            images.add(getResources().getDrawable(R.drawable.atmeloop6));
        }
        texts.add("Play Quiz & Win Upto 50,000 Coins");
        texts.add("250+ Trending Games");
        texts.add("Play Quiz Earn Coins");
        texts.add("250+ Trending Quizes");
        texts.add("Play Games Earn Coins");
        texts.add("Play Quiz Win Coins");

        posterPager = findViewById(R.id.viewpager);
        posterPager.setClipToPadding(false);
        // Padding is in pixels, not dp, so its size varies with screen density; with clipToPadding
        // off, neighbouring pages draw into it instead of being cut.
        posterPager.setPadding(50, 0, 50, 0);

        posterPager.setAdapter(new PosterPagerAdapter(PosterActivity.this, images, texts));

        // Each intent is reused by every tile in its group. putExtra replaces an earlier value
        // with the same key, so the callback of the latest click decides the "type" and "title"
        // the target reads.
        final Intent serialIntent = new Intent(PosterActivity.this, SerialActivity.class);
        final Intent tvIntent = new Intent(PosterActivity.this, TvChannelsActivity.class);

        // Serial tiles send types 0 to 4 to SerialActivity with titles from serial1 to serial5.
        bgImage1.setOnClickListener(new Serial1ClickListener(this, serialIntent));
        bgImage2.setOnClickListener(new Serial2ClickListener(this, serialIntent));
        bgImage3.setOnClickListener(new Serial3ClickListener(this, serialIntent));
        bgImage4.setOnClickListener(new Serial4ClickListener(this, serialIntent));
        bgImage5.setOnClickListener(new Serial5ClickListener(this, serialIntent));
        // The last three background tiles and the four posters send types 10 to 16 with an empty
        // title to TvChannelsActivity.
        bgImage6.setOnClickListener(new Type10ClickListener(this, tvIntent));
        bgImage7.setOnClickListener(new Type11ClickListener(this, tvIntent));
        bgImage8.setOnClickListener(new Type12ClickListener(this, tvIntent));

        posterImage1.setOnClickListener(new Type13ClickListener(this, tvIntent));

        posterImage2.setOnClickListener(new Type14ClickListener(this, tvIntent));

        posterImage3.setOnClickListener(new Type15ClickListener(this, tvIntent));

        posterImage4.setOnClickListener(new Type16ClickListener(this, tvIntent));
    }

    /**
     * Back does not close the screen at once: finish runs only if the interstitial callback calls
     * onComplete.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
