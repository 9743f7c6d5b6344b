package com.rendator.sdk.handler;

import com.rendator.sdk.CpRecording;
import com.rendator.sdk.pb.Recording;

/**
 * Receives the events of an audio recorder.
 */
public interface CpRecordingHandler {
    void onRecordingStopped(CpRecording cpRecording, Recording.RecordingEvents.RecordingStoppedEvent event);
}
