/*
 * Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services, which cannot
 * be had here). Written from its caller, com.lanvino.voip.ui.MainActivity. A plain stand-in: the
 * result codes that GooglePlayServicesUtil reports.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
