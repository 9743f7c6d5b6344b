/*
 * Connects the contact screens to the buddy controller. Lookups and removals pass to the
 * controller's events. Controller list and filter events arrive here, because the constructor
 * attaches this object as an observer, and are relayed to every UI observer. It also holds the
 * buddy a details screen shows, and relays the screens' own contact-filter choice to the observers
 * without storing it. onUiCtrlShutDown detaches from the controller.
 */
package com.lanvino.voip.uicontroller.contact.buddy;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlObserver;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the buddy controller. It also keeps the buddy a details screen shows and
 * which list the contact screens show, and tells its UI observers when either list changes.
 */
public class BuddyUICtrl extends SpecUICtrl<IBuddyUICtrlObserver, IBuddyUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.Buddy, IBuddyUICtrlEvents, IBuddyCtrlObserver {

	private final IController mController;
	private final IBuddyCtrlEvents mBuddyCtrl;
	/**
	 * Null until setBuddyForDisplay is called; screens hand the chosen buddy to a details screen
	 * through this field.
	 */
	private Buddy mBuddyForDisplay;

	public BuddyUICtrl(IController controller) {
		mController = controller;
		mBuddyCtrl = controller.getBuddyCtrl().getEvents();
		// Paired with the detach in onUiCtrlShutDown.
		mController.getBuddyCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IBuddyUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getBuddyCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public Buddy getBuddy(String imAddress, String accountNickname) {
		return mBuddyCtrl.getBuddy(imAddress, accountNickname);
	}

	@Override
	public void removeBuddy(String accountNickname, String imAddress) {
		// Both overloads pass true as the last argument, the flag for removal on the server as
		// well.
		mBuddyCtrl.removeBuddy(accountNickname, imAddress, true);
	}

	/** The buddy controller finds the account from the address. */
	@Override
	public void removeBuddy(String imAddress) {
		mBuddyCtrl.removeBuddy("", imAddress, true);
	}

	@Override
	public Buddy getBuddyForDisplay() {
		return mBuddyForDisplay;
	}

	@Override
	public void setBuddyForDisplay(Buddy buddy) {
		mBuddyForDisplay = buddy;
	}

	@Override
	public void setContactFilterType(final EContactFilterType filterType) {
		// The filter is not kept here. Observers attached after this call do not learn the current
		// choice and must be told again.
		notifyObserver(new INotificationAction<IBuddyUICtrlObserver>() {
			@Override
			public void execute(IBuddyUICtrlObserver observer) {
				observer.onContactFilterChanged(filterType);
			}
		});
	}

	@Override
	public void onBuddyListUpdated() {
		notifyObserver(new INotificationAction<IBuddyUICtrlObserver>() {
			@Override
			public void execute(IBuddyUICtrlObserver observer) {
				observer.onBuddyListUpdated();
			}
		});
	}

	/**
	 * Presence changes are not relayed to UI observers.
	 */
	@Override
	public void onBuddyPresenceChanged(Presence presence) {
	}

	@Override
	public void onBuddyFilterChanged(final IBuddyCtrlEvents.EBuddyFilterType filterType) {
		// filterType is final so the anonymous action can capture it.
		notifyObserver(new INotificationAction<IBuddyUICtrlObserver>() {
			@Override
			public void execute(IBuddyUICtrlObserver observer) {
				observer.onBuddyFilterChanged(filterType);
			}
		});
	}
}
