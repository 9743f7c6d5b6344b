package com.lanvino.common.customelements.internal.views;

/**
 * The contact badge whose click lets a call placed from the system's quick contact card go through
 * this program: the click notes the CallIntercept setting in initialValue and sets it to Always,
 * and CallInterceptBroadcastReceiver puts initialValue back once it handled the call. No layout or
 * screen of this build shows the badge, so only the value that the receiver reads is here.
 */
public class BriaQuickContactBadge
{
	/** The CallIntercept setting before the last click, null before any click. */
	public static String initialValue;
}
