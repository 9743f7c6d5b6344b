package com.lanvino.common.controller.contact.ldap;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the LDAP directory controller.
 */
public interface ILdapContactCtrlObserver extends IRealCtrlObserver
{
}
