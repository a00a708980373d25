/*
 * Click listener for the photo screen whose onClick body is empty, so a tap on its view triggers
 * nothing.
 */
package app.chat.handlers;

import android.view.View;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

public class NoOpClickListener implements View.OnClickListener {
	public NoOpClickListener(ChatCallActivity photoScreen) {
	}

	@Override
	public void onClick(View v) {

	}
}
