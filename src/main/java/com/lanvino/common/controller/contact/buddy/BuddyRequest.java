/*
 * Holds one incoming subscription request for an account, fixed except for its new-request flag.
 * equals and hashCode fit it for hashed collections, matching only on type, address and account.
 */
package com.lanvino.common.controller.contact.buddy;

import android.text.TextUtils;

/**
 * One pending subscription request. Two requests are equal when they come from the same address
 * to the same account through the same kind of request.
 */
public class BuddyRequest implements IBuddyRequest {

	private final String mUri;
	private final String mDisplayName;
	private final String mAccountNickname;
	private final EBuddyRequestType mType;
	/**
	 * Left out of equals and hashCode, so changing it does not move the request inside a hash set.
	 */
	private boolean mIsNewRequest;

	public BuddyRequest(String uri, String displayName, String accountNickname, EBuddyRequestType type, boolean isNewRequest) {
		mUri = uri;
		mDisplayName = displayName;
		mAccountNickname = accountNickname;
		mType = type;
		mIsNewRequest = isNewRequest;
	}

	@Override
	public String getUri() { return mUri; }

	@Override
	public String getDisplayName() { return mDisplayName; }

	@Override
	public String getAccountNickname() { return mAccountNickname; }

	@Override
	public EBuddyRequestType getType() { return mType; }

	@Override
	public boolean isNewRequest() { return mIsNewRequest; }

	public void setIsNewRequest(boolean isNewRequest) { mIsNewRequest = isNewRequest; }

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BuddyRequest)) {
			return false;
		}
		BuddyRequest other = (BuddyRequest) o;
		// TextUtils.equals treats two nulls as equal; the display name is ignored, so a renamed
		// party still matches.
		return mType == other.mType && TextUtils.equals(mUri, other.mUri)
				&& TextUtils.equals(mAccountNickname, other.mAccountNickname);
	}

	@Override
	public int hashCode() {
		// Leaves out the type yet agrees with equals: an Xmpp and a Genband request from one
		// address share a hash but are not equal.
		return (mUri == null ? 0 : mUri.hashCode()) * 31 + (mAccountNickname == null ? 0 : mAccountNickname.hashCode());
	}

	@Override
	public String toString() {
		return mType + " request from " + mUri + " (" + mDisplayName + ") to " + mAccountNickname;
	}
}
