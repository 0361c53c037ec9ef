/*
 * Shows one of five guide pages chosen by the integer "type" extra. Each page lists six text
 * entries filled from string resources, and each entry tap passes through an interstitial ad
 * before opening CommanDataActivity with a title and description. Ad placement is decided once in
 * onCreate from the shared preference "isNative": either native and banner slots are loaded
 * through AdManager, or a promo card and a bottom bar image are shown instead, with artwork that
 * follows "qureka_type". The promo views and two animated coin images open links through a
 * hand-built custom-tab browser intent, and leaving the screen also waits on
 * AdManager.showInterstitial before the activity finishes.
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
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import helpers.TextResourceHelper;
import helpers.IntentExtras;

import util.BrowserLinks;
import util.CustomTabsExtras;
import util.ThemeColors;

import ads.AdManager;

/**
 * All state lives in the fields below and is set once in onCreate. The only other override is
 * onBackPressed, so nothing is released or reloaded when the activity pauses or resumes.
 */
public class SerialActivity extends BaseActivity {

    /**
     * Poster image on the promo card. Its drawable is replaced only in the isNative False branch;
     * otherwise it keeps whatever the layout declares.
     */
    public ImageView posterImage;
    /**
     * Passed as the last argument to AdManager.loadNativeAd. It is looked up again inside the
     * isNative True branch, and both lookups use the same id.
     */
    public NativeAdLayout fbAdPlaceholder;
    /**
     * adsFrame, nativeAdContainer and adsContainer belong to the native slot. Only adsContainer
     * has its visibility toggled here; the other two are handed to AdManager.loadNativeAd.
     */
    public LinearLayout adsFrame;
    public LinearLayout nativeAdContainer;
    public LinearLayout adsContainer;
    /**
     * The banner view plus the three containers below form the banner slot. Only
     * bannerAdsContainer is shown or hidden here; the rest are passed to AdManager.loadBannerAd.
     */
    public MoPubView bannerAdView;
    public LinearLayout bannerAdsContainer;
    public LinearLayout bannerContainer;
    public LinearLayout bannerNativeContainer;
    /**
     * Promo card shown in place of the ad slots when isNative is False. A tap runs an interstitial
     * and then opens the link stored under qurekalink.
     */
    public CardView nativeCard;
    /**
     * Bottom bar promo image, shown and hidden together with nativeCard. A tap runs an
     * interstitial and then opens the link stored under qurekalink1.
     */
    public ImageView bottomBarImage;
    /**
     * Animated coin images whose taps open the promo links directly, with no interstitial first,
     * unlike the card and the bottom bar.
     */
    public ImageView coinLeft,coinRight;

    /**
     * titleText shows the incoming "title" extra. guideText1 to guideText6 are the six entries
     * that get their text and click handler according to serialType.
     */
    public TextView titleText, guideText1, guideText2, guideText3, guideText4, guideText5, guideText6;
    /**
     * Read from the "type" extra with default 0, so a launch without the extra shows the first
     * set. Only values 0 to 4 have content; any other value leaves the six entries as the layout
     * declares them, with no click handlers.
     */
    public int serialType;
    /**
     * Copied unchanged from the "title" extra and shown in titleText by every handled type. It is
     * null when the extra is absent.
     */
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below; without it each lookup returns
        // null and the later setVisibility or setText calls fail.
        setContentView(R.layout.activity_serial);

        posterImage = findViewById(R.id.img);

        /////////////////////////Ad Binding////////////////
        adsFrame=findViewById(R.id.lnr_ads);
        // The native slot is made of three nested containers plus the placeholder bound just
        // below. All four must be bound before the isNative branch uses them.
        nativeAdContainer=findViewById(R.id.ll_nativeadfullview);
        adsContainer=findViewById(R.id.ll_ads);
        fbAdPlaceholder=findViewById(R.id.fb_fl_adplaceholder);

