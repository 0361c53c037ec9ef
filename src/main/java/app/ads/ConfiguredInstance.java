/*
 * Pairs an AdConfig with the Context it applies in; both references are fixed at construction and
 * are not checked for null.
 */
package app.ads;

import android.content.Context;

/**
 * Something configured by an ad configuration, in a context.
 */
public final class ConfiguredInstance {
    public final AdConfig config;
    public final Context context;

    public ConfiguredInstance(AdConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
