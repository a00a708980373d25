/*
 * Runs IntentDispatcher under Robolectric and calls AppBinder.handleRequest directly, with the
 * calling uid faked through ShadowBinder. The first test expects the intent to be broadcast to a
 * receiver in this app and the request to finish with that intent. The second expects a
 * SecurityException and an unfinished request when the uid differs.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

import service.IntentDispatcher;

@RunWith(RobolectricTestRunner.class)
public class AppBinderTest {

    @Test
    public void sameAppRequestRunsTheIntentAndHearsTheResult() {
        IntentDispatcher service = Robolectric.buildService(IntentDispatcher.class).create().get();
        StringBuilder received = new StringBuilder();
        service.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.append(intent.getAction());
            }
        }, new IntentFilter("app.PING"), Context.RECEIVER_NOT_EXPORTED);
        AppBinder binder = (AppBinder) service.onBind(new Intent());
        IntentRequest request = new IntentRequest(new Intent("app.PING"));
        // Makes the request look as if it came from this app's own uid.
        ShadowBinder.setCallingUid(Process.myUid());
        binder.handleRequest(request);
        // The broadcast is delivered only when the main looper runs, so the receiver check must
        // come after this.
        ShadowLooper.idleMainLooper();
        assertTrue(request.finished);
        assertEquals("app.PING", ((Intent) request.result).getAction());
        assertEquals("app.PING", received.toString());
    }

    @Test
    public void otherUidIsRejected() {
        IntentDispatcher service = Robolectric.buildService(IntentDispatcher.class).create().get();
        AppBinder binder = (AppBinder) service.onBind(new Intent());
        IntentRequest request = new IntentRequest(new Intent("app.PING"));
        // Any uid other than this app's own counts as another app.
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        try {
            binder.handleRequest(request);
            fail();
        } catch (SecurityException expected) {
            assertFalse(request.finished);
        }
    }
}
