/*
 * Stand-in for com.google.android.gms.measurement.internal.zzas, which no registry here serves at
 * a version that holds it: a Parcelable of an event that writes and reads its fields in order.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzas implements Parcelable {
    public final String name;
    public final Bundle params;

    public zzas(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }

    public static final Creator<zzas> CREATOR = new Creator<zzas>() {
        @Override
        public zzas createFromParcel(Parcel in) {
            return new zzas(in.readString(), in.readBundle(zzas.class.getClassLoader()));
        }

        @Override
        public zzas[] newArray(int size) {
            return new zzas[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeBundle(params);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
