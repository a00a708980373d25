/*
 * Handles the send button. It animates downloadButton and counts clicks toward the rating dialog.
 * When the input is non-empty, it posts the text, clears the field, plays a sound and calls
 * replyToLastMessage.
 */
package app.chat.handlers;

import android.text.TextUtils;
import android.view.View;
import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

/** Listener for send button under the text input field */
public class SendMessageClickListener implements View.OnClickListener
{
    public final ChatActivity chat;

    public SendMessageClickListener(ChatActivity chat) { this.chat = chat; }

    @Override
    public void onClick(View v) {
        ChatActivity c = chat;
        c.animateImageScale(c.downloadButton, 0.9f, 0.9f);
        // tempCounter is static, so all chat screens share it. From 0, five clicks raise it to 5
        // and the sixth resets it and shows the dialog, even when the input is empty.
        if (ChatActivity.tempCounter < 5) {
            ChatActivity.tempCounter++;
        } else {
            ChatActivity.tempCounter = 0;
            c.showRatingDialog();
        }
        c.lastMessage = c.inputField.getText().toString();
        // TextUtils.isEmpty is false for whitespace-only text, so a message of only spaces is
        // still sent.
        if (!TextUtils.isEmpty(c.lastMessage)) {
            c.addTextMessage(c.lastMessage);
            c.inputField.setText(null);
            c.appInstance.playSound(c.getApplicationContext(), R.raw.received);
            c.replyToLastMessage();
        }
    }
}
