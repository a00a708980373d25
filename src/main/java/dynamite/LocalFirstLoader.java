/*
 * Strategy that tries the plain lookup first and uses the forced lookup only when the plain lookup
 * returns 0.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Checks the plain lookup first, then the forced lookup
 */
public final class LocalFirstLoader implements DynamiteModule.a_2 {

    @Override
    public final DynamiteModule.a_2.b_2 a(Context context, String moduleName, DynamiteModule.a_2.a_3 versionSource) {
        DynamiteModule.a_2.b_2 result = new DynamiteModule.a_2.b_2();
        result.a = versionSource.a(context, moduleName);
        // A nonzero plain result sets c to -1 and skips the forced lookup. If both lookups return
        // 0, c keeps its default.
        if (result.a != 0) {
            result.c = -1;
        } else {
            result.b = versionSource.a(context, moduleName, true);
            if (result.b != 0) {
                result.c = 1;
            }
        }
        return result;
    }

}
