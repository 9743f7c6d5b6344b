package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Androidaudio;
import com.rendator.sdk.pb.Audio;
import com.rendator.sdk.pb.Message;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * This class provides the means to control and manage audio devices and settings for the
 * {@link SipPhone} object.
 * 
 */
public class SipAudio extends ApiModule {

	/**
	 * Shared by every phone. Each build instantiates whatever class is set here at that moment, so
	 * a change made with setImplClass affects only instances built afterwards.
	 */
	private static Class<? extends SipAudio> implCls = SipAudio.class;

	/**
	 * A set, so registering the same handler twice keeps a single entry. Notification order does
	 * not follow registration order.
	 */
	private final Collection<SipAudioHandler> handlers = new HashSet<SipAudioHandler>();
	private SipPhone phone;

	/**
	 * build calls this class's no-arg constructor reflectively, so any class passed to
	 * setImplClass must declare one of its own.
	 */
	protected SipAudio() {}

	/**
	 * The builder returns null when the audio module probe fails, so nothing is instantiated or
	 * initialised in that case.
	 */
	public static SipAudio get(final SipPhone phone) {
		return phone.getModule(SipAudio.class, new ModuleBuilder<SipAudio>() {

			@Override
			public SipAudio build() {
				SipAudio audio = null;

				// The probe message carries only the phone handle and exists solely to ask whether
				// the audio API is present.
				if (isModuleAvailable(new Message.Api().setAudio(new Audio.AudioApi().setPhoneHandle(phone
						.handle())))) {
					try {
						Constructor<? extends SipAudio> constructor = implCls.getDeclaredConstructor();
						// Needed because the constructor is protected and implCls may be a
						// subclass with a non-public constructor.
						constructor.setAccessible(true);
						audio = constructor.newInstance();
						// init must run before any request is sent, since both send methods read
						// phone.handle() and phone stays null until then.
						audio.init(phone);
					}
					catch (Exception ex) {
						// Covers reflective failures and anything thrown by init. They are
						// rethrown unchecked with the original as the cause, so get never returns
						// a half-initialised instance.
						throw new RuntimeException(ex);
					}
				}

				return audio;
			}
		});
	}

	protected void init(SipPhone phone) {
		this.phone = phone;
		// Runs on every build, so the media manager is ready before the new instance is handed
		// back.
		MediaManager.get(phone).ensureInitialized();
	}

	protected SipPhone getPhone() {
		return phone;
	}

	private Message.Result send(Audio.AudioApi api) {
		// Every request is stamped with this instance's phone handle, replacing any value the
		// caller set, so callers never fill it in.
		api.setPhoneHandle(phone.handle());

		return SipSdk.send(new Message.Api().setAudio(api));
	}

	/**
	 * @hide
	 * @exclude
	 */
	protected Message.Result send(final Androidaudio.AndroidAudioApi api) {
		// Same stamping as the audio variant, but the request goes into the Android audio field of
		// the envelope.
		api.setPhoneHandle(phone.handle());

		return SipSdk.send(new Message.Api().setAndroidAudio(api));
	}

	/**
	 * Gets a copy of the list of SipAudio handlers currently registered with this SipAudio
	 * instance.
	 * 
	 * @return
	 * 		A copy of the SipAudio handlers currently registered
	 */
	public Collection<SipAudioHandler> getHandlers() {
		// Handlers receive a copy, so a handler may add or remove registrations while events are
		// being delivered without disturbing the loop.
		return new ArrayList<SipAudioHandler>(handlers);
	}

	/**
	 * Adds the specified SipAudio handler to this SipAudio instance.
	 * 
	 * @param handler
	 * 		A SipAudio handler implementation to receive notifications from this SipAudio instance
	 * 
	 * @return
	 * 		The handler registration object to remove the SipAudio handler registration
	 */
	public HandlerRegistration addHandler(final SipAudioHandler handler) {
		// A duplicate add is ignored. Two registrations of the same handler therefore share one
		// entry, and the first removeHandler call ends both.
		handlers.add(handler);

		return new HandlerRegistration() {

			@Override
			public void removeHandler() {
				// Qualified with SipAudio.this because an unqualified call would resolve to this
				// anonymous class's own removeHandler and recurse forever.
				SipAudio.this.removeHandler(handler);
			}
		};
	}

	/**
	 * Removes the specified SipAudio handler registered with this SipAudio instance.
	 * 
	 * @param handler
	 * 		A SipAudio handler implementation to remove from receiving notifications from this
	 *      SipAudio instance
	 */
	public void removeHandler(SipAudioHandler handler) {
		handlers.remove(handler);
	}

