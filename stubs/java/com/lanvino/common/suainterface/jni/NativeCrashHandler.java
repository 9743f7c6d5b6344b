/*
 * Stand-in for NativeCrashHandler of the native crash-reporting library's SWIG bindings, which
 * cannot be had. Written from its caller, com.lanvino.voip.controller.service.BriaVoipService. A
 * plain stand-in: no native library runs here, so there are no native crashes to write dumps of.
 */
package com.lanvino.common.suainterface.jni;

import android.util.Log;

public class NativeCrashHandler {

    /**
     * Would install the native crash handler writing its dumps under dumpPath; only logs here.
     */
    public static void setUpBreakpad(String dumpPath) {
        Log.i("NativeCrashHandler", "No native crash handler in this build; dumps would go to " + dumpPath);
    }
}
