/*
 * Per-account entry point for one-to-one XMPP chat. get asks the account for its XmppApiChat
 * module through a builder. The builder creates one only when isModuleAvailable accepts a probe
 * request carrying the phone and account handles, and otherwise yields null. Requests go through
 * send, which stamps both handles, and chat handles returned by the SDK are wrapped as XmppChat
 * objects that refer back to this module.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppChatHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppchat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class XmppApiChat extends ApiModule {

    private final XmppAccount account;
    private final Collection<XmppChatHandler> handlers = new HashSet<>();

    XmppApiChat(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiChat get(final XmppAccount account) {
        return account.getModule(XmppApiChat.class, new ModuleBuilder<XmppApiChat>() {
            @Override
            public XmppApiChat build() {
                return isModuleAvailable(new Message.Api()
                        .setXmppChat(new Xmppchat.XmppChatApi()
                                .setPhoneHandle(account.getPhone().handle())
                                .setAccountHandle(account.handle().get())))
                        ? new XmppApiChat(account) : null;
            }
        });
    }

    private Message.Result send(Xmppchat.XmppChatApi api) {
        api.setPhoneHandle(account.getPhone().handle());
        api.setAccountHandle(account.handle().get());
        return SipSdk.send(new Message.Api().setXmppChat(api));
    }

    /**
     * Only wraps the int: nothing is sent and the handle is not checked. Wrappers for the same
     * module and handle compare equal.
     */
    public XmppChat getChat(int handle) {
        return new XmppChat(this, handle);
    }

    /**
     * A copy, so handlers can be added or removed while the copy is iterated.
     */
    public Collection<XmppChatHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final XmppChatHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppApiChat.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppChatHandler handler) {
        handlers.remove(handler);
    }

    public XmppAccount getAccount() {
        return account;
    }

    /**
     * The account handle goes both in CreateChat and, via send, on the outer request; the int
     * handle in the result becomes the chat.
     */
    public XmppChat newChat() {
        int handle = send(new Xmppchat.XmppChatApi()
                .setCreateChat(new Xmppchat.XmppChatApi.CreateChat()
                        .setXmppAccountHandle(account.handle().get()))
        ).getHandle();
        return getChat(handle);
    }
}
