/*
 * Runnable that posts the SushiPersona nickname intro joined to the company_name string and two
 * copies of one emoji, then resets the status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ShowNameGreetingTask implements Runnable {
    public final ChatActivity activity;
    public ShowNameGreetingTask(ChatActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
      // No separators are inserted, so the pieces run together exactly as stored in the constant
      // and the resource.
      activity.addReceivedMessage(ChatStrings.SushiPersona.nicknameIntro
                        + activity.getString(R.string.company_name)
                        + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey)
                        + ChatStrings.emoji(ChatStrings.EmojiCodes.hearNoEvilMonkey));
                activity.setStatusText(activity.getString(R.string.status_text_view));

    }
}
