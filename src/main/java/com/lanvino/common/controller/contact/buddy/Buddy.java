/*
 * Holds a contact's IM address, display name, first and last name, account and presence, and
 * orders buddies by name. compareTo gets a sort key for each side from getName4Compare and
 * compares the two keys ignoring case. The key depends on the global contact sort order from
 * Utils. Subclasses supply only the buddy type.
 */
package com.lanvino.common.controller.contact.buddy;

import android.text.TextUtils;

import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.util.Utils;

public abstract class Buddy implements Comparable<Buddy> {  

	public static enum EBuddyType {SIP, XMPP};
	
	/**
	 * Address, display name and account start as empty strings, while first name, last name and
	 * presence start as null.
	 */
	private String mAddress = "";	
	private String mDisplayName = "";	
	private String mFirstName;	
	private String mLastName;	
	private String mAccount = "";	
	private Presence mPresence;

	public Buddy() { };

	public final void setImAddress(String sImAddress) { mAddress = sImAddress; }
	public final String getImAddress() { return mAddress; }

	public abstract EBuddyType getBuddyType();

	public void setDisplayName(String sDisplayName) { mDisplayName = sDisplayName; }
	public String getDisplayName() { return mDisplayName; }

	/**
	 * The name setters are package-private and final, so only classes in this package can set name
	 * parts.
	 */
	final void setFirstName(String sFirstName) { mFirstName = sFirstName; }
	public String getFirstName() { return mFirstName; }

	final void setLastName(String sLastName) { mLastName = sLastName; }
	public String getLastName() { return mLastName; }
	
	public final void setAccount(String sAccount){ mAccount = sAccount; }
	public final String getAccount(){ return mAccount; }

	public void setPresence(Presence presence) { mPresence = presence; }		
	public final Presence getPresence() { return mPresence; }

	@Override
	public int compareTo(Buddy another) {
		// A null argument returns 1, so null sorts before any buddy.
		if (another == null) {
			return 1;
		}
		
		String mine = getName4Compare(this);
		String theirs = getName4Compare(another);
        return mine.compareToIgnoreCase(theirs);
	}
	
    /**
     * Picks the name used for sorting: the primary name according to the contact sort order,
     * falling back to the other name part and finally to the display name.
     */
    private String getName4Compare(Buddy buddy) {
    	String name0;
    	String name1;
    	// A sort order of 1 puts the first name first, and any other value puts the last name
    	// first.
    	if (Utils.getContactSortOrder() == 1) {    	
    		name0 = buddy.getFirstName();
            if( TextUtils.isEmpty(name0) ) {
            	name0 = buddy.getLastName();
            }
            name1 = buddy.getLastName();
    	} else  {
    		name0 = buddy.getLastName();
            if( TextUtils.isEmpty(name0) ) {
            	name0 = buddy.getFirstName();
            }
            name1 = buddy.getFirstName();
    	}                

    	String name2 = buddy.getDisplayName();                
        // The first non-empty of name0, name1 and the display name wins. For example, with order
        // 1, an empty first name and last name "Smith", name0 falls back to "Smith".
        String sortableString = TextUtils.isEmpty(name0)? TextUtils.isEmpty(name1) ? name2 : name1 : name0;        
        // If all three are null or empty, the key becomes "" so compareToIgnoreCase is never
        // handed null.
        if (sortableString == null) {
        	sortableString = "";
        }
        return sortableString;    	       
    }

}
