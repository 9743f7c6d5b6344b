/*
 * Wraps one chat session, identified by an integer handle, and sends each action as a chat request
 * through SipSdk. Every request carries the phone and account handles of the owning account as
 * well as this session's handle. Methods that return a value take it from the result: a string
 * handle for messages and notifications, and a success flag for the composing indicator.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Chat;
import com.rendator.sdk.pb.Message;

/**
 * The SipChat class represents a SIP session for chat messaging.
 * 
 */
public class SipChat {

    private final SipChatApi api;
    private final int handle;
    
    SipChat(SipChatApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }
    
    /**
     * Fills in both routing handles from the account, replacing any value the caller set.
     */
    private Message.Result send(Chat.ChatApi api) {
        api.setPhoneHandle(this.api.getAccount().getPhone().handle());
        api.setAccountHandle(this.api.getAccount().handle());
        return SipSdk.send(
            new Message.Api()
                .setChat(api)
        );
    }

    public int hashCode() {
        return HashUtil.hash(api, handle);
    }
    
    /**
     * Equal when api and handle match. SipChatApi.getChat builds a new wrapper on each call, so
     * this lets separate wrappers for one session match.
     */
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof SipChat) {
            SipChat item = (SipChat) o;
            if (item.api.equals(api) && (item.handle == this.handle)) {
                result = true;
            }
        }
        return result;
    }
    
    public int handle() {
        return handle;
    }
    
    public SipChatApi getApi() {
        return api;
    }
    
    public void addParticipant(String participantAddress) {
        Chat.ChatApi.AddParticipant args = new Chat.ChatApi.AddParticipant();
        args.setChatHandle(handle);
        args.setParticipantAddress(participantAddress);
        
        send(new Chat.ChatApi()
            .setAddParticipant(args)
        );
    }
    
    /**
     * Start, end and accept each send only this session's handle.
     */
    public void start() 
    {
        Chat.ChatApi.Start args = new Chat.ChatApi.Start();
        args.setChatHandle(handle);
        
        send(new Chat.ChatApi()
            .setStart(args)
        );   	
    }
    
    public void end() 
    {
        Chat.ChatApi.End args = new Chat.ChatApi.End();
        args.setChatHandle(handle);
        
        send(new Chat.ChatApi()
            .setEnd(args)
        );   	    	
    }

    public void accept() 
    {
        Chat.ChatApi.Accept args = new Chat.ChatApi.Accept();
        args.setChatHandle(handle);
        
        send(new Chat.ChatApi()
            .setAccept(args)
        );   	    	
    }

    /**
     * The reason code is passed on without checking.
     */
    public void reject(int rejectReason) 
    {
        Chat.ChatApi.Reject args = new Chat.ChatApi.Reject();
        args.setChatHandle(handle);
        args.setRejectReason(rejectReason);
        
        send(new Chat.ChatApi()
            .setReject(args)
        );   	    	
    }

    /**
     * Sends the content with its mime type and returns the string handle from the result of the
     * send request.
     */
    public String sendMessage(String msgContent, int mimeType, int msgDispNotifications)
    {
        Chat.ChatApi.SendMessage args = new Chat.ChatApi.SendMessage();
        args.setChatHandle(handle);
        args.setMessageContent(msgContent);
        args.setMimeType(mimeType);
       
        // Every field of the time sent with the message is set to zero; nothing here reads the
        // clock.
        Chat.Time datetime = new Chat.Time();
        datetime.setTmSec(0);
        datetime.setTmMin(0);
        datetime.setTmHour(0);
        datetime.setTmMday(0);
        datetime.setTmMon(0);
        datetime.setTmYear(0);
        datetime.setTmWday(0);
        datetime.setTmYday(0);
        datetime.setTmIsdst(0);        
        args.setDatetime(datetime);
        
        // The single int given is added as one entry of the disposition notification list.
        args.addDispositionNotifications(msgDispNotifications);
        
        Message.Result res = send(new Chat.ChatApi()
            .setSendMessage(args)
        );

        return res.getStringHandle();
    	
    }
    
    /**
     * Reports the delivery status for the message named by chatMsgHandle within this session and
     * returns the string handle from the result.
     */
    public String notifyMessageDelivered(String chatMsgHandle, int msgDeliveryStatus) 
    {
        Chat.ChatApi.NotifyMessageDelivered args = new Chat.ChatApi.NotifyMessageDelivered();
        args.setChatHandle(handle);
        args.setChatMessageHandle(chatMsgHandle);
        args.setMessageDeliveryStatus(msgDeliveryStatus);
        
        Message.Result res = send(new Chat.ChatApi()
            .setNotifyMessageDelivered(args)
        );

        return res.getStringHandle();
    }

    /**
     * Has the same shape as notifyMessageDelivered but reports the display status instead.
     */
    public String notifyMessageDisplayed(String chatMsgHandle, int msgDisplayStatus) 
    {
        Chat.ChatApi.NotifyMessageDisplayed args = new Chat.ChatApi.NotifyMessageDisplayed();
        args.setChatHandle(handle);
        args.setChatMessageHandle(chatMsgHandle);
        args.setMessageDisplayStatus(msgDisplayStatus);
        
        Message.Result res = send(new Chat.ChatApi()
            .setNotifyMessageDisplayed(args)
        );

        return res.getStringHandle();
    }

    /**
     * Sends the mime type, a zeroed time, and the refresh and idle intervals, and returns the
     * success flag of the result.
     */
    public boolean setComposingMessage(int mimeType, long interval, int refreshInterval, int idleInterval)
    {
    	Chat.ChatApi.SetIsComposingMessage args = new Chat.ChatApi.SetIsComposingMessage();
        args.setChatHandle(handle);
        args.setMimeType(mimeType);
        
        Chat.Time datetime = new Chat.Time();
        datetime.setTmSec(0);
        datetime.setTmMin(0);
        datetime.setTmHour(0);
        datetime.setTmMday(0);
        datetime.setTmMon(0);
        datetime.setTmYear(0);
        datetime.setTmWday(0);
        datetime.setTmYday(0);
        datetime.setTmIsdst(0);
        args.setDatetime(datetime);
        
        args.setRefreshInterval(refreshInterval);
        args.setIdleInterval(idleInterval);
        
        Message.Result res = send(new Chat.ChatApi()
            .setSetIsComposingMessage(args)
        );

        return res.getSuccess();
    	
    }
}
