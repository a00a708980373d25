/*
 * Strategy that always runs both lookups and sets c from how the two results compare.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Picks the higher of both versions, preferring the forced lookup on ties
 */
public final class ReverseVersionComparingLoader implements DynamiteModule.a_2 {

    @Override
    public final DynamiteModule.a_2.b_2 a(Context context, String moduleName, DynamiteModule.a_2.a_3 versionSource) {
        DynamiteModule.a_2.b_2 result = new DynamiteModule.a_2.b_2();
        result.a = versionSource.a(context, moduleName);
        result.b = versionSource.a(context, moduleName, true);
        // Both 0 gives 0. A tie such as a = 5, b = 5 gives 1, so b wins ties. a = 3 with b = 0
        // gives -1.
        if (result.a == 0 && result.b == 0) {
            result.c = 0;
        } else if (result.b >= result.a) {
            result.c = 1;
        } else {
            result.c = -1;
        }
        return result;
    }

}
