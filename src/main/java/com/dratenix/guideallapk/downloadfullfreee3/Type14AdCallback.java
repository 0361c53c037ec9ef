/*
 * After the interstitial for the second poster image, puts type 14 and an empty title on the
 * shared TV intent and starts it. No activity fields are touched.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Type14AdCallback implements AdManager.AdCallback {

    private final Type14ClickListener type14ClickListener;

    Type14AdCallback(Type14ClickListener type14ClickListener) { this.type14ClickListener = type14ClickListener; }


    @Override
    public void onComplete() {
        type14ClickListener.intent.putExtra("type", 14);
        type14ClickListener.intent.putExtra("title", "");
        type14ClickListener.activity.startActivity(type14ClickListener.intent);
    }
}
