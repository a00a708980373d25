/*
 * Click handler that builds an ACTION_VIEW intent from the website_link string. It starts that
 * intent only when isIntentHandled reports an app for it.
 */
package app.chat.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Opens the terms page from the consent dialog, or tells that no app can open it.
 */
public class TermsLinkClick implements View.OnClickListener {
    public final ProfileSetupActivity activity;

    public TermsLinkClick(ProfileSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.website_link)));
        // The check keeps startActivity from throwing ActivityNotFoundException when nothing can
        // open the link.
        if (activity.isIntentHandled(intent)) {
            activity.startActivity(intent);
        } else {
            // The short toast uses the application context, not the activity.
            Toast.makeText(activity.getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
