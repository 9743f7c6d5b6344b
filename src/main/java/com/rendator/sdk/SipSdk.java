package com.rendator.sdk;

import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Events;
import com.rendator.sdk.pb.Message.Result;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

/** Exposes methods for interacting with the underlying SDK. */
public final class SipSdk {
    private SipSdk() {
        // utility class shouldn't be instantiated
    }

    /** Send an API message into the SDK and get a result back. */
    static Result send(Api out) {
        // Body intentionally left as is.
        if (out.hasPhone() && out.getPhone().hasProcess()) {
        }
        // Synchronous: the call blocks until the SDK returns serialized Result bytes.
        byte[] active_phone_bytes = JniPbBridge.sendToJni(out);
        Result in = null;
        try {
            in = Result.parseFrom(active_phone_bytes);
        } catch (InvalidProtocolBufferMicroException e) {
            // should never happen
        }
        return in;
    }

    /** Called by the SDK when the SDK has messages to send to the application. */
    static void onRecv(byte[] bytes) {
        // Entry point for events pushed from the SDK; each call carries one serialized Events
        // message.
        Events events = null;
        try {
            events = Events.parseFrom(bytes);
        } catch (Exception e) {
            // When the flag is false, the parse exception is dropped and processing continues.
            if(crashAppOnDispatchError) {
                //In dev mode, crash instead of silently ignoring errors
                throw new RuntimeException("Exception while parsing message form SDK:", e);
            }
        }
        try {
            HandlerDispatcher.dispatch(events);
        } catch (Exception e) {
            // When the flag is false, an exception thrown by a handler is dropped, so one failing
            // handler hides the rest of that dispatch.
            if(crashAppOnDispatchError) {
                //In dev mode, crash instead of silently ignoring errors
                throw new RuntimeException("Exception while dispatching message form SDK:", e);
            }
        }
    }
    
    /**
     * Read on every received message, so changing it affects later messages at once.
     */
    private static boolean crashAppOnDispatchError = false;
    /**
     * Set SDK behaviour when an exception occurs during message processing.
     * 
     * By default, it is set to false, but it can be very useful to "true" 
     * when in development, to avoid missing errors.
     */
    public static void setCrashAppOnDispatchError(boolean value) {
        SipSdk.crashAppOnDispatchError = value;
    }

}
