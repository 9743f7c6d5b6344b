package com.lanvino.common.util;

/**
 * An error a controller reports to the UI (the last error of a failed call, for one).
 */
public class BriaError
{
	private final String mDescription;

	public BriaError(String description)
	{
		mDescription = description;
	}

	public String getDescription()
	{
		return mDescription;
	}

	@Override
	public String toString()
	{
		return mDescription;
	}
}
