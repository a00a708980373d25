package app.chat.handlers;

import android.widget.RatingBar;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/**
 * Sends the user to rate the app from the rating dialog.
 */
public class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final ChatActivity activity;

    public RatingListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        // Only four or five stars given by the user act here; a lower rating or one set in code
        // leaves the dialog open.
        if (fromUser && (rating >= 5.0F || rating == 4.0F)) {
            activity.rateApp();
            activity.ratingDialog.cancel();
        }
    }
}
