package app.ads;

/**
 * An overlay over an ad web view.
 */
public interface AdOverlay {}
