/*
 * Background thread for the splash screen. After a pause it opens profile setup when both namesKey
 * and profile are empty, and the main menu otherwise, finishing the splash activity in both cases.
 */
package app.chat.handlers;

import android.content.Intent;

import com.zenriLia.granny.pinkStudio.MainMenuActivity;
import com.zenriLia.granny.pinkStudio.ProfileActivity;
import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;

public class SplashDelayThread extends Thread {
	public final ProfileActivity activity;
	public SplashDelayThread(ProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {

		int waited = 0;
		try {
			// Splash screen pause time
			while (waited < 2000) {
				sleep(4000);
				waited += 4000;
			}
		} catch (InterruptedException e) {
			e.toString();
		}finally {
			if ((activity.namesKey.isEmpty())&&(activity.profile.isEmpty())){
				activity.startActivity(new Intent(activity.getApplicationContext(),
						ProfileSetupActivity.class));
				activity.finish();
			}else{
				activity.startActivity(new Intent(activity.getApplicationContext(),
						MainMenuActivity.class));
				activity.finish();
			}
		}//end of finally
	}
}
