package com.lanvino.common.sdkwrapper;

import com.lanvino.common.controller.callmonitor.ActiveRichConversation;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Video;

import java.util.List;

/**
 * Observer of the call manager. A call is named by its native call id (the SDK conversation
 * handle); CallManager.getCallData gives its CallData.
 */
public interface ICallManagerObserver
{
	/** How the call list changed: a call came, its CallData changed (state, hold, ...), it went. */
	public enum ECallListChangeType { eCallAdded, eCallUpdated, eCallRemoved }

	public enum EMediaType { eAudio, eVideo }

	void onCallListChanged(int nativeCallID, ECallListChangeType type);

	void onMediaStatusUpdated(int nativeCallID, EMediaType mediaType);

	void onCallStatisticsUpdated(int nativeCallID, Conversation.ConversationStatistics stats);

	void onActiveRichConversationChanged(ActiveRichConversation activeConversation);

	void onVideoDevicesListUpdated(List<Video.VideoDeviceInfo> vDevList);
}