	/**
	 * Requests that the list of available audio devices be queried. The result of this request is 
	 * returned in {@link SipAudioHandler#onAudioDeviceListUpdatedEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceListUpdated)}.
	 */
	public void queryDeviceList(){
		Audio.AudioApi.QueryDeviceList args = new Audio.AudioApi.QueryDeviceList();
		send(new Audio.AudioApi().setQueryDeviceList(args));
	}
	
	/**
	 * Sets the default capture device to the device specified by the AudioDeviceInfo. The 
	 * AudioDeviceInfo should be obtained by calling {@link SipAudio#queryDeviceList()} and 
	 * accessing DeviceInfo objects through {@link SipAudioHandler#onAudioDeviceListUpdatedEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceListUpdated)}.
	 * The device specified by the AudioDeviceInfo object must support the role it is being set to.
	 * 
	 * @param device
	 * 		The audio device to set as the default capture device.
	 */
	public void setCaptureDevice(Audio.AudioDeviceInfo device){
		Audio.AudioApi.SetCaptureDevice args = new Audio.AudioApi.SetCaptureDevice();
		// Id and role come from the same AudioDeviceInfo, so pass an entry received in the device
		// list event rather than one built by hand.
		args.setDeviceId(device.getId());
		args.setRole(device.getRole());
		
		send(new Audio.AudioApi().setSetCaptureDevice(args));
	}
	
	/**
	 * Sets the default render device to the device specified by the AudioDeviceInfo. The 
	 * AudioDeviceInfo should be obtained by calling {@link SipAudio#queryDeviceList()} and 
	 * accessing DeviceInfo objects through {@link SipAudioHandler#onAudioDeviceListUpdatedEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceListUpdated)}.
	 * The device specified by the AudioDeviceInfo object must support the role it is being set to.
	 * 
	 * @param device
	 * 		The audio device to set as the default render device.
	 */
	public void setRenderDevice(Audio.AudioDeviceInfo device){
		Audio.AudioApi.SetRenderDevice args = new Audio.AudioApi.SetRenderDevice();
		args.setDeviceId(device.getId());
		args.setRole(device.getRole());

		send(new Audio.AudioApi().setSetRenderDevice(args));
	}
	
	/**
	 * Plays a sound over the speakers. The result can be obtained from  
	 * {@link SipAudioHandler#onPlaySoundCompleteEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.PlaySoundComplete)}
	 * upon a successful sound completion or 
	 * {@link SipAudioHandler#onPlaySoundFailureEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.PlaySoundFailure)}
	 * upon an unsuccessful sound completion.
	 * 
	 * @param playLocation     
	 * 		The playLocation enumeration denotes where to play the sound. By default the sound is 
	 * 		played over both the speakers and over the network. Must be set to either Device, Network, or Both.
	 *      
	 * @param uri
	 * 		The file or resource location of the sound to play. For Linux, the string should start 
	 * 		with "file://".For Windows, the string should begin with "win://ID_INDEX" where 
	 * 		"ID_INDEX" is the ID of the resource definition in the executable resource file.
	 * @param repeat
	 * 		If true, the sound file will play continuously until the API is called to stop the sound.
	 *       
	 * @return  
	 * 		The play sound handle is returned to the client for later use.  This handle can be used by 
	 * 		the client to stop the sound from playing.
	 * 
	 */
	public int playSound(int playLocation, String uri, boolean repeat){
		// playLocation travels in the role field. The handle is read from the synchronous reply
		// and is the value stopPlaySound expects.
		return send(new Audio.AudioApi().setPlaySound(new Audio.AudioApi.PlaySound().setRole(playLocation).setResourceUri(uri).setRepeat(repeat))).getHandle();
	}
	
	/**
	 * Stop playing a sound over the speaker device. This API is only used when playing a long sound. 
	 * 
	 * @param soundHandle 	
	 *      The sound handle that was obtained from the playSound API call.
	 */
	public void stopPlaySound(int soundHandle){
		send(new Audio.AudioApi().setStopPlaySound(new Audio.AudioApi.StopPlaySound().setSoundHandle(soundHandle)));
	}
	
	/**
	 * Requests that the list of available codecs be queried. The result of this request is returned 
	 * in {@link SipAudioHandler#onAudioCodecListUpdatedEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioCodecListUpdated)}.
	 */
	public void queryCodecList(){
		send(new Audio.AudioApi().setQueryCodecList(new Audio.AudioApi.QueryCodecList()));
	}
	
