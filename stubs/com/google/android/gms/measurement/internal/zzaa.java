/*
 * Stand-in for com.google.android.gms.measurement.internal.zzaa, which no registry here serves at
 * a version that holds it: a Parcelable of a conditional user property that writes and reads its
 * fields in order.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaa implements Parcelable {
    public final String name;
    public final String value;

    public zzaa(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static final Creator<zzaa> CREATOR = new Creator<zzaa>() {
        @Override
        public zzaa createFromParcel(Parcel in) {
            return new zzaa(in.readString(), in.readString());
        }

        @Override
        public zzaa[] newArray(int size) {
            return new zzaa[size];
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
