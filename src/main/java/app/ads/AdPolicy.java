package app.ads;

/**
 * Policy an ad web view follows.
 */
public interface AdPolicy {}
