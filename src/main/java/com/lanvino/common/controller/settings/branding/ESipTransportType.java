package com.lanvino.common.controller.settings.branding;

/**
 * The SIP transport of an account (EAccSetting.SipTransport); AUTO lets the stack choose.
 */
public enum ESipTransportType {
	AUTO, UDP, TCP, TLS
}
