package com.lanvino.common.controller.accounts;

/**
 * Result of an account operation. Some results carry a detail (the new account's nickname, the
 * empty mandatory field) that is read straight after the call that set it.
 */
public enum EAccountResult
{
	Success, NotFound, MaxAccountsReached, EmptyMandatoryField, NotUniqueUserDomain, LicenseCheckFailed, CallInProgress;

	private Object mResultDetails;

	public void setResultDetails(Object details)
	{
		mResultDetails = details;
	}

	public Object getResultDetails()
	{
		return mResultDetails;
	}
}
