package com.lanvino.common.controller.provisioning;

/**
 * A failed provisioning login: the kind of failure and the text to show.
 */
public class ProvisioningError
{
	private final EProvisioningError mError;
	private final String mErrorMsg;

	public ProvisioningError(EProvisioningError error, String errorMsg)
	{
		mError = error;
		mErrorMsg = errorMsg == null ? "" : errorMsg;
	}

	public EProvisioningError getError()
	{
		return mError;
	}

	/** Never null. */
	public String getErrorMsg()
	{
		return mErrorMsg;
	}
}
