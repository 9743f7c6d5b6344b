/*
 * Describes one navigation tab: whether it shows, its icon, its notification text and icon, and
 * per-view visibilities.
 */
package com.lanvino.voip.ui.customcontrols.navigation;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

public interface INavigationDescriptor {
	
	boolean isVisible();
	Drawable getIcon();
	String getNotification();
	Drawable getNotificationIcon();
	HashMap<Integer, Integer> getCustomViews();
	
}
