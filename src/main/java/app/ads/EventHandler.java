package app.ads;

/**
 * Handles an event of a T.
 */
public interface EventHandler<T> {
}
