/*
 * The constructor is package-private, so outside code gets one through FutureUtils.immediate.
 */
package app.ads;

/**
 * The result of work, once it is done.
 */
public final class AsyncResult {
    public final Object value;

    AsyncResult(Object value) {
        this.value = value;
    }
}
