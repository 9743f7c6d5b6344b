/*
 * Wraps one remote sync session, named by an integer handle within a SipRemoteSyncApi, and turns
 * each call into a RemoteSyncApi request sent through SipSdk. Every public operation builds its
 * request, stamps it with the session handle and passes it to the private send, which adds the
 * phone handle and wraps it in a Message.Api. Apart from getTimestampDelta, the operations return
 * only the sync request handle from the result; completion events such as sync-items or
 * fetch-range completion reach SipRemoteSyncHandler callbacks through SipRemoteSyncDispatcher. The
 * object holds nothing beyond its two final fields, so several instances may stand for the same
 * session.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Remotesync;

import java.util.List;

/**
 * Two instances are equal when they share an API module and session handle, which matters because
 * getRemoteSync builds a new instance on every lookup.
 */
public class SipRemoteSync {
    private final SipRemoteSyncApi api;
    /**
     * Copied into the syncSession field of every request and returned by handle().
     */
    private final int sessionHandle;

    public SipRemoteSync(SipRemoteSyncApi api, int sessionHandle) {
        this.api = api;
        this.sessionHandle = sessionHandle;
    }

    private Message.Result send(final Remotesync.RemoteSyncApi api) {
        // The parameter named api shadows the field, so this.api is needed to reach the module;
        // the phone handle is read at each call and written into the caller's message before it is
        // wrapped.
        api.setPhoneHandle(this.api.getPhone().handle());
        return SipSdk.send(new Message.Api().setRemoteSync(api));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal sessions give equal hash codes and behave
        // as one key in maps and sets.
        return HashUtil.hash(api, sessionHandle);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        boolean result = false;
        if (obj instanceof SipRemoteSync) {
            SipRemoteSync o = (SipRemoteSync) obj;
            if (o.api.equals(api) && o.sessionHandle == sessionHandle) {
                result = true;
            }
        }
        return result;
    }

    public int handle() {
        return sessionHandle;
    }

    public SipRemoteSyncApi getApi() {
        return api;
    }

    /**
     * Accounts are added in list order; an empty list sends a login with no accounts, and a null
     * list throws NullPointerException in the loop before anything is sent.
     */
    public long login(List<String> accountIds) {
        Remotesync.RemoteSyncApi.Login login = new Remotesync.RemoteSyncApi.Login()
                .setSyncSession(sessionHandle);
        for (String accountId : accountIds) {
            login.addAccounts(accountId);
        }
        return send(new Remotesync.RemoteSyncApi().setLogin(login)).getSyncRequestHandle();
    }

    public long close() {
        Remotesync.RemoteSyncApi.Close close = new Remotesync.RemoteSyncApi.Close()
                .setSyncSession(sessionHandle);
        return send(new Remotesync.RemoteSyncApi().setClose(close)).getSyncRequestHandle();
    }

    /**
     * The caller's local clock reading is sent as given, without adjustment; the reply reaches
     * handlers through onPingResponse.
     */
    public long ping(long nonAdjustedLocalTime) {
        Remotesync.RemoteSyncApi.Ping ping = new Remotesync.RemoteSyncApi.Ping()
                .setSyncSession(sessionHandle)
                .setNonAdjustedLocalTime(nonAdjustedLocalTime);
        return send(new Remotesync.RemoteSyncApi().setPing(ping)).getSyncRequestHandle();
    }

    public long setAccounts(List<String> accountIds) {
        Remotesync.RemoteSyncApi.SetAccounts setAccounts = new Remotesync.RemoteSyncApi.SetAccounts()
                .setSyncSession(sessionHandle);
        for (String accountId : accountIds) {
            setAccounts.addAccounts(accountId);
        }
        return send(new Remotesync.RemoteSyncApi().setSetAccounts(setAccounts)).getSyncRequestHandle();
    }

    /**
     * Sends a single item; syncItems sends a whole list in one request, and both report completion
     * through onSyncItemsComplete.
     */
    public long syncItem(Remotesync.RemoteSyncItem item) {
        return send(new Remotesync.RemoteSyncApi().setSyncItem(new Remotesync.RemoteSyncApi.SyncItem()
                .setSyncSession(sessionHandle)
                .setItemToSync(item))).getSyncRequestHandle();
    }

    public long syncItems(List<Remotesync.RemoteSyncItem> itemsToSync) {
        Remotesync.RemoteSyncApi.SyncItems syncItems = new Remotesync.RemoteSyncApi.SyncItems()
                .setSyncSession(sessionHandle);
        for (Remotesync.RemoteSyncItem item : itemsToSync) {
            syncItems.addItemsToSync(item);
        }
        return send(new Remotesync.RemoteSyncApi().setSyncItems(syncItems)).getSyncRequestHandle();
    }

    /**
     * Initiate a fetch range operation within the range of the sync revision
     * field, filtered by item types, conversation and account, and paged with
     * the count and offset.
     */
    public long fetchRangeRevision(long lowestRevision,
                                   long highestRevision,
                                   List<Integer> itemTypes,
                                   String conversationID,
                                   String account,
                                   boolean includeDeleted,
                                   int count,
                                   int offset,
                                   boolean ascending) {
        // Item types are added first because the remaining setters are chained inside the send
        // call below; an empty list adds no type filter and a null list throws before sending.
        // With count 50 and offset 100 the request asks for the third page of 50 within the
        // revision range.
        Remotesync.RemoteSyncApi.FetchRangeRevision fetchRangeRevision = new
                Remotesync.RemoteSyncApi.FetchRangeRevision();
        for (Integer itemType : itemTypes) {
            fetchRangeRevision.addItemTypes(itemType);
        }
        return send(new Remotesync.RemoteSyncApi().setFetchRangeRevision(fetchRangeRevision
                .setSyncSession(sessionHandle)
                .setLowestRevision(lowestRevision)
                .setHighestRevision(highestRevision)
                .setConversationID(conversationID)
                .setAccount(account)
                .setIncludeDeleted(includeDeleted)
                .setCount(count)
                .setOffset(offset)
                .setAscending(ascending))).getSyncRequestHandle();
    }

