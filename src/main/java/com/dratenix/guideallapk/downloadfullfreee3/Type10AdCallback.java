/*
 * After the interstitial for the sixth background tile, puts type 10 and an empty title on the
 * shared TV intent and starts it. No activity fields are touched.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Type10AdCallback implements AdManager.AdCallback {

    private final Type10ClickListener type10ClickListener;

    Type10AdCallback(Type10ClickListener type10ClickListener) { this.type10ClickListener = type10ClickListener; }


    @Override
    public void onComplete() {
        type10ClickListener.intent.putExtra("type", 10);
        type10ClickListener.intent.putExtra("title", "");
        type10ClickListener.activity.startActivity(type10ClickListener.intent);
    }
}
