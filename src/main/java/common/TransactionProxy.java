/*
 * Sends one-way transactions through BaseProxy's remote binder.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;

/**
 * A proxy for one-way calls: send waits for no reply.
 */
public class TransactionProxy extends BaseProxy {

    public TransactionProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public void send(int code, Parcel data) {
        try {
            // With FLAG_ONEWAY the call does not wait, so no reply parcel is needed; data is
            // recycled even when the call fails and must not be reused.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
