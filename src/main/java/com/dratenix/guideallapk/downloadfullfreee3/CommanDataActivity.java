/*
 * Shows a title and text passed in the launching intent, plus promo images and ad slots whose
 * visibility follows the isNative and qureka_type preferences. onCreate binds the views, then
 * either loads native and banner ads through AdManager or shows static promo images, and registers
 * the activity as click listener on six views. Taps on those views pass through onClick, which
 * drops any tap within two seconds of the last accepted one, and then pressedOnClick starts an
 * ACTION_VIEW intent built with Custom Tabs extras. Two of the targets wait for an interstitial to
 * finish first. Back also waits for an interstitial before finishing.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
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

import util.ThemeColors;
import util.BrowserLinks;
import util.CustomTabsExtras;

import ads.AdManager;

public class CommanDataActivity extends BaseActivity implements View.OnClickListener {

    public TextView titleText, dataText;
    public int type = 0;
    public Intent intent;
    public ImageView imageView, gifImage1, gifImage2, gifImage3, imgBottombar;
    public String description;
    public CardView cardNative;
    public NativeAdLayout fb_fl_adplaceholder;
    public LinearLayout lnr_ads, ll_nativeadfullview, ll_ads;
    public LinearLayout lnr_adsBanner, ll_nativeadfullviewBanner, ll_adsBanner;
    public MoPubView mopubAdview;
    /**
     * Holds the elapsedRealtime of the last accepted tap, in milliseconds. It starts at 0, so the
     * first tap passes once the device has been up for more than two seconds.
     */
    public long mLastClickTime = 0;

    /**
     * Dispatches on the clicked view's id. cardNative and imgBottombar build and start their
     * intent only inside the interstitial's onComplete. btnDownladApp and the three gif images
     * start theirs at once.
     */
    public void pressedOnClick(View view) {
        Intent intent;
        Bundle extras;
        switch (view.getId()) {
            case R.id.cardNative:
                AdManager.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        Intent builder = new Intent(Intent.ACTION_VIEW);
                        // A session extra, even a null binder, is what marks an ACTION_VIEW intent
                        // as a Custom Tabs request. The toolbar colour comes from ThemeColors for
                        // this activity.
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                                ThemeColors.toolbarColor(CommanDataActivity.this));
                        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        builder.setPackage("com.android.chrome");
                        // cardNative and gifImageView2 pass the key qurekalink1, while the other
                        // four targets pass qurekalink, so the six taps split between two
                        // preference keys.
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", builder);
                        startActivity(builder, null);
                    }
                });
                return;
            case R.id.btnDownladApp:
                intent = new Intent(Intent.ACTION_VIEW);
                // Uses the same Custom Tabs setup as the callback cases, but the null session
                // binder goes into a Bundle added with putExtras rather than through
                // CustomTabsExtras.
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ThemeColors.toolbarColor(CommanDataActivity.this));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                startActivity(intent, null);
                return;
            case R.id.gifImageView1:
                intent = new Intent(Intent.ACTION_VIEW);
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ThemeColors.toolbarColor(CommanDataActivity.this));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                startActivity(intent, null);
                return;
            case R.id.gifImageView2:
                intent = new Intent(Intent.ACTION_VIEW);
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ThemeColors.toolbarColor(CommanDataActivity.this));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", intent);
                startActivity(intent, null);
                return;
            case R.id.gifImageView3:
                intent = new Intent(Intent.ACTION_VIEW);
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ThemeColors.toolbarColor(CommanDataActivity.this));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                startActivity(intent, null);
                return;
            case R.id.imgBottombar:
                AdManager.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public final void onComplete() {
                        Intent builder = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                                ThemeColors.toolbarColor(CommanDataActivity.this));
                        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        builder.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", builder);
                        startActivity(builder, null);
                    }
                });
                return;
            // Ids with no case here do nothing.
            default:
                return;
        }
    }

    @Override
    public final void onBackPressed() {
        AdManager.showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public final void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // ignore clicks that follow the previous one within two seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        pressedOnClick(view);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_commantext);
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
        // These two views, plus the three gif images and btnDownladApp registered below, are the
        // only views using this activity as listener, matching the six cases in pressedOnClick.
        cardNative.setOnClickListener(this);
        imgBottombar.setOnClickListener(this);

        // The check ignores case, so "TRUE" also matches. A missing key yields the empty default,
        // which matches neither "True" nor "False" and leaves every visibility as the layout sets
        // it.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            cardNative.setVisibility(View.GONE);
            imgBottombar.setVisibility(View.GONE);
            fb_fl_adplaceholder = findViewById(R.id.fb_fl_adplaceholder);
            // Both slots test the same adsEnabled flag. When it is false, both containers are
            // hidden and no ad load is requested.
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
            // In this branch the promo card and bottom bar replace the ad containers, and both ad
            // containers are hidden whatever adsEnabled holds.
            if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
                cardNative.setVisibility(View.VISIBLE);
                imgBottombar.setVisibility(View.VISIBLE);
                ll_ads.setVisibility(View.GONE);
                ll_adsBanner.setVisibility(View.GONE);
                // A qureka_type equal to "qureka" in any case picks the first poster and banner
                // pair. Any other value, a missing one included, picks the second pair.
                if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                    imageView.setImageResource(R.drawable.qurekaposter2);
                    imgBottombar.setImageResource(R.drawable.ic_banner1);
                } else {
                    imageView.setImageResource(R.drawable.atme2);
                    imgBottombar.setImageResource(R.drawable.atmebanner2);
                }

            }
        }
        titleText = findViewById(R.id.tvtitle);
        dataText = findViewById(R.id.tvData);
        this.intent = this.getIntent();
        // type falls back to 0 when the extra is absent.
        this.type = this.intent.getIntExtra("type", 0);
        this.description = this.intent.getStringExtra("Description");
        String title = this.getIntent().getStringExtra("title");
        titleText.setText(title);
        // Only types 0 to 4 copy the description into tvData. Any other type leaves that view as
        // the layout defines it.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                dataText.setText(description);
        }
        this.gifImage1 = findViewById(R.id.gifImageView1);
        this.gifImage2 = findViewById(R.id.gifImageView2);
        this.gifImage3 = findViewById(R.id.gifImageView3);
        gifImage1.setOnClickListener(this);
        gifImage2.setOnClickListener(this);
        gifImage3.setOnClickListener(this);
        // The button is kept only in a local variable. Its taps still reach pressedOnClick, which
        // matches on its id.
        TextView btnDownladApp = this.findViewById(R.id.btnDownladApp);
        btnDownladApp.setOnClickListener(this);
        // Repeats the qureka_type test, this time for the three gif images, and runs whichever
        // isNative branch was taken.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            this.gifImage1.setImageResource(R.drawable.ic_qure1);
            this.gifImage2.setImageResource(R.drawable.ic_qure2);
            this.gifImage3.setImageResource(R.drawable.ic_qure3);
        } else {
            this.gifImage1.setImageResource(R.drawable.atmecoin1);
            this.gifImage2.setImageResource(R.drawable.atmecoin2);
            this.gifImage3.setImageResource(R.drawable.atmecoin3);
        }

        // The same loaded Animation object is started on all three images.
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        gifImage1.startAnimation(anim);
        gifImage2.startAnimation(anim);
        gifImage3.startAnimation(anim);

    }
}
