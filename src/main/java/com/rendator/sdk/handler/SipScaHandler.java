/*
 * Callback interface for shared call appearances on a SipSca module: a subscription starting,
 * changing state or ending, the appearance's state changing, the outcome of making it exclusive,
 * and errors, each with a matching event from the Sharedcallappearance class.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipSca;
import com.rendator.sdk.pb.Sharedcallappearance;

/**
 * Receives the subscription and state events of shared call appearances.
 */
public interface SipScaHandler {
    void onSharedCallAppearanceNewSubscriptionEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent event);

    void onSharedCallAppearanceSubscriptionStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent event);

    void onSharedCallAppearanceSubscriptionEndedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent event);

    void onSharedCallAppearanceStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent event);

    /**
     * Making an appearance exclusive reports through this success callback and the failure
     * callback after it; both must be implemented.
     */
    void onSharedCallAppearanceMakeExclusiveSuccessEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent event);

    void onSharedCallAppearanceMakeExclusiveFailureEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent event);

    void onErrorEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.ErrorEvent event);
}
