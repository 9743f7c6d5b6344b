package com.lanvino.common.controller.rcomm.capability;

import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.im.ImpsUtils;
import com.lanvino.common.controller.settings.EAccSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * What capability discovery found out about the contacts' addresses: which contacts hold each
 * address, and per contact and address whether it is RCS capable and with which capabilities.
 * Addresses are kept by their user part, so "sip:+1555@rcs.net" and "+1555" are the same one.
 */
public class RcsContactsCapabilityCache {

	private static final class Entry {
		boolean rcs;
		HashSet<ERcsCapability> caps = new HashSet<ERcsCapability>();
	}

	private final HashMap<String, HashSet<Integer>> mContactsByAddress = new HashMap<String, HashSet<Integer>>();
	private final HashMap<Integer, HashMap<String, Entry>> mEntries = new HashMap<Integer, HashMap<String, Entry>>();
	private String mRcsAccount;

	public RcsContactsCapabilityCache(IController controller, RcsCapabilityController capabilityController) {
	}

	static String key(String address) {
		return ImpsUtils.removeDomainFromAddress(ImpsUtils.unSipAddress(address));
	}

	/**
	 * The ids of the contacts that hold the address, null when none does.
	 */
	public synchronized HashSet<Integer> getContactId(String address) {
		HashSet<Integer> ids = mContactsByAddress.get(key(address));
		return ids == null ? null : new HashSet<Integer>(ids);
	}

	/**
	 * @return whether this changed what the cache knew
	 */
	public synchronized boolean setRcsCapability(int contactId, boolean rcs, String address, HashSet<ERcsCapability> caps) {
		HashMap<String, Entry> entries = mEntries.get(contactId);
		if (entries == null) {
			entries = new HashMap<String, Entry>();
			mEntries.put(contactId, entries);
		}
		Entry entry = entries.get(key(address));
		if (entry != null && entry.rcs == rcs && entry.caps.equals(caps)) {
			return false;
		}
		entry = new Entry();
		entry.rcs = rcs;
		entry.caps.addAll(caps);
		entries.put(key(address), entry);
		return true;
	}

	public synchronized void removeAddress(String address, int contactId) {
		HashSet<Integer> ids = mContactsByAddress.get(key(address));
		if (ids != null) {
			ids.remove(contactId);
			if (ids.isEmpty()) {
				mContactsByAddress.remove(key(address));
			}
		}
		HashMap<String, Entry> entries = mEntries.get(contactId);
		if (entries != null) {
			entries.remove(key(address));
		}
	}

	public synchronized void clearMappings() {
		mContactsByAddress.clear();
		mEntries.clear();
	}

	public synchronized void addAddresses(HashMap<String, ArrayList<Integer>> addresses) {
		for (Map.Entry<String, ArrayList<Integer>> a : addresses.entrySet()) {
			HashSet<Integer> ids = mContactsByAddress.get(key(a.getKey()));
			if (ids == null) {
				ids = new HashSet<Integer>();
				mContactsByAddress.put(key(a.getKey()), ids);
			}
			ids.addAll(a.getValue());
		}
	}

	/**
	 * Whether the contact's address (any of its addresses when address is null) is RCS capable.
	 */
	public synchronized boolean isContactRcsCapable(int contactId, String address) {
		HashMap<String, Entry> entries = mEntries.get(contactId);
		if (entries == null) {
			return false;
		}
		if (address != null) {
			Entry entry = entries.get(key(address));
			return entry != null && entry.rcs;
		}
		for (Entry entry : entries.values()) {
			if (entry.rcs) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether some contact's entry for the address is RCS capable and, when capability is not
	 * null, has that capability. ext (the user's domain) does not take part: addresses are kept by
	 * their user part.
	 */
	public synchronized boolean checkRcsCapability(String address, String ext, ERcsCapability capability) {
		if (TextUtils.isEmpty(address)) {
			return false;
		}
		for (HashMap<String, Entry> entries : mEntries.values()) {
			Entry entry = entries.get(key(address));
			if (entry != null && entry.rcs && (capability == null || entry.caps.contains(capability))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * What was found is no longer known once the RCS account is not registered.
	 */
	public synchronized void onRcsAccStatusChanged(Account account) {
		if (!account.isRegistered()) {
			mEntries.clear();
		}
	}

	/**
	 * @return whether the RCS account changed; what was found through the old one is forgotten
	 */
	public synchronized boolean setRcsAccount(Account account) {
		String nickname = account.getStr(EAccSetting.Nickname);
		if (TextUtils.equals(nickname, mRcsAccount)) {
			return false;
		}
		mRcsAccount = nickname;
		mEntries.clear();
		return true;
	}
}
