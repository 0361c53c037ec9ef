package app.ads;

/**
 * Context an ad web view is loaded in.
 */
public interface AdContext {}
