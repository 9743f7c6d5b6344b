package com.lanvino.common.util.ldap;

/**
 * An LDAP directory entry that cannot be used (for instance turned into a contact); the message
 * says why and is shown to the user.
 */
public class LdapException extends Exception {

	private static final long serialVersionUID = 1L;

	public LdapException(String message) {
		super(message);
	}
}
