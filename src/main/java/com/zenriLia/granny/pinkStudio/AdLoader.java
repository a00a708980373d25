/*
 * Tracks whichever activity is resumed, so that static back-press code can act on the screen in
 * front. Once these callbacks are registered, onActivityResumed sets the shared current field,
 * onActivityPaused clears it, and handleBackPressed reads it.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the screen in front, so that a back press handed here shows an interstitial and closes
 * that screen.
 */
public class AdLoader implements Application.ActivityLifecycleCallbacks {
    /**
     * Null whenever no tracked activity is resumed; every screen that calls handleBackPressed
     * shares it.
     */
    public static Activity current;

    public static void handleBackPressed() {
        if (current != null) {
            ((AdApplication) current.getApplicationContext()).showInterstitial();
            current.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only on a match, so a pause that arrives after another screen has resumed cannot
        // wipe the newer entry.
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
