package app.platform;

/**
 * Lifecycle of an ad.
 */
public interface AdLifecycle {
}
