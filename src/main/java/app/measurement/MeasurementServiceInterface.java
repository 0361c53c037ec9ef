/*
 * Declares the service's operations. Most of them name the app they act on through a zzp appInfo
 * argument, and they return lists of zzaa or zzkg values, an id string or bytes.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

/**
 * The calls of the measurement service.
 */
public interface MeasurementServiceInterface {
    void setDefaultConsent(Bundle bundle, zzp appInfo);

    List<zzaa> getConditionalUserProperties(String str, String str2, zzp appInfo);

    String getAppInstanceId(zzp appInfo);

    void setUserProperty(zzkg userProperty, zzp appInfo);

    /**
     * Unlike getConditionalUserProperties, it takes a third string instead of appInfo;
     * getUserPropertiesFiltered differs from getUserProperties in the same way.
     */
    List<zzaa> queryConditionalUserProperties(String str, String str2, String str3);

    /**
     * Returns a byte array rather than a parsed value.
     */
    byte[] performEventBytes(zzas event, String str);

    void resetAnalyticsData(zzp appInfo);

    void removeAppData(zzp appInfo);

    void initializeApp(zzp appInfo);

    void clearConditionalUserProperty(zzaa conditionalProperty, zzp appInfo);

    void recordEvent(long j, String str, String str2, String str3);

    void startUpload(zzp appInfo);

    List<zzkg> getUserProperties(String str, String str2, boolean z, zzp appInfo);

    List<zzkg> getUserPropertiesFiltered(String str, String str2, String str3, boolean z);

    void logEvent(zzas event, zzp appInfo);
}
