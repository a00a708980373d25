/*
 * Stand-in for Google Play services' DynamiteModule (obfuscated names as the app calls them).
 * Play services, which holds the modules, is a host program this machine lacks: the static
 * lookups report every module as absent (version 0).
 */
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {

    /** A policy that picks between the local and the remote version of a module. */
    public interface a_2 {
        b_2 a(Context context, String moduleName, a_3 versionSource);

        /** Where the versions come from: a(context, name) the local one, with the flag the remote one. */
        interface a_3 {
            int a(Context context, String moduleName, boolean forceRemote);

            int a(Context context, String moduleName);
        }

        /** A policy's choice: a the local version, b the remote one, c -1 local, 1 remote, 0 none. */
        class b_2 {
            public int a = 0;
            public int b = 0;
            public int c = 0;
        }
    }

    public static int a(Context context, String moduleName, boolean forceRemote) {
        return 0;
    }

    public static int a(Context context, String moduleName) {
        return 0;
    }
}
