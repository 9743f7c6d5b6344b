/*
 * Routes chat events to the SipChatHandler instances registered on the matching SipChatApi. Each
 * event names a phone, an account and a chat by handle. dispatch resolves these in turn into a
 * SipPhone, a SipAccount, a SipChatApi and a SipChat. It then calls the handler method that
 * matches each populated sub-event, passing the chat with the sub-event's payload.
 */
package com.rendator.sdk;

import com.rendator.sdk.HandlerDispatcher.ModuleDispatcher;
import com.rendator.sdk.handler.SipChatHandler;
import com.rendator.sdk.pb.Chat.ChatEvents;
import com.rendator.sdk.pb.Message.Events;

class SipChatDispatcher implements ModuleDispatcher {
	@Override
	public void dispatch(Events event) {
		// Events without a chat part fall through with no effect.
		if (event.hasChat()) {
			final ChatEvents evt = event.getChat();
			// The order of lookups matters: the account is found through the phone's account API,
			// and the chat API is bound to that account, so the chat handle is read within that
			// account.
			final SipPhone phone = SipPhone.find(evt.getPhoneHandle());
			final SipAccount account = SipAccountApi.get(phone).getAccount(evt.getAccountHandle());
			final SipChatApi chatApi = SipChatApi.get(account);
			final SipChat chat = chatApi.getChat(evt.getChatHandle());

			// Each check is an independent if, not an else-if, so every sub-event present on one
			// message reaches the handlers, in the order written here.
			if(evt.hasNewChat()) {
				for (SipChatHandler l : chatApi.getHandlers())  {
					l.onNewChat(chat, evt.getNewChat());
				}
			}

			if(evt.hasNewMessage()) {
				for (SipChatHandler l : chatApi.getHandlers())  {
					l.onNewMessage(chat, evt.getNewMessage());
				}
			}

			if(evt.hasChatEnded()) {
				for (SipChatHandler l : chatApi.getHandlers())  {
					l.onChatEnded(chat, evt.getChatEnded());
				}
			}

			if(evt.hasSetIsComposingMessageSuccess()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnSetIsComposingMessageSuccess(chat,evt.getSetIsComposingMessageSuccess());
				}
			}

			if(evt.hasNotifyMessageDisplayedSuccess()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnNotifyMessageDisplayedSuccess(chat,evt.getNotifyMessageDisplayedSuccess());
				}
			}

			if(evt.hasNotifyMessageDeliveredSuccess()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnNotifyMessageDeliveredSuccess(chat,evt.getNotifyMessageDeliveredSuccess());
				}
			}

			if(evt.hasSendMessageFailure()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnSendMessageFailure(chat,evt.getSendMessageFailure());
				}
			}

			if(evt.hasSendMessageSuccess()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnSendMessageSuccess(chat,evt.getSendMessageSuccess());
				}
			}

			if(evt.hasMessageDisplayed()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnMessageDisplayed(chat,evt.getMessageDisplayed());
				}
			}

			if (evt.hasMessageDelivered()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnMessageDelivered(chat,evt.getMessageDelivered());
				}
			}

			if(evt.hasIsComposingMessage()) {
				for(SipChatHandler l : chatApi.getHandlers()) {
					l.OnIsComposingMessage(chat,evt.getIsComposingMessage());
				}
			}

		}
	}
}
