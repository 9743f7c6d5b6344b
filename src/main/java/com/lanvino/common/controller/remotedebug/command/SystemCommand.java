/*
 * Gathers device, Android, app and memory facts from the platform and the app's utilities into one
 * text reply to the help desk.
 */
package com.lanvino.common.controller.remotedebug.command;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.util.Utils;

/**
 * "system" answers the device, its Android version, the app version and the free memory.
 */
public class SystemCommand extends RemoteDebugCommand {

    public SystemCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("system", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        // getMemoryInfo fills this object in place; availMem is read from it afterwards.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        // The division binds before the string joins, so bytes become whole megabytes, truncated:
        // 1,610,612,736 bytes gives 1536 MB and 1,048,575 bytes gives 0 MB.
        mRemoteDebug.sendResponse("Device: " + Build.MANUFACTURER + " " + Utils.getDeviceModel() + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (API " + Utils.getApiLevel() + ")\n"
                + "App: " + Utils.getApplicationName() + " " + Utils.getFullVersion() + "\n"
                + "Free memory: " + memory.availMem / (1024 * 1024) + " MB\n");
    }
}
