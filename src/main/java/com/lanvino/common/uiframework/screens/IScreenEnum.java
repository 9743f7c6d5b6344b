package com.lanvino.common.uiframework.screens;

import com.lanvino.common.uiframework.presenters.AbstractPresenter;

/**
 * Descriptor of a screen that PresenterScreenManager creates and shows: an enum constant naming
 * the screen class, whether one instance is kept for reuse, and the parent screen.
 */
public interface IScreenEnum
{
	String name();

	Class<? extends AbstractScreen<? extends AbstractPresenter>> getScreenClass();

	boolean isCached();

	/**
	 * The screen above this one in the hierarchy, null for a top screen.
	 */
	IScreenEnum getParent();
}
