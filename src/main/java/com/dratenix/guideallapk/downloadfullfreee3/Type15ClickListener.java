/*
 * Click handler for the third poster image. It keeps the activity and the shared TV intent, and
 * leaves navigation to Type15AdCallback via AdManager.showInterstitial.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

final class Type15ClickListener implements View.OnClickListener {

    final PosterActivity activity;
    final Intent intent;

    Type15ClickListener(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) { AdManager.showInterstitial(activity, new Type15AdCallback(this)); }
}
