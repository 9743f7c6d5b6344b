package com.lanvino.common.controller.accounts;

/**
 * Message waiting indication of one account: its new and saved voicemail counts and whether the
 * server says messages are waiting ("yes"/"no").
 */
public class VoiceMail
{
	private String _accountNickname;
	public int _newMessageCount;
	private int _savedMessageCount;
	private String _mwiWaitingMsg;

	public VoiceMail(String accountNickname, int newMessageCount, int savedMessageCount, String mwiWaitingMsg)
	{
		_accountNickname = accountNickname;
		_newMessageCount = newMessageCount;
		_savedMessageCount = savedMessageCount;
		_mwiWaitingMsg = mwiWaitingMsg;
	}

	public String getAccountNickname()
	{
		return _accountNickname;
	}

	public int getNewMessageCount()
	{
		return _newMessageCount;
	}

	public int getSavedMessageCount()
	{
		return _savedMessageCount;
	}

	public String getMwiWaitingMsg()
	{
		return _mwiWaitingMsg;
	}
}
