package com.lanvino.common.controller.presence;

/**
 * Actions of the presence controller.
 */
public interface IPresenceCtrlEvents
{
	boolean sipSubscribe(String accId, String remoteAddress);

	boolean sipUnsubscribe(String remoteAddress);

	boolean xmppSubscribe(String accId, String remoteAddress, String displayName, String group);

	boolean xmppUnsubscribe(String accId, String remoteAddress);
}
