/*
 * Per-account entry point for XMPP file transfer. get asks the account for its XmppApiFileTransfer
 * module through a builder. The builder creates one only when isModuleAvailable accepts a probe
 * request carrying the phone and account handles, and otherwise yields null. Every request goes
 * through send, which stamps both handles, and transfer handles from the SDK are wrapped as
 * XmppFileTransfer objects tied to this module.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppFileTransferHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppfiletransfer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class XmppApiFileTransfer extends ApiModule {

    private final XmppAccount account;
    private final Collection<XmppFileTransferHandler> handlers = new HashSet<>();

    XmppApiFileTransfer(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiFileTransfer get(final XmppAccount account) {
        return account.getModule(XmppApiFileTransfer.class, new ModuleBuilder<XmppApiFileTransfer>() {
            @Override
            public XmppApiFileTransfer build() {
                return isModuleAvailable(new Message.Api()
                        .setXmppFileTransfer(new Xmppfiletransfer.XmppFileTransferApi()
                                .setPhoneHandle(account.getPhone().handle())
                                .setAccountHandle(account.handle().get())))
                        ? new XmppApiFileTransfer(account) : null;
            }
        });
    }

    private Message.Result send(Xmppfiletransfer.XmppFileTransferApi api) {
        api.setPhoneHandle(account.getPhone().handle());
        api.setAccountHandle(account.handle().get());
        return SipSdk.send(new Message.Api().setXmppFileTransfer(api));
    }

    /**
     * Wraps an existing handle without sending anything or checking that the SDK knows it.
     */
    public XmppFileTransfer getXmppFileTransfer(int handle) {
        return new XmppFileTransfer(this, handle);
    }

    /**
     * A copy, so handlers can be added or removed while the copy is iterated.
     */
    public Collection<XmppFileTransferHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    /**
     * Adding a handler that is already present keeps one entry. The returned registration removes
     * this handler from this module.
     */
    public HandlerRegistration addHandler(final XmppFileTransferHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppApiFileTransfer.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppFileTransferHandler handler) {
        handlers.remove(handler);
    }

    public XmppAccount getAccount() {
        return account;
    }

    /**
     * The account handle is set in CreateFileTransfer as well as on the outer request by send.
     */
    public XmppFileTransfer newXmppFileTransfer() {
        int handle = send(new Xmppfiletransfer.XmppFileTransferApi()
                .setCreateFileTransfer(new Xmppfiletransfer.XmppFileTransferApi.CreateFileTransfer()
                        .setAccountHandle(account.handle().get()))
        ).getHandle();
        return getXmppFileTransfer(handle);
    }
}
