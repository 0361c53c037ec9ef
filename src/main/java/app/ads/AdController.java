package app.ads;

/**
 * Controls an ad web view.
 */
public interface AdController {}
