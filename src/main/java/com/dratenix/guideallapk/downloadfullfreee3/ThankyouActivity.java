/*
 * Shows a closing screen that either loads a native ad or, when the isNative preference is false,
 * shows a tappable poster card, with art chosen by the qureka_type preference. Two animated coin
 * images open a link in a Custom Tabs style VIEW intent bound to Chrome, while the card opens its
 * link only after AdManager.showInterstitial calls back. Two text buttons end the flow: one
 * finishes the whole task stack and the other returns to StartActivity.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;

import base.BaseActivity;

import util.BrowserLinks;
import util.CustomTabsExtras;
import util.ThemeColors;

import ads.AdManager;

public class ThankyouActivity extends BaseActivity {
    public NativeAdLayout nativeAdPlaceholder;
    public CardView nativeCard;
    public ImageView posterImage, coinImage1, coinImage2;
    public TextView yesText, noText;
    public LinearLayout nativeAdFullView, adsContainer, adsLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thankyou);


        posterImage = findViewById(R.id.img);
        adsContainer = findViewById(R.id.lnr_ads);
        nativeAdFullView = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);
        nativeAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);
        nativeCard = findViewById(R.id.cardNative);

        // The isNative test ignores case, so "TRUE" also takes this branch; any other value,
        // including the empty default when the key is unset, matches neither branch and leaves the
        // card and ad layout at their layout-file visibility.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            nativeCard.setVisibility(View.GONE);

            nativeAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);
            // AdManager.adsEnabled is a static flag read once here, so changing it later does not
            // reload or hide the ad on this screen.
            if (AdManager.adsEnabled) {
                adsLayout.setVisibility(View.VISIBLE);
                AdManager.loadNativeAd(this, nativeAdFullView, adsContainer, nativeAdPlaceholder);
            } else {
                adsLayout.setVisibility(View.GONE);
            }

        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            // With native ads off, the poster card takes the ad slot and the ad layout is hidden.
            nativeCard.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.GONE);
            // Any qureka_type other than "qureka" (case-insensitive), including unset, selects the
            // alternate poster; the same test picks the coin art below.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {

                posterImage.setImageResource(R.drawable.qurekaposter3);

            } else {

                posterImage.setImageResource(R.drawable.atme3);
            }
        }

        // The link opens only inside the interstitial's onComplete callback, so the tap leads
        // nowhere unless AdManager calls it.
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(ThankyouActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // A null session binder, the theme toolbar colour and the instant-apps
                        // flag are added, and setPackage limits resolution to Chrome.
                        // BrowserLinks.setLink then gets the preference store, the qurekalink key
                        // and an empty default together with the intent before launch.
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i);
                        i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(ThankyouActivity.this));
                        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        i.setPackage("com.android.chrome");
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", i);
                        startActivity(i, null);
                    }
                });
            }
        });
        coinImage1 = findViewById(R.id.gifImageView1);
        coinImage2 = findViewById(R.id.gifImageView2);
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {

            coinImage1.setImageResource(R.drawable.ic_qure1);
            coinImage2.setImageResource(R.drawable.ic_qure2);

        } else {
            coinImage1.setImageResource(R.drawable.atmecoin1);
            coinImage2.setImageResource(R.drawable.atmecoin3);

        }


        // One Animation object is started on both coins, so they flip in step.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        coinImage1.startAnimation(animation);
        coinImage2.startAnimation(animation);
        // Both coins build the same intent with the qurekalink2 key, so either leads to the same
        // place and neither waits for an interstitial.
        coinImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i1);
                i1.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(ThankyouActivity.this));
                i1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i1.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink2", "", i1);
                startActivity(i1, null);
            }
        });


        coinImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i1);
                i1.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(ThankyouActivity.this));
                i1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                i1.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink2", "", i1);
                startActivity(i1, null);
            }
        });

        yesText = findViewById(R.id.txtYes);
        noText = findViewById(R.id.txtNo);

        yesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This sets a cancelled result and finishes this screen. finishAffinity then also
                // finishes every activity below it in the task that shares its affinity.
                ThankyouActivity.this.setResult(RESULT_CANCELED);
                ThankyouActivity.this.finish();
                finishAffinity();

            }
        });

        noText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // StartActivity is started and this screen finished, so it is not left on the back
                // stack.
                Intent i = new Intent(ThankyouActivity.this, StartActivity.class);
                startActivity(i);
                ThankyouActivity.this.finish();

            }
        });


    }


    /**
     * The empty body with no super call makes the back key do nothing, leaving the two text
     * buttons as the way out.
     */
    @Override
    public final void onBackPressed() {
    }
}
