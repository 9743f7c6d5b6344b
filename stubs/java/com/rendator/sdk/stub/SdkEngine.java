package com.rendator.sdk.stub;

import android.hardware.Camera;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.rendator.sdk.pb.Audio;
import com.rendator.sdk.pb.Licensing;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Phone;
import com.rendator.sdk.pb.Video;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the native SIP/XMPP/RCS SDK engine. stubs/native/cpcapi2.c hands it every
 * serialized Message.Api that JniPbBridge.send0 receives. It is a plain stand-in: it talks to no
 * network peer (no SIP registrar or proxy, no XMPP server, no licence or remote sync server) and
 * carries no media; RCS provisioning alone fetches its configuration over HTTP. It parses
 * each request with the project's pb classes and answers a Result
 * computed from the request and its own state (phones, accounts, conversations, subscriptions,
 * rosters, synced items): new handles for the create calls, success for the other calls of the
 * modules it serves, moduleUnavailable for the modules it does not serve. It queues the Events a
 * real engine would send after those requests and releases them when the app pumps process().
 * Licence validation always fails: the licence server it stands for refuses every licence.
 * A test or run plays the remote party through the public static hooks below.
 */
public final class SdkEngine {

    /**
     * Builds an event from the engine state when it is released; null sends nothing.
     */
    interface Step {
        Message.Events run();
    }

    static final class PhoneState {
        final int handle;
        final String instanceId = UUID.randomUUID().toString();
        int tick;
        final List<Object[]> due = new ArrayList<Object[]>();
        /** The audio devices connected through connectAudioDevice: name, role. */
        final List<Object[]> connectedAudioDevices = new ArrayList<Object[]>();

        PhoneState(int handle) {
            this.handle = handle;
        }
    }

    /** Modules of Message.Api that this engine serves; the others answer moduleUnavailable. */
    private static final List<String> SERVED = Arrays.asList("Phone", "Account", "Audio", "AndroidAudio",
            "Media", "Video", "Conversation", "Im", "Mwi", "Presence", "Capability", "BusyLampField",
            "SharedCallAppearance", "Licensing", "Recording", "RemoteSync", "XmppAccount", "XmppRoster", "XmppVCard",
            "XmppChat", "Provision");

    static final Map<Integer, PhoneState> phones = new HashMap<Integer, PhoneState>();
    private static final String hardwareId = UUID.randomUUID().toString();
    private static final Map<Integer, Object[]> audioCodecs = new LinkedHashMap<Integer, Object[]>();
    /** The instant and chat messages that left this engine, for sentMessages(). */
    static final List<String> sent = new ArrayList<String>();
    private static int nextHandle = 1;

    static {
        // id -> name, payload type, sampling rate, enabled, priority
        audioCodecs.put(1, new Object[] {"OPUS", 96, 48000, true, 1});
        audioCodecs.put(2, new Object[] {"G.722", 9, 16000, true, 2});
        audioCodecs.put(3, new Object[] {"G.711 uLaw", 0, 8000, true, 3});
        audioCodecs.put(4, new Object[] {"G.711 aLaw", 8, 8000, true, 4});
    }

    private SdkEngine() {
    }

