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
        // the first comparison holds for every rating that is not NaN
        if (fromUser && (targetRating >= targetRating || targetRating == 4.0f)) {
            // fromUser filters out programmatic rating changes. onCallStarted runs before
            // ratingDialog is cancelled.
            ratingScreen.onCallStarted();
            ratingScreen.ratingDialog.cancel();
        }
    }
}
