/*
 * The constructor queues a first load; each load runs on one single-thread executor, reads the
 * provider's data rows into new maps, and posts them to the main thread, which swaps in the id
 * map, group map and sorted list together, then notifies observers and requests RCS capabilities.
 * Collections are replaced rather than edited, while favourites and photos are set on the shared
 * ContactData objects. The filter text and chosen groups apply at read time in
 * getContactsToDisplay, so changing them only fires a list-changed event. RCS calls are skipped
 * while FeatureRCS is off.
 */
package com.lanvino.common.controller.contact.local;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.RawContacts;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.ContactDataBase;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.ContactsDB;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.controller.rcomm.capability.ERcsCapability;
import com.lanvino.common.controller.rcomm.capability.IRcsCapabilityCtrlActions;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device contacts: read from Android's contacts provider (ContactsContract) on a background
 * thread into a list kept sorted after the ContactSortOrder setting, searched by name and number,
 * filtered by the search text and the groups chosen for display. Observers hear of every new list
 * on the main thread.
 */
public class ContactsController_new extends RCtrlBase<IContactsCtrlObserver, IContactsCtrlEvents> implements IContactsCtrlEvents {

	private static final String LOG_TAG = ContactsController_new.class.getSimpleName();

	/**
	 * load reads these columns by index: 0 contact id, 1 display name, 2 mimetype, 3 to 5 the data
	 * columns, 6 starred, 7 photo id, 8 data row id; moving a column means changing those indexes.
	 */
	private static final String[] PROJECTION = { Data.CONTACT_ID, Data.DISPLAY_NAME, Data.MIMETYPE, Data.DATA1,
			Data.DATA2, Data.DATA3, Data.STARRED, Data.PHOTO_ID, Data._ID };

	private final IController mCtrl;
	/**
	 * One thread, so loads run one after another in the order requested and never overlap; after
	 * shutDown the executor refuses new loads with RejectedExecutionException.
	 */
	private final ExecutorService mLoader = Executors.newSingleThreadExecutor();
	/** The loaded contacts in display order; replaced as a whole by each load. */
	private volatile ArrayList<ContactData> mContacts = new ArrayList<ContactData>();
	/**
	 * Keeps the provider's contact id order; holds the same objects as mContacts.
	 */
	private volatile Map<Integer, ContactData> mContactsById = new HashMap<Integer, ContactData>();
	/** The group row ids of each contact. */
	private volatile Map<Integer, HashSet<Long>> mGroupsOfContact = new HashMap<Integer, HashSet<Long>>();
	/**
	 * Set when a load is queued, cleared when a load's results are swapped in or its read fails.
	 */
	private volatile boolean mUpdateInProgress;
	/**
	 * Becomes true after the first successful load and is never reset.
	 */
	private volatile boolean mAllSentToUI;
	private boolean mCursorLoaded;
	/**
	 * Never null; empty means no filtering.
	 */
	private String mFilterText = "";
	/**
	 * Group titles, not ids; they are turned into ids on every getContactsToDisplay call. Empty
	 * means every contact shows.
	 */
	private ArrayList<String> mGroupsForDisplay = new ArrayList<String>();

	public ContactsController_new(IController controller) {
		mCtrl = controller;
		// The list stays empty until the main thread applies this first load.
		updateContactsInBackground();
	}

