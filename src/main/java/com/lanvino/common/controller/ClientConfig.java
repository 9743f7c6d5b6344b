package com.lanvino.common.controller;

import android.os.StrictMode;

import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.controller.settings.branding.IGuiKeyMap;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

import java.util.Map;

/**
 * The client's configuration for this process: the GUI key map and the GUI elements' visibility
 * (by GUI key name) of the branding, whether this is a debug build, and the strict mode a debug
 * build can turn on. The visibilities are the settings', so they need Controllers.
 */
public final class ClientConfig
{
	private static ClientConfig sInstance;

	private IGuiKeyMap mGuiKeyMap;
	private boolean mStrictMode;

	private ClientConfig() {}

	public static synchronized ClientConfig get()
	{
		if (sInstance == null)
			sInstance = new ClientConfig();
		return sInstance;
	}

	public IGuiKeyMap getGuiKeyMap()
	{
		return mGuiKeyMap;
	}

	public void setGuiKeyMap(IGuiKeyMap guiKeyMap)
	{
		mGuiKeyMap = guiKeyMap;
	}

	/**
	 * The visibility of the GUI elements the branding sets (the settings'), by GUI key name.
	 */
	public Map<String, EGuiVisibility> getGuiVisibilities()
	{
		return Controllers.get().settings.getGuiVisibilities();
	}

	/**
	 * The visibility the branding sets for key, null when it sets none.
	 */
	public EGuiVisibility getGuiVisibility(IGuiKey key)
	{
		return key == null ? null : Controllers.get().settings.getGuiVisibility(key.getName());
	}

	/**
	 * A debug build: the application is debuggable.
	 */
	public boolean isDebugMode()
	{
		return Utils.isEclipse();
	}

	public boolean isStrictMode()
	{
		return mStrictMode;
	}

	/**
	 * Logs disk and network access on the main thread, leaked objects, and more than one
	 * instance of each of the activity classes given.
	 */
	public void enableStrictMode(Class<?>... singleInstanceClasses)
	{
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
		StrictMode.VmPolicy.Builder vm = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog();
		for (Class<?> cls : singleInstanceClasses) {
			if (cls != null)
				vm.setClassInstanceLimit(cls, 1);
		}
		StrictMode.setVmPolicy(vm.build());
		mStrictMode = true;
		Log.i("ClientConfig", "strict mode on");
	}

	public void disableStrictMode()
	{
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
		StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
		mStrictMode = false;
	}
}
