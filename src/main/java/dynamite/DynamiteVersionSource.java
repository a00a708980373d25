/*
 * Version source that passes both lookup forms straight to DynamiteModule's static a methods. The
 * loader strategies call it, once or twice, for each module name.
 */
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Reads module versions through the static DynamiteModule lookups
 */
public final class DynamiteVersionSource implements DynamiteModule.a_2.a_3 {

    @Override
    public final int a(Context context, String moduleName, boolean forceRemote) {
        return DynamiteModule.a(context, moduleName, forceRemote);
    }

    @Override
    public final int a(Context context, String moduleName) {
        return DynamiteModule.a(context, moduleName);
    }

}
