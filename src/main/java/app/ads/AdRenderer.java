package app.ads;

/**
 * Renders part of an ad.
 */
public interface AdRenderer {}
