/*
 * Runnable that posts a received message to the call screen, built from savedNames followed by "
 * where are your from ?", shown as sent by live_username_2 with the live_pic_2 avatar.
 */
package app.chat.handlers;

import app.log.StringHelpers;
import com.zenriLia.granny.pinkStudio.ChatCallActivity;
import com.zenriLia.granny.pinkStudio.R;

public class ScriptStep44 implements Runnable {
    public final ChatCallActivity activity;

    public ScriptStep44(ChatCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(StringHelpers.appendObjectAndString(new StringBuilder(), this.activity.savedNames, " where are your from ?"), this.activity.getString(R.string.live_username_2), R.drawable.live_pic_2);
    }
}
