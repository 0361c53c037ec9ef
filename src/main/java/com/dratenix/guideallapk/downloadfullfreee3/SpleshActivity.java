/*
 * Acts as the launch screen and chooses the next step from the device's connectivity. When a
 * network is connected, it posts a SplashLoader built with this activity after 100 ms; otherwise
 * it calls openStartActivity after 3000 ms.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.ads.InterstitialAdListener;

import base.BaseActivity;

import helpers.SplashLoader;
import helpers.SplashLoader.LoadState;

import ads.AdHelper;

public class SpleshActivity extends BaseActivity {
    public static AdHelper interstitialAd;
    public static int color1 = Color.parseColor("#D81B60");
    public static InterstitialAdListener interstitialAdListener = null;
    public LoadState loadState = null;
    public long time = System.currentTimeMillis();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // comes before isConnected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            try {
                // An ExceptionInInitializerError raised while SplashLoader's class initialises is
                // caught, so onCreate finishes, but in that case nothing is posted.
                new Handler().postDelayed(new SplashLoader(this), 100);
            } catch (ExceptionInInitializerError e) {
                e.fillInStackTrace();
            }
        } else {
            // Offline: skip loading and open the start screen after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SpleshActivity.this.openStartActivity();
                }
            }, 3000);
        }
    }

    /**
     * Calling finish after starting StartActivity removes the splash from the back stack, so back
     * from the start screen does not return here.
     */
    public void openStartActivity() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
