/*
 * Click handler for the seventh background image. It keeps the activity and the shared TV intent,
 * and leaves navigation to Type11AdCallback via AdManager.showInterstitial.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

final class Type11ClickListener implements View.OnClickListener {

    final PosterActivity activity;
    final Intent intent;

    Type11ClickListener(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) { AdManager.showInterstitial(activity, new Type11AdCallback(this)); }
}
