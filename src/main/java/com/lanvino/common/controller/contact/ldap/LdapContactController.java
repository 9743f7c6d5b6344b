/*
 * setDirectorySearchString records the text, runs the search on a new thread and posts the outcome
 * to the main thread. There the outcome replaces the result list only if the recorded text still
 * equals the text searched for; the recorded text is then cleared, which ends isOngoingSearch. The
 * list is swapped as a whole, so readers see either the old or the new list. A failed search gives
 * an empty list and an error message that getAndEraseErrorMessage hands out once.
 */
package com.lanvino.common.controller.contact.ldap;

import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.sdkwrapper.LdapManager;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the LDAP directory that the settings name, through LdapManager, on a worker thread, and
 * keeps the results of the latest search. Observers are told on the main thread.
 */
public class LdapContactController extends RCtrlBase<ILdapContactCtrlObserver, ILdapContactCtrlEvents>
		implements ILdapContactCtrlEvents {

	private static final String LOG_TAG = "LdapContactController";

	private final IController mController;
	private LdapManager mLdapManager;
	/**
	 * Never changed in place; readers copy the reference once so a size check and a get come from
	 * the same list.
	 */
	private volatile List<LdapContactDataObject> mResults = new ArrayList<LdapContactDataObject>();
	/**
	 * The text of the search in flight, null or empty when none runs; it also decides whether a
	 * returning result is kept.
	 */
	private volatile String mSearchString;
	private volatile String mErrorMessage;

	public LdapContactController(IController controller) {
		mController = controller;
	}

	@Override
	public void shutDown() throws Throwable {
	}

	@Override
	public ILdapContactCtrlEvents getEvents() {
		return this;
	}

	@Override
	public void setDirectorySearchString(final String filter) {
		mSearchString = filter;
		if (TextUtils.isEmpty(filter)) {
			// Empty text clears the results at once without a thread; because mSearchString is now
			// empty, a search still running finds no match when it returns and is dropped.
			mResults = new ArrayList<LdapContactDataObject>();
			fireOnDirectoryContactListUpdated();
			return;
		}
		// One manager per controller: the shared getInstance one would keep the settings of the
		// first controller that asked for it.
		if (mLdapManager == null) {
			mLdapManager = new LdapManager(mController, mController.getSettingsCtrl().getEvents());
		}
		final LdapManager ldapManager = mLdapManager;
		new Thread(new Runnable() {
			@Override
			public void run() {
				List<LdapContactDataObject> found;
				try {
					found = ldapManager.search(filter);
				} catch (RuntimeException e) {
					Log.e(LOG_TAG, "LDAP search failed", e);
					found = new ArrayList<LdapContactDataObject>();
					// Set even when the result is later dropped; it stays until read.
					mErrorMessage = Utils.getResourceString("tLdapSearchFailed");
				}
				final List<LdapContactDataObject> results = found;
				Threading.executeOnMainThread(new Runnable() {
					@Override
					public void run() {
						// A result for a search string replaced meanwhile is dropped.
						if (TextUtils.equals(mSearchString, filter)) {
							mResults = results;
							mSearchString = null;
							fireOnDirectoryContactListUpdated();
						}
					}
				});
			}
		}, LOG_TAG).start();
	}

	@Override
	public boolean isOngoingSearch() {
		return !TextUtils.isEmpty(mSearchString);
	}

	@Override
	public int getDirectoryListSize() {
		return mResults.size();
	}

	@Override
	public LdapContactDataObject getDirectoryContactItem(int index) {
		List<LdapContactDataObject> results = mResults;
		return index < 0 || index >= results.size() ? null : results.get(index);
	}

	@Override
	public LdapContactDataObject getContact(String key) {
		for (LdapContactDataObject contact : mResults) {
			// The key joins names and numbers, so entries equal in all of them share a key and the
			// first one wins; a null key matches nothing.
			if (contact.getKey().equals(key)) {
				return contact;
			}
		}
		return null;
	}

	@Override
	public String getAndEraseErrorMessage() {
		String error = mErrorMessage;
		mErrorMessage = null;
		return error;
	}

	private void fireOnDirectoryContactListUpdated() {
		notifyObserver(new INotificationAction<ILdapContactCtrlObserver>() {
			@Override
			public void execute(ILdapContactCtrlObserver observer) {
				observer.onDirectoryContactListUpdated();
			}
		});
	}
}
