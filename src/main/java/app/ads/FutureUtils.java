/*
 * Static helpers for AsyncResult; immediate wraps a value as a result that is already complete.
 */
package app.ads;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** A result that is done already, holding value. */
    public static AsyncResult immediate(Object value) {
        return new AsyncResult(value);
    }
}
