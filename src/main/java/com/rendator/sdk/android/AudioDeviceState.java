package com.rendator.sdk.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the callbacks to run when the set of audio devices changes.
 */
public final class AudioDeviceState {

    private static final List<Runnable> callbacks = new ArrayList<Runnable>();

    private AudioDeviceState() {
    }

    public static synchronized void addAudioDeviceChangedCallback(Runnable callback) {
        callbacks.add(callback);
    }
}
