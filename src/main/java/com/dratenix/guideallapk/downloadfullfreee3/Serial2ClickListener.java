/*
 * Click handler for the second background tile. It keeps the poster activity and its shared serial
 * intent, and leaves all navigation to Serial2AdCallback through AdManager.showInterstitial.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

final class Serial2ClickListener implements View.OnClickListener {

        final PosterActivity activity;
        final Intent intent;

        Serial2ClickListener(PosterActivity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        @Override
        public void onClick(View v) { AdManager.showInterstitial(activity, new Serial2AdCallback(this)); }
    }
