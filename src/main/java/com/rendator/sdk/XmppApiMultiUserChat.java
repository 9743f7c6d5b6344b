/*
 * Per-account entry point for XMPP multi-user chat rooms. get asks the account for its
 * XmppApiMultiUserChat module through a builder. The builder creates one only when
 * isModuleAvailable accepts a probe request carrying the phone and account handles, and otherwise
 * yields null. Requests go through send, and room handles returned by the SDK are wrapped as
 * XmppMultiUserChat objects bound to this module.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppMultiUserChatHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppmultiuserchat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class XmppApiMultiUserChat extends ApiModule {

    private final XmppAccount account;
    private final Collection<XmppMultiUserChatHandler> handlers = new HashSet<>();

    XmppApiMultiUserChat(XmppAccount account) {
        this.account = account;
    }

    public static XmppApiMultiUserChat get(final XmppAccount account) {
        return account.getModule(XmppApiMultiUserChat.class, new ModuleBuilder<XmppApiMultiUserChat>() {
            @Override
            public XmppApiMultiUserChat build() {
                return isModuleAvailable(new Message.Api()
                        .setXmppMultiUserChat(new Xmppmultiuserchat.XmppMultiUserChatApi()
                                .setPhoneHandle(account.getPhone().handle())
                                .setAccountHandle(account.handle().get())))
                        ? new XmppApiMultiUserChat(account) : null;
            }
        });
    }

    /**
     * Stamps the phone and account handles on each request from this module before wrapping it in
     * a Message.Api.
     */
    private Message.Result send(Xmppmultiuserchat.XmppMultiUserChatApi api) {
        api.setPhoneHandle(account.getPhone().handle());
        api.setAccountHandle(account.handle().get());
        return SipSdk.send(new Message.Api().setXmppMultiUserChat(api));
    }

    /**
     * Wraps an existing handle without sending anything or checking that the SDK knows it.
     */
    public XmppMultiUserChat getMultiUserChat(int handle) {
        return new XmppMultiUserChat(this, handle);
    }

    /**
     * A copy, so handlers can be added or removed while the copy is iterated.
     */
    public Collection<XmppMultiUserChatHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final XmppMultiUserChatHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppApiMultiUserChat.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppMultiUserChatHandler handler) {
        handlers.remove(handler);
    }

    public XmppAccount getAccount() {
        return account;
    }

    /**
     * Create names the account through setAccount, unlike CreateChat in the one-to-one chat
     * module. The result's int handle becomes the room wrapper.
     */
    public XmppMultiUserChat newChat() {
        int handle = send(new Xmppmultiuserchat.XmppMultiUserChatApi()
                .setCreate(new Xmppmultiuserchat.XmppMultiUserChatApi.Create()
                        .setAccount(account.handle().get()))
        ).getHandle();
        return getMultiUserChat(handle);
    }

    /**
     * The send result is discarded, so this call gives its caller no room data.
     */
    public void getRoomList() {
        send(new Xmppmultiuserchat.XmppMultiUserChatApi()
                .setGetRoomList(new Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomList()
                        .setAccount(account.handle().get()))
        );
    }

}
