package com.lanvino.common.uiframework.presenters;

/**
 * The core presenter interface. All presenters must expose this interface
 * to allow client code to perform the necessary actions
 *
 */
public interface IPresenterActions {
	/**
	 * AbstractPresenter qualifies keys with its class name. String and int keys are stored as
	 * separate entries.
	 */
	public void persist(String key, Object value);
	public void persist(int key, Object value);
	
	public Object restore(String key);
	public Object restore(int key);
	
	public void clear(String key);
	public void clear(int key);

	
	public void onAppShuttingDown();
	public void onDestroy();

	
	/**
	 * A presenter has at most one observer; subscribing again replaces it.
	 */
	public void subscribe(IPresenterObserver observer);
	public void unsubscribe();

	public <Event extends IPresenterEventTypeEnum> Event[] getAvailableEvents();

	public <EventType extends IPresenterEventTypeEnum> void firePresenterEvent(EventType type);
	public <EventType extends IPresenterEventTypeEnum, EventData> void firePresenterEvent(EventType type, EventData data);
}
