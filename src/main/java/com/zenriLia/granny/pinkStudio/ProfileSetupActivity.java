/*
 * Profile setup: the user types a name and picks either one of eight preset avatars or a cropped
 * photo from the camera or gallery. Default shared preferences hold the name ("namesKey"), the
 * picked photo URI ("profile") and a preset index. bindViews restores all three when the activity
 * starts. Preset clicks save the index at once, while the name and photo URI are written only by
 * saveNameAndContinue, which then opens MainMenuActivity. Photo picking first asks for permissions
 * through Dexter; the permission listeners then call back into the static launch methods, and the
 * crop result returns through onActivityResult with request code 100.
 */
package com.zenriLia.granny.pinkStudio;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.ads.consent.ConsentInformation;
import com.karumi.dexter.Dexter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.handlers.AesHelper;
import app.chat.handlers.ChatStrings;
import app.chat.handlers.ConsentAcceptClick;
import app.chat.handlers.ConsentListener;
import app.chat.handlers.PermissionResultListener;
import app.chat.handlers.PermissionsListener;
import app.chat.handlers.PolicyLinkClick;
import app.chat.handlers.ResetImageScale;
import app.chat.handlers.ResetScaleTask;
import app.chat.handlers.StoragePermissionsListener;
import app.chat.handlers.TermsLinkClick;

import java.util.List;

/**
 * Activity for user profile setup — name, avatar selection, photo picker
 */
public class ProfileSetupActivity extends Activity implements View.OnClickListener {
    public EditText nameField;
    public String userName;
    public CircleImageView profileImage, editButton;
    public LinearLayout avatarPanel;
    public CircleImageView presetAvatar1, presetAvatar2, presetAvatar3, presetAvatar4;
    public CircleImageView presetAvatar5, presetAvatar6, presetAvatar7, presetAvatar8;
    public LinearLayout cameraOption, galleryOption;
    public Button continueButton, closeButton;
    /**
     * 0 means no preset has been saved, and 1 to 8 match the eight showcase views.
     */
    public int avatarIndex;
    public Intent intent;
    public TextView helpText;
    public Animation buttonAnimation;
    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor nameEditor, profileEditor, avatarEditor;
    public AlertDialog dialog;
    public String selectedImageUri;
    /**
     * Holds the crop result. Its string form is kept in selectedImageUri, where an empty value
     * means no photo was picked.
     */
    public Uri croppedImageUri;

