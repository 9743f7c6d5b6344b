/*
 * Per-account entry point for XMPP vCards. get asks the account for its XmppApiVCard module
 * through a builder. The builder creates one only when isModuleAvailable accepts a probe request
 * carrying the phone and account handles, and otherwise yields null. Requests go through send,
 * which stamps both handles, and vCard handles from the SDK are wrapped as XmppVCard objects tied
 * to this module.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppVCardHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppvcard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class XmppApiVCard extends ApiModule {

    private final XmppAccount account;
    private final Collection<XmppVCardHandler> handlers = new HashSet<>();

    XmppApiVCard(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiVCard get(final XmppAccount account) {
        return account.getModule(XmppApiVCard.class, new ModuleBuilder<XmppApiVCard>() {
            @Override
            public XmppApiVCard build() {
                return isModuleAvailable(new Message.Api()
                        .setXmppVCard(new Xmppvcard.XmppVCardApi()
                                .setPhoneHandle(account.getPhone().handle())
                                .setAccountHandle(account.handle().get())))
                        ? new XmppApiVCard(account) : null;
            }
        });
    }

    private Message.Result send(Xmppvcard.XmppVCardApi api) {
        api.setPhoneHandle(account.getPhone().handle());
        api.setAccountHandle(account.handle().get());
        return SipSdk.send(new Message.Api().setXmppVCard(api));
    }

    /**
     * Wraps an existing handle without sending anything or checking that the SDK knows it.
     */
    public XmppVCard getVCard(int handle) {
        return new XmppVCard(this, handle);
    }

    /**
     * A copy, so handlers can be added or removed while the copy is iterated.
     */
    public Collection<XmppVCardHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final XmppVCardHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppApiVCard.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppVCardHandler handler) {
        handlers.remove(handler);
    }

    public XmppAccount getAccount() {
        return account;
    }

    /**
     * Create carries the account handle in its own field besides the one send sets on the outer
     * request. The result's int handle becomes the vCard wrapper.
     */
    public XmppVCard newVCard() {
        int handle = send(new Xmppvcard.XmppVCardApi()
                .setCreate(new Xmppvcard.XmppVCardApi.Create()
                        .setXmppAccountHandle(account.handle().get()))
        ).getHandle();
        return getVCard(handle);
    }

}
