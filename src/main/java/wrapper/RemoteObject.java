/*
 * Turns a binder into a RemoteObject whose only behaviour is handing that binder back.
 */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder, seen through its binder alone.
 */
public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "wrapper.RemoteObject";

    final class Stub {
        /**
         * Null for a null binder, the local object when the binder lives in this process, else a
         * proxy over the binder.
         */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Finds an object attached to this binder in this process under DESCRIPTOR, as
            // attachInterface sets up.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            // The lambda is asBinder itself, so the proxy offers nothing but the binder.
            return () -> binder;
        }
    }
}
