/*
 * After the interstitial for the eighth background tile, puts type 12 and an empty title on the
 * shared TV intent and starts it. No activity fields are touched.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Type12AdCallback implements AdManager.AdCallback {

    private final Type12ClickListener type12ClickListener;

    Type12AdCallback(Type12ClickListener type12ClickListener) { this.type12ClickListener = type12ClickListener; }

    @Override
    public void onComplete() {
        type12ClickListener.intent.putExtra("type", 12);
        type12ClickListener.intent.putExtra("title", "");
        type12ClickListener.activity.startActivity(type12ClickListener.intent);
    }
}
