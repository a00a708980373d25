/*
 * Drives the call screens: hero selection, the ringing incoming call, the voice call and its
 * buttons, and the rating dialog that the call screen shows on some ends. Each test opens an
 * activity with the hero index in an intent extra and clicks its views. It then reads the next
 * started intent to see where control went and which extra carried the hero on. Ringing is read
 * from the shared AdApplication.mediaPlayer and vibration from the shadow vibrator, so both
 * reflect whichever screen last started or stopped them.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CallTest extends Screens {

    /**
     * True only when the shared player exists and is playing; a null player, before any screen has
     * started sound, counts as silent.
     */
    private boolean ringing() {
        return AdApplication.mediaPlayer != null && AdApplication.mediaPlayer.isPlaying();
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void heroSelectLeadsToTheCallOrTheChat() {
        HeroSelectActivity select = open(HeroSelectActivity.class);
        // callCard4 opens the chat, not a call: it passes hero 4 under chat_hero and finishes the
        // select screen.
        click(select.callCard4);
        Intent chat = next();
        assertEquals(".ChatActivity", chat.getComponent().getShortClassName());
        assertEquals(4, chat.getIntExtra("chat_hero", -1));
        assertTrue(select.isFinishing());
        advance(100);
        select = open(HeroSelectActivity.class);
        // heroCard2 opens the incoming call with hero 2 under calling_hero, and on this visit it
        // shows the AdMob interstitial once.
        click(select.heroCard2);
        Intent call = next();
        assertEquals(".IncomingCallActivity", call.getComponent().getShortClassName());
        assertEquals(2, call.getIntExtra("calling_hero", -1));
        assertEquals(1, AdApplication.getAdmobInterstitial(app).timesShown);
        // The more-apps button opens the store page of the developer named in google_dev_name.
        click(open(HeroSelectActivity.class).moreAppsButton);
        assertEquals("market://developer?id=" + app.getString(R.string.google_dev_name), next().getDataString());
    }

    @Test
    public void incomingCallRingsUntilAcceptedOrDeclined() {
        // Hero index 3 shows the granny_4 name, one higher than the index.
        IncomingCallActivity incoming = open(IncomingCallActivity.class, new Intent(app, IncomingCallActivity.class).putExtra("calling_hero", 3));
        assertEquals(app.getString(R.string.granny_4), incoming.heroNameText.getText().toString());
        assertTrue(ringing());
        assertTrue(vibrating());
        advance(2500);
        // The ringtone starts again each time it ends.
        assertTrue(ringing());
        // Accepting stops both ring and vibration and passes the hero to CallActivity as
        // accept_hero.
        click(incoming.acceptButton);
        Intent call = next();
        assertEquals(".CallActivity", call.getComponent().getShortClassName());
        assertEquals(3, call.getIntExtra("accept_hero", -1));
        assertFalse(ringing());
        assertFalse(vibrating());

        // Opened without an extra; declining only stops the ring and finishes, and it starts
        // nothing.
        incoming = open(IncomingCallActivity.class);
        click(incoming.declineButton);
        assertFalse(ringing());
        assertTrue(incoming.isFinishing());
        assertNull(next());
        incoming = open(IncomingCallActivity.class);
        // Back behaves like decline and also stops the vibration.
        incoming.onBackPressed();
        assertFalse(vibrating());
        assertTrue(incoming.isFinishing());
    }

    @Test
    public void voiceCallPlaysTheHeroAndItsButtonsReachTheAudio() {
        // accept_hero 5 shows the matthias name, and the call plays its audio through the shared
        // player.
        CallActivity call = open(CallActivity.class, new Intent(app, CallActivity.class).putExtra("accept_hero", 5));
        assertEquals(app.getString(R.string.matthias), call.titleText.getText().toString());
        assertTrue(ringing());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The field names do not match the actions: flipCameraButton shows the speaker image and
        // toggles the music mute, and endCallButton toggles the speakerphone.
        assertEquals(R.drawable.ext_button, shadowOf(call.speakerButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.speaker_button, shadowOf(call.flipCameraButton.getDrawable()).getCreatedFromResId());
        click(call.flipCameraButton);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        click(call.flipCameraButton);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        click(call.endCallButton);
        assertTrue(audio.isSpeakerphoneOn());
        click(call.endCallButton);
        assertFalse(audio.isSpeakerphoneOn());
        // Back stops the audio and finishes the call.
        call.onBackPressed();
        assertFalse(ringing());
        assertTrue(call.isFinishing());
    }

    @Test
    public void everyFourthEndAsksForARating() {
        // The counter is static and shared across tests, so it is reset to make the fourth end
        // below the one that asks for a rating.
        CallActivity.callCounter = 0;
        for (int i = 0; i < 3; i++) {
            CallActivity call = open(CallActivity.class, new Intent(app, CallActivity.class).putExtra("accept_hero", 1));
            // Each of the first three ends goes straight to the chat with the same hero and
            // finishes the call.
            click(call.chatButton);
            Intent chat = next();
            assertEquals(1, chat.getIntExtra("chat_hero", -1));
            assertTrue(call.isFinishing());
        }
        CallActivity call = open(CallActivity.class, new Intent(app, CallActivity.class).putExtra("accept_hero", 1));
        click(call.chatButton);
        // On the fourth end the dialog appears instead of the chat, and the audio has stopped.
        AlertDialog rating = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertFalse(ringing());
        assertEquals("Later", rating.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Never", rating.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Later closes the dialog and only then opens the chat; the positive button's text can
        // still be read after closing.
        click(rating.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(rating.isShowing());
        assertEquals(".ChatActivity", next().getComponent().getShortClassName());
        assertEquals("rate", rating.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
