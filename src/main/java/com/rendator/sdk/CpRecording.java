/*
 * One audio recorder in the sdk. Constructing it sends a create request with the file path and
 * keeps the returned handle, which every later recorder request carries. Handlers registered here
 * receive this recorder's events through the recording dispatcher.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpRecordingHandler;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Recording;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class CpRecording extends ApiModule {

	private final SipPhone phone;
	private final int handle;
	private final Collection<CpRecordingHandler> handlers = new HashSet<CpRecordingHandler>();
	private final String filePath;

	CpRecording( SipPhone phone, String filePath ) {
		this.phone = phone;
		this.filePath = filePath;
		// The phone field must be set before this line, because send reads phone.handle().
		// Constructing a recorder therefore always makes an sdk call.
		this.handle = send( new Recording.RecordingApi().setAudioRecorderCreate(new Recording.RecordingApi.AudioRecorderCreate().setFilePath(filePath)) ).getHandle();
	}

	/**
	 * Sends a recording request for the owning phone to the sdk.
	 *
	 * @param api the request
	 * @return the sdk result
	 */
	private Message.Result send( Recording.RecordingApi api ) {
		api.setPhoneHandle( phone.handle() );

		return SipSdk.send( new Message.Api().setRecording( api ) );
	}

	public int handle() {
		return handle;
	}

	public String filePath() {
		return filePath;
	}

	public Collection<CpRecordingHandler> getHandlers() {
		// Handlers are returned as a copy, so handlers can change during dispatch without
		// disturbing the loop.
		return new ArrayList<CpRecordingHandler>( handlers );
	}

	/**
	 * The backing set keeps a duplicate handler only once; the returned registration removes it.
	 */
	public HandlerRegistration addHandler( final CpRecordingHandler handler ) {
		handlers.add( handler );

		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				CpRecording.this.removeHandler( handler );
			}
		};
	}

	public void removeHandler( CpRecordingHandler handler ) {
		handlers.remove( handler );
	}

	public SipPhone getPhone() {
		return phone;
	}

	public void recorderAddConversation(int sipConversationHandle) {
		// A conversation is identified by its SIP conversation handle and attached to this
		// recorder by the recorder handle.
		send(new Recording.RecordingApi().setRecorderAddConversation(new Recording.RecordingApi.RecorderAddConversation().setRecorderHandle(handle).setSipConversationHandle(sipConversationHandle)));
	}

	public void recorderRemoveConversation(int sipConversationHandle) {
		send(new Recording.RecordingApi().setRecorderRemoveConversation(new Recording.RecordingApi.RecorderRemoveConversation().setRecorderHandle(handle).setSipConversationHandle(sipConversationHandle)));
	}

	public void recorderStart() {
		send(new Recording.RecordingApi().setRecorderStart(new Recording.RecordingApi.RecorderStart().setRecorderHandle(handle)));
	}

	public void recorderPause() {
		send(new Recording.RecordingApi().setRecorderPause(new Recording.RecordingApi.RecorderPause().setRecorderHandle(handle)));
	}

	public void recorderDestroy() {
		send(new Recording.RecordingApi().setRecorderDestroy(new Recording.RecordingApi.RecorderDestroy().setRecorderHandle(handle)));
	}
}
