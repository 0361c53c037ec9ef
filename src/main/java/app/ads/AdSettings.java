package app.ads;

/**
 * Settings of an ad web view.
 */
public interface AdSettings {}
