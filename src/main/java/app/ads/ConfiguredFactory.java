/*
 * Builds a new ConfiguredInstance on each get call, pairing the shared ad config binding with a
 * context from the supplied provider; both providers are queried again on every call.
 */
package app.ads;

import android.content.Context;

import app.inject.Bindings;

public final class ConfiguredFactory implements ObjectFactory {
  public final ObjectProvider<AdConfig> configProvider;
  public final ObjectProvider<Context> contextProvider;

  public ConfiguredFactory(ObjectProvider contextProvider) {
    this.configProvider = Bindings.adConfigProvider;
    this.contextProvider = contextProvider;
  }

  public final Object get() {
    return new ConfiguredInstance(this.configProvider.get(), this.contextProvider.get());
  }
}
