/*
 * Keeps one AdConfig reference, fixed at construction.
 */
package app.ads;

/**
 * Holds an ad configuration.
 */
public final class AdConfigHolder {
    public final AdConfig config;

    public AdConfigHolder(AdConfig config) {
        this.config = config;
    }
}
