/*
 * Answers the help desk's "app" command: one exact argument picks the version reply or an exit,
 * and any other arguments get the usage error.
 */
package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.util.Utils;

/**
 * "app version" answers the app's name and version; "app exit" closes the app (the observers do).
 */
public class AppCommand extends RemoteDebugCommand {

    public AppCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("app", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        // The argument count must be exactly one, so "app" alone or "app version now" falls
        // through to the usage.
        if (args.length == 1 && args[0].equals("version")) {
            mRemoteDebug.sendResponse(Utils.getApplicationName() + " " + Utils.getFullVersion());
        } else if (args.length == 1 && args[0].equals("exit")) {
            // The reply goes out before appExit, so the console gets "exiting" before the
            // observers close the app.
            mRemoteDebug.sendResponse("exiting");
            mRemoteDebug.appExit();
        } else {
            sendUsage("app version|exit");
        }
    }
}
