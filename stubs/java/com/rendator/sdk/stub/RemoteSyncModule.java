/*
 * Answers each remote-sync request from in-memory static state shared by every phone: open
 * sessions by handle, synced items by server id in insertion order, a revision counter and a
 * request counter. Open registers the session and, one tick later, queues a connected state, or a
 * connection failure when the URL is empty, unless the session has closed by then. A call on an
 * unknown session fails; any other call takes the next request id, and most queue their completion
 * event for the phone's next process(). Syncing an item whose non-empty unique id is already
 * stored reports the stored one as preexisting. Fetches page by offset and count, where a count of
 * 0 or less takes the rest.
 */
package com.rendator.sdk.stub;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Remotesync;
import com.rendator.sdk.stub.SdkEngine.PhoneState;
import com.rendator.sdk.stub.SdkEngine.Step;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the native SDK stand-in (see SdkEngine): remote sync. No WebSocket is opened; the
 * engine keeps the synced items itself, as the remote sync server would, and answers the fetches
 * and updates from them.
 */
final class RemoteSyncModule {

    private static final Map<Integer, PhoneState> sessions = new HashMap<Integer, PhoneState>();
    /** The synced items, by server id in the order they were synced. */
    private static final Map<Long, Remotesync.RemoteSyncItem> items = new LinkedHashMap<Long, Remotesync.RemoteSyncItem>();
    private static long revision;
    private static long requests;

    private RemoteSyncModule() {
    }

