package com.lanvino.voip.uicontroller.phone;

import com.lanvino.common.connectivity.IConnectivityCtrlObserver;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.sdkwrapper.CallData;

/**
 * A screen told of the phone's events, through the phone UI controller.
 */
public interface IPhoneUIObserver
{
	/** The phone's UI state changed; args are the controller's details of the change, if any. */
	void onPhoneStatusChanged(IPhoneUIEvents.EPhoneUIState uiState, Object[] args);

	void OnCallDataUpdated(CallData callData);

	void onNewCommLog(ICommLog commLog);

	void onMissedCall();

	void onBringCallScreenToForeground();

	void onPhoneEvent(int eventId, Object[] args);

	void onNativeCallTerminated();

	void onGoodQualityProven();

	void onPktLossInfo(int percentagePktLoss);

	void onNoAudioFix(CallData callData, INetworkCtrlObserver.EConnType connType);

	void onPoorNetworkQuality(boolean poorQuality);

	void onSetPhoneNumber(String number);

	void onSetAddCallPhoneNumber(String number);

	void onDataConnectionStatusChanged(INetworkCtrlObserver.EConnType connType);

	void onServiceStatusChanged(IConnectivityCtrlObserver.EServiceState state);

	void onWiredHeadsetStateChanged(boolean plugged);

	void onBlueToothStateChanged(boolean on);

	void onPhoneUIShutdown();
}
