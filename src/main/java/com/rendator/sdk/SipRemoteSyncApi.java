package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipRemoteSyncHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Remotesync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Remote sync module of a phone, giving access to remote sync sessions.
 */
public class SipRemoteSyncApi extends ApiModule {
    /**
     * A set, so adding the same handler twice registers it once and a single removal drops it;
     * call order among handlers is unspecified.
     */
    private final Collection<SipRemoteSyncHandler> handlers = new HashSet<>();
    private final SipPhone phone;

    private SipRemoteSyncApi(SipPhone phone) {
        this.phone = phone;
    }

    /**
     * Obtained through the phone's getModule with a builder; the builder first probes availability
     * with a request carrying the phone handle and yields null when the module is unavailable.
     */
    public static SipRemoteSyncApi get(final SipPhone phone) {
        return phone.getModule(SipRemoteSyncApi.class,
                new ModuleBuilder<SipRemoteSyncApi>() {
                    @Override
                    public SipRemoteSyncApi build() {
                        return isModuleAvailable(new Message.Api()
                                .setRemoteSync(new Remotesync.RemoteSyncApi()
                                        .setPhoneHandle(phone.handle())))
                                ? new SipRemoteSyncApi(phone) : null;
                    }
                });
    }

    private Message.Result send(final Remotesync.RemoteSyncApi api) {
        api.setPhoneHandle(getPhone().handle());
        return SipSdk.send(new Message.Api().setRemoteSync(api));
    }

    /**
     * Create a SipRemoteSync object with the given {@link Remotesync.RemoteSyncSettings}.
     *
     * @param settings the {@link Remotesync.RemoteSyncSettings}
     * @return the created {@link SipRemoteSync} instance
     */
    public SipRemoteSync open(Remotesync.RemoteSyncSettings settings) {
        // The new session's handle is read from the send result and wrapped.
        return getRemoteSync(send(new Remotesync.RemoteSyncApi()
                .setOpen(new Remotesync.RemoteSyncApi.Open()
                        .setRemoteSyncSettings(settings))).getHandle());
    }

    /**
     * Get the SipRemoteSync object for the given handle
     *
     * @param remoteSyncHandle the remote sync handle
     * @return the remote sync object
     */
    public SipRemoteSync getRemoteSync(final int remoteSyncHandle) {
        // Builds a new wrapper on every call; equality by module and handle makes these wrappers
        // interchangeable.
        return new SipRemoteSync(this, remoteSyncHandle);
    }

    /**
     * Get the collection of SipRemoteSyncHandler to this API.
     *
     * @return the collection of remote sync handlers for this API
     */
    public Collection<SipRemoteSyncHandler> getHandlers() {
        // Returns a copy, so handlers may add or remove handlers while events are being
        // dispatched.
        return new ArrayList<>(this.handlers);
    }

    /**
     * Add an SipRemoteSyncHandler.
     *
     * @param handler the remote sync handler
     * @return {@link HandlerRegistration} to unregister the handler
     */
    public HandlerRegistration addHandler(final SipRemoteSyncHandler handler) {
        this.handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipRemoteSyncApi.this.removeHandler(handler);
            }
        };
    }

    /**
     * Remove an SipRemoteSyncHandler.
     *
     * @param handler the remote sync handler
     */
    public void removeHandler(final SipRemoteSyncHandler handler) {
        handlers.remove(handler);
    }

    public SipPhone getPhone() {
        return this.phone;
    }
}
