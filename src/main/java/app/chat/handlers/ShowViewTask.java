/*
 * Runnable that ends a loading state on the chat screen: it hides the loading bar and shows the
 * given image view. It then schedules a RandomSuggestionTask and sets the status to the
 * online_status string rather than online.
 */
package app.chat.handlers;

import android.view.View;
import android.widget.ImageView;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowViewTask implements Runnable {
    public final ChatActivity activity;
    public final ImageView view;

    public ShowViewTask(ChatActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        this.activity.loadingBar.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        // The delay is twice shortDelay in milliseconds, so a shortDelay of 1500 runs the
        // suggestion 3000 ms later on the activity's handler.
        this.activity.handler.postDelayed(new RandomSuggestionTask(this), this.activity.shortDelay * 2);
        ChatActivity chat = this.activity;
        chat.setStatusText(chat.getString(R.string.online_status));
    }
}
