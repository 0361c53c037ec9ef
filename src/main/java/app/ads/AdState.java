package app.ads;

/**
 * State of an ad web view.
 */
public interface AdState {}
