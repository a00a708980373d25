/*
 * Robolectric tests of the profile setup screen: the consent terms dialog, checking and saving the
 * name, and how the photo options depend on camera and storage permissions. Screens supplies
 * opening, clicking and the clock. afterDexter walks past Dexter's permission screens and denies
 * every request, so only permissions granted beforehand count.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileSetupTest extends Screens {

    /**
     * Asks the consent library for the stored status and runs the clock 10 ms so its listener can
     * answer. The one-slot array lets the anonymous listener hand the status back. A failure, or
     * no answer in that time, returns null.
     */
    private ConsentStatus consent() {
        ConsentStatus[] seen = new ConsentStatus[1];
        ConsentInformation.getInstance(app).requestConsentInfoUpdate(new String[0], new com.google.ads.consent.ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus status) {
                seen[0] = status;
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
            }
        });
        advance(10);
        return seen[0];
    }

    @Test
    public void unknownConsentShowsTheTermsUntilAccepted() {
        ProfileSetupActivity setup = open(ProfileSetupActivity.class);
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // No app is registered for what this view starts, so the test expects the screen's toast
        // that no app is available.
        click(terms.findViewById(R.id.textView3));
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
        click(terms.findViewById(R.id.button1));
        assertFalse(terms.isShowing());
        assertEquals(ConsentStatus.PERSONALIZED, consent());
        // Clears the record of the latest dialog, so the null below shows that opening the screen
        // again after acceptance shows no terms at all.
        ShadowDialog.reset();
        open(ProfileSetupActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void blankNameStaysAndANameIsSavedTrimmedWithTheAvatar() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProfileSetupActivity setup = open(ProfileSetupActivity.class);
        ((EditText) setup.findViewById(R.id.editText)).setText("   ");
        // Three spaces count as blank: the screen toasts and starts nothing.
        setup.saveNameAndContinue();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        click(setup.findViewById(R.id.showcase3));
        ((EditText) setup.findViewById(R.id.editText)).setText("  Bob ");
        click(setup.findViewById(R.id.continueButton));
        Intent dexter = afterDexter();
        assertEquals("Bob", prefs.getString("namesKey", null));
        // The avatar tapped, showcase3, is saved as 3.
        assertEquals(3, prefs.getInt("", 0));
        assertEquals(".MainMenuActivity", dexter.getComponent().getShortClassName());
    }

    /**
     * Pops started intents until one is neither a system permission screen (no component) nor a
     * Dexter screen. Each Dexter screen is opened, its last permission request is answered as all
     * denied, and 100 ms are given for the result to be handled. Returns that next intent, or null
     * when the queue runs out.
     */
    private Intent afterDexter() {
        Intent intent;
        while ((intent = next()) != null && (intent.getComponent() == null || intent.getComponent().getClassName().contains("Dexter"))) {
            if (intent.getComponent() == null) {
                // the system's permission screen, answered below
                continue;
            }
            com.karumi.dexter.DexterActivity dexter = open(com.karumi.dexter.DexterActivity.class, intent);
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
            if (asked != null) {
                dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        denied(asked.requestedPermissions.length));
                advance(100);
            }
        }
        return intent;
    }

    /**
     * One PERMISSION_DENIED entry per requested permission, so 2 gives {-1, -1}.
     */
    private static int[] denied(int count) {
        int[] results = new int[count];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        return results;
    }

    @Test
    public void photoOptionsOpenTheCropOnlyWithPermission() {
        ProfileSetupActivity setup = open(ProfileSetupActivity.class);
        click(setup.findViewById(R.id.galleryLayout));
        // No permission was granted and Dexter's requests are denied, so the gallery option starts
        // nothing.
        assertNull(afterDexter());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(setup.findViewById(R.id.photoLayout));
        Intent crop = afterDexter();
        assertEquals(".PhotoCropActivity", crop.getComponent().getShortClassName());
        // The photo option is expected to pass option 0 and a width of 1000 to the crop screen.
        assertEquals(0, crop.getIntExtra("image_picker_option", -1));
        assertEquals(1000, crop.getIntExtra("max_width", 0));
    }
}
