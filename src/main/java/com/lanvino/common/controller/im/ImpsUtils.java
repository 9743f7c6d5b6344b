package com.lanvino.common.controller.im;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.presence.Presence.EPresenceStatus;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppApiRoster;
import com.rendator.sdk.XmppRoster;
import com.rendator.sdk.pb.Xmpproster;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of IM and presence (IMPS): addresses and map keys, the XMPP roster of each account and
 * the mapping between the app's presence statuses and the SDK's XMPP presence values.
 */
public final class ImpsUtils {

	/** One roster per XMPP account, created the first time it is asked for. */
	private static final Map<XmppAccount, XmppRoster> sRosters = new HashMap<XmppAccount, XmppRoster>();

	private ImpsUtils() {
	}

	/**
	 * Whether IM and presence are on: the IMPS feature and the IM/presence setting.
	 */
	public static boolean isImpsEnabled() {
		ISettingsCtrlActions settings = Controllers.get().settings;
		return settings.checkAppFeature(ESetting.FeatureImps) && settings.getBool(ESetting.ImPresence);
	}

	/**
	 * Whether IM and presence are on and the account takes part in them.
	 */
	public static boolean isImpsEnabled(Account account) {
		return isImpsEnabled() && account != null && account.getBool(EAccSetting.IsIMPresence);
	}

	public static String getBuddyKey(String accountName, String address) {
		return accountName + "|" + address;
	}

	public static String getBuddyKey(Buddy buddy) {
		return getBuddyKey(buddy.getAccount(), buddy.getImAddress());
	}

	public static String getImSessionKey(ImSession session) {
		return session == null ? null
				: session.getAccountId() + "|" + session.getRemoteAddress() + "|" + session.getSessionType();
	}

	/**
	 * The bare address of an XMPP party: "xmpp:ann@x.com/phone" gives "ann@x.com".
	 */
	public static String getRemoteAddress(String address) {
		if (address == null) {
			return null;
		}
		if (address.startsWith("xmpp:")) {
			address = address.substring(5);
		}
		int slash = address.indexOf('/');
		return slash < 0 ? address : address.substring(0, slash);
	}

	/**
	 * The part of the address before '@' ("ann@x.com" gives "ann").
	 */
	public static String removeDomainFromAddress(String address) {
		if (address == null) {
			return null;
		}
		int at = address.indexOf('@');
		return at < 0 ? address : address.substring(0, at);
	}

	/**
	 * user@domain of the account.
	 */
	public static String getAddressWithDomain(Account account) {
		return account.getStr(EAccSetting.UserName) + "@" + account.getStr(EAccSetting.Domain);
	}

	public static String toSipAddress(String address) {
		if (address == null || address.startsWith("sip:") || address.startsWith("sips:")) {
			return address;
		}
		return "sip:" + address;
	}

	/**
	 * The address without angle brackets and without its sip: or sips: scheme.
	 */
	public static String unSipAddress(String address) {
		if (address == null) {
			return null;
		}
		address = address.trim();
		if (address.startsWith("<") && address.endsWith(">")) {
			address = address.substring(1, address.length() - 1);
		}
		if (address.startsWith("sip:")) {
			return address.substring(4);
		}
		return address.startsWith("sips:") ? address.substring(5) : address;
	}

	/**
	 * The roster of the XMPP account with that nickname, created on first use; null when the
	 * account has no XMPP account in the SDK or the SDK lacks the roster module.
	 */
	public static synchronized XmppRoster getXmppRoster(String accountName) {
		XmppAccount account = SipStackManager.getInstance().getRegistrationManager().getXmppAccount(accountName);
		if (account == null) {
			return null;
		}
		XmppRoster roster = sRosters.get(account);
		if (roster == null) {
			XmppApiRoster api = XmppApiRoster.get(account);
			if (api == null) {
				return null;
			}
			roster = api.createRoster();
			sRosters.put(account, roster);
		}
		return roster;
	}

