/*
 * Runnable that adds the activity's userName immediately followed by LalicePersona.robotIntro as
 * one received message, then restores the online status text.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;

public class SendLaliceRobotIntroTask implements Runnable {
    public final ChatActivity activity;

    public SendLaliceRobotIntroTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addReceivedMessage(activity.userName + ChatStrings.LalicePersona.robotIntro);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
