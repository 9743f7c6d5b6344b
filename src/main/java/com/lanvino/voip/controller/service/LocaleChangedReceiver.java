/*
 * Passes a locale change to the running service's notifications controller. It returns quietly
 * when the service instance, its UI controller or that notifications controller is null, for
 * example before onCreate has finished or after onDestroy.
 */
package com.lanvino.voip.controller.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiController;

public class LocaleChangedReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		BriaVoipService voipService = BriaVoipService.Instance();
		if (voipService==null)
			return;
		IUIController iuiController = voipService.GetUIController();
		if (iuiController==null)
			return;
		INotificationsUiController notificationController = iuiController.getStatusBarUICBase().getUICtrlEvents();
		if (notificationController==null)
			return;
		
		notificationController.onLocaleChanged();
	}
}
