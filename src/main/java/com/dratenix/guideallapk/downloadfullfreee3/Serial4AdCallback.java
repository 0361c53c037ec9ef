/*
 * Runs once the interstitial started by Serial4ClickListener completes. It stores type 3 and the
 * serial4 string on the activity fields, copies both into the shared intent's "type" and "title"
 * extras, then starts that intent from the activity.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Serial4AdCallback implements AdManager.AdCallback {

        private final Serial4ClickListener serial4ClickListener;

        Serial4AdCallback(Serial4ClickListener serial4ClickListener) { this.serial4ClickListener = serial4ClickListener; }

        @Override
        public void onComplete() {
            serial4ClickListener.activity.serialType = 3;
            serial4ClickListener.activity.serialTitle = serial4ClickListener.activity.getResources().getString(R.string.serial4);
            serial4ClickListener.intent.putExtra("type", serial4ClickListener.activity.serialType);
            serial4ClickListener.intent.putExtra("title", serial4ClickListener.activity.serialTitle);
            serial4ClickListener.activity.startActivity(serial4ClickListener.intent);
        }
    }
