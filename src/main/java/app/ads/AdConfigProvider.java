/*
 * Every call to get returns the same AdConfig, made with the provider; Bindings holds one shared
 * provider.
 */
package app.ads;

/**
 * Provides the one shared ad configuration.
 */
public final class AdConfigProvider implements ObjectProvider<AdConfig> {
    private final AdConfig config = new AdConfig();

    @Override
    public AdConfig get() {
        return config;
    }
}
