/*
 * Adds a received message to the ChatCallActivity when run. The arguments are the text
 * StringHelpers.appendObjectAndString builds from savedNames and " Hey", the
 * chat_received_welcome_reply string, and the music drawable.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class WelcomeHeyRunnable implements Runnable
{
    public final ChatCallActivity fakeCall;

    public WelcomeHeyRunnable(ChatCallActivity fakeCall) { this.fakeCall = fakeCall; }

    @Override
    public void run() {
        fakeCall.addReceivedMessage(StringHelpers.appendObjectAndString(new StringBuilder(), fakeCall.savedNames, " Hey"),
                fakeCall.getString(R.string.chat_received_welcome_reply), R.drawable.music);
    }
}
