/*
 * Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (Google Play services, which cannot
 * be had here). Written from its caller, com.lanvino.voip.ui.MainActivity. A plain stand-in: with
 * Play services missing, no registration for push messages is possible.
 */
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    /**
     * Always fails: there is no service to register with.
     */
    public String register(String senderId) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
