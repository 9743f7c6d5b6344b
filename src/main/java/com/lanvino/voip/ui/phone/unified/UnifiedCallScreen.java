/*
 * Runs the in-call screen as a two-page pager: one page holds the call controls and the other
 * shows video. It keeps both pages in step with the phone and video controllers. onStart and
 * onStop set up and tear down the keep-screen-on flag, the orientation listener, proximity
 * handling and the navigation bar. onCallScreenCreated wires the click listeners and panel
 * handlers once a page's fragment exists. Most events end in onRefresh, which picks the page,
 * rebuilds the button-state map and adds or removes the video surfaces. A repeating runnable on
 * mHandler updates the call timer from the first refresh until onStop.
 */
package com.lanvino.voip.ui.phone.unified;

import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage.ScreenKey;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.phone.EPhoneAudioOutput;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.EVideoRenderingMode;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.controller.video.VideoData;
import com.lanvino.common.controller.video.VideoData.EOrientation;
import com.lanvino.common.controller.video.VideoData.EVideoState;
import com.lanvino.common.customelements.internal.RemoteBitmapUtils;
import com.lanvino.common.observers.ICallStateObserver.ECallStates;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.lanvino.voip.ui.phone.CallStatisticsDialog;
import com.lanvino.voip.ui.phone.unified.CallContactLoader.CallContactListener;
import com.lanvino.voip.ui.phone.unified.DialerScreen.EDialerMode;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents.EPhoneUIState;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage.EStatusMsgCategory;
import com.rendator.sdk.android.VideoRenderGLES20;
import com.good.gd.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

/**
 * New nested Call Screen
 */
@SuppressWarnings("deprecation")
public final class UnifiedCallScreen extends AbstractCallScreen {

    private final static String LOG_TAG = UnifiedCallScreen.class.getSimpleName();

    // Views
    private final UnifiedCallScreenWrapper mUnifiedScreen;
    /**
     * Pager adapter that supplies both page fragments. It also acts as the page-change listener,
     * and its setCurrentItem overload is what this class uses to switch pages.
     */
    private final CallScreenPager mSwipeAdapter;
    /**
     * Cached wrappers for the two pages. They stay null until the getters below first find a
     * fragment wrapper, so callers must null-check them before a page has been created.
     */
    private CallScreenWrapper mCallScreen;
    private VideoScreenWrapper mVideoScreen;

    // Handlers
    private OrientationEventListener mOrientationEventListener;
    /**
     * Camera preview surface taken from the video controller. It is non-null only while
     * addCameraPreview has placed it in the local video container.
     */
    private VideoRenderGLES20 mLocalVideoSurface;
    /**
     * Remote video surface taken from the video controller. It is non-null only while it sits in
     * remoteVideoContainer, and orientation changes rotate it only in that state.
     */
    private VideoRenderGLES20 mRemoteVideoSurface;
    private DtmfPanelHandler mDtmfPanelHandler;
    private AnswerPanelHandler mAnswerPanelHandler;
    private ProximityHandler mProximityHandler;
    private AudioOutputHandler mAudioOutputHandler;

    // Internal state
    private PopupMenu mPopupOptionsMenu;
    /**
     * Self-reposting timer task. A null value means no timer chain is running, so refreshCurrentUi
     * starts a new one; onStop clears it after removing the pending posts.
     */
    private Runnable mRepeater;
    /**
     * Created on the constructing thread, which is the UI thread, so that both the timer runnable
     * and the deferred page flip touch views on that thread.
     */
    private Handler mHandler = new Handler();
    private boolean mNaturalOrientationLS = false; // whether device's natural
                                                   // orientation is landscape
                                                   // or not
    int mTimeoutCounter = 0;
    /**
     * Period in milliseconds between timer ticks. The call timer text and the recording-icon
     * toggle therefore change once per second.
     */
    private int mInterval = 1000;
    /**
     * Records that onRefresh has already switched to the video page for the current video session.
     * Without it, every refresh during video would force the pager back to video after the user
     * swipes away.
     */
    private boolean mIsVideoEx;
    /**
     * One flag per page, indexed by screen number. Click listeners and the initial button states
     * are assigned only the first time each page's fragment is created, not on every re-creation.
     */
    private boolean mInitializedScreen[] = new boolean[] { false, false };


    /**
     * Builds the pager once per screen instance and starts on the call page. Which page is
     * actually shown is decided again in onStart and onRefresh from the video state.
     */
    public UnifiedCallScreen(MainActivity mainActivity) {
        super(mainActivity);
        Log.d(LOG_TAG, "Creating screen..");

        mUnifiedScreen = new UnifiedCallScreenWrapper(getScreenLayout());
        mSwipeAdapter = new CallScreenPager(mainActivity.getSupportFragmentManager(), this);
        mUnifiedScreen.viewPager.setAdapter(mSwipeAdapter);
        // A limit of 2 keeps both fragments alive while the other page is shown. The cached
        // wrappers and listeners therefore keep pointing at live views.
        mUnifiedScreen.viewPager.setOffscreenPageLimit(2);
        mUnifiedScreen.viewPager.setCurrentItem(CALL_SCREEN);
        // The adapter doubles as listener, so swipes reach it directly and, through it,
        // onCallScreenChanged.
        mUnifiedScreen.viewPager.setOnPageChangeListener(mSwipeAdapter);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.unified_call_screen_container;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.UnifiedCallScreen;
    }

