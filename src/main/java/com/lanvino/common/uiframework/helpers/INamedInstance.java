package com.lanvino.common.uiframework.helpers;

/**
 * Something known by its name (a screen descriptor).
 */
public interface INamedInstance
{
	String getName();
}
