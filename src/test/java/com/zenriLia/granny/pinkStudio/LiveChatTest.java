/*
 * Checks the live chat screen: its timed script of messages, which starts with the saved name, the
 * number shown in timeText, and the buttons that switch which boxes are visible.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveChatTest extends Screens {

    @Test
    public void greetsTheSavedNameThenPlaysTheScript() {
        // The saved name appears in the greeting and later inside a question.
        prefs.edit().putString("namesKey", "Zoe").commit();
        ChatCallActivity live = open(ChatCallActivity.class);
        advance(600);
        List<String> shown = texts(live.messageList);
        assertEquals(List.of(app.getString(R.string.chat_received_hey_reply), "Zoe welcome"), shown.subList(0, 2));
        String viewers = live.timeText.getText().toString();
        // At 6 s six rows have appeared and the number in timeText is below 130.
        advance(5400);
        assertEquals(6, live.messageList.getChildCount());
        assertTrue(Integer.parseInt(live.timeText.getText().toString()) < 130);
        advance(16000);
        shown = texts(live.messageList);
        // At 22 s the script has added all sixteen rows and ends on the app-chat line; twenty more
        // seconds add nothing.
        assertEquals(16, live.messageList.getChildCount());
        assertTrue(shown.contains("how are you Zoe ?"));
        assertTrue(shown.contains(app.getString(R.string.live_username_2)));
        assertTrue(shown.get(shown.size() - 1).endsWith("it a wonderful app chat"));
        advance(20000);
        assertEquals(16, live.messageList.getChildCount());
        live.onBackPressed();
        assertTrue(live.isFinishing());
    }

    @Test
    public void reactionButtonsLetTheirIconsFall() {
        ChatCallActivity live = open(ChatCallActivity.class);
        // Each button swaps which box is shown: mute shows sendBox and changes its icon,
        // endCallButton shows inputBox in place of sendBox, and backButton shows messageBox in
        // place of inputBox.
        click(live.muteButton);
        assertEquals(View.VISIBLE, live.sendBox.getVisibility());
        assertEquals(R.drawable.live_mute_on, shadowOf(live.muteButton.getDrawable()).getCreatedFromResId());
        click(live.endCallButton);
        assertEquals(View.VISIBLE, live.inputBox.getVisibility());
        assertEquals(View.GONE, live.sendBox.getVisibility());
        click(live.backButton);
        assertEquals(View.VISIBLE, live.messageBox.getVisibility());
        assertEquals(View.GONE, live.inputBox.getVisibility());
        // With isPaused set, backButton hides messageBox instead and clears the flag.
        live.isPaused = true;
        click(live.backButton);
        assertEquals(View.GONE, live.messageBox.getVisibility());
        assertNotEquals(true, live.isPaused);
    }
}
