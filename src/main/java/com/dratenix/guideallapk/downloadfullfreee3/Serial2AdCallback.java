/*
 * Runs once the interstitial started by Serial2ClickListener completes. It stores type 1 and the
 * serial2 string on the activity fields, copies both into the shared intent's "type" and "title"
 * extras, then starts that intent from the activity.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Serial2AdCallback implements AdManager.AdCallback {

        private final Serial2ClickListener serial2ClickListener;

        Serial2AdCallback(Serial2ClickListener serial2ClickListener) { this.serial2ClickListener = serial2ClickListener; }

        @Override
        public void onComplete() {
            serial2ClickListener.activity.serialType = 1;
            serial2ClickListener.activity.serialTitle = serial2ClickListener.activity.getResources().getString(R.string.serial2);
            serial2ClickListener.intent.putExtra("type", serial2ClickListener.activity.serialType);
            serial2ClickListener.intent.putExtra("title", serial2ClickListener.activity.serialTitle);
            serial2ClickListener.activity.startActivity(serial2ClickListener.intent);
        }
    }
