package com.lanvino.common.controller.contact.buddy;

/**
 * An XMPP buddy: an item of an XMPP account's roster, with the vCard fetched for it.
 */
public class XmppBuddy extends Buddy {

	private VCard mVCard;

	@Override
	public EBuddyType getBuddyType() { return EBuddyType.XMPP; }

	public VCard getVCard() { return mVCard; }
	public void setVCard(VCard vCard) { mVCard = vCard; }
}
