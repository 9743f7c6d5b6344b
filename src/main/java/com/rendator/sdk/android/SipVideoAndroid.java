package com.rendator.sdk.android;

import com.rendator.sdk.SipPhone;
import com.rendator.sdk.SipVideo;

/**
 * Android implementation of the SDK video module.
 */
public class SipVideoAndroid extends SipVideo {

    static {
        // Runs when SipPhoneAndroid's static block loads this class by name, and registers this
        // class with SipVideo as the implementation to use.
        SipVideo.setImplClass(SipVideoAndroid.class);
    }

    /**
     * Get the SipVideoAndroid instance associated with a phone instance.
     *
     * @param phone Sip phone.
     * @return Video instance for the given phone.
     */
    public static SipVideoAndroid get(SipPhoneAndroid phone) {
        return (SipVideoAndroid) get((SipPhone) phone);
    }

    private SipVideoAndroid() {
    }
}
