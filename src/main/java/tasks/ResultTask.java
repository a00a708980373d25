/*
 * In ResultTaskImpl, getResult returns null until isComplete is true.
 */
package tasks;

/**
 * The outcome of work that ends later: its result once complete.
 */
public interface ResultTask {
    boolean isComplete();

    Object getResult();
}
