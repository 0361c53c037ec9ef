/*
 * Click handler for the fifth background tile. It keeps the poster activity and its shared serial
 * intent, and leaves all navigation to Serial5AdCallback through AdManager.showInterstitial.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

final class Serial5ClickListener implements View.OnClickListener {

        final PosterActivity activity;
        final Intent intent;

        Serial5ClickListener(PosterActivity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        @Override
        public void onClick(View v) { AdManager.showInterstitial(activity, new Serial5AdCallback(this)); }
    }
