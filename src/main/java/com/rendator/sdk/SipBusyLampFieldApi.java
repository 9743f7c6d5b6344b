/*
 * Gives an account access to remote line sets. get builds an instance for the account through the
 * account's getModule. newSipBusyLampField asks SipSdk to create a set and wraps the returned
 * handle. Handlers added here are read by the dispatcher for every remote line set event of this
 * account, so they must be registered before the events of interest arrive.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipBusyLampFieldHandler;
import com.rendator.sdk.pb.Busylampfield;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The BLF SipBusyLampFieldApi class manages SipBusyLampField objects that
 * represent BLF resource lists. 
 * 
 * This class provides the ability to add handlers that can dispatch
 * resulting events to lower-level SipBusyLampField handlers.
 * 
 * Combined with a SipBusyLampFieldHandler, callers can request subscriptions
 * to observe operations of interest and receive state change notifications
 * as part of their workflows.
 */
public class SipBusyLampFieldApi extends ApiModule {
    
    private final Collection<SipBusyLampFieldHandler> handlers =
        new HashSet<SipBusyLampFieldHandler>();
    private final SipAccount account;
    
    /**
     * The constructor is private, so instances come only from the builder in get.
     */
    private SipBusyLampFieldApi(SipAccount account) {
        this.account = account;
    }
    
    public static SipBusyLampFieldApi get(final SipAccount account) {
        return account.getModule(SipBusyLampFieldApi.class,
            new ApiModule.ModuleBuilder<SipBusyLampFieldApi>() {
                @Override
                public SipBusyLampFieldApi build() {
                    SipBusyLampFieldApi impl = null;
                    // The probe request carries only the phone handle; if isModuleAvailable
                    // rejects it, build returns null and no instance is made.
                    if (isModuleAvailable(new Message.Api().setBusyLampField(new Busylampfield.BusyLampFieldApi()
                        .setPhoneHandle(account.getPhone().handle())
                        ))) {
                        impl = new SipBusyLampFieldApi(account);
                    }
                    return impl;
                }
            });
    }

    private Message.Result send(Busylampfield.BusyLampFieldApi api) {
        api.setPhoneHandle(this.account.getPhone().handle());

        return SipSdk.send(new Message.Api()
            .setBusyLampField(api)
        );
    }

    /**
     * The account handle ties the new set to this account, and the handle in the result becomes
     * the wrapper's set handle.
     */
    public SipBusyLampField newSipBusyLampField(Busylampfield.BusyLampFieldRemoteLineSetSettings settings) {
        Busylampfield.BusyLampFieldApi.CreateBusyLampFieldRemoteLineSet args =
            new Busylampfield.BusyLampFieldApi.CreateBusyLampFieldRemoteLineSet();
        args.setAccountHandle(account.handle());
        args.setSettings(settings);
        Message.Result res = send(new Busylampfield.BusyLampFieldApi()
            .setCreateBusyLampFieldRemoteLineSet(args));
        return getBusyLampField(res.getHandle());
    }

    /**
     * Builds a new wrapper on each call without sending any request; equal handles give wrappers
     * that are equal under SipBusyLampField.equals.
     */
    public SipBusyLampField getBusyLampField(int remoteLineSetHandle) {
        return new SipBusyLampField(this, remoteLineSetHandle);
    }
    
    /**
     * Returns a copy, so callers and the dispatcher can iterate it while handlers are added or
     * removed.
     */
    public Collection<SipBusyLampFieldHandler> getHandlers() {
        return new ArrayList<SipBusyLampFieldHandler>(handlers);
    }
    
    /**
     * The HashSet ignores a second add of an equal handler, and the returned registration removes
     * the handler by calling removeHandler.
     */
    public HandlerRegistration addHandler(final SipBusyLampFieldHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipBusyLampFieldApi.this.removeHandler(handler);
            }
        };
    }
    
    public void removeHandler(SipBusyLampFieldHandler handler) {
        handlers.remove(handler);
    }

    public SipAccount getAccount() {
        return account;
    }

}
