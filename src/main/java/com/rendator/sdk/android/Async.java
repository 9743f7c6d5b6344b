package com.rendator.sdk.android;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs SDK work on the main thread: the process() pump of SipPhoneAndroid and the audio device
 * queries of SipAudioAndroid.
 */
public final class Async {

    private static Handler handler;

    private Async() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable runnable) {
        handler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler().postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        handler().removeCallbacks(runnable);
    }
}
