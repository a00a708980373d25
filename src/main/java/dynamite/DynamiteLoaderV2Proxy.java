/*
 * Only binds the given binder to the IDynamiteLoaderV2 descriptor; this class declares no calls of
 * its own.
 */
package dynamite;

import android.os.IBinder;

import ipc.BaseProxy;

/**
 * Proxy for IDynamiteLoaderV2 interface
 */
public final class DynamiteLoaderV2Proxy extends BaseProxy implements IDynamiteLoaderV2 {

    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }
}
