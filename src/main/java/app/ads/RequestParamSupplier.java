package app.ads;

/**
 * Supplies an ad request's parameters.
 */
public interface RequestParamSupplier {}
