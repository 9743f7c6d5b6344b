package com.lanvino.common.controller.settings.branding;

/**
 * The fields of one custom SIP header in ESetting.SipCustomHeaders.
 */
public enum ESipHeaderElem {
	Name, Value, Headers, Action
}
