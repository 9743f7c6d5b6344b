/*
 * Builds the branding defaults once, then loads the stored overrides into mValues, so a read takes
 * the override and falls back to the branding. A transaction gathers new values, and apply
 * compares each with the current and default values under the instance lock. It then updates
 * mValues and the preferences together and reports the settings that really changed. Observers
 * attached through the base class hear of every change, while group observers hear only of changes
 * that touch their groups. mValues is guarded by the instance lock, and mGroupObservers by its own
 * monitor.
 */
package com.lanvino.common.controller.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.Branding;
import com.lanvino.common.controller.settings.branding.BrandingXmlHandler;
import com.lanvino.common.controller.settings.branding.EAccTemplateType;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.types.SettingsStringEncoder;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.broadworks.BroadWorksException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

/**
 * The settings controller. Defaults come from the branding files (res/raw generic, branding and
 * subbranding, the "_secure" variant of each first and the plain file when that fails); each
 * changed value is kept in the app's shared preferences under the setting's name, so it outlives
 * a restart. A change is made in a transaction and, once committed, observers are told once with
 * every setting it altered.
 */
public class SettingsCtrl extends RCtrlBase<ISettingsCtrlObserver, ISettingsCtrlActions> implements ISettingsCtrlActions {

	private static final String LOG_TAG = "SettingsCtrl";
	/** The shared preferences file that keeps the changed settings. */
	public static final String PREFS_NAME = "settings";

	private final IController mController;
	private final Context mContext;
	private final Branding mBranding = new Branding();
	/** The values set away from the branding default. */
	private final Map<ESetting, Variant> mValues = new EnumMap<ESetting, Variant>(ESetting.class);
	private final SharedPreferences mPrefs;
	/** Observers attached with groups; an empty set means every setting. */
	private final Map<ISettingsObserver, Set<ESettingGroup>> mGroupObservers = new LinkedHashMap<ISettingsObserver, Set<ESettingGroup>>();

