package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipInstantMessageHandler;
import com.rendator.sdk.pb.Im;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * {@link SipInstantMessageApi} enables you to send instant messages to other devices by SIP SIMPLE.
 * 
 * <p>
 * This class is not created manually, but rather is retrieved for a {@link SipAccount}.
 * 
 * <pre><code>SipAccount account;
 * ...
 * SipInstantMessageApi imApi = SipInstantMessageApi.get(account);</code></pre>
 * 
 * @see SipInstantMessageHandler
 */
public class SipInstantMessageApi extends ApiModule {
	/**
	 * Handlers are kept in a HashSet, so adding the same handler twice registers it only once, and
	 * the order in which handlers are called is not defined. One set serves every message of this
	 * account, and handlers tell messages apart by the SipInstantMessage they receive.
	 */
	private final Collection<SipInstantMessageHandler> handlers = new HashSet<SipInstantMessageHandler>();
	private final SipAccount account;
	
	/**
	 * This is private so that instances come only from the builder in get.
	 */
	private SipInstantMessageApi(SipAccount account) {
		this.account = account;
	}
	
	/**
	 * The builder returns null when isModuleAvailable rejects the probe request, so callers must
	 * be ready for get to yield no module.
	 */
	public static SipInstantMessageApi get(final SipAccount account) {
		return account.getModule(SipInstantMessageApi.class,
				new ModuleBuilder<SipInstantMessageApi>() {
			@Override
			public SipInstantMessageApi build() {
				// The probe carries only the phone handle, with no account handle and no operation
				// set.
				return isModuleAvailable(new Message.Api()
						.setIm(new Im.ImApi()
								.setPhoneHandle(account.getPhone().handle()))) ?
						new SipInstantMessageApi(account) : null;
			}
		});
	}
	
	/**
	 * Every request goes through here, so the phone handle is stamped just before sending and
	 * overwrites any value already set on api.
	 */
	private Message.Result send(Im.ImApi api) {
		api.setPhoneHandle(this.account.getPhone().handle());
		return SipSdk.send(new Message.Api().setIm(api));
	}
	
	/**
	 * This builds a new wrapper on every call and looks nothing up, so any handle yields an
	 * object, including one the native side never issued.
	 */
	public SipInstantMessage getInstantMessage(int handle) {
		return new SipInstantMessage(this, handle);
	}
	
	public SipAccount getAccount() {
		return this.account;
	}
	
	/**
	 * This returns a copy, so a handler may add or remove handlers while the dispatcher iterates
	 * without a ConcurrentModificationException on the set.
	 */
	public Collection<SipInstantMessageHandler> getHandlers() {
		return new ArrayList<SipInstantMessageHandler>(this.handlers);
	}
	
