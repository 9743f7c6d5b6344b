package com.lanvino.common.controller.phone;

public interface IPhoneCtrlCallStat
{
	/**
	 * ActiveCallStats sends ePacketLossEvent with a loss percent in data, and sends
	 * eNetworkissueEvent with state true while quality is poor.
	 */
	public enum ECallStatEvent
	{
		ePacketLossEvent,
		eNetworkissueEvent;
	}

	void fireCallStatEvent(ECallStatEvent eDataType,boolean eEventState,int data,int callID);	// Notify Packet Loss and Network issue events
	boolean showingPacketLossInfo();
	boolean isThisVersionRated();
}
