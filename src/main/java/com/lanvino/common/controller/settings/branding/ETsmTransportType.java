package com.lanvino.common.controller.settings.branding;

/**
 * The transport of the TSM tunnel; the SDK receives it as the ordinal.
 */
public enum ETsmTransportType {
	TCP, TLS, UDP, DTLS
}
