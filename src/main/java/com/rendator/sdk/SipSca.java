/*
 * Wraps one shared-call-appearance set, identified by an integer handle, and turns each public
 * call into a SharedCallAppearanceApi message sent synchronously through SipSdk. Every request
 * goes through the private send helper, which stamps the owning phone's handle and wraps the
 * message in an Api envelope, so each method fills in only its operation-specific fields. Most
 * operations carry this object's set handle plus a string appearance handle chosen by the caller.
 * Those that start or resume a call return the handle found in the Result. Equality depends only
 * on the owning SipScaApi and the set handle, so separately built wrappers for the same set
 * compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Conversation.MediaInfo;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceApi;
import com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceSetState;
import com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceSettings;
import com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceState;

import java.util.ArrayList;

public class SipSca {
    /**
     * Owning module; it supplies the account whose phone handle is attached to every outgoing
     * message.
     */
    private final SipScaApi api;
    /**
     * Set handle returned by the SDK when the set was created; it is sent as
     * SharedCallAppearanceSetHandle on every request that addresses this set.
     */
    private final int handle;

    /**
     * Package-private so that instances come from SipScaApi.getSca, which builds a new wrapper on
     * each lookup instead of caching one.
     */
    SipSca(SipScaApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Sets the phone handle on the operation message before wrapping it, because the Api envelope
     * carries no phone of its own; the SDK's Result is returned unchanged.
     */
    private Result send(SharedCallAppearanceApi out) {
        out.setPhoneHandle(api.getAccount().getPhone().handle());
        return SipSdk.send(new Api().setSharedCallAppearance(out));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal wrappers built separately
        // produce the same hash code.
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by owning api and handle rather than by identity, because getSca returns a
        // fresh instance each time; for example, the SipSca the dispatcher builds for an event
        // with handle 3 equals the one the application kept from createSharedCallAppearanceSet
        // when that also returned 3.
        return (obj instanceof SipSca)
                && (((SipSca)obj).api.equals(this.api))
                && (((SipSca)obj).handle == this.handle);
    }

    public int handle() {
        return handle;
    }

    public SipScaApi getApi() {
        return api;
    }

    public void addSharedCallAppearance(String sharedcallappearanceHandle, SharedCallAppearanceSettings scaSettings) {
        send(
            new SharedCallAppearanceApi()
                .setAddSharedCallAppearance(
                    new SharedCallAppearanceApi.AddSharedCallAppearance()
                        .setSharedCallAppearanceSetHandle(handle)
                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                        .setScaSettings(scaSettings)));
    }

    /**
     * Returns the handle read from the SDK's Result for the call it started.
     */
    public int makeCall(String sharedcallappearanceHandle, String to, MediaInfo initialMediaInfo) {
        Result result = send(
            new SharedCallAppearanceApi()
                .setMakeCall(
                    new SharedCallAppearanceApi.MakeCall()
                        .setSharedCallAppearanceSetHandle(handle)
                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                        .setTo(to)
                        .setMediaDescriptor(initialMediaInfo)));
        return result.getHandle();
    }

    public void start() {
        send(
            new SharedCallAppearanceApi()
                .setStart(
                    new SharedCallAppearanceApi.Start()
                        .setSharedCallAppearanceSetHandle(handle)));
    }

    public void end() {
        send(
            new SharedCallAppearanceApi()
                .setEnd(
                    new SharedCallAppearanceApi.End()
                        .setSharedCallAppearanceSetHandle(handle)));
    }

    public int makeConferenceCall(String sharedcallappearanceHandle, ArrayList<Integer> otherConversations, MediaInfo initialMediaInfo) {
        SharedCallAppearanceApi.MakeConferenceCall mc =
                new SharedCallAppearanceApi.MakeConferenceCall()
                .setSharedCallAppearanceSetHandle(handle)
                .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                .setMediaDescriptor(initialMediaInfo);
        // Copies each conversation handle into the repeated field one at a time; an empty list
        // sends the request with no other conversations.
        for(Integer conv : otherConversations) {
            mc.addOtherConversations(conv);
        }
        Result result = send(
                new SharedCallAppearanceApi()
                    .setMakeConferenceCall(mc));
        return result.getHandle();
    }

    /**
     * Hold names the conversation directly and returns nothing, whereas unhold, join and bridge-in
     * name an appearance number and return a handle from the Result.
     */
    public void scapHold(String sharedcallappearanceHandle, int conversationHandle) {
        send(
            new SharedCallAppearanceApi()
                .setScapHold(
                    new SharedCallAppearanceApi.ScapHold()
                        .setSharedCallAppearanceSetHandle(handle)
                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                        .setConversationHandle(conversationHandle)));
    }

    public int scapUnhold(String sharedcallappearanceHandle, int appearance, MediaInfo mediaInfo) {
        Result result = send(
            new SharedCallAppearanceApi()
                .setScapUnhold(
                    new SharedCallAppearanceApi.ScapUnhold()
                        .setSharedCallAppearanceSetHandle(handle)
                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                        .setAppearance(appearance)
                        .setMediaDescriptor(mediaInfo)));
        return result.getHandle();
    }

    public int scapJoin(String sharedcallappearanceHandle, int appearance, MediaInfo mediaInfo) {
        Result result = send(
            new SharedCallAppearanceApi()
                .setScapJoin(
                    new SharedCallAppearanceApi.ScapJoin()
                        .setSharedCallAppearanceSetHandle(handle)
                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                        .setAppearance(appearance)
                        .setMediaDescriptor(mediaInfo)));
        return result.getHandle();
    }

    public int scapBridgeIn(String sharedcallappearanceHandle, int appearance, MediaInfo mediaInfo) {
        Result result = send(
                new SharedCallAppearanceApi()
                        .setScapBridgeIn(
                                new SharedCallAppearanceApi.ScapBridgeIn()
                                        .setSharedCallAppearanceSetHandle(handle)
                                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                                        .setAppearance(appearance)
                                        .setMediaDescriptor(mediaInfo)));
        return result.getHandle();
    }

    /**
     * Returns nothing; SipScaDispatcher separately delivers make-exclusive success and failure
     * events to the registered handlers.
     */
    public void makeExclusive(String sharedcallappearanceHandle, int appearance, boolean exclusive) {
        send(
            new SharedCallAppearanceApi()
                .setMakeExclusive(
                    new SharedCallAppearanceApi.MakeExclusive()
                        .setSharedCallAppearanceSetHandle(handle)
                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)
                        .setAppearance(appearance)
                        .setExclusive(exclusive)));
    }

    /**
     * Sends only the alert-info header, with no set handle, so the answer does not depend on this
     * set; it returns 0 when the Result reports failure and the Result's handle field otherwise.
     */
    public int getAppearanceForScapCall(String alertInfoHeader) {
        Result result = send(
                new SharedCallAppearanceApi()
                        .setGetAppearanceForScapCall(
                                new SharedCallAppearanceApi.GetAppearanceForScapCall()
                                        .setAlertInfoHeader(alertInfoHeader)));
        return (result.getSuccess()) ? result.getHandle() : 0;
    }

    /**
     * Sends the same GetState request as getLineState but without an appearance handle, and reads
     * the set-wide state from the nested reply.
     */
    public SharedCallAppearanceSetState getLineSetState() {
        Result result = send(
                new SharedCallAppearanceApi()
                        .setGetState(
                                new SharedCallAppearanceApi.GetState()
                                .setSharedCallAppearanceSetHandle(handle)));
        return result.getSharedCallAppearance().getGetState().getScaSetState();
    }

    /**
     * Adding the appearance handle to GetState selects a single line, so the per-line state field
     * of the reply is returned instead of the set state.
     */
    public SharedCallAppearanceState getLineState(String sharedcallappearanceHandle) {
        Result result = send(
                new SharedCallAppearanceApi()
                        .setGetState(
                                new SharedCallAppearanceApi.GetState()
                                        .setSharedCallAppearanceSetHandle(handle)
                                        .setSharedCallAppearanceHandle(sharedcallappearanceHandle)));
        return result.getSharedCallAppearance().getGetState().getScaState();
    }

}
