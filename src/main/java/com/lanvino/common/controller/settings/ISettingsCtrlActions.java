package com.lanvino.common.controller.settings;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.util.broadworks.BroadWorksException;

import java.util.List;
import java.util.Map;

/**
 * What the settings controller offers: every setting's current value (the branding default until
 * set), changes in transactions that persist and tell the observers, and the branding's groups,
 * account templates and GUI visibilities.
 */
public interface ISettingsCtrlActions extends ISettings<ESetting> {

	/** Changes made through the transaction apply together when it is committed. */
	SettingsCtrl.SettingsUpdateTransaction startUpdateTransaction();

	/**
	 * The observer is told of committed changes to settings of the given groups, or of any
	 * setting when no group is given.
	 */
	void attachObserver(ISettingsObserver observer, ESettingGroup... groups);

	void detachObserver(ISettingsObserver observer);

	ESetting[] getSettingsByGroup(ESettingGroup group);

	/** The branding defaults, as the settings were before any change. */
	ISettings<ESetting> getDefaultValues();

	List<AccTemplate> getAccountTemplates();

	/** The template of the account's type and template type (or else of its type), or null. */
	AccTemplate getAccountTemplate(Account account);

	/**
	 * Whether the feature is on and, for one that a purchase turns on, what it enables is on too:
	 * IM and presence or SMS for FeatureImps, video for FeatureVideo, the codec for FeatureAmrwb
	 * and FeatureG729.
	 */
	boolean checkAppFeature(ESetting feature);

	/** Whether the primary account is a Genband one (it has a SOPI server). */
	boolean genbandEnabled();

	/** FeatureBroadWorks and BroadWorksEnabled are both on. */
	boolean isBroadworksEnabled();

	/** The primary account, which BroadWorks uses; throws while BroadWorks is off or there is none. */
	Account getBroadWorksAccount() throws BroadWorksException;

	boolean remoteDebugEnabled();

	boolean callRecordingEnabled();

	/** The branding's visibility of the GUI key of that string resource id, or null. */
	EGuiVisibility getGuiVisibility(int guiKeyId);

	/** The branding's visibility of the GUI key of that short name, or null. */
	EGuiVisibility getGuiVisibility(String guiKeyName);

	/** The branding's GUI visibilities by GUI key short name. */
	Map<String, EGuiVisibility> getGuiVisibilities();
}
