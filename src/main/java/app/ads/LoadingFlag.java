package app.ads;

/**
 * Tells whether an ad is loading.
 */
public interface LoadingFlag {}
