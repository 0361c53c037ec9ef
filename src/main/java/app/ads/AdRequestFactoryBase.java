/*
 * Base for ad request factories: subclasses implement createAdRequest and can use the dependencies
 * stored here, all fixed at construction. Component hands out request builders, which implement
 * AdRequestHandle and so can be returned from createAdRequest.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Creates ad requests. Keeps what it is built with; its component makes the request builders.
 */
public abstract class AdRequestFactoryBase {
    public final Context context;
    public final Executor executor;
    public final AdsEventListeners adsEventListeners;
    public final AdsEngineInitializer adsEngineInitializer;
    public final LoadingFlag loadingFlag;
    public final AdRequestReadyListener readyForNewAdRequestListener;
    /**
     * One Component is made with each factory; it keeps no state, so each call yields a separate
     * builder.
     */
    public final Component component = new Component();

    public AdRequestFactoryBase(Context context, Executor executor, AdsEventListeners adsEventListeners,
                                AdsEngineInitializer adsEngineInitializer, LoadingFlag loadingFlag,
                                AdRequestReadyListener readyForNewAdRequestListener) {
        this.context = context;
        this.executor = executor;
        this.adsEventListeners = adsEventListeners;
        this.adsEngineInitializer = adsEngineInitializer;
        this.loadingFlag = loadingFlag;
        this.readyForNewAdRequestListener = readyForNewAdRequestListener;
    }

    /**
     * Takes a supplier of request parameters and also a ready set of them, along with the loader
     * parameters; the result is known only as an AdRequestHandle.
     */
    public abstract AdRequestHandle createAdRequest(RequestParamSupplier adRequestParametersSupplier,
                                                    LoaderParameters loaderParameters,
                                                    RequestParameters adRequestParameters);

    /** Makes a new, empty request builder for each request. */
    public static final class Component {
        public AdRequestBuilder newRequestBuilder() {
            return new AdRequestBuilder();
        }
    }
}
