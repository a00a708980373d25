/*
 * Click handler that builds an ACTION_VIEW intent from the dev_website string. It starts that
 * intent only when isIntentHandled reports an app that will take it.
 */
package app.chat.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;
import com.zenriLia.granny.pinkStudio.R;

/**
 * Opens the privacy policy page from the consent dialog, or tells that no app can open it.
 */
public class PolicyLinkClick implements View.OnClickListener {
    public final ProfileSetupActivity activity;

    public PolicyLinkClick(ProfileSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.dev_website)));
        // Checking first keeps startActivity from throwing ActivityNotFoundException when no app
        // resolves the intent.
        if (activity.isIntentHandled(intent)) {
            activity.startActivity(intent);
        } else {
            // Uses the application context, so the short toast holds no reference to the activity.
            Toast.makeText(activity.getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
