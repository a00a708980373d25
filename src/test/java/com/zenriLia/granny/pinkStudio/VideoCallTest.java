/*
 * Tests the incoming video call screen: ringing with sound and vibration, accepting into the
 * camera video screen and back to the chat, and declining straight to the chat. The hero number is
 * passed along as chat_hero.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends Screens {

    @Test
    public void acceptedVideoCallLoopsTheHeroWithTheFrontCameraThenBackToChat() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // One front camera at id 0, so the video screen has a camera to open.
        ShadowCamera.addCameraInfo(0, front);
        IncomingVideoCallActivity incoming = open(IncomingVideoCallActivity.class, new Intent(app, IncomingVideoCallActivity.class).putExtra("calling_Video", 2));
        // The ring plays through the static player on AdApplication.
        assertTrue(AdApplication.mediaPlayer.isPlaying());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // Tapping the top area accepts: the screen finishes and the vibration stops.
        click(incoming.topLayout);
        assertTrue(incoming.isFinishing());
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        CameraVideoActivity video = follow(CameraVideoActivity.class);
        ShadowVideoView shadowVideo = shadowOf(video.videoView);
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.video3compressed, shadowVideo.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        // A new player handed to the prepared listener shows that the listener sets looping.
        MediaPlayer player = new MediaPlayer();
        shadowVideo.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        assertNotNull(video.camera);
        // Called directly with the surface's holder; the preview is expected to start from it.
        video.surfaceCreated(video.surfaceView.getHolder());
        assertTrue(shadowOf(video.camera).isPreviewing());

        click(video.backButton);
        Intent chat = next();
        assertEquals(".ChatActivity", chat.getComponent().getShortClassName());
        // The hero from calling_Video, 2, comes back as chat_hero.
        assertEquals(2, chat.getIntExtra("chat_hero", -1));
    }

    @Test
    public void declinedVideoCallOpensTheChat() {
        IncomingVideoCallActivity incoming = open(IncomingVideoCallActivity.class, new Intent(app, IncomingVideoCallActivity.class).putExtra("calling_Video", 5));
        click(incoming.bottomLayout);
        assertEquals(5, next().getIntExtra("chat_hero", -1));
        // Declining clears the static ring player to null.
        assertTrue(AdApplication.mediaPlayer == null);
    }
}
