package com.rendator.sdk;

import com.rendator.sdk.pb.Media;
import com.rendator.sdk.pb.Message;

/**
 * Media module for one phone. It holds the settings it was initialized with, so the stack is
 * initialized at most once through this instance.
 */
public class MediaManager extends ApiModule {
    private SipPhone phone;

    /**
     * Null until initializeMediaStack runs. ensureInitialized and initializeMediaStack both use it
     * as the "already initialized" flag.
     */
    private Media.MediaStackSettings settings;

    public static MediaManager get(final SipPhone phone) {
        return phone.getModule(MediaManager.class, new ModuleBuilder<MediaManager>() {
            @Override
            public MediaManager build() {
                // Probes with a MediaApi that carries only the phone handle. The builder yields
                // null when the probe reports the module unavailable.
                return isModuleAvailable(
                        new Message.Api().setMedia(
                                new Media.MediaApi().setPhoneHandle(phone.handle())))
                        ? new MediaManager(phone) : null;
            }
        });
    }

    private MediaManager(SipPhone phone) {
        this.phone = phone;
    }

    /**
     * Retrieves the com.rendator.sdk.SipPhone with which this media manager is associated.
     * @return The associated com.rendator.sdk.SipPhone instance
     */
    protected SipPhone getPhone() {
        return this.phone;
    }

    /**
     * Attaches the com.rendator.sdk.SipPhone instance's handle before sending the given Media.MediaApi instance (bypassing the
     * com.rendator.sdk.SipSdk#send(Message.Api) phone handle lookup).
     * @param api The given Media.MediaApi instance
     * @return Media.MediaApi result message
     */
    private Message.Result send(Media.MediaApi api) {
        // Overwrites any phone handle already set on api, so callers never need to set it
        // themselves.
        api.setPhoneHandle(phone.handle());
        return SipSdk.send(new Message.Api().setMedia(api));
    }

    public Media.MediaStackSettings getSettings() {
        return settings;
    }

    /**
     * Initialize the media stack using the default settings if it has not yet been initialized.
     */
    /* package */ void ensureInitialized() {
        // Lets package callers get a default-initialized stack without tripping the
        // single-initialization check in initializeMediaStack.
        if (settings == null) {
            initializeMediaStack(new Media.MediaStackSettings());
        }
    }

    /**
     * This API initializes the media stack. This API must be called only once, before starting any call.
     * Calling this API more than once will generate an error.
     * @param settings The media settings
     */
    public void initializeMediaStack(Media.MediaStackSettings settings) {
        // A second call is rejected even if it passes the same settings. Use updateMediaSettings
        // for later changes.
        if (this.settings != null)
            throw new IllegalStateException("Media stack already initialized. Multiple initialization is not supported");

        // Recorded before the request is sent, and the send result is not inspected. Any later
        // call is rejected whatever the native side replied.
        this.settings = settings;
        send(new Media.MediaApi().setInitializeMediaStack(
                new Media.MediaApi.InitializeMediaStack()
                        .setSettings(settings)
        ));
    }

    /**
     * This API update the media stack configuration.
     * @param settings The media settings
     */
    public void updateMediaSettings(Media.MediaStackSettings settings) {
        // Leaves the stored settings alone, so getSettings keeps returning the ones given at
        // initialization.
        send(new Media.MediaApi().setUpdateMediaSettings(
                new Media.MediaApi.UpdateMediaSettings()
                        .setSettings(settings))
        );
    }

    /**
     * This API sets the RTP keep-alive interval in seconds.
     * @param intervalSeconds The interval in seconds that the keep-alive will be sent.
     */
    public void setRtpKeepAliveIntervalSeconds(int intervalSeconds){
        send(new Media.MediaApi().setSetRtpKeepAliveIntervalSeconds(
                new Media.MediaApi.SetRtpKeepAliveIntervalSeconds()
                        .setRtpKeepAliveIntervalSeconds(intervalSeconds)
        ));
    }

    /**
     * This API enables or disables the low latency mode.
     * @param enabled Enables the low latency mode if true.
     */
    public void setLowLatency(boolean enabled){
        send(new Media.MediaApi().setSetLowLatency(
                new Media.MediaApi.SetLowLatency()
                    .setEnabled(enabled)
        ));
    }

    /**
     * Enables or disables the delivery of "Music On Hold (MoH)" class AV content.
     * @param enabled Enable MoH if true.
     */
    public void setMoHEnabled(boolean enabled) {
        send(new Media.MediaApi().setSetMoHEnabled(
                new Media.MediaApi.SetMoHEnabled()
                    .setEnabled(enabled)
        ));
    }

    /**
     * This API sets the device performance profile.
     * @param profile The device performance profile to use.
     */
    public void setDevicePerformanceProfile(int profile) {
        // The profile is passed through as a raw int with no range check here.
        send(new Media.MediaApi().setSetDevicePerformanceProfile(
                new Media.MediaApi.SetDevicePerformanceProfile()
                    .setProfile(profile)
        ));
    }

    /**
     * Enables or disables RTCP XR Statistics Summary reports.
     * @param enabled Enable RTCP XR Statistics Summary reports if true.
     */
    public void setRtcpXrStatisticsSummaryReportsEnabled(boolean enabled) {
        send(new Media.MediaApi().setSetRtcpXrStatisticsSummaryReportsEnabled(
                new Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled()
                    .setEnabled(enabled)
        ));
    }

    /**
     * Enables or disables RTCP XR VoIP Metrics reports.
     * @param enabled Enable RTCP XR VoIP Metrics reports if true.
     */
    public void setRtcpXrVoIPMetricsReportsEnabled(boolean enabled) {
        send(new Media.MediaApi().setSetRtcpXrVoIPMetricsReportsEnabled(
                new Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled()
                        .setEnabled(enabled)
        ));
    }
}
