/*
 * The core can be read and replaced; the settings and the zzbar information are read only.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbar;

/**
 * Where an ad shows: its core, its settings and its information.
 */
public interface AdSurface {
    AdCore getCore();

    void setCore(AdCore core);

    AdSettings getSettings();

    zzbar getAdInfo();
}
