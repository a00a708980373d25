/*
 * Reacts to star changes on the rating screen's bar, starting the call and cancelling the rating
 * dialog when the user picks a qualifying rating.
 */
package app.chat.handlers;

import android.widget.RatingBar;

import com.zenriLia.granny.pinkStudio.CallActivity;

public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private final CallActivity ratingScreen;

    public RatingChangeListener(CallActivity ratingScreen) {
        this.ratingScreen = ratingScreen;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float targetRating, boolean fromUser) {
        // only four or five stars act here
        if (fromUser && (targetRating >= 5.0f || targetRating == 4.0f)) {
            // A 4.5 rating passes neither test and does nothing, and changes set from code, with
            // fromUser false, are ignored.
            ratingScreen.onCallStarted();
            ratingScreen.ratingDialog.cancel();
        }
    }
}
