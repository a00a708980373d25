/*
 * Holds a task object and the executor it belongs with, both fixed at construction; nothing here
 * runs the task.
 */
package common;

import java.util.concurrent.Executor;

/**
 * A task paired with the executor it runs on.
 */
public class ExecutorFuture {
    public final Object task;
    public final Executor executor;

    public ExecutorFuture(Object task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
