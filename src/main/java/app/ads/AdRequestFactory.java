/*
 * Builds ad request handles. The constructor passes every dependency to the base class.
 * createAdRequest gets a builder from the inherited component, stores the loader and request
 * parameters on it, and returns that same builder as the handle.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdRequestFactory extends AdRequestFactoryBase {
  public AdRequestFactory(Context context, Executor executor, AdsEventListeners adsEventListeners, AdsEngineInitializer adsEngineInitializer, LoadingFlag loadingFlag, AdRequestReadyListener readyForNewAdRequestListener) {
    super(context, executor, adsEventListeners, adsEngineInitializer, loadingFlag, readyForNewAdRequestListener);
  }

  @Override
  public final AdRequestHandle createAdRequest(RequestParamSupplier adRequestParametersSupplier, LoaderParameters loaderParameters, RequestParameters adRequestParameters) {
    AdRequestBuilder adRequestBuilder = component.newRequestBuilder();
    // Throws NullPointerException before any field is set if the component yields no builder.
    Objects.requireNonNull(adRequestBuilder);
    adRequestBuilder.loaderParameters = loaderParameters;
    adRequestBuilder.requestParameters = adRequestParameters;
    return adRequestBuilder;
  }
}
