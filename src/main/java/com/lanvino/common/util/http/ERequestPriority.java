package com.lanvino.common.util.http;

/**
 * How soon a request is sent: one the user waits for goes before background work.
 */
public enum ERequestPriority
{
	UIForeground,
	UIBackground
}
