package app.ads;

/**
 * Hears when a new ad request may be made.
 */
public interface AdRequestReadyListener {}