	/**
	 * Enables or disables an audio codec. The codec id parameter corresponds to the id field in 
	 * CodecInfo objects received by the SDK via {@link com.rendator.sdk.handler.SipAudioHandler#onAudioCodecListUpdatedEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioCodecListUpdated)}.
	 * When the codec is disabled, it will not be used in negotiations with other phones.
	 * 
	 * @param codecId 
	 * 		The codec identifier obtained from the CodecInfo object.
	 * @param enable 
	 * 		If true, the codec is enabled. Set to false to disable the codec.
	 */
	public void setCodecEnabled(int codecId, boolean enable){
		send(new Audio.AudioApi().setSetCodecEnabled(new Audio.AudioApi.SetCodecEnabled().setCodecId(codecId).setEnabled(enable)));
	}
	
	/**
	 * Sets the codec priority. The codec id parameter corresponds to the id field in CodecInfo 
	 * objects received by the SDK via {@link SipAudioHandler#onAudioCodecListUpdatedEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioCodecListUpdated)}.
	 * The priority determines the initial order in which the codecs appear in the offer/answer 
	 * negotiations. This order will be maintained during negotiations between the two codec 
	 * entities.
	 * 
	 * @param codecId 
	 * 		The id of the codec to set the priority for.
	 * @param priority 
	 * 		The priority to set codec specified by codecId to. Must be in the range of 1 to number of 
	 * 			codecs available. 1 is highest priority and number of available codecs is lowest priority.
	 */
	public void setCodecPriority(int codecId, int priority){
		send(new Audio.AudioApi().setSetCodecPriority(new Audio.AudioApi.SetCodecPriority().setCodecId(codecId).setPriority(priority)));
	}
	
	/**
	 * Sets the payload type for a codec. Not allowed for codecs specifying a response code in 
	 * CodecInfo.  This is simply a shorthand for using a single codec as the payload type number.
	 * 
	 * @param codecId 
	 * 		The id of the codec to set the payload type for.
	 * @param payloadType
	 * 		The payload type to set codec specified by codecId to. Must be in the range of 96 to 127.
	 */
	public void setCodecPayloadType(int codecId, int payloadType){
		send(new Audio.AudioApi().setSetCodecPayloadType(new Audio.AudioApi.SetCodecPayloadType().setCodecId(codecId).setPayloadType(payloadType)));
	}
	
	/**
	 * Mutes the microphone.
	 * 
	 * Setting this to true, mutes the local microphone, no data is sent on the RTP channel over the 
	 * network, but the RTCP channel continues to send reports to indicate that the link is still up.
	 * 
	 * @param enable 
	 * 		Set to true to enable mic mute.
	 */
	public void setMicMute(boolean enable){
		send(new Audio.AudioApi().setSetMicMute(new Audio.AudioApi.SetMicMute().setEnabled(enable)));
	}
	
	/**
	 * Mutes the speaker.
	 * 
	 * Setting this to true, mutes the speaker on the local system.
	 * 
	 * @param enable 
	 * 		Set to true to enable speaker mute.
	 */
	public void setSpeakerMute(boolean enable){
		send(new Audio.AudioApi().setSetSpeakerMute(new Audio.AudioApi.SetSpeakerMute().setEnabled(enable)));
	}
	
	/**
	 * Sets the microphone volume level. The client can expect to receive 
	 * {@link SipAudioHandler#onAudioDeviceVolumeEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceVolume)}
	 * when this request succeeds.
	 * 
	 * @param level 
	 * 		The volume level to set the microphone to. Must be in the range of 0 to 100.
	 */
	public void setMicVolume(int level){
		send(new Audio.AudioApi().setSetMicVolume(new Audio.AudioApi.SetMicVolume().setLevel(level)));
	}
	
	/**
	 * Sets the speaker volume level.  The client can expect to receive 
	 * {@link SipAudioHandler#onAudioDeviceVolumeEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceVolume)}
	 * when this request succeeds.
	 * 
	 * @param level 
	 * 		The volume level to set the speaker to. Must be in the range of 0 to 100.
	 */
	public void setSpeakerVolume(int level){
		send(new Audio.AudioApi().setSetSpeakerVolume(new Audio.AudioApi.SetSpeakerVolume().setLevel(level)));
	}
	
	/**
	 * Requests that the volume levels of the microphone and speaker devices be queried. The 
	 * client can expect to receive 
	 * {@link SipAudioHandler#onAudioDeviceVolumeEvent(SipAudio, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceVolume)}
	 * in response to this request.
	 */
	public void queryDeviceVolume(){
		send(new Audio.AudioApi().setQueryDeviceVolume(new Audio.AudioApi.QueryDeviceVolume()));
	}
	
