/*
 * Lets the user edit a fixed set of color settings as color-picker preferences, then writes the
 * edits back to the settings. initialize builds two parallel lists, settings and preference-key
 * resource ids, matched by index. editAllColors copies each setting into the default shared
 * preferences, saveColorPreferences copies the preference values back into the settings, and
 * restoreColorPreferences writes the default values into the settings. onCreate must run before
 * any of these, since it sets the settings controller and the shared preferences they use. A
 * change to any listed preference key is passed on to the single registered
 * OnColorChangedListener.
 */
package com.lanvino.voip.ui.colors;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.ArrayList;

public class ColorsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener
{
	private final static String						LOG_TAG						= ColorsFragment.class.getSimpleName();
	/**
	 * String resource ids of the preference keys; entry i belongs to mSettings entry i, so both
	 * lists must be changed together at the same position or every later pairing shifts.
	 */
	private ArrayList<Integer>		mGuiKeys;
	private ArrayList<ESetting>		mSettings;
	private ISettingsUiCtrlActions	mSettingsUiCtrl;
	private SharedPreferences		mSharedPreferences;
	private OnColorChangedListener	mOnColorChangedListener;

	public ColorsFragment()
	{
		// The lists stay empty until initialize runs in onCreate, so the loops below do nothing
		// before then.
		mSettings = new ArrayList<ESetting>();
		mGuiKeys = new ArrayList<Integer>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initialize();
		addPreferencesFromResource(R.xml.custom_colors);
		// Requires the hosting activity to be a MainActivity, or this cast throws.
		mSettingsUiCtrl = ((MainActivity) getActivity()).getUIController().getSettingsUICBase().getUICtrlEvents();
		mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Registered here and unregistered in onDestroy, so edits reach onSharedPreferenceChanged
		// for the whole fragment lifetime.
		mSharedPreferences.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Walks the whole preference tree so every nested ColorPickerPreference is told the
		// activity stopped.
		updateActivityStop(this.getPreferenceScreen());
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		mSharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
	}
	
	/**
	 * Initialize the arraylists necessary for operation.
	 */
	private void initialize()
	{
		// Each of the 19 settings here pairs by position with the 19 keys added below.
		mSettings.add(ESetting.ColorBrandDefault);
		mSettings.add(ESetting.ColorBrandTint);
		mSettings.add(ESetting.ColorSelection);
		mSettings.add(ESetting.ColorTabBar);
		mSettings.add(ESetting.ColorNavBar);
		mSettings.add(ESetting.ColorAuxNavBar);
		mSettings.add(ESetting.ColorSearchBar);
		mSettings.add(ESetting.ColorSegControl);
		mSettings.add(ESetting.ColorPhoneCall);
		mSettings.add(ESetting.ColorPhoneNumberBackground);
		mSettings.add(ESetting.ColorPhoneNumberText);
		mSettings.add(ESetting.ColorPhoneBackground);
		mSettings.add(ESetting.ColorPhoneBackgroundExt);
		mSettings.add(ESetting.ColorPhoneBackgroundDividers);
		mSettings.add(ESetting.ColorPhoneText);
		mSettings.add(ESetting.ColorPhoneSelection);
		mSettings.add(ESetting.ColorCallKeypadBackground);
		mSettings.add(ESetting.ColorCallText);
		mSettings.add(ESetting.ColorCallBackground);

		mGuiKeys.add(R.string.ColorBrandDefault_PrefKey);
		mGuiKeys.add(R.string.ColorBrandTint_PrefKey);
		mGuiKeys.add(R.string.ColorSelection_PrefKey);
		mGuiKeys.add(R.string.ColorTabBar_PrefKey);
		mGuiKeys.add(R.string.ColorNavBar_PrefKey);
		mGuiKeys.add(R.string.ColorAuxNavBar_PrefKey);
		mGuiKeys.add(R.string.ColorSearchBar_PrefKey);
		mGuiKeys.add(R.string.ColorSegControl_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneCall_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneNumberBackground_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneNumberText_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneBackground_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneBackgroundExt_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneBackgroundDividers_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneText_PrefKey);
		mGuiKeys.add(R.string.ColorPhoneSelection_PrefKey);
		mGuiKeys.add(R.string.ColorCallKeypadBackground_PrefKey);
		mGuiKeys.add(R.string.ColorCallText_PrefKey);
		mGuiKeys.add(R.string.ColorCallBackground_PrefKey);

	}

	/**
	 * Reads the hex color of the given setting and corrects its transparency
	 * if necessary.
	 * 
	 * @param setting the color setting to read
	 * @return the corrected hex color
	 */
	private String correctTransparencyIfNecessary(ESetting setting)
	{
		// Reads the stored hex string through the settings controller, then passes it with its
		// setting to the Utils helper.
		String hexString = mSettingsUiCtrl.getStr(setting);
		return Utils.correctTransparencyIfNecessary(hexString, setting);
	}

