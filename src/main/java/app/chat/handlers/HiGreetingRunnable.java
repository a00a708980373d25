/*
 * When run, adds a received message to the ChatCallActivity through its three-argument
 * addReceivedMessage. The arguments are "hi " plus savedNames, the chat_received_hi_reply string
 * and the save drawable.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class HiGreetingRunnable implements Runnable
{
    public final ChatCallActivity fakeCall;

    public HiGreetingRunnable(ChatCallActivity fakeCall) { this.fakeCall = fakeCall; }

    @Override
    public void run() {
        fakeCall.addReceivedMessage(StringHelpers.newBuilderFrom("hi ").append(fakeCall.savedNames).toString(),
                fakeCall.getString(R.string.chat_received_hi_reply), R.drawable.save);
    }
}
