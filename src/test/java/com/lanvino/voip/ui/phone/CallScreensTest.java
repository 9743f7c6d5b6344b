/*
 * Robolectric tests that drive MainActivity's dialer and call screen with clicks, key presses,
 * touch drags and menu choices, then check both the views and the phone controller's state. Every
 * test begins with startWithAccount: it launches the app, accepts a showing AlertDialog, registers
 * a SIP account and opens the phone tab. The @After hook tears down the activity and stops the
 * app. The helpers click, dial, back, selectTab and chooseFromMenu each let the app idle for a
 * fixed time after acting, so the UI and controllers settle before the next assertion. SdkEngine
 * plays the remote side, reporting DTMF sent, connecting audio devices and raising incoming calls.
 */
package com.lanvino.voip.ui.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static com.lanvino.voip.ui.ScreensTest.clickRow;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.preference.PreferenceFragment;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvino.common.controller.phone.EPhoneAudioOutput;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.IPhoneCtrlObserver;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.voip.start.StartApp;
import com.lanvino.voip.ui.AudioGainDialog;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.Panel;
import com.lanvino.voip.ui.SplashScreenActivityTest;
import com.lanvino.voip.ui.ToggleImageButton;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.navigation.ENavigation;
import com.lanvino.voip.ui.phone.unified.AbstractCallScreen;
import com.lanvino.voip.ui.phone.unified.CallScreenFragment;
import com.lanvino.voip.ui.phone.unified.UnifiedCallScreen;
import com.rendator.sdk.pb.Audio;
import com.rendator.sdk.stub.SdkEngine;
import com.good.gd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;

