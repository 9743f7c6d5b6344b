/*
 * Declares the callbacks a phone-controller observer receives, on top of IRealCtrlObserver: new
 * comm-log entries, call data and phone-state changes, missed calls, headset, Bluetooth, keyguard
 * and power-manager changes, display messages, manual handoff, and call-quality notices such as
 * OnGoodQualityProven, OnPktLossInfo and OnPoorNetworkQuality.
 */
package com.lanvino.common.controller.phone;

import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.uicf.IRealCtrlObserver;

public interface IPhoneCtrlObserver extends IRealCtrlObserver
{
	void OnNewCommLog(ICommLog commLog);
	void OnCallDataUpdated(CallData data);
	void OnPhoneStateChanged(IPhoneCtrlEvents.EPhoneState phoneState);
	void OnMissedCall();
	void onBringCallScreenToForeground();
	void onPhoneEvent(int eventType, Object[] eventData);
	void OnWiredHeadsetStateChanged(boolean isHeadsetPlugged);
	void OnGoodQualityProven();
	void OnPktLossInfo(int p);
	void onNoAudioFix(CallData callData, INetworkCtrlObserver.EConnType nwConnEvent);
	void OnVQmonServerPostFinished(boolean success, Exception error);
	void OnBringGuiToForegroundDueToIncomingCall();
	void OnDisplayMessage(String msg);
	void OnNativeCallTerminated();
	void OnManualHandoff(boolean enterManualHandoff);
	void OnPoorNetworkQuality(boolean feature);
	void OnBluetoohStateChanged(boolean isBTConnected);
	void OnPowerManagerDeactivate();
	void OnPowerManagerActivate();
	
	void OnKeyguardEnable();
	void OnKeyguardDisable();
}
