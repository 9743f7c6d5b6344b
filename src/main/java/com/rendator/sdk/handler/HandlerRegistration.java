package com.rendator.sdk.handler;

/**
 * Returned when a handler is added; removes that handler again.
 */
public interface HandlerRegistration {

    void removeHandler();
}
