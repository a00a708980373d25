/*
 * Each bind returns a new AppBinder that holds this service.
 */
package service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ipc.AppBinder;
import tasks.ResultTask;
import tasks.ResultTaskImpl;

/**
 * Hands this app's components a binder through which they have intents run: each intent is
 * broadcast inside the app, and its task completes with that intent.
 */
public class IntentDispatcher extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new AppBinder(this);
    }

    public ResultTask handleIntent(Intent intent) {
        ResultTaskImpl task = new ResultTaskImpl();
        // The copy is limited to this package, so only this app's receivers can get it; the task
        // completes right away with the original intent, without waiting for any receiver.
        sendBroadcast(new Intent(intent).setPackage(getPackageName()));
        task.setResult(intent);
        return task;
    }
}
