/*
 * Click listener that records PERSONALIZED consent on the consent SDK's ConsentInformation
 * instance for the application context, then cancels the activity's dialog so it closes; the
 * clicked view is not used.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class ConsentAcceptClick implements View.OnClickListener {
    public final ProfileSetupActivity activity;

    public ConsentAcceptClick(ProfileSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConsentInformation.getInstance(this.activity.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
        this.activity.dialog.cancel();
    }
}
