/*
 * Checks that the launcher screen is the splash, and that it leads to profile setup when no name
 * is saved and to the main menu once one is.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens {

    /**
     * Polls the started intents for up to 8 s of real time, since the splash's own thread, not the
     * looper, opens the next screen. The extra 200 ms gives the splash time to finish. Returns the
     * short class name, or "nothing" on timeout.
     */
    private String afterSplash() throws InterruptedException {
        ProfileActivity splash = open(ProfileActivity.class);
        // The splash waits four seconds on its own thread.
        for (int waited = 0; waited < 8000; waited += 100) {
            Intent started = next();
            if (started != null) {
                Thread.sleep(200);
                assertEquals(true, splash.isFinishing());
                return started.getComponent().getShortClassName();
            }
            Thread.sleep(100);
        }
        return "nothing";
    }

    @Test
    public void firstRunSetsUpTheProfileAndALaterRunOpensTheMenu() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(ProfileActivity.class.getName(), app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        assertEquals(".ProfileSetupActivity", afterSplash());
        prefs.edit().putString("namesKey", "Ann").commit();
        assertEquals(".MainMenuActivity", afterSplash());
    }
}
