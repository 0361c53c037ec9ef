/*
 * Click handler for the fourth background tile. It keeps the poster activity and its shared serial
 * intent, and leaves all navigation to Serial4AdCallback through AdManager.showInterstitial.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

final class Serial4ClickListener implements View.OnClickListener {

        final PosterActivity activity;
        final Intent intent;

        Serial4ClickListener(PosterActivity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        @Override
        public void onClick(View v) { AdManager.showInterstitial(activity, new Serial4AdCallback(this)); }
    }
