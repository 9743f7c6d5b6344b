package com.lanvino.common.uiframework.presenters;

/**
 * The observer of a presenter (a screen). It names the presenter class that PresenterManager
 * creates and caches for it, and receives the presenter's events.
 */
public interface IPresenterObserver<Presenter extends AbstractPresenter>
{
	Class<? extends Presenter> getPresenterClass();

	/**
	 * The key under which PresenterManager caches the presenter.
	 */
	String getPresenterName();

	void onPresenterEvent(IPresenterEvent event);
}
