/*
 * Client-side binder proxy for the dynamite loader interface. Each query writes the caller's
 * interface, module name and an int into a data parcel, sends it with its own transaction code,
 * and turns the reply's strong binder into a RemoteObject.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.log.StringHelpers;

import ipc.BaseProxy;
import ipc.ParcelHelper;

import wrapper.RemoteObject;

/**
 * Proxy for IDynamiteLoader interface used to query dynamite modules
 */
public final class DynamiteLoaderProxy extends BaseProxy implements IDynamiteLoader {

    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final RemoteObject queryModule(RemoteObject callerContext, String moduleName, int minVersion) throws RemoteException {
        // The write order (interface, string, int) must match the order the remote side reads them
        // in. Code 2 selects this call and code 4 the fallback.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, callerContext);
        data.writeString(moduleName);
        data.writeInt(minVersion);
        Parcel reply = transact(2, data);
        return StringHelpers.readBinderFromParcel(reply);
    }

    @Override
    public final RemoteObject queryModuleFallback(RemoteObject callerContext, String moduleName, int minVersion) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, callerContext);
        data.writeString(moduleName);
        data.writeInt(minVersion);
        Parcel reply = transact(4, data);
        return StringHelpers.readBinderFromParcel(reply);
    }

}
