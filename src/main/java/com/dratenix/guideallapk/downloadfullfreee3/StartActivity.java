/*
 * Acts as the hub screen: ad slots or promo images chosen by the "isNative" preference, two
 * animated images, a two-column grid of game items, a continue button and an exit dialog. onCreate
 * first applies the ad/promo choice to the main layout, then picks coin drawables by
 * "qureka_type", then attaches link handlers, fills the grid and finally builds the exit dialog.
 * The card, bottom bar and continue button act only after AdManager.showInterstitial calls
 * onComplete, while the two animated images open their links straight away. Back never closes the
 * screen itself; it opens the dialog built at the end of onCreate.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import java.util.ArrayList;

import helpers.CancelClickListener;
import helpers.CardClickListener;
import helpers.ExitClickListener;
import helpers.GameAdapter;
import helpers.GameItem;
import util.ThemeColors;
import util.BrowserLinks;
import util.CustomTabsExtras;

import ads.AdManager;

public class StartActivity extends BaseActivity {
    public ImageView iv1, iv2, img, bimg;
    public LinearLayout lnr, nlnr, ll_ads, ln1, nln1, ll_ads1;
    public NativeAdLayout fl_adplaceholder;
    public MoPubView mopubAdview;
    public CardView cardview;
    public RecyclerView gameRecycler;
    /**
     * The list is filled once in onCreate and then handed to GameAdapter.
     */
    public ArrayList<GameItem> gameItems = new ArrayList<>();
    public Dialog exitbox;
    /**
     * exitbox is assigned at the end of onCreate, so it exists before any back press can be
     * delivered. Closing the app is left to the dialog's listeners.
     */
    @Override
    public void onBackPressed() {
        exitbox.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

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
        // Same rule as the other screens: "True" hides the promo views and loads the native and
        // banner ads only when AdManager.adsEnabled is true. A value that is neither "True" nor
        // "False" leaves the layout's default visibilities.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            cardview.setVisibility(View.GONE);
            bimg.setVisibility(View.GONE);
            if (AdManager.adsEnabled) {
                ll_ads.setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(StartActivity.this, nlnr, lnr, fl_adplaceholder);
            } else {
                ll_ads.setVisibility(View.GONE);
            }
            if (AdManager.adsEnabled) {
                ll_ads1.setVisibility(View.VISIBLE);
                AdManager.loadBannerAd(StartActivity.this, nln1, ln1, mopubAdview);
            } else {
                ll_ads1.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            cardview.setVisibility(View.VISIBLE);
            bimg.setVisibility(View.VISIBLE);
            ll_ads.setVisibility(View.GONE);
            ll_ads1.setVisibility(View.GONE);

            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                img.setImageResource(R.drawable.qurekaposter1);
                bimg.setImageResource(R.drawable.ic_banner2);
            } else {
                img.setImageResource(R.drawable.atme1);
                bimg.setImageResource(R.drawable.atmebanner1);
            }

        }
        iv1 = findViewById(R.id.gifImageView1);
        iv2 = findViewById(R.id.gifImageView2);

        // The coin drawables are chosen from qureka_type alone, whatever "isNative" holds, so
        // these two images are set in both modes.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            iv1.setImageResource(R.drawable.ic_qure1);
            iv2.setImageResource(R.drawable.ic_qure2);
        } else {
            iv1.setImageResource(R.drawable.atmecoin1);
            iv2.setImageResource(R.drawable.atmecoin2);
        }

        // A single Animation instance drives both views, so they flip together.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        iv1.startAnimation(animation);
        iv2.startAnimation(animation);
        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(StartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(StartActivity.this));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", customTabsIntent);
                        startActivity(customTabsIntent,null);
                    }
                });

            }
        });

        // The bottom bar opens the same "qurekalink1" key as the card, and also waits for the
        // interstitial.
        bimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(StartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(StartActivity.this));
                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", customTabsIntent);
                        startActivity(customTabsIntent,null);
                    }
                });
            }
        });

        // No interstitial on this path: the intent is built and started right away. This is the
        // only handler in the screen that uses the "qurekalink" key.
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(StartActivity.this));
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent,null);
            }
        });
        // Same direct launch as iv1, but with the "qurekalink1" key.
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(StartActivity.this));
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent,null);
            }
        });
        // Twelve fixed entries, each a title and a drawable. Shown two per row by the grid below,
        // they make six rows.
        gameItems.add(new GameItem("Candy 2048", R.drawable.puzzle1));
        gameItems.add(new GameItem("Loco Motive", R.drawable.puzzle2));
        gameItems.add(new GameItem("Ludo", R.drawable.strategy1));
        gameItems.add(new GameItem("Bubble Shooter", R.drawable.strategy2));
        gameItems.add(new GameItem("5 Jumps", R.drawable.arcade1));
        gameItems.add(new GameItem("Bouncy", R.drawable.arcade2));
        gameItems.add(new GameItem("8 Ball Pool", R.drawable.sport1));
        gameItems.add(new GameItem("Cricket Gunda", R.drawable.sport2));
        gameItems.add(new GameItem("Slap Champions", R.drawable.action1));
        gameItems.add(new GameItem("Saloon Robbery", R.drawable.action2));
        gameItems.add(new GameItem("Aqua Thief", R.drawable.adventure1));
        gameItems.add(new GameItem("Pigeon Bomber", R.drawable.adventure2));
        gameRecycler = findViewById(R.id.gameRcv);
        gameRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        gameRecycler.setAdapter(new GameAdapter(this, gameItems));
        ImageView txt = findViewById(R.id.txtContinue);
        // Opens MainActivity only after the interstitial callback. StartActivity is not finished,
        // so back from MainActivity returns here.
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(StartActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(StartActivity.this, MainActivity.class));
                    }
                });
            }
        });

        // Exit confirmation dialog shown on back press
        exitbox = new Dialog(this);
        // A transparent window background means only the dialog layout's own drawing is visible
        // around its content.
        exitbox.setContentView(R.layout.exit_app_dialog);
        exitbox.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView image = exitbox.findViewById(R.id.img);
        LinearLayout ll1 = exitbox.findViewById(R.id.lnr_ads);
        LinearLayout ll2 = exitbox.findViewById(R.id.ll_nativeadfullview);
        LinearLayout lnradsadview = exitbox.findViewById(R.id.ll_ads);
        NativeAdLayout adplaceholder = exitbox.findViewById(R.id.fb_fl_adplaceholder);
        CardView card = exitbox.findViewById(R.id.cardNative);
        // The dialog follows the same "isNative" rule as the screen, but with only a native slot
        // and no banner or bottom image. Its native ad is requested as soon as onCreate runs, not
        // when the dialog is first shown.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            card.setVisibility(View.GONE);
            if (AdManager.adsEnabled) {
                lnradsadview.setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(StartActivity.this, ll2, ll1, adplaceholder);
            } else {
                lnradsadview.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            card.setVisibility(View.VISIBLE);
            lnradsadview.setVisibility(View.GONE);
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                image.setImageResource(R.drawable.qurekaposter3);
            } else {
                image.setImageResource(R.drawable.atme3);
            }
        }
        // The card, cancel and exit actions are delegated to listener classes that receive this
        // activity.
        card.setOnClickListener(new CardClickListener(this));

        TextView exittxt = exitbox.findViewById(R.id.exit);
        TextView canceltxt = exitbox.findViewById(R.id.cancle);
        // These handlers are attached in every mode, whatever "isNative" holds.
        canceltxt.setOnClickListener(new CancelClickListener(this));
        exittxt.setOnClickListener(new ExitClickListener(this));
    }
}
