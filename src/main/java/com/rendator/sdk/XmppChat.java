/*
 * Handle-based wrapper for one XMPP chat of an XmppApiChat module. It holds only the module and
 * the chat's int handle. Each method builds one Xmppchat.XmppChatApi request naming that chat
 * handle, and send adds the phone and account handles, read through the module on every call,
 * before passing it to SipSdk.send. Because equality rests on those two fields,
 * XmppApiChat.getChat may hand out several instances for one chat and they compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppchat;

public class XmppChat {
    private final XmppApiChat api;
    private final int handle;

    XmppChat(XmppApiChat api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Reads the account through the module each time instead of caching its handles.
     */
    private Message.Result send(Xmppchat.XmppChatApi api) {
        api.setPhoneHandle(this.api.getAccount().getPhone().handle());
        api.setAccountHandle(this.api.getAccount().handle().get());
        return SipSdk.send(new Message.Api().setXmppChat(api));
    }

    /**
     * Hashes the same two fields that equals compares, so equal chats share a hash code and work
     * as map or set keys.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        // A chat from another module with the same int handle is not equal, since the module is
        // compared too.
        if (o instanceof XmppChat) {
            XmppChat chat = (XmppChat) o;
            return chat.api.equals(api) && chat.handle == handle;
        }
        return false;
    }

    public int handle() {
        return handle;
    }

    public XmppApiChat getApi() {
        return api;
    }

    public void addParticipant(String participantAddress) {
        send(new Xmppchat.XmppChatApi()
                .setAddParticipant(new Xmppchat.XmppChatApi.AddParticipant()
                        .setXmppChatHandle(handle)
                        .setParticipantAddress(participantAddress)));
    }

    public void start() {
        send(new Xmppchat.XmppChatApi()
                .setStart(new Xmppchat.XmppChatApi.Start()
                        .setXmppChatHandle(handle)));
    }

    public void end() {
        send(new Xmppchat.XmppChatApi()
                .setEnd(new Xmppchat.XmppChatApi.End()
                        .setXmppChatHandle(handle)));
    }

    public void accept() {
        send(new Xmppchat.XmppChatApi()
                .setAccept(new Xmppchat.XmppChatApi.Accept()
                        .setXmppChatHandle(handle)));
    }

    public void reject(int reason) {
        send(new Xmppchat.XmppChatApi()
                .setReject(new Xmppchat.XmppChatApi.Reject()
                        .setXmppChatHandle(handle)));
    }

    /**
     * Returns the result's string handle rather than an int handle.
     */
    public String sendMessage(String messageContent) {
        return send(new Xmppchat.XmppChatApi()
                .setSendMessage(new Xmppchat.XmppChatApi.SendMessage()
                        .setXmppChatHandle(handle)
                        .setMessageContent(messageContent)))
                .getStringHandle();
    }

    /**
     * Returns the result's string handle, as sendMessage does.
     */
    public String notifyMessageDelivered(String message, int messageDeliveryStatus) {
        return send(new Xmppchat.XmppChatApi()
                .setNotifyMessageDelivered(new Xmppchat.XmppChatApi.NotifyMessageDelivered()
                        .setXmppChatHandle(handle)
                        .setMessage(message)
                        .setMessageDeliveryStatus(messageDeliveryStatus)))
                .getStringHandle();
    }

    public String notifyMessageDisplayed(String message, int messageDisplayStatus) {
        return send(new Xmppchat.XmppChatApi()
                .setNotifyMessageDisplayed(new Xmppchat.XmppChatApi.NotifyMessageDisplayed()
                        .setXmppChatHandle(handle)
                        .setMessage(message)
                        .setMessageDisplayStatus(messageDisplayStatus)))
                .getStringHandle();
    }

    /**
     * Returns the success flag from the result. The refresh and idle intervals are left unset in
     * this form.
     */
    public boolean setComposingMessage() {
        return send(new Xmppchat.XmppChatApi()
                .setSetIsComposingMessage(new Xmppchat.XmppChatApi.SetIsComposingMessage()
                        .setXmppChatHandle(handle)))
                .getSuccess();
    }

    /**
     * Same request as the no-argument form, with both intervals set.
     */
    public boolean setComposingMessage(int refreshInterval, int idleInterval) {
        return send(new Xmppchat.XmppChatApi()
                .setSetIsComposingMessage(new Xmppchat.XmppChatApi.SetIsComposingMessage()
                        .setXmppChatHandle(handle)
                        .setRefreshInterval(refreshInterval)
                        .setIdleInterval(idleInterval)))
                .getSuccess();
    }

}
