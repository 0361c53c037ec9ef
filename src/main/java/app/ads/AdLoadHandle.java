package app.ads;

/**
 * Handle on an ad web view's load.
 */
public interface AdLoadHandle {}
