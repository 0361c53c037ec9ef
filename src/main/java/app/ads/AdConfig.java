package app.ads;

/**
 * Configuration of the ads.
 */
public class AdConfig {}
