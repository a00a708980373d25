/*
 * Runnable for the call chat that posts "Im Good thank you " followed by the owner's savedNames,
 * from the eden_username string with the tamam_image drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class ShowImGoodReply implements Runnable {
    public final ChatCallActivity owner;
    public ShowImGoodReply(ChatCallActivity owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        StringBuilder invertedParamStringBuilder = StringHelpers.newBuilderFrom("Im Good thank you ");
        // StringBuilder.append writes the text "null" when savedNames is null, so the reply would
        // then read "Im Good thank you null".
        invertedParamStringBuilder.append(owner.savedNames);
        String val = invertedParamStringBuilder.toString();
        owner.addReceivedMessage(val, owner.getString(R.string.eden_username), R.drawable.tamam_image);
    }
}
