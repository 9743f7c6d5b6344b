/*
 * Callback interface for a remote sync session on a SipRemoteSync module, each callback taking the
 * module and a matching event from the Remotesync class. It carries connection events (connect,
 * close, state, failure, ping response), completion of sync, update, fetch-range and
 * fetch-conversation requests, account setting, notification and conversation updates, message
 * counts and errors.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipRemoteSync;
import com.rendator.sdk.pb.Remotesync;

/**
 * Receives the events of a remote sync session.
 */
public interface SipRemoteSyncHandler {
    /**
     * None of the fourteen callbacks has a default body, so an implementer defines all of them.
     */
    void onConnect(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConnectEvent event);

    void onClose(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.CloseEvent event);

    void onPingResponse(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.PingResponseEvent event);

    void onSetAccounts(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.SetAccountsEvent event);

    void onNotificationUpdate(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.NotificationUpdateEvent event);

    void onSyncItemsComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent event);

    void onUpdateItemComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent event);

    void onFetchRangeComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent event);

    /**
     * The method name says FetchConversation, but its event type is
     * FetchConversationsCompleteEvent, with a plural.
     */
    void onFetchConversationComplete(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent event);

    void onMessageCount(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.MessageCountEvent event);

    void onConversationUpdated(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConversationUpdatedEvent event);

    void onError(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.OnErrorEvent event);

    void onConnectionState(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConnectionStateEvent event);

    void onConnectionFail(SipRemoteSync sipRemoteSync, Remotesync.RemoteSyncEvents.ConnectionFailEvent event);
}
