/*
 * Per-phone recording module that creates recorders and keeps each one in creation order, so that
 * events can be matched to a recorder by handle.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Recording;

import java.util.ArrayList;
import java.util.List;

public class CpRecordingApi extends ApiModule {

	private final SipPhone phone;
	private final List<CpRecording> recorders = new ArrayList<CpRecording>();

	private CpRecordingApi( SipPhone phone ) {
		this.phone = phone;
	}

	/**
	 * get returns null when the sdk reports the recording module unavailable for this phone.
	 */
	public static CpRecordingApi get( final SipPhone phone ) {
		return phone.getModule( CpRecordingApi.class, new ModuleBuilder<CpRecordingApi>() {
			public CpRecordingApi build() {
				return isModuleAvailable( new Message.Api().setRecording( new Recording.RecordingApi().setPhoneHandle( phone.handle() ) ) ) ?
						new CpRecordingApi( phone ) : null;
			}
		} );
	}

	/**
	 * This is a linear search over the recorders made by newRecording; an unknown handle yields
	 * null.
	 */
	public CpRecording getRecording( int handle ) {
		CpRecording cpRecorder = null;
		for( CpRecording recorder : recorders ) {
			if( recorder.handle() == handle ) {
				cpRecorder = recorder;
				break;
			}
		}
		return cpRecorder;
	}

	public CpRecording newRecording(String filePath) {
		CpRecording recording = new CpRecording(phone, filePath);
		recorders.add(recording);
		return recording;
	}
}
