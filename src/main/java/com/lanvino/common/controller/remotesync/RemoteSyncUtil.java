package com.lanvino.common.controller.remotesync;

import android.os.Handler;
import android.os.Looper;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.im.InstantMessage;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EAccountType;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote sync rules and the fetches waiting for their answer. A conversations fetch and each
 * session's range fetch count as running until the answer comes (removeTimer,
 * setIsAlreadyStarted(false)) or FETCH_TIMEOUT_MS pass, so a lost answer does not block the next
 * fetch for ever.
 */
public final class RemoteSyncUtil
{
	static final long FETCH_TIMEOUT_MS = 30000L;
	/** The key of the conversations fetch among the session keys. */
	private static final String CONVERSATIONS_KEY = "";

	private static Handler sHandler;
	private static final Map<String, Runnable> sTimers = new HashMap<String, Runnable>();

	private RemoteSyncUtil() {}

	public static synchronized void initialize()
	{
		sHandler = new Handler(Looper.getMainLooper());
		sTimers.clear();
	}

	/** The remote sync feature is on. */
	public static boolean checkFeature()
	{
		return Controllers.get().settings.getBool(ESetting.FeatureRemoteSync);
	}

	public static boolean remoteSyncEnabled(Account account)
	{
		return account != null && account.getType() == EAccountType.Xmpp && account.getBool(EAccSetting.RemoteSyncEnabled)
				&& checkFeature();
	}

	public static boolean remoteSyncEnabled(ImSession session)
	{
		return session != null && remoteSyncEnabled(session.getAccount());
	}

	public static boolean remoteSyncEnabled(InstantMessage msg)
	{
		return msg != null && remoteSyncEnabled(msg.getImSession());
	}

	public static synchronized boolean isAlreadyStarted()
	{
		return contains(CONVERSATIONS_KEY);
	}

	public static synchronized void setIsAlreadyStarted(boolean started)
	{
		if (started)
			setTimer();
		else
			removeTimer(CONVERSATIONS_KEY);
	}

	/** A conversations fetch is running. */
	public static synchronized void setTimer()
	{
		setTimer(CONVERSATIONS_KEY);
	}

	/** A range fetch of the session with that key is running. */
	public static synchronized void setTimer(final String sessionKey)
	{
		removeTimer(sessionKey);
		Runnable timeout = new Runnable() {
			@Override
			public void run()
			{
				synchronized (RemoteSyncUtil.class) {
					if (sTimers.get(sessionKey) == this)
						sTimers.remove(sessionKey);
				}
			}
		};
		sTimers.put(sessionKey, timeout);
		sHandler.postDelayed(timeout, FETCH_TIMEOUT_MS);
	}

	public static synchronized boolean contains(String sessionKey)
	{
		return sTimers.containsKey(sessionKey);
	}

	public static synchronized void removeTimer(String sessionKey)
	{
		Runnable timeout = sTimers.remove(sessionKey);
		if (timeout != null)
			sHandler.removeCallbacks(timeout);
	}

	public static synchronized void removeAllRunnables()
	{
		if (sHandler != null) {
			for (Runnable timeout : sTimers.values())
				sHandler.removeCallbacks(timeout);
		}
		sTimers.clear();
	}
}