    /**
     * Called by cpcapi2.c for each JniPbBridge.send0: the serialized Result first, then the
     * serialized Events this request releases.
     */
    public static byte[][] send(byte[] request) throws InvalidProtocolBufferMicroException {
        Message.Api api = Message.Api.parseFrom(request);
        List<Message.Events> released = new ArrayList<Message.Events>();
        Message.Result result;
        synchronized (SdkEngine.class) {
            result = answer(api, released);
        }
        byte[][] out = new byte[released.size() + 1][];
        out[0] = result.toByteArray();
        for (int i = 0; i < released.size(); i++) {
            out[i + 1] = released.get(i).toByteArray();
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // Hooks for tests and runs: the remote party and the servers this engine stands for.
    // ---------------------------------------------------------------------------------------

    /**
     * A remote party calls the SIP account that registered last and is still registered. The
     * NewConversationEvent arrives with the next process() of that account's phone.
     *
     * @return the new conversation's handle, or 0 when no account is registered.
     */
    public static synchronized int incomingCall(String remoteAddress, String remoteDisplayName) {
        return SipModules.incomingCall(remoteAddress, remoteDisplayName);
    }

    /**
     * The voicemail server of the given account address (user@domain) now holds these messages;
     * every active MWI subscription of that address is notified.
     */
    public static synchronized void setVoicemail(String accountAddress, int newMessages, int oldMessages) {
        SipModules.setVoicemail(accountAddress, newMessages, oldMessages);
    }

    /**
     * The instant and chat messages that left this engine, in order, each as
     * "from -> to: content" (SIP IM and XMPP chat alike).
     */
    public static synchronized List<String> sentMessages() {
        return new ArrayList<String>(sent);
    }

    /**
     * The user connects an audio device to the running phones: each is sent its device list with
     * it, as after QueryDeviceList. Name it as a real engine would: "Bluetooth: <name>" with role
     * 4, or "Wired Headset" with role 1.
     */
    public static synchronized void connectAudioDevice(String friendlyName, int role) {
        for (PhoneState phone : phones.values()) {
            phone.connectedAudioDevices.add(new Object[] {friendlyName, role});
            later(phone, 1, audioDeviceList(phone));
        }
    }

    /**
     * The DTMF digits sent so far on a connected conversation, in order ("0"-"9", "*", "#").
     */
    public static synchronized String dtmfSent(int conversationHandle) {
        return SipModules.dtmfSent(conversationHandle);
    }

    /**
     * A call on a monitored remote line (busy lamp field) reaches the given dialog state
     * (Dialogevent.DialogState_*); every active remote line set watching that line is told, and
     * DialogState_Terminated ends the call on the line.
     *
     * @return the dialog id of that call.
     */
    public static synchronized String remoteLineCall(String remoteLine, String remoteAddress, int dialogState) {
        return SipModules.remoteLineCall(remoteLine, remoteAddress, dialogState);
    }

    /**
     * A SIP SIMPLE message from a remote party to the registered account with this user@domain.
     *
     * @return the new instant message's handle, or 0 when no such account is registered.
     */
    public static synchronized int incomingInstantMessage(String fromAddress, String toAccountAddress, String content) {
        return SipModules.incomingInstantMessage(fromAddress, toAccountAddress, content);
    }

    /** The canned SIP presence status last published for user@domain, null when none. */
    public static synchronized Integer publishedPresence(String address) {
        return SipModules.publishedPresence(address);
    }

    /** A remote contact changes presence: each connected XMPP account whose roster holds it hears. */
    public static synchronized void xmppPresence(String jid, int cannedStatus, String note) {
        XmppModules.presence(jid, cannedStatus, note);
    }

    /**
     * A chat message from a remote contact to the connected XMPP account with this jid, on a new chat.
     *
     * @return the new chat's handle, or 0 when no such account is connected.
     */
    public static synchronized int incomingXmppMessage(String fromJid, String toAccountJid, String content) {
        return XmppModules.incomingMessage(fromJid, toAccountJid, content);
    }

    /** A remote contact asks the connected XMPP account with this jid for its presence. */
    public static synchronized void xmppSubscriptionRequest(String fromJid, String toAccountJid) {
        XmppModules.subscriptionRequest(fromJid, toAccountJid);
    }

    // ---------------------------------------------------------------------------------------
    // Requests
    // ---------------------------------------------------------------------------------------

    private static Message.Result answer(Message.Api api, List<Message.Events> released) {
        Message.Result result = new Message.Result().setSuccess(true);
        Object[] module = setField(api);
        if (module == null) {
            return result.setSuccess(false);
        }
        String moduleName = (String) module[0];
        if (!SERVED.contains(moduleName)) {
            return result.setSuccess(false).setModuleUnavailable(true);
        }
        MessageMicro moduleApi = (MessageMicro) module[1];
        Object[] request = setField(moduleApi);
        if (request == null) {
            // An empty module request only asks whether the module is there.
            return result;
        }
        String name = (String) request[0];
        PhoneState phone = phones.get(intField(moduleApi, "PhoneHandle"));
        if (name.contains("Create") || name.equals("Open")) {
            result.setHandle(newHandle());
        }
        if (moduleName.equals("Phone")) {
            phone(api.getPhone(), name, result, released);
        } else if (phone == null) {
            result.setSuccess(false);
        } else if (moduleName.equals("Licensing")) {
            licensing(phone, api.getLicensing(), name, result);
        } else if (moduleName.equals("Audio")) {
            audio(phone, api.getAudio(), name, result);
        } else if (moduleName.equals("Video")) {
            video(phone, name);
        } else if (moduleName.equals("Recording")) {
            RecordingModule.request(phone, api.getRecording(), name, result);
        } else if (moduleName.equals("RemoteSync")) {
            RemoteSyncModule.request(phone, api.getRemoteSync(), name, result);
        } else if (moduleName.equals("Provision")) {
            RcsProvisionModule.request(phone, api.getProvision(), name, result);
        } else if (moduleName.startsWith("Xmpp")) {
            XmppModules.request(phone, api, name, result);
        } else {
            SipModules.request(phone, api, name, result);
        }
        return result;
    }

    private static void phone(Phone.PhoneApi api, String name, Message.Result result, List<Message.Events> released) {
        if (name.equals("Create")) {
            final PhoneState phone = new PhoneState(result.getHandle());
            phones.put(phone.handle, phone);
            if (api.getCreate().getLicense().length() > 0) {
                // The SDK licence goes to the licence server, which refuses it.
                later(phone, 1, new Step() {
                    public Message.Events run() {
                        return new Message.Events().setPhone(new Phone.PhoneEvents().setPhoneHandle(phone.handle)
                                .setLicensingErrorEvent(new Phone.PhoneEvents.PhoneLicensingErrorEvent()
                                        .setLicensingErrorReason(Phone.LicensingErrorReason_Rejected)
                                        .setErrorText("The licence server refused the licence")));
                    }
                });
            }
        } else if (name.equals("Process")) {
            PhoneState phone = phones.get(api.getProcess().getPhoneHandle());
            if (phone != null) {
                release(phone, released);
            }
        } else if (name.equals("Destroy")) {
            phones.remove(api.getDestroy().getPhoneHandle());
        } else if (name.equals("GetVersion")) {
            result.setVersion("SDK stand-in 1.0");
        } else if (name.equals("GetInstanceId")) {
            PhoneState phone = phones.get(api.getGetInstanceId().getPhoneHandle());
            result.setSuccess(phone != null).setStringHandle(phone == null ? "" : phone.instanceId);
        }
    }

    private static void licensing(final PhoneState phone, final Licensing.LicensingApi api, String name, Message.Result result) {
        if (name.equals("ValidateLicenses")) {
            later(phone, 1, new Step() {
                public Message.Events run() {
                    return new Message.Events().setLicensing(new Licensing.LicensingEvents().setPhoneHandle(phone.handle)
                            .setLicensingClientHandle(api.getValidateLicenses().getLicensingClientHandle())
                            .setValidateLicensesFailure(new Licensing.LicensingEvents.ValidateLicensesFailureEvent()
                                    .setStatus(Licensing.LicenseStatus_ServerReject)));
                }
            });
        } else if (name.equals("GetHardwareId")) {
            result.setLicensing(new Licensing.LicensingResult().setGetHardwareId(
                    new Licensing.LicensingApi.GetHardwareId.Result().setHardwareId(hardwareId)));
        } else if (name.equals("GetHardwareHash")) {
            result.setLicensing(new Licensing.LicensingResult().setGetHardwareHash(
                    new Licensing.LicensingApi.GetHardwareHash.Result().setHardwareHash(Integer.toHexString(hardwareId.hashCode()))));
        }
    }

    private static void audio(final PhoneState phone, Audio.AudioApi api, String name, Message.Result result) {
        if (name.equals("PlaySound")) {
            result.setHandle(newHandle());
        }
        if (name.equals("QueryDeviceList")) {
            later(phone, 1, audioDeviceList(phone));
        } else if (name.equals("QueryCodecList")) {
            later(phone, 1, new Step() {
                public Message.Events run() {
                    Audio.AudioEvents.AudioCodecListUpdatedEvent list = new Audio.AudioEvents.AudioCodecListUpdatedEvent();
                    for (Map.Entry<Integer, Object[]> codec : audioCodecs.entrySet()) {
                        Object[] c = codec.getValue();
                        list.addCodecInfo(new Audio.AudioCodecInfo().setId(codec.getKey()).setCodecName((String) c[0])
                                .setPayloadType((Integer) c[1]).setSamplingRate((Integer) c[2])
                                .setEnabled((Boolean) c[3]).setPriority((Integer) c[4]));
                    }
                    return new Message.Events().setAudio(new Audio.AudioEvents().setPhoneHandle(phone.handle)
                            .setAudioCodecListUpdated(list));
                }
            });
        } else if (name.equals("SetCodecEnabled") || name.equals("SetCodecPriority")) {
            int id = name.equals("SetCodecEnabled") ? api.getSetCodecEnabled().getCodecId() : api.getSetCodecPriority().getCodecId();
            Object[] codec = audioCodecs.get(id);
            result.setSuccess(codec != null);
            if (codec != null && name.equals("SetCodecEnabled")) {
                codec[3] = api.getSetCodecEnabled().getEnabled();
            } else if (codec != null) {
                codec[4] = api.getSetCodecPriority().getPriority();
            }
        } else if (name.equals("PlaySound") && !api.getPlaySound().getRepeat()) {
            final int sound = result.getHandle();
            // No media is played, so a sound that does not repeat is complete at once.
            later(phone, 1, new Step() {
                public Message.Events run() {
                    return new Message.Events().setAudio(new Audio.AudioEvents().setPhoneHandle(phone.handle)
                            .setPlaySoundComplete(new Audio.AudioEvents.PlaySoundCompleteEvent().setSoundHandle(sound)));
                }
            });
        }
    }

    /**
     * The audio devices: the built-in ones, then those connected through connectAudioDevice. The
     * media stand-in opens none of them.
     */
    private static Step audioDeviceList(final PhoneState phone) {
        return new Step() {
            public Message.Events run() {
                Audio.AudioEvents.AudioDeviceListUpdatedEvent list = new Audio.AudioEvents.AudioDeviceListUpdatedEvent()
                        .addDeviceInfo(new Audio.AudioDeviceInfo().setId(1).setDeviceType(Audio.MediaDeviceType_Capture).setRole(Audio.AudioDeviceRole_Headset).setFriendlyName("Earpiece"))
                        .addDeviceInfo(new Audio.AudioDeviceInfo().setId(2).setDeviceType(Audio.MediaDeviceType_Capture).setRole(Audio.AudioDeviceRole_SpeakerPhone).setFriendlyName("SpeakerPhone"));
                for (int i = 0; i < phone.connectedAudioDevices.size(); i++) {
                    Object[] device = phone.connectedAudioDevices.get(i);
                    list.addDeviceInfo(new Audio.AudioDeviceInfo().setId(3 + i).setDeviceType(Audio.MediaDeviceType_Capture)
                            .setRole((Integer) device[1]).setFriendlyName((String) device[0]));
                }
                return new Message.Events().setAudio(new Audio.AudioEvents().setPhoneHandle(phone.handle)
                        .setAudioDeviceListUpdated(list));
            }
        };
    }

    private static void video(final PhoneState phone, String name) {
        if (name.equals("QueryDeviceList")) {
            later(phone, 1, new Step() {
                public Message.Events run() {
                    // One capture device per camera that Android reports.
                    Video.VideoEvents.VideoDeviceListUpdatedEvent list = new Video.VideoEvents.VideoDeviceListUpdatedEvent();
                    for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                        list.addDeviceInfo(new Video.VideoDeviceInfo().setId(i + 1).setCameraIndex(i).setFriendlyName("Camera " + i));
                    }
                    return new Message.Events().setVideo(new Video.VideoEvents().setPhoneHandle(phone.handle)
                            .setVideoDeviceListUpdated(list));
                }
            });
        } else if (name.equals("QueryCodecList")) {
            later(phone, 1, new Step() {
                public Message.Events run() {
                    return new Message.Events().setVideo(new Video.VideoEvents().setPhoneHandle(phone.handle)
                            .setVideoCodecListUpdated(new Video.VideoEvents.VideoCodecListUpdatedEvent()
                                    .addCodecInfo(new Video.VideoCodecInfo().setId(1).setCodecName("VP8").setPayloadType(100).setEnabled(true).setPriority(1))
                                    .addCodecInfo(new Video.VideoCodecInfo().setId(2).setCodecName("H.264").setPayloadType(125).setEnabled(true).setPriority(2))));
                }
            });
        }
    }

    // ---------------------------------------------------------------------------------------
    // Event queue: process() advances a phone's clock by one tick (250 ms in the app).
    // ---------------------------------------------------------------------------------------

    static void later(PhoneState phone, int ticks, Step step) {
        phone.due.add(new Object[] {phone.tick + ticks, step});
    }

    private static void release(PhoneState phone, List<Message.Events> released) {
        phone.tick++;
        for (int i = 0; i < phone.due.size(); ) {
            Object[] due = phone.due.get(i);
            if ((Integer) due[0] <= phone.tick) {
                phone.due.remove(i);
                Message.Events events = ((Step) due[1]).run();
                if (events != null) {
                    released.add(events);
                }
            } else {
                i++;
            }
        }
    }

    static int newHandle() {
        return nextHandle++;
    }

    /**
     * The name and value of the message field that is set on a request (for Message.Api the
     * module, for a module request the call), or null when none is.
     */
    static Object[] setField(MessageMicro message) {
        for (Method has : message.getClass().getMethods()) {
            String name = has.getName();
            if (!name.startsWith("has") || has.getParameterTypes().length != 0) {
                continue;
            }
            try {
                Method get = message.getClass().getMethod("get" + name.substring(3));
                if (MessageMicro.class.isAssignableFrom(get.getReturnType()) && (Boolean) has.invoke(message)) {
                    return new Object[] {name.substring(3), get.invoke(message)};
                }
            } catch (ReflectiveOperationException e) {
                // not a field accessor pair
            }
        }
        return null;
    }

    /** An int field of the call set on a module request, 0 when it has none. */
    static int requestInt(MessageMicro moduleApi, String field) {
        Object[] request = setField(moduleApi);
        return request == null ? 0 : intField((MessageMicro) request[1], field);
    }

    static int intField(MessageMicro message, String field) {
        try {
            return (Integer) message.getClass().getMethod("get" + field).invoke(message);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
