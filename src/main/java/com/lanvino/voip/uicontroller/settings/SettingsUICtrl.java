/*
 * Forwards reads, writes, transactions and feature queries to the settings controller. Each UI
 * observer is wrapped in an ISettingsObserver that relays onSettingsChanged and ignores controller
 * shutdowns. The wrappers live in a map keyed by UI observer, and every access to the map
 * synchronizes on the map itself. Attaching again swaps the wrapper, while detaching or shutting
 * down removes it from the controller. GUI visibilities come from the controller by key name and
 * are mapped onto the key map from ClientConfig.
 */
package com.lanvino.voip.uicontroller.settings;

import com.lanvino.common.controller.ClientConfig;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.ISettings;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.controller.settings.Variant;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.controller.settings.branding.IGuiKeyMap;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UI-side front of the settings controller. Each UI observer is attached to the settings
 * controller through an ISettingsObserver of its own, kept until the UI observer is detached.
 */
public class SettingsUICtrl extends SpecUICtrl<ISettingsUiObserver, ISettingsUiCtrlActions, IUIStateEnum>
		implements IUIBaseType.Settings, ISettingsUiCtrlActions {

	private final ISettingsCtrlActions mSettingsCtrl;
	/**
	 * Holds one wrapper per UI observer, found by the observer's equals and hashCode. The map is
	 * also the lock.
	 */
	private final Map<ISettingsUiObserver, ISettingsObserver> mObservers = new HashMap<ISettingsUiObserver, ISettingsObserver>();

	public SettingsUICtrl(IController controller) {
		mSettingsCtrl = controller.getSettingsCtrl().getEvents();
	}

	@Override
	public ISettingsUiCtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		// Under the lock, each recorded wrapper is detached from the controller before the map is
		// emptied, so a later detachObserver finds nothing and does nothing.
		synchronized (mObservers) {
			for (ISettingsObserver observer : mObservers.values())
				mSettingsCtrl.detachObserver(observer);
			mObservers.clear();
		}
	}

	@Override
	public void attachObserver(ISettingsUiObserver observer) {
		// An empty array, not null, is passed, so the varargs overload receives no groups.
		attachObserver(observer, new ESettingGroup[0]);
	}

	@Override
	public void attachObserver(final ISettingsUiObserver observer, ESettingGroup... groups) {
		ISettingsObserver ctrlObserver = new ISettingsObserver() {
			@Override
			public void onSettingsChanged(Set<ESetting> changedSettings) {
				observer.onSettingsChanged(changedSettings);
			}

			@Override
			public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
			}
		};
		synchronized (mObservers) {
			// Attached again, the observer hears the groups given last.
			ISettingsObserver old = mObservers.put(observer, ctrlObserver);
			// The replaced wrapper is detached inside the lock, but the new one is attached to the
			// controller only after the lock is released.
			if (old != null)
				mSettingsCtrl.detachObserver(old);
		}
		mSettingsCtrl.attachObserver(ctrlObserver, groups);
	}

	@Override
	public void detachObserver(ISettingsUiObserver observer) {
		ISettingsObserver ctrlObserver;
		synchronized (mObservers) {
			// The wrapper is removed under the lock and detached outside it. An observer that was
			// never attached gives null, so nothing is detached.
			ctrlObserver = mObservers.remove(observer);
		}
		if (ctrlObserver != null)
			mSettingsCtrl.detachObserver(ctrlObserver);
	}

	@Override
	public Variant getSettingValue(ESetting setting) {
		return mSettingsCtrl.getSettingValue(setting);
	}

	@Override
	public void set(ESetting setting, Object value) {
		mSettingsCtrl.set(setting, value);
	}

	@Override
	public SettingsCtrl.SettingsUpdateTransaction startUpdateTransaction() {
		return mSettingsCtrl.startUpdateTransaction();
	}

	@Override
	public ISettings<ESetting> getDefaultValues() {
		return mSettingsCtrl.getDefaultValues();
	}

	@Override
	public List<AccTemplate> getAccountTemplates() {
		return mSettingsCtrl.getAccountTemplates();
	}

	@Override
	public boolean checkAppFeature(ESetting feature) {
		return mSettingsCtrl.checkAppFeature(feature);
	}

	@Override
	public boolean genbandEnabled() {
		return mSettingsCtrl.genbandEnabled();
	}

	@Override
	public boolean broadWorksEnabled() {
		return mSettingsCtrl.isBroadworksEnabled();
	}

	@Override
	public boolean remoteDebugEnabled() {
		return mSettingsCtrl.remoteDebugEnabled();
	}

	@Override
	public boolean callRecordingEnabled() {
		return mSettingsCtrl.callRecordingEnabled();
	}

	/**
	 * The branding has no setting that turns the server call-back on, so the dialer never offers it.
	 */
	@Override
	public boolean isCallbackEnabled() {
		return false;
	}

	@Override
	public boolean isPullCallEnabled() {
		// The setting is read on every call, so a change shows at the next call without any
		// observer.
		return mSettingsCtrl.getBool(ESetting.FeaturePullCall);
	}

	@Override
	public boolean prefixCallingEnabled() {
		return mSettingsCtrl.getBool(ESetting.CustomPrefixCallingEnabled);
	}

	@Override
	public IGuiKeyMap getGuiKeyMap() {
		// The key map comes from the global ClientConfig rather than from the settings controller;
		// getGuiVisibilities treats a null map as empty.
		return ClientConfig.get().getGuiKeyMap();
	}

	/**
	 * The branding's visibilities keyed by the GUI keys of the key map (names the map lacks are
	 * left out).
	 */
	@Override
	public Map<IGuiKey, EGuiVisibility> getGuiVisibilities() {
		Map<IGuiKey, EGuiVisibility> visibilities = new HashMap<IGuiKey, EGuiVisibility>();
		IGuiKeyMap keyMap = getGuiKeyMap();
		// Without a key map no name can be resolved, so an empty map is returned rather than null.
		if (keyMap == null)
			return visibilities;
		for (Map.Entry<String, EGuiVisibility> entry : mSettingsCtrl.getGuiVisibilities().entrySet()) {
			// Names are resolved one by one. For example, if the controller names three keys and
			// the key map knows two of them, the result has two entries.
			IGuiKey key = keyMap.getGuiKeyByName(entry.getKey());
			if (key != null)
				visibilities.put(key, entry.getValue());
		}
		return visibilities;
	}

	@Override
	public EGuiVisibility getGuiVisibility(String guiKeyName) {
		return mSettingsCtrl.getGuiVisibility(guiKeyName);
	}

	@Override
	public EGuiVisibility getGuiVisibility(IGuiKey guiKey) {
		// A null key gives null without asking the controller; any other key is looked up by its
		// name.
		return guiKey == null ? null : mSettingsCtrl.getGuiVisibility(guiKey.getName());
	}
}
