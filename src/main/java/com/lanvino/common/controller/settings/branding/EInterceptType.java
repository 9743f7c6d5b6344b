package com.lanvino.common.controller.settings.branding;

/**
 * Whether outgoing native calls are taken over by the program (ESetting.CallIntercept).
 */
public enum EInterceptType {
	Never, Ask, Always
}