	@Override
	public IContactsCtrlEvents getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
		Log.d(LOG_TAG, "shutdown()");
		// Drops queued loads and interrupts the running one.
		mLoader.shutdownNow();
	}

	// #### loading ###########################################################

	@Override
	public void updateContactsInBackground() {
		mUpdateInProgress = true;
		mLoader.execute(new Runnable() {
			@Override
			public void run() {
				// Fresh maps per load, filled here and not touched by this thread after posting,
				// so the main thread takes them over without copying.
				final Map<Integer, ContactData> loaded = new LinkedHashMap<Integer, ContactData>();
				final Map<Integer, HashSet<Long>> groups = new HashMap<Integer, HashSet<Long>>();
				try {
					load(loaded, groups);
				} catch (RuntimeException e) {
					Log.e(LOG_TAG, "updateContactsInBackground - loading contacts failed " + e);
					// A failed read keeps the previous lists and fires no event.
					mUpdateInProgress = false;
					return;
				}
				Threading.executeOnMainThread(new Runnable() {
					@Override
					public void run() {
						// The three fields change in one main-thread step, so code on the main
						// thread never sees the map of one load with the list of another.
						mContactsById = loaded;
						mGroupsOfContact = groups;
						// ContactSortOrder is read at this moment; a later change of the setting
						// needs resortList.
						mContacts = sorted(loaded.values());
						mUpdateInProgress = false;
						mAllSentToUI = true;
						fireOnContactListChanged();
						fireOnPhoneNumberListUpdated();
						// Comes after the swap because it walks mContacts.
						requestAllPhonesRcsCapabilities();
					}
				});
			}
		});
	}

	/**
	 * Reads the name, number, SIP address and group rows of every contact (or of one contact when
	 * contactId is not null).
	 */
	private void load(Map<Integer, ContactData> contacts, Map<Integer, HashSet<Long>> groups, Integer... contactId) {
		ContentResolver resolver = mCtrl.getContext().getContentResolver();
		// The provider gives one row per data item, so a contact appears on several rows, one per
		// name, number, SIP address or group.
		String selection = Data.MIMETYPE + " IN (?, ?, ?, ?)";
		String[] args = { StructuredName.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE, SipAddress.CONTENT_ITEM_TYPE,
				GroupMembership.CONTENT_ITEM_TYPE };
		// contactId is varargs so one query serves both the full load and a single contact; only
		// the first id is used.
		if (contactId.length > 0) {
			selection += " AND " + Data.CONTACT_ID + " = ?";
			args = new String[] { args[0], args[1], args[2], args[3], String.valueOf(contactId[0]) };
		}
		// Ordering by data row id within a contact keeps each contact's numbers in the provider's
		// row order.
		Cursor c = resolver.query(Data.CONTENT_URI, PROJECTION, selection, args, Data.CONTACT_ID + ", " + Data._ID);
		if (c == null) {
			Log.e(LOG_TAG, "load - the contacts provider gave no cursor");
			return;
		}
		try {
			while (c.moveToNext()) {
				int id = c.getInt(0);
				ContactData contact = contacts.get(id);
				// The first row seen for a contact creates it; display name, starred and photo id
				// are contact columns repeated on every row.
				if (contact == null) {
					contact = new ContactData();
					contact.setId(id);
					// A null display name becomes empty, so matches can lower-case it.
					contact.setDisplayName(c.getString(1) == null ? "" : c.getString(1));
					contact.setFavourite(c.getInt(6) != 0);
					// Only records that a photo exists; no image is read here.
					contact.setHasPhoto(!c.isNull(7));
					contacts.put(id, contact);
				}
				String mimeType = c.getString(2);
				if (StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
					// For a name row DATA2 is the given name and DATA3 the family name.
					contact.setFirstName(c.getString(4));
					contact.setLastName(c.getString(5));
				} else if (Phone.CONTENT_ITEM_TYPE.equals(mimeType) && !TextUtils.isEmpty(c.getString(3))) {
					// For a phone row DATA1 is the number, DATA2 the type and DATA3 the label;
					// empty numbers were skipped. A number is a softphone only with type
					// TYPE_CUSTOM and label SOFTPHONE_LABEL; TYPE_CUSTOM with another label stays
					// an ordinary number.
					boolean softphone = c.getInt(4) == Phone.TYPE_CUSTOM && PhoneNumber.SOFTPHONE_LABEL.equals(c.getString(5));
					PhoneNumber number = new PhoneNumber(softphone ? PhoneNumber.EPhoneNumberType.eSoftphone
							: PhoneNumber.EPhoneNumberType.ePhoneNumber, c.getInt(4), c.getString(3));
					number.setLabel(c.getString(5));
					number.setDataId(c.getLong(8));
					(softphone ? contact.getSoftphones() : contact.getPhones()).add(number);
				} else if (SipAddress.CONTENT_ITEM_TYPE.equals(mimeType)) {
					// A later SIP row replaces an earlier one, so the last in row order is kept.
					contact.setSipAddress(c.getString(3));
				} else if (GroupMembership.CONTENT_ITEM_TYPE.equals(mimeType) && !c.isNull(3)) {
					// For a membership row DATA1 is the group's row id; rows without one were
					// skipped.
					if (!groups.containsKey(id)) {
						groups.put(id, new HashSet<Long>());
					}
					groups.get(id).add(c.getLong(3));
				}
			}
		} finally {
			// Closed in finally so a failing row still releases the cursor.
			c.close();
		}
	}

	/**
	 * The contacts sorted by the primary name of ContactSortOrder (1: first name, else last name),
	 * then the other name part, then the display name, without regard to case.
	 */
	private ArrayList<ContactData> sorted(Collection<ContactData> contacts) {
		// 1 sorts by first name; any other value, 0 included, by last name.
		final boolean firstNameFirst = settings().getInt(ESetting.ContactSortOrder) == 1;
		ArrayList<ContactData> list = new ArrayList<ContactData>(contacts);
		Collections.sort(list, new Comparator<ContactData>() {
			@Override
			public int compare(ContactData a, ContactData b) {
				return sortKey(a, firstNameFirst).compareToIgnoreCase(sortKey(b, firstNameFirst));
			}
		});
		return list;
	}

	private static String sortKey(ContactData c, boolean firstNameFirst) {
		String primary = firstNameFirst ? c.getFirstName() : c.getLastName();
		String other = firstNameFirst ? c.getLastName() : c.getFirstName();
		// With first name first, Ann and Lee give "Ann Lee"; when both parts are blank the display
		// name is the key.
		return (primary + " " + other).trim().isEmpty() ? c.getDisplayName() : (primary + " " + other).trim();
	}

	@Override
	public boolean isUpdateInProgress() {
		return mUpdateInProgress;
	}

	@Override
	public boolean areAllContactsSentToUI() {
		return mAllSentToUI;
	}

	@Override
	public boolean isCursorLoaded() {
		return mCursorLoaded;
	}

	@Override
	public void setCursorLoaded(boolean isCursorLoaded) {
		mCursorLoaded = isCursorLoaded;
	}

	@Override
	public void resortList() {
		// Re-sorts the current list, for instance after ContactSortOrder changed; the id map is
		// left as it is.
		mContacts = sorted(mContacts);
		fireOnContactListChanged();
	}

	// #### lists and search ##################################################

	@Override
	public Collection<? extends ContactData> getContacts() {
		// A copy, so callers can change it without touching the controller's list.
		return new ArrayList<ContactData>(mContacts);
	}

	@Override
	public Collection<? extends ContactData> getContactsToDisplay() {
		// Queries the provider for group ids on every call.
		HashSet<Long> shownGroups = getGroupIds(mGroupsForDisplay);
		ArrayList<ContactData> shown = new ArrayList<ContactData>();
		for (ContactData c : mContacts) {
			// With groups chosen, a contact must be in one of them before the text is tried; a
			// chosen title that names no group yields an empty id set, so nothing shows.
			if (shownGroups != null && !inGroups(c.getId(), shownGroups)) {
				continue;
			}
			if (TextUtils.isEmpty(mFilterText) || matches(c, mFilterText)) {
				shown.add(c);
			}
		}
		return shown;
	}

	@Override
	public Collection<? extends ContactData> getFavourites() {
		ArrayList<ContactData> favourites = new ArrayList<ContactData>();
		for (ContactData c : mContacts) {
			if (c.getFavourite()) {
				favourites.add(c);
			}
		}
		return favourites;
	}

	@Override
	public int[] searchContacts(String searchString) {
		ArrayList<Integer> found = new ArrayList<Integer>();
		for (ContactData c : mContacts) {
			// Empty text finds nothing here, whereas empty filter text in getContactsToDisplay
			// shows everything.
			if (!TextUtils.isEmpty(searchString) && matches(c, searchString)) {
				found.add(c.getId());
			}
		}
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = found.get(i);
		}
		return ids;
	}

	/**
	 * Whether the contact's name contains the text (without regard to case), or, for a text with
	 * digits, one of its numbers contains those digits.
	 */
	private static boolean matches(ContactData c, String text) {
		// The lowered, trimmed text is looked for in the display name and in "first last"; "ann l"
		// matches first name Ann, last name Lee.
		String lower = text.toLowerCase(Locale.getDefault()).trim();
		if (c.getDisplayName().toLowerCase(Locale.getDefault()).contains(lower)
				|| (c.getFirstName() + " " + c.getLastName()).toLowerCase(Locale.getDefault()).contains(lower)) {
			return true;
		}
		// Only digits count on both sides: "+1 (555)" becomes 1555 and matches a number stored as
		// 0015550100.
		String digits = digits(text);
		// Text without digits skips the numbers, so letters alone never match a number.
		if (digits.length() > 0) {
			for (PhoneNumber n : c.getAllNumbers()) {
				if (digits(n.getNumber()).contains(digits)) {
					return true;
				}
			}
		}
		return false;
	}

	private static String digits(String s) {
		StringBuilder b = new StringBuilder();
		for (char ch : (s == null ? "" : s).toCharArray()) {
			if (Character.isDigit(ch)) {
				b.append(ch);
			}
		}
		return b.toString();
	}

	@Override
	public ArrayList<ContactDataPhoneNumberPair> searchPhoneNumbers(String string, int maxEntries) {
		ArrayList<ContactDataPhoneNumberPair> found = new ArrayList<ContactDataPhoneNumberPair>();
		String digits = digits(string);
		for (ContactData c : mContacts) {
			for (PhoneNumber n : c.getAllNumbers()) {
				// Checked before each number, so at most maxEntries pairs come back; zero or less
				// gives an empty list.
				if (found.size() >= maxEntries) {
					return found;
				}
				// With digits in the text, digit substrings as in matches; otherwise a
				// case-insensitive substring of the number as stored; empty text matches nothing.
				boolean hit = digits.length() > 0 ? digits(n.getNumber()).contains(digits)
						: !TextUtils.isEmpty(string) && n.getNumber().toLowerCase(Locale.getDefault()).contains(string.toLowerCase(Locale.getDefault()));
				if (hit) {
					found.add(new ContactDataPhoneNumberPair(c, n));
				}
			}
		}
		return found;
	}

	@Override
	public String getFilterText() {
		return mFilterText;
	}

	@Override
	public void setFilterText(String filterText) {
		// The list is filtered when read, so observers are only told to read again.
		mFilterText = filterText == null ? "" : filterText;
		fireOnContactListChanged();
	}

	@Override
	public void setGroupsForDisplay(ArrayList<String> checkedGroups) {
		// Copied, so later changes to the caller's list have no effect.
		mGroupsForDisplay = checkedGroups == null ? new ArrayList<String>() : new ArrayList<String>(checkedGroups);
		fireOnContactListChanged();
	}

	@Override
	public ArrayList<String> getGroupsForDisplay() {
		return new ArrayList<String>(mGroupsForDisplay);
	}

	/**
	 * The row ids of the groups with those titles; null (every contact shows) when none is chosen.
	 */
	private HashSet<Long> getGroupIds(ArrayList<String> titles) {
		// No titles means no group filter, unlike titles that match no group, which hide every
		// contact.
		if (titles.isEmpty()) {
			return null;
		}
		HashSet<Long> ids = new HashSet<Long>();
		for (String title : titles) {
			// Several groups can share a title; every matching row id is added.
			Cursor c = mCtrl.getContext().getContentResolver().query(Groups.CONTENT_URI, new String[] { Groups._ID },
					Groups.TITLE + " = ?", new String[] { title }, null);
			if (c != null) {
				try {
					while (c.moveToNext()) {
						ids.add(c.getLong(0));
					}
				} finally {
					c.close();
				}
			}
		}
		return ids;
	}

	private boolean inGroups(int contactId, HashSet<Long> groupIds) {
		// A contact without membership rows never passes a group filter.
		HashSet<Long> groups = mGroupsOfContact.get(contactId);
		if (groups != null) {
			for (Long id : groups) {
				if (groupIds.contains(id)) {
					return true;
				}
			}
		}
		return false;
	}

	// #### single contacts ###################################################

	@Override
	public ContactData getContactById(int contactId) {
		ContactData cached = mContactsById.get(contactId);
		if (cached != null) {
			return cached;
		}
		// A contact not in the cache is read from the provider on the calling thread and not
		// cached; null comes back when it has none of the four row kinds or the provider gives no
		// cursor.
		Map<Integer, ContactData> one = new HashMap<Integer, ContactData>();
		load(one, new HashMap<Integer, HashSet<Long>>(), contactId);
		return one.get(contactId);
	}

	@Override
	public ContactData getCachedContactById(int contactId) {
		return mContactsById.get(contactId);
	}

	@Override
	public ContactDataBase getBaseContactById(int contactId) {
		return getContactById(contactId);
	}

	@Override
	public ContactData getContactFullName(ContactDataBase contact) {
		return contact == null ? null : getContactById(contact.getId());
	}

	@Override
	public String getContactNameById(int contactId) {
		ContactData c = getContactById(contactId);
		return c == null ? null : c.getDisplayName();
	}

	@Override
	public ContactData getContactByNumber(String number) {
		// -1 means no loaded contact holds the number.
		int id = getContactID(number);
		return id < 0 ? null : getContactById(id);
	}

	@Override
	public int getContactID(String number) {
		ArrayList<Integer> ids = getContactIdsByNumber(number);
		// When several contacts share the number, the first in display order wins.
		return ids.isEmpty() ? -1 : ids.get(0);
	}

	@Override
	public int getNumberOfContactsByPhoneNumber(String number) {
		return getContactIdsByNumber(number).size();
	}

	/**
	 * The contacts with a phone number that is the same number (as Android compares phone numbers),
	 * or with a softphone number or SIP address equal to it.
	 */
	private ArrayList<Integer> getContactIdsByNumber(String number) {
		ArrayList<Integer> ids = new ArrayList<Integer>();
		if (TextUtils.isEmpty(number)) {
			return ids;
		}
		for (ContactData c : mContacts) {
			for (PhoneNumber n : c.getAllNumbers()) {
				// Phone numbers compare with PhoneNumberUtils.compare, so "555-0100" equals
				// "5550100"; softphone numbers and addresses must match apart from case.
				boolean same = n.getMainType() == PhoneNumber.EPhoneNumberType.ePhoneNumber
						? PhoneNumberUtils.compare(n.getNumber(), number) : n.getNumber().equalsIgnoreCase(number);
				if (same) {
					ids.add(c.getId());
					// A contact is listed once even with several matching numbers.
					break;
				}
			}
		}
		return ids;
	}

	@Override
	public int deleteContactById(int contactId) {
		// Deletes every raw contact joined into the contact.
		int rows = mCtrl.getContext().getContentResolver().delete(RawContacts.CONTENT_URI,
				RawContacts.CONTACT_ID + " = ?", new String[] { String.valueOf(contactId) });
		// Nothing deleted: no cleanup and no events. The method returns 0 or 1, not the row count.
		if (rows <= 0) {
			return 0;
		}
		// The extension kept for the contact in ContactsDB goes too; the database is closed even
		// if that throws.
		ContactsDB db = new ContactsDB(mCtrl.getContext());
		try {
			db.deleteExtension(contactId);
		} finally {
			db.close();
		}
		if (settings().getBool(ESetting.FeatureRCS)) {
			rcs().removeContact(contactId);
		}
		// Builds a new map instead of editing the current one, which other threads may be
		// iterating, and rebuilds the sorted list from it.
		Map<Integer, ContactData> byId = new LinkedHashMap<Integer, ContactData>(mContactsById);
		byId.remove(contactId);
		mContactsById = byId;
		mContacts = sorted(byId.values());
		// The deletion event comes before the list-changed event.
		fireOnContactDeleted();
		fireOnContactListChanged();
		return 1;
	}

	@Override
	public void updateFavourites(int contactId, boolean favourite) {
		// Only the loaded object changes; the next load takes the starred flag from the provider
		// again.
		ContactData c = mContactsById.get(contactId);
		if (c != null) {
			c.setFavourite(favourite);
			fireOnContactListChanged();
		}
	}

	@Override
	public String getExtensionAndDomainForUser(int contactId) {
		// Opened per call and closed even if the lookup throws.
		ContactsDB db = new ContactsDB(mCtrl.getContext());
		try {
			return db.getExtensionWithDomainForUser(contactId);
		} finally {
			db.close();
		}
	}

	@Override
	public void loadPhotos(int contactId) {
		// Passes true, asking for small photos only.
		loadPhotos(contactId, true);
	}

	/**
	 * Reads the contact's small photo into the loaded contact; unless only small photos are asked
	 * for, a contact without one takes its full size photo instead.
	 */
	@Override
	public void loadPhotos(int contactId, boolean onlySmallPhotos) {
		ContactData c = mContactsById.get(contactId);
		// Only when more than small photos are asked for and the loaded contact has no photo is
		// its large photo copied into the photo field; contacts not in the cache are left alone.
		if (c != null && c.getPhoto() == null && !onlySmallPhotos) {
			c.setPhoto(c.getLargePhoto());
		}
	}

	// #### numbers ###########################################################

	@Override
	public ArrayList<ContactDataPhoneNumberPair> getPhoneNumbersForContact(int contactId) {
		ArrayList<ContactDataPhoneNumberPair> pairs = new ArrayList<ContactDataPhoneNumberPair>();
		// Goes through getContactById, so a contact missing from the cache is read from the
		// provider.
		ContactData c = getContactById(contactId);
		if (c != null) {
			for (PhoneNumber n : c.getAllNumbers()) {
				pairs.add(new ContactDataPhoneNumberPair(c, n));
			}
		}
		return pairs;
	}

	@Override
	public ArrayList<ContactDataPhoneNumberPair> getFormattedPhoneNumbersForContact(int contactId) {
		ArrayList<ContactDataPhoneNumberPair> pairs = new ArrayList<ContactDataPhoneNumberPair>();
		for (ContactDataPhoneNumberPair p : getPhoneNumbersForContact(contactId)) {
			PhoneNumber n = p.getPhoneNumber();
			// A new PhoneNumber keeps the cached number in its stored form; label and data id
			// carry over so getFormattedPhoneNumberForDataId can find it.
			PhoneNumber formatted = new PhoneNumber(n.getMainType(), n.getSubType(), format(n));
			formatted.setLabel(n.getLabel());
			formatted.setDataId(n.getDataId());
			pairs.add(new ContactDataPhoneNumberPair(p.getContactData(), formatted));
		}
		return pairs;
	}

	@Override
	public String getFormattedPhoneNumberForDataId(long dataId) {
		// Data ids are the provider's data row ids read in load; an id not among the loaded
		// numbers gives null.
		for (ContactData c : mContacts) {
			for (PhoneNumber n : c.getAllNumbers()) {
				if (n.getDataId() == dataId) {
					return format(n);
				}
			}
		}
		return null;
	}

	/**
	 * A phone number formatted after the country of the device's locale; other numbers as they are.
	 */
	private static String format(PhoneNumber n) {
		if (n.getMainType() != PhoneNumber.EPhoneNumberType.ePhoneNumber) {
			return n.getNumber();
		}
		// Uses the default locale's country code; if formatting gives null, the stored number is
		// returned.
		String formatted = PhoneNumberUtils.formatNumber(n.getNumber(), Locale.getDefault().getCountry());
		return formatted == null ? n.getNumber() : formatted;
	}

	/**
	 * The contact's first phone number, else its first softphone number, else its SIP address.
	 */
	@Override
	public PhoneNumber getDefaultPhoneNumberForContact(ContactFullInfo contact) {
		ArrayList<PhoneNumber> all = contact == null ? new ArrayList<PhoneNumber>() : contact.getAllNumbers();
		// getAllNumbers decides the order; null for no contact or no numbers.
		return all.isEmpty() ? null : all.get(0);
	}

	// #### RCS ###############################################################

	@Override
	public boolean isContactRcsCapable(int contactId) {
		return isContactRcsCapable(contactId, null);
	}

	@Override
	public boolean isContactRcsCapable(int contactId, String address) {
		// False while FeatureRCS is off, without asking the capability controller.
		return settings().getBool(ESetting.FeatureRCS) && rcs().isContactRcsCapable(contactId, address);
	}

	@Override
	public boolean checkRcsCapability(String id, ERcsCapability capability) {
		return checkRcsCapability(id, null, capability);
	}

	@Override
	public boolean checkRcsCapability(String user, String domain, ERcsCapability capability) {
		return settings().getBool(ESetting.FeatureRCS) && rcs().checkRcsCapability(user, domain, capability);
	}

	/**
	 * Hands every number and SIP address of the loaded contacts, each with the contacts holding
	 * it, to capability discovery.
	 */
	@Override
	public void requestAllPhonesRcsCapabilities() {
		// Also skipped without a capability controller, since rcs() dereferences it.
		if (!settings().getBool(ESetting.FeatureRCS) || mCtrl.getRcsCapabilityCtrl() == null) {
			return;
		}
		HashMap<String, ArrayList<Integer>> addresses = new HashMap<String, ArrayList<Integer>>();
		for (ContactData c : mContacts) {
			for (PhoneNumber n : c.getAllNumbers()) {
				String address = n.getMainType() == PhoneNumber.EPhoneNumberType.ePhoneNumber
						? PhoneNumberUtils.stripSeparators(n.getNumber()) : n.getNumber();
				if (!addresses.containsKey(address)) {
					addresses.put(address, new ArrayList<Integer>());
				}
				// An id is added once per number, so a contact holding two numbers that strip
				// alike appears twice under that key.
				addresses.get(address).add(c.getId());
			}
		}
		rcs().synchronizeAllContacts(addresses);
	}

	@Override
	public boolean isBuggyOs() {
		// Only platforms older than Honeycomb count as buggy.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
	}

	private ISettingsCtrlActions settings() {
		return mCtrl.getSettingsCtrl().getEvents();
	}

	private IRcsCapabilityCtrlActions rcs() {
		return mCtrl.getRcsCapabilityCtrl().getEvents();
	}

	// #### notifications #####################################################

	private void fireOnContactListChanged() {
		// Fired after loads, re-sorts, deletions, favourite changes and filter or group changes.
		notifyObserver(new INotificationAction<IContactsCtrlObserver>() {
			public void execute(IContactsCtrlObserver obs) {
				obs.onContactListChanged();
			}
		});
	}

	private void fireOnPhoneNumberListUpdated() {
		// Fired only after a full load.
		notifyObserver(new INotificationAction<IContactsCtrlObserver>() {
			public void execute(IContactsCtrlObserver obs) {
				obs.onPhoneNumberListUpdated();
			}
		});
	}

	private void fireOnContactDeleted() {
		// Fired only by deleteContactById.
		notifyObserver(new INotificationAction<IContactsCtrlObserver>() {
			public void execute(IContactsCtrlObserver obs) {
				obs.onContactDeleted();
			}
		});
	}
}
