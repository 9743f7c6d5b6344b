/*
 * Binds each settings row to a string resource id and a drawable resource id, both fixed when the
 * constant is created. getStringId and getIconId return the raw ids, while getText turns the
 * string id into text through LocalString.
 */
package com.lanvino.voip.ui.more.settings;

import com.lanvino.common.util.LocalString;
import com.good.gd.R;

/**
 * The rows the settings list can show: the text and the icon of each.
 */
public enum ESettingsListItemType {
    /**
     * Icons repeat across rows (ic_asterisk serves ePreferences, eAdvancedSettings and
     * eDeveloperOptions, and icon_statistics serves four rows), so an icon id cannot tell rows
     * apart; compare the constants themselves.
     */
    eExtraSettingsItemOne(R.string.tWebTab, R.drawable.ic_company_logo),
    eAccounts2(R.string.tAccounts, R.drawable.account_status_registred),
    ePreferences(R.string.tPreferences, R.drawable.ic_asterisk),
    eAdvancedSettings(R.string.tAdvancedSettings, R.drawable.ic_asterisk),
    eBroadWorks(R.string.tBroadWorks, R.drawable.ic_company_logo),
    eBaseLicence(R.string.tLicense, R.drawable.icon_statistics),
    eUpgradeToPremium(R.string.tUpgradeToPremium, R.drawable.icon_statistics),
    eUpgradeToPremiumInApp(R.string.tPremiumFeatures, R.drawable.icon_statistics),
    eDoNotDisturb(R.string.tDoNotDisturb, R.drawable.icon_rmr_inactive),
    eForwardMyCalls(R.string.tForwardMyCalls, R.drawable.icon_rmr_inactive),
    eRingMyNumbers(R.string.tRingMyNumbers, R.drawable.icon_rmr_inactive),
    eBlockedNumbersWebView(R.string.tBlockedNumbers, R.drawable.icon_rmr_inactive),
    e911WebView(R.string.tE911Address, R.drawable.icon_alert_dialog),
    eHelp(R.string.tHelp, R.drawable.icon_alert_dialog),
    eRemoteDebug(R.string.tRemoteDebug, R.drawable.icon_statistics),
    eAbout(R.string.tAbout, R.drawable.icon),
    eSocialMediaShare(R.string.tShare, R.drawable.icon_add),
    eSignOut(R.string.tLogoutButton, R.drawable.menu_close_clear_cancel),
    eDeveloperOptions(R.string.tDeveloperOptions, R.drawable.ic_asterisk);

    /**
     * Resource ids, not resolved values; they never change after construction.
     */
    private final int mStringId;
    private final int mIconId;

    ESettingsListItemType(int stringId, int iconId) {
        mStringId = stringId;
        mIconId = iconId;
    }

    public int getStringId() {
        return mStringId;
    }

    public int getIconId() {
        return mIconId;
    }

    /**
     * Looks the text up on every call instead of storing it, so the result reflects LocalString at
     * the time of the call.
     */
    public String getText() {
        return LocalString.getStr(mStringId);
    }
}
