package app.ads;

/**
 * Initializes the ads engine.
 */
public interface AdsEngineInitializer {}
