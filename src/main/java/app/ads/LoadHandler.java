/*
 * Implementers expose the AdLoadHandle of the load they handle.
 */
package app.ads;

/**
 * Handles a load.
 */
public interface LoadHandler {
    AdLoadHandle getAdLoader();
}
