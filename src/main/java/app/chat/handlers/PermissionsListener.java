/*
 * Dexter multiple-permission callback for the profile screen. Only when every requested permission
 * is granted does it start the camera crop flow through ProfileSetupActivity.launchCameraCrop; if
 * any permission is denied, nothing happens.
 */
package app.chat.handlers;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;

import java.util.List;

public class PermissionsListener implements MultiplePermissionsListener {
    public final ProfileSetupActivity activity;

    public PermissionsListener(ProfileSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continues the request straight away, so no rationale is shown before the system prompt.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted())
            ProfileSetupActivity.launchCameraCrop(this.activity);
    }
}
