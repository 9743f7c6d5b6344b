/*
 * Forwards recording-stopped events to the handlers of the recorder that matches the event's
 * recorder handle on the event's phone.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpRecordingHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Recording;

class CpRecordingDispatcher implements HandlerDispatcher.ModuleDispatcher {

	@Override
	public void dispatch( Message.Events events ) {

		if( events.hasRecording() ) {
			final Recording.RecordingEvents ev = events.getRecording();
            final SipPhone phone = SipPhone.find(ev.getPhoneHandle());
            final CpRecordingApi cpRecordingApi = CpRecordingApi.get( phone );
			// Only recorders created through this module's newRecording can be found here.
			final CpRecording cpRecording = cpRecordingApi.getRecording( ev.getRecorderHandle() );

			if( ev.hasRecordingStopped() ) {
				for (CpRecordingHandler handler : cpRecording.getHandlers()) {
					handler.onRecordingStopped(cpRecording, ev.getRecordingStopped());
				}
			}

		}
	}
}