/**
 * The dialer and the call screen inside MainActivity, started through the app's own start chain,
 * driven by clicks; the SDK stand-in plays the remote parties.
 */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    /**
     * Set by startWithAccount; it stays null if the launch never returned, and stopApp checks for
     * that before tearing down.
     */
    private ActivityController<MainActivity> mMainController;
    /**
     * Has to be read again after recreate(), because the controller then holds a new activity
     * instance.
     */
    private MainActivity mMain;
    /**
     * Read side of the phone controller, used for call counts, the active call, hold, mute and
     * audio output.
     */
    private IPhoneCtrlEvents mPhone;

    /** The app started, its SIP account alice@example.org registered, the phone tab shown. */
    private void startWithAccount() {
        mMainController = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        mMain = mMainController.get();
        // The latest dialog, if it is an AlertDialog that is still showing, is taken to be the
        // EULA and accepted; otherwise startup goes on without a click.
        Dialog eula = ShadowDialog.getLatestDialog();
        if (eula instanceof AlertDialog && eula.isShowing()) {
            ((AlertDialog) eula).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        SplashScreenActivityTest.registerAccount();
        // One second for the account to register before anything is dialed.
        StartApp.idle(1000);
        mPhone = mMain.getController().getPhoneCtrl().getEvents();
        selectTab(ENavigation.Phone);
    }

    @After
    public void stopApp() throws Exception {
        if (mMainController != null) {
            mMainController.pause().stop().destroy();
        }
        StartApp.stop();
    }

    private void selectTab(ENavigation tab) {
        ViewGroup tabs = (ViewGroup) mMain.findViewById(R.id.navigation_control);
        // Assumes the tab views are laid out in ENavigation order, so a tab's ordinal is its child
        // index in the navigation control.
        tabs.getChildAt(tab.ordinal()).findViewById(R.id.navigation_tab_button).performClick();
        StartApp.idle(300);
    }

    private BaseScreen details() {
        // The screen currently in the details container, which the tests compare by its EScreen
        // value.
        return mMain.getScreenManager().getScreen(EScreenContainer.DetailsScreen);
    }

    private View find(int id) {
        View view = mMain.findViewById(id);
        // If the view is missing, the failure message names it by its resource entry name.
        assertNotNull("view " + mMain.getResources().getResourceEntryName(id), view);
        return view;
    }

    private void click(int id) {
        find(id).performClick();
        StartApp.idle(300);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // Each digit key is found by resource name, so '1' resolves to the id dialer_button_1,
            // and is clicked with the usual wait.
            click(mMain.getResources().getIdentifier("dialer_button_" + digit, "id", mMain.getPackageName()));
        }
    }

    private void dial(String digits) {
        type(digits);
        click(R.id.dialer_button_dial);
    }

    private void back() {
        // Only the key-down event is sent, straight to the activity's onKeyDown, with no key-up
        // after it.
        mMain.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        StartApp.idle(300);
    }

    /** Opens the call screen's menu and chooses the item. */
    private void chooseFromMenu(int itemId) {
        click(R.id.menu_button);
        // The popup opened by the menu button is the latest one Robolectric recorded; its item
        // listener is called directly with the chosen item instead of clicking the popup.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = menu.getMenu().findItem(itemId);
        assertNotNull(mMain.getResources().getResourceEntryName(itemId), item);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
        StartApp.idle(500);
    }

    /** The preferences screen, from the More tab: its list. */
    private ListView openPreferences() {
        selectTab(ENavigation.More);
        // The settings tab comes back to the accounts screen the app opened with: back to its list.
        if (details().getScreen() != EScreen.SettingsScreen) {
            back();
        }
        // From the settings list, the row with the preferences title opens the preferences screen,
        // which the next line checks.
        clickRow((ListView) find(R.id.settings_screen_list), mMain.getString(R.string.tPreferences));
        assertEquals(EScreen.PreferencesScreen, details().getScreen());
        // The preferences are a framework PreferenceFragment, so it is found through
        // getFragmentManager rather than the support manager, and its rows are in
        // android.R.id.list.
        PreferenceFragment preferences = (PreferenceFragment) mMain.getFragmentManager().findFragmentById(R.id.preferencesFragment);
        return (ListView) preferences.getView().findViewById(android.R.id.list);
    }

    /** Drags the slider's handle across the panel, as a finger does, and lets go. */
    private static void slide(Panel panel) {
        // The panel's first child is taken as the handle to drag.
        View handle = panel.getChildAt(0);
        // The drag spans the whole panel width toward the far side: rightward for a LEFT panel,
        // leftward for any other, so a 300-pixel panel that is not LEFT ends at x = -300.
        float across = panel.getPosition() == Panel.LEFT ? panel.getWidth() : -panel.getWidth();
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one down time and are 100 ms apart in event time, so the panel
        // sees them as one gesture.
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, across, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, across, 0, 0));
        StartApp.idle(500);
    }

    @Test
    public void dialerPlacesACallAndTheCallScreenShowsItUntilItEnds() {
        startWithAccount();
        assertEquals(EScreen.DialerScreen, details().getScreen());

        type("12");
        // Digits typed on the keypad appear in the edit field, and clear empties it again.
        assertEquals("12", text(R.id.dialer_edit));
        click(R.id.dialer_clear);
        assertEquals("", text(R.id.dialer_edit));
        // An empty number places no call; with no call made yet there is no number to recall.
        click(R.id.dialer_button_dial);
        assertEquals(0, mPhone.getCallCount());
        assertEquals(EScreen.DialerScreen, details().getScreen());

        dial("1001");
        assertEquals(EScreen.UnifiedCallScreen, details().getScreen());
        // Before the call is answered, the call screen shows the dialed number as the display name
        // and the outgoing state; two seconds later it shows the in-call state.
        assertEquals("1001", text(R.id.call_screen_display_name));
        assertEquals(mMain.getString(R.string.tOutgoingCallGenband), text(R.id.call_screen_call_state));
        StartApp.idle(2000);
        assertEquals(mMain.getString(R.string.tInCall), text(R.id.call_screen_call_state));

        click(R.id.call_screen_hangup);
        // Hanging up removes the only call and brings back the dialer.
        assertEquals(0, mPhone.getCallCount());
        assertEquals(EScreen.DialerScreen, details().getScreen());
        // The empty number now recalls the last one called, and still places no call.
        click(R.id.dialer_button_dial);
        assertEquals("1001", text(R.id.dialer_edit));
        assertEquals(0, mPhone.getCallCount());
    }

    @Test
    public void callIsHeldMutedSendsDtmfChangesItsAudioOutputAndShowsItsStatistics() {
        startWithAccount();
        dial("1001");
        StartApp.idle(2000);
        // The call id is kept so the same call can be read back after each toggle.
        CallData call = mPhone.getActiveCall();

        // Hold is a toggle: the first click puts the call on hold and checks the button, and the
        // second click resumes the call.
        click(R.id.hold_button);
        assertTrue(mPhone.getCall(call.getCallId()).getOnHold());
        assertEquals(mMain.getString(R.string.tOnHold), text(R.id.call_screen_call_state));
        assertTrue(((ToggleImageButton) find(R.id.hold_button)).isChecked());
        click(R.id.hold_button);
        assertFalse(mPhone.getCall(call.getCallId()).getOnHold());
        assertEquals(mMain.getString(R.string.tInCall), text(R.id.call_screen_call_state));

        // Mute is left on; the test only checks that it turns on.
        click(R.id.mute_button);
        assertTrue(mPhone.isMicrophoneMuted());
        assertTrue(((ToggleImageButton) find(R.id.mute_button)).isChecked());

        click(R.id.dtmf_button);
        // While the keypad is open it replaces the call control panel.
        assertEquals(View.VISIBLE, find(R.id.dtmfKeypadLayout).getVisibility());
        assertEquals(View.GONE, find(R.id.call_control_panel_layout).getVisibility());
        click(R.id.dtmf1);
        click(R.id.dtmfHash);
        // Keys pressed on the keypad reach the engine in order, giving the string 1#.
        assertEquals("1#", SdkEngine.dtmfSent(call.getCallId()));
        // Back closes the keypad and keeps the call screen.
        back();
        assertEquals(View.GONE, find(R.id.dtmfKeypadLayout).getVisibility());
        assertEquals(EScreen.UnifiedCallScreen, details().getScreen());

        click(R.id.speaker_button);
        // The speaker button selects speakerphone output and shows as checked.
        assertEquals(EPhoneAudioOutput.eSpeakerPhone, mPhone.getPhoneAudioOutput());
        assertTrue(((ToggleImageButton) find(R.id.speaker_button)).isChecked());

        // A Bluetooth headset connects: the output chooser takes the speaker button's place.
        SdkEngine.connectAudioDevice("Bluetooth: Headset", Audio.AudioDeviceRole_Bluetooth);
        StartApp.idle(500);
        // Once the headset connects, output moves to Bluetooth.
        assertEquals(EPhoneAudioOutput.eBluetooth, mPhone.getPhoneAudioOutput());
        assertEquals(View.GONE, find(R.id.speaker_button).getVisibility());
        click(R.id.output_button);
        // The output chooser is a PopupWindow; picking the earpiece in it sets earpiece output and
        // closes it.
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(chooser.isShowing());
        chooser.getContentView().findViewById(R.id.output_picker_earpiece).performClick();
        StartApp.idle(300);
        assertEquals(EPhoneAudioOutput.eHandsetEarpiece, mPhone.getPhoneAudioOutput());
        assertFalse(chooser.isShowing());

        chooseFromMenu(R.id.miShowStatistics);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CallStatisticsDialog);
        String figures = ((TextView) dialog.findViewById(R.id.call_statistics_text)).getText().toString();
        // The statistics text includes the remote line formatted with the dialed number.
        assertTrue(figures, figures.contains(mMain.getString(R.string.tCallStatisticsRemote, "1001")));
        // The stand-in carries no media: its statistics hold no audio channel.
        assertTrue(figures, figures.contains(mMain.getString(R.string.tCallStatisticsCodec, "–")));
        ((CheckBox) dialog.findViewById(R.id.call_statistics_auto_refresh)).performClick();
        // Ticking auto refresh is recorded by the phone controller for this call id.
        assertTrue(mPhone.isAutoRefreshCallStatistics(call.getCallId()));
        dialog.findViewById(R.id.call_statistics_close).performClick();
        assertFalse(dialog.isShowing());

        click(R.id.call_screen_hangup);
        assertEquals(0, mPhone.getCallCount());
    }

    @Test
    public void aVideoPageRecreatedDuringACallStaysTheVideoPage() {
        startWithAccount();
        dial("1001");
        // The video page is added at once with commitNow under the tag "video", so it can be found
        // by that tag after the activity is recreated.
        mMain.getSupportFragmentManager().beginTransaction()
                .add(CallScreenFragment.newInstance(AbstractCallScreen.VIDEO_SCREEN, null), "video").commitNow();
        // The call page is the pager's current item when the activity is made again.
        mMainController.recreate();
        // recreate() makes a new activity instance, so the field is refreshed from the controller.
        mMain = mMainController.get();
        Fragment video = mMain.getSupportFragmentManager().findFragmentByTag("video");
        // The restored fragment must still have the video layout, shown by its fps view.
        assertNotNull(video.getView().findViewById(R.id.video_screen_fps));
    }

    @Test
    public void dtmfKeypadStaysOpenWhenTheScreenRefreshes() {
        startWithAccount();
        dial("1001");
        StartApp.idle(2000);
        click(R.id.dtmf_button);
        // An audio device connects while the keypad is open; afterwards the keypad must still be
        // visible and still send digits to the active call.
        SdkEngine.connectAudioDevice("Bluetooth: Headset", 4);
        StartApp.idle(500);
        assertEquals(View.VISIBLE, find(R.id.dtmfKeypadLayout).getVisibility());
        click(R.id.dtmf1);
        assertEquals("1", SdkEngine.dtmfSent(mPhone.getActiveCall().getCallId()));
    }

    @Test
    public void incomingCallIsAnsweredFromTheAnswerPanelAndASecondOneDeclined() {
        startWithAccount();
        SdkEngine.incomingCall("sip:bob@remote.example", "Bob");
        // Half a second for the incoming call to bring up the call screen with its answer panel.
        StartApp.idle(500);
        assertEquals(EScreen.UnifiedCallScreen, details().getScreen());
        assertEquals(View.VISIBLE, find(R.id.unified_call_screen_answer_panel).getVisibility());
        assertEquals(mMain.getString(R.string.tIncomingCallFrom), text(R.id.call_screen_call_state));
        assertEquals("Bob", text(R.id.call_screen_display_name));
        assertTrue(find(R.id.acceptPanel).isShown());
        assertTrue(find(R.id.declinePanel).isShown());

        slide((Panel) find(R.id.acceptPanel));
        // Sliding the accept panel answers the call: it becomes the active call, the state reads
        // in call and the answer panel hides.
        CallData bob = mPhone.getActiveCall();
        assertEquals("Bob", bob.getRemoteDisplayName());
        assertEquals(mMain.getString(R.string.tInCall), text(R.id.call_screen_call_state));
        assertEquals(View.GONE, find(R.id.unified_call_screen_answer_panel).getVisibility());

        SdkEngine.incomingCall("sip:carol@remote.example", "Carol");
        StartApp.idle(500);
        assertEquals(View.VISIBLE, find(R.id.unified_call_screen_answer_panel).getVisibility());
        // With one call active, a second incoming call shows the answer panel again; sliding
        // decline rejects it, leaving one call, the first one, on screen.
        slide((Panel) find(R.id.declinePanel));
        assertEquals(1, mPhone.getCallCount());
        assertEquals(bob.getCallId(), mPhone.getActiveCall().getCallId());
        assertEquals("Bob", text(R.id.call_screen_display_name));
        assertEquals(View.GONE, find(R.id.unified_call_screen_answer_panel).getVisibility());
    }

    @Test
    public void addedCallMergesIntoAConference() {
        startWithAccount();
        dial("1001");
        StartApp.idle(2000);
        // Add call goes back to the dialer while the first call stays up.
        click(R.id.add_call_button);
        assertEquals(EScreen.DialerScreen, details().getScreen());
        dial("1002");
        StartApp.idle(2000);
        // Merge joins both calls into one conference, shown in the call state, and the split
        // button then appears.
        click(R.id.merge_call_button);
        assertEquals(mMain.getString(R.string.tConference), text(R.id.call_screen_call_state));
        assertEquals(2, mPhone.getCallsInConference().size());
        assertEquals(View.VISIBLE, find(R.id.split_call_button).getVisibility());
    }

    /** Recording is turned on in the preferences, then on and off from the call screen's menu. */
    @Test
    public void callIsRecordedFromTheMenuAndItsCallLogEntryNamesTheFile() {
        startWithAccount();
        // Clicking the auto-record row in the preferences changes that setting before the call is
        // placed.
        clickRow(openPreferences(), mMain.getString(R.string.AutoRecordOnOff_PrefTitle));
        selectTab(ENavigation.Phone);
        dial("1001");
        StartApp.idle(2000);
        chooseFromMenu(R.id.miTurnOnRecording);
        // The recording indicator shows while recording and hides once recording is turned off.
        assertTrue(find(R.id.call_screen_recording_layout).isShown());
        chooseFromMenu(R.id.miTurnOffRecording);
        assertFalse(find(R.id.call_screen_recording_layout).isShown());
        click(R.id.call_screen_hangup);

        // Comm log item 0 is taken as this call's entry; its recording file must end in .wav and
        // exist on disk.
        String recording = mMain.getController().getLocalCommLogCtrl().getEvents().getCommLogItem(0).getRecordingFile();
        assertTrue(recording, recording.endsWith(".wav") && new File(recording).isFile());
    }

    /** Each tab shows its own name; the on/off buttons show another placeholder when on. */
    @Test
    public void tabsShowTheirNamesAndToggleButtonsTheirState() {
        startWithAccount();
        ViewGroup tabs = (ViewGroup) find(R.id.navigation_control);
        for (ENavigation tab : ENavigation.values()) {
            for (ENavigation word : ENavigation.values()) {
                // Checks every pair of tab and word view, so n tabs give n×n checks: a word view
                // is shown only inside its own tab, and only if that tab is shown.
                assertEquals(tab + " shows " + word, tab == word && tabs.getChildAt(tab.ordinal()).isShown(),
                        tabs.getChildAt(tab.ordinal()).findViewById(word.getWordViewId()).isShown());
            }
        }
        dial("1001");
        StartApp.idle(2000);
        for (int id : new int[] {R.id.mute_button, R.id.speaker_button, R.id.hold_button}) {
            // Each toggle's current drawable is read before the click and must be a different
            // object afterwards; mute, speaker and hold are all left on.
            Drawable off = ((ToggleImageButton) find(id)).getDrawable().getCurrent();
            click(id);
            assertNotSame(off, ((ToggleImageButton) find(id)).getDrawable().getCurrent());
        }
    }

    @Test
    public void audioGainDialogSetsTheMicrophoneGain() {
        startWithAccount();
        clickRow(openPreferences(), mMain.getString(R.string.tAudioGain));
        // The row runs the audio gain wizard: its first step opens the gain dialog.
        AlertDialog intro = (AlertDialog) ShadowDialog.getLatestDialog();
        // The wizard's first dialog is recognised by its message, and its positive button moves on
        // to the gain dialog.
        assertEquals(mMain.getString(R.string.tAudioGainWizardBeforeSetting), shadowOf(intro).getMessage().toString());
        intro.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle(200);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AudioGainDialog);
        ((SeekBar) dialog.findViewById(R.id.audio_gain_vsb_device)).setProgress(12);
        // With the device slider at 12, Set stores 12 as the main audio gain and marks the gain as
        // set.
        dialog.findViewById(R.id.audio_gain_btn_set).performClick();
        assertEquals(12, mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getInt(ESetting.AudioGainMain));
        assertTrue(mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getBool(ESetting.AudioGainSet));
        // Closed, it shows the wizard's last step.
        dialog.onBackPressed();
        // Closing the gain dialog brings up the wizard's last step, recognised by its message.
        StartApp.idle(200);
        assertEquals(mMain.getString(R.string.tAudioGainWizardAfterSetting), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** After a call of proven good quality the dialer asks for a rating; "don't ask again" marks this version rated. */
    @Test
    public void goodCallQualityAsksForARating() {
        startWithAccount();
        // The SDK stand-in carries no media, so the phone controller's good-quality event is handed in here.
        ((IPhoneCtrlObserver) mMain.getUIController().getPhoneUICBase()).OnGoodQualityProven();
        // The good-quality event makes the phone UI show the rating prompt with a visible title.
        StartApp.idle(300);
        Dialog rater = ShadowDialog.getLatestDialog();
        assertTrue(rater.isShowing());
        assertTrue(rater.findViewById(android.R.id.title).isShown());
        // The prompt's buttons sit in the first child of its content view; the one labelled with
        // the don't-ask-again text is clicked.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) rater.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(mMain.getString(R.string.tDontAskMeAgain))) {
                buttons.getChildAt(i).performClick();
            }
        }
        // The click closes the prompt and stores the app version as rated.
        assertFalse(rater.isShowing());
        // The manifest's versionName "1.0" and versionCode 1.
        assertEquals("1.0.1", mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getStr(ESetting.AppVersionRated));
    }

    /** With no store installed, the rating button still closes the prompt and marks this version rated. */
    @Test
    public void ratingWithoutAStoreClosesThePrompt() {
        startWithAccount();
        // checkActivities(true) makes startActivity throw when no activity can handle the intent,
        // as on a device with no store installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((IPhoneCtrlObserver) mMain.getUIController().getPhoneUICBase()).OnGoodQualityProven();
        StartApp.idle(300);
        Dialog rater = ShadowDialog.getLatestDialog();
        // the button after the message
        ((ViewGroup) ((ViewGroup) rater.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // The prompt still closes and records the version as rated, "1.0.1" as in the previous
        // test.
        assertFalse(rater.isShowing());
        assertEquals("1.0.1", mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getStr(ESetting.AppVersionRated));
    }
}
