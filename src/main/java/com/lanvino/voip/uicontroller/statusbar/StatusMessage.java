package com.lanvino.voip.uicontroller.statusbar;

import com.lanvino.common.util.BriaError;

/**
 * A message for the user: a status shown as a toast, or an error or urgent message shown in a
 * dialog. A null Message clears the dialog shown.
 */
public class StatusMessage
{
	public enum EStatusMsgType
	{
		MSG_TYPE_STATUS,
		MSG_TYPE_ERROR,
		MSG_TYPE_URGENT
	}

	public enum EStatusMsgCategory
	{
		PHONE_CATEGORY,
		LOGIN_CATEGORY,
		SEND_LOG_CATEGORY,
		OTHER_CATEGORY
	}

	public String Message;
	public String Title;
	public EStatusMsgType Type = EStatusMsgType.MSG_TYPE_STATUS;
	public EStatusMsgCategory Category = EStatusMsgCategory.OTHER_CATEGORY;

	public StatusMessage()
	{
	}

	public StatusMessage(String message)
	{
		Message = message;
	}

	/** An error message that tells the error's description. */
	public StatusMessage(BriaError error, EStatusMsgCategory category)
	{
		this(error.getDescription(), null, category, EStatusMsgType.MSG_TYPE_ERROR);
	}

	public StatusMessage(String message, String title, EStatusMsgCategory category, EStatusMsgType type)
	{
		Message = message;
		Title = title;
		Category = category;
		Type = type;
	}
}
