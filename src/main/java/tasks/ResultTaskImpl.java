/*
 * Completed by setResult, which then runs the queued listeners on their executors.
 */
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ResultTaskImpl implements ResultTask {
    public final ConcurrentLinkedQueue<ListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private volatile boolean complete;
    private volatile Object result;

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
        // Set after result, so a thread that reads complete as true through the volatile field
        // also sees the result.
        this.complete = true;
        notifyListeners();
    }

    /**
     * Once the task is complete, tells each queued listener on its executor, once.
     */
    public void notifyListeners() {
        if (!complete) {
            return;
        }
        ListenerEntry entry;
        // poll removes each entry, so a later call never runs a listener twice; entries added
        // after completion wait for the next notifyListeners call.
        while ((entry = listenerQueue.poll()) != null) {
            ListenerEntry current = entry;
            current.executor.execute(() -> current.listener.accept(this));
        }
    }
}
