/*
 * AdRequestFactoryBase.Component makes it empty, and both parameter fields stay null until a
 * caller sets them.
 */
package app.ads;

/**
 * A created ad request: the loader's and the request's parameters.
 */
public final class AdRequestBuilder implements AdRequestHandle {
    public LoaderParameters loaderParameters;
    public RequestParameters requestParameters;
}
