package app.ads;

/**
 * Has a size.
 */
public interface SizeProvider {}
