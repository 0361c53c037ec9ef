/*
 * Contract for a deadline: it reports whether a given time in milliseconds has passed it and
 * exposes the deadline value itself.
 */
package app.ads;

public interface Deadline {
    boolean hasElapsed(long timeMs);
    long   getDeadline();
}
