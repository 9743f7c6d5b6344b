/*
 * Passes a help desk request for a test call on to the controller, which hands it to the
 * observers, and confirms it to the console.
 */
package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;

/**
 * "call DESTINATION": the help desk asks for a test call; the observers (the UI) place it.
 */
public class CallCommand extends RemoteDebugCommand {

    public CallCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("call", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        // Content is split on blanks, so a destination holding a space, e.g. "call 555 1234",
        // gives two arguments and gets the usage instead.
        if (args.length != 1) {
            sendUsage("call DESTINATION");
            return;
        }
        // The call is requested first; the "calling" answer only confirms the request was passed
        // on.
        mRemoteDebug.requestCall(args[0]);
        mRemoteDebug.sendResponse("calling " + args[0]);
    }
}
