/*
 * Click handler for the sixth background image. It keeps the activity and the shared TV intent,
 * and leaves navigation to Type10AdCallback via AdManager.showInterstitial.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

final class Type10ClickListener implements View.OnClickListener {

    final PosterActivity activity;
    final Intent intent;

    Type10ClickListener(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) { AdManager.showInterstitial(activity, new Type10AdCallback(this)); }
}
