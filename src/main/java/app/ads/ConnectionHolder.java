/*
 * The constructor builds a ConnectionCallback bound to this holder, so the client and the callback
 * refer to the same holder from the start.
 */
package app.ads;

import app.gms.BaseClient;

/**
 * Holds a client while it is connected. Threads that wait for it wait on lock.
 */
public class ConnectionHolder {
    public final Object lock = new Object();
    public BaseClient client;
    public ConnectionCallback callback;

    public ConnectionHolder(BaseClient client) {
        this.client = client;
        this.callback = new ConnectionCallback(this);
    }
}
