/*
 * Routes chat events from an incoming SDK event message to the chat handlers registered on the
 * matching account's chat API. When the message carries a chat block, the phone, account, API and
 * chat objects are first resolved from the handles inside it. Then each event kind present in the
 * block is passed, in turn, to every handler. One block can hold several event kinds, and they are
 * delivered in the fixed order of the checks below.
 */
package com.rendator.sdk;

import com.rendator.sdk.HandlerDispatcher.ModuleDispatcher;
import com.rendator.sdk.XmppAccount.XmppAccountHandle;
import com.rendator.sdk.handler.XmppChatHandler;
import com.rendator.sdk.pb.Message.Events;
import com.rendator.sdk.pb.Xmppchat.XmppChatEvents;

class XmppChatDispatcher implements ModuleDispatcher {
	/**
	 * Does nothing when the message has no chat block, so every event message can be offered to
	 * this dispatcher alongside the other module dispatchers.
	 */
	public void dispatch(final Events msg) {
		if(msg.hasXmppChat()) {
            XmppChatEvents evts = msg.getXmppChat();
            SipPhone phone = SipPhone.find(evts.getPhoneHandle());
            // The account handle arrives as a raw value, so it is wrapped in a fresh handle object
            // before the account lookup.
            XmppAccountHandle handle = new XmppAccountHandle();
            handle.set(evts.getAccountHandle());
            XmppApiChat api = XmppApiChat.get(XmppAccount.getAccount(phone, handle));
            // The chat is resolved once here and shared by every callback below, so all handlers
            // for one message receive the same chat object.
            XmppChat chat = api.getChat(evts.getXmppChatHandle());

            // The checks are independent rather than else-if. A block carrying both a new message
            // and a composing notice therefore yields two rounds of callbacks, new message first.
            if(evts.hasNewChat()) {
                for(XmppChatHandler h : api.getHandlers()) {
                    h.onNewChat(chat, evts.getNewChat());
                }
            }

            if(evts.hasNewMessage()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onNewMessage(chat, evts.getNewMessage());
                }
            }

            if(evts.hasChatEnded()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onChatEnded(chat, evts.getChatEnded());
                }
            }

            if(evts.hasNotifyMessageDisplayedSuccess()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onNotifyMessageDisplayedSuccess(chat, evts.getNotifyMessageDisplayedSuccess());
                }
            }

            if(evts.hasNotifyMessageDeliveredSuccess()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onNotifyMessageDeliveredSuccess(chat, evts.getNotifyMessageDeliveredSuccess());
                }
            }

            if(evts.hasSendMessageFailure()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onSendMessageFailure(chat, evts.getSendMessageFailure());
                }
            }

            if(evts.hasSendMessageSuccess()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onSendMessageSuccess(chat, evts.getSendMessageSuccess());
                }
            }

            if(evts.hasMessageDisplayed()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onMessageDisplayed(chat, evts.getMessageDisplayed());
                }
            }

            if(evts.hasMessageDelivered()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onMessageDelivered(chat, evts.getMessageDelivered());
                }
            }

            if(evts.hasMessageDeliveryError()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onMessageDeliveryError(chat, evts.getMessageDeliveryError());
                }
            }

            if(evts.hasIsComposingMessage()) {
                for (XmppChatHandler h : api.getHandlers()) {
                    h.onIsComposingMessage(chat, evts.getIsComposingMessage());
                }
            }
		}
	}
}
