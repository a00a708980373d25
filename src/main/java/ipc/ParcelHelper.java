/*
 * Writes an interface into a parcel as its binder, which the reading side gets back with
 * readStrongBinder.
 */
package ipc;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelHelper {
    /**
     * Writes the interface's binder, or a null binder for a null interface.
     */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
