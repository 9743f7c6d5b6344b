/*
 * Passes the UI's connect and disconnect calls to the remote debugging controller and receives
 * that controller's events through the IRemoteDebugCtrlObserver methods. Status changes become
 * onConnected or onDisconnected for the UI observers. Call requests go to the phone UI controller,
 * and an exit request closes the main activity on the main thread. The constructor attaches this
 * object as the controller's observer, and onUiCtrlShutDown detaches it.
 */
package com.lanvino.voip.uicontroller.remotedebug;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.remotedebug.EHdaConnectionStatus;
import com.lanvino.common.controller.remotedebug.IRemoteDebugCtrlActions;
import com.lanvino.common.controller.remotedebug.IRemoteDebugCtrlObserver;
import com.lanvino.common.controller.remotedebug.RemoteDebugStatusMessage;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Threading;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.uicontroller.UIController;

/**
 * UI-side front of the remote debugging (HDA) controller: it connects and disconnects, tells its
 * UI observers when the session comes up or goes down, and carries out the console's requests
 * that concern the UI (a call, leaving the app).
 */
public class RemoteDebugUICtrl extends SpecUICtrl<IRemoteDebugUICtrlObserver, IRemoteDebugUICtrlActions, IUIStateEnum>
		implements IUIBaseType.RemoteDebug, IRemoteDebugUICtrlActions, IRemoteDebugCtrlObserver {

	private final UIController mUIController;
	private final IController mController;
	private final IRemoteDebugCtrlActions mRemoteDebugCtrl;

	public RemoteDebugUICtrl(UIController uiController, IController controller) {
		mUIController = uiController;
		mController = controller;
		mRemoteDebugCtrl = controller.getRemoteDebugCtrl().getEvents();
		mController.getRemoteDebugCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IRemoteDebugUICtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getRemoteDebugCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public boolean isNetworkAvailable() {
		// Any connection type other than None counts as available; this does not check that the
		// debug server can be reached.
		return mController.getNetworkCtrl().getEvents().getConnectionStatus() != INetworkCtrlObserver.EConnType.None;
	}

	@Override
	public void connect() {
		// The session is opened through the controller's start, and the outcome comes back later
		// through onStatusChanged.
		mRemoteDebugCtrl.start();
	}

	@Override
	public void disconnect() {
		mRemoteDebugCtrl.disconnect();
	}

	@Override
	public void onStatusChanged(final RemoteDebugStatusMessage message, final EHdaConnectionStatus status) {
		notifyObserver(new INotificationAction<IRemoteDebugUICtrlObserver>() {
			@Override
			public void execute(IRemoteDebugUICtrlObserver observer) {
				// Only CONNECTED counts as up. Every other status is reported as a disconnect,
				// with the message text given as the reason.
				if (status == EHdaConnectionStatus.CONNECTED)
					observer.onConnected(message.getMessage(), status);
				else
					observer.onDisconnected(message.getMessage());
			}
		});
	}

	@Override
	public void onRequestCall(String destination) {
		// Passes the destination to the phone UI controller's call, with an empty string and null
		// as the other two arguments.
		mUIController.getPhoneUICBase().getUICtrlEvents().call(destination, "", null);
	}

	@Override
	public void onAppExit() {
		final MainActivity activity = mUIController.getMainActivity();
		// With no main activity there is nothing to close, so the request is dropped.
		if (activity == null)
			return;
		// The activity is captured now, but it is killed on the main thread, whatever thread
		// delivered this event.
		Threading.executeOnMainThread(new Runnable() {
			@Override
			public void run() {
				activity.killActivityAndService();
			}
		});
	}

	@Override
	public void onLogSettingsToLog() {
	}
}