    /**
     * Same shape as fetchRangeRevision, but the bounds are client-created times written to the
     * created-time fields.
     */
    public long fetchRangeCreatedTime(long lowestClientCreatedTime,
                                      long highestClientCreatedTime,
                                      List<Integer> itemTypes,
                                      String conversationID,
                                      String account,
                                      boolean includeDeleted,
                                      int count,
                                      int offset,
                                      boolean ascending) {
        Remotesync.RemoteSyncApi.FetchRangeCreatedTime fetchRangeCreatedTime = new
                Remotesync.RemoteSyncApi.FetchRangeCreatedTime();
        for (Integer itemType : itemTypes) {
            fetchRangeCreatedTime.addItemTypes(itemType);
        }
        return send(new Remotesync.RemoteSyncApi().setFetchRangeCreatedTime(fetchRangeCreatedTime
                .setSyncSession(sessionHandle)
                .setLowestCreatedTime(lowestClientCreatedTime)
                .setHighestCreatedTime(highestClientCreatedTime)
                .setConversationID(conversationID)
                .setAccount(account)
                .setIncludeDeleted(includeDeleted)
                .setCount(count)
                .setOffset(offset)
                .setAscending(ascending))).getSyncRequestHandle();
    }

    public long fetchConversations(long lowestLastUpdatedTime,
                                   long highestLastUpdatedTime,
                                   int count,
                                   int offset) {
        // The last-updated bounds passed in are written to the request's client-created-time
        // fields, along with paging count and offset; no conversation IDs are added.
        Remotesync.RemoteSyncApi.FetchConversations fetchConversations = new
                Remotesync.RemoteSyncApi.FetchConversations()
                .setSyncSession(sessionHandle)
                .setLowestClientCreatedTime(lowestLastUpdatedTime)
                .setHighestClientCreatedTime(highestLastUpdatedTime)
                .setCount(count)
                .setOffset(offset);
        return send(new Remotesync.RemoteSyncApi().setFetchConversations(fetchConversations))
                .getSyncRequestHandle();
    }

    /**
     * This overload sets only the session and the listed conversation IDs, leaving time bounds,
     * count and offset unset; both overloads report through onFetchConversationComplete.
     */
    public long fetchConversations(List<String> conversationIDs) {
        Remotesync.RemoteSyncApi.FetchConversations fetchConversations = new
                Remotesync.RemoteSyncApi.FetchConversations().setSyncSession(sessionHandle);
        for (String conversationId : conversationIDs) {
            fetchConversations.addConversationIDs(conversationId);
        }
        return send(new Remotesync.RemoteSyncApi().setFetchConversations(fetchConversations))
                .getSyncRequestHandle();
    }

    /**
     * The item is named by both server and client ID, and the read, deleted and state values are
     * all set as given, including false and zero.
     */
    public long updateItem(long serverID,
                           String clientID,
                           boolean itemRead,
                           boolean itemDeleted,
                           int itemState) {
        Remotesync.RemoteSyncApi.UpdateItem updateItem = new Remotesync.RemoteSyncApi
                .UpdateItem()
                .setSyncSession(sessionHandle)
                .setServerID(serverID)
                .setClientID(clientID)
                .setItemRead(itemRead)
                .setItemDeleted(itemDeleted)
                .setItemState(itemState);
        return send(new Remotesync.RemoteSyncApi().setUpdateItem(updateItem))
                .getSyncRequestHandle();
    }

    /**
     * Type filters are added in list order after the account ID; the count is not returned here
     * but arrives through onMessageCount.
     */
    public long getMessageCount(String accountID, List<Integer> types) {
        Remotesync.RemoteSyncApi.GetMessageCount messageCount = new
                Remotesync.RemoteSyncApi.GetMessageCount()
                .setSyncSession(sessionHandle)
                .setAccountID(accountID);
        for (Integer type : types) {
            messageCount.addTypes(type);
        }
        return send(new Remotesync.RemoteSyncApi().setGetMessageCount(messageCount))
                .getSyncRequestHandle();
    }

    public long updateConversation(String accountID,
                                   String conversationID,
                                   long confirmedLastUpdateTime,
                                   boolean setConversationRead,
                                   boolean setConversationDeleted) {
        // The read and deleted flags go to the request's items-read and items-deleted fields, and
        // confirmedLastUpdateTime to its highest-client-created-time field.
        Remotesync.RemoteSyncApi.UpdateConversation updateConversation = new
                Remotesync.RemoteSyncApi.UpdateConversation()
                .setSyncSession(sessionHandle)
                .setAccountID(accountID)
                .setConversationID(conversationID)
                .setSetItemsDeleted(setConversationDeleted)
                .setSetItemsRead(setConversationRead)
                .setHighestClientCreatedTime(confirmedLastUpdateTime);
        return send(new Remotesync.RemoteSyncApi().setUpdateConversation(updateConversation))
                .getSyncRequestHandle();
    }

    /**
     * The only operation that returns a value read from the send result itself, the timestamp
     * delta, instead of a request handle.
     */
    public long getTimestampDelta() {
        Remotesync.RemoteSyncApi.GetTimestampDelta timestampDelta = new
                Remotesync.RemoteSyncApi.GetTimestampDelta().setSyncSession(sessionHandle);
        return send(new Remotesync.RemoteSyncApi().setGetTimestampDelta(timestampDelta))
                .getSyncTimestampDelta();
    }
}
