/*
 * Callback interface for busy lamp field events: a remote line subscription starting, changing
 * state or ending, a remote line's state changing, and errors, each with the SipBusyLampField
 * module and a matching event from the Busylampfield class.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipBusyLampField;
import com.rendator.sdk.pb.Busylampfield;

/**
 * Receives the subscription and state events of busy lamp field remote lines.
 */
public interface SipBusyLampFieldHandler {
    /**
     * None of the five callbacks has a default body, so an implementer must define each.
     */
    void onRemoteLineNewSubscriptionEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent event);

    void onRemoteLineStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent event);

    void onRemoteLineSubscriptionEndedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent event);

    void onRemoteLineSubscriptionStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent event);

    void onErrorEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.ErrorEvent event);
}
