/*
 * Supplies the current long from the shared ConfigService instance each time it is asked.
 */
package app.measurement;

public final class LongConfigProvider implements ConfigSupplier {
    public static final LongConfigProvider INSTANCE = new LongConfigProvider();

    @Override
    public final Object getValue() {
        return ConfigService.instance.get().getLong();
    }
}
