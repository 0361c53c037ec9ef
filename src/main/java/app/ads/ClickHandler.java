package app.ads;

/**
 * Handles clicks.
 */
public interface ClickHandler {}
