/*
 * Runs once the interstitial started by Serial5ClickListener completes. It stores type 4 and the
 * serial5 string on the activity fields, copies both into the shared intent's "type" and "title"
 * extras, then starts that intent from the activity.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Serial5AdCallback implements AdManager.AdCallback {

        private final Serial5ClickListener serial5ClickListener;

        Serial5AdCallback(Serial5ClickListener serial5ClickListener) { this.serial5ClickListener = serial5ClickListener; }

        @Override
        public void onComplete() {
            serial5ClickListener.activity.serialType = 4;
            serial5ClickListener.activity.serialTitle = serial5ClickListener.activity.getResources().getString(R.string.serial5);
            serial5ClickListener.intent.putExtra("type", serial5ClickListener.activity.serialType);
            serial5ClickListener.intent.putExtra("title", serial5ClickListener.activity.serialTitle);
            serial5ClickListener.activity.startActivity(serial5ClickListener.intent);
        }
    }
