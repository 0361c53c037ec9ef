/*
 * A static holder, so all code shares one AdConfigProvider and therefore one AdConfig.
 */
package app.inject;

import app.ads.AdConfigProvider;

/**
 * The shared bindings.
 */
public final class Bindings {
    public static final AdConfigProvider adConfigProvider = new AdConfigProvider();

    private Bindings() {
    }
}
