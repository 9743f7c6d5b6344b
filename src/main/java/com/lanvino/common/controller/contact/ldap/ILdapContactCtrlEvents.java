package com.lanvino.common.controller.contact.ldap;

/**
 * Actions of the LDAP directory controller.
 */
public interface ILdapContactCtrlEvents
{
}
