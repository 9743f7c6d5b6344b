package com.lanvino.common.controller.license;

/**
 * How a build is licensed at its base: a trial build (it expires TrialDays after its build
 * date), a free build, or one bought from the app market. Free and trial builds need no licence
 * key for the base licence; upgrades are bought in the app or need a key.
 */
public enum EBaseLicenseType
{
	eTrial,
	eFree,
	eAndroidMarket
}
