package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;

/**
 * "config get NAME" answers "NAME = value" of the setting of that name. The console only reads
 * settings: anything else, "config set" too, is answered with the usage and changes nothing.
 */
public class ConfigCommand extends RemoteDebugCommand {

    public ConfigCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("config", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        if (args.length != 2 || !args[0].equals("get")) {
            sendUsage("config get NAME");
            return;
        }
        ESetting setting;
        try {
            setting = ESetting.valueOf(args[1]);
        } catch (IllegalArgumentException e) {
            mRemoteDebug.sendError("No such setting: " + args[1]);
            return;
        }
        ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
        mRemoteDebug.sendResponse(setting.getName() + " = " + settings.getStr(setting));
    }
}