    /**
     * Prepares the screen each time it becomes visible. It keeps the display on and bright, hides
     * navigation, picks the page, works out the device's natural orientation for sensor mapping,
     * enables the orientation listener and hides call-heads.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(LOG_TAG, "Starting screen..");

        getMainActivity().keepScreenOn(true);
        getPhoneC().setScreenToBright(true);

        // The navigation container is hidden for the whole time this screen is up, and onStop
        // shows it again. The hidden check avoids a redundant hide call.
        NavigationScreen ns = ((NavigationScreen) getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen));
        if (!ns.isNavigationScreenHidden()) {
            ns.hideNavigationScreen();
        }
        // The initial page follows isVideo(): the video page for an ongoing video call, otherwise
        // the call page.
        mUnifiedScreen.viewPager.setCurrentItem(isVideo() ? VIDEO_SCREEN : CALL_SCREEN);

        // A new listener is created on every start because onStop disables the previous one. Each
        // sensor reading is forwarded to updateOrientation.
        mOrientationEventListener = new OrientationEventListener(getMainActivity(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                updateOrientation(orientation);
            }
        };

        // Infers the natural orientation from the current rotation and the screen aspect. For
        // example, a 1080 by 1920 portrait-shaped screen reported at ROTATION_90 means the natural
        // orientation is landscape. A 1920 by 1080 screen at ROTATION_0 also counts as natural
        // landscape. A square screen, or any other combination, is treated as natural portrait.
        int rotation = getMainActivity().getWindowManager().getDefaultDisplay().getRotation();
        if (Utils.getDevice().getScreen().getScreenHeightInPixels() > Utils.getDevice().getScreen().getScreenWidthInPixels()
                && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)) {
            mNaturalOrientationLS = true;
        }
        else if (Utils.getDevice().getScreen().getScreenHeightInPixels() < Utils.getDevice().getScreen().getScreenWidthInPixels()
                && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)) {
            mNaturalOrientationLS = true;
        }
        else {
            mNaturalOrientationLS = false;
        }

        // One specific device model string forces the natural-portrait mapping regardless of the
        // aspect check above.
        if (Utils.getDeviceModel().equals("Passport")) {
            mNaturalOrientationLS = false;
        }

        // Resets the reported device orientation to Portariat at every start. updateOrientation
        // then only pushes changes away from that baseline.
        if (getVideoC() != null) {
            getVideoC().setDeviceOrientation(EOrientation.Portariat);
        }

        // The listener is enabled only when a sensor can report orientation. Otherwise the
        // orientation stays at Portariat and only an error is logged.
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        }
        else {
            Log.e(LOG_TAG, "Can't detect device orientation!");
        }

        // Disable call-heads while call screen is shown
        getCallHeadC().hideCallHeads();
        // Registers this instance with the UI controller and applies colors last, after the layout
        // state above is settled.
        getMainActivity().getUIController().setCallScreenInstance(this);
        recolor();
    }

    /**
     * Central refresh. It updates the visible page's widgets, syncs both video surfaces and the
     * adapter's video availability, chooses the page from the active call's video state, and then
     * decides whether the proximity sensor should be on.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();

        if (mUnifiedScreen.viewPager.getCurrentItem() == CALL_SCREEN && getCallScreen() != null) {
            refreshCurrentUi(CALL_SCREEN);
        }
        else if (mUnifiedScreen.viewPager.getCurrentItem() == VIDEO_SCREEN && getVideoScreen() != null) {
            refreshCurrentUi(VIDEO_SCREEN);
        }

        // The surface updates run on every refresh whichever page is visible, so video views
        // follow the call state even while the call page is shown.
        updateRemoteVideoSurface();
        updateLocalVideoSurface();
        mSwipeAdapter.updateVideoAvailability();

        // The page choice is made next. With no active call or no video data, videoState stays
        // null and the pager goes to the call page; Stopped or Paused, or an adapter with only one
        // page, does the same. Otherwise, when video is running and mIsVideoEx is false, it
        // switches once to video and sets the flag.
        EVideoState videoState = null;
        if (getActiveCall() != null) {
            VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
            if (vd != null) {
                videoState = vd.getState();
            }
        }

        // Update swipe UI
        if (mSwipeAdapter.getCount() == 1 || videoState == null || videoState == EVideoState.Stopped || videoState == EVideoState.Paused) {
            mSwipeAdapter.setCurrentItem(CALL_SCREEN, true, false);
        }
        else if (isVideo() && mIsVideoEx == false) {
            mSwipeAdapter.setCurrentItem(VIDEO_SCREEN, true, false);
            mIsVideoEx = isVideo();
        }

        // Clears mIsVideoEx as soon as isVideo() turns false. For example, if video stops the flag
        // drops, and when video starts again the next refresh switches to the video page once
        // more.
        mIsVideoEx = isVideo() && mIsVideoEx;
        // Proximity rule in priority order: video on or DTMF keypad open means the sensor is off,
        // any remaining call means it is on, and no calls means it is off. Video and keypad input
        // need the display awake even while a call exists.
        if (mProximityHandler != null) {
            if (isVideo()) {
                Log.d(LOG_TAG, "Video is active, deactivate proximity sensor");
                mProximityHandler.deactivateProximitySensor();
            }
            else if (mDtmfPanelHandler != null && mDtmfPanelHandler.isDtmfShown()) {
                Log.d(LOG_TAG, "DTMF keypad is shown, deactivate proximity sensor");
                mProximityHandler.deactivateProximitySensor();
            }
            else if (getPhoneC().getCallCount() > 0) {
                Log.d(LOG_TAG, "Call in progress, activate proximity sensor");
                mProximityHandler.activateProximitySensor();
            }
            else {
                Log.d(LOG_TAG, "Call ended, deactivate proximity sensor");
                mProximityHandler.deactivateProximitySensor();
            }
        }
    }

    /**
     * Reverses onStart. It drops screen-on, turns off proximity, returns the pager to the call
     * page, stops the timer and orientation listener, resets the call page to its default panel
     * layout, restores call-heads and navigation, and dismisses any open popup menu.
     */
    @Override
    protected void onStop() {
        Log.d(LOG_TAG, "stopping screen");
        super.onStop();

        getMainActivity().keepScreenOn(false);
        if (mProximityHandler != null) {
            Log.d(LOG_TAG, "Screen stopped, deactivate proximity sensor");
            mProximityHandler.deactivateProximitySensor();
        }
        // The page is reset here so that the next start begins from the call page before onStart
        // picks the page again from the video state.
        mSwipeAdapter.setCurrentItem(CALL_SCREEN, false, false);

        // Removing every pending message stops the timer chain. Nulling mRepeater lets the next
        // refresh start a fresh chain instead of assuming one is still running.
        mHandler.removeCallbacksAndMessages(null);
        mRepeater = null;

        mOrientationEventListener.disable();
        if (mAudioOutputHandler != null) {
            mAudioOutputHandler.dismissOutputChooser();
        }

        // Restores the call page to its default look: call panel shown, DTMF panel and contact
        // chevron hidden, avatar reset to the branded background image.
        if (getCallScreen() != null) {
            getCallScreen().callPanel.container.setVisibility(View.VISIBLE);
            getCallScreen().dtmfPanel.container.setVisibility(View.GONE);
            getCallScreen().chevron.setVisibility(View.GONE);
            RemoteBitmapUtils.insertRuntimeBranded(mUnifiedScreen.avatar, ESetting.RuntimeBrandingCallBackground, R.drawable.company_avatar);
            if (mDtmfPanelHandler != null && mDtmfPanelHandler.isDtmfShown()) {
                mDtmfPanelHandler.hideDtmfKeypad();
            }
        }

        // Call-heads come back only if the feature setting is on. onStart hides them
        // unconditionally.
        if (getSettingsC().getBool(ESetting.FeatureCallHeads)) {
            getCallHeadC().showCallHeads();
        }

        if (mDtmfPanelHandler != null && mDtmfPanelHandler.isDtmfShown()) {
            mDtmfPanelHandler.hideDtmfKeypad();
        }

        NavigationScreen ns = ((NavigationScreen) getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen));
        if (ns.isNavigationScreenHidden()) {
            ns.showNavigationScreen();
        }
        // Dismisses the popup and detaches the activity as click listener, so a stale menu cannot
        // fire items after the screen is gone.
        if (mPopupOptionsMenu != null) {
            mPopupOptionsMenu.dismiss();
            mPopupOptionsMenu.setOnMenuItemClickListener(null);
            mPopupOptionsMenu = null;
        }

    }

    /**
     * Only the answer panel handler gets an explicit destroy; the other handlers are just released
     * with the screen.
     */
    @Override
    protected void onDestroy() {
        if (mAnswerPanelHandler != null) {
            mAnswerPanelHandler.destroy();
        }
        super.onDestroy();
    }

    /**
     * Back closes the DTMF keypad first, and only when no keypad is open does it leave the call
     * screen. The menu key is swallowed, and every other key goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDtmfPanelHandler != null && mDtmfPanelHandler.isDtmfShown()) {
                // Closing the keypad re-enables proximity here, because onRefresh had turned it
                // off while the keypad was shown.
                mDtmfPanelHandler.hideDtmfKeypad();
                if (mProximityHandler != null) {
                    Log.d(LOG_TAG, "DTMF keypad hidden, activate proximity sensor");
                    mProximityHandler.activateProximitySensor();
                }
            }
            else {
                // Leaving returns to the screen remembered before the call started and clears that
                // memory so a later call does not reuse it. Without a remembered screen it falls
                // back to the call log.
                BaseScreen baseScreen = getMainActivity().getBaseScreenBeforeCall();
                if (baseScreen != null) {
                    getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, baseScreen.getScreen());
                    getMainActivity().setBaseScreenBeforeCall(null);
                }
                else {
                    getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.CallLogMainScreen);
                }
            }
        }
        else if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Menu key is consumed here
        }
        else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    /**
     * Writes one state into the shared button-state map for every control of the given page plus
     * the page indicator. DISABLED greys them all and VISIBLE re-enables them. The map is only
     * applied to views later, in updateUiVisibilities. The answer panel, footer and fps label are
     * not touched here.
     */
    private void updateAllButtonsStates(int screenNumber, boolean isDisabled) {

        EPanelButtonState state = isDisabled ? EPanelButtonState.DISABLED : EPanelButtonState.VISIBLE;
        getButtonStates().put(mUnifiedScreen.pageIndicator, state);
        if (screenNumber == CALL_SCREEN) {
            getButtonStates().put(getCallScreen().callPanel.mute, state);
            getButtonStates().put(getCallScreen().callPanel.dtmf, state);
            getButtonStates().put(getCallScreen().callPanel.speaker, state);
            getButtonStates().put(getCallScreen().callPanel.output, state);
            getButtonStates().put(getCallScreen().callPanel.hold, state);
            getButtonStates().put(getCallScreen().callPanel.addCall, state);
            getButtonStates().put(getCallScreen().callPanel.mergeCalls, state);
            getButtonStates().put(getCallScreen().callPanel.splitConference, state);
            getButtonStates().put(getCallScreen().callPanel.menu, state);
            getButtonStates().put(getCallScreen().hangup, state);
            getButtonStates().put(getCallScreen().swapCalls, state);
            getButtonStates().put(getCallScreen().chevron, state);

            getButtonStates().put(getCallScreen().dtmfPanel.b1, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b2, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b3, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b4, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b5, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b6, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b7, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b8, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b9, state);
            getButtonStates().put(getCallScreen().dtmfPanel.b0, state);
            getButtonStates().put(getCallScreen().dtmfPanel.astx, state);
            getButtonStates().put(getCallScreen().dtmfPanel.hash, state);

        }
        else if (screenNumber == VIDEO_SCREEN) {// video

            getButtonStates().put(getVideoScreen().muteOnOff, state);
            getButtonStates().put(getVideoScreen().cameraFrontBack, state);
            getButtonStates().put(getVideoScreen().cameraOnOff, state);
            getButtonStates().put(getVideoScreen().tapToSend, state);

        }
    }

    /**
     * Wires the click handlers of one page. onCallScreenCreated calls it once per page through
     * mInitializedScreen, so the handlers keep referring to this screen for the lifetime of the
     * page views.
     */
    private void assignClickListeners(final int screenNumber) {
        // Call screen
        if (screenNumber == CALL_SCREEN) {
            getCallScreen().callPanel.menu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each tap builds a fresh popup anchored on the button and fills it through
                    // the activity's onPrepareOptionsMenu, which reaches this screen's own menu
                    // preparation. Item clicks then go back through the activity.
                    mPopupOptionsMenu = new PopupMenu(getMainActivity(), v);
                    Menu menu = mPopupOptionsMenu.getMenu();

                    getMainActivity().onPrepareOptionsMenu(menu);
                    mPopupOptionsMenu.show();
                    mPopupOptionsMenu.setOnMenuItemClickListener(getMainActivity());

                }
            });

            // toggleSpeakerphone returns the new speaker state, and that value drives the button
            // and the stored state. Conferences store it as the conference speaker state. Single
            // calls store it on the call and, if present, on its video data.
            getCallScreen().callPanel.speaker.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isEnabled = getPhoneC().toggleSpeakerphone();
                    getCallScreen().callPanel.speaker.setChecked(isEnabled);

                    if (isConference()) {
                        getPhoneC().setConferenceSpeakerState(isEnabled);
                    }
                    else {
                        if (getActiveCall() != null) {
                            getActiveCall().setSpeakerphoneMode(isEnabled);

                            VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
                            if (vd != null) {
                                vd.setSpeakerPhone(isEnabled);
                            }
                        }
                    }
                }
            });

            // Opens the audio output chooser over the call page layout. It needs
            // mAudioOutputHandler, which is created when the call page fragment is created.
            getCallScreen().callPanel.output.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCallScreenLayout() != null) {
                        mAudioOutputHandler.showOutputChooser(getCallScreenLayout());
                    }
                }
            });

            // Toggles hold per call. In a conference each member call is flipped on its own, so a
            // mix of held and unheld members ends up inverted rather than uniform.
            getCallScreen().callPanel.hold.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isConference()) {// It checks calls in conferencing and
                                         // only fires
                                         // hold/resume on those not already in that
                                         // state.
                        List<CallData> calls = getCallsInConference();
                        for (CallData call_data : calls) {
                            if (!call_data.getOnHold()) {
                                getPhoneC().hold(call_data.getCallId());
                            }
                            else {
                                // If a resume fails, the hold toggle is flipped back, so the
                                // button keeps showing held for a call that stayed on hold.
                                if (!getPhoneC().resume(call_data.getCallId())) {
                                    getCallScreen().callPanel.hold.redoToggleState();
                                }
                            }
                        }
                    }
                    else if (getActiveCall() != null) {
                        if (!getActiveCall().getOnHold()) {
                            getPhoneC().hold(getActiveCall().getCallId());
                        }
                        else {
                            if (!getPhoneC().resume(getActiveCall().getCallId())) {
                                getCallScreen().callPanel.hold.redoToggleState();
                            }
                        }
                    }
                }
            });

            // Opens the keypad only for an active call and only when it is not already open.
            // Proximity is turned off so the screen stays usable for key input.
            getCallScreen().callPanel.dtmf.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActiveCall() != null && mDtmfPanelHandler != null && !mDtmfPanelHandler.isDtmfShown()) {
                        mDtmfPanelHandler.showDtmfKeypad();

                        if (mProximityHandler != null) {
                            Log.d(LOG_TAG, "Show DTMF keypad, deactivate proximity sensor");
                            mProximityHandler.deactivateProximitySensor();
                        }
                    }
                }
            });

            // Toggles the mute state in the phone controller; the buttons are updated separately
            // through onMicrophoneMuteStateChanged.
            getCallScreen().callPanel.mute.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPhoneC().setMicrophoneMute(!getPhoneC().isMicrophoneMuted());
                }
            });

            // Merges the active call with the first held call. The speaker is forced off before
            // merging, and the resulting off state becomes the conference speaker state. A local
            // conference is used unless server conferencing is on and a non-empty conference URI
            // is set.
            getCallScreen().callPanel.mergeCalls.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallData c1 = getActiveCall();
                    CallData c2 = null;

                    // Only the first held call is used even when several are held.
                    if (getHeldCalls().size() > 0) {
                        c2 = getHeldCalls().get(0);
                    }

                    if (c1 != null && c2 != null) {
                        boolean isSpEnabled = getPhoneC().isSpeakerphoneOn();

                        if (isSpEnabled) { // Turn speaker off and store the resulting state
                            isSpEnabled = getPhoneC().toggleSpeakerphone();
                        }

                        getPhoneC().setConferenceSpeakerState(isSpEnabled);

                        // A null or empty conference URI counts the same as the feature being off,
                        // so the merge never calls serverConference without a target URI.
                        if (!getSettingsC().getBool(ESetting.FeatureServerConferencing)
                                || getSettingsC().getStr(ESetting.ServerConfURI) == null
                                || getSettingsC().getStr(ESetting.ServerConfURI).length() <= 0) {
                            getPhoneC().conference();
                        }
                        else {
                            getPhoneC().serverConference(c1.getCallId(), c2.getCallId());
                        }
                    }
                    else {
                        Log.e(LOG_TAG, "Error merging calls!");
                        CustomToast.makeCustText(getMainActivity(), R.string.tPhoneTabConferenceNotAllowed, Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Splitting is allowed only with exactly two calls in conference; any other count
            // shows a toast and does nothing else.
            getCallScreen().callPanel.splitConference.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In theory leave conference should only be enabled with 2
                    // calls in conference
                    if (getCallsInConference().size() == 2) {
                        getPhoneC().splitConference();
                    }
                    else {
                        Log.e(LOG_TAG, "Error splitting calls!");
                        CustomToast.makeCustText(getMainActivity(), R.string.tPhoneTabSplitConferenceNotPossible, Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Hangup covers three cases: every conference member separately, the active call
            // alone, or every call when there is no active call.
            getCallScreen().hangup.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isConference()) {
                        List<CallData> calls = getCallsInConference();
                        for (CallData call_data : calls) {
                            getPhoneC().hangup(call_data.getCallId());
                        }
                    }
                    else if (getActiveCall() != null) {
                        getPhoneC().hangup(getActiveCall().getCallId());
                    }
                    else {
                        getPhoneC().hangupAll();
                    }

                }
            });

            // Any open keypad is closed first, since the active call changes. If the active call
            // is held, every other held call is resumed; otherwise the phone controller swaps the
            // calls.
            getCallScreen().swapCalls.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getActiveCall() != null) {

                        if (mDtmfPanelHandler != null && mDtmfPanelHandler.isDtmfShown()) {

                            mDtmfPanelHandler.hideDtmfKeypad();
                        }

                        if (getActiveCall().getOnHold()) {

                            List<CallData> onHoldCalls = getHeldCalls();

                            for (CallData cd : onHoldCalls) {
                                // The call ids are compared with !=, which the code uses as value
                                // comparison for ids, so the active held call itself is skipped.
                                if (cd.getCallId() != getActiveCall().getCallId()) {
                                    getPhoneC().resume(cd.getCallId());
                                }
                            }
                        }
                        else {

                            getPhoneC().swap();
                        }

                    }
                }
            });

            // Opens the dialer in add-call mode in the details container; the final true argument
            // is passed on to the screen manager.
            getCallScreen().callPanel.addCall.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    final ScreenKey key = new ScreenKey(EScreen.DialerScreen.getScreenID(), EDialerMode.AddCall);
                    getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, key, true);
                }
            });

            // The chevron opens the active contact's details. If the contact or call has gone, the
            // tap just hides the chevron.
            getCallScreen().chevron.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getActiveCall() != null && getActiveContact() != null) {
                        getContactsC().setContactForScreens(getActiveContact());
                        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ViewContacts);

                    }
                    else {
                        getCallScreen().chevron.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Video Screen
        else if (screenNumber == VIDEO_SCREEN) {

            // The video page's mute toggle drives the same microphone state as the call page's
            // mute button.
            getVideoScreen().muteOnOff.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPhoneC().setMicrophoneMute(!getPhoneC().isMicrophoneMuted());
                }
            });

            // Starts sending local video: it sets the flag on the call's video data, starts camera
            // capture and then adds the preview through updateLocalVideoSurface.
            getVideoScreen().tapToSend.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getActiveCall() != null) {
                        VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
                        if (vd != null) {
                            vd.setSendLocalVideo(true);
                            getVideoC().startCapturing(getActiveCall().getCallId());

                            updateLocalVideoSurface();
                        }
                    }

                }
            });

            // Flips the send-local-video flag and starts or stops capture to match. The preview
            // update then shows or removes the camera surface and checks the toggle.
            getVideoScreen().cameraOnOff.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getActiveCall() != null) {
                        VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
                        if (vd != null) {
                            vd.setSendLocalVideo(!vd.getSendLocalVideo());
                            if (vd.getSendLocalVideo()) {
                                getVideoC().startCapturing(getActiveCall().getCallId());
                            }
                            else {
                                getVideoC().stopCapturing(getActiveCall().getCallId());
                            }

                            updateLocalVideoSurface();
                        }
                    }

                }
            });

            // Switches camera only when the call has video data and the controller supports
            // swapping. Both missing video data and missing support show the same no-camera toast.
            getVideoScreen().cameraFrontBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getActiveCall() != null && getVideoC() != null) {
                        VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
                        if (vd != null && getVideoC().isSwapCapturingDeviceSupported()) {
                            getVideoC().swapCapturingDevice(vd.getCallId());
                        }
                        else {
                            String noCamera = getMainActivity().getResources().getString(R.string.tSorryNoAvailableCamera);
                            CustomToast.makeCustText(getMainActivity(), noCamera, Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
        }

    }

    /**
     * Runs when the pager shows or hides a page. Showing the video page while video is Inited
     * marks local video to be sent. Reaching it while video is Stopped and video is allowed adds
     * video to the call. Both cases end in a refresh.
     */
    @Override
    public void onCallScreenChanged(int screenNumber, boolean isDisplayed) {
        super.onCallScreenChanged(screenNumber, isDisplayed);

        String page = screenNumber == CALL_SCREEN ? "CALL" : "VIDEO"; // TODO: replace
                                                             // screen numbers
                                                             // with page IDs
        Log.d(LOG_TAG, "Changed call screen to " + page);

        if (getMainActivity() == null) {
            Log.w(LOG_TAG, "Screen " + page + " created, but activity is not visible");
            return;
        }

        // Screen number 1 is compared directly here instead of through a named constant;
        // getVideoScreen also reads pager item 1.
        if (screenNumber == 1 && getActiveCall() != null && getVideoC() != null) {
            VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
            if (isDisplayed && vd != null && vd.getState() == EVideoState.Inited) {
                vd.setSendLocalVideo(true);
            }

            // This branch does not depend on isDisplayed, so any change event on page 1 with
            // stopped video tries to add video whenever isVideoEnabled holds.
            if (vd != null && vd.getState() == EVideoState.Stopped && isVideoEnabled()) {
                getVideoC().addVideo(getActiveCall().getCallId());
                getActiveCall().setVideoLocalInited(true);
            }
        }

        onRefresh();
    }

    /**
     * Called when a page fragment's views exist. The first creation wires listeners and enables
     * the buttons. Creating the call page builds new panel handlers each time. A video page
     * created during video is re-selected after this callback returns.
     */
    @Override
    public void onCallScreenCreated(int screenNumber) {
        super.onCallScreenCreated(screenNumber);

        String page = screenNumber == CALL_SCREEN ? "CALL" : "VIDEO"; // TODO: replace
                                                             // screen numbers
                                                             // with page IDs
        Log.d(LOG_TAG, "Created screen: " + page);

        if (getMainActivity() == null) {
            Log.w(LOG_TAG, "Screen " + page + " created, but activity is not visible");
            return;
        }

        if (!mInitializedScreen[screenNumber]) {
            mInitializedScreen[screenNumber] = true;
            assignClickListeners(screenNumber);
            updateAllButtonsStates(screenNumber, false);
        }

        // The four handlers are rebuilt on every call page creation, which replaces any handlers
        // from an earlier creation of that page.
        if (screenNumber == CALL_SCREEN) {
            mDtmfPanelHandler = new DtmfPanelHandler(this);
            mAnswerPanelHandler = new AnswerPanelHandler(this);
            mProximityHandler = new ProximityHandler(this);
            mAudioOutputHandler = new AudioOutputHandler(this);
        }
        else if (screenNumber == VIDEO_SCREEN && isVideo()) {
            // Posted so it runs after this creation returns. Flipping to the call page and back to
            // video makes the pager select the video page again, with the usual page-change
            // callbacks.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mUnifiedScreen.viewPager.setCurrentItem(CALL_SCREEN, true);
                    mUnifiedScreen.viewPager.setCurrentItem(VIDEO_SCREEN, true);
                }
            });
        }
        onRefresh();
    }

    /**
     * Refreshes the page and passes the incoming and other call to the answer panel. During an
     * in-call state it also reapplies the voicemail keypad rule.
     */
    @Override
    public void onPhoneDataLoaded() {
        super.onPhoneDataLoaded();
        onRefresh();

        if (mAnswerPanelHandler != null) {
            mAnswerPanelHandler.onPhoneDataChanged(getIncomingCall(), getOtherCall());
        }

        if (getPhoneState() == EPhoneUIState.eInCall || getPhoneState() == EPhoneUIState.eInCallVideo) {
            updateDtmfForVoiceMail();
        }
    }

    /**
     * Falls back to the call page when video stops or pauses for the active call. It also
     * re-applies the controller's current orientation to both surfaces, since either may have been
     * created since the last rotation.
     */
    @Override
    public void onVideoStateChanged(EVideoState newVideoState, VideoData videoData) {
        super.onVideoStateChanged(newVideoState, videoData);

        if (getActiveCall() != null && videoData.getCallId() == getActiveCall().getCallId()) {
            if (newVideoState == EVideoState.Stopped || newVideoState == EVideoState.Paused) {
                mSwipeAdapter.setCurrentItem(CALL_SCREEN, true, false);
            }
        }
        VideoData.EOrientation orientation = getVideoC().getDeviceOrientation();
        if (orientation != null) {
            if (mRemoteVideoSurface != null) {
                mRemoteVideoSurface.setRenderingRotation(orientation.getDegrees());
            }

            if (mLocalVideoSurface != null) {
                mLocalVideoSurface.setRenderingRotation(orientation.getDegrees());
            }
        }
    }

    /**
     * Refreshes the widgets of one page and starts the timer chain on first use. The call page
     * gets account, network, visibility, button, call-info, info-bar and contact updates; the
     * video page only gets visibilities. Both then sync mute and the page indicator.
     */
    private void refreshCurrentUi(int screenNumber) {
        // The timer is started before the null checks below, so it begins even if the call page is
        // not ready yet; its runnable checks the page itself.
        if (mRepeater == null) {
            startIntervalTimer();
        }

        if (getMainActivity() != null && getPhoneC() != null) {
            if (screenNumber == CALL_SCREEN) {
                if (getCallScreen() == null) {
                    return;
                }

                updateAccountInfo();
                onPoorNetworkQuality(getPhoneC().getPoorNetworkIndicatorFlag()); // Handles
                                                                                 // network
                                                                                 // quality
                                                                                 // messages.
                updateUiVisibilities(screenNumber);
                updateSpeakerButton(); // Handle speaker button label
                updateHoldButton(); // Handle hold button status
                updateCallInfo(); // Display Call state info
                updateInfoBars(); // Set Recording icon
                updateContactRelatedViews();
            }

            else if (screenNumber == VIDEO_SCREEN) {
                if (getVideoScreen() == null) {
                    return;
                }
                updateUiVisibilities(screenNumber);
            }

            onMicrophoneMuteStateChanged();
            updatePageIndicator();
        }
        else {
            Log.d(LOG_TAG, "Phone controller is {null} while refreshing!");
        }
    }

    /**
     * Applies branding colors to the container and to whichever pages exist. Pages created later
     * are not recolored until this is called again.
     */
    public void recolor() {
        Log.d(LOG_TAG, "Recoloring screen..");
        mUnifiedScreen.recolor(getScreenLayout());

        if (getCallScreen() != null) {
            getCallScreen().recolor(getCallScreenLayout());
        }

        if (getVideoScreen() != null) {
            getVideoScreen().recolor(getVideoScreenLayout());
        }
    }

    /**
     * Builds the listener that receives contact lookups for calls. Every callback ignores results
     * for calls other than the active one. During a conference they leave the name and avatar
     * alone, because conference views show no single contact.
     */
    @Override
    protected CallContactListener getScreenContactUpdateListener() {
        return new CallContactListener() {
            @Override
            public void onGiveUp(CallData cd) {
                // no contact. No contact related views to update
                Log.d(LOG_TAG, "Contact update cancelled for call: " + cd.getRemoteUser());
            }

            // A formatted name replaces the display only for the active call and a non-null name.
            // Server conference calls show the conference label instead. The account info is
            // updated in every case except conferences.
            @Override
            public void onContactNameUpdated(CallData cd, String contactName) {

                if (isConference()) {// It checks if FeaturedServerConferencing
                                     // or VOIP conference, we do not want to
                                     // see any contact name otherwise.
                    return;
                }
                if (getActiveCall() != null && getActiveCall().getCallId() == cd.getCallId() && contactName != null && getCallScreen() != null) {
                    if (getActiveCall().getInServerConference()) {
                        getCallScreen().callNameNumber.setText(R.string.tConference);
                    }
                    else {
                        getCallScreen().callNameNumber.setText(contactName);
                    }
                }

                updateAccountInfo();
                Log.d(LOG_TAG, "Got formatted contact name for: " + cd.getRemoteUser());
            }

            // Stores the found contact for the active call and refreshes the call page, which puts
            // the contact name and chevron in place through updateContactRelatedViews.
            @Override
            public void onContactFound(CallData cd, ContactFullInfo activeEAContact) {
                if (isConference()) {// It checks if FeaturedServerConferencing
                                     // or VOIP conference, we do not want to
                                     // see any contact name otherwise.

                    return;
                }

                if (getActiveCall() != null && getActiveCall().getCallId() == cd.getCallId() && activeEAContact != null) {
                    setActiveContact(activeEAContact);
                }

                refreshCurrentUi(CALL_SCREEN);
                Log.d(LOG_TAG, "Got contact for: " + cd.getRemoteUser());
            }

            // Clears the active contact and resets the avatar. Unlike the other callbacks it does
            // not return early during a conference; it hides the chevron and carries on.
            @Override
            public void onContactNotFound(CallData cd) {
                if (isConference()) {// It checks if FeaturedServerConferencing
                                     // or VOIP conference, we do not want to
                                     // see any contact name otherwise.
                    getCallScreen().chevron.setVisibility(View.GONE);
                }

                if (getActiveCall() != null && getActiveCall().getCallId() == cd.getCallId()) {
                    setActiveContact(null);
                }

                RemoteBitmapUtils.insertRuntimeBranded(mUnifiedScreen.avatar, ESetting.RuntimeBrandingCallBackground, R.drawable.company_avatar);

                refreshCurrentUi(CALL_SCREEN);
                Log.d(LOG_TAG, "No contact found for: " + cd.getRemoteUser());
            }

            // The loaded bitmap is shown only for the active call, when it is non-null and the
            // ContactImage setting is true. Otherwise the branded default image is shown.
            @Override
            public void onAvatarLoaded(CallData cd, Bitmap contactAvatarBitmap) {
                if (getMainActivity() == null) {
                    Log.d(LOG_TAG, "getMainActivity() is null");
                    return;
                }

                if (isConference()) {// It checks if FeaturedServerConferencing
                                     // or VOIP conference, we do not want to
                                     // see any contact name otherwise.
                    return;
                }
                // True when the ContactImage setting is off, which forces the default avatar.
                boolean showUnknownAvatar = !getSettingsC().getBool(ESetting.ContactImage);

                if (getActiveCall() != null && getActiveCall().getCallId() == cd.getCallId()) {
                    // Display policy: "As long as it is not blank and the
                    // resource is not set to be hidden"
                    if (contactAvatarBitmap != null && !showUnknownAvatar) {
                        mUnifiedScreen.avatar.setImageBitmap(contactAvatarBitmap);
                    }
                    else {
                        RemoteBitmapUtils.insertRuntimeBranded(mUnifiedScreen.avatar, ESetting.RuntimeBrandingCallBackground, R.drawable.company_avatar);
                    }
                }

                Log.d(LOG_TAG, "Got contact avatar for: " + cd.getRemoteUser());
            }
        };
    }

    /**
     * Syncs both mute toggles from the phone controller, skipping whichever page does not exist
     * yet.
     */
    @Override
    public void onMicrophoneMuteStateChanged() {
        if (getCallScreen() != null) {
            getCallScreen().callPanel.mute.setChecked(getPhoneC().isMicrophoneMuted());
        }
        if (getVideoScreen() != null) {
            getVideoScreen().muteOnOff.setChecked(getPhoneC().isMicrophoneMuted());
        }
    }

    @Override
    public void onBringCallScreenToForeground() {
    }

    /**
     * Audio routing may change with Bluetooth, so the full refresh redraws the speaker and output
     * buttons.
     */
    @Override
    public void onBlueToothStateChanged(boolean isConnected) {
        super.onBlueToothStateChanged(isConnected);
        onRefresh();
    }

    /**
     * Shows or hides the poor-network bar from the controller flag; refreshCurrentUi calls it on
     * each call page refresh.
     */
    @Override
    public void onPoorNetworkQuality(boolean flag) {

        getCallScreen().infoBars.poorContainer.setVisibility(flag ? View.VISIBLE : View.GONE);

    }

    /**
     * Starts a runnable that reposts itself every mInterval milliseconds through mHandler. Each
     * tick writes the call time, hides the timer when the text is empty, toggles the recording
     * icon and, when enabled, shows the remote surface's frame rate.
     */
    private void startIntervalTimer() {
        Log.d(LOG_TAG, "Starting repeated timer");
        mRepeater = new Runnable() {
            @Override
            public void run() {
                if (getCallScreen() != null) {
                    String time = getCallTime();
                    getCallScreen().callTimer.setText(time);
                    getCallScreen().callTimer.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
                    // Flipping between VISIBLE and INVISIBLE on each one-second tick makes the
                    // recording icon blink. INVISIBLE keeps its layout space so nothing around it
                    // shifts.
                    boolean recordingVisible = getCallScreen().infoBars.recordingIcon.getVisibility() == View.VISIBLE ? true : false;
                    getCallScreen().infoBars.recordingIcon.setVisibility(recordingVisible ? View.INVISIBLE : View.VISIBLE);
                }

                if (getVideoScreen() != null && mRemoteVideoSurface != null && getSettingsC().getBool(ESetting.VideoShowFps)) {
                    getVideoScreen().fps.setText(String.valueOf(mRemoteVideoSurface.getFps()));
                }

                // The next tick is queued only after this one finishes. onStop's
                // removeCallbacksAndMessages breaks the chain.
                if (mHandler != null) {
                    mHandler.postDelayed(mRepeater, mInterval);
                }
            }
        };

        // The first tick runs right away on the calling thread instead of waiting one interval.
        mRepeater.run();
    }

    /**
     * The indicator is hidden for voicemail and otherwise shown. Its image reflects the current
     * page: the off image on the call page and the on image on the video page.
     */
    private void updatePageIndicator() {
        if (isVoiceMail()) { // Page indicator should not appear during voicemail,
                             // because from handlers perspective
                             // voice mail is Voip call
            mUnifiedScreen.pageIndicator.setVisibility(View.INVISIBLE);
        }
        else {
            mUnifiedScreen.pageIndicator.setVisibility(View.VISIBLE);
        }
        if (mUnifiedScreen.viewPager.getCurrentItem() == CALL_SCREEN) {
            mUnifiedScreen.pageIndicator.setImageResource(R.drawable.video_indicator_off);
        }
        else if (mUnifiedScreen.viewPager.getCurrentItem() == VIDEO_SCREEN) {
            mUnifiedScreen.pageIndicator.setImageResource(R.drawable.video_indicator_on);
        }
    }

    /**
     * For voicemail, if no incoming call (for call-waiting case), show DTMF panel.
     */
    private void updateDtmfForVoiceMail() {
        // Acts only when there is no incoming call, so call waiting does not open the keypad. For
        // voicemail it opens the keypad while the call is not held. For any call it closes an open
        // keypad once the call goes on hold.
        if (mDtmfPanelHandler != null && getIncomingCall() == null && getActiveCall() != null) {

            if (isVoiceMail() && !mDtmfPanelHandler.isDtmfShown() && !getActiveCall().getOnHold()) {
                mDtmfPanelHandler.showDtmfKeypad();
            }
            else if (mDtmfPanelHandler.isDtmfShown() && getActiveCall().getOnHold()) {
                mDtmfPanelHandler.hideDtmfKeypad();
            }
        }
    }

    /**
     * Chooses the name line and chevron in priority order: conference (server label or empty),
     * server-conference call, known contact display name (with chevron), then the call's display
     * string. With no active call and no contact, nothing changes.
     */
    private void updateContactRelatedViews() {

        if (isConference()) {// It checks if FeaturedServerConferencing or VOIP
                             // conference, we do not want to see call
                             // name/number/contact/chevron otherwise.
            getCallScreen().chevron.setVisibility(View.GONE);

            if (getActiveCall().getInServerConference()) {
                getCallScreen().callNameNumber.setText(R.string.tConference);
            }
            else {
                getCallScreen().callNameNumber.setText(R.string.tEmptyString);
            }

            RemoteBitmapUtils.insertRuntimeBranded(mUnifiedScreen.avatar, ESetting.RuntimeBrandingCallBackground, R.drawable.company_avatar);
        }
        else if (getActiveCall() != null && getActiveCall().getInServerConference()) {
            getCallScreen().chevron.setVisibility(View.GONE);
            getCallScreen().callNameNumber.setText(R.string.tConference);

            RemoteBitmapUtils.insertRuntimeBranded(mUnifiedScreen.avatar, ESetting.RuntimeBrandingCallBackground, R.drawable.company_avatar);
        }
        else if (getActiveContact() != null && getActiveContact().getDisplayName() != null) {
            getCallScreen().callNameNumber.setText(getActiveContact().getDisplayName());
            getCallScreen().chevron.setVisibility(View.VISIBLE);
        }
        else if (getActiveCall() != null) {
            boolean showDomain = getSettingsC().getBool(ESetting.ShowUriDomain);
            if (getActiveCall().getCallDisplayString(showDomain) != null) {
                getCallScreen().callNameNumber.setText(getActiveCall().getCallDisplayString(showDomain));
            }
            else {
                getCallScreen().callNameNumber.setText(R.string.tEmptyString);
            }
            getCallScreen().chevron.setVisibility(View.GONE);
        }

    }

    /**
     * Applies the phone state to the pages. During an incoming call it hides the call panel and
     * indicator. It then rebuilds button states for the state, and finally pushes every map entry
     * onto its view.
     */
    private void updateUiVisibilities(int screenNumber) {
        if (getCallScreen() != null && getUnifiedScreen() != null) {
            if (getPhoneState() == EPhoneUIState.eIncomingVoipCall) {
                getCallScreen().callPanel.container.setVisibility(View.GONE);
                getUnifiedScreen().pageIndicator.setVisibility(View.GONE);
            }
            else {
                if (mDtmfPanelHandler != null && mDtmfPanelHandler.isDtmfShown()) {
                    // The open keypad stays as it is; its handler manages the panels.
                }
                else {
                    getCallScreen().callPanel.container.setVisibility(View.VISIBLE);
                    getUnifiedScreen().pageIndicator.setVisibility(View.VISIBLE);
                }
            }
        }

        // Only show necessary buttons in a correct state for the current dialer
        switch (getPhoneState()) {
            // Idle, ended, add-call and quick-start states grey out every control. The in-call,
            // ringing and incoming states enable them and then apply the per-button rules.
            case eIdle:
                updateAllButtonsStates(screenNumber, true);
                break;
            case eInCall:
            case eInCallKeypad:
            case eInCallVideo:
                updateAllButtonsStates(screenNumber, false);
                updateSpecificButtonsStates(screenNumber);
                break;
            case eRinging:
                updateAllButtonsStates(screenNumber, false);
                updateSpecificButtonsStates(screenNumber);
                break;
            case eCallEnded:
                updateAllButtonsStates(screenNumber, true);
                break;
            case eInCallAdd:
                updateAllButtonsStates(screenNumber, true);
                break;
            case eQuickStart:
                updateAllButtonsStates(screenNumber, true);
                break;
            case eIncomingVoipCall:
                getMainActivity().closeOptionsMenu();
                updateAllButtonsStates(screenNumber, false);
                updateSpecificButtonsStates(screenNumber);
                break;
            case eQuickStartInCall:
                updateAllButtonsStates(screenNumber, true);
                break;
            default:
                break;
        }

        // Set visibility and states for all the buttons
        Iterator<Entry<View, EPanelButtonState>> entries = getButtonStates().entrySet().iterator();

        // Entries with null views are skipped. DISABLED changes only enabled and alpha, and GONE
        // and INVISIBLE change only visibility, so a view keeps whatever the other properties were
        // last set to.
        while (entries.hasNext()) {
            Entry<View, EPanelButtonState> thisEntry = entries.next();
            if (thisEntry.getKey() != null) {
                switch (thisEntry.getValue()) {
                    case DISABLED:
                        thisEntry.getKey().setEnabled(false);
                        thisEntry.getKey().setAlpha(0.2f);
                        break;

                    case GONE:
                        thisEntry.getKey().setVisibility(View.GONE);
                        break;

                    case INVISIBLE:
                        thisEntry.getKey().setVisibility(View.INVISIBLE);
                        break;

                    case VISIBLE:
                        thisEntry.getKey().setEnabled(true);
                        thisEntry.getKey().setAlpha(1.0f);
                        thisEntry.getKey().setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

    }

    /**
     * Overrides single buttons after updateAllButtonsStates has enabled them all. Later writes to
     * the same view win, so the order of the blocks below decides the final state.
     */
    private void updateSpecificButtonsStates(int screenNumber) {
        boolean isRinging = getPhoneState() == EPhoneUIState.eRinging;
        boolean isAnswerPanel = getPhoneState() == EPhoneUIState.eIncomingVoipCall;

        if (screenNumber == CALL_SCREEN) {

            if (getSettingsC().getBool(ESetting.FeatureHideHoldCallButton)) {
                getButtonStates().put(getCallScreen().callPanel.hold, EPanelButtonState.INVISIBLE);

            }
            else {
                getButtonStates().put(getCallScreen().callPanel.hold, EPanelButtonState.VISIBLE);
            }

            if (getSettingsC().getBool(ESetting.FeatureHideAddCallButton)) {
                getButtonStates().put(getCallScreen().callPanel.addCall, EPanelButtonState.INVISIBLE);

            }
            else {
                // Add call is offered only when not in conference and nothing is held; otherwise
                // it is removed from the layout.
                if (!isConference() && getHeldCalls().size() <= 0) {
                    getButtonStates().put(getCallScreen().callPanel.addCall, EPanelButtonState.VISIBLE);
                }
                else {
                    getButtonStates().put(getCallScreen().callPanel.addCall, EPanelButtonState.GONE);
                }

            }

            // Video indicator
            if (isVideoEnabled() && !isConference() && !isVoiceMail()) {
                getButtonStates().put(mUnifiedScreen.pageIndicator, EPanelButtonState.VISIBLE);
            }
            else {
                getButtonStates().put(mUnifiedScreen.pageIndicator, EPanelButtonState.INVISIBLE);
            }

            // disable server conference if in VOIP conference.
            if (getActiveCall() != null && getHeldCalls().size() > 0 && !isConference()) {
                getButtonStates().put(getCallScreen().callPanel.mergeCalls, EPanelButtonState.VISIBLE);
                getButtonStates().put(getCallScreen().swapCalls, EPanelButtonState.VISIBLE);
            }
            else {
                getButtonStates().put(getCallScreen().callPanel.mergeCalls, EPanelButtonState.GONE);
                getButtonStates().put(getCallScreen().swapCalls, EPanelButtonState.GONE);
            }

            // change icon if in server conference
            if (getActiveCall() != null && getActiveCall().getInServerConference()
                    || getOtherCall() != null && getOtherCall().getInServerConference()) {
                getCallScreen().callPanel.mergeCalls.setImageResource(R.drawable.icon_conference_normal);
            }
            else {
                getCallScreen().callPanel.mergeCalls.setImageResource(R.drawable.btn_conference);
            }
            // disable splitConference button when not in VOIP conference.
            if (isConference()) {
                getButtonStates().put(getCallScreen().callPanel.splitConference, EPanelButtonState.VISIBLE);
            }
            else {
                getButtonStates().put(getCallScreen().callPanel.splitConference, EPanelButtonState.GONE);
            }

            // DTMF is greyed out while the call is held on either side.
            if (getActiveCall() != null && (getActiveCall().getOnHold() || getActiveCall().getRemoteHold())) {
                getButtonStates().put(getCallScreen().callPanel.dtmf, EPanelButtonState.DISABLED);
            }
            else {
                getButtonStates().put(getCallScreen().callPanel.dtmf, EPanelButtonState.VISIBLE);
            }

            if (isAnswerPanel) {
                getButtonStates().put(mUnifiedScreen.answerPanel, EPanelButtonState.VISIBLE);
                getButtonStates().put(getCallScreen().footer, EPanelButtonState.GONE);
            }
            else {
                getButtonStates().put(mUnifiedScreen.answerPanel, EPanelButtonState.GONE);
                getButtonStates().put(getCallScreen().footer, EPanelButtonState.VISIBLE);
            }

            if (mAudioOutputHandler != null && getCallScreen() != null) {
                mAudioOutputHandler.updateButtonState();
                getCallScreen().recolorCallPanel(getCallScreenLayout());
            }

            // Ringing and the answer panel state override the earlier choices: the call actions
            // are greyed and the merge, split and swap buttons are removed.
            if (isRinging || isAnswerPanel) {
                getButtonStates().put(getCallScreen().callPanel.dtmf, EPanelButtonState.DISABLED);
                getButtonStates().put(getCallScreen().callPanel.hold, EPanelButtonState.DISABLED);
                getButtonStates().put(getCallScreen().callPanel.addCall, EPanelButtonState.DISABLED);
                getButtonStates().put(getCallScreen().callPanel.menu, EPanelButtonState.DISABLED);
                getButtonStates().put(getCallScreen().callPanel.mergeCalls, EPanelButtonState.GONE);
                getButtonStates().put(getCallScreen().callPanel.splitConference, EPanelButtonState.GONE);
                getButtonStates().put(getCallScreen().swapCalls, EPanelButtonState.GONE);
            }
            else {
                getButtonStates().put(getCallScreen().footer, EPanelButtonState.VISIBLE);
                getButtonStates().put(mUnifiedScreen.answerPanel, EPanelButtonState.GONE);
                getButtonStates().put(getCallScreen().callPanel.menu, EPanelButtonState.VISIBLE);
            }
            // Last word on footer versus answer panel. For example, in the incoming VoIP state the
            // earlier block set footer VISIBLE, and this one sets it back to GONE and shows the
            // answer panel. While ringing, the footer stays and the answer panel stays hidden.
            if (isAnswerPanel) {
                getButtonStates().put(getCallScreen().footer, EPanelButtonState.GONE);
                getButtonStates().put(mUnifiedScreen.answerPanel, EPanelButtonState.VISIBLE);
            }
            if (isRinging) {
                getButtonStates().put(getCallScreen().footer, EPanelButtonState.VISIBLE);
                getButtonStates().put(mUnifiedScreen.answerPanel, EPanelButtonState.GONE);
            }

        }

        else if (screenNumber == VIDEO_SCREEN) {// Video Screen

            // On the video page, camera switching is greyed when the controller cannot swap
            // devices, and the fps label follows the VideoShowFps setting.
            if (getVideoC().isSwapCapturingDeviceSupported()) {
                getButtonStates().put(getVideoScreen().cameraFrontBack, EPanelButtonState.VISIBLE);
            }
            else {
                getButtonStates().put(getVideoScreen().cameraFrontBack, EPanelButtonState.DISABLED);
            }

            if (getSettingsC().getBool(ESetting.VideoShowFps)) {
                getButtonStates().put(getVideoScreen().fps, EPanelButtonState.VISIBLE);
            }
            else {
                getButtonStates().put(getVideoScreen().fps, EPanelButtonState.GONE);
            }

        }

    }

    /**
     * The hold toggle is checked only for an active call that is on hold; with no active call it
     * is unchecked.
     */
    private void updateHoldButton() {
        getCallScreen().callPanel.hold.setChecked(getActiveCall() != null ? (getActiveCall().getOnHold()) : false);
    }

    /**
     * In conference the stored conference speaker state decides; otherwise the check follows
     * whether the current audio output is the speakerphone.
     */
    private void updateSpeakerButton() {

        if (isConference()) {
            getCallScreen().callPanel.speaker.setChecked(getPhoneC().getInConferenceSpeakerState());
        }
        else {
            getCallScreen().callPanel.speaker.setChecked(getPhoneC().getPhoneAudioOutput() == EPhoneAudioOutput.eSpeakerPhone);
        }
    }

    private void updateAccountInfo() { // Shows the account name while a call is
                                       // being set up and several accounts exist.
        if (getCallScreen() == null || getAccountsC() == null || getPhoneC() == null) {
            return;
        }

        // Starts empty, so with no active call the account bar is hidden by the isEmpty check
        // below.
        String activeCallAccountName = "";
        boolean isInCall = false;

        if (getActiveCall() != null) {
            String accountNickname = getActiveCall().getAccountNickname();
            activeCallAccountName = getAccountsC().getAccount(accountNickname).getStr(EAccSetting.AccountName);
            ECallStates callState = getActiveCall().getCallState();
            // Counts as setting up only in the incoming, calling, connecting and early states.
            // Once the call is connected the account name is hidden again.
            isInCall = callState == ECallStates.STATE_INCOMING || callState == ECallStates.STATE_CALLING || callState == ECallStates.STATE_CONNECTING
                    || callState == ECallStates.STATE_EARLY;
        }

        boolean isMultipleAccountsConfigured = getAccountsC().getAccountsSize() > 1;
        boolean showAccountName = !TextUtils.isEmpty(activeCallAccountName);

        if (isMultipleAccountsConfigured && showAccountName && isInCall) {
            getCallScreen().infoBars.account.setVisibility(View.VISIBLE);
            getCallScreen().infoBars.account.setText(activeCallAccountName);
        }
        else {
            getCallScreen().infoBars.account.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the name and call-state lines. Conferences get an empty name. A null display string
     * falls back to the empty-string resource text. A server-conference call shows the conference
     * label whatever the name would have been.
     */
    private void updateCallInfo() {
        String text = getMainActivity().getString(R.string.tEmptyString);
        String callId = new String(text);

        if (isConference()) {// It checks if FeaturedServerConferencing or VOIP
                             // conference, we do not want to see any name
                             // otherwise.
            callId = "";
        }
        else if (getActiveCall() != null) {
            callId = getActiveCall().getCallDisplayString(getSettingsC().getBool(ESetting.ShowUriDomain));
            if (callId == null) {
                callId = new String(text);
            }
        }

        if (getActiveCall() != null && getActiveCall().getInServerConference()) {
            getCallScreen().callNameNumber.setText(R.string.tConference);
        }
        else {
            getCallScreen().callNameNumber.setText(callId);
        }
        getCallScreen().callState.setText(getCallState());
    }

    /**
     * During an incoming call both bars are hidden. Otherwise the encryption bar follows the
     * active call's audio encryption, and the recording bar is shown whenever turning recording
     * off is possible, meaning recording is on.
     */
    protected void updateInfoBars() {
        if (getIncomingCall() != null) {
            getCallScreen().infoBars.encrypted.setVisibility(View.GONE);
            getCallScreen().infoBars.recordingContainer.setVisibility(View.GONE);
        }
        else {
            if (getActiveCall() != null) {
                getCallScreen().infoBars.encrypted.setVisibility(getActiveCall().getIsAudioEncrypted() ? View.VISIBLE : View.GONE);
            }
            boolean isRecording = getPhoneC().isTurnOffRecordingPossible();
            getCallScreen().infoBars.recordingContainer.setVisibility(isRecording ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Keeps the remote surface only while the active non-conference call's video is Started. The
     * surface is shown while video is received, and a waiting view is shown instead when it is
     * not. Any other state removes the surface.
     */
    private void updateRemoteVideoSurface() {
        if (getActiveCall() != null && getVideoC() != null && !isConference()) {
            VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
            if (vd != null && vd.getState() == EVideoState.Started) {
                if (mRemoteVideoSurface == null) {
                    addRemoteVideoSurface();
                }

                if (vd.getReceivingVideo()) {
                    if (getVideoScreen() != null) {
                        mRemoteVideoSurface.setVisibility(View.VISIBLE);
                        getVideoScreen().waitingVideo.setVisibility(View.GONE);
                    }
                }
                else {
                    if (getVideoScreen() != null) {
                        mRemoteVideoSurface.setVisibility(View.GONE);
                        getVideoScreen().waitingVideo.setVisibility(View.VISIBLE);
                    }
                }
            }
            else {
                removeRemoteVideoSurface();
            }
        }
        else {
            removeRemoteVideoSurface();
        }
    }

    /**
     * Any surface already held is removed first. The controller's surface is then detached from
     * any old parent, because an Android view can have only one parent and addView would throw
     * otherwise.
     */
    private void addRemoteVideoSurface() {
        if (mRemoteVideoSurface != null) {
            removeRemoteVideoSurface();

        }
        if (getVideoC() != null) {
            mRemoteVideoSurface = (VideoRenderGLES20) getVideoC().getRemoteVideoSurface();
            mRemoteVideoSurface.setRenderingMode(EVideoRenderingMode.Custom.ordinal());
            mRemoteVideoSurface.setRenderingRotation(getVideoC().getDeviceOrientation().getDegrees());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // detach the surface from any previous parent before adding it
            if (mRemoteVideoSurface.getParent() != null && mRemoteVideoSurface.getParent() instanceof ViewGroup) {
                ((ViewGroup) mRemoteVideoSurface.getParent()).removeView(mRemoteVideoSurface);
            }

            // The surface fills the remote container and is raised above its siblings there.
            mUnifiedScreen.remoteVideoContainer.addView(mRemoteVideoSurface, layoutParams);
            mRemoteVideoSurface.bringToFront();
        }
    }

    /**
     * Removes the surface from whatever parent it has and drops the reference. The reference is
     * kept when the video controller is null.
     */
    private void removeRemoteVideoSurface() {
        if (mRemoteVideoSurface != null && getVideoC() != null) {
            if (mRemoteVideoSurface.getParent() != null && mRemoteVideoSurface.getParent() instanceof ViewGroup) {
                ((ViewGroup) mRemoteVideoSurface.getParent()).removeView(mRemoteVideoSurface);
            }

            mRemoteVideoSurface = null;
        }
    }

    /**
     * Shows the camera preview only when the call sends local video, video is Started and there is
     * no conference. The camera toggle and the not-sending overlay are kept in line with that
     * outcome.
     */
    private void updateLocalVideoSurface() {
        if (getActiveCall() != null && getVideoC() != null && getVideoScreen() != null) {
            VideoData vd = getVideoC().getVideoData(getActiveCall().getCallId());
            if (vd != null && vd.getSendLocalVideo() && vd.getState() == EVideoState.Started && !isConference()) {
                addCameraPreview();
                if (getVideoScreen() != null) {
                    getVideoScreen().cameraOnOff.setChecked(true);
                    getVideoScreen().notSendingVideo.setVisibility(View.GONE);
                }
            }
            else {
                if (getVideoScreen() != null) {
                    getVideoScreen().notSendingVideo.setVisibility(View.VISIBLE);
                    getVideoScreen().cameraOnOff.setChecked(false);
                }
                removeCameraPreview();
            }
        }
    }

    /**
     * The surface is fetched and attached only once; later calls just re-apply rotation,
     * visibility and stacking. CenterCrop fills the small preview box.
     */
    private void addCameraPreview() {
        if (getVideoC() != null && getVideoScreen() != null) {
            if (mLocalVideoSurface == null) {

                mLocalVideoSurface = (VideoRenderGLES20) getVideoC().getCapturingSurface();
                mLocalVideoSurface.setRenderingMode(EVideoRenderingMode.CenterCrop.ordinal());
                mLocalVideoSurface.setClickable(true);

                if (mLocalVideoSurface.getParent() != null && mLocalVideoSurface.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mLocalVideoSurface.getParent()).removeView(mLocalVideoSurface);
                }

                getVideoScreen().localVideoContainer.addView(mLocalVideoSurface, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));

            }

            mLocalVideoSurface.setRenderingRotation(getVideoC().getDeviceOrientation().getDegrees());
            mLocalVideoSurface.setVisibility(View.VISIBLE);
            // Marks the preview as a media overlay so it draws above the remote video surface
            // instead of under it.
            mLocalVideoSurface.setZOrderMediaOverlay(true);

            getVideoScreen().localVideoContainer.bringToFront();
            mLocalVideoSurface.bringToFront();
        }
    }

    /**
     * Hides and removes the preview and invalidates the root layout so the freed area is redrawn.
     */
    private void removeCameraPreview() {
        if (mLocalVideoSurface != null) {
            mLocalVideoSurface.setVisibility(View.GONE);
            getVideoScreen().localVideoContainer.removeView(mLocalVideoSurface);
            mLocalVideoSurface = null;
            getScreenLayout().invalidate();
        }
    }

    /**
     * Handles each orientation sensor reading. Readings are ignored while the phone is vibrating,
     * since the vibration can disturb the sensor. Only a real change is pushed to the controller
     * and both surfaces.
     */
    private void updateOrientation(int orientation) {
        if (getMainActivity() == null) {
            return;
        }

        if (getPhoneC() == null || !getPhoneC().isVibrating()) {
            if (getVideoC() != null) {
                EOrientation oldOrientation = getVideoC().getDeviceOrientation();
                EOrientation newOrientation = getOrientation(orientation);
                // A null mapping skips the update; this covers readings outside 0 to 360, such as
                // the unknown value the listener reports when the device lies flat.
                if (newOrientation != null && oldOrientation != newOrientation) {
                    getVideoC().setDeviceOrientation(newOrientation);
                    if (mRemoteVideoSurface != null) {
                        mRemoteVideoSurface.setRenderingRotation(newOrientation.getDegrees());
                    }

                    if (mLocalVideoSurface != null) {
                        mLocalVideoSurface.setRenderingRotation(newOrientation.getDegrees());
                    }
                }
            }
        }

    }

    /**
     * Maps the sensor degrees to a device orientation, taking a landscape natural orientation into account.
     */
    private EOrientation getOrientation(int degrees) {
        EOrientation orientation = null;
        // Splits the circle into 90-degree sectors centred on 0, 90, 180 and 270. For a natural
        // portrait device, 30 maps to Portariat, 100 to LandscapeRight, 200 to PortariatRreverse
        // and 300 to LandscapeLeft. A natural landscape device shifts each sector by one step, so
        // 100 maps to Portariat.
        if (mNaturalOrientationLS) {

            if ((degrees >= 315 && degrees <= 360) || (degrees >= 0 && degrees <= 45)) {
                orientation = EOrientation.LandscapeLeft;
            }
            else if (degrees > 45 && degrees <= 135) {
                orientation = EOrientation.Portariat;
            }
            else if (degrees > 135 && degrees <= 225) {
                orientation = EOrientation.LandscapeRight;
            }
            else if (degrees > 225 && degrees < 315) {
                orientation = EOrientation.PortariatRreverse;
            }
        }
        else {
            if ((degrees >= 315 && degrees <= 360) || (degrees >= 0 && degrees <= 45)) {
                orientation = EOrientation.Portariat;
            }
            else if (degrees > 45 && degrees <= 135) {
                orientation = EOrientation.LandscapeRight;
            }
            else if (degrees > 135 && degrees <= 225) {
                orientation = EOrientation.PortariatRreverse;
            }
            else if (degrees > 225 && degrees < 315) {
                orientation = EOrientation.LandscapeLeft;
            }

        }

        return orientation;
    }

    /**
     * Builds the in-call menu after removing exit and sign-out. It returns false while a call is
     * incoming or ringing, so no menu appears then. Otherwise it adds recording, statistics,
     * transfer, video and push-to-cell items as each one applies.
     */
    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.removeItem(R.id.miExit);
        menu.removeItem(R.id.miSignOut);

        boolean handled = true;
        if (getPhoneState() == EPhoneUIState.eIncomingVoipCall || getPhoneState() == EPhoneUIState.eRinging) {
            handled = false;
        }
        else {
            // call recording
            if (getSettingsC().callRecordingEnabled() && getActiveCall() != null) {
                // Server-conference calls get no recording item. Otherwise only one of turn-off or
                // turn-on is offered, and turn-off is checked first.
                if (!getActiveCall().getInServerConference()) {
                    boolean turnOffPossible = getPhoneC().isTurnOffRecordingPossible();
                    if (turnOffPossible) {
                        menu.add(Menu.NONE, R.id.miTurnOffRecording, Menu.NONE, LocalString.getStr(R.string.tTurnOffRecording))
                                .setIcon(R.drawable.menu_rec);
                    }
                    else {
                        boolean turnOnPossible = getPhoneC().isTurnOnRecordingPossible();
                        if (turnOnPossible) {
                            menu.add(Menu.NONE, R.id.miTurnOnRecording, Menu.NONE, LocalString.getStr(R.string.tTurnOnRecording)).setIcon(R.drawable.menu_rec);
                        }
                    }
                }
            }

            // call statistics
            IGuiKey key = getSettingsC().getGuiKeyMap().getGuiKeyByName("CallStatisticsSystemMenu");
            // The statistics item depends on a branding visibility key looked up by name. It
            // appears only when that key is Enabled.
            EGuiVisibility visibility = getSettingsC().getGuiVisibility(key);
            if (visibility != null && visibility == EGuiVisibility.Enabled) {
                menu.add(Menu.NONE, R.id.miShowStatistics, Menu.NONE, LocalString.getStr(R.string.tCallStatistics)).setIcon(R.drawable.icon_statistics);
            }

            // transfer
            if (getActiveCall() != null && !isConference()) {
                boolean isSameAccount = true;

                // With two or more calls, only the first two are compared, and case is ignored;
                // transfer is offered only when they share an account nickname.
                if (getCalls().size() > 1) {
                    if (!getCalls().get(0).getAccountNickname().equalsIgnoreCase(getCalls().get(1).getAccountNickname())) {
                        isSameAccount = false;
                    }
                }

                if (isSameAccount) {
                    menu.add(Menu.NONE, R.id.miTransfer, Menu.NONE, LocalString.getStr(R.string.tTransfer)).setIcon(R.drawable.btn_transfer_small);
                }
            }

            // Remove video
            // Add video
            if (getActiveCall() != null && !isConference()) {

                if (isVideo()) {
                    menu.add(Menu.NONE, R.id.miRemoveVideo, Menu.NONE, LocalString.getStr(R.string.tRemoveVideo)).setIcon(R.drawable.menu_camera);
                }
                else if (isVideoEnabled()) {
                    menu.add(Menu.NONE, R.id.miAddVideo, Menu.NONE, LocalString.getStr(R.string.tAddVideo)).setIcon(R.drawable.menu_camera);
                }

                // Push to cell
                Account primAcc = getAccountsC().getPrimaryAccount();
                // Push to cell needs a primary account, the pull-call feature, the account's
                // pull-call flag and a non-empty handoff number. Cell service must also be
                // available when the menu is built.
                boolean canPushCall = primAcc != null &&
                        getSettingsC().getBool(ESetting.FeaturePullCall) &&
                        primAcc.getBool(EAccSetting.PullCallEnabled) &&
                        !(primAcc.getHandOffNumber() == null || primAcc.getHandOffNumber().equals(""));
                if (canPushCall && getPhoneC().isCellServiceAvailable()) {
                    menu.add(Menu.NONE, R.id.miPushToCell, Menu.NONE, LocalString.getStr(R.string.tPushToCellItem))
                            .setIcon(R.drawable.icon_pushcell);
                }
            }
        }

        return handled;
    }

    /**
     * Carries out the chosen item. Unknown items close this menu and return false so that the main
     * menu can handle them. A transfer that fits neither case returns false right away.
     */
    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        boolean handled = true;
        if (item.getItemId() == R.id.miTurnOffRecording) {
            getPhoneC().turnOffCallRecording();
        }
        else if (item.getItemId() == R.id.miTurnOnRecording) {
            getPhoneC().turnOnCallRecording();
        }
        else if (item.getItemId() == R.id.miShowStatistics) {
            CallStatisticsDialog callStatistics = new CallStatisticsDialog(getMainActivity());
            getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().show(callStatistics);

        }
        else if (item.getItemId() == R.id.miTransfer) {

            // single call: pick the target in the dialer; two calls: transfer one onto the other
            if (getCalls().size() == 1 && getActiveCall() != null) {
                final ScreenKey key = new ScreenKey(EScreen.DialerScreen.getScreenID(), EDialerMode.Transfer);
                getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, key, true);
            }
            else if (getCalls().size() > 1 && !isConference()) {
                getStatusBarC().sendNewStatusMsg(LocalString.getStr(R.string.tPhoneTabTransferingCall), EStatusMsgCategory.PHONE_CATEGORY);
                // Attended transfer between two calls. The first id is the held one when the first
                // call is held, otherwise the second call's id. For example, with call A held and
                // call B active, the call is transferReplace(A, B).
                getPhoneC().transferReplace(getCalls().get(0).getOnHold() ? getCalls().get(0).getCallId() : getCalls().get(1).getCallId(),
                        getCalls().get(0).getOnHold() ? getCalls().get(1).getCallId() : getCalls().get(0).getCallId());
            }
            else {
                getMainActivity().closeOptionsMenu();
                return false;
            }
        }
        else if (item.getItemId() == R.id.miRemoveVideo) {
            if (getActiveCall() != null) {
                getVideoC().removeVideo(getActiveCall().getCallId());
            }
        }
        else if (item.getItemId() == R.id.miAddVideo) {
            if (getActiveCall() != null) {
                // Adding video only switches to the video page; onCallScreenChanged then adds
                // video when it finds the video state Stopped.
                mSwipeAdapter.setCurrentItem(VIDEO_SCREEN, true, true);
            }
        }
        else if (item.getItemId() == R.id.miPushToCell) {
            if (getActiveCall() != null) {
                if (!getPhoneC().pushToCell(getActiveCall().getAccountNickname())) {
                    CustomToast.makeCustText(getMainActivity(), R.string.tFailedPushToMobile, Toast.LENGTH_SHORT).show();
                }
            }
        }
        else {
            getMainActivity().closeOptionsMenu(); // Just close this menu and
                                                  // show main menu.
            handled = false;
        }

        return handled;
    }

    public UnifiedCallScreenWrapper getUnifiedScreen() {
        return mUnifiedScreen;
    }

    /**
     * Looked up lazily from pager item 0 and cached. This assumes the adapter returns a
     * CallScreenFragment whose wrapper may still be null before its views exist.
     */
    public CallScreenWrapper getCallScreen() {
        if (mCallScreen == null) {
            mCallScreen = ((CallScreenFragment) mSwipeAdapter.getItem(0)).getCallScreenWrapper();
        }

        return mCallScreen;
    }

    public VideoScreenWrapper getVideoScreen() {
        if (mVideoScreen == null) {
            mVideoScreen = ((CallScreenFragment) mSwipeAdapter.getItem(1)).getVideoScreenWrapper();
        }

        return mVideoScreen;
    }

    /**
     * Returns null until the call page wrapper exists, so callers such as the output button and
     * recolor can check for null first.
     */
    public ViewGroup getCallScreenLayout() {
        return getCallScreen() != null ? ((CallScreenFragment) mSwipeAdapter.getItem(0)).getCallScreenLayout() : null;
    }

    public ViewGroup getVideoScreenLayout() {
        return getVideoScreen() != null ? ((CallScreenFragment) mSwipeAdapter.getItem(1)).getVideoScreenLayout() : null;
    }

    public boolean isVideoEnabled() { // Combines platform video support with the current call status.
        // False with no active call or video controller, when the account lacks video, when either
        // side holds the call, during any conference, and in every phone state except eInCall.
        // That last rule also excludes eInCallVideo.
        return getVideoC() != null && getActiveCall() != null && getAccountsC().isVideoEnabled(getAccountsC().getAccount(getActiveCall().getAccountNickname()))
                && !getActiveCall().getOnHold() && !getActiveCall().getRemoteHold() && !getPhoneC().isInConference()
                && getPhoneState() == EPhoneUIState.eInCall;
    }

    /**
     * A wired headset changes audio routing, so the full refresh redraws the speaker and output
     * state.
     */
    @Override
    public void onWiredHeadsetStateChanged(boolean isHeadsetConnected) {
        super.onWiredHeadsetStateChanged(isHeadsetConnected);
        onRefresh();
    }

    /**
     * Coming back to the foreground turns proximity back on whenever a handler exists, without the
     * video or keypad checks that onRefresh makes.
     */
    public void onBecameForeground() {
        if (mProximityHandler != null) {
            Log.d(LOG_TAG, "App became to foreground, activate proximity sensor");
            mProximityHandler.activateProximitySensor();
        }
    }

    public void onBecameBackground() {
        if (mProximityHandler != null) {
            Log.d(LOG_TAG, "App became to background, deactivate proximity sensor");
            mProximityHandler.deactivateProximitySensor();
        }
    }

    /**
     * Of all phone events, only id 2 is acted on here, and it only refreshes the encryption and
     * recording bars.
     */
    @Override
    public void onPhoneEvent(int eventId, Object[] data) {
        if (eventId == 2) {
            updateInfoBars();
        }
    }

}
