/*
 * Stand-in for com.google.android.gms.measurement.internal.zzp, which no registry here serves at a
 * version that holds it: a Parcelable of the app's information that writes and reads its fields in
 * order.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzp implements Parcelable {
    public final String packageName;
    public final String appVersion;

    public zzp(String packageName, String appVersion) {
        this.packageName = packageName;
        this.appVersion = appVersion;
    }

    public static final Creator<zzp> CREATOR = new Creator<zzp>() {
        @Override
        public zzp createFromParcel(Parcel in) {
            return new zzp(in.readString(), in.readString());
        }

        @Override
        public zzp[] newArray(int size) {
            return new zzp[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(appVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
