package com.lanvino.common.controller.license;

/**
 * The licences the app knows: the base licence (using the app at all) and the G.729 codec
 * upgrade.
 */
public enum ELicenseType
{
	eBaseLicense,
	eG729License
}
