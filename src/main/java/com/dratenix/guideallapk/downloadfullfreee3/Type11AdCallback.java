/*
 * After the interstitial for the seventh background tile, puts type 11 and an empty title on the
 * shared TV intent and starts it. No activity fields are touched.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import ads.AdManager;

final class Type11AdCallback implements AdManager.AdCallback {

    private final Type11ClickListener type11ClickListener;

    Type11AdCallback(Type11ClickListener type11ClickListener) { this.type11ClickListener = type11ClickListener; }


    @Override
    public void onComplete() {
        type11ClickListener.intent.putExtra("type", 11);
        type11ClickListener.intent.putExtra("title", "");
        type11ClickListener.activity.startActivity(type11ClickListener.intent);
    }
}
