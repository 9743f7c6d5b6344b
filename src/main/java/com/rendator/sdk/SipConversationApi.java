package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Conversation.ConversationApi;
import com.rendator.sdk.pb.Conversation.ConversationApi.Create;
import com.rendator.sdk.pb.Conversation.ConversationApi.PlaySound;
import com.rendator.sdk.pb.Conversation.ConversationApi.SetDefaultSettings;
import com.rendator.sdk.pb.Conversation.ConversationApi.SetDtmfMode;
import com.rendator.sdk.pb.Conversation.ConversationApi.StartDtmfTone;
import com.rendator.sdk.pb.Conversation.ConversationApi.StartMonitoringAudioDeviceLevels;
import com.rendator.sdk.pb.Conversation.ConversationApi.StopDtmfTone;
import com.rendator.sdk.pb.Conversation.ConversationApi.StopMonitoringAudioDeviceLevels;
import com.rendator.sdk.pb.Conversation.ConversationApi.StopPlaySound;
import com.rendator.sdk.pb.Conversation.ConversationSettings;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Conversation module of one account. It creates and wraps conversations, holds their handlers,
 * and sends account-wide settings. Instances come only from get.
 */
public class SipConversationApi extends ApiModule {
	private final Collection<SipConversationHandler> handlers = new HashSet<SipConversationHandler>();
	private final SipAccount account;

	private SipConversationApi(SipAccount account) {
		this.account = account;
	}

	/**
	 * @param account the {@link SipAccount}
	 * @return the bound Conversation API.
	 */
	public static SipConversationApi get(final SipAccount account) {
		// build returns null when the availability probe fails, so get can yield null.
		return account.getModule(SipConversationApi.class, new ModuleBuilder<SipConversationApi>() {
			@Override
			public SipConversationApi build() {
				// A probe request carrying only the phone handle, used to ask whether the
				// conversation module is present.
				Api api = new Api().setConversation(new ConversationApi().setPhoneHandle(account.getPhone().handle()));
				return ApiModule.isModuleAvailable(api) ? new SipConversationApi(account) : null;
			}
		});
	}

	private Result send(ConversationApi api) {
		// Every request is stamped with the phone handle of this API's account.
		api.setPhoneHandle(account.getPhone().handle());
		return SipSdk.send(new Api().setConversation(api));
	}

	/**
	 * Create a new conversation on this account.
	 * @return the new conversation
	 */
	public SipConversation newConversation() {
		// The new conversation's handle comes back in the Result, and the returned object only
		// wraps it.
		final Result result = send(new ConversationApi().setCreate(new Create().setAccountHandle(account.handle())));
		return getConversation(result.getHandle());
	}

	/**
	 * return an instance of the {@link SipConversation}.
	 */
	public SipConversation getConversation(int conversationHandle) {
		// Builds a new wrapper on each call without checking that the handle exists. Wrappers for
		// the same handle compare equal.
		return new SipConversation(this, conversationHandle);
	}

	/**
	 * @return a copy of the currently registered handlers.
	 */
	public Collection<SipConversationHandler> getHandlers() {
		// Returning a copy lets handlers register or remove handlers during dispatch without
		// disturbing the loop that is iterating.
		return new ArrayList<SipConversationHandler>(handlers);
	}

