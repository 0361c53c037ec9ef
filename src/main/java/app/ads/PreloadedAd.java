package app.ads;

/**
 * An ad loaded ahead of its use.
 */
public class PreloadedAd {}
