package app.ads;

/**
 * Hears an ad web view's events.
 */
public interface AdEventListener {}
