/*
 * Delivers conversation events to each SipConversationHandler registered on the account's
 * SipConversationApi. The event's phone and account handles are resolved to a SipAccount, and the
 * conversation handle is wrapped in a SipConversation. Each populated sub-event is then passed,
 * with that conversation, to its handler method. Handlers are iterated over the copy that
 * getHandlers returns, so a handler may register or remove handlers during a callback without
 * breaking the loop; a handler added that way only sees later events.
 */
package com.rendator.sdk;

import com.rendator.sdk.HandlerDispatcher.ModuleDispatcher;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Conversation.ConversationEvents;
import com.rendator.sdk.pb.Message.Events;

class SipConversationDispatcher implements ModuleDispatcher {
	@Override
	public void dispatch(Events event) {
		// Events with no conversation part have no effect.
		if (event.hasConversation()) {
			final ConversationEvents evt = event.getConversation();
			final SipPhone phone = SipPhone.find(evt.getPhoneHandle());
			final SipAccount account = SipAccountApi.get(phone).getAccount(evt.getAccountHandle());
			final SipConversationApi api = SipConversationApi.get(account);
			// A new SipConversation is built for each event. Handlers can still compare it with
			// instances they stored earlier through equals, which checks the api and the handle.
			final SipConversation conversation = api.getConversation(evt.getConversationHandle());

			// Each check is a separate if, so a message carrying several sub-events triggers
			// several callbacks in the order written; reordering these blocks changes the order in
			// which handlers observe them.
			if (evt.hasNewConversation()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onNewConversationEvent(conversation, evt.getNewConversation());
				}
			}

			if (evt.hasConversationEnded()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onConversationEndedEvent(conversation, evt.getConversationEnded());
				}
			}

			if (evt.hasTransferRequest()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onTransferRequestEvent(conversation, evt.getTransferRequest());
				}
			}

			if (evt.hasRedirectRequest()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onRedirectRequestEvent(conversation, evt.getRedirectRequest());
				}
			}

			if (evt.hasTargetChangeRequest()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onTargetChangeRequestEvent(conversation, evt.getTargetChangeRequest());
				}
			}

			if (evt.hasHangupRequest()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onHangupRequestEvent(conversation, evt.getHangupRequest());
				}
			}

			if (evt.hasBroadsoftTalk()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onBroadsoftTalkEvent(conversation, evt.getBroadsoftTalk());
				}
			}

			if (evt.hasBroadsoftHold()) {
				for (SipConversationHandler l : api.getHandlers()) {
					l.onBroadsoftHoldEvent(conversation, evt.getBroadsoftHold());
				}
			}

			if(evt.hasTransferProgress()){
				for(SipConversationHandler l : api.getHandlers()){
					l.onTransferProgressEvent(conversation,evt.getTransferProgress());
				}
			}

			if(evt.hasConversationStateChangeRequest()){
				for(SipConversationHandler l : api.getHandlers()){
					l.onConversationStateChangeRequestEvent(conversation,evt.getConversationStateChangeRequest());
				}
			}

			if(evt.hasConversationStateChanged()){
				for(SipConversationHandler l : api.getHandlers()){
					l.onConversationStateChangedEvent(conversation,evt.getConversationStateChanged());
				}
			}

			if(evt.hasConversationMediaChangeRequest()){
				for(SipConversationHandler l : api.getHandlers()){
					l.onConversationMediaChangeRequestEvent(conversation,evt.getConversationMediaChangeRequest());
				}
			}

			if(evt.hasConversationMediaChanged()){
				for (SipConversationHandler l : api.getHandlers()){
					l.onConversationMediaChangedEvent(conversation,evt.getConversationMediaChanged());
				}
			}
			if(evt.hasConversationStatisticsUpdated()){
				for (SipConversationHandler l : api.getHandlers()){
					l.onConversationStatisticsUpdatedEvent(conversation,evt.getConversationStatisticsUpdated());
				}
			}
			if(evt.hasConversationAdornment()){
				for(SipConversationHandler l : api.getHandlers()){
					l.onConversationAdornmentEvent(conversation, evt.getConversationAdornment());
				}
			}
			// Unlike the other callbacks, this handler method has no Event suffix, so a search by
			// that naming pattern will miss it.
			if( evt.hasConversationAudioDeviceLevelChange() ){
				for( SipConversationHandler l : api.getHandlers() ){
					l.onAudioDeviceLevelChange(conversation, evt.getConversationAudioDeviceLevelChange());
				}
			}

		}
	}
}
