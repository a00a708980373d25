/*
 * Binder interface with no calls of its own beyond asBinder.
 */
package dynamite;

import android.os.IInterface;

public interface IDynamiteLoaderV2 extends IInterface {
}
