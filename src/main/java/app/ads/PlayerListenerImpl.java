/*
 * events grows by one on each onPlayerEvent; each onError overwrites lastError with "source:
 * message", e.g. "codec: failed", and logs it at error level.
 */
package app.ads;

import android.util.Log;

/**
 * Hears a player: counts its events and keeps and logs its last error.
 */
public class PlayerListenerImpl implements PlayerListener {
    public int events;
    public String lastError;

    public void onPlayerEvent() {
        events++;
    }

    public void onError(String source, String message) {
        lastError = source + ": " + message;
        Log.e("PlayerListener", lastError);
    }
}
