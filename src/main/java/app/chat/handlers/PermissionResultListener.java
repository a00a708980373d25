/*
 * Dexter multi-permission listener for ProfileSetupActivity. The rationale callback lets the
 * request go on at once, and the checked callback ends in saveNameAndContinue without reading the
 * report.
 */
package app.chat.handlers;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import com.zenriLia.granny.pinkStudio.ProfileSetupActivity;

import java.util.List;

/**
 * Asks for the photo permissions when the profile is saved; the name is saved and the menu opens
 * whatever the answer, since saving needs neither permission.
 */
public class PermissionResultListener implements MultiplePermissionsListener {
    public final ProfileSetupActivity activity;

    public PermissionResultListener(ProfileSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Without this call Dexter leaves the request pending, so onPermissionsChecked would never
        // fire.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is not read, so the granted, denied and permanently denied outcomes all take
        // this same path.
        activity.saveNameAndContinue();
    }
}
