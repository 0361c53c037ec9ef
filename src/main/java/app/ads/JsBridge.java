package app.ads;

/**
 * Bridge between an ad web view and its scripts.
 */
public interface JsBridge {}