	/**
	 * Sets the mode for noise suppression. The role parameter determines the process to apply the 
	 * mode to.
	 * 
	 * @param role 
	 * 		The role of the process to apply the mode to.
	 * @param mode 
	 * 		The mode to set.
	 */
	public void setNoiseSuppressionMode(int role, int mode){
		send(new Audio.AudioApi().setSetNoiseSuppressionMode(new Audio.AudioApi.SetNoiseSuppressionMode().setRole(role).setMode(mode)));
	}
	
	/**
	 * Sets the mode for echo cancellation. The role parameter determines the process to apply the 
	 * mode to.
	 * 
	 * @param role 
	 * 		The role of the process to apply the mode to.
	 * @param mode 
	 * 		The mode to set.
	 */
	public void setEchoCancellationMode(int role, int mode){
		send(new Audio.AudioApi().setSetEchoCancellationMode(new Audio.AudioApi.SetEchoCancellationMode().setRole(role).setMode(mode)));
	}
	
	/**
	 * Sets the mode for voice activity detection. The role parameter determines the process to 
	 * apply the mode to. If this process is not enabled, the mode will be applied when the process 
	 * is started.
	 * 
	 * @param role 
	 * 		The role of the process to apply the mode to.
	 * @param mode 
	 * 		The mode to set.
	 */
	public void setVadMode(int role, int mode){
		send(new Audio.AudioApi().setSetVadMode(new Audio.AudioApi.SetVadMode().setRole(role).setMode(mode)));
	}
	
	/**
	 * Sets gain settings on the microphone and/or speaker.
	 * 
	 * @param settings 
	 * 		The gain settings to set. Each sub-setting is optional, only 
	 * 		apply those given.
	 */
	public void setGainSettings(Audio.GainSettings settings){
		send(new Audio.AudioApi().setSetGainSettings(new Audio.AudioApi.SetGainSettings().setSettings(settings)));
	}
	
	/**
	 * Affects all phones. Only instances built after this call use the new class.
	 */
	protected static void setImplClass(Class<? extends SipAudio> implCls) {
		SipAudio.implCls = implCls;
	}
	
	/**
	 * Sets the Audio DSCP to be used when generation or receiving RTP packets on call transmission or receiving 
	 * 
	 * @param mediaDscp 
	 * 		The DSCP value to set.
	 */
	public void SetAudioDscp(int mediaDscp) {
		send( new Audio.AudioApi().setSetAudioDscp( new Audio.AudioApi.SetAudioDscp().setMediaDscp(mediaDscp)));
	}

	/**
	 * Begin periodic monitoring of the levels of the given capture device
	 * 
	 * @param deviceId 
	 * 		The device to monitor level of
	 */
	public void startMonitoringCaptureDeviceLevels(int deviceId) {
		send(new Audio.AudioApi().setStartMonitoringCaptureDeviceLevels( new Audio.AudioApi.StartMonitoringCaptureDeviceLevels().setDeviceId(deviceId)));
	}
	
	/**
	 * Stop monitoring the capture levels of the given capture device
	 */
	public void stopMonitoringCaptureDeviceLevels() {
		send(new Audio.AudioApi().setStopMonitoringCaptureDeviceLevels( new Audio.AudioApi.StopMonitoringCaptureDeviceLevels()));		
	}
	
	/**
	 * Begin periodic monitoring of the levels of the given render device
	 * 
	 * @param deviceId 
	 * 		The deviceId of the the render device to monitor level of
	 * @param resourceUri
	 * 		The resource URI used to identify the render media stream used for monitoring. This can be set to something            
	 * 		such as "foo:bar" or anything the client determines will uniquely identify the monitoring stream. This URI will be passed              
	 * 		back to the client in the AudioDeviceLevelChangeEvent.
	 *  
	 */
	public void startMonitoringRenderDeviceLevels(int deviceId, String resourceUri) {
		// resourceUri is passed through untouched and comes back in the level change event to
		// identify this monitoring stream.
		send(new Audio.AudioApi().setStartMonitoringRenderDeviceLevels( new Audio.AudioApi.StartMonitoringRenderDeviceLevels().setDeviceId(deviceId).setResourceUri(resourceUri)));				
	}
	
	/**
	 * Stop monitoring the render levels of the given render device
	 */
	public void stopMonitoringRenderDeviceLevels() {
		send(new Audio.AudioApi().setStopMonitoringRenderDeviceLevels( new Audio.AudioApi.StopMonitoringRenderDeviceLevels()));				
	}
	
	/**
	 * Set whether the annex b mode of the g729 codec is used or not
	 */
	public void setG729AnnexBMode(boolean g729AnnexBMode) {
		send(new Audio.AudioApi().setSetG729AnnexB( new Audio.AudioApi.SetG729AnnexB().setEnabled(g729AnnexBMode)));				
	}

}
