package com.lanvino.common.sdkwrapper;

/**
 * Observer of the presence watcher subscription (the list of parties watching our presence).
 */
public interface IPresenceWatcherSubsObserver {

	void onSubscriptionStartResult(int code);

	void onSubscriptionStopResult(int code);

	/**
	 * The watcher list changed; list is the list as the server sent it.
	 */
	void onPresenceWatcherListChanged(int listId, String list);
}
