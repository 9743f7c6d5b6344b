package com.lanvino.common.controller.remotedebug;

/**
 * Actions of the remote debug (help desk) controller: the session (start, disconnect) and what
 * the help desk's commands and the log sender report back to it.
 */
public interface IRemoteDebugCtrlActions
{
	/** Authenticates with the help desk server and opens the session. */
	void start();

	void disconnect();

	boolean isConnected();

	/** Ends the session connectionTimeout seconds from now. */
	void startConnectionTimer(int connectionTimeout);

	void statusChanged(RemoteDebugStatusMessage remoteDebugStatusMessage, EHdaConnectionStatus status);

	/** Whether a help desk console is attached to the session; it gates the call reports. */
	void setConnectedToConsole(boolean connected);

	void appExit();

	void requestCall(String destination);

	void logSettingsToLog();

	void onSendLogSuccess(String referenceNumber);

	void onSendLogFailed();

	void onSendLogFailed(String message);

	void onSendLogCanceled();

	void onSendLogArchiveCreated();

	void onSendLogArchiveCreationFailed();
}
