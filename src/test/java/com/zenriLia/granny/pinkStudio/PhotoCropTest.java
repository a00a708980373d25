/*
 * Tests the profile photo flow. ProfileSetupActivity starts PhotoCropActivity, which takes a
 * gallery image or a camera photo, hands it to the UCrop screen and returns the cropped file's Uri
 * under profile_user. The crop helper runs the UCrop screen and feeds its result code and intent
 * back to the photo screen, so the bitmaps checked here come from real decoding in native graphics
 * mode. The camera case also covers a failed crop and a process end while the camera is open, with
 * the static photoFileName cleared so that only the saved Bundle can restore the target file.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCropTest extends Screens {

    /**
     * Writes a blank PNG of the given size and returns its FileProvider Uri under the package's
     * .provider authority; the parent folders are made first so that any nested path works.
     */
    private Uri picture(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return FileProvider.getUriForFile(app, app.getPackageName() + ".provider", file);
    }

    /** Runs the crop screen that the photo screen started and hands its result back. */
    private void crop(PhotoCropActivity photo) {
        ShadowActivity.IntentForResult asked = shadowOf(photo).getNextStartedActivityForResult();
        // The photo screen starts the crop with UCrop's request code.
        assertEquals(UCrop.REQUEST_CROP, asked.requestCode);
        UCropActivity crop = open(UCropActivity.class, asked.intent);
        // The crop screen's result code and intent are passed back unchanged, whether it succeeded
        // or cancelled.
        shadowOf(photo).receiveResult(asked.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    @Test
    public void galleryPhotoIsCroppedSquareAndShownOnTheProfile() throws Exception {
        ProfileSetupActivity setup = open(ProfileSetupActivity.class);
        // The photo screen opened from here asks for the image with ACTION_PICK.
        setup.startGalleryCrop();
        ShadowActivity.IntentForResult toCrop = shadowOf(setup).getNextStartedActivityForResult();
        PhotoCropActivity photo = open(PhotoCropActivity.class, toCrop.intent);
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 300 by 200 image is cropped square and comes back 200 by 200, the length of its
        // shorter side.
        Uri chosen = picture(new File(app.getCacheDir(), "picked/wide.png"), 300, 200);
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        crop(photo);
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        Uri cropped = shadowOf(photo).getResultIntent().getParcelableExtra("profile_user");
        Bitmap bitmap = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(200, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());

        // Once the name is saved, the profile screen stores the cropped Uri's text under profile.
        shadowOf(setup).receiveResult(toCrop.intent, Activity.RESULT_OK, shadowOf(photo).getResultIntent());
        setup.nameField.setText("Cy");
        setup.saveNameAndContinue();
        assertEquals(cropped.toString(), prefs.getString("profile", null));
    }

    @Test
    public void cameraPhotoIsCappedAndAFailedCropCancels() throws Exception {
        handles(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        // Option 0 selects the camera, and the max size extras cap the output at 50 pixels.
        Intent start = new Intent(app, PhotoCropActivity.class).putExtra("image_picker_option", 0)
                .putExtra("set_bitmap_max_width_height", true).putExtra("max_width", 50).putExtra("max_height", 50);
        PhotoCropActivity photo = open(PhotoCropActivity.class, start);
        Intent capture = shadowOf(photo).getNextStartedActivityForResult().intent;
        Uri target = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is written where the camera intent's Uri points: under camera in the external
        // cache, named by the Uri's last segment.
        picture(new File(app.getExternalCacheDir(), "camera/" + target.getLastPathSegment()), 120, 80);
        shadowOf(photo).receiveResult(capture, Activity.RESULT_OK, null);
        crop(photo);
        Uri cropped = shadowOf(photo).getResultIntent().getParcelableExtra("profile_user");
        // An image 120 pixels wide, capped at 50, comes back 50 wide.
        assertEquals(50, BitmapFactory.decodeFile(cropped.getPath()).getWidth());

        // A camera that wrote nothing: the crop fails and the screen returns cancelled.
        PhotoCropActivity again = open(PhotoCropActivity.class, start);
        capture = shadowOf(again).getNextStartedActivityForResult().intent;
        new File(app.getExternalCacheDir(), "camera").delete();
        // No file is written for this capture, so the crop has nothing to read and fails.
        shadowOf(again).receiveResult(capture, Activity.RESULT_OK, null);
        crop(again);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        // A cancelled result still carries an intent, but that intent has no extras.
        assertNull(shadowOf(again).getResultIntent().getExtras());

        // The system ends the process while the camera is open: the screen comes back from its
        // saved state, opens no second camera, and crops the photo that was taken.
        ActivityController<PhotoCropActivity> ended = Robolectric.buildActivity(PhotoCropActivity.class, start).setup();
        capture = shadowOf(ended.get()).getNextStartedActivityForResult().intent;
        target = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        picture(new File(app.getExternalCacheDir(), "camera/" + target.getLastPathSegment()), 120, 80);
        Bundle saved = new Bundle();
        ended.saveInstanceState(saved).pause().stop().destroy();
        PhotoCropActivity.photoFileName = null;
        PhotoCropActivity back = Robolectric.buildActivity(PhotoCropActivity.class, start).setup(saved).get();
        // The restored screen must not start a second camera.
        assertNull(shadowOf(back).getNextStartedActivityForResult());
        // The old capture intent is delivered to the new screen, which finds the photo through its
        // saved state.
        shadowOf(back).receiveResult(capture, Activity.RESULT_OK, null);
        crop(back);
        assertEquals(Activity.RESULT_OK, shadowOf(back).getResultCode());
    }
}
