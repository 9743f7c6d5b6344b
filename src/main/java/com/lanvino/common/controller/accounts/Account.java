package com.lanvino.common.controller.accounts;

import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ISettings;
import com.lanvino.common.controller.settings.Variant;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One SIP or XMPP account: its settings (EAccSetting values), whether it is enabled, and its
 * registration status. Changes made with set() are staged and read back at once; they are kept
 * (and stored by AccountsPersister) when applyChanges runs. Enabling or disabling is a change of
 * the same kind. The stored form is a map of setting names to values plus "Enabled".
 */
public class Account implements ISettings<EAccSetting>
{
	/** The key of the enabled flag in the stored form, beside the setting names. */
	private static final String ENABLED = "Enabled";

	private static final EAccSetting[] MANDATORY_FIELDS = { EAccSetting.UserName, EAccSetting.Password, EAccSetting.Domain };

	private final Map<EAccSetting, Variant> mSettings = new EnumMap<EAccSetting, Variant>(EAccSetting.class);
	private final Map<EAccSetting, Variant> mChanges = new EnumMap<EAccSetting, Variant>(EAccSetting.class);
	/** Whether the account is enabled as last applied (and stored). */
	private boolean mStoredEnabled;
	private EAccountStatus mAccountStatus = EAccountStatus.Disabled;
	private int mId = -1;
	private int mRegistrationErrorCode;
	private String mRegistrationErrorMessage = "";

	/**
	 * A new, disabled account with the template's settings.
	 */
	public Account(AccTemplate accTemplate)
	{
		mSettings.putAll(accTemplate.getAccSettings());
	}

	/**
	 * An account read back from its stored form (see getAccountSettings); names that are no
	 * account setting are skipped.
	 */
	public Account(Map<?, ?> storedSettings)
	{
		for (Map.Entry<?, ?> entry : storedSettings.entrySet())
		{
			String name = String.valueOf(entry.getKey());
			Variant value = new Variant(entry.getValue());
			if (ENABLED.equals(name))
			{
				mStoredEnabled = value.getBool();
				continue;
			}
			try
			{
				mSettings.put(EAccSetting.valueOf(name), value);
			}
			catch (IllegalArgumentException e)
			{
				// a setting this version no longer has
			}
		}
		mAccountStatus = mStoredEnabled ? EAccountStatus.Unregistered : EAccountStatus.Disabled;
	}

	// ---- settings

	@Override
	public Variant getSettingValue(EAccSetting setting)
	{
		Variant value = mChanges.get(setting);
		if (value == null)
			value = mSettings.get(setting);
		return value != null ? value : new Variant(null);
	}

	/**
	 * Stages the value; a value equal to the applied one drops the staged change.
	 */
	@Override
	public void set(EAccSetting setting, Object value)
	{
		Variant newValue = new Variant(value);
		if (newValue.equals(mSettings.get(setting)) || (newValue.isNull() && !mSettings.containsKey(setting)))
			mChanges.remove(setting);
		else
			mChanges.put(setting, newValue);
	}

	public boolean hasChanges()
	{
		return !mChanges.isEmpty() || mStoredEnabled != mAccountStatus.isEnabled();
	}

	public void applyChanges()
	{
		mSettings.putAll(mChanges);
		mChanges.clear();
		mStoredEnabled = mAccountStatus.isEnabled();
	}

	/**
	 * The stored form of the applied settings: setting names to values, and "Enabled".
	 */
	public Map<String, Variant> getAccountSettings()
	{
		Map<String, Variant> stored = new LinkedHashMap<String, Variant>();
		for (Map.Entry<EAccSetting, Variant> entry : mSettings.entrySet())
			stored.put(entry.getKey().getName(), entry.getValue().clone());
		stored.put(ENABLED, new Variant(mStoredEnabled));
		return stored;
	}

	public int getId()
	{
		return mId;
	}

	void setId(int id)
	{
		mId = id;
	}

	/**
	 * The nickname follows the slot (AccountsPersister), so it is applied at once.
	 */
	void setNickname(String nickname)
	{
		mSettings.put(EAccSetting.Nickname, new Variant(nickname));
		mChanges.remove(EAccSetting.Nickname);
	}

	public EAccountType getType()
	{
		return getEnum(EAccSetting.AccountType, EAccountType.class);
	}

	/**
	 * The first of user name, password and domain that is empty, or null when all are set.
	 */
	public EAccSetting getMissingMandatoryField()
	{
		for (EAccSetting field : MANDATORY_FIELDS)
		{
			if (getStr(field).trim().length() == 0)
				return field;
		}
		return null;
	}

	/**
	 * Two accounts match when they are of the same type for the same user at the same domain
	 * (case ignored): they would register the same address.
	 */
	public boolean isMatching(Account other)
	{
		return other != null && getType() == other.getType()
				&& getStr(EAccSetting.UserName).equalsIgnoreCase(other.getStr(EAccSetting.UserName))
				&& getStr(EAccSetting.Domain).equalsIgnoreCase(other.getStr(EAccSetting.Domain));
	}

	/**
	 * The local address the account's SIP traffic must leave from; null lets the stack choose.
	 */
	public String getSourceAddress()
	{
		return null;
	}

	/**
	 * The number a call of this account is handed off to when it is pushed to the cell network:
	 * the account's mobile directory number.
	 */
	public String getHandOffNumber()
	{
		return getStr(EAccSetting.GenbandMobileDn);
	}

	// ---- enabled and status

	public boolean isEnabled()
	{
		return mAccountStatus.isEnabled();
	}

	public boolean isRegistered()
	{
		return mAccountStatus.isRegistered();
	}

	/**
	 * A disabled account becomes enabled and Unregistered until the stack reports on it.
	 */
	public void enable()
	{
		if (!mAccountStatus.isEnabled())
			mAccountStatus = EAccountStatus.Unregistered;
	}

	public void disable()
	{
		mAccountStatus = EAccountStatus.Disabled;
	}

	public EAccountStatus getAccountStatus()
	{
		return mAccountStatus;
	}

	public void setAccountStatus(EAccountStatus accountStatus)
	{
		mAccountStatus = accountStatus;
	}

	public int getRegistrationErrorCode()
	{
		return mRegistrationErrorCode;
	}

	public void setRegistrationErrorCode(int errorCode)
	{
		mRegistrationErrorCode = errorCode;
	}

	public String getRegistrationErrorMessage()
	{
		return mRegistrationErrorMessage;
	}

	public void setRegistrationErrorMessage(String errorMessage)
	{
		mRegistrationErrorMessage = errorMessage;
	}

	/**
	 * Equal accounts have the same applied settings and enabled flag (what is stored).
	 */
	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof Account))
			return false;
		Account account = (Account) other;
		return mStoredEnabled == account.mStoredEnabled && mSettings.equals(account.mSettings);
	}

	@Override
	public int hashCode()
	{
		return mSettings.hashCode();
	}

	@Override
	public String toString()
	{
		return "Account{" + getStr(EAccSetting.Nickname) + ", " + getType() + ", " + getStr(EAccSetting.UserName) + "@"
				+ getStr(EAccSetting.Domain) + ", " + mAccountStatus + "}";
	}
}
