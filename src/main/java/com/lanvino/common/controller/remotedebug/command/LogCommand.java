/*
 * Handles the help desk's "log" command: dumping the settings goes through the controller to its
 * observers, while the verbose switch writes the VerboseLogging setting directly; each branch then
 * confirms to the console.
 */
package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;

/**
 * "log settings" writes every setting to the log (the observers do); "log verbose on|off" turns
 * verbose logging on or off.
 */
public class LogCommand extends RemoteDebugCommand {

    public LogCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("log", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        // Any extra word makes this branch fail, e.g. "log settings now" gets the usage.
        if (args.length == 1 && args[0].equals("settings")) {
            mRemoteDebug.logSettingsToLog();
            mRemoteDebug.sendResponse("settings written to the log");
        } else if (args.length == 2 && args[0].equals("verbose") && (args[1].equals("on") || args[1].equals("off"))) {
            ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
            // The setting is stored as a boolean: true for "on", false for "off".
            settings.set(ESetting.VerboseLogging, args[1].equals("on"));
            mRemoteDebug.sendResponse("verbose logging " + args[1]);
        } else {
            sendUsage("log settings|verbose on|verbose off");
        }
    }
}
