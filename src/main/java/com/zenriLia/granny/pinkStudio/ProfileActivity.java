/*
 * Loads the saved "namesKey" and "profile" strings from the default shared preferences into
 * fields, then starts a SplashDelayThread bound to this activity.
 */
package com.zenriLia.granny.pinkStudio;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.chat.handlers.SplashDelayThread;

public class ProfileActivity extends Activity
{
	public String profile;
	public String namesKey;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile);
		SharedPreferences getShared = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		namesKey = getShared.getString("namesKey", "");
		
		profile = getIntent().getStringExtra("profile_user_sending");
		
		profile = getShared.getString("profile", "");
		startProfileLoad();
	}
	/**
	 * Runs at the end of every onCreate, after both fields are filled.
	 */
	public void startProfileLoad(){
		new SplashDelayThread(ProfileActivity.this).start();
	}
}
