/*
 * Stand-in for com.google.android.gms.measurement.internal.zzkg, which no registry here serves at
 * a version that holds it: a Parcelable of a user property that writes and reads its fields in
 * order.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzkg implements Parcelable {
    public final String name;
    public final String value;

    public zzkg(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static final Creator<zzkg> CREATOR = new Creator<zzkg>() {
        @Override
        public zzkg createFromParcel(Parcel in) {
            return new zzkg(in.readString(), in.readString());
        }

        @Override
        public zzkg[] newArray(int size) {
            return new zzkg[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
