/*
 * Strategy that runs the plain lookup and then a second lookup whose boolean depends on whether
 * the plain result was 0, and finally sets c from how the two compare.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Picks the higher of both versions, preferring the plain lookup on ties
 */
public final class VersionComparingLoader implements DynamiteModule.a_2 {

    @Override
    public final DynamiteModule.a_2.b_2 a(Context context, String moduleName, DynamiteModule.a_2.a_3 versionSource) {
        DynamiteModule.a_2.b_2 result = new DynamiteModule.a_2.b_2();
        result.a = versionSource.a(context, moduleName);
        // A nonzero plain result leads to a second lookup with false; a zero plain result leads to
        // one with true.
        if (result.a != 0) {
            result.b = versionSource.a(context, moduleName, false);
        } else {
            result.b = versionSource.a(context, moduleName, true);
        }
        if (result.a == 0 && result.b == 0) {
            result.c = 0;
        } else if (result.a >= result.b) {
            result.c = -1;
        } else {
            result.c = 1;
        }
        return result;
    }

}
