/*
 * Polls the SIP stack's call manager for statistics on one call and judges its audio quality from
 * them. The constructor schedules a delayed statistics request on the main thread and registers as
 * a call-manager observer. Each matching onCallStatisticsUpdated reply pushes the newest counters
 * into ten-slot histories and schedules the next request, so polling goes on only while valid
 * replies keep coming. The first ten replies only set baseline counters; later ones run
 * checkQuality, which compares the newest and oldest history slots and reports packet-loss and
 * network-issue events through the IPhoneCtrlCallStat controller. isGoodQualityProven judges the
 * whole call against the baselines, and finish stops polling and detaches.
 */
package com.lanvino.common.controller.phone;

import com.lanvino.common.controller.callmonitor.ActiveRichConversation;
import com.lanvino.common.sdkwrapper.ICallManagerObserver;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Video;

import java.util.ArrayList;
import java.util.List;

public class ActiveCallStats implements ICallManagerObserver
{
	private static final String LOG_TAG = ActiveCallStats.class.getSimpleName();
	/**
	 * Native call ID this instance tracks; statistics callbacks carrying any other ID are ignored.
	 */
	private int mCallId = -1;
	/**
	 * Polling period in ms, with Integer.MAX_VALUE meaning unset, so the first
	 * startUpdatingCallStats call fixes it and later arguments have no effect.
	 */
	private int mInterval = Integer.MAX_VALUE;
	/**
	 * Supplies the reporting settings read in the constructor and receives every quality event
	 * this class fires.
	 */
	private IPhoneCtrlCallStat mPhoneC = null;
	
	// These variables are need for goodQuality proven event
	private boolean mRxProcessingStarted = false;
	/**
	 * Cumulative counters from the first valid reply; isGoodQualityProven measures packets and
	 * losses counted since these values.
	 */
	private int mFirstLossRx = 0, mFirstPkgRx = 0, mFirstLossTx = 0, mFirstPkgTx = 0;
	
	// These variables is need for notify about Packet loss and Network issue events
	private boolean
			mFeaturePoorNetworkQuality = true,  // Indicates this kind of events
			showLossInCall = false,
			mRxPkgCountNotProgressed = true,
			mTxPkgCountNotProgressed = true;
	
	/**
	 * Ten-slot histories per stream, with row 0 for audio and row 1 for video, and slot 0 holding
	 * the newest value; checkQuality uses slot 0 minus slot 9, which is the change over the last
	 * ten samples.
	 */
	private int[][] last10PkgTx = new int[2][10], last10PkgRx = new int[2][10],
			last10LossTx = new int[2][10], last10LossRx = new int[2][10],
			last10ReorderedRx = new int[2][10], last10ReorderedTx = new int[2][10];
	/**
	 * Rebuilt in full on each valid reply; fillLastStatData and checkQuality read it by fixed
	 * index, so the order of the adds in onCallStatisticsUpdated must stay in step with those
	 * indices.
	 */
	private List<Integer> mAllStats = new ArrayList<Integer>();
	/**
	 * Warm-up countdown over valid replies: at 10 the baselines are taken, and it reaches 0 after
	 * the tenth reply, so checkQuality first runs on the eleventh.
	 */
	private int mInitCntAud=10;

	private int mVideoSampleCnt;
	private boolean mRxVidProcessingStarted, mRxVidProcessingActive, mRxVidPkgCountProgressed;
	
