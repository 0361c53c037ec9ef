/*
 * After the interstitial for the fourth poster image, puts type 16 and an empty title on the
 * shared TV intent and starts it. No activity fields are touched.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Type16AdCallback implements AdManager.AdCallback {

    private final Type16ClickListener type16ClickListener;

    Type16AdCallback(Type16ClickListener type16ClickListener) { this.type16ClickListener = type16ClickListener; }


    @Override
    public void onComplete() {
        type16ClickListener.intent.putExtra("type", 16);
        type16ClickListener.intent.putExtra("title", "");
        type16ClickListener.activity.startActivity(type16ClickListener.intent);
    }
}
