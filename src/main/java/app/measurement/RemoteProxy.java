/*
 * Wraps an IBinder and its interface descriptor. newParcel starts each request, and the two
 * transact methods send it and always recycle it.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: parcels that start with the interface's descriptor, sent
 * one way or for a reply.
 */
public class RemoteProxy {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel newParcel() {
        Parcel data = Parcel.obtain();
        // The token lets the remote side check that the request is for this interface before it
        // reads it.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data under code without waiting for a reply; data is recycled. */
    public final void transactOneway(int code, Parcel data) {
        try {
            // FLAG_ONEWAY returns without a reply, so no reply parcel is passed.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Wrapped in an unchecked exception so callers need not declare RemoteException.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends data under code and returns the reply, past the remote side's exception header; data
     * is recycled and the caller recycles the reply.
     */
    public final Parcel transactForResult(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // Recycled here because it will not be returned.
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
