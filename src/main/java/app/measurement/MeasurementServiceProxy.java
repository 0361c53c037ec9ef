/*
 * Client-side Binder stub for the remote measurement service. Each method packs its arguments into
 * a fresh parcel in a fixed order, then sends it under a numeric transaction code. Void methods
 * use a one-way call and read nothing back. Methods with results read the reply parcel, turn it
 * into a list, string or byte array, and recycle it before returning. Argument order and codes
 * must match what the service unpacks, so neither may change on this side alone.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The interface descriptor is handed to the base class together with the binder, and names
        // the remote interface this stub talks to.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void setDefaultConsent(Bundle bundle, zzp appInfo) {
        // The consent bundle goes first and the app info second, and no reply is read.
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, bundle);
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(19, newParcel);
    }

    @Override
    public final List<zzaa> getConditionalUserProperties(String str, String str2, zzp appInfo) {
        Parcel newParcel = newParcel();
        newParcel.writeString(str);
        newParcel.writeString(str2);
        ParcelUtils.writeParcelable(newParcel, appInfo);
        // The reply is read fully into a list before the parcel is recycled. A list the service
        // wrote as null comes back as null here.
        Parcel transactForResult = transactForResult(16, newParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzaa.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getAppInstanceId(zzp appInfo) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, appInfo);
        Parcel transactForResult = transactForResult(11, newParcel);
        // The string must be read before recycling, because a recycled parcel may be handed out
        // again by the pool.
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void setUserProperty(zzkg userProperty, zzp appInfo) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, userProperty);
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(2, newParcel);
    }

    @Override
    public final List<zzaa> queryConditionalUserProperties(String str, String str2, String str3) {
        Parcel newParcel = newParcel();
        newParcel.writeString(null);
        newParcel.writeString(str2);
        newParcel.writeString(str3);
        // Unlike the app-info variant above, this query sends three string slots and no app info.
        Parcel transactForResult = transactForResult(17, newParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzaa.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] performEventBytes(zzas event, String str) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, event);
        newParcel.writeString(str);
        Parcel transactForResult = transactForResult(9, newParcel);
        // createByteArray returns the raw bytes the service wrote, or null if it wrote a null
        // array.
        byte[] createByteArray = transactForResult.createByteArray();
        transactForResult.recycle();
        return createByteArray;
    }

    @Override
    public final void resetAnalyticsData(zzp appInfo) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(20, newParcel);
    }

    @Override
    public final void removeAppData(zzp appInfo) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(18, newParcel);
    }

    @Override
    public final void initializeApp(zzp appInfo) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(4, newParcel);
    }

    @Override
    public final void clearConditionalUserProperty(zzaa conditionalProperty, zzp appInfo) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, conditionalProperty);
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(12, newParcel);
    }

    @Override
    public final void recordEvent(long j, String str, String str2, String str3) {
        Parcel newParcel = newParcel();
        // The long is written before the three strings, and the service reads them in this same
        // order.
        newParcel.writeLong(j);
        newParcel.writeString(str);
        newParcel.writeString(str2);
        newParcel.writeString(str3);
        transactOneway(10, newParcel);
    }

    @Override
    public final void startUpload(zzp appInfo) {
        Parcel newParcel = newParcel();
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(6, newParcel);
    }

    @Override
    public final List<zzkg> getUserProperties(String str, String str2, boolean z, zzp appInfo) {
        Parcel newParcel = newParcel();
        // Strings first, then the boolean, then app info; the reply is a typed list of user
        // properties.
        newParcel.writeString(str);
        newParcel.writeString(str2);
        // booleans travel as an int flag
        newParcel.writeInt(z ? 1 : 0);
        ParcelUtils.writeParcelable(newParcel, appInfo);
        Parcel transactForResult = transactForResult(14, newParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzkg.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzkg> getUserPropertiesFiltered(String str, String str2, String str3, boolean z) {
        Parcel newParcel = newParcel();
        newParcel.writeString(null);
        newParcel.writeString(str2);
        newParcel.writeString(str3);
        newParcel.writeInt(z ? 1 : 0);
        // Same layout as getUserProperties but with no app info, and sent under its own code.
        Parcel transactForResult = transactForResult(15, newParcel);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(zzkg.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(zzas event, zzp appInfo) {
        Parcel newParcel = newParcel();
        // Event first and app info second, the same ordering as setUserProperty and
        // clearConditionalUserProperty.
        ParcelUtils.writeParcelable(newParcel, event);
        ParcelUtils.writeParcelable(newParcel, appInfo);
        transactOneway(1, newParcel);
    }
}
