/*
 * Tests the factories that build ad and config objects from shared bindings. Each get builds a new
 * object, but that object wraps the same shared config, set or value the factory was given.
 * LongConfigProvider reads whichever ConfigService is current at the time of the call.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import app.inject.Bindings;
import app.measurement.ConfigService;
import app.measurement.LongConfigProvider;

/** ConfiguredFactory, ProviderFactory, LongConfigProvider and AdRequestFactory. */
@RunWith(RobolectricTestRunner.class)
public class FactoriesTest {

    @Test
    public void configuredFactoryBuildsANewInstanceFromTheSharedConfig() {
        Context context = RuntimeEnvironment.getApplication();
        ConfiguredFactory factory = new ConfiguredFactory(() -> context);
        ConfiguredInstance first = (ConfiguredInstance) factory.get();
        ConfiguredInstance second = (ConfiguredInstance) factory.get();
        // Each get builds a new instance, yet both instances share the one config from Bindings
        // and the supplied context.
        assertNotSame(first, second);
        assertSame(Bindings.adConfigProvider.get(), first.config);
        assertSame(context, first.context);
    }

    @Test
    public void providerFactoryWrapsByKind() {
        AdConfigHolder settings = (AdConfigHolder) ProviderFactory.ofSettings().get();
        assertSame(Bindings.adConfigProvider.get(), settings.config);
        Set<String> names = Set.of("banner");
        // ofSet keeps the supplied set itself, not a copy.
        SetHolder set = (SetHolder) ProviderFactory.ofSet(() -> names).get();
        assertSame(names, set.set);
        // With a ValueHolder and this kind, get returns the held value unwrapped.
        assertEquals("plain", new ProviderFactory(new ValueHolder("plain"), 2).get());
    }

    @Test
    public void longConfigProviderReadsTheCurrentService() {
        // The static instance is swapped during the test, so the old one is saved here and
        // restored in finally for other tests.
        ConfigService before = ConfigService.instance.get();
        try {
            assertEquals(3600000L, LongConfigProvider.INSTANCE.getValue());
            ConfigService.instance.set(new ConfigService(42L));
            // The value follows whichever instance is current on every call, not the one present
            // when the provider was created.
            assertEquals(42L, LongConfigProvider.INSTANCE.getValue());
        } finally {
            ConfigService.instance.set(before);
        }
    }

    @Test
    public void adRequestCarriesItsLoaderAndRequestParameters() {
        // Using Runnable::run as the executor runs any task inline on the calling thread; the
        // other dependencies are left null.
        AdRequestFactory factory = new AdRequestFactory(RuntimeEnvironment.getApplication(), Runnable::run,
                null, null, null, null);
        LoaderParameters loader = new LoaderParameters();
        RequestParameters request = new RequestParameters();
        AdRequestBuilder created = (AdRequestBuilder) factory.createAdRequest(null, loader, request);
        assertSame(loader, created.loaderParameters);
        assertSame(request, created.requestParameters);
        // A second call with the same arguments builds another object.
        assertNotSame(created, factory.createAdRequest(null, loader, request));
    }
}