	/**
	 * The canned XMPP status that stands for the app's status.
	 */
	public static int getXmppSDKCannedPresenceFromUiPresence(EPresenceStatus status) {
		switch (status) {
			case eAvailable:
			case eConnected:
				return Xmpproster.XmppCannedStatus_Available;
			case eBusy:
				return Xmpproster.XmppCannedStatus_Busy;
			case eAway:
			case eBeRightBack:
				return Xmpproster.XmppCannedStatus_Away;
			case eOnThePhone:
				return Xmpproster.XmppCannedStatus_OnThePhone;
			case eDoNotDisturb:
				return Xmpproster.XmppCannedStatus_DoNotDisturb;
			case eOnVacation:
				return Xmpproster.XmppCannedStatus_OnVacation;
			case eOnHoliday:
				return Xmpproster.XmppCannedStatus_ScheduledHoliday;
			case eOutToLunch:
				return Xmpproster.XmppCannedStatus_HavingLunch;
			case eAppearOffline:
				return Xmpproster.XmppCannedStatus_AppearOffline;
			default:
				return Xmpproster.XmppCannedStatus_Offline;
		}
	}

	/**
	 * The app's status for a canned XMPP status.
	 */
	public static EPresenceStatus getXmppUIPresenceStatusFromSDKCannedStatus(int cannedStatus) {
		switch (cannedStatus) {
			case Xmpproster.XmppCannedStatus_Available:
			case Xmpproster.XmppCannedStatus_Chat:
				return EPresenceStatus.eAvailable;
			case Xmpproster.XmppCannedStatus_Away:
			case Xmpproster.XmppCannedStatus_AppearAway:
			case Xmpproster.XmppCannedStatus_InactiveOther:
				return EPresenceStatus.eAway;
			case Xmpproster.XmppCannedStatus_Busy:
			case Xmpproster.XmppCannedStatus_NotAvailableForCalls:
				return EPresenceStatus.eBusy;
			case Xmpproster.XmppCannedStatus_HavingLunch:
				return EPresenceStatus.eOutToLunch;
			case Xmpproster.XmppCannedStatus_OnVacation:
				return EPresenceStatus.eOnVacation;
			case Xmpproster.XmppCannedStatus_ScheduledHoliday:
				return EPresenceStatus.eOnHoliday;
			case Xmpproster.XmppCannedStatus_OnThePhone:
				return EPresenceStatus.eOnThePhone;
			case Xmpproster.XmppCannedStatus_DoNotDisturb:
				return EPresenceStatus.eDoNotDisturb;
			case Xmpproster.XmppCannedStatus_AppearOffline:
				return EPresenceStatus.eAppearOffline;
			case Xmpproster.XmppCannedStatus_Offline:
				return EPresenceStatus.eOffline;
			default:
				return EPresenceStatus.eUnknown;
		}
	}

	/**
	 * The app's status for the presence of one XMPP resource. The SDK gives the user activity
	 * types without values of its own to compare with, so the presence type alone decides.
	 */
	public static EPresenceStatus getXmppUIPresenceStatusFromJni(int presenceType, int userActivityGeneralType, int userActivitySpecificType) {
		switch (presenceType) {
			case Xmpproster.PresenceType_Available:
			case Xmpproster.PresenceType_Chat:
				return EPresenceStatus.eAvailable;
			case Xmpproster.PresenceType_Away:
			case Xmpproster.PresenceType_XA:
				return EPresenceStatus.eAway;
			case Xmpproster.PresenceType_DND:
				return EPresenceStatus.eDoNotDisturb;
			case Xmpproster.PresenceType_Unavailable:
				return EPresenceStatus.eOffline;
			default:
				return EPresenceStatus.eUnknown;
		}
	}

	/**
	 * How present a status is, for picking one status out of a party's resources: the higher, the
	 * more reachable.
	 */
	public static int getAggregationPriority(EPresenceStatus status) {
		switch (status) {
			case eAvailable:
			case eConnected:
				return 9;
			case eOnThePhone:
				return 8;
			case eBusy:
				return 7;
			case eDoNotDisturb:
				return 6;
			case eAway:
			case eBeRightBack:
			case eOutToLunch:
				return 5;
			case eOnVacation:
			case eOnHoliday:
				return 4;
			case eAppearOffline:
				return 3;
			case eOffline:
				return 2;
			case eBlocked:
				return 1;
			default:
				return 0;
		}
	}
}
