/*
 * Click handler for the first poster image. It keeps the activity and the shared TV intent, and
 * leaves navigation to Type13AdCallback via AdManager.showInterstitial.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

final class Type13ClickListener implements View.OnClickListener {

    final PosterActivity activity;
    final Intent intent;

    Type13ClickListener(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) { AdManager.showInterstitial(activity, new Type13AdCallback(this)); }
}
