package com.rendator.sdk.handler;

/**
 * Registered for SIP conference events; the conference module reports none through it.
 */
public interface SipConferenceHandler {
}
