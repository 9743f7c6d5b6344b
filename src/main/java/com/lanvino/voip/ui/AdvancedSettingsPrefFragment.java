package com.lanvino.voip.ui;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiGroupKey;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.util.Log;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.ArrayList;

/**
 * The global settings of a GUI key group as preferences: the advanced settings group, or the group
 * named by the fragment's tag. Each group is a category; a boolean setting is a check box, a
 * number or text setting an edit box, the audio gain key a row that opens the audio gain dialog;
 * keys that branding hides are left out, read-only ones are disabled. Changes go to the settings
 * at once.
 */
public class AdvancedSettingsPrefFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {

    private static final String LOG_TAG = AdvancedSettingsPrefFragment.class.getSimpleName();

    private ISettingsUiCtrlActions mSettingsUiCtrl;
    private final ArrayList<ESetting> mSettings = new ArrayList<ESetting>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettingsUiCtrl = ((MainActivity) getActivity()).getUIController().getSettingsUICBase().getUICtrlEvents();
        buildPreferences();
    }

    /** Sets every setting of the fragment back to its default and shows the defaults. */
    public void resetToDefaults() {
        for (ESetting setting : mSettings) {
            mSettingsUiCtrl.set(setting, mSettingsUiCtrl.getDefaultValues().getSettingValue(setting));
        }
        buildPreferences();
    }

    private void buildPreferences() {
        mSettings.clear();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
        setPreferenceScreen(screen);
        IGuiKey root = getTag() != null ? mSettingsUiCtrl.getGuiKeyMap().getGuiKeyByName(getTag())
                : mSettingsUiCtrl.getGuiKeyMap().getGuiKey(R.string.AdvancedSettingsGlobalScreen_PrefKey);
        if (root instanceof IGuiGroupKey) {
            addGroup(screen, (IGuiGroupKey) root);
        } else {
            Log.e(LOG_TAG, "no settings group for " + getTag());
        }
    }

    private void addGroup(PreferenceScreen screen, IGuiGroupKey group) {
        if (isHidden(group)) {
            return;
        }
        PreferenceCategory category = new PreferenceCategory(getActivity());
        category.setTitle(group.getName());
        screen.addPreference(category);
        for (IGuiKey key : group.getKeys()) {
            if (key.getSetting() instanceof ESetting && !isHidden(key)) {
                addSetting(category, key, (ESetting) key.getSetting());
            } else if (key.getId() == R.string.AudioGain_PrefKey && !isHidden(key)) {
                addAudioGain(category);
            }
        }
        if (category.getPreferenceCount() == 0) {
            screen.removePreference(category);
        }
        for (IGuiGroupKey subgroup : group.getSubgroups()) {
            addGroup(screen, subgroup);
        }
    }

    private void addSetting(PreferenceGroup category, IGuiKey key, ESetting setting) {
        Object value = mSettingsUiCtrl.getSettingValue(setting).getValue();
        Preference preference;
        if (value instanceof Boolean) {
            CheckBoxPreference checkBox = new CheckBoxPreference(getActivity());
            checkBox.setChecked((Boolean) value);
            preference = checkBox;
        } else if (value == null || value instanceof String || value instanceof Integer || value instanceof Float) {
            EditTextPreference editText = new EditTextPreference(getActivity());
            editText.setText(value == null ? "" : String.valueOf(value));
            editText.setSummary(editText.getText());
            preference = editText;
        } else {
            return;
        }
        preference.setKey(setting.name());
        preference.setTitle(key.getName());
        preference.setPersistent(false);
        preference.setEnabled(mSettingsUiCtrl.getGuiVisibility(key) != EGuiVisibility.Readonly);
        preference.setOnPreferenceChangeListener(this);
        category.addPreference(preference);
        mSettings.add(setting);
    }

    /** The audio gain key has no setting of its own: it opens the audio gain dialog. */
    private void addAudioGain(PreferenceGroup category) {
        Preference audioGain = new Preference(getActivity());
        audioGain.setTitle(R.string.tAudioGain);
        audioGain.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                new AudioGainDialog(getActivity()).show();
                return true;
            }
        });
        category.addPreference(audioGain);
    }

    private boolean isHidden(IGuiKey key) {
        return mSettingsUiCtrl.getGuiVisibility(key) == EGuiVisibility.Hidden;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ESetting setting = ESetting.valueOf(preference.getKey());
        Object oldValue = mSettingsUiCtrl.getSettingValue(setting).getValue();
        try {
            if (oldValue instanceof Integer) {
                newValue = Integer.valueOf(String.valueOf(newValue).trim());
            } else if (oldValue instanceof Float) {
                newValue = Float.valueOf(String.valueOf(newValue).trim());
            }
        } catch (NumberFormatException e) {
            Log.w(LOG_TAG, "not a number for " + setting + ": " + newValue);
            return false;
        }
        mSettingsUiCtrl.set(setting, newValue);
        if (preference instanceof EditTextPreference) {
            preference.setSummary(String.valueOf(newValue));
        }
        return true;
    }
}
