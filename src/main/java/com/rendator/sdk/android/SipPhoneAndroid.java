package com.rendator.sdk.android;

import android.content.Context;

import com.rendator.sdk.SipPhone;
import com.rendator.sdk.SipSdk;

/**
 * Android implementation of the CounterPath SDK phone.
 */
public class SipPhoneAndroid extends SipPhone {

    /**
     * How frequently to call native process().
     */
    private static final long PROCESS_EVERY_MS = 250L;

    /**
     * Static, so the libraries load once per process, not once per phone.
     */
    private static boolean libsLoaded = false;

    private boolean ended = false;

    static {
        try {
            // Loading these classes runs their static registration. A missing class is ignored so
            // builds without it still work.
            Class.forName(SipPhoneAndroid.class.getPackage().getName() + ".SipAudioAndroid");
        } catch (ClassNotFoundException e) {
            // Ignore - may not be included in the distribution
        }
        try {
            Class.forName(SipPhoneAndroid.class.getPackage().getName() + ".SipVideoAndroid");
        } catch (ClassNotFoundException e) {
            // Ignore - may not be included in the distribution
        }
    }

    /**
     * Empty on purpose: calling it forces this class to load, which runs the static block above.
     */
    public static void init() {
    }

    protected static SipPhoneAndroid find(int instanceId) {
        return (SipPhoneAndroid)SipPhone.find(instanceId);
    }

    public SipPhoneAndroid(Context context, String instanceName, boolean isUnicode) {
        super(isUnicode);

        if (!libsLoaded) {
            try {
                System.loadLibrary("vsshcommonv7");
                System.loadLibrary("vsshencoderv7");
                System.loadLibrary("vsshdecoderv7");
                System.loadLibrary("tsc");
            } catch (Exception | UnsatisfiedLinkError e) {

            }

            // This load is outside the try, so a failure here ends construction. libsLoaded stays
            // false, so the next construction tries again.
            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }

        this.context = context;

        // The result of init0 is ignored; construction goes on either way.
        if (init0(context, isUnicode)) {

        }

        super.init(instanceName, context.getFilesDir().getAbsolutePath());

        SipSdk.setCrashAppOnDispatchError(true);

        // Calls native process() every 250 ms. After end() sets ended, the next run returns
        // without rescheduling, so the loop stops.
        Async.post(new Runnable() {
            @Override
            public void run() {
                if (ended)
                    return;

                process();
                Async.postDelayed(this, PROCESS_EVERY_MS);
            }
        });
    }
    
    public SipPhoneAndroid(Context context, String instanceName, boolean isUnicode, String key) {
        super(isUnicode);
        
        if (!libsLoaded) {
            try {
                System.loadLibrary("vsshcommonv7");
                System.loadLibrary("vsshencoderv7");
                System.loadLibrary("vsshdecoderv7");
                System.loadLibrary("tsc");                
            } catch (Exception | UnsatisfiedLinkError e) {
                
            }

            System.loadLibrary("cpcapi2");
            libsLoaded = true;
        }
        
        this.context = context;
        
        if (init0(context, isUnicode)) {
            
        }
        
        // Same steps as the other constructor, except the key is passed to the base init.
        super.init(instanceName, context.getFilesDir().getAbsolutePath(), key);

        SipSdk.setCrashAppOnDispatchError(true);
        
        Async.post(new Runnable() {
            @Override
            public void run() {
                if (ended)
                    return;
                
                process();
                Async.postDelayed(this, PROCESS_EVERY_MS);
            }
        });
    }

    private final Context context;

    /**
     * Get the context associated with the phone instance.  This is the context
     * that was passed in when the phone was created.
     *
     * @return Phone context.
     */
    public Context getContext() {
        return context;
    }

    public String getCertificateDetails() {
        return getCertificateInfo();
    }

    @Override
    public void end() {
        super.end();
        // The polling loop reads this flag and stops rescheduling.
        ended = true;
    }

    /**
     * Enables the network change manager.
     *
     * @param transport    Transport mask.
     */
    public void enableNetworkChangeManager(int transport) {
        enableNetworkChangeManagerImpl(context, transport);
    }

    /**
     * Enables backgrounding support.
     *
     * @param transport    Transport mask.
     */
    public void enableBackgroundingSupport(int transport) {
        enableBackgroundingSupportImpl(context, transport);
    }

    /**
     * Disables backgrounding support.
     *
     * @param transport    Transport mask.
     */
    public native void disableBackgroundingSupport(int transport);

    /**
     * Disables the network change manager.
     *
     * @param transport    Transport mask.
     */
    public native void disableNetworkChangeManager(int transport);

    /**
     * Enable logging to the specified logger.
     *
     * @param component   Log component.
     * @param logger      Logger object.
     */
    public native void enableLogging(int component, Object logger);

    /**
     * Disable logging for the specified component.
     *
     * @param component Log component.
     */
    public native void disableLogging(int component);

    private native boolean init0(Context context, boolean isUnicode);
    private native void enableNetworkChangeManagerImpl(Context context, int transport);
    private native void enableBackgroundingSupportImpl(Context context, int transport);
    private native String getCertificateInfo();
}
