package com.lanvino.voip.uicontroller.tab;

/**
 * A notification for the user with a title and a text, kept by the UI controller until the main
 * activity can show it.
 */
public class SimpleNotification
{
	private final String mTitle;
	private final String mText;

	public SimpleNotification(String title, String text)
	{
		mTitle = title;
		mText = text;
	}

	public String getTitle()
	{
		return mTitle;
	}

	public String getText()
	{
		return mText;
	}
}
