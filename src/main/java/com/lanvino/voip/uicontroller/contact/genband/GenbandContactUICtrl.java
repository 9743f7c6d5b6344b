/*
 * Adapts the Genband contact controller for the UI. It attaches itself as an observer of that
 * controller when constructed and detaches in onUiCtrlShutDown. Lookups, searches and address book
 * edits go straight to the controller's events interface, and friends and directory list updates
 * are passed on to this object's own UI observers. A flag tracks a directory search from the
 * moment setDirectorySearchString is called until the matching update arrives. Messages arriving
 * through onDisplayMessage are shown in the status bar.
 */
package com.lanvino.voip.uicontroller.contact.genband;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.IControllerObserver;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.controller.contact.genband.IGenbandContactCtrlEvents;
import com.lanvino.common.controller.contact.genband.IGenbandContactCtrlObserver;
import com.lanvino.common.controller.contact.local.IContactsCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.UIController;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage;

import java.util.List;
import java.util.Map;

public class GenbandContactUICtrl extends
		SpecUICtrl<IGenbandContactUICtrlObserver, IGenbandContactUICtrlEvents, IGenbandContactUICtrlEvents.EGenbandContactUIState> implements IGenbandContactCtrlObserver,
		IContactsCtrlObserver, IUIBaseType.GenbandContact, IGenbandContactUICtrlEvents {
	/**
	 * The same object as mCtrl, seen as IController. The constructor casts it, so ctrl must
	 * implement IController or construction throws ClassCastException.
	 */
	private IController mController;
	private IGenbandContactCtrlEvents mGenbandContactCtrlEvents;
	private IGenbandContactUICtrlObserver.ECommunityFindStatus mCommFindStaus;
	private IRealCtrlBase<IControllerObserver, IController> mCtrl;
	private IUIController mUIController;
	/**
	 * Set true by setDirectorySearchString and cleared only by onDirectoryContactListUpdated. If
	 * no update callback follows a search, the flag stays true.
	 */
	private boolean mSearchingStatus = false;
	Map<Integer, Map<String, Boolean>> mUsExt = null;

	public GenbandContactUICtrl(UIController controller,
			IRealCtrlBase<IControllerObserver, IController> ctrl) {
		mCtrl = ctrl;
		mController = (IController) mCtrl;
		mUIController = controller;
		// The initial state and community find status are set before the observer is attached, so
		// they are in place before any callback can arrive.
		mState = EGenbandContactUIState.eDefault;
		mCommFindStaus = IGenbandContactUICtrlObserver.ECommunityFindStatus.eNotStarted;

		// After this call the controller's friends and directory update callbacks reach this
		// object; onUiCtrlShutDown undoes it.
		mController.getGenbandContactCtrl().getObservable().attachObserver(this);
		mGenbandContactCtrlEvents = mController
				.getGenbandContactCtrl().getEvents();
	}
	
	@Override
	public IGenbandContactUICtrlEvents getUICtrlEvents() {
		// The class implements its own events interface, so UI code calls these methods on this
		// same instance.
		return this;
    }

	@Override
	public void onUiCtrlShutDown() {
		
		// Removes the registration made in the constructor, so the Genband controller stops
		// calling back into a controller whose UI has shut down.
		mController.getGenbandContactCtrl().getObservable().detachObserver(this);
	}
	
	@Override
	public void onRCShuttingDown(
			IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
	}
	



	public GenbandContactDataObject getContactByNickname(String number, String domain){
		return mGenbandContactCtrlEvents.getContactByNickname(number, domain);
	}



	public List<GenbandContactDataObject> getContactByAddress(String number,
			String domain) {
		return mGenbandContactCtrlEvents.getContactByAddress(number, domain);
	}

	public List<GenbandContactDataObject> getContactByNumber(String number, String domain){
		// Uses the controller's address-and-phone lookup, the same query that isFriendContact
		// relies on.
		return mGenbandContactCtrlEvents.getContactByAddressAndPhone(number, domain);
		
	}



	public List<GenbandContactDataObject> getFriendsList() {
		
		return mGenbandContactCtrlEvents.getFriendsList();
		
	}

	public List<GenbandContactDataObject> getFriendsOnlineList() {
		return mGenbandContactCtrlEvents.getFriendsOnlineList();
		
	}

	public List<GenbandContactDataObject> getFriendsIgnoreSearchList() {
		return mGenbandContactCtrlEvents.getFriendsIgnoreSearchList();
	}

	public List<GenbandContactDataObject> getDirectorySearchList() {
		return mGenbandContactCtrlEvents.getDirectorySearchList();
	}

	public String getFriendsSearchString() {
		return mGenbandContactCtrlEvents.getFriendsSearchString();
	}

	public void setFriendsSearchString(String query) {
		mGenbandContactCtrlEvents.setFriendsSearchString(query);
        
		
	}

	public void setDirectorySearchString(String query) {
		// The flag is set before the query is handed on. If the controller reports the update
		// during this call, onDirectoryContactListUpdated clears it and the search correctly ends
		// as not ongoing.
		mSearchingStatus = true;
		mGenbandContactCtrlEvents.setDirectorySearchString(query);
		
	}



	

	
	
	/**
	 * Local contact callbacks are ignored; only the Genband friends and directory updates are
	 * relayed.
	 */
	@Override
	public void onContactListChanged() {
	}


	@Override
	public void onPhoneNumberListUpdated() {
	}


	@Override
	public void onContactDeleted() {
	}

	private void fireOnFriendsContactListUpdated()
    {
        // The callback is wrapped in a notification action, which the base class notifyObserver
        // applies to the registered UI observers.
        notifyObserver(new INotificationAction<IGenbandContactUICtrlObserver>()
        {
            @Override
            public void execute(IGenbandContactUICtrlObserver aObserver)
            {
            	aObserver.onFriendsContactListUpdated();
            }
        });
    }
	
	private void fireOnDirectoryContactListUpdated()
    {
        notifyObserver(new INotificationAction<IGenbandContactUICtrlObserver>()
        {
            @Override
            public void execute(IGenbandContactUICtrlObserver aObserver)
            {
            	aObserver.onDirectoryContactListUpdated();
            }
        });
    }

	

	@Override
	public void onFriendsContactListUpdated() {
		fireOnFriendsContactListUpdated();
		
	}

	@Override
	public void onDirectoryContactListUpdated() {
		// The flag is cleared before observers are notified, so an observer calling
		// isOngoingSearch from its callback sees false.
		mSearchingStatus = false;
		fireOnDirectoryContactListUpdated();
		
	}

	@Override
	public boolean isOngoingSearch() {
		return mSearchingStatus;
	}

	@Override
	public String getAndEraseErrorMessage() {
		return mGenbandContactCtrlEvents.getAndEraseErrorMessage();
	}

	@Override
	public boolean isFirstLoadingFriends() {
		return mGenbandContactCtrlEvents.isFirstLoadingFriends();
	}

	@Override
	public boolean isFriendContact(String number, String domain) {
		List<GenbandContactDataObject> list = mGenbandContactCtrlEvents.getContactByAddressAndPhone(number, domain);
		// A null result and an empty list both count as not a friend; one or more matches returns
		// true.
		return list != null && !list.isEmpty();
	}

	@Override
	public void onDisplayMessage(String title, String text) {
		// The controller's text is shown as a status bar error under OTHER_CATEGORY.
		mUIController.getStatusBarUICBase().getUICtrlEvents().sendNewErrorMsg(title,
				text, StatusMessage.EStatusMsgCategory.OTHER_CATEGORY);
	}

	@Override
	public void addAddressBookEntry(
			GenbandContactDataObject newcontact) throws GenbandException {
		
		// Address book edits pass straight through, and a GenbandException from the controller
		// reaches the caller unchanged.
		mGenbandContactCtrlEvents.addAddressBookEntry(newcontact);
	}

	@Override
	public void modifyAddressBookEntryService(String entryId,
			GenbandContactDataObject newdetails) throws GenbandException {
		
		mGenbandContactCtrlEvents.modifyAddressBookEntryService(entryId, newdetails);
	}

	@Override
	public void deleteAddressBookEntryService(
			GenbandContactDataObject contact) throws GenbandException {
		
		mGenbandContactCtrlEvents.deleteAddressBookEntryService(contact);
	}


	@Override
	public void reloadPab() {
		mGenbandContactCtrlEvents.reloadPab();
		
	}

}
