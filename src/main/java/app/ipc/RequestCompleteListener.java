/*
 * Consumer that, given a completed ResultTask, passes the task's result to finish on its stored
 * IntentRequest.
 */
package app.ipc;

import java.util.function.Consumer;

import tasks.ResultTask;

/**
 * Reports a finished task's result to the request that asked for it.
 */
public class RequestCompleteListener implements Consumer<ResultTask> {
    public final IntentRequest request;

    public RequestCompleteListener(IntentRequest request) {
        this.request = request;
    }

    @Override
    public void accept(ResultTask task) {
        request.finish(task.getResult());
    }
}
