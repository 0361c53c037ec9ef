/*
 * Queued runnables wait in an ArrayDeque until flush drains them and runs them in the order they
 * were added.
 */
package app.gms;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayDeque;

/**
 * Client of a service connection. What is queued for the service is sent on flush.
 */
public class BaseClient {
    public final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void flush() {
        Runnable next;
        // poll returns null once the queue is empty, which ends the loop; a task queued during
        // flush also runs in this same call.
        while ((next = queued.poll()) != null) {
            next.run();
        }
    }

    /** Hears that the connection to the service failed. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
