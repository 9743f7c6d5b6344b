package com.lanvino.common.util;

/**
 * State of the licence tracking (the report of this installation's licence to the licence
 * tracking server).
 */
public final class LicenseTracking
{
	public enum ELtsStatus
	{
		None,
		Success,
		Failure
	}

	private static volatile ELtsStatus sStatus = ELtsStatus.None;

	private LicenseTracking() {}

	/**
	 * None until a report was answered.
	 */
	public static ELtsStatus getLtsStatus()
	{
		return sStatus;
	}
}
