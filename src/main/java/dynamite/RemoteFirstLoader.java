/*
 * Strategy that asks the forced lookup first and uses the plain lookup only when the forced lookup
 * returns 0.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Checks the forced lookup first, then the plain lookup as fallback
 */
public final class RemoteFirstLoader implements DynamiteModule.a_2 {

    @Override
    public final DynamiteModule.a_2.b_2 a(Context context, String moduleName, DynamiteModule.a_2.a_3 versionSource) {
        DynamiteModule.a_2.b_2 result = new DynamiteModule.a_2.b_2();
        result.b = versionSource.a(context, moduleName, true);
        // For example, forced 0 and plain 5 give a = 5 and c = -1. If both are 0, c keeps its
        // default.
        if (result.b != 0) {
            result.c = 1;
        } else {
            result.a = versionSource.a(context, moduleName);
            if (result.a != 0) {
                result.c = -1;
            }
        }
        return result;
    }

}
