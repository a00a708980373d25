/*
 * Runnable for the main menu screen that sets the given view's X and Y scale back to 1, restoring
 * its size.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.MainMenuActivity;

public class ResetViewScaleTaskB implements Runnable {
    private final View view;

    public ResetViewScaleTaskB(MainMenuActivity alertScreen, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
