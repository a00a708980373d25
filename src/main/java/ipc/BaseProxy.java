/*
 * Keeps the remote binder and descriptor that every call needs; callers write their arguments into
 * obtainData's parcel and pass it to transact.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: each call writes the interface descriptor first, then its
 * arguments, and reads the reply.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The token comes first so that the receiving side's enforceInterface can check it before
        // reading any arguments.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the data under the code and returns the reply; the data parcel is recycled. A remote
     * exception written into the reply is thrown here.
     */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Throws here any exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On success the reply belongs to the caller, who must recycle it; only a failed call
            // recycles it here.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
