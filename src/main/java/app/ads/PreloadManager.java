/*
 * Its pending queue is a FutureQueue made with the manager and never replaced.
 */
package app.ads;

/**
 * Keeps the preloaded ads that wait to be used.
 */
public class PreloadManager {
    public final FutureQueue pending = new FutureQueue();
}
