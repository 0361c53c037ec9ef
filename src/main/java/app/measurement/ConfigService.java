/*
 * Wraps one fixed long. The shared instance starts with the default of ConfigConstants.flag, and
 * the value changes only when a new ConfigService is set into instance.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared config service; instance holds the current one, which may be replaced.
 */
public final class ConfigService {
    public static final AtomicReference<ConfigService> instance =
            new AtomicReference<>(new ConfigService(ConfigConstants.flag.defaultValue));

    private final long value;

    public ConfigService(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }
}
