/*
 * Links the call management screens, the call management controller and the web view UI
 * controller. Rule queries pass to the controller's events. Controller events come back through
 * this object, which the constructor attaches as an observer. A refresh is handed to the web
 * views, and a rule update is relayed to every UI observer. The item the screen shows lives only
 * in this object, and onUiCtrlShutDown must run to detach from the controller.
 */
package com.lanvino.voip.uicontroller.callmanagement;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.callmanagement.CallManagementItem;
import com.lanvino.common.controller.callmanagement.ICallManagementCtrlEvents;
import com.lanvino.common.controller.callmanagement.ICallManagementCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.uicontroller.webview.IWebViewUICtrlEvents;

/**
 * UI-side front of the call management controller. It keeps the rule the call management page
 * shows, has the page loaded again when the controller says the portal changed it, and tells its
 * observers when the active rule changes.
 */
public class CallManagementUICtrl extends SpecUICtrl<ICallManagementUICtrlObserver, ICallManagementUICtrlActions, IUIStateEnum>
		implements IUIBaseType.CallManagement, ICallManagementUICtrlActions, ICallManagementCtrlObserver {

	private final IController mController;
	private final ICallManagementCtrlEvents mCallManagementCtrl;
	private final IWebViewUICtrlEvents mWebViews;
	/**
	 * Null until setCallManagementItem is called; only screens set it, and controller events never
	 * change it.
	 */
	private CallManagementItem mCallManagementItem;

	public CallManagementUICtrl(IController controller, IWebViewUICtrlEvents webViews) {
		mController = controller;
		mCallManagementCtrl = controller.getCallManagementCtrl().getEvents();
		mWebViews = webViews;
		// Paired with the detach in onUiCtrlShutDown. Without that detach, refreshes would keep
		// reaching the web views after shutdown.
		mController.getCallManagementCtrl().getObservable().attachObserver(this);
	}

	@Override
	public ICallManagementUICtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getCallManagementCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public boolean hasActiveRule() {
		return mCallManagementCtrl.hasActiveRule();
	}

	@Override
	public CallManagementItem getItem(String name) {
		return mCallManagementCtrl.getItem(name);
	}

	@Override
	public CallManagementItem getCallManagementItem() {
		return mCallManagementItem;
	}

	@Override
	public void setCallManagementItem(CallManagementItem item) {
		mCallManagementItem = item;
	}

	@Override
	public void onActiveRuleUpdated(boolean isFromTitleHash) {
		// isFromTitleHash is not passed on. Observers only learn that the rule changed and must
		// read it again, for example through hasActiveRule.
		notifyObserver(new INotificationAction<ICallManagementUICtrlObserver>() {
			@Override
			public void execute(ICallManagementUICtrlObserver observer) {
				observer.onActiveRuleUpdated();
			}
		});
	}

	@Override
	public void onRefreshWebView(CallManagementItem item) {
		// The item comes from the controller's event, not from mCallManagementItem.
		mWebViews.refreshCallManagementWebView(item);
	}
}
