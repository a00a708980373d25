/*
 * On click, plays the chat activity's row scale animation on its message row; nothing is built or
 * sent here.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatActivity;

public class ChatSendClickListener implements View.OnClickListener {
	public final ChatActivity activity;
	public ChatSendClickListener(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
        activity.animateRowScale(activity.messageRow);
	}

}