	/**
	 * Copies the current color settings into the shared preferences.
	 */

	void editAllColors()
	{
		for (int i = 0; i < mSettings.size(); i++)
		{
			// Each color gets its own editor and apply, so each write can notify
			// onSharedPreferenceChanged and fire the color-changed listener while colors are being
			// loaded.
			SharedPreferences.Editor editor = mSharedPreferences.edit();
			// The hex string is turned into the int form that the picker preferences store.
			int color = ColorPickerPreference.convertToColorInt(correctTransparencyIfNecessary(mSettings.get(i)));
			editor.putInt(getString(mGuiKeys.get(i)), color);
			editor.apply();
		}
	}

	/** Reverts all preferences to their default state. */
	void restoreColorPreferences()
	{
		for (ESetting setting : mSettings)
		{
			// Defaults go straight into the settings; the shared preferences shown by the pickers
			// are not rewritten here.
			String hexColorValue = mSettingsUiCtrl.getDefaultValues().getStr(setting);
			mSettingsUiCtrl.set(setting, hexColorValue);
		}
	}
	
	/**
	 * Finishes editing the colors, and sets it.
	 */
	void saveColorPreferences()
	{
		for (int i = 0; i < mSettings.size(); i++)
		{
			// Integer.toHexString drops leading zeros, so 0xFF00FF00 gives "ff00ff00" but
			// 0x0000FF00 gives "ff00"; -100 is used when the key has no stored value.
			String hexString = Integer.toHexString(mSharedPreferences.getInt(getString(mGuiKeys.get(i)), -100));
			Log.d("ColorPickerScreen", "Saving hex: " + hexString);
			mSettingsUiCtrl.set(mSettings.get(i), Utils.correctTransparencyIfNecessary(hexString, mSettings.get(i)));
		}
	}

	/**
	 * Compares current color preferences with default ones and returns
	 * "true" - if all colors are same as the default values and
	 * "false" if any of them differs from default ones.
	 */
	boolean areColorsSameAsDefaultOnes()
	{
		// mSettingsUiCtrl is set in onCreate, so a call before then falls to the else branch.
		if( mSettingsUiCtrl != null )
		{
			for (ESetting setting : mSettings)
			{
				String currentHexColorValue = mSettingsUiCtrl.getStr(setting);
				String hexColorDefaultValue = mSettingsUiCtrl.getDefaultValues().getStr(setting);

				// The comparison ignores case, so "FF00FF00" matches "ff00ff00"; a null current
				// value counts as equal to the default.
				if (currentHexColorValue != null && !currentHexColorValue.equalsIgnoreCase(hexColorDefaultValue))
				{
					return false;
				}
			}
			// Also reached when the list is empty.
			return true;
		}
		else
		{
			Log.w(LOG_TAG, "this f-on is called too early, mSettingsUiCtrl is not yet initialized");
			return false;
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String currentKey)
	{
		boolean bColorPreferenceIsChanged = false;
		// Checks the changed key against every listed color key; keys outside the list leave the
		// flag false and notify nobody.
		for (int i = 0; i < mGuiKeys.size(); i++)
		{
			if (currentKey.equals(LocalString.getStr(mGuiKeys.get(i))))
			{
				bColorPreferenceIsChanged = true;
			}
		}
		Log.d(LOG_TAG, "ColPickPref: onSharedPreferenceChanged(): bColorPreferenceIsChanged=" + bColorPreferenceIsChanged);
		if (bColorPreferenceIsChanged)
			if (mOnColorChangedListener != null)
				mOnColorChangedListener.onColorChanged();
	}

	/**
	 * Implemented by the screen that hosts this fragment so it can enable its buttons after an
	 * edit.
	 */
	public interface OnColorChangedListener
	{
		public void onColorChanged();
	}

	public void setOnColorChangedListener(OnColorChangedListener onColorChangedListener)
	{
		mOnColorChangedListener = onColorChangedListener;
	}
	
	/**
	 * Recurses into nested groups, so pickers inside categories are reached at any depth.
	 */
	private void updateActivityStop(PreferenceGroup preferenceGroup)
	{
		int count = preferenceGroup.getPreferenceCount();
		Preference preference;

		for (int i = 0; i < count; i++)
		{
			preference = preferenceGroup.getPreference(i);

			if (preference instanceof ColorPickerPreference)
			{
				((ColorPickerPreference) preference).activityStopped();
			}
			else if (preference instanceof PreferenceGroup)
			{
				updateActivityStop((PreferenceGroup) preference);
			}
		}
	}
}
