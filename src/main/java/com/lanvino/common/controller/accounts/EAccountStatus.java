package com.lanvino.common.controller.accounts;

/**
 * Registration status of an account. Every status but Disabled belongs to an enabled account;
 * Deregistered is an enabled account that was logged out on purpose (battery saver).
 */
public enum EAccountStatus
{
	Disabled(false, false),
	Unregistered(true, false),
	TryingToRegister(true, false),
	Registered(true, true),
	RegisteredOutboundOnly(true, true),
	RegistrationFailed(true, false),
	Deregistered(true, false);

	private final boolean mEnabled;
	private final boolean mRegistered;

	private EAccountStatus(boolean enabled, boolean registered)
	{
		mEnabled = enabled;
		mRegistered = registered;
	}

	public boolean isEnabled()
	{
		return mEnabled;
	}

	public boolean isRegistered()
	{
		return mRegistered;
	}
}
