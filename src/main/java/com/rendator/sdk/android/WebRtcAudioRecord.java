package com.rendator.sdk.android;

/**
 * The Android audio capture side of the SDK's media engine.
 */
public class WebRtcAudioRecord {

    /**
     * Set while the capture device is being switched, so the recording device is kept open.
     */
    public static boolean holdDeviceOpen = false;
}
