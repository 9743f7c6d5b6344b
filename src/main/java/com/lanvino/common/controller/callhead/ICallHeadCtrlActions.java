package com.lanvino.common.controller.callhead;

/**
 * Callbacks a call head uses to show or hide heads, look up call data and report clicks.
 */
public interface ICallHeadCtrlActions {

	public void showCallHeads();
	public void hideCallHeads();

	public int getCallHeadState(CallHeadData callHead);

	public CallHeadData getHead(int aCallId);

	public void notifyCallHeadClick(CallHeadData data);
}
