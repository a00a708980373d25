/*
 * Posts "this photo for you " followed by two joyFace emoji as a received message, built with
 * StringHelpers.newBuilderFrom, after marking the chat status as active.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Sent message as this photo */
public class SendPhotoRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendPhotoRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        ChatActivity c = chat;
        // The status is set before the message is added here, the reverse of the order in the
        // other reply runnables.
        c.setStatusText(c.getString(R.string.status_active));
        c.addReceivedMessage(StringHelpers.newBuilderFrom("this photo for you ")
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.joyFace))
                .append(ChatStrings.emoji(ChatStrings.EmojiCodes.joyFace))
                .toString());
    }
}
