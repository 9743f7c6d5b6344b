package com.lanvino.common.sdkwrapper;

import android.os.Build;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.ENativeCallInterruption;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.rendator.sdk.MediaManager;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.android.SipAudioAndroid;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Media;
import com.rendator.sdk.pb.Phone;

/**
 * The SipStackManager acts as an interface to the underlying SIP Stack that we are using. This class
 * is used as a singleton through getInstance().
 * 
 * This class implements various getter methods allowing easy access to the currently instantiated
 * SIP stack Managers.
 * 
 * When instantiating a new stack, this class is responsible for creating and stopping the
 * related managers.
 */
public class SipStackManager {
    private static final String LOG_TAG = SipStackManager.class.getSimpleName();

    /**
     * Created eagerly, but every manager stays null until init runs.
     */
    private static SipStackManager instance = new SipStackManager();
    private IController controller;

    // SDK Layer Managers
    private CallManager callManager;
    private VideoManager videoManager;
    private SoundManager soundManager;
    private RegistrationManager registrationManager;
    private MwiManager mwiManager;

    public static SipStackManager getInstance() {
        return instance;
    }

    /**
     * This method calls the appropriate instantiation calls for each manager that we have defined
     * in order to configure/initialize our instance of the sip stack.
     */
    public void init(IController controller, ISettingsCtrlActions settingsCtrl, IAccountsCtrlActions accountsCtrl) throws StackInitException {
        // reInitialize and SetupMoH read this controller, so they need init to have run first.
        this.controller = controller;

        Log.d(LOG_TAG, "Initializing the Sip Stack");

        // Initialize PhoneHolder
        PhoneHolder.init(Utils.getContext(), new SipPhoneHandler() {
            @Override
            public void onErrorEvent(final SipPhone phone, final Phone.PhoneEvents.PhoneErrorEvent error) {
                Log.w(LOG_TAG, error.getSourceModule() + ": " + error.getErrorText());
            }
            
            @Override
            public void onLogEvent(final SipPhone phone, final Phone.PhoneEvents.PhoneLogEvent logEvent) {
                // Only levels above 4 from the listed RESIP subsystems are dropped. Those
                // subsystems at level 4 or below, and all other subsystems, are forwarded.
                if (logEvent.getSubsystem() != null && logEvent.getLevel() > Phone.LevelDebug /* only debug logs*/) {
                    final String subsystem = logEvent.getSubsystem().trim();
                    if ("RESIP:DUM".equals(subsystem) || "RESIP:DNS".equals(subsystem) || "RESIP:TRANSACTION".equals(subsystem) || "RESIP".equals(subsystem)) {
                        // skip
                        return;
                    }
                }
                Log.logNative(logEvent.getLevel(), logEvent.getLogMessage());
            }
            
            @Override
            public void onLicensingErrorEvent(final SipPhone phone, final Phone.PhoneEvents.PhoneLicensingErrorEvent error) {
                Log.w(LOG_TAG, error.getErrorText());
            }
        });
        
        // Ensure required libraries are loaded
        Utils.loadCPLibraries();
        
        // Enable SDK Logging
        PhoneHolder.get().setLoggingEnabled(true);

        // Enable backgrounding on PhoneHolder
        Log.d(LOG_TAG, "Enabling Background Support");
        PhoneHolder.get().enableBackgroundingSupport(PhoneHolder.get().handle());

        // Enable NetworkChangeManager on Phone
        Log.d(LOG_TAG, "Enabling the Network Manager");
        PhoneHolder.get().enableNetworkChangeManager(PhoneHolder.get().handle());
        
        // Initialize the media stack only if it has no settings yet.
        Log.d(LOG_TAG, "Initializing the Media Stack");
        // The media stack is initialized once. On a repeat init the existing settings are kept, so
        // a changed PlaybackStream reaches the stack only through reInitialize.
        if( MediaManager.get(PhoneHolder.get()).getSettings() == null )
        {
        	Media.MediaStackSettings mss = new Media.MediaStackSettings();
        	mss.setStreamType( settingsCtrl.getInt(ESetting.PlaybackStream) );
            MediaManager.get(PhoneHolder.get()).initializeMediaStack(mss);        	
        }

        
        // Now we can create our appropriate managers and set them up.
        Log.d(LOG_TAG, "Initializing the Managers");
        // Managers are created only when null: an init after stop() builds new ones, a repeated init reuses them.
        // RegistrationManager must exist before CallManager and MwiManager, which take it.
        if (soundManager == null){
            soundManager = new SoundManager(controller, settingsCtrl);
        }
        if (registrationManager == null){
            registrationManager = new RegistrationManager(controller, settingsCtrl, accountsCtrl);
        }
        if (callManager == null){
            callManager = new CallManager(registrationManager, settingsCtrl);
        }
        if (videoManager == null){
            videoManager = new VideoManager(controller);
        }
        if (mwiManager == null){
            mwiManager = new MwiManager(registrationManager);
        }
        
        // Start the various managers
        Log.d(LOG_TAG, "Starting the Managers");
        // Registration starts first, and the managers that depend on it start after.
        registrationManager.start();
        mwiManager.start();
        videoManager.start();
        callManager.start();
        soundManager.start();


        Boolean forceAudioTrackApi = settingsCtrl.getBool(ESetting.ForceAudioTrackApi);
        
        // Low-latency playout stays on unless AudioTrack is forced; G.729 Annex B is always turned
        // off.
        SipAudioAndroid.get(PhoneHolder.get()).setLowLatencyAudioPlayoutByDevice(Build.MODEL, !forceAudioTrackApi);
        SipAudioAndroid.get(PhoneHolder.get()).setG729AnnexBMode(false);
        
        
        // Music on hold is applied after the managers have started.
        SetupMoH();
        Log.d(LOG_TAG, "SipStackManager audio api is " + (forceAudioTrackApi? "Audio Track": "OpenSL ES"));

        Log.d(LOG_TAG, "SipStackManager initialized");
    }

