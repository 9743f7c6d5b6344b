package com.lanvino.voip.ui;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettings;
import com.lanvino.common.controller.settings.branding.EBatterySaverMode;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.EInterceptType;
import com.lanvino.common.controller.settings.branding.ENativeCallInterruption;
import com.lanvino.common.controller.settings.branding.ESipTransportType;
import com.lanvino.common.controller.settings.branding.ETsmTransportType;
import com.lanvino.common.controller.settings.branding.EVideoRenderingMode;
import com.lanvino.common.controller.settings.branding.IGuiGroupKey;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings of a GUI key group as preferences: the advanced settings group, or the group named
 * by the fragment's tag; an account group shows the settings of the account that showAccount
 * gives. Each group is a category, titled (as each setting is) by the string named after its GUI
 * key with "_PrefTitle"; a boolean setting is a check box, a setting whose value names a constant
 * of an enum a choice of those names, a number or text setting an edit box, each setting once; the
 * audio gain key is a row that runs the audio gain wizard, the custom colour key one that opens the
 * custom colours screen. Keys that branding (or the account's template) hides are left out,
 * read-only ones are disabled. Changes go to the settings (or the account) at once.
 */
public class AdvancedSettingsPrefFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {

    private static final String LOG_TAG = AdvancedSettingsPrefFragment.class.getSimpleName();

    /** The settings whose value is the name of a constant of an enum, with that enum. */
    private static final Map<Enum<?>, Class<? extends Enum<?>>> CHOICES = new HashMap<Enum<?>, Class<? extends Enum<?>>>();
    static {
        CHOICES.put(ESetting.CallIntercept, EInterceptType.class);
        CHOICES.put(ESetting.BatterySaver, EBatterySaverMode.class);
        CHOICES.put(ESetting.NativeCallInterruption, ENativeCallInterruption.class);
        CHOICES.put(ESetting.VideoRenderingMode, EVideoRenderingMode.class);
        CHOICES.put(ESetting.TsmTransport, ETsmTransportType.class);
        CHOICES.put(EAccSetting.TsmTransportAcc, ETsmTransportType.class);
        CHOICES.put(EAccSetting.SipTransport, ESipTransportType.class);
    }

    private ISettingsUiCtrlActions mSettingsUiCtrl;
    private final ArrayList<ESetting> mSettings = new ArrayList<ESetting>();
    /** The setting of each preference, by the preference's key. */
    private final Map<String, Enum<?>> mShown = new HashMap<String, Enum<?>>();
    private Account mAccount;
    private final Map<String, EGuiVisibility> mAccVisibilities = new HashMap<String, EGuiVisibility>();
    private List<EAccSetting> mShownElsewhere = new ArrayList<EAccSetting>();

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

    /**
     * Shows the settings of the account but those shown elsewhere, with the visibilities that its
     * template gives them (by GUI key) over the branding's.
     */
    public void showAccount(Account account, Map<IGuiKey, EGuiVisibility> visibilities, EAccSetting... shownElsewhere) {
        mAccount = account;
        mAccVisibilities.clear();
        for (Map.Entry<IGuiKey, EGuiVisibility> entry : visibilities.entrySet()) {
            mAccVisibilities.put(entry.getKey().getName(), entry.getValue());
        }
        mShownElsewhere = Arrays.asList(shownElsewhere);
        buildPreferences();
    }

    private void buildPreferences() {
        mSettings.clear();
        mShown.clear();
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
        category.setTitle(titleOf(group));
        screen.addPreference(category);
        for (IGuiKey key : group.getKeys()) {
            if (key.getSetting() != null && !isHidden(key)) {
                addSetting(category, key, key.getSetting());
            } else if (key.getId() == R.string.AudioGain_PrefKey && !isHidden(key)) {
                addAudioGain(category);
            } else if (key.getId() == R.string.CustomColor_PrefKey && !isHidden(key)) {
                addCustomColors(category, key);
            }
        }
        if (category.getPreferenceCount() == 0) {
            screen.removePreference(category);
        }
        for (IGuiGroupKey subgroup : group.getSubgroups()) {
            addGroup(screen, subgroup);
        }
    }

    /** The settings that hold the setting: the account's for an account setting. */
    @SuppressWarnings("rawtypes")
    private ISettings settingsOf(Enum<?> setting) {
        return setting instanceof EAccSetting ? mAccount : mSettingsUiCtrl;
    }

    @SuppressWarnings("unchecked")
    private void addSetting(PreferenceGroup category, IGuiKey key, Enum<?> setting) {
        if (settingsOf(setting) == null || mShown.containsKey(setting.name()) || mShownElsewhere.contains(setting)) {
            return;
        }
        Object value = settingsOf(setting).getSettingValue(setting).getValue();
        Preference preference;
        if (value instanceof Boolean) {
            CheckBoxPreference checkBox = new CheckBoxPreference(getActivity());
            checkBox.setChecked((Boolean) value);
            preference = checkBox;
        } else if (CHOICES.containsKey(setting)) {
            Enum<?>[] constants = CHOICES.get(setting).getEnumConstants();
            String[] names = new String[constants.length];
            for (int i = 0; i < constants.length; i++) {
                names[i] = constants[i].name();
            }
            ListPreference choice = new ListPreference(getActivity());
            choice.setEntries(names);
            choice.setEntryValues(names);
            choice.setValue(String.valueOf(value));
            choice.setSummary(choice.getValue());
            preference = choice;
        } else if (value == null || value instanceof String || value instanceof Integer || value instanceof Float) {
            EditTextPreference editText = new EditTextPreference(getActivity());
            editText.setText(value == null ? "" : String.valueOf(value));
            editText.setSummary(editText.getText());
            preference = editText;
        } else {
            return;
        }
        preference.setKey(setting.name());
        preference.setTitle(titleOf(key));
        preference.setPersistent(false);
        preference.setEnabled(visibilityOf(key) != EGuiVisibility.Readonly);
        preference.setOnPreferenceChangeListener(this);
        category.addPreference(preference);
        mShown.put(setting.name(), setting);
        if (setting instanceof ESetting) {
            mSettings.add((ESetting) setting);
        }
    }

    /** The audio gain key has no setting of its own: it runs the audio gain wizard. */
    private void addAudioGain(PreferenceGroup category) {
        Preference audioGain = new Preference(getActivity());
        audioGain.setTitle(R.string.tAudioGain);
        audioGain.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                new AudioGainWizardDialog(getActivity(), EAudioGainWizard.BEFORE_SETTING).show();
                return true;
            }
        });
        category.addPreference(audioGain);
    }

    /** The custom colour key has no setting of its own either: it opens the custom colours screen. */
    private void addCustomColors(PreferenceGroup category, IGuiKey key) {
        Preference colors = new Preference(getActivity());
        colors.setTitle(titleOf(key));
        colors.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ((MainActivity) getActivity()).getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.CustomColorsScreen);
                return true;
            }
        });
        category.addPreference(colors);
    }

    /** The readable title of a GUI key: the string named after it, or its name when there is none. */
    private static String titleOf(IGuiKey key) {
        String title = Utils.getResourceString(key.getName() + "_PrefTitle");
        return title.isEmpty() ? key.getName() : title;
    }

    /** The account template's visibility of the key when it gives one, else the branding's. */
    private EGuiVisibility visibilityOf(IGuiKey key) {
        EGuiVisibility visibility = mAccVisibilities.get(key.getName());
        return visibility != null ? visibility : mSettingsUiCtrl.getGuiVisibility(key);
    }

    private boolean isHidden(IGuiKey key) {
        return visibilityOf(key) == EGuiVisibility.Hidden;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        Enum<?> setting = mShown.get(preference.getKey());
        Object oldValue = settingsOf(setting).getSettingValue(setting).getValue();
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
        settingsOf(setting).set(setting, newValue);
        if (setting instanceof EAccSetting) {
            ((MainActivity) getActivity()).getController().getAccountsCtrl().getEvents().changeAccount(mAccount, true);
        }
        if (!(preference instanceof CheckBoxPreference)) {
            preference.setSummary(String.valueOf(newValue));
        }
        return true;
    }
}
