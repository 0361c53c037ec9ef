package app.ads;

/**
 * Parameters of an ad loader.
 */
public class LoaderParameters {}
