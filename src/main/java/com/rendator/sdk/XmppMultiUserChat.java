/*
 * Wraps one multi-user chat room session, identified by an integer handle, and sends each room
 * operation as a request through the SDK. A private helper stamps the phone and account handles
 * onto every request, so each public method builds only its own body carrying this room's handle.
 * Most operations send and ignore the result; getState and sendMessage read their answers back
 * from it. Equality and hashing combine the API object and the handle.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatApi;
import com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatHistoryItem;
import com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatState;

import java.util.Collection;

public class XmppMultiUserChat {
    private final XmppApiMultiUserChat api;
    private final int handle;

    XmppMultiUserChat(XmppApiMultiUserChat xmppApiST, int xmppddHandle) {
        api = xmppApiST;
        handle = xmppddHandle;
    }

    /**
     * Returns the SDK result so that the query methods below can read data from the reply.
     */
    private Result send(XmppMultiUserChatApi ft) {
        ft.setPhoneHandle(api.getAccount().getPhone().handle());
        ft.setAccountHandle(api.getAccount().handle().get());
        return SipSdk.send(new Api().setXmppMultiUserChat(ft));
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        boolean retval = false;
        if(o instanceof XmppMultiUserChat) {
            XmppMultiUserChat that = (XmppMultiUserChat)o;
            // Equal only when both the API object and the room handle match.
            retval = that.api.equals(this.api) && (that.handle == this.handle);
        }
        return retval;
    }

    public int handle() {
        return handle;
    }

    public XmppApiMultiUserChat getApi() {
        return api;
    }

    /**
     * Sends the room, nickname, password and history requester together with any history items to
     * add, all in one join request.
     */
    public void join(String room,
                     String nickname,
                     String password,
                     String historyRequester,
                     Collection<XmppMultiUserChatHistoryItem> historyItems){
        XmppMultiUserChatApi.Join join = new XmppMultiUserChatApi.Join();
        join.setHandle(handle)
                .setRoom(room)
                .setNickname(nickname)
                .setPassword(password)
                .setHistoryRequester(historyRequester);

        // A null collection skips the history entries instead of failing, and an empty collection
        // has the same effect.
        if(historyItems != null) {
            for (XmppMultiUserChatHistoryItem item : historyItems) {
                join.addHistoryToAdd(item);
            }
        }

        send(new XmppMultiUserChatApi()
                .setJoin(join));

    }

    /**
     * Sends the nickname, history requester and optional history items, like join but without a
     * room or password.
     */
    public void accept(String nickname,
                       String historyRequester,
                       Collection<XmppMultiUserChatHistoryItem> historyItems) {
        XmppMultiUserChatApi.Accept accept = new XmppMultiUserChatApi.Accept();
        accept.setHandle(handle)
                .setNickname(nickname)
                .setHistoryRequester(historyRequester);
        if(historyItems != null) {
            for (XmppMultiUserChatHistoryItem item : historyItems) {
                accept.addHistoryToAdd(item);
            }
        }
        send(new XmppMultiUserChatApi()
                .setAccept(accept));
    }

    public XmppMultiUserChatState getState() {
        XmppMultiUserChatApi.GetState getState = new XmppMultiUserChatApi.GetState();
        getState.setHandle(handle);

        // The state is read from the get-state section of the multi-user-chat part of the reply
        // that send returns.
        return send(new XmppMultiUserChatApi()
                .setGetState(getState)).getXmppMultiUserChat().getGetState().getState();
    }

    public void leave(String reason) {
        send(new XmppMultiUserChatApi()
                .setLeave(new XmppMultiUserChatApi.Leave()
                        .setHandle(handle)
                        .setReason(reason)));
    }

    public void decline(String reason) {
        send(new XmppMultiUserChatApi()
                .setDecline(new XmppMultiUserChatApi.Decline()
                .setHandle(handle)
                .setReason(reason)));
    }
    // send message
    public int sendMessage(String plain, String html){
        XmppMultiUserChatApi.SendMessage message = new XmppMultiUserChatApi.SendMessage();
        message.setHandle(handle)
                .setPlain(plain)
                .setHtml(html);
        // Returns the handle carried in the send result, which is distinct from this room's
        // handle.
        return send((new XmppMultiUserChatApi()
                .setSendMessage(message))).getHandle();
    }
    // set is composing message
    public void setIsComposingMessage(){
        // This overload leaves the refresh and idle intervals unset, while the two-argument form
        // below sends both as given.
        send(new XmppMultiUserChatApi().setSetIsComposingMessage(new XmppMultiUserChatApi.SetIsComposingMessage()
                .setHandle(handle)));
    }
    /**
     * Both intervals go out as plain integers with no check here, so zero or negative values pass
     * through unchanged.
     */
    public void setIsComposingMessage(int refreshInterval, int idleInterval){
        send(new XmppMultiUserChatApi().setSetIsComposingMessage(new XmppMultiUserChatApi.SetIsComposingMessage()
                .setHandle(handle).setRefreshInterval(refreshInterval)
                .setIdleInterval(idleInterval)));
    }
    // publish presence
    public void publishPresence(int service, String status){
        // The presence value is sent as an integer, and the status text goes in the note field.
        send(new XmppMultiUserChatApi().setPublishPresence(new XmppMultiUserChatApi.PublishPresence()
                .setHandle(handle)
                .setPresence(service)
                .setNote(status)));
    }

    public void changeNickname(String nickname){
        send(new XmppMultiUserChatApi().setChangeNickname(new XmppMultiUserChatApi.ChangeNickname()
                .setHandle(handle).setNickname(nickname)));
    }

    public void changeSubject(String subject){
        send(new XmppMultiUserChatApi().setChangeSubject(new XmppMultiUserChatApi.ChangeSubject()
                .setHandle(handle).setSubject(subject)));
    }

    public void invite(String jid, String reason){
        send(new XmppMultiUserChatApi().setInvite(new XmppMultiUserChatApi.Invite()
                .setHandle(handle).setJid(jid)
                .setReason(reason)));
    }

    /**
     * Kick and ban address a participant by room nickname, whereas invite above takes a JID
     * instead.
     */
    public void kick(String nickname, String reason){
        send(new XmppMultiUserChatApi().setKick(new XmppMultiUserChatApi.Kick()
                .setHandle(handle)
                .setNickname(nickname)
                .setReason(reason)));
    }

    public void ban(String nickname, String reason){
        send(new XmppMultiUserChatApi().setBan(new XmppMultiUserChatApi.Ban()
                .setHandle(handle)
                .setNickname(nickname)
                .setReason(reason)));
    }

    /**
     * The affiliation is sent as a raw integer, and changeRole below has the same shape with a
     * role value.
     */
    public void changeAffiliation(String nickname, int affil, String reason){
        send(new XmppMultiUserChatApi().setChangeAffiliation(new XmppMultiUserChatApi.ChangeAffiliation()
                .setHandle(handle)
                .setNickname(nickname)
                .setAffiliation(affil)
                .setReason(reason)));
    }

    public void changeRole(String nickname, int role, String reason) {
        send(new XmppMultiUserChatApi().setChangeRole(new XmppMultiUserChatApi.ChangeRole()
                .setHandle(handle)
                .setNickname(nickname)
                .setRole(role)
                .setReason(reason)));
    }
}
