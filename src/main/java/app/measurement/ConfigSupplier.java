/*
 * Implementers return a setting's current value as an untyped Object.
 */
package app.measurement;

/**
 * Supplies a setting's current value.
 */
public interface ConfigSupplier {
    Object getValue();
}
