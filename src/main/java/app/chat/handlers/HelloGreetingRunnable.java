/*
 * When run, adds a received message through ChatCallActivity's three-argument addReceivedMessage.
 * The arguments are "Hello " followed by savedNames, the chat_received_hello_reply string and the
 * microphone drawable.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class HelloGreetingRunnable implements Runnable
{
    public final ChatCallActivity fakeCall;

    public HelloGreetingRunnable(ChatCallActivity fakeCall) { this.fakeCall = fakeCall; }

    @Override
    public void run() {
        fakeCall.addReceivedMessage(StringHelpers.newBuilderFrom("Hello ").append(fakeCall.savedNames).toString(),
                fakeCall.getString(R.string.chat_received_hello_reply), R.drawable.microphone);
    }
}