	/**
	 * Only asks for fresh statistics; the answer comes back later through onCallStatisticsUpdated.
	 */
	private Runnable mRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			SipStackManager.getInstance().getCallManager().updateCallStatistics(mCallId);
		}
	};
	
	/**
	 * Picks a 5000 ms period on the first branch and 3000 ms otherwise, fills the packet histories
	 * with -1 on the second branch, schedules the first request and attaches as an observer.
	 */
	public ActiveCallStats(int callId, IPhoneCtrlCallStat ctrl)
	{
		mCallId = callId;
		mPhoneC = ctrl;
		
		Log.d(LOG_TAG, "Initiating call statistic gathering for call ID: " + mCallId);
		
		// Read once here, so this call's loss reporting keeps the value taken at construction.
		showLossInCall = mPhoneC.showingPacketLossInfo();

		// Rated versions without packet loss info and poor network detection poll less often
		if (mPhoneC.isThisVersionRated() && !showLossInCall && !mFeaturePoorNetworkQuality)
		{
			startUpdatingCallStats(5000);
		}
		else
		{
			// Mark the TX packet counters as not yet filled
			for(int i = 0; i<10; i++)
			{
				last10PkgTx[0][i]=-1;
				last10PkgTx[1][i]=-1;
			}
			
			// RX packet counters are used in case of poor quality network detection only
			if(mFeaturePoorNetworkQuality) 
			{
				for(int i = 0; i<10; i++)
				{
					last10PkgRx[0][i]=-1;
					last10PkgRx[1][i]=-1;
				}
			}
			
			startUpdatingCallStats(3000);
		}
		
		mVideoSampleCnt=0;
		mRxVidPkgCountProgressed=false;
		mRxVidProcessingStarted=false;
		mRxVidProcessingActive=false;
		
		SipStackManager.getInstance().getCallManager().attachObserver(this);
	}
	
	public int getID() {
		return mCallId;
	}

	/**
	 * Moves the latest mAllStats values into the given stream's histories; mAllStats must already
	 * hold all eight entries, or get throws.
	 */
	private void fillLastStatData(int streamID) {
		addNewStatEntry(last10PkgTx[streamID],mAllStats.get(0));
		addNewStatEntry(last10LossTx[streamID],mAllStats.get(1));
		addNewStatEntry(last10PkgRx[streamID],mAllStats.get(4));
		addNewStatEntry(last10LossRx[streamID],mAllStats.get(5));
		addNewStatEntry(last10ReorderedRx[streamID],mAllStats.get(6));
		addNewStatEntry(last10ReorderedTx[streamID],mAllStats.get(2));
	}

	/**
	 * Copies slots 8..0 one place older, dropping slot 9, then stores the new value in slot 0;
	 * counting down means each value is copied before it is overwritten.
	 */
	private void addNewStatEntry(int[] last10stat,int newStat) {
		for(int i=9;i>0;i--)
			last10stat[i]=last10stat[i-1];
		last10stat[0]=newStat;
	}


	/**
	 * Gives a rounded integer percentage, or -1 when divider is zero or negative, and rounds up
	 * only when the remainder is more than half the divider: 7 of 200 gives 3 with remainder 100,
	 * which is not above 100, so 3; 7 of 190 gives 3 with remainder 130, which is above 95, so 4.
	 */
	private int calculatePercent(int dividend, int divider) {
		// Every caller compares against a positive threshold, so -1 never counts as bad quality.
		if(divider<=0) {
			Log.w(LOG_TAG,"Division by null!");
			return -1;
		}

		int val=100*dividend/divider;
		if((100*dividend)%divider>divider/2)
			return val+1;
		else
			return val;
	}

	/**
	 * Judges one stream over the last ten samples and reports to the controller; a loss ratio
	 * above 3%, or with poor-network detection a reordering ratio above 2% or jitter above 100,
	 * fails the check. It also sets the two not-progressed flags that isGoodQualityProven reads.
	 */
	private void checkQuality(int streamID){
		boolean goodQuality=true;
		int difRxPk=last10PkgRx[streamID][0]-last10PkgRx[streamID][9];
		int difTxPk=last10PkgTx[streamID][0]-last10PkgTx[streamID][9];
		
		// Loss ratios are checked for the audio stream always,
		// and for the video stream only with poor network quality detection
		if(mFeaturePoorNetworkQuality || streamID==0)
		{
				int difRxLo=last10LossRx[streamID][0]-last10LossRx[streamID][9];
				// Zero means no packets arrived in the last ten samples; while set,
				// isGoodQualityProven returns false.
				mRxPkgCountNotProgressed = (difRxPk == 0);
				// The ratio is taken only when the loss change lies between 0 and the packet
				// change, so negative or oversized loss deltas are skipped; for example 6 lost of
				// 150 gives 4%, which fails.
				if(0<=difRxLo && difRxLo<=difRxPk)
				{
					int koefRxPac = calculatePercent(difRxLo,difRxPk);
					if(koefRxPac>3)
					{
						Log.d(LOG_TAG,(streamID==0?"Audio stream ":"Video stream ") + " RX  Loss ratio "+koefRxPac+"%");
						goodQuality=false;
					}
				}

				int difTxLo=last10LossTx[streamID][0]-last10LossTx[streamID][9];
				mTxPkgCountNotProgressed = (difTxPk == 0);
				if(0<=difTxLo && difTxLo<=difTxPk)
				{
					int koefTxPac = calculatePercent(difTxLo,difTxPk);
					// Audio TX loss is reported on every check while loss info is shown, including
					// 0%, with the event state always false.
					if((streamID==0) && showLossInCall)
						mPhoneC.fireCallStatEvent(IPhoneCtrlCallStat.ECallStatEvent.ePacketLossEvent,false,koefTxPac,mCallId);

					if(koefTxPac>3)
					{
						Log.d(LOG_TAG,(streamID==0?"Audio stream ":"Video stream ") + " TX  Loss ratio "+koefTxPac+"%");
						goodQuality=false;
					}
				}
		}

		// The later checks run only while quality is still good, so at most one failure is logged
		// per call; the network-issue event then fires on every check, with state true when any
		// check failed.
		if(mFeaturePoorNetworkQuality)
		{
			if(goodQuality)
			{
				int difReoRx=last10ReorderedRx[streamID][0]-last10ReorderedRx[streamID][9];
				if(0<=difReoRx && difReoRx<=difRxPk)
				{
					int koefReoRx = calculatePercent(difReoRx,difRxPk);
					if(koefReoRx>2)
					{
						Log.d(LOG_TAG,(streamID==0?"Audio stream ":"Video stream ") + " RX  reordered ratio "+koefReoRx+"%");
						goodQuality=false;
					}
				}
			}

			if(goodQuality)
			{
				int difReoTx=last10ReorderedTx[streamID][0]-last10ReorderedTx[streamID][9];
				if(0<=difReoTx && difReoTx<=difTxPk)
				{
					int koefReoTx = calculatePercent(difReoTx,difTxPk);
					if(koefReoTx>2)
					{
						Log.d(LOG_TAG,(streamID==0?"Audio stream ":"Video stream ") + " TX  reordered ratio "+koefReoTx+"%");
						goodQuality=false;
					}
				}
			}

			if(goodQuality)
			{
				// Entry 7 is the remote mean jitter and entry 3 the local average jitter; both
				// streams are checked against these same audio values.
				int averRxJitter=mAllStats.get(7);
				if(averRxJitter>100)
				{
					Log.d(LOG_TAG,(streamID==0?"Audio stream ":"Video stream ") + " RX  Jitter " + averRxJitter);
					goodQuality=false;
				}
			}

			if(goodQuality)
			{
				int averTxJitter=mAllStats.get(3);
				if(averTxJitter>100)
				{
					Log.d(LOG_TAG,(streamID==0?"Audio stream ":"Video stream ") + " TX  Jitter " + averTxJitter);
					goodQuality=false;
				}
			}

			// Notify about network state
			mPhoneC.fireCallStatEvent(IPhoneCtrlCallStat.ECallStatEvent.eNetworkissueEvent,!goodQuality,0,mCallId);
		}
	}
	
	/**
	 * Confirms audio quality for the whole call using slot 0 against the first-reply baselines. It
	 * needs at least 500 packets each way, both directions still moving in the last window, and
	 * loss of at most 2% each way: 25 lost of 1000 rounds to 2% and passes, while 26 lost gives
	 * 2600/1000 with remainder 600, above 500, so 3% and it fails.
	 */
	public boolean isGoodQualityProven()
	{
		boolean goodQuality = false;
		int MIN_COUNT = 500, MAX_DIFF_PERCENT = 2;
		
		int difRX,difTX,txLo,rxLo;
		
		Log.d(LOG_TAG, "Code statistics for the call with callID = " + mCallId + ":");

		// get RX and TX packets quantities
		Log.d(LOG_TAG, "RxPkgCnt/RxPkgLost = " + last10PkgRx[0][0] + "/" + last10LossRx[0][0]+";   TxPkgCnt/TxPkgLost = " + last10PkgTx[0][0] + "/" + last10LossTx[0][0]);
		
		// Check RX
		difRX=last10PkgRx[0][0] - mFirstPkgRx;
		Log.d(LOG_TAG,"difRxPkg="+difRX+", mFirstPkgRx="+mFirstPkgRx);
		// Also returns false before any valid reply, when slot 0 still holds -1 or 0.
		if(difRX<MIN_COUNT)
			return false;

		// Check TX
		difTX = last10PkgTx[0][0] - mFirstPkgTx; // calculating difference
		Log.d(LOG_TAG,"difTxPkg="+difTX+", mFirstPkgTx="+mFirstPkgTx);
		if(last10PkgTx[0][0] - mFirstPkgTx<MIN_COUNT)
		{
			Log.d(LOG_TAG,"difTxPkg is less than MIN_COUNT");
			return false;
		}
		
		// Check that RX packets are not stopped
		if(mRxPkgCountNotProgressed)
		{
			// Both flags start true and change only in checkQuality, so this holds until the first
			// quality check has run.
			Log.d(LOG_TAG,"dmRxPkgCountNotProgressed is true");
			return false;
		}
		
		// Check that TX packets are not stopped
		if(mTxPkgCountNotProgressed)
		{
			Log.d(LOG_TAG, "mTxPkgCountNotProgressed is true");
			return false;
		}
		
		// Check RX loss
		rxLo = last10LossRx[0][0] - mFirstLossRx; // calculating difference
		Log.d(LOG_TAG,"difRXLoss="+rxLo+", mFirstLossRx="+mFirstLossRx);
		if( calculatePercent(rxLo, difRX) > MAX_DIFF_PERCENT)
		{
			Log.d(LOG_TAG,"RxLossRation is bigger than "+MAX_DIFF_PERCENT+"%");
			return false;
		}

		// Check TX loss
		txLo = last10LossTx[0][0] - mFirstLossTx; // calculating difference
		Log.d(LOG_TAG,"difTXLoss="+txLo+", mFirstLossTx="+mFirstLossTx);
		if( calculatePercent(txLo, difTX) > MAX_DIFF_PERCENT )
		{
			Log.d(LOG_TAG,"TxLossRation is bigger than "+MAX_DIFF_PERCENT+"%");
			return false;
		}

		goodQuality = true;
		return goodQuality;
	}
	
	/**
	 * Without this, each valid reply schedules the next request for as long as replies arrive.
	 */
	public void finish()
	{
		Log.d(LOG_TAG, "Finishing call statistic gathering for call ID: " + mCallId);
		stopUpdatingCallStats();
	}
	
	public boolean isAudioProcessingStarted()
	{
		return mRxProcessingStarted;
	}
	
	private void startUpdatingCallStats(int interval)
	{
		if (mInterval == Integer.MAX_VALUE)
		{
			mInterval = interval;
		}
		com.lanvino.common.util.Threading.executeOnMainThreadDelayedWithRemoveCallbacks(mRunnable, mInterval);
	}
	
	private void stopUpdatingCallStats()
	{
		// Detaching before removing the pending request means no later reply can schedule polling
		// again.
		SipStackManager.getInstance().getCallManager().detachObserver(this);
		com.lanvino.common.util.Threading.removeCallbacks(mRunnable);
	}

	@Override
	public void onCallStatisticsUpdated(int nativeCallID, Conversation.ConversationStatistics stats)
	{
		if (nativeCallID != mCallId)
		{
			return;
		}
		Conversation.ConversationStatistics.AudioStatistics rxStats = null;
		// Only the first initialized local audio channel is used; later ones are ignored.
		for (Conversation.ConversationStatistics.AudioStatistics tempRxStats : stats.getAudioChannelsList())
		{
			if(tempRxStats.isInitialized())
			{
				rxStats = tempRxStats;
				break;
			}
		}

		com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics remoteStats = null;
		for (com.rendator.sdk.pb.Conversation.ConversationStatistics.RemoteAudioStatistics tempRemoteStats : stats.getRemoteAudioChannelsList())
		{
			if(tempRemoteStats.isInitialized())
			{
				remoteStats = tempRemoteStats;
				break;
			}
		}

		// The next request is scheduled only in the else branch, so a reply missing either channel
		// ends polling.
		if(rxStats == null || remoteStats == null)
		{
			Log.w(LOG_TAG, "No active/remote audio stats!");
		}
		else
		{
			// Reflects only the latest reply, so it can turn false again.
			mRxProcessingStarted = rxStats.getStreamDataCounters().getPacketsReceived() > 0;

			mAllStats.clear();
			mAllStats.add(0,rxStats.getStreamDataCounters().getPacketsSent()); // AllStats[0]: aChannelsList[0].StreamDataCounters.PacketsSent
			mAllStats.add(1,rxStats.getStreamStatistics().getCumulativeLost()); // AllStats[1]:aChannelsList[0].StreamStatistics.CumulativeLost
			mAllStats.add(2,0);
			mAllStats.add(3,rxStats.getAverageJitterMs()); // AllStats[3]:  AverageJitterMs
			mAllStats.add(4,rxStats.getStreamDataCounters().getPacketsReceived()); // AllStats[4]: aChannelsList[0].StreamDataCounters.PacketsReceived
			mAllStats.add(5,remoteStats.getStreamStatistics().getCumulativeLost()); // AllStats[5]: RemoteStreamStats.CumulativeLost
			mAllStats.add(6,0);
			mAllStats.add(7,remoteStats.getXRstatisticsSummary().getMeanJitter()); // AllStats[7]: remote XR MeanJitter

			fillLastStatData(0); // Audio stream

			if(mInitCntAud<=0)	// The quality is not checked for the first 10 stats
			{
				checkQuality(0); // Audio stream
			} else {
				// Baselines come from the first valid reply only, and later warm-up replies just
				// count down.
				if(mInitCntAud==10){
					mFirstLossTx = mAllStats.get(1);
					mFirstPkgTx = mAllStats.get(0);
					mFirstLossRx = mAllStats.get(5);
					mFirstPkgRx = mAllStats.get(4);
				}
				mInitCntAud--;
			}
			// Passing mInterval keeps the period chosen in the constructor.
			startUpdatingCallStats(mInterval);
		}
	}

	@Override
	public void onCallListChanged(int nativeCallID, ICallManagerObserver.ECallListChangeType type) {}

	@Override
	public void onMediaStatusUpdated(int nativeCallID, ICallManagerObserver.EMediaType mediaType) {}

	@Override
	public void onActiveRichConversationChanged(ActiveRichConversation activeConversation) {}

	@Override
	public void onVideoDevicesListUpdated(List<Video.VideoDeviceInfo> vDevList) {}
}
