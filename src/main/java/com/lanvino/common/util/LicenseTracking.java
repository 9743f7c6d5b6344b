package com.lanvino.common.util;

/**
 * State of the licence tracking (the report of this installation's licence to the licence
 * tracking server).
 * A plain stand-in: this build carries no licence tracking library, so no report is sent.
 */
public final class LicenseTracking
{
	public enum ELtsStatus
	{
		None,
		Success,
		Failure
	}

	private LicenseTracking() {}

	/**
	 * None: this build sends no report, so none is answered.
	 */
	public static ELtsStatus getLtsStatus()
	{
		return ELtsStatus.None;
	}
}
