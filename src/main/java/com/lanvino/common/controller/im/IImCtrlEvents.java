package com.lanvino.common.controller.im;

/**
 * Actions of the instant messaging controller.
 */
public interface IImCtrlEvents
{
	void updateMsgServerAndRevIds(String clientId, long serverId, long revision);

	void updateMessageData(String clientId, boolean isRead, boolean isDeleted, long createdTime);

	/**
	 * An IM address split at '@' into its user and domain parts.
	 */
	class SplittedAddress
	{
		public String User;
		public String Domain;

		public SplittedAddress(String address)
		{
			if (address == null)
				address = "";
			int at = address.indexOf('@');
			User = at < 0 ? address : address.substring(0, at);
			Domain = at < 0 ? "" : address.substring(at + 1);
		}

		public boolean hasDomain()
		{
			return !Domain.isEmpty();
		}
	}
}
