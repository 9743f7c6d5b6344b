/*
 * Per-phone video control module that turns each setting or command into a VideoApi message sent
 * synchronously through SipSdk, and holds the handlers notified by SipVideoDispatcher. get creates
 * the instance reflectively from a replaceable class, so a subclass can be substituted. init then
 * binds the phone, applies the phone's video-enabled flag and makes sure the media manager is
 * initialized. The module remembers which surface handles it last assigned to incoming and local
 * video, so that unregistering a surface can first detach it. Every request stamps the phone
 * handle in send, which is why init must set the phone before anything is sent.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.Video.VideoApi;
import com.rendator.sdk.pb.Video.VideoApi.QueryCodecList;
import com.rendator.sdk.pb.Video.VideoApi.QueryDeviceList;
import com.rendator.sdk.pb.Video.VideoApi.SetCaptureDevice;
import com.rendator.sdk.pb.Video.VideoApi.SetCaptureDeviceOrientation;
import com.rendator.sdk.pb.Video.VideoApi.SetCodecEnabled;
import com.rendator.sdk.pb.Video.VideoApi.SetCodecHardwareAccelerationEnabled;
import com.rendator.sdk.pb.Video.VideoApi.SetCodecPayloadType;
import com.rendator.sdk.pb.Video.VideoApi.SetCodecPriority;
import com.rendator.sdk.pb.Video.VideoApi.SetIncomingVideoRenderTarget;
import com.rendator.sdk.pb.Video.VideoApi.SetLocalVideoRenderTarget;
import com.rendator.sdk.pb.Video.VideoApi.SetPreferredResolution;
import com.rendator.sdk.pb.Video.VideoApi.SetVideoApiEnabled;
import com.rendator.sdk.pb.Video.VideoApi.SetVideoDscp;
import com.rendator.sdk.pb.Video.VideoApi.SetVideoMute;
import com.rendator.sdk.pb.Video.VideoApi.StartCapture;
import com.rendator.sdk.pb.Video.VideoApi.StopCapture;
import com.rendator.sdk.pb.Video.VideoDeviceInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipVideo extends ApiModule {

    private final Collection<SipVideoHandler> handlers = new HashSet<SipVideoHandler>();
    private SipPhone phone;
    /**
     * Last surface handle given for received video; -1 means none is assigned.
     */
    private int incomingVideoRenderTarget = -1;
    /**
     * Last surface handle given for local preview; -1 means none, and stopCapture resets it to
     * that.
     */
    private int previewTarget = -1;

    protected SipVideo() {
    }

    public static SipVideo get(final SipPhone phone) {
        return phone.getModule(SipVideo.class, new ModuleBuilder<SipVideo>() {
            @Override
            public SipVideo build() {
                // Returns null without constructing anything when the SDK reports no video module
                // for this phone.
                if (!isModuleAvailable(new Api().setVideo(new VideoApi().setPhoneHandle(phone.handle()))))
                    return null;
                
                try {
                    // Uses the declared no-argument constructor of whatever class setImplClass
                    // installed; setAccessible lets a protected or private constructor be called.
                    Constructor<? extends SipVideo> constructor = implCls.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    SipVideo videoInstance = constructor.newInstance();
                    // init runs before the instance is returned, so the phone is already set when
                    // any caller sends through it.
                    videoInstance.init(phone);
                    return videoInstance;
                } catch (Exception e) {
                    // Any reflection failure, such as a subclass with no no-argument constructor,
                    // is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    protected void init(SipPhone phone) {
        // Must come before setVideoApiEnabled, because send reads phone.handle().
        this.phone = phone;
        setVideoApiEnabled(phone.isVideoEnabled());
        MediaManager.get(phone).ensureInitialized();
    }

    protected SipPhone getPhone() {
        return phone;
    }

    private Result send(VideoApi out) {
        out.setPhoneHandle(phone.handle());
        return SipSdk.send(new Api().setVideo(out));
    }

    public Collection<SipVideoHandler> getHandlers() {
        return new ArrayList<SipVideoHandler>(handlers);
    }

    public HandlerRegistration addHandler(final SipVideoHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipVideo.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipVideoHandler handler) {
        handlers.remove(handler);
    }

    /** Queries the list of available video devices. */
    public void queryDeviceList() {
        send(new VideoApi().setQueryDeviceList(new QueryDeviceList()));
    }

    /** Sets the capture device for use in call. */
    public void setCaptureDevice(VideoDeviceInfo device) {
        // Only the device id is taken from the VideoDeviceInfo.
        send(new VideoApi().setSetCaptureDevice(new SetCaptureDevice().setDeviceId(device.getId())));
    }

    public void setCaptureDeviceOrientation(int orientation) {
        send(new VideoApi().setSetCaptureDeviceOrientation(new SetCaptureDeviceOrientation().setOrientation(orientation)));
    }

    /**
     * Detaches a surface from the role it fills before the surface goes away. The checks are
     * exclusive, so a target used for both roles is detached from incoming video only, and an
     * unknown target sends nothing. Example: with incomingVideoRenderTarget 5 and previewTarget 7,
     * passing 7 sends a local render target of -1.
     */
    protected void beforeUnregisterRenderTarget(int target) {
        if(target == incomingVideoRenderTarget) {
            setIncomingVideoRenderTarget(-1);
        } else if(target == previewTarget) {
            setLocalVideoRenderTarget(-1);
        }
    }

    /** Sets the render target for received video content.
     * <b>Note:</b> Setting <code>-1</code> as a render target 
     * will detach the video stream from its prior render target. */
    public void setIncomingVideoRenderTarget(int target) {
        // The field is updated regardless of what the SDK answers, because the Result is ignored.
        incomingVideoRenderTarget = target;
        send(
            new VideoApi()
                .setSetIncomingVideoRenderTarget(
                    new SetIncomingVideoRenderTarget()
                        .setSurfaceHandle(target)));
    }

    public void setLocalVideoRenderTarget(int target) {
        previewTarget = target;
        send(
            new VideoApi()
                .setSetLocalVideoRenderTarget(
                    new SetLocalVideoRenderTarget()
                        .setSurfaceHandle(target)));
    }

    /** Starts the video capture engine. */
    public void startCapture() {
        send(new VideoApi().setStartCapture(new StartCapture()));
    }

    /** Stops the video capture engine. */
    public void stopCapture() {
        // Only the remembered preview target is cleared and no render-target message is sent, so a
        // later beforeUnregisterRenderTarget on that surface will no longer match it as local
        // video.
        previewTarget = -1;
        send(new VideoApi().setStopCapture(new StopCapture()));
    }

    /** Sets the preferred resolution for a codec. */
    public void setPreferredResolution(int videoCodecHandle, int resolution) {
        send(
            new VideoApi()
                .setSetPreferredResolution(
                    new SetPreferredResolution()
                        .setCodecId(videoCodecHandle)
                        .setResolution(resolution)));
    }

    /** Queries the list of available video codecs. */
    public void queryCodecList() {
        send(new VideoApi().setQueryCodecList(new QueryCodecList()));
    }

    /** Enables or disables use of the specified codec. */
    public void setCodecEnabled(int codecId, boolean value) {
        send(new VideoApi().setSetCodecEnabled(new SetCodecEnabled().setCodecId(codecId).setEnabled(value)));
    }

    /** Sets the codec priority. */
    public void setCodecPriority(int codecId, int priority) {
        send(new VideoApi().setSetCodecPriority(new SetCodecPriority().setCodecId(codecId).setPriority(priority)));
    }

    /** Sets the codec payload type for RTP. */
    public void setCodecPayloadType(int codecId, int payloadType) {
        send(
            new VideoApi()
                .setSetCodecPayloadType(
                    new SetCodecPayloadType().setCodecId(codecId).setPayloadType(payloadType)));
    }

    /** Sets whether the video API is enabled. */
    public void setVideoApiEnabled(boolean enabled) {
        send(new VideoApi().setSetVideoApiEnabled(new SetVideoApiEnabled().setEnabled(enabled)));
    }

    /**
     * Read only when the module builder runs, so a class set through setImplClass affects only
     * modules built afterwards.
     */
    private static Class<? extends SipVideo> implCls = SipVideo.class;

    protected static void setImplClass(Class<? extends SipVideo> implCls) {
        SipVideo.implCls = implCls;
    }

    /** Sets the DSCP for video packets. This is used for QoS. */
    public void SetVideoDscp(int Dscp) {
        send(new VideoApi().setSetVideoDscp(new SetVideoDscp().setMediaDscp(Dscp)));
    }

    /** Enable/Disable Hardware Acceleration for handled codecs. */
    public void SetCodecHardwareAccelerationEnabled(int codecId, boolean isEnable) {
        send(new VideoApi().setSetCodecHardwareAccelerationEnabled(new SetCodecHardwareAccelerationEnabled().setCodecId(codecId).setEnabled(isEnable)));
    }

    /** Mute/UnMute local video on the fly. */
    public void SetVideoMute(boolean isMute) {
        // isMute is passed as the enabled field of SetVideoMute.
        send(new VideoApi().setSetVideoMute(new SetVideoMute().setEnabled(isMute)));
    }

}
