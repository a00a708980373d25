/*
 * Click handler for a MainMenuActivity dialog button: it closes the activity's dialog and installs
 * the APK named by the Call_chat_apk string from the app's assets.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.MainMenuActivity;
import com.zenriLia.granny.pinkStudio.R;

public class InstallApkClickListener implements View.OnClickListener {
    /**
     * The screen whose dialog field is cancelled; that dialog must be set before any click.
     */
    private final MainMenuActivity alertScreen;

    public InstallApkClickListener(MainMenuActivity alertScreen) {
        this.alertScreen = alertScreen;
    }

    @Override
    public void onClick(View v) {
        // The dialog is cancelled first, then installApkFromAssets runs with a string read from
        // resources.
        alertScreen.dialog.cancel();
        MainMenuActivity.installApkFromAssets(alertScreen, alertScreen.getString(R.string.Call_chat_apk));
    }
}
