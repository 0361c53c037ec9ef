package app.ads;

/**
 * Handle on a created ad request.
 */
public interface AdRequestHandle {}
