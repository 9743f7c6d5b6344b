package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Account.SipHeader;
import com.rendator.sdk.pb.Conversation.ConversationApi;
import com.rendator.sdk.pb.Conversation.ConversationApi.Accept;
import com.rendator.sdk.pb.Conversation.ConversationApi.AcceptIncomingTransferRequest;
import com.rendator.sdk.pb.Conversation.ConversationApi.AddParticipant;
import com.rendator.sdk.pb.Conversation.ConversationApi.AdornMessage;
import com.rendator.sdk.pb.Conversation.ConversationApi.ConfigureMedia;
import com.rendator.sdk.pb.Conversation.ConversationApi.End;
import com.rendator.sdk.pb.Conversation.ConversationApi.GetState;
import com.rendator.sdk.pb.Conversation.ConversationApi.Hold;
import com.rendator.sdk.pb.Conversation.ConversationApi.Redirect;
import com.rendator.sdk.pb.Conversation.ConversationApi.RefreshConversationStatistics;
import com.rendator.sdk.pb.Conversation.ConversationApi.Reject;
import com.rendator.sdk.pb.Conversation.ConversationApi.RejectIncomingTransferRequest;
import com.rendator.sdk.pb.Conversation.ConversationApi.SendMediaChangeRequest;
import com.rendator.sdk.pb.Conversation.ConversationApi.SendRingingResponse;
import com.rendator.sdk.pb.Conversation.ConversationApi.SetAnonymousMode;
import com.rendator.sdk.pb.Conversation.ConversationApi.SetBestEffortMediaEncryption;
import com.rendator.sdk.pb.Conversation.ConversationApi.SetMediaEnabled;
import com.rendator.sdk.pb.Conversation.ConversationApi.Start;
import com.rendator.sdk.pb.Conversation.ConversationApi.Transfer;
import com.rendator.sdk.pb.Conversation.ConversationApi.TransferTo;
import com.rendator.sdk.pb.Conversation.ConversationApi.Unhold;
import com.rendator.sdk.pb.Conversation.MediaInfo;
import com.rendator.sdk.pb.Conversation.SipConversationState;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;

import java.util.Collection;

/**
 * This class contains methods that are relevant to a conversation.
 * Every SipConversation is associated with one and only one {@link SipConversationApi}, and thus one {@link SipAccount}.
 *
 */
public class SipConversation {
	/**
	 * Identity is the owning API plus the integer handle. Instances hold no call state, and every
	 * method sends a request for this handle.
	 */
	private final SipConversationApi api;
	private final int handle;

	SipConversation(SipConversationApi api, int handle) {
		this.api = api;
		this.handle = handle;
	}

	/**
	 * Stamps the phone handle of the owning account on each request. The parameter shadows the
	 * field, hence this.api.
	 */
	private Result send(ConversationApi api) {
		api.setPhoneHandle(this.api.getAccount().getPhone().handle());
		return SipSdk.send(new Api().setConversation(api));
	}

	/**
	 * Kept consistent with equals, since both use api and handle.
	 */
	@Override
	public int hashCode() {
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal = false;
		if (obj instanceof SipConversation) {
			SipConversation ref = (SipConversation) obj;
			equal = ref.api.equals(api) && ref.handle == handle;
		}
		return equal;
	}

	/**
	 * @return the internal handle of this conversation.
	 */
	public int handle() {
		return handle;
	}

	/**
	 * @return the api
	 */
	public SipConversationApi getApi() {
		return api;
	}


	/**
	 * Add a participant to the conversation by target address.
	 */
	public void addParticipant(String targetAddress) {
		// Like the other commands here, the returned Result is ignored, so nothing comes back to
		// the caller.
		send(new ConversationApi().setAddParticipant(new AddParticipant().setConversationHandle(handle).setTargetAddress(targetAddress)));
	}

	/**
	 * Configure media for the conversation
	 */
	public void  configureMedia(MediaInfo mediaDescriptor) {
		send(new ConversationApi().setConfigureMedia(new ConfigureMedia().setConversationHandle(handle).setMediaDescriptor(mediaDescriptor)));
	}

	/**
	 * Enable media for the conversation
	 */
	public void  setMediaEnabled(int mediaType, boolean enable) {
		send(new ConversationApi().setSetMediaEnabled(new SetMediaEnabled().setConversationHandle(handle).setMediaType(mediaType).setEnabled(enable)));
	}

	/**
	 * Enable or disable Anonymous mode on an active call.
	 */
	public void setAnonymousMode(boolean enable) {
		// The flag goes out as the integer 1 or 0, not as a boolean.
		send(new ConversationApi().setSetAnonymousMode(new SetAnonymousMode().setConversationHandle(handle).setAnonymousMode(enable ? 1 : 0)));
	}

	/**
	 * Start the conversations after everything has been set up correctly.
	 */
	public void start() {
		send(new ConversationApi().setStart(new Start().setConversationHandle(handle)));
	}

	/**
	 * Hold the conversation
	 *
	 */
	public void hold() {
		send(new ConversationApi().setHold(new Hold().setConversationHandle(handle)));
	}

	/**
	 * Re-activate the conversation
	 */
	public void unhold() {
		send(new ConversationApi().setUnhold(new Unhold().setConversationHandle(handle)));
	}

	/**
	 * Sends re-invite message with any media information changes.
	 */
	public void sendMediaChangeRequest() {
		send(new ConversationApi().setSendMediaChangeRequest(new SendMediaChangeRequest().setConversationHandle(handle)));
	}

	/**
	 * End the conversation
	 */
	public void end() {
		send(new ConversationApi().setEnd(new End().setConversationHandle(handle)));
	}

