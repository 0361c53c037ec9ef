/*
 * Runs once the interstitial started by Serial1ClickListener completes. It stores type 0 and the
 * serial1 string on the activity fields, copies both into the shared intent's "type" and "title"
 * extras, then starts that intent from the activity.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Serial1AdCallback implements AdManager.AdCallback {

        private final Serial1ClickListener serial1ClickListener;

        Serial1AdCallback(Serial1ClickListener serial1ClickListener) { this.serial1ClickListener = serial1ClickListener; }

        @Override
        public void onComplete() {
            serial1ClickListener.activity.serialType = 0;
            serial1ClickListener.activity.serialTitle = serial1ClickListener.activity.getResources().getString(R.string.serial1);
            serial1ClickListener.intent.putExtra("type", serial1ClickListener.activity.serialType);
            serial1ClickListener.intent.putExtra("title", serial1ClickListener.activity.serialTitle);
            serial1ClickListener.activity.startActivity(serial1ClickListener.intent);
        }
    }
