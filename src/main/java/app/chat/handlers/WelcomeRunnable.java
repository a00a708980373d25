/*
 * When run, adds a received message to the ChatCallActivity. The arguments are the text
 * appendObjectAndString builds from savedNames and " welcome", the chat_received_hey_reply string,
 * and the swing drawable.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class WelcomeRunnable implements Runnable
{
    public final ChatCallActivity fakeCall;

    public WelcomeRunnable(ChatCallActivity fakeCall) { this.fakeCall = fakeCall; }

    @Override
    public void run() {
        fakeCall.addReceivedMessage(StringHelpers.appendObjectAndString(new StringBuilder(), fakeCall.savedNames, " welcome"),
                fakeCall.getString(R.string.chat_received_hey_reply), R.drawable.swing);
    }
}
