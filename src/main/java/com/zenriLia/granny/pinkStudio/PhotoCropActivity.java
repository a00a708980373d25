/*
 * Lets the user take or pick a photo, crops it with uCrop and returns the cropped file's URI to
 * the caller. onCreate reads the crop settings from the launching intent, then starts either the
 * camera (request 0) or the gallery picker (request 1). onActivityResult passes the chosen image
 * to startCrop, which launches UCropActivity. A successful crop ends this activity with RESULT_OK
 * and the URI under "profile_user"; every other outcome ends it with RESULT_CANCELED. The camera
 * file name is kept in photoFileName and in the saved instance state, so the same URI can be
 * rebuilt when the camera returns.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public class PhotoCropActivity extends Activity
{
	/**
	 * When true, startCrop fixes uCrop to aspectRatioX:aspectRatioY; when false, those two values
	 * are never sent.
	 */
	public boolean lockAspectRatio = false;
    public boolean limitMaxSize = false;

    /**
     * The defaults give a 16:9 frame unless the intent supplies "aspect_ratio_x" and
     * "aspect_ratio_Y".
     */
    public int aspectRatioX = 16;
    public int aspectRatioY = 9;
    /**
     * Pixel bounds that reach uCrop only when limitMaxSize is set.
     */
    public int maxWidth = 1000;
    public int maxHeight = 1000;
    /**
     * Quality passed to uCrop as its compression option; it is 80 unless the intent overrides it.
     */
    public int compressionQuality = 80;

    public static final String TAG = "zw";
    /**
     * Static so the name survives between launching the camera and handling its result; it is also
     * written to and restored from the saved instance state.
     */
    public static String photoFileName;
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_photo);

        // Obtain the values from the intent
        Intent intent = getIntent();

        if (intent == null)
		{
            Toast.makeText(getApplicationContext(), "Intent null", Toast.LENGTH_LONG).show();
        }
		else
		{
            aspectRatioX = intent.getIntExtra("aspect_ratio_x", aspectRatioX);
            aspectRatioY = intent.getIntExtra("aspect_ratio_Y", aspectRatioY);
            compressionQuality = intent.getIntExtra("compression_quality", compressionQuality);
            lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
            limitMaxSize = intent.getBooleanExtra("set_bitmap_max_width_height", false);
            maxWidth = intent.getIntExtra("max_width", maxWidth);
            maxHeight = intent.getIntExtra("max_height", maxHeight);

            // Defaults to -1 when the extra is absent, which leads to the gallery branch.
            int pickerOption = intent.getIntExtra("image_picker_option", -1);
            if (savedInstanceState != null) // recreated while the picker is open: its result is still to come
            {
                photoFileName = savedInstanceState.getString("photoFileName");
            }
            else if (pickerOption == 0) // 0 launches the camera, anything else the gallery
            {
                // The current millisecond time makes the name unique per launch, giving something
                // like 1234567890123.jpg; getCameraImageUri later rebuilds the same URI from this
                // name.
                photoFileName = System.currentTimeMillis() + ".jpg";
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app writes the full image to this content URI instead of returning it
                // in the result intent.
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraImageUri(photoFileName));

                // The capture request is started only if some installed app can handle image
                // capture.
                if (takePhotoIntent.resolveActivity(getPackageManager()) != null)
				{
                    startActivityForResult(takePhotoIntent, 0);
                }
            }
			else
			{
                startActivityForResult(
				new Intent(
				Intent.ACTION_PICK
				,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
				,1);
            }
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState)
	{
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate, so a recreated activity still knows which file the
        // camera wrote.
        outState.putString("photoFileName", photoFileName);
    }
    // Opens the uCrop screen for the image, writing the result into the cache directory
    public final void startCrop(Uri uri)
	{
        // The cropped output goes to the app's internal cache directory, under a name derived from
        // the source image.
        File destFile = getCacheDir();
        // Reads the provider's display name for the source image; the cursor is closed before the
        // name is used.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        String name = (cursor.getString(nameIndex));
        cursor.close();
        // Strips any directory part, so the output file sits directly inside the cache directory.
        String destinationFileName = toLocalFileName(name);

        Uri imageUri = Uri.fromFile(
				new File(destFile, destinationFileName));

        Bundle options = new Bundle();
        options.putInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, compressionQuality);
        options.putString(UCrop.Options.EXTRA_UCROP_TITLE_TEXT_TOOLBAR, "Crop Photo Profile");
        options.putBoolean(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, true);
		options.putBoolean(UCrop.Options.EXTRA_SHOW_CROP_GRID, false); 
		 options.putBoolean(UCrop.Options.EXTRA_UCROP_HIDE_BOTTOM_CONTROLS, true); 
		 options.putInt(UCrop.Options.EXTRA_UCROP_COLOR_TOOLBAR, ContextCompat.getColor(this,R.color.rozcatColor)); 
		 options.putInt(UCrop.Options.EXTRA_UCROP_COLOR_STATUS_BAR, ContextCompat.getColor(this,R.color.statusBarColor));
		options.putInt(UCrop.Options.EXTRA_UCROP_WIDGET_COLOR_ACTIVE, ContextCompat.getColor(this,R.color.rozcatColor));


        // uCrop takes the ratio as floats; with the defaults this sends 16f and 9f.
        if (lockAspectRatio)
		{
            options.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, aspectRatioX);
            options.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, aspectRatioY);
        }

        if (limitMaxSize)
		{
            options.putInt(UCrop.EXTRA_MAX_SIZE_X, maxWidth);
            options.putInt(UCrop.EXTRA_MAX_SIZE_Y, maxHeight);
        }

        // The intent is built by hand: the input URI, the output URI and every option go into one
        // extras bundle, and the result comes back under UCrop.REQUEST_CROP.
        Intent cropIntent = new Intent();
        Bundle cropExtras = new Bundle();
        cropExtras.putParcelable(UCrop.EXTRA_INPUT_URI, uri);
        cropExtras.putParcelable(UCrop.EXTRA_OUTPUT_URI, imageUri);
        cropExtras.putAll(options);
        cropIntent.setClass(this, UCropActivity.class);
        cropIntent.putExtras(cropExtras);
        startActivityForResult(cropIntent, UCrop.REQUEST_CROP);
    }
    // Keeps only the last path segment of a provider-supplied name
    private static String toLocalFileName(String name)
	{
        String fileName = name == null ? "" : new File(name.replace('\\', '/')).getName();
        if (fileName.isEmpty() || fileName.equals(".") || fileName.equals(".."))
		{
            fileName = System.currentTimeMillis() + ".jpg";
        }
        return fileName;
    }
    /**
     * Places the camera file in a "camera" folder under the external cache, creating the folder on
     * first use, and returns its URI through FileProvider. The authority, which is the package
     * name plus ".provider", must match a FileProvider declared for the app. The same file name
     * always gives the same URI.
     */
    public final Uri getCameraImageUri(String fileName)
	{
        File savedImagePath = new File(getExternalCacheDir(), "camera");
        if (!savedImagePath.exists())
		{
            savedImagePath.mkdirs();
        }

        File newFile = new File(savedImagePath, fileName);
        return FileProvider.getUriForFile(this, getPackageName() + ".provider", newFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch either ends this activity or starts the next step; an unexpected request
        // code or any result other than OK goes to finishCancelled.
        switch (requestCode)
		{
            case 0: // Camera
                if (resultCode == Activity.RESULT_OK)
				{
                    // The URI is rebuilt from photoFileName, because the camera result does not
                    // carry it.
                    startCrop(getCameraImageUri(photoFileName));
                }
				else
				{
                    finishCancelled();
                }
                break;
            case 1: // Gallery
                if (resultCode == Activity.RESULT_OK)
				{
                    // The gallery picker returns the chosen image's content URI in the result
                    // intent.
                    startCrop(data.getData());
                }
				else
				{
                    finishCancelled();
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK)
				{
                    if (data != null)
					{
                        Uri croppedFileUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
                        Intent intent = new Intent();
                        // The caller reads the cropped image's URI from the "profile_user" extra.
                        intent.putExtra("profile_user", croppedFileUri);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
					else
					{
                        finishCancelled();
                    }
                }
				else
				{
                    finishCancelled();
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
                finishCancelled();
                break;
            default:
                finishCancelled();
                break;
        }
    }
    /**
     * Common exit for every failed or cancelled step: it sets RESULT_CANCELED with an empty intent
     * and finishes.
     */
    public final void finishCancelled()
	{
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }
}
