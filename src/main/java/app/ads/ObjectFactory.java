/*
 * A single get method that returns an untyped Object, unlike the generic ObjectProvider.
 */
package app.ads;

/**
 * Makes objects.
 */
public interface ObjectFactory {
    Object get();
}
