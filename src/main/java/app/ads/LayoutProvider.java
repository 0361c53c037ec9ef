package app.ads;

/**
 * Has a layout.
 */
public interface LayoutProvider {}