    /**
     * Shows a non-cancelable dialog with an accept button and two link texts
     */
    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogActivity);
        View dialogView = getLayoutInflater().inflate(R.layout.activity_terms, null);
        builder.setView(dialogView);
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it;
        // only the views wired below act on it.
        builder.params.mCancelable = false;
        dialog = builder.create();
        dialog.show();

        Button agreeButton = dialogView.findViewById(R.id.button1);
        agreeButton.setOnClickListener(new ConsentAcceptClick(this));

        TextView privacyLink = dialogView.findViewById(R.id.textView3);
        TextView termsLink = dialogView.findViewById(R.id.textView2);
        privacyLink.setOnClickListener(new PolicyLinkClick(this));
        termsLink.setOnClickListener(new TermsLinkClick(this));
    }

    /**
     * Binds all views, sets up click listeners and restores the saved name and avatar
     */
    public void bindViews() {
        continueButton = findViewById(R.id.continueButton);
        nameField = findViewById(R.id.editText);
        profileImage = findViewById(R.id.userImage);
        editButton = findViewById(R.id.pencil);
        avatarPanel = findViewById(R.id.avatarLayout);
        cameraOption = findViewById(R.id.photoLayout);
        galleryOption = findViewById(R.id.galleryLayout);
        presetAvatar1 = findViewById(R.id.showcase1);
        presetAvatar2 = findViewById(R.id.showcase2);
        presetAvatar3 = findViewById(R.id.showcase3);
        presetAvatar4 = findViewById(R.id.showcase4);
        presetAvatar5 = findViewById(R.id.showcase5);
        presetAvatar6 = findViewById(R.id.showcase6);
        presetAvatar7 = findViewById(R.id.showcase7);
        presetAvatar8 = findViewById(R.id.showcase8);
        closeButton = findViewById(R.id.leave);
        helpText = findViewById(R.id.help);

        continueButton.setOnClickListener(this);
        profileImage.setOnClickListener(this);
        editButton.setOnClickListener(this);
        cameraOption.setOnClickListener(this);
        galleryOption.setOnClickListener(this);
        presetAvatar1.setOnClickListener(this);
        presetAvatar2.setOnClickListener(this);
        presetAvatar3.setOnClickListener(this);
        presetAvatar4.setOnClickListener(this);
        presetAvatar5.setOnClickListener(this);
        presetAvatar6.setOnClickListener(this);
        presetAvatar7.setOnClickListener(this);
        presetAvatar8.setOnClickListener(this);
        helpText.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // This local preferences object is used because the sharedPrefs field is not assigned
        // until onCreate has finished calling bindViews.
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        userName = defaultPrefs.getString("namesKey", "");
        nameField.setText(userName);

        selectedImageUri = defaultPrefs.getString("profile", "");
        // Uses the same key that saveAvatarIndex writes, so the two must stay the same.
        avatarIndex = defaultPrefs.getInt("", 0);

        // A saved photo URI takes priority over the preset index. The index is used only when no
        // photo URI is saved.
        if (!TextUtils.isEmpty(selectedImageUri)) {
            profileImage.setImageURI(Uri.parse(selectedImageUri));
        } else {
            int idx = avatarIndex;
            if (idx == 1) {
                profileImage.setImageResource(R.drawable.showcase1enlarged);
            } else if (idx == 2) {
                profileImage.setImageResource(R.drawable.showcase2enlarged);
            } else if (idx == 3) {
                profileImage.setImageResource(R.drawable.showcase3enlarged);
            } else if (idx == 4) {
                profileImage.setImageResource(R.drawable.showcase4enlarged);
            } else if (idx == 5) {
                profileImage.setImageResource(R.drawable.showcase5enlarged);
            } else if (idx == 6) {
                profileImage.setImageResource(R.drawable.showcase6enlarged);
            } else if (idx == 7) {
                profileImage.setImageResource(R.drawable.showcase7enlarged);
            } else if (idx == 8) {
                profileImage.setImageResource(R.drawable.showcase8enlarged);
            } else {
                // Index 0 (nothing saved) or any value outside 1 to 8 falls back to the first
                // preset image.
                profileImage.setImageResource(R.drawable.showcase1enlarged);
            }
        }
    }

    /**
     * Checks if the given intent can be handled by an installed activity
     */
    public boolean isIntentHandled(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which is what
        // startActivity needs for an implicit intent.
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    /**
     * Saves the selected avatar index to preferences and clears the picked image
     */
    public void saveAvatarIndex(int index) {
        avatarEditor = sharedPrefs.edit();
        avatarEditor.putInt("", index);
        avatarEditor.apply();
        // The photo URI is cleared only in memory. The "profile" preference keeps the old URI
        // until saveNameAndContinue writes the empty value, so if the user leaves before
        // continuing, the next bindViews still shows the old photo.
        selectedImageUri = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both crop launches use request code 100, so camera and gallery results are handled the
        // same way here. The URI is shown now and saved later in saveNameAndContinue.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            croppedImageUri = data.getParcelableExtra("profile_user");
            selectedImageUri = croppedImageUri.toString();
            if (!TextUtils.isEmpty(selectedImageUri)) {
                profileImage.setImageURI(Uri.parse(selectedImageUri));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping either the image or the pencil bounces both views and slides the avatar
            // panel in.
            case R.id.userImage:
            case R.id.pencil:
                bounceView(profileImage);
                bounceView(editButton);
                buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in);
                avatarPanel.startAnimation(buttonAnimation);
                avatarPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.showcase1:
                bounceView(presetAvatar1);
                profileImage.setImageResource(R.drawable.showcase1enlarged);
                // Each preset updates the preview and saves its index right away, with no need to
                // press continue.
                saveAvatarIndex(1);
                break;
            case R.id.showcase2:
                bounceView(presetAvatar2);
                profileImage.setImageResource(R.drawable.showcase2enlarged);
                saveAvatarIndex(2);
                break;
            case R.id.showcase3:
                bounceView(presetAvatar3);
                profileImage.setImageResource(R.drawable.showcase3enlarged);
                saveAvatarIndex(3);
                break;
            case R.id.showcase4:
                bounceView(presetAvatar4);
                profileImage.setImageResource(R.drawable.showcase4enlarged);
                saveAvatarIndex(4);
                break;
            case R.id.showcase5:
                bounceView(presetAvatar5);
                profileImage.setImageResource(R.drawable.showcase5enlarged);
                saveAvatarIndex(5);
                break;
            case R.id.showcase6:
                bounceView(presetAvatar6);
                profileImage.setImageResource(R.drawable.showcase6enlarged);
                saveAvatarIndex(6);
                break;
            case R.id.showcase7:
                bounceView(presetAvatar7);
                profileImage.setImageResource(R.drawable.showcase7enlarged);
                saveAvatarIndex(7);
                break;
            case R.id.showcase8:
                bounceView(presetAvatar8);
                profileImage.setImageResource(R.drawable.showcase8enlarged);
                saveAvatarIndex(8);
                break;
            case R.id.photoLayout:
                Dexter.withActivity(this)
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new PermissionsListener(this))
                        .check();
                // check() delivers its result to the listener later, so the panel is hidden right
                // away rather than after the permission answer.
                hideAvatarPanel();
                break;
            case R.id.galleryLayout:
                Dexter.withActivity(this)
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new StoragePermissionsListener(this))
                        .check();
                hideAvatarPanel();
                break;
            case R.id.help:
                openHelpLink();
                break;
            case R.id.leave:
                scaleButton(closeButton, 0.9f, 0.9f);
                hideAvatarPanel();
                break;
            case R.id.continueButton:
                // Below API 23, permissions are granted at install, so the name is saved directly.
                // From API 23 on, the permission listener decides.
                if (Build.VERSION.SDK_INT < 23) {
                    saveNameAndContinue();
                } else {
                    Dexter.withActivity(this)
                            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .withListener(new PermissionResultListener(this))
                            .check();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setup);
        bindViews();
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // If decryption throws, the empty array is kept and the consent update is still requested
        // with no IDs.
        String[] publisherIds = new String[0];
        try {
            publisherIds = new String[]{AesHelper.decrypt(ChatStrings.mediumHexValue)};
        } catch (Exception e) {
            e.printStackTrace();
        }
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentListener(this));
        // Assigned after bindViews but before any click can arrive, so saveAvatarIndex and
        // saveNameAndContinue always have it.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    }

    /**
     * Hides the avatar panel with animation
     */
    public void hideAvatarPanel() {
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out);
        avatarPanel.startAnimation(buttonAnimation);
        avatarPanel.setVisibility(View.GONE);
    }

    /**
     * Saves the entered name and navigates to the main menu
     */
    public void saveNameAndContinue() {
        avatarPanel.setVisibility(View.GONE);
        scaleButton(continueButton, 0.9f, 0.9f);
        // The name is trimmed before checking, so "  Ann " is saved as "Ann" and a name of only
        // spaces shows the toast and saves nothing.
        if (nameField.getText().toString().trim().length() > 0) {
            String enteredName = nameField.getText().toString().trim();

            nameEditor = sharedPrefs.edit();
            nameEditor.putString("namesKey", enteredName);
            nameEditor.apply();

            // Writes the current selectedImageUri, which is empty after a preset pick, so the
            // preset then wins in bindViews.
            profileEditor = sharedPrefs.edit();
            profileEditor.putString("profile", selectedImageUri);
            profileEditor.apply();

            intent = new Intent(getApplicationContext(), MainMenuActivity.class);
            startActivity(intent);
            // Finishing the activity means pressing back in the main menu does not return to
            // setup.
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "Please enter your name", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Launches the crop activity with picker option 0 and a 1000px size cap
     */
    public final void startCameraCrop() {
        Intent cameraIntent = new Intent(this, PhotoCropActivity.class);
        // Picker option 0, a 1:1 locked aspect ratio and a 1000 by 1000 bitmap cap go to
        // PhotoCropActivity as extras.
        cameraIntent.putExtra("image_picker_option", 0);
        cameraIntent.putExtra("lock_aspect_ratio", true);
        cameraIntent.putExtra("aspect_ratio_x", 1);
        cameraIntent.putExtra("aspect_ratio_Y", 1);
        cameraIntent.putExtra("set_bitmap_max_width_height", true);
        cameraIntent.putExtra("max_width", 1000);
        cameraIntent.putExtra("max_height", 1000);
        startActivityForResult(cameraIntent, 100);
    }

    /**
     * Launches the crop activity with picker option 1
     */
    public final void startGalleryCrop() {
        Intent galleryIntent = new Intent(this, PhotoCropActivity.class);
        // Unlike the camera variant, this sends no max-width or max-height extras.
        galleryIntent.putExtra("image_picker_option", 1);
        galleryIntent.putExtra("lock_aspect_ratio", true);
        galleryIntent.putExtra("aspect_ratio_x", 1);
        galleryIntent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(galleryIntent, 100);
    }

    /**
     * Opens the help link if an app can handle it
     */
    public void openHelpLink() {
        Intent helpIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.helpUrl)));
        // Checking first avoids the ActivityNotFoundException that startActivity throws when no
        // app can handle the link.
        if (isIntentHandled(helpIntent)) {
            startActivity(helpIntent);
        } else {
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shrinks an ImageView briefly and restores it after 80 ms
     */
    public void bounceView(ImageView i) {
        i.setScaleX(0.9f);
        i.setScaleY(0.9f);
        // new Handler() binds to the calling thread's Looper, so this has to be called on the UI
        // thread.
        new Handler().postDelayed(new ResetImageScale(this, i), 80);
    }

    /**
     * Scales a Button and restores it after 80 ms
     */
    public void scaleButton(Button b, float scaleX, float scaleY) {
        b.setScaleX(scaleX);
        b.setScaleY(scaleY);
        // Every caller here passes 0.9f for both axes.
        new Handler().postDelayed(new ResetScaleTask(this, b), 80);
    }

    // Entry points for the permission listeners
    public static void launchCameraCrop(ProfileSetupActivity activity) {
        // Static so that listener classes holding the activity can start the crop without calling
        // the instance method directly.
        activity.startCameraCrop();
    }

    public static void launchGalleryCrop(ProfileSetupActivity activity) {
        activity.startGalleryCrop();
    }
}
