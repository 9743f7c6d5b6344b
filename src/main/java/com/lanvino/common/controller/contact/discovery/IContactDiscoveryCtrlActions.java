package com.lanvino.common.controller.contact.discovery;

/**
 * Actions of the contact discovery controller.
 */
public interface IContactDiscoveryCtrlActions
{
}
