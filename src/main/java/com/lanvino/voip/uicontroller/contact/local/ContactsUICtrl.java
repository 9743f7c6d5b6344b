/*
 * Adapts the local contacts controller for the UI. It observes the contacts controller, and also
 * the RCS capability controller when the FeatureRCS setting is on. Queries, searches and edits go
 * to the contacts controller's events, and contact list change and deletion callbacks are relayed
 * to this object's own observers. It also holds the contact being shown or edited and the edit
 * screen type, so several screens can share them through setter and getter pairs. Saving a contact
 * writes the data, copies a changed name or photo onto the matching buddy, and then starts a
 * background update of the contact list.
 */
package com.lanvino.voip.uicontroller.contact.local;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.contact.buddy.SipBuddy;
import com.lanvino.common.controller.contact.local.ContactDataPhoneNumberPair;
import com.lanvino.common.controller.contact.local.IContactsCtrlEvents;
import com.lanvino.common.controller.contact.local.IContactsCtrlObserver;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.rcomm.capability.ERcsCapability;
import com.lanvino.common.controller.rcomm.capability.IRcsCapabilityCtrlObserver;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.ui.contact.all.ContactEditScreen;
import com.lanvino.voip.uicontroller.IUIBaseType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class ContactsUICtrl extends
		SpecUICtrl<IContactsUICtrlObserver, IContactsUICtrlEvents, IContactsUICtrlEvents.EContactsUIState> implements IContactsCtrlObserver, IRcsCapabilityCtrlObserver,
		IUIBaseType.Contacts, IContactsUICtrlEvents {
	private IController mController;
	private IContactsCtrlEvents mContactsCtrl;
	private IBuddyCtrlEvents mBuddyCtrl;
	/**
	 * The contact shared between screens. It is null until set; getContactForScreens and
	 * saveFavorites replace null with an empty ContactFullInfo.
	 */
	private ContactFullInfo mContact;
	/**
	 * The edit screen type shared between screens; it starts as NORMAL.
	 */
	private ContactEditScreen.ContactEditScreenType mContactType = ContactEditScreen.ContactEditScreenType.NORMAL;
	
	public ContactsUICtrl(IController controller, String archiveTag) {
		mController = controller;
		mContactsCtrl = mController.getContactsCtrl().getEvents();
		mBuddyCtrl = mController.getBuddyCtrl().getEvents();
		mController.getContactsCtrl().getObservable().attachObserver(this);
		// onUiCtrlShutDown reads this setting again to decide whether to detach. The attach and
		// the detach match only if the setting has the same value at both points.
		if (mController.getSettingsCtrl().getEvents().getBool(ESetting.FeatureRCS))
		{
			mController.getRcsCapabilityCtrl().getObservable().attachObserver(this);
		}
	}

	@Override
	public IContactsUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getContactsCtrl().getObservable().detachObserver(this);
		if (mController.getSettingsCtrl().getEvents().getBool(ESetting.FeatureRCS))
		{
			mController.getRcsCapabilityCtrl().getObservable().detachObserver(this);
		}
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
	}
	
	public void setContactForScreens(ContactFullInfo contact) {
		mContact = contact;
	}

	public ContactFullInfo getContactForScreens() {
		// Never returns null. When no contact was set, it creates an empty ContactFullInfo and
		// keeps it, so later calls return that same object.
		if (mContact == null) {
			mContact = new ContactFullInfo();
		}
		return mContact;
	}




	public void onContactListChanged() {
		// Relays the contacts controller's change notice to the UI observers.
		fireOnContactListChanged();
	}


	public void onPhoneNumberListUpdated() {
	}

	private void fireOnContactListChanged() {
		notifyObserver(new INotificationAction<IContactsUICtrlObserver>() {
			@Override
			public void execute(IContactsUICtrlObserver aObserver) {
				aObserver.onContactListChanged();
			}
		});
	}

	public ContactData getContactByNumber(String number) {
		return mContactsCtrl.getContactByNumber(number);
	}

	public ContactData getContactData(int contactId) {
		return mContactsCtrl.getContactById(contactId);
	}

	public ContactData getCachedContactData(int contactId) {
		return mContactsCtrl.getCachedContactById(contactId);
	}

	public boolean saveContactChanges(ContactFullInfo contact,
			ContactFullInfo newContactInfo) {
		// A null contact is replaced by an empty ContactFullInfo so the save still has a record to
		// start from. newContactInfo must not be null, because its methods are called below.
		if (contact == null) {
			contact = new ContactFullInfo();
		}
		boolean savedContactData = contact.saveContactData(newContactInfo);
		// The buddy sync and background update run only when the save succeeded; a failed save
		// returns false and changes nothing else.
		if (savedContactData) {
			if (newContactInfo.containsExtension()) {
				// The buddy is looked up by the contact's extension with domain, within the
				// contact's account.
				final Buddy buddy = mBuddyCtrl.getBuddy(newContactInfo.
						getExtensionWithDomain(),newContactInfo.getAccountId());
				if (buddy != null) {
					// equals is called on the new display name, so it must not be null here. When
					// it differs, it is written both to the buddy and to the buddy's presence
					// nickname.
					if(!newContactInfo.getDisplayName().equals(buddy.getDisplayName())) {
						buddy.setDisplayName(newContactInfo.getDisplayName());
						buddy.getPresence().setNickname(newContactInfo.getDisplayName());
					}
					
					if(newContactInfo.isPhotoChanged()){
						buddy.getPresence().setImage(newContactInfo.getPhoto());
					}
				}
			}
			mContactsCtrl.updateContactsInBackground();
		}
		return savedContactData;
	}

	public void saveFavorite(ContactFullInfo contact) {
		// The contact saves its own favourite flag, then the controller is told the new flag for
		// the contact's id. contact must not be null.
		contact.saveFavorite(contact);
		mContactsCtrl.updateFavourites(contact.getId(), contact.getFavourite());
	}
	
	public void saveFavorites(HashMap<Integer, Boolean> contactIds){
		// All flags are saved through the shared mContact, created if missing, and then the
		// controller is updated once per entry. For example, {5: true, 8: false} gives two
		// updateFavourites calls.
		if( mContact == null) mContact = new ContactFullInfo();
		mContact.saveFavourites(contactIds);
		for (int i : contactIds.keySet()) {
			mContactsCtrl.updateFavourites(i, contactIds.get(i));
		}
	}

	public ContactFullInfo getFullContactData(int contactId) {
		ContactData contactData = mContactsCtrl.getContactById(contactId);
		// Returns null when the controller has no contact with that id; otherwise the data is
		// wrapped in a new ContactFullInfo.
		return contactData != null ? new ContactFullInfo(contactData) : null;
	}

	public String getDisplayName(int contactId) {
		return mContactsCtrl.getContactNameById(contactId);
	}


	public boolean isNumberExistingInContacts(String number) {
		// An id of 0 or more counts as found; -1 or less means the number is not in the contacts.
		return mContactsCtrl.getContactID(number) > -1;
	}

	public int getContactIdByNumber(String number) {
		return mContactsCtrl.getContactID(number);
	}

	@Override
	public boolean deleteContact(int contactId) {
		// True only when the controller reports more than zero deleted rows.
		return mContactsCtrl.deleteContactById(contactId) > 0;
	}

	public int getNumberOfContactsByPhoneNumber(String number) {
		return mContactsCtrl.getNumberOfContactsByPhoneNumber(number);
	}

	@Override
	public boolean isCursorLoaded () {
		return mContactsCtrl.isCursorLoaded();
	}

	@Override
	public void setCursorLoaded (boolean isCursorLoaded) {
		mContactsCtrl.setCursorLoaded(isCursorLoaded);
	}
	
	private void fireOnContactDeleted() {
		// Called from onContactDeleted to pass the deletion on to the UI observers.
		notifyObserver(new INotificationAction<IContactsUICtrlObserver>() {
			@Override
			public void execute(IContactsUICtrlObserver aObserver) {
				aObserver.onContactDeleted();
			}
		});
	}

	@Override
	public void updateContactsInBackground() {
		mContactsCtrl.updateContactsInBackground();
	}

	@Override
	public Collection<? extends ContactData> getContacts() {
		return mContactsCtrl.getContacts();
	}

	@Override
	public Collection<? extends ContactData> getContactsToDisplay() {
		return mContactsCtrl.getContactsToDisplay();
	}


	@Override
	public Collection<? extends ContactData> getFavorites() {
		return mContactsCtrl.getFavourites();
	}

	@Override
	public boolean areAllContactSentToUi() {
		return mContactsCtrl.areAllContactsSentToUI();
	}

	@Override
	public String getSearchString() {
		return mContactsCtrl.getFilterText();
	}

	@Override
	public void setSearchString(String searchText) {
		mContactsCtrl.setFilterText(searchText);
	}

	@Override
	public boolean isContactRcsCapable(int mContactId) {
		return mContactsCtrl.isContactRcsCapable(mContactId);
	}
	
	@Override
	public boolean isContactRcsCapable(int mContactId, String domain) {
		return mContactsCtrl.isContactRcsCapable(mContactId, domain);
	}
	
	@Override
	public boolean checkRcsCapability(String id, ERcsCapability capability) {
		return mContactsCtrl.checkRcsCapability(id, capability);
	}
	
	@Override
	public boolean checkRcsCapability(String user, String domain, ERcsCapability capability) {
		return mContactsCtrl.checkRcsCapability(user, domain, capability);
	}
		
	@Override
	public void resortList() {
		mContactsCtrl.resortList();		
	}

	@Override
	public ArrayList<ContactDataPhoneNumberPair> getPhoneNumbersForContact(
			int id) {
		return mContactsCtrl.getPhoneNumbersForContact(id);
	}
	
	@Override
	public ArrayList<ContactDataPhoneNumberPair> getFormattedPhoneNumbersForContact(
			int id) {
		return mContactsCtrl.getFormattedPhoneNumbersForContact(id);
	}

	@Override
	public String getFormattedPhoneNumberForDataId(long dataId) {
		return mContactsCtrl.getFormattedPhoneNumberForDataId(dataId);
	}

	@Override
	public ArrayList<ContactDataPhoneNumberPair> searchPhoneNumbers(
			String string, int maxEntries) {
		return mContactsCtrl.searchPhoneNumbers(string, maxEntries);
	}

	//Update photo on particular contact
	@Override
	public void loadPhotos(int contactId) {
		mContactsCtrl.loadPhotos(contactId);
	}

	public void loadPhotos(int contactId, boolean onlySmallPhotos) {
		mContactsCtrl.loadPhotos(contactId, onlySmallPhotos);
	}

	@Override
	public PhoneNumber getDefaultPhoneNumberForContact(ContactFullInfo contact) {
		return mContactsCtrl.getDefaultPhoneNumberForContact(contact);
	}

	@Override
	public int[] searchContacts(String searchString) {
		return mContactsCtrl.searchContacts(searchString);
	}
	
	@Override
	public boolean isUpdateInProgress() {
		return mContactsCtrl.isUpdateInProgress();
	}

	@Override
	public void onContactDeleted() {
		fireOnContactDeleted();
	}


	@Override
	public void setContactType(ContactEditScreen.ContactEditScreenType type) {
		mContactType = type;
	}

	@Override
	public ContactEditScreen.ContactEditScreenType getContactType() {
		return mContactType;
	}

	@Override
	public Presence getPresence(int mContactId) {
        // Finds the contact's extension-and-domain string, then looks up the buddy for it with a
        // null account. Presence is returned only for a SipBuddy; the result is null when there is
        // no extension, no buddy, or a buddy of another type.
        String phone = mContactsCtrl.getExtensionAndDomainForUser(mContactId);
		if(phone != null){
			Buddy buddy = mController.getBuddyCtrl().getEvents().getBuddy(phone, null);
			
			if(buddy != null && buddy instanceof SipBuddy){
				return buddy.getPresence();
			}
		}
		return null;
	}

	/**
	 * RCS capability callbacks are received while FeatureRCS is on but cause no action here.
	 */
	@Override
	public void onRcsCapabilitiesChanged() {
	}

	@Override
	public void onRcsAccountChanged(Account notRcsAccount) {
	}
	

	@Override
	public void setGroupsForDisplay(ArrayList<String> checkedGroups) {
		mContactsCtrl.setGroupsForDisplay(checkedGroups);
	}
	
	@Override
	public ArrayList<String> getGroupsForDisplay() {
		return mContactsCtrl.getGroupsForDisplay();
	}
}
