/*
 * Shows an info screen whose body text is picked by the integer "type" extra, alongside ad or
 * promo content chosen by the isNative and qureka_type preferences. When isNative is true it loads
 * a native ad and a banner through AdManager. When it is false it shows a poster card, a bottom
 * bar image and three animated coins. Every tappable view shares one onClick that drops taps
 * within two seconds of the last accepted one. pressedOnClick then routes each tap by view id to a
 * Chrome-bound VIEW intent, some only after an interstitial finishes. Back also waits for an
 * interstitial before finishing.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import util.BrowserLinks;
import util.CustomTabsExtras;
import util.ThemeColors;

import ads.AdManager;

public class TvChannelsActivity extends BaseActivity implements View.OnClickListener {

    public ImageView posterImage, coinImage1, coinImage2, coinImage3, bottomBarImage;


    public NativeAdLayout nativeAdPlaceholder;

    public CardView nativeCard;
    public LinearLayout nativeAdFullView, adsContainer, adsLayout, bannerNativeAdFullView, bannerAdsContainer, bannerAdsLayout;
    public TextView dataText;
    /**
     * This banner view is passed to AdManager.loadBannerAd, which happens only in the isNative
     * true branch.
     */
    public MoPubView mopubAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or the platform throws; the
        // fullscreen flag hides the status bar for this window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tvchannels);

        posterImage = findViewById(R.id.img);
        adsContainer = findViewById(R.id.lnr_ads);
        nativeAdFullView = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);
        nativeAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);

        bannerAdsContainer = findViewById(R.id.lnr_adsBanner);
        bannerNativeAdFullView = findViewById(R.id.ll_nativeadfullviewBanner);
        bannerAdsLayout = findViewById(R.id.ll_adsBanner);
        mopubAdView = findViewById(R.id.mopubAdview);

        nativeCard = findViewById(R.id.cardNative);
        // Every tappable view registers this activity as its listener, so all taps pass through
        // the debounce in onClick.
        nativeCard.setOnClickListener(this);
        bottomBarImage = findViewById(R.id.imgBottombar);
        bottomBarImage.setOnClickListener(this);

        // The test ignores case. A value other than true or false, including the unset default,
        // matches neither branch and leaves every ad and promo view at its layout visibility.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);

            nativeAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);
            // The native and banner slots are each gated by the same static flag, read twice in a
            // row, so they normally both show or both hide.
            if (AdManager.adsEnabled) {
                adsLayout.setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, nativeAdFullView, adsContainer, nativeAdPlaceholder);
            } else {
                adsLayout.setVisibility(View.GONE);
            }

            if (AdManager.adsEnabled) {
                bannerAdsLayout.setVisibility(View.VISIBLE);
                AdManager.loadBannerAd(this, bannerNativeAdFullView, bannerAdsContainer, mopubAdView);
            } else {
                bannerAdsLayout.setVisibility(View.GONE);
            }

        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            // With isNative false, both promo views are shown and both ad layouts hidden.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.GONE);
            bannerAdsLayout.setVisibility(View.GONE);
            // qureka_type picks matching poster and bottom bar art; anything but "qureka"
            // (case-insensitive) picks the alternate set.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {

                posterImage.setImageResource(R.drawable.qurekaposter2);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {

                posterImage.setImageResource(R.drawable.atme2);
                bottomBarImage.setImageResource(R.drawable.atmebanner2);
            }
        }


        TextView tvTitle = findViewById(R.id.tvtitle);
        TextView tvDownloaded = findViewById(R.id.btnDownladApp);
        tvDownloaded.setOnClickListener(this);
        dataText = findViewById(R.id.tvData);

        // A missing extra defaults to 5. Types 13 to 16 reuse the strings of 5 to 8, so 14 shows
        // the same text as 6. Type 9, or any value outside 5 to 16, hits no case, and tvData keeps
        // its layout text.
        int value = getIntent().getIntExtra("type", 5);

        switch (value) {
            case 5:
                dataText.setText(getResources().getString(R.string.hotstar));
                break;
            case 6:
                dataText.setText(getResources().getString(R.string.voot));
                break;
            case 7:
                dataText.setText(getResources().getString(R.string.alt));
                break;
            case 8:
                dataText.setText(getResources().getString(R.string.zeetv));
                break;
            case 10:
                dataText.setText(getResources().getString(R.string.ullu));
                break;
            case 11:
                dataText.setText(getResources().getString(R.string.kuku));
                break;
            case 12:
                dataText.setText(getResources().getString(R.string.voot2));
                break;
            case 13:
                dataText.setText(getResources().getString(R.string.hotstar));
                break;
            case 14:
                dataText.setText(getResources().getString(R.string.voot));
                break;
            case 15:
                dataText.setText(getResources().getString(R.string.alt));
                break;
            case 16:
                dataText.setText(getResources().getString(R.string.zeetv));
                break;

        }


        coinImage1 = findViewById(R.id.gifImageView1);
        coinImage1.setOnClickListener(this);

        coinImage2 = findViewById(R.id.gifImageView2);
        coinImage2.setOnClickListener(this);

        coinImage3 = findViewById(R.id.gifImageView3);
        coinImage3.setOnClickListener(this);

        // The same qureka_type test as above selects the art for all three coins.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {

            coinImage1.setImageResource(R.drawable.ic_qure1);
            coinImage2.setImageResource(R.drawable.ic_qure2);
            coinImage3.setImageResource(R.drawable.ic_qure3);

        } else {
            coinImage1.setImageResource(R.drawable.atmecoin1);
            coinImage2.setImageResource(R.drawable.atmecoin2);
            coinImage3.setImageResource(R.drawable.atmecoin3);

        }


        // One shared Animation instance flips all three coins together.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        coinImage1.startAnimation(animation);
        coinImage2.startAnimation(animation);
        coinImage3.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        // Ignore taps that come within two seconds of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return;
        }
        // The clock resets only on accepted taps. With taps at t, t+1500 and t+2100 ms, the first
        // and third fire: 1500 < 2000 is dropped without a reset, and 2100 ≥ 2000. The first tap
        // passes because elapsedRealtime counts from boot and lastClickTime starts at 0.
        lastClickTime = SystemClock.elapsedRealtime();
        pressedOnClick(view);
    }

    /**
     * The debounce runs in onClick, so calling pressedOnClick directly skips it; ids not listed
     * here do nothing.
     */
    public void pressedOnClick(View view) {
        switch (view.getId()) {


            // A Bundle holding a null session binder is merged into the extras, then the toolbar
            // colour, instant-apps flag and Chrome package are set. The URI is parsed straight
            // from the qurekalink2 preference rather than going through BrowserLinks.
            case R.id.btnDownladApp: {
                Intent i = new Intent(Intent.ACTION_VIEW);
                Bundle b = new Bundle();
                b.putBinder("android.support.customtabs.extra.SESSION", null);
                i.putExtras(b);
                i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(TvChannelsActivity.this));
                i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i.setPackage("com.android.chrome");
                i.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink2", "")));
                startActivity(i, null);
            }
            break;

            // The card and bottom bar open their links only from the interstitial's onComplete
            // callback, using the qurekalink1 and qurekalink keys through BrowserLinks.setLink.
            case R.id.cardNative:
                AdManager.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i);
                        i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(TvChannelsActivity.this));
                        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        i.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", i);
                        startActivity(i, null);
                    }
                });
                break;

            case R.id.imgBottombar:
                AdManager.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i);
                        i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(TvChannelsActivity.this));
                        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        i.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", i);
                        startActivity(i, null);
                    }
                });
                break;


            // The coins open at once, without an interstitial: coins 1 and 3 read qurekalink and
            // coin 2 reads qurekalink1.
            case R.id.gifImageView1: {
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                Bundle b1 = new Bundle();
                b1.putBinder("android.support.customtabs.extra.SESSION", null);
                i1.putExtras(b1);
                i1.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(TvChannelsActivity.this));
                i1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i1.setPackage("com.android.chrome");
                i1.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink", "")));
                startActivity(i1, null);
            }
            break;


            case R.id.gifImageView2: {
                Intent i = new Intent(Intent.ACTION_VIEW);
                Bundle b = new Bundle();
                b.putBinder("android.support.customtabs.extra.SESSION", null);
                i.putExtras(b);
                i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(TvChannelsActivity.this));
                i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i.setPackage("com.android.chrome");
                i.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink1", "")));
                startActivity(i, null);
            }
            break;

            case R.id.gifImageView3: {
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                Bundle b1 = new Bundle();
                b1.putBinder("android.support.customtabs.extra.SESSION", null);
                i1.putExtras(b1);
                i1.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(TvChannelsActivity.this));
                i1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i1.setPackage("com.android.chrome");
                i1.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink", "")));
                startActivity(i1, null);
            }
            break;

        }
    }

    /**
     * finish() runs only in the interstitial callback and super is not called, so the screen stays
     * open until AdManager calls onComplete.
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

    /**
     * Holds the elapsed-realtime millis of the last accepted tap. It is shared by every tappable
     * view, so a tap on one view also blocks taps on the others for two seconds.
     */
    public long lastClickTime = 0L;
}
