/*
 * Checks SettingsCtrl against the branding defaults and the shared preferences. Values that are
 * set persist into any new SettingsCtrl, and a value set back to its default is removed from
 * storage. A transaction fires one change event that lists only the settings whose values actually
 * changed, and group observers hear only their group. Feature checks, GUI visibilities and account
 * templates come from the branding.
 */
package com.lanvino.common.controller.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.R;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.ESipHeaderElem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SettingsCtrlTest {

	/**
	 * Every new instance loads from the shared preferences, which is how the tests see what an
	 * earlier instance stored.
	 */
	private static SettingsCtrl newCtrl() {
		return new SettingsCtrl(null, RuntimeEnvironment.getApplication());
	}

	/** Records each onSettingsChanged call. */
	private static class Recorder implements ISettingsObserver {
		/**
		 * One entry per event; a copy of the passed set is kept, so the record does not depend on
		 * what the caller does with it afterwards.
		 */
		final List<Set<ESetting>> calls = new ArrayList<Set<ESetting>>();

		@Override
		public void onSettingsChanged(Set<ESetting> changedSettings) {
			calls.add(new HashSet<ESetting>(changedSettings));
		}

		@Override
		public void onRCShuttingDown(com.lanvino.common.uicf.IRealCtrlBase<? extends com.lanvino.common.uicf.IRealCtrlObserver, ?> source) {
		}
	}

	@Test
	public void setValuesPersistIntoANewSettingsCtrl() {
		SettingsCtrl first = newCtrl();
		// An unset string reads as its default, the empty string.
		assertEquals("", first.getStr(ESetting.RemoteDebugUrl));
		first.set(ESetting.RemoteDebugUrl, "ws://127.0.0.1:8090/hda");
		first.set(ESetting.AudioGainMain, 80);
		Map<EGuiVisibility, Boolean> flags = new EnumMap<EGuiVisibility, Boolean>(EGuiVisibility.class);
		flags.put(EGuiVisibility.Hidden, true);
		first.set(ESetting.BillingSuppressedNotifications, flags);
		Map<ESipHeaderElem, Object> header = new EnumMap<ESipHeaderElem, Object>(ESipHeaderElem.class);
		header.put(ESipHeaderElem.Name, "X-Test");
		header.put(ESipHeaderElem.Headers, 1);
		first.set(ESetting.SipCustomHeaders, Arrays.asList(header));

		SettingsCtrl second = newCtrl();
		assertEquals("ws://127.0.0.1:8090/hda", second.getStr(ESetting.RemoteDebugUrl));
		assertEquals(80, second.getInt(ESetting.AudioGainMain));
		assertEquals(flags, second.getMap(ESetting.BillingSuppressedNotifications, EGuiVisibility.class, Boolean.class));
		// read as TypeMapping reads it: maps of names, looked up by the enum constant
		@SuppressWarnings("unchecked")
		List<Map<ESipHeaderElem, Variant>> headers = second.getList(ESetting.SipCustomHeaders, Map.class);
		// The integer 1 comes back as a Variant whose string form is "1".
		assertEquals("X-Test", headers.get(0).get(ESipHeaderElem.Name).getString());
		assertEquals(1, Integer.parseInt(headers.get(0).get(ESipHeaderElem.Headers).getString()));

		// back at the branding default, the stored value goes and a later default would apply
		second.set(ESetting.AudioGainMain, second.getDefaultValues().getInt(ESetting.AudioGainMain));
		// Only the reset key leaves the preferences; the URL set earlier is still read by a fresh
		// controller.
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(SettingsCtrl.PREFS_NAME, 0).contains("AudioGainMain"));
		assertEquals("ws://127.0.0.1:8090/hda", newCtrl().getStr(ESetting.RemoteDebugUrl));
	}

	@Test
	public void aTransactionFiresOnceWithEverySettingItChanged() {
		SettingsCtrl ctrl = newCtrl();
		Recorder all = new Recorder();
		Recorder media = new Recorder();
		ctrl.getObservable().attachObserver(all);
		ctrl.attachObserver(media, ESettingGroup.MediaSettings);

		SettingsCtrl.SettingsUpdateTransaction transaction = ctrl.startUpdateTransaction();
		transaction.set(ESetting.ImPresence, true);
		transaction.set(ESetting.Sms, true);
		// Writing a setting's current value is not a change, so MaxAccounts stays out of the fired
		// set.
		transaction.set(ESetting.MaxAccounts, ctrl.getInt(ESetting.MaxAccounts));
		// Reads through the transaction see pending values, while the controller still sees the
		// old value until commit.
		assertTrue(transaction.getBool(ESetting.Sms));
		assertFalse(ctrl.getBool(ESetting.Sms));
		transaction.commitUpdates();

		assertEquals(Arrays.asList(EnumSet.of(ESetting.ImPresence, ESetting.Sms)), all.calls);
		// Neither ImPresence nor Sms belongs to the media group, so its observer is not called.
		assertTrue(media.calls.isEmpty());

		ctrl.set(ESetting.MicrophoneGain, 0.5f);
		assertEquals(Arrays.asList(EnumSet.of(ESetting.MicrophoneGain)), media.calls);

		transaction = ctrl.startUpdateTransaction();
		transaction.set(ESetting.PrimaryAccountNickname, "acc_0");
		// The value is stored, but no observer hears of it.
		transaction.commitUpdatesWithoutFiringEvent();
		ctrl.detachObserver(media);
		ctrl.set(ESetting.MicrophoneGain, 0.75f);
		assertEquals("acc_0", ctrl.getStr(ESetting.PrimaryAccountNickname));
		// all heard three events: the transaction, 0.5 and 0.75; media heard only 0.5, since it
		// was detached before 0.75.
		assertEquals(3, all.calls.size());
		assertEquals(1, media.calls.size());
	}

	@Test
	public void featuresAndVisibilitiesFollowTheBranding() {
		SettingsCtrl ctrl = newCtrl();
		// IM and presence is a feature of the build, and waits for its section to be turned on
		assertTrue(ctrl.getBool(ESetting.FeatureImps));
		assertFalse(ctrl.checkAppFeature(ESetting.FeatureImps));
		ctrl.set(ESetting.Sms, true);
		assertTrue(ctrl.checkAppFeature(ESetting.FeatureImps));
		assertFalse(ctrl.isBroadworksEnabled());

		assertEquals(EGuiVisibility.Enabled, ctrl.getGuiVisibility(R.string.CallStatisticsSystemMenu_PrefKey));
		assertEquals(null, ctrl.getGuiVisibility(R.string.Accounts_GuiKey));
		// The two shipped templates, SIP and XMPP.
		assertEquals(2, ctrl.getAccountTemplates().size());
	}
}
