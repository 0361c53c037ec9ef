/*
 * AppContext.Config uses flags as map keys by identity, since equals and hashCode are not
 * overridden.
 */
package app.measurement;

/**
 * A named setting with its default value.
 */
public final class ConfigFlag<T> {
    public final String name;
    public final T defaultValue;

    public ConfigFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
