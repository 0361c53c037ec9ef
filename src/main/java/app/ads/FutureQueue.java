/*
 * Wraps an ArrayDeque, which is not thread-safe, so callers synchronize on the deque before each
 * use.
 */
package app.ads;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Results waiting to be taken, first in line first. Guarded by the queue's own lock.
 */
public class FutureQueue {
    public final Deque<AsyncResult> queue = new ArrayDeque<>();
}
