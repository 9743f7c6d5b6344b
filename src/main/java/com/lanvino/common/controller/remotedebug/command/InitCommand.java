package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.EHdaConnectionStatus;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.controller.remotedebug.RemoteDebugStatusMessage;

/**
 * The server's answer to the app's init request: the session's debug key (result), which the
 * user reads to the help desk, and how many seconds the session may last (details; no limit when
 * empty or 0). The session counts as connected from here.
 */
public class InitCommand extends RemoteDebugCommand {

    public InitCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("init", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) {
        mRemoteDebug.statusChanged(new RemoteDebugStatusMessage(msg.getResult(), true), EHdaConnectionStatus.CONNECTED);
        if (!TextUtils.isEmpty(msg.getDetails()) && TextUtils.isDigitsOnly(msg.getDetails())
                && Integer.parseInt(msg.getDetails()) > 0) {
            mRemoteDebug.startConnectionTimer(Integer.parseInt(msg.getDetails()));
        }
    }
}