    static void request(PhoneState phone, Remotesync.RemoteSyncApi api, String name, Message.Result result) {
        final int session = name.equals("Open") ? result.getHandle() : SdkEngine.requestInt(api, "SyncSession");
        if (name.equals("Open")) {
            sessions.put(session, phone);
            final String url = api.getOpen().getRemoteSyncSettings().getWebSocketURL();
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    if (!sessions.containsKey(session)) {
                        return null;
                    }
                    Remotesync.RemoteSyncEvents events = events(session);
                    if (url.length() == 0) {
                        return wrap(events.setConnectionFail(new Remotesync.RemoteSyncEvents.ConnectionFailEvent()
                                .setErrNumber(Remotesync.RemoteSyncTypes.CLIENT_CONFIGURATION_ERROR).setErrMessage("No server URL")));
                    }
                    return wrap(events.setConnectionState(new Remotesync.RemoteSyncEvents.ConnectionStateEvent()
                            .setPreviousState(Remotesync.RemoteSyncTypes.CONNECTIONSTATE_CONNECTING).setCurrentState(Remotesync.RemoteSyncTypes.CONNECTIONSTATE_CONNECTED)));
                }
            });
            return;
        }
        if (!sessions.containsKey(session)) {
            result.setSuccess(false);
            return;
        }
        final long request = ++requests;
        result.setSyncRequestHandle(request);
        Remotesync.RemoteSyncEvents events = events(session);
        if (name.equals("Login")) {
            events.setConnect(new Remotesync.RemoteSyncEvents.ConnectEvent());
        } else if (name.equals("SetAccounts")) {
            events.setSetAccounts(new Remotesync.RemoteSyncEvents.SetAccountsEvent());
        } else if (name.equals("Ping")) {
            events.setPingResponse(new Remotesync.RemoteSyncEvents.PingResponseEvent());
        } else if (name.equals("Close")) {
            sessions.remove(session);
            events.setClose(new Remotesync.RemoteSyncEvents.CloseEvent().setReasonPhrase("Closed by the client"));
        } else if (name.equals("GetTimestampDelta")) {
            // The engine's clock is the device clock.
            result.setSyncTimestampDelta(0);
            return;
        } else if (name.equals("SyncItem") || name.equals("SyncItems")) {
            List<Remotesync.RemoteSyncItem> synced = name.equals("SyncItem")
                    ? Collections.singletonList(api.getSyncItem().getItemToSync()) : api.getSyncItems().getItemsToSyncList();
            Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent complete = new Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent()
                    .setRequestID(request);
            for (Remotesync.RemoteSyncItem item : synced) {
                Remotesync.RemoteSyncItem known = null;
                for (Remotesync.RemoteSyncItem stored : items.values()) {
                    if (stored.getUniqueID().length() > 0 && stored.getUniqueID().equals(item.getUniqueID())) {
                        known = stored;
                    }
                }
                if (known == null) {
                    known = item.setServerID(++revision);
                    items.put(known.getServerID(), known);
                }
                complete.addItems(update(known).setPreexists(known != item));
            }
            events.setSyncItemsComplete(complete.setRevision(revision));
        } else if (name.equals("UpdateItem")) {
            Remotesync.RemoteSyncApi.UpdateItem update = api.getUpdateItem();
            Remotesync.RemoteSyncItem item = items.get(update.getServerID());
            if (item == null) {
                events.setOnError(new Remotesync.RemoteSyncEvents.OnErrorEvent().setRequestID(request)
                        .setErrorCode(Remotesync.RemoteSyncTypes.NOT_FOUND).setErrorMessage("No item " + update.getServerID()));
            } else {
                item.setItemRead(update.getItemRead()).setItemDeleted(update.getItemDeleted());
                events.setUpdateItemComplete(new Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent()
                        .setRequestID(request).setRevision(++revision).setDelta(update(item)));
            }
        } else if (name.equals("UpdateConversation")) {
            Remotesync.RemoteSyncApi.UpdateConversation update = api.getUpdateConversation();
            for (Remotesync.RemoteSyncItem item : conversation(update.getConversationID(), update.getAccountID(), true)) {
                item.setItemRead(item.getItemRead() || update.getSetItemsRead())
                        .setItemDeleted(item.getItemDeleted() || update.getSetItemsDeleted());
            }
            events.setConversationUpdated(new Remotesync.RemoteSyncEvents.ConversationUpdatedEvent().setRequestID(request)
                    .setRevision(++revision).setConversationID(update.getConversationID())
                    .setSetItemsRead(update.getSetItemsRead()).setSetItemsDeleted(update.getSetItemsDeleted())
                    .setHighestClientCreatedTime(update.getHighestClientCreatedTime()));
        } else if (name.equals("FetchRangeRevision") || name.equals("FetchRangeCreatedTime")) {
            boolean byRevision = name.equals("FetchRangeRevision");
            Remotesync.RemoteSyncApi.FetchRangeRevision range = api.getFetchRangeRevision();
            Remotesync.RemoteSyncApi.FetchRangeCreatedTime created = api.getFetchRangeCreatedTime();
            List<Remotesync.RemoteSyncItem> found = conversation(byRevision ? range.getConversationID() : created.getConversationID(),
                    byRevision ? range.getAccount() : created.getAccount(),
                    byRevision ? range.getIncludeDeleted() : created.getIncludeDeleted());
            if (!(byRevision ? range.getAscending() : created.getAscending())) {
                Collections.reverse(found);
            }
            int offset = byRevision ? range.getOffset() : created.getOffset();
            int count = byRevision ? range.getCount() : created.getCount();
            Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent complete = new Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent()
                    .setRequestID(request).setRequestOffset(offset).setRequestCount(count);
            for (Remotesync.RemoteSyncItem item : page(found, offset, count)) {
                complete.addItems(item);
            }
            events.setFetchRangeComplete(complete);
        } else if (name.equals("FetchConversations")) {
            Remotesync.RemoteSyncApi.FetchConversations fetch = api.getFetchConversations();
            Map<String, List<Remotesync.RemoteSyncItem>> threads = new LinkedHashMap<String, List<Remotesync.RemoteSyncItem>>();
            for (Remotesync.RemoteSyncItem item : items.values()) {
                if (!item.getItemDeleted() && (fetch.getConversationIDsCount() == 0
                        || fetch.getConversationIDsList().contains(item.getConversationID()))) {
                    if (!threads.containsKey(item.getConversationID())) {
                        threads.put(item.getConversationID(), new ArrayList<Remotesync.RemoteSyncItem>());
                    }
                    threads.get(item.getConversationID()).add(item);
                }
            }
            List<Remotesync.RemoteSyncConversationThreadItem> list = new ArrayList<Remotesync.RemoteSyncConversationThreadItem>();
            for (List<Remotesync.RemoteSyncItem> thread : threads.values()) {
                int unread = 0;
                for (Remotesync.RemoteSyncItem item : thread) {
                    unread += item.getItemRead() ? 0 : 1;
                }
                list.add(new Remotesync.RemoteSyncConversationThreadItem().setHasLatestMessage(true)
                        .setLatestMessage(thread.get(thread.size() - 1)).setTotalMessages(thread.size()).setUnreadMessages(unread));
            }
            // Latest conversation first.
            Collections.sort(list, new Comparator<Remotesync.RemoteSyncConversationThreadItem>() {
                public int compare(Remotesync.RemoteSyncConversationThreadItem a, Remotesync.RemoteSyncConversationThreadItem b) {
                    return Long.compare(b.getLatestMessage().getServerID(), a.getLatestMessage().getServerID());
                }
            });
            Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent complete = new Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent()
                    .setRequestID(request).setRequestOffset(fetch.getOffset()).setRequestCount(fetch.getCount());
            for (Remotesync.RemoteSyncConversationThreadItem thread : page(list, fetch.getOffset(), fetch.getCount())) {
                complete.addItems(thread);
            }
            events.setFetchConversationsComplete(complete);
        } else if (name.equals("GetMessageCount")) {
            int total = 0;
            int unread = 0;
            for (Remotesync.RemoteSyncItem item : items.values()) {
                if (!item.getItemDeleted() && item.getAccount().equals(api.getGetMessageCount().getAccountID())) {
                    total++;
                    unread += item.getItemRead() ? 0 : 1;
                }
            }
            events.setMessageCount(new Remotesync.RemoteSyncEvents.MessageCountEvent().setRequestID(request).setTotal(total).setUnread(unread));
        } else {
            return;
        }
        final Message.Events answer = wrap(events);
        SdkEngine.later(phone, 1, new Step() {
            public Message.Events run() {
                return answer;
            }
        });
    }

    private static List<Remotesync.RemoteSyncItem> conversation(String conversation, String account, boolean includeDeleted) {
        List<Remotesync.RemoteSyncItem> found = new ArrayList<Remotesync.RemoteSyncItem>();
        for (Remotesync.RemoteSyncItem item : items.values()) {
            if (item.getConversationID().equals(conversation) && (account.length() == 0 || item.getAccount().equals(account))
                    && (includeDeleted || !item.getItemDeleted())) {
                found.add(item);
            }
        }
        return found;
    }

    private static <T> List<T> page(List<T> list, int offset, int count) {
        int from = Math.min(Math.max(offset, 0), list.size());
        return list.subList(from, count > 0 ? Math.min(from + count, list.size()) : list.size());
    }

    private static Remotesync.RemoteSyncItemUpdate update(Remotesync.RemoteSyncItem item) {
        return new Remotesync.RemoteSyncItemUpdate().setServerID(item.getServerID()).setClientID(item.getClientID())
                .setItemRead(item.getItemRead()).setItemDeleted(item.getItemDeleted()).setItemState(item.getState())
                .setClientCreatedTime(item.getClientTimestamp());
    }

    private static Remotesync.RemoteSyncEvents events(int session) {
        return new Remotesync.RemoteSyncEvents().setPhoneHandle(sessions.get(session).handle).setSessionHandle(session);
    }

    private static Message.Events wrap(Remotesync.RemoteSyncEvents events) {
        return new Message.Events().setRemoteSync(events);
    }
}
