package com.lanvino.common.controller.settings.branding;

/**
 * The kinds of account the program creates; an account template names one.
 */
public enum EAccountType {
	Sip, Xmpp
}
