/*
 * Tests how the module loaders choose between local and remote versions using a scripted version
 * source, and tests the loader proxy's calls over a Binder. choose runs one loader against fixed
 * versions and flattens its result together with the order of version queries. Each expectation
 * therefore shows both what was picked and what was asked.
 */
package dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class DynamiteTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A version source with a fixed local and remote version that records the flags it is asked with. */
    static class Versions implements DynamiteModule.a_2.a_3 {
        final int local;
        final int remote;
        String calls = "";

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        /**
         * Asked with forceRemote true, it gives the remote version and records R; false gives the
         * local version and records F.
         */
        @Override
        public int a(Context context, String moduleName, boolean forceRemote) {
            calls += forceRemote ? "R" : "F";
            return forceRemote ? remote : local;
        }

        @Override
        public int a(Context context, String moduleName) {
            calls += "L";
            return local;
        }
    }

    /**
     * Gives a/b/c followed by the calls, for example 3/0/-1 L. In these expectations the third
     * field is -1 when local is taken, 1 when remote is taken, and 0 when neither version is above
     * zero.
     */
    private String choose(DynamiteModule.a_2 policy, int local, int remote) {
        Versions versions = new Versions(local, remote);
        DynamiteModule.a_2.b_2 result = policy.a(context, "module", versions);
        return result.a + "/" + result.b + "/" + result.c + " " + versions.calls;
    }

    @Test
    public void localFirstTakesLocalElseRemote() {
        LocalFirstLoader policy = new LocalFirstLoader();
        assertEquals("3/0/-1 L", choose(policy, 3, 5));
        // Local 0 cannot be used, so remote is asked and its 5 is taken.
        assertEquals("0/5/1 LR", choose(policy, 0, 5));
        assertEquals("0/0/0 LR", choose(policy, 0, 0));
    }

    @Test
    public void remoteFirstTakesRemoteElseLocal() {
        RemoteFirstLoader policy = new RemoteFirstLoader();
        assertEquals("0/5/1 R", choose(policy, 3, 5));
        assertEquals("3/0/-1 RL", choose(policy, 3, 0));
        assertEquals("0/0/0 RL", choose(policy, 0, 0));
    }

    @Test
    public void versionComparingPrefersLocalOnTies() {
        VersionComparingLoader policy = new VersionComparingLoader();
        // Trace: L gives 4, and the non-forced query F also gives the local 4. On a tie local
        // wins, hence 4/4/-1, and the remote 9 is never seen.
        assertEquals("4/4/-1 LF", choose(policy, 4, 9));
        assertEquals("0/9/1 LR", choose(policy, 0, 9));
        assertEquals("0/0/0 LR", choose(policy, 0, 0));
    }

    @Test
    public void reverseComparingPrefersRemoteOnTies() {
        ReverseVersionComparingLoader policy = new ReverseVersionComparingLoader();
        // Equal versions: remote is taken.
        assertEquals("4/4/1 LR", choose(policy, 4, 4));
        assertEquals("7/2/-1 LR", choose(policy, 7, 2));
        assertEquals("0/0/0 LR", choose(policy, 0, 0));
    }

    @Test
    public void versionSourceReportsModulesAbsentWithoutPlayServices() {
        assertEquals("0/0/0 RL", choose(new RemoteFirstLoader(), 0, 0));
        // With no Play Services in the test, this source reports the module absent, so nothing is
        // chosen.
        DynamiteVersionSource source = new DynamiteVersionSource();
        DynamiteModule.a_2.b_2 result = new ReverseVersionComparingLoader().a(context, "module", source);
        assertEquals(0, result.c);
    }

    @Test
    public void proxySendsNameAndVersionUnderEachCode() throws Exception {
        Binder module = new Binder();
        StringBuilder seen = new StringBuilder();
        // Checks the interface token and records the code, whether a binder came, the name and the
        // version. It answers with the module only for code 2.
        Binder loader = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
                seen.append(code).append(':').append(data.readStrongBinder() == null ? "null" : "ctx")
                        .append(':').append(data.readString()).append(':').append(data.readInt()).append(' ');
                reply.writeNoException();
                reply.writeStrongBinder(code == 2 ? module : null);
                return true;
            }
        };
        DynamiteLoaderProxy proxy = new DynamiteLoaderProxy(loader);
        // The caller yields a new Binder, which the loader records as ctx; a null caller arrives
        // as null.
        RemoteObject caller = () -> new Binder();
        assertSame(module, proxy.queryModule(caller, "fonts", 7).asBinder());
        assertNull(proxy.queryModuleFallback(null, "maps", 1));
        assertEquals("2:ctx:fonts:7 4:null:maps:1 ", seen.toString());
    }
}
