package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;

/**
 * The help desk console checks the app is there: the console counts as attached from now on (the
 * app reports its calls to it) and the app answers "ping".
 */
public class PingCommand extends RemoteDebugCommand {

    public PingCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("ping", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        mRemoteDebug.setConnectedToConsole(true);
        mRemoteDebug.sendPing();
    }
}
