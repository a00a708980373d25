/*
 * Checks the contact screen: it shows the hero given by the info extra and passes calls, colour
 * and theme choices on to other screens. Colour and theme are stored in the shared preferences
 * under updateColor and updateTheme before the chat starts, and the opened chat reflects both.
 */
package com.zenriLia.granny.pinkStudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatContactTest extends Screens {

    private ChatContactActivity contact(int hero) {
        // The hero index travels under info here, while the other screens use their own extra
        // names.
        return open(ChatContactActivity.class, new Intent(app, ChatContactActivity.class).putExtra("info", hero));
    }

    @Test
    public void showsTheHeroAndCallsIt() {
        ChatContactActivity contact = contact(2);
        // Index 2 shows the name and avatar of granny_3.
        assertEquals(app.getString(R.string.granny_3), ((TextView) contact.findViewById(R.id.name_text)).getText().toString());
        assertEquals(R.drawable.granny_3, shadowOf(contact.heroAvatar.getDrawable()).getCreatedFromResId());
        click(contact.callButton);
        assertEquals(2, next().getIntExtra("calling_hero", -1));
        click(contact.videoCallButton);
        // Video calls carry the hero under calling_Video.
        assertEquals(2, next().getIntExtra("calling_Video", -1));
        contact = contact(5);
        // Hero 5 has no video call, so the click only shows a toast.
        click(contact.videoCallButton);
        assertEquals("Video Not Available Now", ShadowToast.getTextOfLatestToast());
        // With no handler for the website intent the click shows a toast; once handles registers
        // one, the same click starts ACTION_VIEW.
        click(contact.websiteButton);
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.website_link))));
        click(contact.websiteButton);
        assertEquals(Intent.ACTION_VIEW, next().getAction());
    }

    @Test
    public void colourAndThemeAreSavedAndTheChatOpensInThem() {
        ChatContactActivity contact = contact(4);
        click(contact.colorOption3);
        assertEquals(3, prefs.getInt("updateColor", 0));
        Intent chat = next();
        assertEquals(4, chat.getIntExtra("chat_hero", -1));
        assertTrue(contact.isFinishing());
        contact = contact(4);
        click(contact.themeOption3);
        // themeOption3 saves theme 2, and the opened chat shows chat_theme_2 with colour 3 kept
        // from the earlier choice.
        assertEquals(2, prefs.getInt("updateTheme", 0));
        ChatActivity opened = follow(ChatActivity.class);
        assertEquals(R.drawable.chat_theme_2, shadowOf(opened.backgroundLayout.getBackground()).getCreatedFromResId());
        assertEquals(3, opened.themeColor);
    }
}
