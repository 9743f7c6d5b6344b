/*
 * onStart attaches the dialog to the call manager, draws whatever figures it has and asks for
 * statistics. The SDK answers through onCallStatisticsUpdated, which keeps the first initialized
 * audio channel and redraws. If auto-refresh is on for the call, that method also posts mRefresh,
 * which asks again, so each request and its reply form a loop. onStop removes any pending refresh
 * and detaches, which ends the loop. The call is captured once at construction; with no active
 * call the dialog shows only the no-call text and the checkbox stays disabled.
 */
package com.lanvino.voip.ui.phone;

import android.app.Dialog;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvino.common.controller.callmonitor.ActiveRichConversation;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.CallManager;
import com.lanvino.common.sdkwrapper.ICallManagerObserver;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.voip.ui.MainActivity;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Video;
import com.good.gd.R;

import java.util.List;

/**
 * The figures of the active call: its remote party and duration, and what the SDK measures of its
 * audio stream (codec, packets, loss, jitter). The call manager is asked for fresh statistics when
 * the dialog opens; with "refresh automatically" on (the phone controller keeps it per call) it is
 * asked again every two seconds while the dialog is shown.
 */
public class CallStatisticsDialog extends Dialog implements ICallManagerObserver, CompoundButton.OnCheckedChangeListener {

	/**
	 * This is the delay from one reply to the next request, not a fixed period, so the real
	 * spacing is 2000 ms plus the SDK's turnaround.
	 */
	private static final int REFRESH_INTERVAL_MS = 2000;
	/**
	 * Shown in place of each audio figure while no channel has been received.
	 */
	private static final String NONE = "–";

	private final IPhoneCtrlEvents mPhoneCtrl;
	private final CallManager mCallManager;
	/**
	 * Captured once; a later change of the active call is not followed. Null means there is no
	 * call.
	 */
	private final CallData mCall;
	private final TextView mText;
	private final CheckBox mAutoRefresh;
	/**
	 * The no-argument Handler binds to the constructing thread's Looper, so the dialog must be
	 * built on a thread that has one.
	 */
	private final Handler mHandler = new Handler();
	/**
	 * Null until the first matching reply, and again after any reply that has no initialized
	 * channel.
	 */
	private Conversation.ConversationStatistics.AudioStatistics mAudioStats;

	/**
	 * Posted only by onCallStatisticsUpdated; the request it sends leads to a reply that may post
	 * it again.
	 */
	private final Runnable mRefresh = new Runnable() {
		@Override
		public void run() {
			requestStatistics();
		}
	};

