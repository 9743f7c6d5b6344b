/*
 * Connects the LDAP directory screens to the LDAP contact controller. Searches, result reads and
 * the error message pass straight to the controller's events. The controller's directory-list
 * event comes back through this object as an attached observer and is relayed to every UI
 * observer, and screens then read the new results by index. The constructor attaches and
 * onUiCtrlShutDown detaches.
 */
package com.lanvino.voip.uicontroller.contact.ldap;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.contact.ldap.ILdapContactCtrlEvents;
import com.lanvino.common.controller.contact.ldap.ILdapContactCtrlObserver;
import com.lanvino.common.controller.contact.ldap.LdapContactDataObject;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the LDAP directory controller; it tells its UI observers when the results of
 * a search are in.
 */
public class LdapContactUICtrl extends SpecUICtrl<ILdapContactUICtrlObserver, ILdapContactUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.LdapContact, ILdapContactUICtrlEvents, ILdapContactCtrlObserver {

	private final IController mController;
	private final ILdapContactCtrlEvents mLdapCtrl;

	public LdapContactUICtrl(IController controller) {
		mController = controller;
		mLdapCtrl = controller.getLdapContactCtrl().getEvents();
		// Paired with the detach in onUiCtrlShutDown. Without it, results would keep being relayed
		// after shutdown.
		mController.getLdapContactCtrl().getObservable().attachObserver(this);
	}

	@Override
	public ILdapContactUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getLdapContactCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public void setDirectorySearchString(String filter) {
		mLdapCtrl.setDirectorySearchString(filter);
	}

	@Override
	public boolean isOngoingSearch() {
		// Lets a screen tell a search still running from one that finished with no results.
		return mLdapCtrl.isOngoingSearch();
	}

	@Override
	public int getDirectoryListSize() {
		return mLdapCtrl.getDirectoryListSize();
	}

	@Override
	public LdapContactDataObject getDirectoryContactItem(int index) {
		// Reads the controller's current results; use getDirectoryListSize for how many there are.
		return mLdapCtrl.getDirectoryContactItem(index);
	}

	@Override
	public LdapContactDataObject getContact(String key) {
		return mLdapCtrl.getContact(key);
	}

	@Override
	public String getAndEraseErrorMessage() {
		// Reading clears the message, so a second call returns null until a new error occurs.
		return mLdapCtrl.getAndEraseErrorMessage();
	}

	@Override
	public void onDirectoryContactListUpdated() {
		// Observers are told only that results changed and must read them again through this
		// object.
		notifyObserver(new INotificationAction<ILdapContactUICtrlObserver>() {
			@Override
			public void execute(ILdapContactUICtrlObserver observer) {
				observer.onDirectoryContactListUpdated();
			}
		});
	}
}
