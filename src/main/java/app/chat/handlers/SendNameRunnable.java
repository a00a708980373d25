/*
 * Posts DonutPersona.greetingWithName, a space and the chat's userName as a received message.
 * Unlike most replies here, it leaves the status text unchanged.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;

/** Greets the user by name */
public class SendNameRunnable implements Runnable
{
    public final ChatActivity chat;

    public SendNameRunnable(ChatActivity chat) { this.chat = chat; }

    @Override
    public void run() {
        chat.addReceivedMessage(ChatStrings.DonutPersona.greetingWithName + " " + chat.userName);
    }
}
