package com.lanvino.common.controller.contact.buddy;

/**
 * A SIP buddy: a device contact whose extension is watched through SIP presence.
 */
public class SipBuddy extends Buddy {

	private int mContactId = -1;

	@Override
	public EBuddyType getBuddyType() { return EBuddyType.SIP; }

	public int getContactId() { return mContactId; }
	public void setContactId(int contactId) { mContactId = contactId; }
}
