/*
 * Per-account entry point for the XMPP roster. get asks the account for its XmppApiRoster module
 * through a builder. The builder creates one only when isModuleAvailable accepts a probe request
 * carrying the phone and account handles, and otherwise yields null. Requests go through send,
 * which stamps both handles, and roster handles from the SDK are wrapped as XmppRoster objects
 * tied to this module.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppRosterHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpproster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class XmppApiRoster extends ApiModule {

    private final XmppAccount account;
    private final Collection<XmppRosterHandler> handlers = new HashSet<>();

    XmppApiRoster(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiRoster get(final XmppAccount account) {
        return account.getModule(XmppApiRoster.class, new ModuleBuilder<XmppApiRoster>() {
            @Override
            public XmppApiRoster build() {
                return isModuleAvailable(new Message.Api()
                        .setXmppRoster(new Xmpproster.XmppRosterApi()
                                .setPhoneHandle(account.getPhone().handle())
                                .setAccountHandle(account.handle().get())))
                        ? new XmppApiRoster(account) : null;
            }
        });
    }

    private Message.Result send(Xmpproster.XmppRosterApi api) {
        api.setPhoneHandle(account.getPhone().handle());
        api.setAccountHandle(account.handle().get());
        return SipSdk.send(new Message.Api().setXmppRoster(api));
    }

    /**
     * Wraps an existing handle without sending anything or checking that the SDK knows it.
     */
    public XmppRoster getRoster(int handle) {
        return new XmppRoster(this, handle);
    }

    /**
     * A copy, so handlers can be added or removed while the copy is iterated.
     */
    public Collection<XmppRosterHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final XmppRosterHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppApiRoster.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppRosterHandler handler) {
        handlers.remove(handler);
    }

    public XmppAccount getAccount() {
        return account;
    }

    /**
     * CreateRoster carries the account handle in its own field besides the one send puts on the
     * outer request. The returned int handle becomes the roster wrapper.
     */
    public XmppRoster createRoster() {
        int handle = send(new Xmpproster.XmppRosterApi()
                .setCreateRoster(new Xmpproster.XmppRosterApi.CreateRoster()
                        .setXmppAccountHandle(account.handle().get()))
        ).getHandle();
        return getRoster(handle);
    }

}
