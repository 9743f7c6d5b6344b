/*
 * Wraps one remote line set, identified by an integer handle, and turns each method call into a
 * request sent through SipSdk. Every request carries the set's handle and the phone handle of the
 * owning account. The query methods read their answer straight from the returned result. An
 * instance holds only the api and the handle, so separate wrappers for the same handle behave
 * alike.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Busylampfield;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Message;

/**
 * The BLF SipBusyLampField class provides a way to request and control BLF data from a remote
 * server.
 * 
 */
public class SipBusyLampField {

    private final SipBusyLampFieldApi api;
    private final int handle;
    
    SipBusyLampField(SipBusyLampFieldApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }
    
    /**
     * Overwrites any phone handle the caller set with the one from the account's phone, so callers
     * fill in only the fields for their operation.
     */
    private Message.Result send(Busylampfield.BusyLampFieldApi api) {
        api.setPhoneHandle(this.api.getAccount().getPhone().handle());

        return SipSdk.send(
            new Message.Api()
                .setBusyLampField(api)
        );
    }

    /**
     * Hashes the same two fields that equals compares, so equal wrappers land in the same hash
     * bucket.
     */
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }
    
    /**
     * Two wrappers are equal when they share an equal api and the same handle. Because
     * getBusyLampField creates a new object on each call, this is what lets separately built
     * wrappers for one set match in sets and maps.
     */
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof SipBusyLampField) {
            SipBusyLampField item = (SipBusyLampField) o;
            if (item.api.equals(api) && (item.handle == this.handle)) {
                result = true;
            }
        }
        return result;
    }
    
    public int handle() {
        return handle;
    }
    
    public SipBusyLampFieldApi getApi() {
        return api;
    }

    public void addRemoteLine(String remoteLineHandle) {
        Busylampfield.BusyLampFieldApi.AddRemoteLine args = new Busylampfield.BusyLampFieldApi.AddRemoteLine();
        args.setRemoteLineSetHandle(handle);
        args.setRemoteLineHandle(remoteLineHandle);
        send(new Busylampfield.BusyLampFieldApi()
            .setAddRemoteLine(args)
        );                
    }

    public void start() {
        Busylampfield.BusyLampFieldApi.Start args = new Busylampfield.BusyLampFieldApi.Start();
        args.setRemoteLineSetHandle(handle);
        send(new Busylampfield.BusyLampFieldApi()
            .setStart(args)
        );                
    }

    public void end() {
        Busylampfield.BusyLampFieldApi.End args = new Busylampfield.BusyLampFieldApi.End();
        args.setRemoteLineSetHandle(handle);
        send(new Busylampfield.BusyLampFieldApi()
            .setEnd(args)
        );                
    }

    /**
     * Passes the media info as the media descriptor and returns the handle carried in the result
     * of the answer request.
     */
    public int answerCall(String remoteLineHandle, String dialogId, Conversation.MediaInfo mediaInfo) {
        Busylampfield.BusyLampFieldApi.AnswerCall args = new Busylampfield.BusyLampFieldApi.AnswerCall();
        args.setRemoteLineSetHandle(handle);
        args.setRemoteLineHandle(remoteLineHandle);
        args.setDialogId(dialogId);
        args.setMediaDescriptor(mediaInfo);
        
        Message.Result res = send(new Busylampfield.BusyLampFieldApi()
            .setAnswerCall(args)
        );
        
        return res.getHandle();
    }

    /**
     * Works like answerCall but also passes the alert and barge-in modes as given, with no check
     * on their values here.
     */
    public int joinCall(String remoteLineHandle, String dialogId, Conversation.MediaInfo mediaInfo, int alertMode, int bargeInMode) {
        Busylampfield.BusyLampFieldApi.JoinCall args = new Busylampfield.BusyLampFieldApi.JoinCall();
        args.setRemoteLineSetHandle(handle);
        args.setRemoteLineHandle(remoteLineHandle);
        args.setDialogId(dialogId);
        args.setMediaDescriptor(mediaInfo);
        args.setAlertMode(alertMode);
        args.setBargeInMode(bargeInMode);
        
        Message.Result res = send(new Busylampfield.BusyLampFieldApi()
            .setJoinCall(args)
        );
        
        return res.getHandle();
    }

    /**
     * Sends GetState with only the set handle and reads the remote line set state from the nested
     * result.
     */
    public Busylampfield.BusyLampFieldRemoteLineSetState getLineSetState() {
        Message.Result res = send(new Busylampfield.BusyLampFieldApi()
            .setGetState(new Busylampfield.BusyLampFieldApi.GetState()
                .setRemoteLineSetHandle(handle)
            )
        );

        return res.getBusyLampField().getGetState().getRemoteLineSetState();
    }

    /**
     * Uses the same GetState request as getLineSetState but adds the remote line handle, and reads
     * the remote line state from the result instead.
     */
    public Busylampfield.BusyLampFieldRemoteLineState getLineState(String remoteLineHandle) {
        Message.Result res = send(new Busylampfield.BusyLampFieldApi()
            .setGetState(new Busylampfield.BusyLampFieldApi.GetState()
                .setRemoteLineSetHandle(handle)
                .setRemoteLineHandle(remoteLineHandle)
            )
        );

        return res.getBusyLampField().getGetState().getRemoteLineState();
    }

    /**
     * Identifies a call by set handle, remote line handle and dialog id, and returns the call info
     * from the GetCall part of the result.
     */
    public Busylampfield.BusyLampFieldRemoteLineCallInfo getCallInfo(String remoteLineHandle, String dialogId) {
        Message.Result res = send(new Busylampfield.BusyLampFieldApi()
            .setGetCall(new Busylampfield.BusyLampFieldApi.GetCall()
                .setRemoteLineSetHandle(handle)
                .setRemoteLineHandle(remoteLineHandle)
                .setDialogId(dialogId)
            )
        );

        return res.getBusyLampField().getGetCall().getCallInfo();
    }

}
