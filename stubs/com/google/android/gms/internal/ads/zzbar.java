/*
 * Stand-in for com.google.android.gms.internal.ads.zzbar, which no registry here serves at a
 * version that holds it: a Parcelable of an ad's information that writes and reads its fields in
 * order.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbar implements Parcelable {
    public final String adUnitId;
    public final String requestId;

    public zzbar(String adUnitId, String requestId) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    public static final Creator<zzbar> CREATOR = new Creator<zzbar>() {
        @Override
        public zzbar createFromParcel(Parcel in) {
            return new zzbar(in.readString(), in.readString());
        }

        @Override
        public zzbar[] newArray(int size) {
            return new zzbar[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adUnitId);
        out.writeString(requestId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
