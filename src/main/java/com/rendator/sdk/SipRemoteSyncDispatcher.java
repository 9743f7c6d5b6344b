/*
 * Delivers remote sync events to the handlers registered on the phone's remote sync module.
 * dispatch ignores messages without a remote sync part; otherwise it resolves the module from the
 * phone handle, builds one session object from the session handle, and for each sub-event present
 * calls the matching callback on every handler with that session and the event.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipRemoteSyncHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Remotesync;

public class SipRemoteSyncDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(final Message.Events moduleEvents) {
        if (moduleEvents.hasRemoteSync()) {
            Remotesync.RemoteSyncEvents events = moduleEvents.getRemoteSync();
            SipRemoteSyncApi api = SipRemoteSyncApi.get(SipPhone.find(events.getPhoneHandle()));
            // getRemoteSync makes a new SipRemoteSync on each call, so handlers should compare
            // sessions with equals, which matches on module and handle, not by reference; this one
            // object is shared by all callbacks for the message.
            SipRemoteSync session = api.getRemoteSync(events.getSessionHandle());
            // Each sub-event has its own if, so a message carrying, say, a connect and a
            // connection-state event calls onConnect on all handlers first and then
            // onConnectionState, in the order written here.
            if (events.hasConnect()) {
                // getHandlers returns a new copy of the handler set on each call, so a handler may
                // add or remove handlers from its callback without disturbing this loop; the
                // change takes effect from the next sub-event's loop. The set is a HashSet, so the
                // order in which handlers are called is not defined.
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onConnect(session, events.getConnect());
                }
            }
            if (events.hasClose()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onClose(session, events.getClose());
                }
            }
            if (events.hasPingResponse()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onPingResponse(session, events.getPingResponse());
                }
            }
            if (events.hasSetAccounts()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onSetAccounts(session, events.getSetAccounts());
                }
            }
            if (events.hasNotificationUpdate()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onNotificationUpdate(session, events.getNotificationUpdate());
                }
            }
            if (events.hasSyncItemsComplete()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onSyncItemsComplete(session, events.getSyncItemsComplete());
                }
            }
            if (events.hasUpdateItemComplete()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onUpdateItemComplete(session, events.getUpdateItemComplete());
                }
            }
            if (events.hasFetchRangeComplete()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onFetchRangeComplete(session, events.getFetchRangeComplete());
                }
            }
            if (events.hasFetchConversationsComplete()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onFetchConversationComplete(session, events.getFetchConversationsComplete());
                }
            }
            if (events.hasMessageCount()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onMessageCount(session, events.getMessageCount());
                }
            }
            if (events.hasConversationUpdated()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onConversationUpdated(session, events.getConversationUpdated());
                }
            }
            if (events.hasOnError()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onError(session, events.getOnError());
                }
            }
            if (events.hasConnectionState()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onConnectionState(session, events.getConnectionState());
                }
            }
            if (events.hasConnectionFail()) {
                for (SipRemoteSyncHandler handler : api.getHandlers()) {
                    handler.onConnectionFail(session, events.getConnectionFail());
                }
            }
        }
    }
}
