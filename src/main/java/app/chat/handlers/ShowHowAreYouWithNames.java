/*
 * Runnable for the call chat that asks how the user is by name. It posts the greeting as a
 * received message from the eden_username string with the tamam_image drawable.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

import app.log.StringHelpers;

public class ShowHowAreYouWithNames implements Runnable {
    public final ChatCallActivity owner;
    public ShowHowAreYouWithNames(ChatCallActivity owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // StringHelpers builds the text from "how are you ", then the owner's savedNames, then "
        // ?".
        owner.addReceivedMessage(StringHelpers.appendObjectAndString(StringHelpers.newBuilderFrom("how are you "), owner.savedNames, " ?"), owner.getString(R.string.eden_username), R.drawable.tamam_image);
    }
}
