/*
 * Exposes the AdOverlay held by whatever implements this.
 */
package app.platform;

import app.ads.AdOverlay;

/**
 * Hosts an overlay.
 */
public interface OverlayHost {
    AdOverlay getOverlay();
}
