/*
 * Holds one shared Executor for code that must pass an executor with a callback.
 */
package app.ipc;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    /** Runs each callback at once on the thread that completes the task. */
    public static final Executor executor = Runnable::run;
}
