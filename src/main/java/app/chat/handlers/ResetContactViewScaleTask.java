/*
 * Runnable that puts the given view's scale back to 1 on both axes; only the view is stored, not
 * the activity.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatContactActivity;

public class ResetContactViewScaleTask implements Runnable {
    private final View view;

    public ResetContactViewScaleTask(ChatContactActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
