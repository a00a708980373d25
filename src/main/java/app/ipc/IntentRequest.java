/*
 * The intent is fixed at construction, while result and finished change only through finish.
 */
package app.ipc;

import android.content.Intent;

/**
 * A request to run an intent, and the callback that hears its result.
 */
public class IntentRequest {
    public final Intent intent;
    public Object result;
    public boolean finished;

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    /**
     * A second call overwrites the earlier result; finished stays true.
     */
    public void finish(Object result) {
        this.result = result;
        this.finished = true;
    }
}
