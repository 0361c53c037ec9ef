/*
 * Runs once the interstitial started by Serial3ClickListener completes. It stores type 2 and the
 * serial3 string on the activity fields, copies both into the shared intent's "type" and "title"
 * extras, then starts that intent from the activity.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Serial3AdCallback implements AdManager.AdCallback {

        private final Serial3ClickListener serial3ClickListener;

        Serial3AdCallback(Serial3ClickListener serial3ClickListener) { this.serial3ClickListener = serial3ClickListener; }

        @Override
        public void onComplete() {
            serial3ClickListener.activity.serialType = 2;
            serial3ClickListener.activity.serialTitle = serial3ClickListener.activity.getResources().getString(R.string.serial3);
            serial3ClickListener.intent.putExtra("type", serial3ClickListener.activity.serialType);
            serial3ClickListener.intent.putExtra("title", serial3ClickListener.activity.serialTitle);
            serial3ClickListener.activity.startActivity(serial3ClickListener.intent);
        }
    }
