/*
 * After the interstitial for the third poster image, puts type 15 and an empty title on the shared
 * TV intent and starts it. No activity fields are touched.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Type15AdCallback implements AdManager.AdCallback {

    private final Type15ClickListener type15ClickListener;

    Type15AdCallback(Type15ClickListener type15ClickListener) { this.type15ClickListener = type15ClickListener; }


    @Override
    public void onComplete() {
        type15ClickListener.intent.putExtra("type", 15);
        type15ClickListener.intent.putExtra("title", "");
        type15ClickListener.activity.startActivity(type15ClickListener.intent);
    }
}
