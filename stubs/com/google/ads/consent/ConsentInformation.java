/*
 * Stand-in for Google's consent service, which can't be reached here. It keeps the status that
 * the app sets (in the app's preferences, as the service keeps it on the device), reports it to
 * each update request, and treats the user as located where consent is required (e()).
 */
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final String PREFS = "consent_stand_in";
    private static final String KEY = "consent_status";
    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /** Reports the kept status to the listener on the main thread, as the service answers later. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // The publisher ids are ignored and no server is asked; the real SDK sends them with its
        // network request for the status.
        ConsentStatus status = ConsentStatus.valueOf(prefs.getString(KEY, ConsentStatus.UNKNOWN.name()));
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(status));
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString(KEY, status.name()).apply();
    }

    /** Whether the user is in a region where consent must be asked: always so here. */
    public boolean e() {
        return true;
    }
}
