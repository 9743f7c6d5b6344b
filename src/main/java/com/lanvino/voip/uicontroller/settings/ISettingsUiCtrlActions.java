package com.lanvino.voip.uicontroller.settings;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.ISettings;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.controller.settings.branding.IGuiKeyMap;
import com.lanvino.common.uicf.IUICtrlEvents;

import java.util.List;
import java.util.Map;

/**
 * What the screens read and change settings through: the settings controller's values, plus the
 * GUI keys and their visibilities and the dialer's calling options.
 */
public interface ISettingsUiCtrlActions extends IUICtrlEvents, ISettings<ESetting> {

	SettingsCtrl.SettingsUpdateTransaction startUpdateTransaction();

	/** The observer is told of changes to settings of the groups, or of any setting when none is given. */
	void attachObserver(ISettingsUiObserver observer, ESettingGroup... groups);

	void detachObserver(ISettingsUiObserver observer);

	/** The branding defaults. */
	ISettings<ESetting> getDefaultValues();

	List<AccTemplate> getAccountTemplates();

	/** See ISettingsCtrlActions.checkAppFeature. */
	boolean checkAppFeature(ESetting feature);

	boolean genbandEnabled();

	boolean broadWorksEnabled();

	boolean remoteDebugEnabled();

	boolean callRecordingEnabled();

	/** Whether the dialer offers to call back through the server. */
	boolean isCallbackEnabled();

	/** Whether the dialer offers to pull a call from another device of the account. */
	boolean isPullCallEnabled();

	/** Whether the dialer offers to call with the custom prefix. */
	boolean prefixCallingEnabled();

	IGuiKeyMap getGuiKeyMap();

	/** The branding's visibility of each GUI key that it names. */
	Map<IGuiKey, EGuiVisibility> getGuiVisibilities();

	EGuiVisibility getGuiVisibility(String guiKeyName);

	EGuiVisibility getGuiVisibility(IGuiKey guiKey);
}
