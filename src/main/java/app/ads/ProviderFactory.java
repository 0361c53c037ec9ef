/*
 * An object factory whose kind code picks what get returns. Kind 0 wraps the provider's AdConfig
 * in a new AdConfigHolder. Kind 1 wraps the provider's Set in a new SetHolder. Any other kind
 * returns the source ValueHolder's stored value. ofSettings and ofSet build the first two kinds.
 */
package app.ads;

import java.util.Set;

import app.inject.Bindings;

public final class ProviderFactory implements ObjectFactory {
  public final int kind;  // 0: AdConfigHolder, 1: SetHolder, otherwise the ValueHolder's value
  public final Object source;

  public ProviderFactory(Object source, int kind) {
    this.kind   = kind;
    this.source = source;
  }

  public final Object get() {
    switch (kind) {
      case 0: {
        return new AdConfigHolder((AdConfig) ((ObjectProvider) source).get());
      }
      case 1: {
        return new SetHolder((Set) ((ObjectProvider) source).get());
      }
      // Casts source to ValueHolder, so a factory built with an ObjectProvider and any kind other
      // than 0 or 1 throws ClassCastException here.
      default: {
        return ((ValueHolder)source).value;
      }
    }
  }

  public static ProviderFactory ofSettings() {
    return new ProviderFactory(Bindings.adConfigProvider, 0);
  }

  public static ProviderFactory ofSet(ObjectProvider callSiteProvider) {
    return new ProviderFactory(callSiteProvider, 1);
  }
}
