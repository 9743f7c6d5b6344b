/*
 * Declares a single accessor for the name of a screen set.
 */
package com.lanvino.common.uiframework.screens;

public interface IScreenSetEnum
{
	String getName();
}
