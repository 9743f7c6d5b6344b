/*
 * Delivers video events from the SDK to the handlers registered on the SipVideo module of the
 * phone named in the event. Codec-list and device-list updates are checked independently, so a
 * message holding both calls each handler twice, with the codec list first.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Message.Events;
import com.rendator.sdk.pb.Video.VideoEvents;

class SipVideoDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Events events) {
        if(events.hasVideo()) {
            VideoEvents videoEvents = events.getVideo();
            SipPhone phone = SipPhone.find(
                    videoEvents.getPhoneHandle());
            // Gets the module through SipVideo.get, the same path that applications use.
            SipVideo videoApi = SipVideo.get(phone);

            if(videoEvents.hasVideoCodecListUpdated()) {
                // Iterates over a copy of the handlers, so a handler may unregister itself during
                // its callback.
                for(SipVideoHandler handler : videoApi.getHandlers()) {
                    handler.onVideoCodecListUpdatedEvent(videoApi,
                            videoEvents.getVideoCodecListUpdated());
                }
            }
            if(videoEvents.hasVideoDeviceListUpdated()) {
                for(SipVideoHandler handler : videoApi.getHandlers()) {
                    handler.onVideoDeviceListUpdatedEvent(videoApi,
                            videoEvents.getVideoDeviceListUpdated());
                }
            }
        }
    }

}
