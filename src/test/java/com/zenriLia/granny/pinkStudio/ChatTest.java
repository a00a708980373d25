/*
 * Checks the scripted replies of each chat hero and the effects of sending. Every case opens a
 * fresh chat with the static tempCounter reset, types a message and sends it with the download
 * button. It then checks that the reply text is absent 300 ms before its due time and present 100
 * ms after it, so a reply that comes too early or too late fails. Where the same message is
 * expected twice with different text, the later snippet is a further line of the same answer,
 * because each case starts a new chat.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends Screens {

    private ChatActivity chat(int hero) {
        // tempCounter is static and survives between activities; resetting it keeps earlier sends
        // in this test from changing which reply comes.
        ChatActivity.tempCounter = 0;
        return open(ChatActivity.class, new Intent(app, ChatActivity.class).putExtra("chat_hero", hero));
    }

    private void send(ChatActivity chat, String message) {
        chat.inputField.setText(message);
        click(chat.downloadButton);
    }

    /**
     * Matches substrings because a reply line may hold more than the snippet, such as the saved
     * name.
     */
    private boolean shows(ChatActivity chat, String snippet) {
        for (String text : texts(chat.chatLayout)) {
            if (text.contains(snippet)) {
                return true;
            }
        }
        return false;
    }

    /** Sends the message; the reply holding the snippet comes at the given time, not before. */
    private void replies(int hero, String message, long at, String snippet) {
        ChatActivity chat = chat(hero);
        send(chat, message);
        assertEquals(app.getString(R.string.typing_status), chat.statusText.getText().toString());
        // Example: for a 5000 ms reply, the first check runs at 4700 ms and the second at 5100 ms.
        advance(at - 300);
        assertFalse(hero + " " + message + " early: " + snippet, shows(chat, snippet));
        advance(400);
        assertTrue(hero + " " + message + ": " + snippet + " in " + texts(chat.chatLayout), shows(chat, snippet));
    }

    @Test
    public void heroZeroAnswersGreetingsLoveTyposAndTheRest() {
        replies(0, "hello", 5000, "Welcome to my chat");
        // Same message with a later snippet: a second line of the same answer, due at 10 s.
        replies(0, "hello", 10000, "im just a robot");
        replies(0, "i love you", 5000, "Really ? OMG i love you so much");
        replies(0, "hlo", 5000, "plz correct your word ! like : Hello or");
        // Unrecognised text gets the fallback reply, which comes sooner, at 2.5 s.
        replies(0, "xyzzy", 2500, "if you want to ask me some question like");
    }

    @Test
    public void heroOneAnswersNamesFoodLoveTyposAndTheRest() {
        replies(1, "what your name", 5000, "My nickname is Chi Choo");
        replies(1, "food", 5000, "i love Donat");
        replies(1, "kiss", 10000, "OMG ! me to sweety i love you");
        replies(1, "kiss", 11000, "ohh thank you me to, I love you");
        replies(1, "nme", 5000, "did you mean : what your name");
        replies(1, "hlo", 5000, "like : Hello or Hi");
        replies(1, "how", 5000, "Like : how are you");
        // For hero 1 the fallback is checked by row count: two new rows within 2.6 s.
        ChatActivity chat = chat(1);
        send(chat, "xyzzy");
        int rows = chat.chatLayout.getChildCount();
        advance(2600);
        assertEquals(rows + 2, chat.chatLayout.getChildCount());
    }

    @Test
    public void heroTwoAnswersAgeFoodJokesTyposAndTheRest() {
        replies(2, "how old are you", 10000, "next month i was 23 year old");
        replies(2, "food", 5000, "chocolate ");
        replies(2, "tell me joke", 5000, "Im not jokbal");
        replies(2, "tell me joke", 8000, "What do you call a blonde in the freezer?");
        replies(2, "how old are you", 11000, "it nice to chat with you");
        replies(2, "agge", 5000, "correct your word ! Like : how old are you");
        replies(2, "hlo", 5000, "No problem,im happy to talk with you");
        replies(2, "how", 5000, "if you want to ask me some question like");
        replies(2, "xyzzy", 2500, "just wait 2 second to calling");
    }

    @Test
    public void heroThreeAnswersGreetingsNiceTyposAndTheRest() {
        // Hero 3's replies use the saved name, so a name is stored first.
        prefs.edit().putString("namesKey", "Dee").commit();
        replies(3, "hello", 5000, "hola ");
        replies(3, "nice", 5000, "great day to talk with you");
        replies(3, "nic", 5000, "nice to meet you");
        replies(3, "hlo", 5000, "fine thanks");
        replies(3, "how", 5000, "did you mean : what your name");
        ChatActivity chat = chat(3);
        // rate makes hero 3 send two lines and show exactly one dialog.
        send(chat, "rate");
        advance(5100);
        assertTrue(shows(chat, "this application plz give me 5 stars") && shows(chat, "Do you Like this Application"));
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        replies(3, "xyzzy", 2500, "No thanks, it great day to chat with you");
    }

    @Test
    public void heroFourAnswersAgeJokesTyposAndTheRest() {
        replies(4, "how old are you", 5000, "my age is a 30 old");
        replies(4, "tell me a joke", 5000, "I have Nothing but i remember one of the joke");
        replies(4, "lov", 5000, "Like : I love you");
        replies(4, "hlo", 5000, "like : Hello or Hi");
        replies(4, "how", 5000, "Like : how are you");
        replies(4, "xyzzy", 2500, "correct your word");
    }

    @Test
    public void heroFiveAnswersFoodJokeTyposAndTheRest() {
        replies(5, "how old are you", 5000, "my age is a 28 old");
        replies(5, "food", 5000, "i love Pizza");
        replies(5, "jok", 5000, "tell me a joke");
        replies(5, "hlo", 5000, "like : Hello or Hi");
        replies(5, "how", 5000, "Like : how are you");
        replies(5, "xyzzy", 3500, "if you want to ask me some question like");
    }

    @Test
    public void sendingShowsTheBubbleWithSoundAndEverySixthAsksForARating() {
        ChatActivity chat = chat(0);
        // An empty message adds no row but still counts toward the rating prompt, which opens on
        // the sixth send whether that send is empty or not.
        send(chat, "");
        assertEquals(0, chat.chatLayout.getChildCount());
        send(chat, "hi");
        assertTrue(texts(chat.chatLayout).contains("hi"));
        // Sending plays a sound through the shared player.
        assertTrue(AdApplication.mediaPlayer.isPlaying());
        for (int i = 0; i < 3; i++) {
            send(chat, "");
        }
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == null);
        send(chat, "");
        android.app.AlertDialog rating = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // The positive button opens the store details page for this package, and the negative
        // button closes the dialog.
        click(rating.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
        click(rating.getButton(android.app.AlertDialog.BUTTON_NEGATIVE));
        assertFalse(rating.isShowing());
    }
}
