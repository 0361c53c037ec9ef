/*
 * Two fixed channels, warn and verbose, each writing under TAG at its own Log priority.
 */
package app.measurement;

import android.util.Log;

/**
 * Logs through android.util.Log, one channel a priority.
 */
public final class Logger {
    public static final String TAG = "Measurement";

    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        /**
         * Package-private, so only this package makes channels.
         */
        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        public void log(String message, Object value) {
            // E.g. log("Session ended, time", 5) prints "Session ended, time: 5".
            Log.println(priority, TAG, message + ": " + value);
        }
    }
}
