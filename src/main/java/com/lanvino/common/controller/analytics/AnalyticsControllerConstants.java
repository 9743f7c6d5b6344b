/*
 * Names the analytics events counted through collectAnalyticsData: an application crash, the user
 * opening the dialpad, voicemail, help or preference settings, and a provisioning attempt's
 * success or failure.
 */
package com.lanvino.common.controller.analytics;

/**
 * The analytics events the app collects.
 */
public final class AnalyticsControllerConstants
{
	private AnalyticsControllerConstants() {}

	public enum EAnalyticsEvents
	{
		EAnalyticsEvent_Application_Crash,
		EAnalyticsEvent_DialpadOpen,
		EAnalyticsEvent_AccessVoicemail,
		EAnalyticsEvent_AccessHelpSettings,
		EAnalyticsEvent_AccessPreferenceSettings,
		EAnalyticsEvent_ProvisionAttempt_Successful,
		EAnalyticsEvent_ProvisionAttempt_Failed
	}
}