    /**
     * Stops the various managers and stops the SIP Stack.
     */
    public void stop() {
        // Assumes init has run. Registration stops last, after the managers that depend on it.
        Log.d(LOG_TAG, "Stopping the managers");

        mwiManager.stop();
        videoManager.stop();
        callManager.stop();
        soundManager.stop();
        registrationManager.stop();

        // Wait briefly before ending the phone
        try {
            // An interrupt is only logged, and shutdown continues without restoring the interrupt
            // flag.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Log.d(LOG_TAG, e.toString());
        }

        // Disable backgrounding on PhoneHolder
        Log.d(LOG_TAG, "Disabling Background Support");
        PhoneHolder.get().disableBackgroundingSupport(PhoneHolder.get().handle());

        // Disable NetworkChangeManager on Phone
        Log.d(LOG_TAG, "Disabling the Network Manager");
        PhoneHolder.get().disableNetworkChangeManager(PhoneHolder.get().handle());

        // Disable SDK Logging
        PhoneHolder.get().setLoggingEnabled(false);

        Log.d(LOG_TAG, "Stopping the Sip Stack");
        // The phone ends only after backgrounding, the network manager and logging are switched
        // off.
        PhoneHolder.get().end();

        // The managers belong to the stopped phone and to the controllers they were built for: a
        // later init builds new ones.
        mwiManager = null;
        videoManager = null;
        callManager = null;
        soundManager = null;
        registrationManager = null;
    }

    /**
     * This method is responsible for reinitializing our instance of the SIP stack.
     */
    public void reInitialize() throws StackInitException {
        // Only registration is restarted; the other managers keep running. The media settings are
        // updated between its stop and start.
        Log.d(LOG_TAG, "Re-initializing the RegistrationManager");

        ISettingsCtrlActions settingsCtrl = controller.getSettingsCtrl().getEvents();
        
        registrationManager.stop();


        Boolean forceAudioTrackApi = settingsCtrl.getBool(ESetting.ForceAudioTrackApi);
        int streamType = settingsCtrl.getInt(ESetting.PlaybackStream);
    	Media.MediaStackSettings mss = new Media.MediaStackSettings();
    	mss.setStreamType( streamType );

        Log.d(LOG_TAG, "Updating the Media Stack settings");
        MediaManager.get(PhoneHolder.get()).updateMediaSettings( mss );

        registrationManager.start();
        
        SipAudioAndroid.get(PhoneHolder.get()).setLowLatencyAudioPlayoutByDevice(Build.MODEL, !forceAudioTrackApi);
        SipAudioAndroid.get(PhoneHolder.get()).setG729AnnexBMode(false);
        
        SetupMoH();
        
        Log.d(LOG_TAG, "SipStackManager audio api is " + (forceAudioTrackApi? "Audio Track": "OpenSL ES"));

        Log.d(LOG_TAG, "Re-init done");
    }
    
    public void SetupMoH() {
        // Music on hold is enabled when the setting is on or when native call interruption is
        // anything other than Silence.
        final boolean doPlayMusic =  controller.getSettingsCtrl().getEvents().getBool(ESetting.PlayMusicOnHold);
        final boolean nativeMusicIsPlaying = controller.getSettingsCtrl().getEvents().getEnum(ESetting.NativeCallInterruption, ENativeCallInterruption.class) != ENativeCallInterruption.Silence;
        
        if (doPlayMusic || nativeMusicIsPlaying) {
            MediaManager.get(PhoneHolder.get()).setMoHEnabled(true);
        } else {
            MediaManager.get(PhoneHolder.get()).setMoHEnabled(false);
        }
    }

    /**
     * This method returns the SoundManager for the currently instantiated SIP stack. It is expected
     * that the controller calling this method will do so after calling the init() method on this
     * class.
     * 
     * @return The currently instantiated SoundManager.
     */
    public SoundManager getSoundManager() {
        return soundManager;
    }

    /**
     * This method returns the CallManager for the currently instantiated SIP stack. It is expected
     * that the controller calling this method will do so after calling the init() method on this
     * class.
     * 
     * @return The currently instantiated CallManager.
     */
    public CallManager getCallManager() {
        return callManager;
    }

    /**
     * This method returns the RegistrationManager for the currently instantiated SIP stack. It is
     * expected that the controller calling this method will do so after calling the init() method
     * on this class.
     * 
     * @return The currently instantiated RegistrationManager.
     */
    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }
    
    /**
     * This method returns the VideoManager for the currently instantiated SIP stack. It is
     * expected that the controller calling this method will do so after calling the init() method
     * on this class.
     * 
     * @return The currently instantiated VideoManager.
     */
    public VideoManager getVideoManager() {
        return videoManager;
    }

    /**
     * This method returns the MwiManager for the currently instantiated SIP stack. It is
     * expected that the controller calling this method will do so after calling the init() method
     * on this class.
     * 
     * @return The currently instantiated MwiManager.
     */
    public MwiManager getMwiManager() {
        return mwiManager;
    }
}
