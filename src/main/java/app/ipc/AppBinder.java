/*
 * Binder handed to callers of the IntentDispatcher service. handleRequest passes the request's
 * intent to the service, then queues a RequestCompleteListener for the returned task on
 * ExecutorHolder's executor and asks the task to notify its listeners.
 */
package app.ipc;

import android.os.Binder;

import java.util.concurrent.Executor;

import service.IntentDispatcher;
import tasks.ListenerEntry;
import tasks.ResultTask;
import tasks.ResultTaskImpl;

public final class AppBinder extends Binder {
    public final IntentDispatcher service;

    public AppBinder(IntentDispatcher service) {
        this.service = service;
    }

    public final void handleRequest(IntentRequest callback) {
        // Any caller whose uid differs from this process's uid gets a SecurityException before the
        // service sees the intent.
        if (Binder.getCallingUid() != android.os.Process.myUid())
            throw new SecurityException("Binding only allowed within app");

        ResultTask task = service.handleIntent(callback.intent);
        Executor executor = ExecutorHolder.executor;
        RequestCompleteListener handler = new RequestCompleteListener(callback);

        // The service must return a ResultTaskImpl; any other ResultTask type throws
        // ClassCastException here.
        ResultTaskImpl taskImpl = (ResultTaskImpl) task;
        taskImpl.listenerQueue.add(new ListenerEntry(executor, handler));
        taskImpl.notifyListeners();
    }
}
