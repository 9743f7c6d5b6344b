package com.lanvino.common.controller.settings.branding;

/**
 * Where an account template came from: the branding files, or a provisioning server.
 */
public enum EAccTemplateType {
	Branded, Provisioned
}
