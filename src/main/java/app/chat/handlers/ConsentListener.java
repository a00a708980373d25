/*
 * Handles a consent status update from the consent SDK by branching on the status ordinal. Ordinal
 * 1 stores NON_PERSONALIZED and ordinal 2 stores PERSONALIZED on the shared ConsentInformation
 * instance. Ordinal 0 opens the image source dialog, but only when e() on that instance returns
 * true; any other ordinal does nothing.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class ConsentListener implements ConsentInfoUpdateListener {
    public final ProfileSetupActivity activity;

    public ConsentListener(ProfileSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2)
                    ConsentInformation.getInstance(this.activity.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
            } else {
                ConsentInformation.getInstance(this.activity.getApplicationContext()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
            }
        } else if (ConsentInformation.getInstance(this.activity.getBaseContext()).e()) {
            this.activity.showImageSourceDialog();
        }
    }

    /**
     * A failed update is ignored, so no consent status is written and no dialog is opened.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String s) {
    }
}
