/*
 * Binder interface with two module queries of the same shape: they take the caller's context as a
 * RemoteObject, a module name and a minimum version, and return a RemoteObject.
 */
package dynamite;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.RemoteObject;

public interface IDynamiteLoader extends IInterface {
    RemoteObject queryModule(RemoteObject callerContext, String moduleName, int minVersion) throws RemoteException;

    RemoteObject queryModuleFallback(RemoteObject callerContext, String moduleName, int minVersion) throws RemoteException;
}