	/**
	 * The returned registration removes exactly this handler. Calling it again, or after
	 * removeHandler, has no further effect.
	 */
	public HandlerRegistration addHandler(final SipInstantMessageHandler handler) {
		this.handlers.add(handler);
		
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipInstantMessageApi.this.removeHandler(handler);
			}
		};
	}
	
	/**
	 * Removing a handler that was never added does nothing.
	 */
	public void removeHandler(SipInstantMessageHandler handler) {
		this.handlers.remove(handler);
	}
	
	/**
	 * Instructs the API to accept instant messages under a specific MIME type. Accepted MIME types
	 * will result in a {@link SipInstantMessageHandler#onIncomingInstantMessageEvent} event for each instant
	 * message received.
	 * 
	 * @param mimeType
	 *            The MIME type to accept.
	 */
	public void acceptMimeType(int mimeType) {
		// The result is ignored, so the caller is never told whether this request failed.
		send(new Im.ImApi().setAcceptMimeType(new Im.ImApi.AcceptMimeType()
				.setAccountHandle(this.account.handle())
				.setMimeType(mimeType)));
	}
	
	/**
	 * Instructs the API to accept instant messages under a specific custom MIME type. Accepted MIME types
	 * will result in a {@link SipInstantMessageHandler#onIncomingInstantMessageEvent} event for each instant
	 * message received.
	 * 
	 * @param customMimeType
	 *            The custom MIME type to accept.
	 */
	public void acceptMimeType(String customMimeType) {
		// The custom string is used together with the MIME type selector set below. The int
		// overload leaves the custom field unset.
		send(new Im.ImApi().setAcceptMimeType(new Im.ImApi.AcceptMimeType()
				.setAccountHandle(this.account.handle())
				// 3 selects the custom MIME type given as a string
				.setMimeType(Im.MimeType_Custom)
				.setCustomMimeType(customMimeType)));
	}
	
	/**
	 * Creates and sends an instant message to another device. The {@link SipInstantMessage} will
	 * later receive one of the following events: {@link SipInstantMessageHandler#onOutgoingInstantMessageSuccessEvent}
	 * if and when the message was successfully sent, and
	 * {@link SipInstantMessageHandler#onOutgoingInstantMessageFailureEvent}
	 * if the message failed to send.
	 * 
	 * @param target
	 *            The target device SIP address.
	 * @param content
	 *            The actual message to send.
	 * @param mimeType
	 *            The MIME type of the message being sent.
	 * @return The created {@link SipInstantMessage} object. This can be used to subscribe to
	 *         {@link SipInstantMessageHandler} events.
	 */
	public SipInstantMessage sendMessage(String target, String content, int mimeType) {
		// The handle of the new message comes back in the synchronous result. Whether delivery
		// succeeds or fails arrives later as events carrying that handle.
		return getInstantMessage(send(new Im.ImApi().setSendMessage(new Im.ImApi.SendMessage()
				.setAccountHandle(this.account.handle())
				.setTargetAddress(target)
				.setContent(content)
				.setMimeType(mimeType))).getHandle());
	}
	
	/**
	 * Creates and sends an instant message to another device. The {@link SipInstantMessage} will
	 * later receive one of the following events: {@link SipInstantMessageHandler#onOutgoingInstantMessageSuccessEvent}
	 * if and when the message was successfully sent, and
	 * {@link SipInstantMessageHandler#onOutgoingInstantMessageFailureEvent}
	 * if the message failed to send.
	 * 
	 * @param target
	 *            The target device SIP address.
	 * @param content
	 *            The actual message to send.
	 * @param customMimeType
	 *            The custom MIME type of the message being sent.
	 * @return The created {@link SipInstantMessage} object. This can be used to subscribe to
	 *         {@link SipInstantMessageHandler} events.
	 */
	public SipInstantMessage sendMessage(String target, String content, String customMimeType) {
		// This is the same as the int overload, except the MIME type is given as a custom string.
		// The setter on SendMessage is setCustomMimetype, spelled differently from
		// setCustomMimeType on AcceptMimeType.
		return getInstantMessage(send(new Im.ImApi().setSendMessage(new Im.ImApi.SendMessage()
				.setAccountHandle(this.account.handle())
				.setTargetAddress(target)
				.setContent(content)
				// 3 selects the custom MIME type given as a string
				.setMimeType(Im.MimeType_Custom)
				.setCustomMimetype(customMimeType))).getHandle());
	}
	
	/**
	 * Creates and sends an instant message to another device.
	 * The {@link SipInstantMessage} will later receive one of the following events:
	 * {@link SipInstantMessageHandler#onOutgoingInstantMessageSuccessEvent}
	 * if and when the message was successfully sent, and
	 * {@link SipInstantMessageHandler#onOutgoingInstantMessageFailureEvent}
	 * if the message failed to send.
	 * 
	 * @param target
	 *            The target device SIP address.
     * @param content
     *            The actual message to send.
	 * @param mimeType
	 *            The MIME type of the message being sent.
	 * @param messageType
	 *            A free-form string defining the type of the message being sent.
	 * @return The created {@link SipInstantMessage} object. This can be used to subscribe to
	 *         {@link SipInstantMessageHandler} events.
	 */
	public SipInstantMessage sendMessage(String target, String content, int mimeType, String messageType) {
		// messageType is passed through unchanged; nothing in this class reads or checks it.
		return getInstantMessage(send(new Im.ImApi().setSendMessage(new Im.ImApi.SendMessage()
				.setAccountHandle(this.account.handle())
				.setTargetAddress(target)
				.setContent(content)
				.setMimeType(mimeType)
				.setMessageType(messageType))).getHandle());
	}
	
    /**
     * Creates and sends an instant message to another device.
     * The {@link SipInstantMessage} will later receive one of the following events:
     * {@link SipInstantMessageHandler#onOutgoingInstantMessageSuccessEvent}
     * if and when the message was successfully sent, and
     * {@link SipInstantMessageHandler#onOutgoingInstantMessageFailureEvent}
     * if the message failed to send.
     * 
     * @param target
     *            The target device SIP address.
     * @param content
     *            The actual message to send.
     * @param customMimeType
     *            The custom MIME type of the message being sent.
     * @param messageType
     *            A free-form string defining the type of the message being sent.
     * @return The created {@link SipInstantMessage} object. This can be used to subscribe to
     *         {@link SipInstantMessageHandler} events.
     */
    public SipInstantMessage sendMessage(String target, String content, String customMimeType, String messageType) {
        return getInstantMessage(send(new Im.ImApi().setSendMessage(new Im.ImApi.SendMessage()
                .setAccountHandle(this.account.handle())
                .setTargetAddress(target)
                .setContent(content)
                // 3 selects the custom MIME type given as a string
                .setMimeType(Im.MimeType_Custom)
                .setCustomMimetype(customMimeType)
                .setMessageType(messageType))).getHandle());
    }

	/**
	 * Creates and sends an instant message to another device.
	 * The {@link SipInstantMessage} will later receive one of the following events:
	 * {@link SipInstantMessageHandler#onOutgoingInstantMessageSuccessEvent}
	 * if and when the message was successfully sent, and
	 * {@link SipInstantMessageHandler#onOutgoingInstantMessageFailureEvent}
	 * if the message failed to send.
	 * 
	 * @param target
	 *            The target device SIP address.
	 * @param content
	 *            The actual message to send.
	 * @param mimeType
	 *            The MIME type of the message being sent.
	 * @param messageType
	 *            A free-form string defining the type of the message being sent.
	 * @param instantMessageHandle
	 *            The instant message handle associated with the provided instant message.
	 * @return The created {@link SipInstantMessage} object. This can be used to subscribe to
	 *         {@link SipInstantMessageHandler} events.
	 */
	public SipInstantMessage sendMessage(String target, String content, int mimeType, String messageType, int instantMessageHandle) {
		// instantMessageHandle is only sent along in the request. The returned wrapper is built
		// from the handle in the result, not from this argument.
		return getInstantMessage(send(new Im.ImApi().setSendMessage(new Im.ImApi.SendMessage()
				.setAccountHandle(this.account.handle())
				.setTargetAddress(target)
				.setContent(content)
				.setMimeType(mimeType)
				.setMessageType(messageType)
				.setInstantMessageHandle(instantMessageHandle))).getHandle());
	}
	
    /**
     * Creates and sends an instant message to another device.
     * The {@link SipInstantMessage} will later receive one of the following events:
     * {@link SipInstantMessageHandler#onOutgoingInstantMessageSuccessEvent}
     * if and when the message was successfully sent, and
     * {@link SipInstantMessageHandler#onOutgoingInstantMessageFailureEvent}
     * if the message failed to send.
     * 
     * @param target
     *            The target device SIP address.
     * @param content
     *            The actual message to send.
     * @param customMimeType
     *            The custom MIME type of the message being sent.
     * @param messageType
     *            A free-form string defining the type of the message being sent.
     * @param instantMessageHandle
     *            The instant message handle associated with the provided instant message.
     * @return The created {@link SipInstantMessage} object. This can be used to subscribe to
     *         {@link SipInstantMessageHandler} events.
     */
    public SipInstantMessage sendMessage(String target, String content, String customMimeType, String messageType, int instantMessageHandle) {
        // This combines the custom MIME type selector with a caller-supplied handle. As in the int
        // overload, the returned wrapper uses the handle from the result.
        return getInstantMessage(send(new Im.ImApi().setSendMessage(new Im.ImApi.SendMessage()
                .setAccountHandle(this.account.handle())
                .setTargetAddress(target)
                .setContent(content)
                // 3 selects the custom MIME type given as a string
                .setMimeType(Im.MimeType_Custom)
                .setCustomMimetype(customMimeType)
                .setMessageType(messageType)
                .setInstantMessageHandle(instantMessageHandle))).getHandle());
    }

	/**
	 * Sends an "is composing" indication to a target device. This indicates that the user is
	 * composing a message to send to the target device (like when a user is typing a message).
	 * 
	 * @param target
	 *            The target device SIP address.
	 * @param mimeType
	 *            The MIME type of the message being composed.
	 * @param refreshInterval
	 *            The desired refresh interval in seconds.
	 * @param idleInterval
	 *            The desired idle interval in seconds.
	 * @return Returns true if this call was successful.
	 * @see SipInstantMessageHandler#onIsComposingMessageSuccessEvent
	 * @see SipInstantMessageHandler#onIsComposingMessageFailureEvent
	 */
	public boolean sendComposingMessage(String target, int mimeType, int refreshInterval, int idleInterval) {
		// Unlike sendMessage, this returns the synchronous success flag. The outcome toward the
		// target still arrives separately as the success or failure events. Both intervals are
		// passed on without any range check.
		return send(new Im.ImApi().setSetIsComposingMessage(new Im.ImApi.SetIsComposingMessage()
				.setAccountHandle(this.account.handle())
				.setTargetAddress(target)
				.setMimeType(mimeType)
				.setRefreshInterval(refreshInterval)
				.setIdleInterval(idleInterval))).getSuccess();
	}
	
    /**
     * Sends an "is composing" indication to a target device. This indicates that the user is
     * composing a message to send to the target device (like when a user is typing a message).
     * 
     * @param target
     *            The target device SIP address.
     * @param customMimeType
     *            The custom MIME type of the message being composed.
     * @param refreshInterval
     *            The desired refresh interval in seconds.
     * @param idleInterval
     *            The desired idle interval in seconds.
     * @return Returns true if this call was successful.
     * @see SipInstantMessageHandler#onIsComposingMessageSuccessEvent
     * @see SipInstantMessageHandler#onIsComposingMessageFailureEvent
     */
    public boolean sendComposingMessage(String target, String customMimeType, int refreshInterval, int idleInterval) {
        // This is the custom-string variant of the method above, with the same return semantics.
        return send(new Im.ImApi().setSetIsComposingMessage(new Im.ImApi.SetIsComposingMessage()
                .setAccountHandle(this.account.handle())
                .setTargetAddress(target)
                // 3 selects the custom MIME type given as a string
                .setMimeType(Im.MimeType_Custom)
                .setCustomMimetype(customMimeType)
                .setRefreshInterval(refreshInterval)
                .setIdleInterval(idleInterval))).getSuccess();
    }
}