        // The banner slot views are bound here for the same reason: the ad branch needs them
        // whether or not ads turn out to be enabled.
        bannerContainer=findViewById(R.id.lnr_adsBanner);
        bannerNativeContainer=findViewById(R.id.ll_nativeadfullviewBanner);
        bannerAdsContainer=findViewById(R.id.ll_adsBanner);
        bannerAdView=findViewById(R.id.mopubAdview);

        // The card and the bottom bar are bound before the branch because both branches change
        // their visibility.
        nativeCard = findViewById(R.id.cardNative);
        bottomBarImage = findViewById(R.id.imgBottombar);

        // isNative is stored as a string and compared ignoring case, so True, true or TRUE all
        // select the ad branch. Any value that is neither true nor false, including the default
        // returned for a missing key, matches neither branch and leaves the card, the bottom bar
        // and both ad slots as the layout declares them.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")){
            // In ad mode the promo card and bottom bar are hidden, so only the ad slots can
            // appear.
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);

            fbAdPlaceholder=findViewById(R.id.fb_fl_adplaceholder);


            // adsEnabled is a static flag on AdManager read at this moment only. Changing it later
            // does not redo this choice for a screen that is already open.
            if(AdManager.adsEnabled){
                adsContainer.setVisibility(View.VISIBLE);
                // The slot is made visible first, then the load call receives the activity and the
                // three native containers. What gets placed in which container is decided inside
                // AdManager.
                AdManager.loadNativeAd(this,nativeAdContainer,adsFrame,fbAdPlaceholder);
            }else{
                adsContainer.setVisibility(View.GONE);
            }

            // The same flag is read again for the banner slot, so both slots normally follow one
            // value: both visible with ads loading, or both gone.
            if(AdManager.adsEnabled){
                bannerAdsContainer.setVisibility(View.VISIBLE);
                // The banner load gets the activity, the two banner containers and the banner
                // view, in the same pattern as the native call above.
                AdManager.loadBannerAd(this,bannerNativeContainer,bannerContainer,bannerAdView);
            }else{
                bannerAdsContainer.setVisibility(View.GONE);
            }

        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            // In promo mode the card and bottom bar replace both ad slots, and no ad load is
            // started on this path.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsContainer.setVisibility(View.GONE);
            bannerAdsContainer.setVisibility(View.GONE);
            // qureka_type picks between two artwork sets using a case-insensitive match on
            // "qureka". Any other value, including the default for a missing key, takes the second
            // set.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                posterImage.setImageResource(R.drawable.qurekaposter1);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                posterImage.setImageResource(R.drawable.atme1);
                bottomBarImage.setImageResource(R.drawable.atmebanner1);
            }

        }

        // Each card tap goes through AdManager.showInterstitial first. The browser intent is built
        // only inside onComplete, so nothing opens until the ad flow reports completion.
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Builds a custom tabs request by hand. The session extra is what marks
                        // this view intent as a custom tab request, even with a null binder; the
                        // toolbar colour and the instant-app flag are ordinary extras read by the
                        // browser.
                        Intent builder = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(SerialActivity.this));
                        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // setPackage limits resolution to that single browser package, so the
                        // system does not offer a chooser.
                        builder.setPackage("com.android.chrome");
                        // The link target is applied to the intent by BrowserLinks.setLink from
                        // the shared preferences under key qurekalink, with an empty default. The
                        // bottom bar and the right coin use qurekalink1 instead.
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", builder);
                        // A null options bundle makes this call behave like plain startActivity.
                        startActivity(builder, null);
                    }
                });

            }
        });

        // Same interstitial-then-browser flow as the card. The only difference is the preference
        // key for the link.
        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent builder = new Intent(Intent.ACTION_VIEW);
                        CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(SerialActivity.this));
                        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        builder.setPackage("com.android.chrome");
                        // The qurekalink1 key is what separates this target from the card's
                        // target.
                        BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", builder);
                        startActivity(builder, null);
                    }
                });
            }
        });

        // The entry and title views are bound here, after the promo setup, and before the type
        // blocks that write into them.
        titleText = findViewById(R.id.tvtitle);
        guideText1 = findViewById(R.id.guide1);
        guideText2 = findViewById(R.id.guide2);
        guideText3 = findViewById(R.id.guide3);
        guideText4 = findViewById(R.id.guide4);
        guideText5 = findViewById(R.id.guide5);
        guideText6 = findViewById(R.id.guide6);
        coinLeft = findViewById(R.id.gifImageView1);
        coinRight = findViewById(R.id.gifImageView2);

        // Coin artwork follows the same qureka_type test as the poster. This check runs outside
        // the isNative branch, so the coins are styled in ad mode as well as promo mode.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            coinLeft.setImageResource(R.drawable.ic_qure1);
            coinRight.setImageResource(R.drawable.ic_qure2);
        }else {
            coinLeft.setImageResource(R.drawable.atmecoin1);
            coinRight.setImageResource(R.drawable.atmecoin3);

        }

        // One Animation instance is started on both coins, so they share its timing and flip in
        // step. Loading a second copy would let the two run independently.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        coinLeft.startAnimation(animation);
        coinRight.startAnimation(animation);

        // A left coin tap opens the qurekalink target immediately, skipping the interstitial used
        // by the card.
        coinLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same custom-tab intent recipe as in the promo listeners, repeated
                // inline.
                Intent builder = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(SerialActivity.this));
                builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                builder.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", builder);
                startActivity(builder, null);
            }
        });

        // A right coin tap opens the qurekalink1 target immediately, matching the bottom bar's
        // link without its interstitial.
        coinRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent builder = new Intent(Intent.ACTION_VIEW);
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, builder);
                builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(SerialActivity.this));
                builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                builder.setPackage("com.android.chrome");
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink1", "", builder);
                startActivity(builder, null);
            }
        });


        // The type is read only after all shared setup, so every view field is bound before the
        // type-specific blocks use it.
        serialType = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");

        // The blocks are separate if statements rather than else-if. Because serialType holds a
        // single value, at most one of them runs.
        if (serialType == 0) {
            titleText.setText(title);
            // Each entry gets its heading from string seri_01_0N through TextResourceHelper, where
            // N matches the text view number; for example guideText4 gets seri_01_04.
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_01_01,guideText1);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_01_02,guideText2);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_01_03,guideText3);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_01_04,guideText4);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_01_05,guideText5);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_01_06,guideText6);

            // An entry tap runs an interstitial, then opens CommanDataActivity. The title extra
            // comes from serial1 and the Description extra from the matching seri_01_0N_cont
            // string.
            guideText1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            // This first set is the only one that sends type 0. Sets 1 to 4 all
                            // send 1, so those pages differ only in their title and Description
                            // strings.
                            intent.putExtra("type",0);
                            // The arguments are the context, the string resource, the target
                            // intent and the extra key, in that order. The same order is used for
                            // the Description call below.
                            IntentExtras.putString(SerialActivity.this,R.string.serial1,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_01_01_cont,intent,"Description");
                            // The launch happens inside onComplete, after the ad flow has
                            // finished, just like the promo taps.
                            startActivity(intent);
                        }

                    });
                }
            });

            // Second entry: same flow, with the Description taken from seri_01_02_cont.
            guideText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",0);
                            IntentExtras.putString(SerialActivity.this,R.string.serial1,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_01_02_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Third entry sends seri_01_03_cont as Description.
            guideText3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",0);
                            IntentExtras.putString(SerialActivity.this,R.string.serial1,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_01_03_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Fourth entry sends seri_01_04_cont as Description.
            guideText4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",0);
                            IntentExtras.putString(SerialActivity.this,R.string.serial1,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_01_04_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Fifth entry sends seri_01_05_cont as Description.
            guideText5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",0);
                            IntentExtras.putString(SerialActivity.this,R.string.serial1,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_01_05_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Sixth entry sends seri_01_06_cont as Description, which completes the first set.
            guideText6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",0);
                            IntentExtras.putString(SerialActivity.this,R.string.serial1,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_01_06_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

        }

        // Second set: headings come from seri_02_0N, the title extra from serial2, and each launch
        // sends type 1.
        if (serialType == 1) {
            titleText.setText(title);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_02_01,guideText1);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_02_02,guideText2);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_02_03,guideText3);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_02_04,guideText4);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_02_05,guideText5);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_02_06,guideText6);

            // The listeners below follow the first set's pattern, mapping guideText1 to guideText6
            // onto seri_02_01_cont through seri_02_06_cont.
            guideText1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            // The type extra sent here is 1.
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial2,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_02_01_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial2,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_02_02_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Third entry of this set; its Description is seri_02_03_cont.
            guideText3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial2,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_02_03_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial2,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_02_04_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial2,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_02_05_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Sixth entry of the second set sends seri_02_06_cont.
            guideText6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial2,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_02_06_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });
        }

        // Third set: headings come from seri_03_0N and the title from serial3. The type extra is
        // still 1, the same as the second set.
        if (serialType == 2) {

            titleText.setText(title);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_03_01,guideText1);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_03_02,guideText2);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_03_03,guideText3);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_03_04,guideText4);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_03_05,guideText5);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_03_06,guideText6);
            // Listeners for this set map each entry N onto seri_03_0N_cont, in the same order as
            // before.
            guideText1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial3,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_03_01_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial3,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_03_02_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Third entry; its Description is seri_03_03_cont.
            guideText3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial3,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_03_03_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial3,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_03_04_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial3,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_03_05_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Sixth entry of the third set sends seri_03_06_cont.
            guideText6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial3,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_03_06_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });
        }

        // Fourth set: headings come from seri_04_0N, the title from serial4, and the type extra is
        // 1.
        if (serialType == 3) {

            titleText.setText(title);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_04_01,guideText1);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_04_02,guideText2);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_04_03,guideText3);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_04_04,guideText4);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_04_05,guideText5);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_04_06,guideText6);
            // Entry N sends seri_04_0N_cont as Description; for example guideText5 sends
            // seri_04_05_cont.
            guideText1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial4,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_04_01_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial4,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_04_02_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial4,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_04_03_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Fourth entry; its Description is seri_04_04_cont.
            guideText4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial4,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_04_04_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial4,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_04_05_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Sixth entry of the fourth set sends seri_04_06_cont.
            guideText6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial4,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_04_06_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });
        }

        // Fifth and last set: headings come from seri_05_0N, the title from serial5, and the type
        // extra is 1. Any serialType above 4 falls past all five blocks.
        if (serialType == 4) {

            titleText.setText(title);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_05_01,guideText1);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_05_02,guideText2);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_05_03,guideText3);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_05_04,guideText4);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_05_05,guideText5);
            TextResourceHelper.setText(SerialActivity.this,R.string.seri_05_06,guideText6);
            // Entry N sends seri_05_0N_cont as Description, the same mapping used by every other
            // set.
            guideText1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial5,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_05_01_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial5,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_05_02_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial5,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_05_03_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Fourth entry; its Description is seri_05_04_cont.
            guideText4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial5,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_05_04_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            guideText5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {

                            // Fifth entry builds the same intent, with seri_05_05_cont as
                            // Description.
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial5,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_05_05_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });

            // Sixth and final entry listener sends seri_05_06_cont.
            guideText6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent=new Intent(SerialActivity.this,CommanDataActivity.class);
                            intent.putExtra("type",1);
                            IntentExtras.putString(SerialActivity.this,R.string.serial5,intent,"title");
                            IntentExtras.putString(SerialActivity.this,R.string.seri_05_06_cont,intent,"Description");
                            startActivity(intent);
                        }

                    });
                }
            });
        }

    }

    // Finish only after the back-press ad flow has completed
    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called. The activity closes only through finish inside
        // onComplete, so if the callback never arrives, the back press has no effect.
        AdManager.showInterstitial(SerialActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // finish runs on completion of the ad flow and returns the user to the previous
                // activity in the task.
                finish();
            }
        });
    }
}
