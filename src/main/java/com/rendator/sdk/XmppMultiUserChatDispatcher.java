/*
 * Routes multi-user chat events to the handlers registered on the matching account's chat API.
 * dispatch first resolves the phone, then the account, then that account's XmppApiMultiUserChat,
 * then the chat object named by the event's handle. Only after that does it test each optional
 * event field in a fixed order. The tests are separate ifs, not else-ifs, so one message carrying
 * several fields fires several callbacks, each to every registered handler, in the order written
 * below.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppMultiUserChatHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppmultiuserchat;

/**
 * Plugs into HandlerDispatcher as one ModuleDispatcher and ignores any Events message that has no
 * multi-user chat part.
 */
class XmppMultiUserChatDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasXmppMultiUserChat()) {
            Xmppmultiuserchat.XmppMultiUserChatEvents src = events.getXmppMultiUserChat();

            // Account lookup is keyed on both the phone and the account handle, so the phone is
            // found first; the raw account handle from the event is wrapped in a fresh
            // XmppAccountHandle before the lookup.
            SipPhone phone = SipPhone.find(src.getPhoneHandle());
            XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
            accountHandle.set(src.getAccountHandle());
            XmppAccount account = XmppAccount.getAccount(phone, accountHandle);

            // Handlers are held per account, so every callback below goes to the list on this
            // account's API object.
            XmppApiMultiUserChat multiuserchat_api = XmppApiMultiUserChat.get(account);

            // Resolved once, before any field is checked, so every callback receives the same chat
            // object; the lookup runs even when only the room list is present.
            XmppMultiUserChat service = multiuserchat_api.getMultiUserChat(src.getHandle());

            // A room list belongs to the account rather than to one room, so this callback is
            // passed the account instead of the chat object.
            if (src.hasRoomListRetrieved()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onRoomListRetrieved(account, src.getRoomListRetrieved());
                }
            }

            // Participants added, removed and updated, and the local user's own update, each have
            // their own field and callback.
            if (src.hasParticipantAdded()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onParticipantAdded(service, src.getParticipantAdded());
                }
            }

            if (src.hasParticipantRemoved()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onParticipantRemoved(service, src.getParticipantRemoved());
                }
            }

            if (src.hasParticipantUpdated()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onParticipantUpdated(service, src.getParticipantUpdated());
                }
            }

            if (src.hasParticipantSelfUpdated()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onParticipantSelfUpdated(service, src.getParticipantSelfUpdated());
                }
            }

            // Room ready, subject change and new message are tested one after another, so all
            // three are delivered if present together.
            if (src.hasMultiUserChatReady()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onMultiUserChatReady(service, src.getMultiUserChatReady());
                }
            }

            if (src.hasMultiUserChatSubjectChanged()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onMultiUserChatSubjectChanged(service, src.getMultiUserChatSubjectChanged());
                }
            }

            if (src.hasMultiUserChatNewMessage()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onMultiUserChatNewMessage(service, src.getMultiUserChatNewMessage());
                }
            }

            if (src.hasParticipantChatState()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onParticipantChatStateReceived(service, src.getParticipantChatState());
                }
            }

            // Received and declined invitations arrive as separate fields and are dispatched
            // independently.
            if (src.hasMultiUserChatInvitationReceived()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onMultiUserChatInvitationReceived(service, src.getMultiUserChatInvitationReceived());
                }
            }

            if (src.hasMultiUserChatInvitationDeclined()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onMultiUserChatInvitationDeclined(service, src.getMultiUserChatInvitationDeclined());
                }
            }

            if (src.hasMultiUserChatError()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onMultiUserChatError(service, src.getMultiUserChatError());
                }
            }

            // Leaving is reported on its own field, apart from errors and room state changes.
            if (src.hasLocalUserLeft()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onLocalUserLeft(service, src.getLocalUserLeft());
                }
            }

            if (src.hasMultiUserChatRoomStateChanged()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onMultiUserChatRoomStateChanged(service, src.getMultiUserChatRoomStateChanged());
                }
            }

            // Success and failure are both tested, so a message carrying both fields delivers both
            // callbacks.
            if (src.hasSendMessageSuccess()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onSendMessageSuccess(service, src.getSendMessageSuccess());
                }
            }

            if (src.hasSendMessageFailure()) {
                for (XmppMultiUserChatHandler handler : multiuserchat_api.getHandlers()) {
                    handler.onSendMessageFailure(service, src.getSendMessageFailure());
                }
            }

        }

    }
}
