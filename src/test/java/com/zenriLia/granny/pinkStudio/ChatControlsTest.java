/*
 * Covers the chat screen's controls other than the scripted replies: keyword suggestions, header
 * buttons, the received picture and its save, and photos taken with the camera. Native graphics
 * mode is on so that bitmaps really encode and decode, and both the saved file size and the
 * photo's scaled width depend on that. The camera test writes a small PNG to the output Uri the
 * chat placed in the capture intent, then delivers the result to the same activity. It does this
 * again on a fresh activity rebuilt from saved state.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatControlsTest extends Screens {

    private ChatActivity chat(int hero) {
        return open(ChatActivity.class, new Intent(app, ChatActivity.class).putExtra("chat_hero", hero));
    }

    /**
     * Short class name of the next started activity; next() must return an intent here or this
     * line throws.
     */
    private String started() {
        return next().getComponent().getShortClassName();
    }

    @Test
    public void suggestsTheKeywordsAndTheHeaderButtonsOpenTheirScreens() {
        ChatActivity chat = chat(2);
        assertEquals("how are you", chat.inputField.getAdapter().getItem(3));
        click(chat.heroCardIcon);
        Intent contact = next();
        assertEquals(".ChatContactActivity", contact.getComponent().getShortClassName());
        assertEquals(2, contact.getIntExtra("info", -1));
        // The left icon starts the voice call and the right icon the video call; for hero 5 the
        // video button only shows a toast.
        click(chat.leftIcon);
        assertEquals(".IncomingCallActivity", started());
        click(chat.rightIcon);
        assertEquals(".IncomingVideoCallActivity", started());
        chat = chat(5);
        click(chat.rightIcon);
        assertEquals("Video Not Available Now", ShadowToast.getTextOfLatestToast());
        // Both the back icon and the system back finish the chat.
        click(chat.backIcon);
        assertTrue(chat.isFinishing());
        chat = chat(5);
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void receivedPictureCanBeSavedToTheFolder() {
        ChatActivity chat = chat(0);
        // Sending se through downloadButton makes hero 0 reply with a picture row, which stays
        // hidden at 5 s and is shown by 7 s.
        chat.inputField.setText("se");
        click(chat.downloadButton);
        advance(5000);
        TableRow row = (TableRow) chat.chatLayout.getChildAt(chat.chatLayout.getChildCount() - 1);
        ImageView picture = (ImageView) row.getChildAt(0);
        assertEquals(View.GONE, picture.getVisibility());
        advance(2000);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // Tapping the picture opens the title bar; sendButton there saves the picture under
        // PinkStudio on external storage and hides the bar again.
        click(picture);
        assertEquals(View.VISIBLE, chat.titleLayout.getVisibility());
        click(chat.sendButton);
        assertEquals(View.GONE, chat.titleLayout.getVisibility());
        assertEquals("Image saved in :PinkStudio Folder", ShadowToast.getTextOfLatestToast());
        // A non-empty file proves that the bitmap was written, not only named.
        File saved = new File(Environment.getExternalStorageDirectory(), "PinkStudio/" + chat.getImageFileName());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void cameraPhotoIsSentAsAPictureAndTheHeroAnswers() throws Exception {
        // A camera handler must exist, or the share button has nothing to start.
        handles(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        ChatActivity chat = chat(1);
        click(chat.shareButton);
        ShadowActivity.IntentForResult capture = shadowOf(chat).getNextStartedActivityForResult();
        // Request code 2 marks the capture result.
        assertEquals(2, capture.requestCode);
        takePhoto(capture);
        // The result carries no data intent, so the chat reads the photo from the Uri it chose
        // itself.
        shadowOf(chat).receiveResult(capture.intent, Activity.RESULT_OK, null);
        TableRow row = (TableRow) chat.chatLayout.getChildAt(chat.chatLayout.getChildCount() - 1);
        ImageView photo = (ImageView) row.getChildAt(0);
        // The 60 by 40 photo is scaled so that its width equals min_cat_width2.
        int side = app.getResources().getDimensionPixelSize(R.dimen.min_cat_width2);
        assertEquals(side, photo.getDrawable().getIntrinsicWidth());
        // By 3.1 s the photo row is visible; 6 s later the hero has added two more rows in answer.
        advance(3100);
        assertEquals(View.VISIBLE, photo.getVisibility());
        int rows = chat.chatLayout.getChildCount();
        advance(6000);
        assertEquals(rows + 2, chat.chatLayout.getChildCount());

        // The system ends the process while the camera is open; the chat comes back from its
        // saved state and the photo still arrives.
        ActivityController<ChatActivity> ended = Robolectric.buildActivity(ChatActivity.class, chat.getIntent()).setup();
        click(ended.get().shareButton);
        capture = shadowOf(ended.get()).getNextStartedActivityForResult();
        takePhoto(capture);
        Bundle saved = new Bundle();
        ended.saveInstanceState(saved).pause().stop().destroy();
        // Clearing the static name acts like a new process, so the rebuilt chat can find the file
        // only through the saved Bundle.
        ChatActivity.photoFileName = null;
        ActivityController<ChatActivity> back = Robolectric.buildActivity(ChatActivity.class, chat.getIntent()).setup(saved);
        shadowOf(back.get()).receiveResult(capture.intent, Activity.RESULT_OK, null);
        row = (TableRow) back.get().chatLayout.getChildAt(back.get().chatLayout.getChildCount() - 1);
        assertEquals(side, ((ImageView) row.getChildAt(0)).getDrawable().getIntrinsicWidth());
        back.pause().stop().destroy();
    }

    private void takePhoto(ShadowActivity.IntentForResult capture) throws Exception {
        // Writes through the content resolver to the exact Uri the chat supplied, as a camera app
        // would.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = (FileOutputStream) app.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
