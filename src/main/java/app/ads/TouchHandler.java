package app.ads;

/**
 * Handles touches.
 */
public interface TouchHandler {}
