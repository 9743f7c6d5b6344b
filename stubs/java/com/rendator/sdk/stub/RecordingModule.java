package com.rendator.sdk.stub;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Recording;
import com.rendator.sdk.stub.SdkEngine.PhoneState;
import com.rendator.sdk.stub.SdkEngine.Step;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the native SDK stand-in (see SdkEngine): the audio recorders. A started recorder writes
 * the file the app names as a WAV file; no media flows through this engine, so the file holds no
 * sound (16-bit mono PCM at 16 kHz, no samples). Destroying a started recorder ends its recording
 * with a RecordingStoppedEvent, as does a file that can't be written (reason BadFile).
 */
final class RecordingModule {

    /** The file of each recorder, by handle, and the recorders that are recording. */
    private static final Map<Integer, String> files = new HashMap<Integer, String>();
    private static final Set<Integer> recording = new HashSet<Integer>();

    private RecordingModule() {
    }

    static void request(PhoneState phone, Recording.RecordingApi api, String name, Message.Result result) {
        if (name.equals("AudioRecorderCreate")) {
            files.put(result.getHandle(), api.getAudioRecorderCreate().getFilePath());
            return;
        }
        int recorder = SdkEngine.requestInt(api, "RecorderHandle");
        if (!files.containsKey(recorder)) {
            result.setSuccess(false);
        } else if (name.equals("RecorderStart") && recording.add(recorder) && !writeSilence(files.get(recorder))) {
            recording.remove(recorder);
            stopped(phone, recorder, Recording.RecordingStopReason_BadFile);
        } else if (name.equals("RecorderDestroy")) {
            files.remove(recorder);
            if (recording.remove(recorder)) {
                stopped(phone, recorder, Recording.RecordingStopReason_Unknown);
            }
        }
        // Adding or removing a conversation and pausing change nothing in a file of no sound.
    }

    private static boolean writeSilence(String path) {
        ByteBuffer wav = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(0);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(wav.array());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void stopped(final PhoneState phone, final int recorder, final int reason) {
        SdkEngine.later(phone, 1, new Step() {
            public Message.Events run() {
                return new Message.Events().setRecording(new Recording.RecordingEvents().setPhoneHandle(phone.handle)
                        .setRecorderHandle(recorder).setRecordingStopped(new Recording.RecordingEvents.RecordingStoppedEvent()
                                .setRecorderHandle(recorder).setReason(reason)));
            }
        });
    }
}
