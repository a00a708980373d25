/*
 * Static logging under one tag: error logs the throwable at error level; watch logs the message
 * and the task's toString at debug level.
 */
package reporting;

import android.util.Log;

/**
 * Writes the app's errors and watched background tasks to the log.
 */
public class Reporter {
    public static final String TAG = "Reporter";

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void watch(Object task, String message) {
        Log.d(TAG, message + ": " + task);
    }
}
