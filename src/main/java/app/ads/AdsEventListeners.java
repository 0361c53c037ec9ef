package app.ads;

/**
 * Listeners of ad events.
 */
public interface AdsEventListeners {}
