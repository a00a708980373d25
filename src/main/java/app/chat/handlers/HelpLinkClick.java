/*
 * Click listener that calls openHelpLink on the ProfileSetupActivity it was built with; the
 * clicked view itself is not used.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;

public class HelpLinkClick implements View.OnClickListener {
    public final ProfileSetupActivity activity;

    public HelpLinkClick(ProfileSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openHelpLink();
    }
}