	/**
	 * Register a SipConversationHandler. The handler will be called when a sip conversations event occurs.
	 *
	 */
	public HandlerRegistration addHandler(final SipConversationHandler handler) {
		// Backed by a HashSet, so duplicates collapse, and one removeHandler call deregisters the
		// handler fully.
		handlers.add(handler);
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				// Removes exactly the handler instance that was registered, through the outer API.
				SipConversationApi.this.removeHandler(handler);
			}
		};
	}

	public void removeHandler(SipConversationHandler handler) {
		handlers.remove(handler);
	}

	/**
	 * @return the account associated with this api.
	 */
	public SipAccount getAccount() {
		return account;
	}

	/**
	 * Set the conversation default settings for this sip account
	 */
	public void setDefaultSettings(ConversationSettings settings) {
		send(new ConversationApi().setSetDefaultSettings(new SetDefaultSettings().setAccountHandle(account.handle()).setSettings(settings)));
	}

	/**
	 * Set the DTMF mode for the conversations.
	 */
	public void setDtmfMode(int lineOrdinal, int dtmfMode) {
		// lineOrdinal is sent as the ordinal. resetDtmfMode uses -1 for all lines.
		send(new ConversationApi().setSetDtmfMode(new SetDtmfMode().setAccountHandle(account.handle()).setOrdinal(lineOrdinal).setDtmfMode(dtmfMode)));
	}

	/**
	 * Reset the DTMF mode for all lines (ordinal -1).
	 */
	public void resetDtmfMode() {
		// Sends DTMF mode 1 with ordinal -1, the value documented above as meaning all lines.
		send(new ConversationApi().setSetDtmfMode(new SetDtmfMode().setAccountHandle(account.handle()).setDtmfMode(Conversation.DtmfMode_RFC2833).setOrdinal(-1)));
	}

	/**
	 * Start a DTMF tone.
	 *
	 * @param toneId
	 *            the DTMF tone to send.
	 * @see #stopDtmfTone()
	 */
	public void startDtmfTone(int toneId) {
		// Uses conversation handle 0 and always plays the tone locally.
		startDtmfTone(0, toneId, true);
	}

	/**
	 * Start a DTMF tone for a particular conversation.
	 *
	 * @param conversationHandle the conversation that will play the tone.
	 * @param toneId
	 *            the DTMF tone to send.
	 * @param playLocally
	 *            true to hear the local DTMF, false otherwise.
	 * @see #startDtmfTone(int)
	 */
	void startDtmfTone(int conversationHandle, int toneId, boolean playLocally) {
		// Package-private. SipConversation.startDtmfTone calls it with its own handle.
		send(new ConversationApi().setStartDtmfTone(new StartDtmfTone().setConversationHandle(conversationHandle).setToneId(toneId).setPlayLocally(playLocally)));
	}

	/**
	 * Stop a DTMF tone.
	 *
	 * @see #startDtmfTone(int)
	 */
	public void stopDtmfTone() {
		// The stop request carries no conversation or account handle, only the phone handle added
		// by send.
		send(new ConversationApi().setStopDtmfTone(new StopDtmfTone()));
	}

	/**
	 * Play a local sound file for this conversation.
	 *
	 * @param conversationHandle
	 *            the conversation to play the sound on.
	 * @param resourceUrl
	 *            the URL of the sound to play.
	 * @param bLoop
	 *            true to loop the sound, or false if it should be a one-shot.
	 */
	public void playSound(int conversationHandle, String resourceUrl, boolean bLoop) {
		// resourceUrl fills the request's resource URI field, and bLoop fills its repeat flag.
		send(new ConversationApi().setPlaySound(new PlaySound().setConversationHandle(conversationHandle).setResourceUri(resourceUrl).setRepeat(bLoop)));
	}

	/**
	 * Stop the current sound being played.
	 *
	 * @param conversationHandle
	 *            the conversation to stop playing the sound on.
	 * @see #playSound(int, String, boolean)
	 */
	public void stopPlaySound(int conversationHandle) {
		send(new ConversationApi().setStopPlaySound(new StopPlaySound().setConversationHandle(conversationHandle)));
	}

	/**
	 * Request reports of the audio device levels.
	 *
	 * @param conversationHandle
	 *            the conversation used to monitor the levels.
	 */
	public void startMonitoringAudioDeviceLevels(int conversationHandle) {
		// Levels are requested through the given conversation. Pass the same handle to
		// stopMonitoringAudioDeviceLevels to cancel.
		send(new ConversationApi().setStartMonitoringAudioDeviceLevels(new StartMonitoringAudioDeviceLevels().setConversationHandle(conversationHandle)));
	}

	/**
	 * Cancel any pending requests to monitor the audio device level.
	 *
	 * @param conversationHandle the conversation passed to
	 * {@link #startMonitoringAudioDeviceLevels(int)}
	 */
	public void stopMonitoringAudioDeviceLevels(int conversationHandle) {
		send(new ConversationApi().setStopMonitoringAudioDeviceLevels(new StopMonitoringAudioDeviceLevels().setConversationHandle(conversationHandle)));
	}
}
