/*
 * Generic single-method supplier of a T; AdConfigProvider implements it for AdConfig.
 */
package app.ads;

/**
 * Provides a T.
 */
public interface ObjectProvider<T> {
    T get();
}
