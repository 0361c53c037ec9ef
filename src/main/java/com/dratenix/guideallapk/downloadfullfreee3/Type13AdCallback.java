/*
 * After the interstitial for the first poster image, puts type 13 and an empty title on the shared
 * TV intent and starts it. No activity fields are touched.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Type13AdCallback implements AdManager.AdCallback {

    private final Type13ClickListener type13ClickListener;

    Type13AdCallback(Type13ClickListener type13ClickListener) { this.type13ClickListener = type13ClickListener; }


    @Override
    public void onComplete() {
        type13ClickListener.intent.putExtra("type", 13);
        type13ClickListener.intent.putExtra("title", "");
        type13ClickListener.activity.startActivity(type13ClickListener.intent);
    }
}
