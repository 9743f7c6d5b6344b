package com.rendator.sdk.handler;

import com.rendator.sdk.RcsCapabilityDiscoveryApi;
import com.rendator.sdk.pb.Capability;

/**
 * Receives contact capability changes found by RCS capability discovery.
 */
public interface RcsCapabilityDiscoveryHandler {
    void onContactCapabilityStatusChanged(RcsCapabilityDiscoveryApi rcsCapabilityDiscoveryApi, Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent event);
}
