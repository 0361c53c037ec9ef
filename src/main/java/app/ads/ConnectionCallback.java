/*
 * Handles a failed connection for its ConnectionHolder. Under the holder's lock it drops both the
 * client and the callback, then wakes every thread waiting on that lock so those threads can see
 * the cleared client.
 */
package app.ads;

import com.google.android.gms.common.ConnectionResult;

import app.gms.BaseClient;

public final class ConnectionCallback implements BaseClient.ConnectionFailedListener {
    public final ConnectionHolder owner;

    public ConnectionCallback(ConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        synchronized (owner.lock) {
            owner.client = null;
            if (owner.callback != null) {
                owner.callback = null;
            }
            owner.lock.notifyAll();
        }
    }
}
