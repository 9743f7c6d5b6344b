package com.lanvino.common.uiframework.screens;

/**
 * Descriptor of a container view that screens are shown in.
 */
public interface IScreenContainerEnum
{
	/**
	 * The id of the container view in the activity's content view.
	 */
	int getLayoutId();
}
