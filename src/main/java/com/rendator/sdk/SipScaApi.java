/*
 * Per-account entry point for shared call appearances: it creates sets, hands out SipSca wrappers
 * for handles, and holds the handlers that SipScaDispatcher notifies. get obtains the instance
 * through the account's module mechanism, and its builder first probes the SDK, yielding null when
 * the shared-call-appearance module is unavailable. Requests go through send, which attaches the
 * handle of the account's phone.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipScaHandler;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceApi;
import com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceSetSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipScaApi extends ApiModule {
    /**
     * A HashSet, so adding the same handler twice registers it only once.
     */
    private final Collection<SipScaHandler> handlers = new HashSet<SipScaHandler>();
    private final SipAccount account;

    private SipScaApi(SipAccount account) {
        this.account = account;
    }

    public static SipScaApi get(final SipAccount account) {
        return account.getModule(SipScaApi.class, new ModuleBuilder<SipScaApi>() {
            @Override
            public SipScaApi build() {
                // The probe message carries only the phone handle, which is enough to ask the SDK
                // whether the module exists.
                return (isModuleAvailable(new Api().setSharedCallAppearance(new SharedCallAppearanceApi().setPhoneHandle(account
                        .getPhone().handle())))) ? new SipScaApi(account) : null;
            }
        });
    }

    private Result send(SharedCallAppearanceApi out) {
        out.setPhoneHandle(account.getPhone().handle());
        return SipSdk.send(new Api().setSharedCallAppearance(out));
    }

    public SipSca createSharedCallAppearanceSet(SharedCallAppearanceSetSettings settings) {
        Result result = send(
            new SharedCallAppearanceApi()
                .setCreateSharedCallAppearanceSet(
                        new SharedCallAppearanceApi.CreateSharedCallAppearanceSet()
                            .setAccountHandle(account.handle())
                            .setSettings(settings)));
        // The handle from the Result becomes the set handle of the returned wrapper.
        return getSca(result.getHandle());
    }

    public SipSca getSca(int handle) {
        return new SipSca(this, handle);
    }

    public Collection<SipScaHandler> getHandlers() {
        // Returns a copy, so handlers may add or remove handlers while the dispatcher iterates
        // over the result.
        return new ArrayList<SipScaHandler>(handlers);
    }

    public HandlerRegistration addHandler(final SipScaHandler handler) {
        handlers.add(handler);
        // The returned registration removes exactly this handler object through removeHandler.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipScaApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipScaHandler handler) {
        handlers.remove(handler);
    }

    public SipAccount getAccount() {
        return account;
    }

}
