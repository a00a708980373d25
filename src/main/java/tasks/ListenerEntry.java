/*
 * Pairs a listener with its executor; ResultTaskImpl queues these and, once the task is complete,
 * runs each listener through its own executor.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A listener waiting for a task, and the executor it is told on.
 */
public class ListenerEntry {
    public final Executor executor;
    public final Consumer<ResultTask> listener;

    public ListenerEntry(Executor executor, Consumer<ResultTask> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
