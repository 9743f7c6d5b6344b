package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;

/**
 * "config get NAME" answers "NAME = value" of the setting of that name; "config set NAME VALUE"
 * changes it (the rest of the line is the value) and answers the same way.
 */
public class ConfigCommand extends RemoteDebugCommand {

    public ConfigCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("config", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        boolean get = args.length == 2 && args[0].equals("get");
        boolean set = args.length >= 3 && args[0].equals("set");
        if (!get && !set) {
            sendUsage("config get NAME|set NAME VALUE");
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
        if (set) {
            // the value is the rest of the line after the name, blanks included
            settings.set(setting, msg.getContent().trim().split("\\s+", 4)[3]);
        }
        mRemoteDebug.sendResponse(setting.getName() + " = " + settings.getStr(setting));
    }
}