	/**
	 * The branding is parsed before the stored values are read. A stored entry is kept only when
	 * its value differs from that default.
	 */
	public SettingsCtrl(IController controller, Context context) {
		mController = controller;
		mContext = context;
		// Runs before parseBranding, which reads raw resources and the tablet flag through Utils.
		Utils.init(context, false);
		parseBranding();
		mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
			try {
				// A key that names no ESetting makes valueOf throw, and so does a value that is
				// not a String or not a JSON array. Such an entry is skipped in memory but left in
				// the preferences.
				mValues.put(ESetting.valueOf(entry.getKey()), decode((String) entry.getValue()));
			} catch (Exception e) {
				Log.w(LOG_TAG, "dropping stored setting " + entry.getKey() + ": " + e);
			}
		}
	}

	/** Reads generic, branding and subbranding, in that order, into the branding defaults. */
	private void parseBranding() {
		// Any failure, including a missing plain resource, becomes a RuntimeException, so the
		// controller cannot be built without its branding.
		try {
			XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
			// One reader and handler serve all three files, so generic, branding and subbranding
			// all feed the same Branding.
			reader.setContentHandler(new BrandingXmlHandler(mBranding, true, Utils.isTabletApp(), null));
			for (String name : new String[] {"generic", "branding", "subbranding"}) {
				// Any exception while reading or decrypting the "_secure" resource falls back to
				// the plain file of the same name.
				InputStream in;
				try {
					in = new ByteArrayInputStream(SettingsStringEncoder.decrypt(readAll(Utils.getResourceRaw(name + "_secure"))));
				} catch (Exception e) {
					in = Utils.getResourceRaw(name);
				}
				try {
					reader.parse(new InputSource(in));
				} finally {
					// Closes the stream even when parsing throws; the secure stream was already
					// closed by readAll.
					in.close();
				}
			}
		} catch (Exception e) {
			Log.e(LOG_TAG, "parseBranding() - exception while parsing XML", e);
			throw new RuntimeException("parseBranding() - exception while parsing XML", e);
		}
	}

	/**
	 * Copies the stream to its end in 32 KiB chunks and closes it once the end is reached.
	 */
	private static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[32 * 1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		in.close();
		return out.toByteArray();
	}

	@Override
	public ISettingsCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() {
		Log.d(LOG_TAG, "shutDown()");
		// Only the group observers are dropped here.
		synchronized (mGroupObservers) {
			mGroupObservers.clear();
		}
	}

	// ---- values

	@Override
	public synchronized Variant getSettingValue(ESetting setting) {
		// Synchronized with apply, so a read never sees a transaction half applied. With no
		// override, the branding default is returned.
		Variant value = mValues.get(setting);
		return value != null ? value : mBranding.getSettingValue(setting);
	}

	/** Sets one setting in a transaction of its own. */
	@Override
	public void set(ESetting setting, Object value) {
		// Observers are told only when the value differs from the current one.
		SettingsUpdateTransaction transaction = startUpdateTransaction();
		transaction.set(setting, value);
		transaction.commitUpdates();
	}

	@Override
	public SettingsUpdateTransaction startUpdateTransaction() {
		return new SettingsUpdateTransaction();
	}

	/**
	 * Changes that apply together on commit. Reads through it see its own changes first.
	 */
	public class SettingsUpdateTransaction implements ISettings<ESetting> {

		/**
		 * Setting the same key twice keeps only the last value. Null is stored as a Variant that
		 * holds null.
		 */
		private final Map<ESetting, Variant> mUpdates = new EnumMap<ESetting, Variant>(ESetting.class);

		@Override
		public Variant getSettingValue(ESetting setting) {
			Variant value = mUpdates.get(setting);
			return value != null ? value : SettingsCtrl.this.getSettingValue(setting);
		}

		@Override
		public void set(ESetting setting, Object value) {
			// The Variant normalizes the value, so an enum is kept by its name and a Long as an
			// Integer.
			mUpdates.put(setting, new Variant(value));
		}

		/** Applies and keeps the changes, then tells the observers once of those that altered a value. */
		public void commitUpdates() {
			// mUpdates is not cleared, so a second commit re-applies the same values. It alters
			// only the settings that were changed elsewhere in between.
			Set<ESetting> changed = apply(mUpdates);
			if (!changed.isEmpty()) {
				fireOnSettingsChanged(changed);
			}
		}

		/** Applies and keeps the changes without telling the observers. */
		public void commitUpdatesWithoutFiringEvent() {
			apply(mUpdates);
		}
	}

	/** Applies the updates and writes them to the preferences; returns the settings whose value changed. */
	private synchronized Set<ESetting> apply(Map<ESetting, Variant> updates) {
		Set<ESetting> changed = EnumSet.noneOf(ESetting.class);
		SharedPreferences.Editor editor = mPrefs.edit();
		for (Map.Entry<ESetting, Variant> update : updates.entrySet()) {
			ESetting setting = update.getKey();
			Variant value = update.getValue();
			// A value equal to the current one is skipped and not reported. For example, setting
			// true on a setting that already reads true changes nothing.
			if (value.equals(getSettingValue(setting))) {
				continue;
			}
			changed.add(setting);
			// Going back to the branding default removes the override and its preferences key, and
			// the setting still counts as changed. For example, default 5, stored 7, new value 5
			// removes the override and reports the setting.
			if (value.equals(mBranding.getSettingValue(setting))) {
				mValues.remove(setting);
				editor.remove(setting.getName());
			} else {
				// The stored copy is deep, so later changes to the transaction's Variant cannot
				// reach mValues.
				mValues.put(setting, value.clone());
				editor.putString(setting.getName(), encode(value));
			}
		}
		// The editor commits synchronously inside the lock, so memory and preferences are updated
		// together.
		editor.commit();
		return changed;
	}

	private void fireOnSettingsChanged(Set<ESetting> changed) {
		// Every observer gets the same read-only view of the changed set.
		final Set<ESetting> changedSettings = Collections.unmodifiableSet(changed);
		// Base-class observers that are ISettingsObserver are told of every change, whatever its
		// groups.
		notifyObserver(new INotificationAction<ISettingsCtrlObserver>() {
			@Override
			public void execute(ISettingsCtrlObserver observer) {
				if (observer instanceof ISettingsObserver) {
					((ISettingsObserver) observer).onSettingsChanged(changedSettings);
				}
			}
		});
		// Matches are collected under the lock and called outside it, so a callback may attach or
		// detach observers.
		List<ISettingsObserver> observers = new ArrayList<ISettingsObserver>();
		synchronized (mGroupObservers) {
			for (Map.Entry<ISettingsObserver, Set<ESettingGroup>> entry : mGroupObservers.entrySet()) {
				if (entry.getValue().isEmpty() || inGroups(changed, entry.getValue())) {
					observers.add(entry.getKey());
				}
			}
		}
		for (ISettingsObserver observer : observers) {
			observer.onSettingsChanged(changedSettings);
		}
	}

	/**
	 * True when any changed setting belongs, by the branding's group data, to any watched group.
	 * For example, a setting in ColorSettings and GlobalSettings matches a watcher of
	 * GlobalSettings.
	 */
	private boolean inGroups(Set<ESetting> settings, Set<ESettingGroup> groups) {
		for (ESetting setting : settings) {
			for (ESettingGroup group : mBranding.getGroups(setting)) {
				if (groups.contains(group)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void attachObserver(ISettingsObserver observer, ESettingGroup... groups) {
		// The EnumSet drops repeated groups. Attaching again replaces the observer's groups, and
		// passing no groups leaves an empty set, which means every setting.
		Set<ESettingGroup> set = EnumSet.noneOf(ESettingGroup.class);
		Collections.addAll(set, groups);
		synchronized (mGroupObservers) {
			mGroupObservers.put(observer, set);
		}
	}

	@Override
	public void detachObserver(ISettingsObserver observer) {
		synchronized (mGroupObservers) {
			mGroupObservers.remove(observer);
		}
		// Also removes the observer from the base class's list.
		super.detachObserver(observer);
	}

	// ---- the stored form: the value as the one item of a JSON array

	private static String encode(Variant value) {
		// Wrapping the value as the one item of an array lets scalars and null be stored as JSON
		// text. For example, 5 gives "[5]", null gives "[null]", and a list of "a" and "b" gives
		// "[["a","b"]]".
		return new JSONArray().put(toJson(value.getValue())).toString();
	}

	@SuppressWarnings("unchecked")
	private static Object toJson(Object value) {
		// Lists and maps are converted item by item; map keys are already names because Variant
		// holds maps by name.
		if (value instanceof List) {
			JSONArray array = new JSONArray();
			for (Variant item : (List<Variant>) value) {
				array.put(toJson(item.getValue()));
			}
			return array;
		} else if (value instanceof Map) {
			JSONObject object = new JSONObject();
			try {
				for (Map.Entry<String, Variant> entry : ((Map<String, Variant>) value).entrySet()) {
					object.put(entry.getKey(), toJson(entry.getValue().getValue()));
				}
			} catch (JSONException e) {
				// A JSONException from put is rethrown unchecked.
				throw new IllegalArgumentException(e);
			}
			return object;
		}
		// Null becomes JSONObject.NULL, so it survives inside arrays and objects.
		return value == null ? JSONObject.NULL : value;
	}

	private static Variant decode(String stored) throws JSONException {
		// JSON numbers may come back as Integer, Long or Double; the Variant turns Long into
		// Integer and Double into Float, so "[1.5]" reads back as Float 1.5.
		return new Variant(fromJson(new JSONArray(stored).get(0)));
	}

	private static Object fromJson(Object json) throws JSONException {
		if (json instanceof JSONArray) {
			JSONArray array = (JSONArray) json;
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(fromJson(array.get(i)));
			}
			return list;
		} else if (json instanceof JSONObject) {
			JSONObject object = (JSONObject) json;
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			for (Iterator<String> keys = object.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, fromJson(object.get(key)));
			}
			return map;
		}
		// JSONObject.NULL turns back into null, so a stored null reads as a Variant that holds
		// null.
		return json == JSONObject.NULL ? null : json;
	}

	// ---- branding

	@Override
	public ESetting[] getSettingsByGroup(ESettingGroup group) {
		return mBranding.getSettingsByGroup(group);
	}

	@Override
	public ISettings<ESetting> getDefaultValues() {
		return mBranding;
	}

	@Override
	public List<AccTemplate> getAccountTemplates() {
		return mBranding.getAccountTemplates();
	}

	@Override
	public AccTemplate getAccountTemplate(Account account) {
		// A template matching both the account type and the template type wins at once. Otherwise
		// the first template of that account type is used, or null when none has that type.
		EAccTemplateType templateType = account.getEnum(EAccSetting.TemplateType, EAccTemplateType.class);
		AccTemplate ofType = null;
		for (AccTemplate template : mBranding.getAccountTemplates()) {
			if (template.getType() == account.getType()) {
				if (template.getTemplateType() == templateType) {
					return template;
				}
				if (ofType == null) {
					ofType = template;
				}
			}
		}
		return ofType;
	}

	@Override
	public EGuiVisibility getGuiVisibility(int guiKeyId) {
		// the short name of a GUI key is its resource string without the last "_" suffix
		String name = mContext.getString(guiKeyId);
		// For example, "dialpad_visibility" gives "dialpad", and a name without "_" is used whole.
		int suffix = name.lastIndexOf('_');
		return getGuiVisibility(suffix == -1 ? name : name.substring(0, suffix));
	}

	@Override
	public EGuiVisibility getGuiVisibility(String guiKeyName) {
		return mBranding.getGuiVisibility(guiKeyName);
	}

	@Override
	public Map<String, EGuiVisibility> getGuiVisibilities() {
		// A read-only view of the branding's map, not a copy.
		return Collections.unmodifiableMap(mBranding.getGuiVisibilities());
	}

	// ---- features

	@Override
	public boolean checkAppFeature(ESetting feature) {
		// A feature that is off is false. The four listed features also need one of their
		// dependent settings to be on, and any other feature is just its own flag.
		if (!getBool(feature)) {
			return false;
		}
		switch (feature) {
			case FeatureImps:
				return getBool(ESetting.ImPresence) || getBool(ESetting.Sms);
			case FeatureVideo:
				return getBool(ESetting.VideoEnabled);
			case FeatureAmrwb:
				return getBool(ESetting.AMRWBCell) || getBool(ESetting.AMRWBWifi);
			case FeatureG729:
				return getBool(ESetting.G729Cell) || getBool(ESetting.G729Wifi);
			default:
				return true;
		}
	}

	@Override
	public boolean genbandEnabled() {
		// the primary account's stored settings: its nickname "acc_N" names slot AccountN
		String nickname = getStr(ESetting.PrimaryAccountNickname);
		int idx = nickname.indexOf('_');
		// No "_" or a leading "_" gives false. For example, "acc_2" points to slot Account2.
		if (idx <= 0) {
			return false;
		}
		try {
			// valueOf throws IllegalArgumentException for a slot name that no ESetting has, which
			// reads as false. getMap gives null when the slot holds no map.
			Map<String, Variant> account = getMap(ESetting.valueOf("Account" + nickname.substring(idx + 1)), String.class, Variant.class);
			Variant sopiServer = account != null ? account.get(EAccSetting.GenbandAccSopiServer.getName()) : null;
			// A missing or empty SOPI server value means the account is not a Genband one.
			return sopiServer != null && sopiServer.getString().length() > 0;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public boolean isBroadworksEnabled() {
		return getBool(ESetting.FeatureBroadWorks) && getBool(ESetting.BroadWorksEnabled);
	}

	@Override
	public Account getBroadWorksAccount() throws BroadWorksException {
		if (!isBroadworksEnabled()) {
			throw new BroadWorksException("BroadWorks is not enabled");
		}
		// The account comes from the accounts controller, not from the settings themselves.
		Account account = mController.getAccountsCtrl().getEvents().getPrimaryAccount();
		if (account == null) {
			throw new BroadWorksException("There is no primary account for BroadWorks");
		}
		return account;
	}

	@Override
	public boolean remoteDebugEnabled() {
		return getBool(ESetting.FeatureRemoteDebug);
	}

	@Override
	public boolean callRecordingEnabled() {
		return getBool(ESetting.AutoRecordOnOff);
	}
}