	/**
	 * Redirect conversations
	 */
	public void redirect(String targetAddress) {
		send(new ConversationApi().setRedirect(new Redirect().setConversationHandle(handle).setTargetAddress(targetAddress)));
	}

	/**
	 * Redirect conversations with specific reason
	 */
	public void redirect(String targetAddress, String reason) {
		send(new ConversationApi().setRedirect(new Redirect().setConversationHandle(handle).setTargetAddress(targetAddress).setReason(reason)));
	}

	/**
	 * Send the sip ringing response.
	 */
	public void sendRingingResponse() {
		send(new ConversationApi().setSendRingingResponse(new SendRingingResponse().setConversationHandle(handle)));
	}

	/**
	 * Reject an incoming conversation
	 */
	public void reject() {
		// Sends reject reason 0.
		reject(0);
	}

	/**
	 * Reject an incoming conversation with rejectReason
	 */
	public void reject(int rejectReason) {
		send(new ConversationApi().setReject(new Reject().setConversationHandle(handle).setRejectReason(rejectReason)));
	}

	/**
	 * Accept an incoming conversation
	 */
	public void accept() {
		send(new ConversationApi().setAccept(new Accept().setConversationHandle(handle)));
	}

	/**
	 * Accept the incoming transfer request.
	 */
	public void acceptIncomingTransferRequest() {
		send(new ConversationApi().setAcceptIncomingTransferRequest(new AcceptIncomingTransferRequest().setConversationHandle(handle)));
	}

	/**
	 * reject the incoming transfer request.
	 */
	public void rejectIncomingTransferRequest() {
		send(new ConversationApi().setRejectIncomingTransferRequest(new RejectIncomingTransferRequest().setConversationHandle(handle)));
	}

	/**
	 * Transfer a conversations
	 */
	public void transfer(SipConversation that) {
		// The target is identified only by its handle. Nothing checks that it belongs to the same
		// API or account.
		send(new ConversationApi().setTransfer(new Transfer().setConversationHandle(handle).setTransferTargetConversation(that.handle())));
	}

	
	/**
	 * Transfer a conversations to targetAddress
	 */
	public void transfer(String targetAddress) {
		send(new ConversationApi().setTransferTo(new TransferTo().setConversationHandle(handle).setTargetAddress(targetAddress)));
	}

	/**
	 * Start a DTMF tone.
	 * 
	 * {@link SipConversationApi#startDtmfTone(int, int, boolean)}.
	 */
	public void startDtmfTone(int toneId, boolean playLocally) {
		// Delegates to the API with this conversation's handle, so the tone is tied to this call.
		api.startDtmfTone(handle, toneId, playLocally);
	}

	/**
	 * Stop a DTMF tone.
	 * 
	 * {@link #startDtmfTone(int, boolean)}
	 */
	public void stopDtmfTone() {
		// The stop request sent by the API carries no conversation handle, unlike the start
		// request.
		api.stopDtmfTone();
	}

	/**
	 * Get the conversation sate
	 */
	@SuppressWarnings("deprecation")
	public SipConversationState getState() {
		// This is a synchronous round trip: the state is read from the Result returned by send.
		// The deprecation warning suppressed here comes from this call chain.
		return send(new ConversationApi().setGetState(new GetState().setConversationHandle(handle)))
			.getConversation().getGetState().getState();
	}

	/**
	 * Start conversation statistics update
	 */
	public void refreshConversationStatistics() {
		// The include flags are left unset here, so the request carries their defaults.
		send(new ConversationApi().setRefreshConversationStatistics(new RefreshConversationStatistics().setConversationHandle(handle)));
	}
	
	/**
	 * Start conversation statistics update
	 */
	public void refreshConversationStatistics(boolean includeNetworkStatistics, boolean includeJitterStatistics, boolean includeRemoteStatistics ) {
		// The three flags are copied one to one into the request.
		send(new ConversationApi().setRefreshConversationStatistics(new RefreshConversationStatistics()
		    .setConversationHandle(handle)
		    .setIncludeNetworkStatistics(includeNetworkStatistics)
		    .setIncludeJitterStatistics(includeJitterStatistics)
		    .setIncludeRemoteStatistics(includeRemoteStatistics)
		));
	}

	/**
	 * Adorn conversation message
	 */
	public void adornMessage(int adornmentMessageId, Collection<SipHeader> customHeaders ) {
		// Headers are added in the collection's iteration order. An empty collection sends no
		// custom headers, and a null one throws NullPointerException in the loop.
		AdornMessage adornMessage = new AdornMessage();
		adornMessage.setConversationHandle(handle);
		adornMessage.setAdornmentMessageId(adornmentMessageId);
		for( SipHeader sipHeader : customHeaders ){
			adornMessage.addCustomHeaders(sipHeader);
		}
		send(new ConversationApi().setAdornMessage(adornMessage));
	}
	
	/**
	 * Enables best effort to get media encrypted
	 */
	public void setBestEffortMediaEncryption(boolean enabled) {
		send(new ConversationApi().setSetBestEffortMediaEncryption(new SetBestEffortMediaEncryption().setConversationHandle(handle).setEnabled(enabled)));
	}


	/**
	 * Play a local sound file for this conversation.
	 *
	 * @param resourceUrl
	 *            the URL of the sound to play.
	 * @param bLoop
	 *            true to repeat false otherwise
	 */
	public void playSound(String resourceUrl, boolean bLoop) {
		// Delegates to the API with this conversation's handle. bLoop becomes the request's repeat
		// flag.
		api.playSound(handle, resourceUrl, bLoop);
	}

	/**
	 * Stop the current sound being played.
	 * see {@link #playSound(String, boolean)}
	 */
	public void stopPlaySound() {
		// Stops only the sound on this conversation's handle.
		api.stopPlaySound(handle);
	}
}