	public CallStatisticsDialog(MainActivity activity) {
		super(activity);
		setTitle(R.string.tCallStatistics);
		setContentView(R.layout.call_statistics);
		mPhoneCtrl = activity.getController().getPhoneCtrl().getEvents();
		// May be null; every use of it below checks for that first.
		mCallManager = SipStackManager.getInstance().getCallManager();
		mCall = activity.getUIController().getPhoneUICBase().getUICtrlEvents().getActiveCall();

		mText = (TextView) findViewById(R.id.call_statistics_text);
		mAutoRefresh = (CheckBox) findViewById(R.id.call_statistics_auto_refresh);
		mAutoRefresh.setEnabled(mCall != null);
		// Restores the per-call choice stored in the phone controller, so reopening the dialog for
		// the same call keeps it.
		mAutoRefresh.setChecked(mCall != null && mPhoneCtrl.isAutoRefreshCallStatistics(mCall.getCallId()));
		// The listener is set after setChecked, so the initial state is not written back to the
		// controller.
		mAutoRefresh.setOnCheckedChangeListener(this);
		findViewById(R.id.call_statistics_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (mCallManager != null) {
			mCallManager.attachObserver(this);
		}
		// Remote party and duration appear at once, with dashes for the audio figures until the
		// reply arrives.
		showFigures();
		// One request is sent on every start, whether auto-refresh is on or off.
		requestStatistics();
	}

	@Override
	protected void onStop() {
		// The pending refresh is removed before detaching, so no request is sent after the dialog
		// closes.
		mHandler.removeCallbacks(mRefresh);
		if (mCallManager != null) {
			mCallManager.detachObserver(this);
		}
		super.onStop();
	}

	private void requestStatistics() {
		if (mCall != null && mCallManager != null) {
			mCallManager.updateCallStatistics(mCall.getCallId());
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// mCall is dereferenced here without a check; this is reached only when the checkbox is
		// enabled, which requires a call.
		mPhoneCtrl.setAutoRefreshCallStatistics(mCall.getCallId(), isChecked);
		// Turning the checkbox on sends a request at once, and its reply restarts the loop.
		// Turning it off only cancels the pending refresh, and a reply that is still on its way
		// will not post again.
		mHandler.removeCallbacks(mRefresh);
		if (isChecked) {
			requestStatistics();
		}
	}

	@Override
	public void onCallStatisticsUpdated(int nativeCallID, Conversation.ConversationStatistics stats) {
		// The observer receives statistics for every call, so replies for other calls are skipped.
		if (mCall == null || nativeCallID != mCall.getCallId()) {
			return;
		}
		// The first audio channel that the SDK filled in; none while no audio flows.
		mAudioStats = null;
		// For channels [uninitialized, A, B], where A and B are initialized, A is kept.
		for (Conversation.ConversationStatistics.AudioStatistics channel : stats.getAudioChannelsList()) {
			if (channel.isInitialized()) {
				mAudioStats = channel;
				break;
			}
		}
		showFigures();
		// Removing before posting keeps at most one refresh pending, even when two requests
		// overlap, for example one from onStart and one from the checkbox.
		mHandler.removeCallbacks(mRefresh);
		if (mPhoneCtrl.isAutoRefreshCallStatistics(mCall.getCallId())) {
			mHandler.postDelayed(mRefresh, REFRESH_INTERVAL_MS);
		}
	}

	private void showFigures() {
		if (mCall == null) {
			mText.setText(R.string.tCallStatisticsNoCall);
			return;
		}
		Conversation.ConversationStatistics.AudioStatistics a = mAudioStats;
		StringBuilder text = new StringBuilder();
		text.append(getContext().getString(R.string.tCallStatisticsRemote, mCall.getCallDisplayString(true))).append('\n');
		// getCallTimer is compared against uptimeMillis; for example, 125000 ms elapsed gives 125
		// s, which formats as 02:05.
		text.append(getContext().getString(R.string.tCallStatisticsDuration,
				DateUtils.formatElapsedTime((SystemClock.uptimeMillis() - mCall.getCallTimer()) / 1000))).append('\n');
		text.append(getContext().getString(R.string.tCallStatisticsCodec, a == null ? NONE : a.getEncoder().getPlname())).append('\n');
		text.append(getContext().getString(R.string.tCallStatisticsPackets,
				a == null ? NONE : String.valueOf(a.getStreamDataCounters().getPacketsSent()),
				a == null ? NONE : String.valueOf(a.getStreamDataCounters().getPacketsReceived()))).append('\n');
		text.append(getContext().getString(R.string.tCallStatisticsLost,
				a == null ? NONE : String.valueOf(a.getStreamStatistics().getCumulativeLost()))).append('\n');
		// Average jitter and round-trip time share one line.
		text.append(getContext().getString(R.string.tCallStatisticsJitter,
				a == null ? NONE : String.valueOf(a.getAverageJitterMs()),
				a == null ? NONE : String.valueOf(a.getStreamStatistics().getRttMs())));
		mText.setText(text);
	}

	@Override
	public void onCallListChanged(int nativeCallID, ECallListChangeType type) {
		// A change to this call redraws it, updating the remote party and the duration without new
		// statistics.
		if (mCall != null && nativeCallID == mCall.getCallId()) {
			showFigures();
		}
	}

	@Override
	public void onMediaStatusUpdated(int nativeCallID, EMediaType mediaType) {
	}

	@Override
	public void onActiveRichConversationChanged(ActiveRichConversation activeConversation) {
	}

	@Override
	public void onVideoDevicesListUpdated(List<Video.VideoDeviceInfo> vDevList) {
	}
}
