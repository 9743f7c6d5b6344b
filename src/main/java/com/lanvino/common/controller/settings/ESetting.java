/*
 * Names every global setting; the settings controller reads and writes values by constant
 * (getBool, getStr, set), and getName gives each one's string key, which is the constant name
 * itself. Text from outside reaches a constant through valueOf, as the help desk's "config get"
 * does, so that text must match a constant exactly, including case. The constants also set which
 * names the console can ask for: a name missing here is answered with "No such setting".
 */
package com.lanvino.common.controller.settings;

/**
 * The global settings, by name. Each one's type, default and groups are data: res/raw/generic.xml
 * (overridden by branding.xml and subbranding.xml), read into a Branding by BrandingXmlHandler.
 * Account0 to Account9 hold the account slots (MaxAccounts of them are used).
 */
public enum ESetting {
	AECMode, AECModeHeadset, AECModeSpeaker, AMRWBCell, AMRWBWifi, Allow3gCall,
	AllowEmptySIPPassword, AllowVoipCalls, AppVersionRated, AudioApiType, AudioGainBluetooth, AudioGainHeadphone,
	AudioGainMain, AudioGainSet, AudioSource, AutoGainControl, AutoRecordCalls, AutoRecordOnOff,
	AutoStartOnBoot, BatterySaver, BillingPurchasedItems, BillingSuppressedNotifications, BroadWorksEnabled, BroadWorksEnterpriseCallLog,
	BroadWorksXsiPassword, BroadWorksXsiServer, BroadWorksXsiUsername, CallIntercept, CheckDeviceType, ChromecastEnabled,
	ChromecastLoacalIp, ChromecastRemoteIp, City, ColorAuxNavBar, ColorBlack, ColorBrandDefault,
	ColorBrandTint, ColorCallBackground, ColorCallKeypadBackground, ColorCallText, ColorNavBar, ColorPhoneBackground,
	ColorPhoneBackgroundDividers, ColorPhoneBackgroundExt, ColorPhoneCall, ColorPhoneNumberBackground, ColorPhoneNumberText, ColorPhoneSelection,
	ColorPhoneText, ColorSearchBar, ColorSegControl, ColorSelection, ColorTabBar, ColorTransparent,
	ContactDisplayOrder, ContactImage, ContactSortOrder, CustomGuiViews, CustomPrefixCallingEnabled, CustomPrefixCallingNumber,
	DefaultCameraFront, Department, DisableEditMenuOnDialpad, DisableNativeKeyboardOnDialpad, DisplayName, DnsServer1,
	DnsServer2, DnsServer3, DnsServer4, DnsSrv, ECAudioEffect, EchoCancellation,
	Email, EmergencyNumbers, EmergencyNumbersFiltering, EnableContactOrderButtons, EncodeHashInUri, EulaAccepted,
	EulaAcceptedDuringOnboarding, EulaDontShow, EulaInWebView, EulaShowAfterLogin, ExternalOnboarding, FeatureAccountPoints,
	FeatureAmrwb, FeatureAutoAnswer, FeatureBroadWorks, FeatureBusyLampField, FeatureCallHeads, FeatureCallMonitor,
	FeatureClearPasswordOnProvLogout, FeatureDisableChangeDefaultAccount, FeatureDisableMyStatusNote, FeatureEmergencyPopUp, FeatureFavourites, FeatureG729,
	FeatureHideAddAccountButton, FeatureHideAddCallButton, FeatureHideHelpScreen, FeatureHideHoldCallButton, FeatureHideVoiceMailButton, FeatureHockeyApp,
	FeatureImps, FeatureItsp, FeatureLicenseTracking, FeaturePassivePresence, FeaturePhoneNumberFormatting, FeatureProvisioning,
	/**
	 * FeatureRCS decides whether the RCS provisioning controller asks for provisioning at all;
	 * FeatureRemoteSync is RemoteSyncUtil.checkFeature, so while it is false no account, session
	 * or message counts as remote-sync enabled.
	 */
	FeatureProvisioningLoginOptions, FeatureProvisioningOnce, FeaturePullCall, FeaturePush, FeatureRCS, FeatureRemoteDebug,
	FeatureRemoteSync, FeatureRogersCallManagement, FeatureRogersE911Address, FeatureRuntimeBranding, FeatureServerConferencing, FeatureSharedCallAppearance,
	FeatureShowWebTab, FeatureSimplifiedClientLog, FeatureSocialMediaShare, FeatureTabsOnBottom, FeatureTsmTunnel, FeatureVideo,
	FeatureWebHelp, FeatureWebPopUp, FirstName, ForceAudioTrackApi, ForceSoftwareAEC, ForceSoftwareNS,
	ForwardCalls, ForwardToNumber, G711aCell, G711aWifi, G711uCell, G711uWifi,
	G722Cell, G722Wifi, G729Cell, G729Wifi, GSMCell, GSMWifi,
	GrabCallEnabled, GrabCallPrompt, GrabCallShowOnDialpad, H264, HelpServerUrl, HideDomain,
	HideInitialCursorOnDialpad, HockeyAppPublicId, HomePhone, HtmlEula, HttpUserAgent, ILBCCell,
	ILBCWifi, IMAPSyncEnabled, IMAPSyncHost, IMAPSyncMailbox, IMAPSyncPassword, ImAlertSound,
	ImAlertTextTone, ImAlertVibration, ImFocusTab, ImPresence, ImPresenceData, IncludePAssertedIdentity,
	IncludePPreferredIdentity, IncludeSystemDefalutDns, Jabber, JobTitle, LastName, LdapCertStrategy,
	LdapEnabled, LdapEncryption, LdapFilterCity, LdapFilterDepartment, LdapFilterDisplayName, LdapFilterEmail,
	LdapFilterFirstName, LdapFilterHomePhone, LdapFilterJabber, LdapFilterJobTitle, LdapFilterLastName, LdapFilterMobilePhone,
	LdapFilterSoftphone, LdapFilterWorkPhone, LdapFilters, LdapPassword, LdapRootDN, LdapSearchBaseDN,
	LdapSearchScope, LdapServer, LdapUseSSL, LdapUserName, LongPressOneForVoicemail, LowLatencyControl,
	MaxAccounts, MicrophoneGain, MobilePhone, NSAudioEffect, NSModeHeadset, NSModeSpeaker,
	NabSyncAllowWifiOnly, NabSyncEnabled, NativeCallInterruption, NetworkOperatorNumericName, NetworkTravStrategy, NoiseReduction,
	NotificationsActiveCallEnabled, NotificationsEnabled, NotificationsIMEnabled, NotificationsMissedCallEnabled, NotificationsSMSEnabled, NotificationsVoicemailEnabled,
	OPUSFBCell, OPUSFBWifi, OnboardingForce, OnboardingInProgress, PhytterBalanceUrl, PlayKeypadTone,
	PlayMusicOnHold, PlayRingtone, PlaybackStream, PrimaryAccountNickname, ProvisioningAutoLogin, ProvisioningPassword,
	ProvisioningRememberPassword, ProvisioningSPID, ProvisioningServerUrl, ProvisioningUsername, PushGcmProjectId, PushRegistered,
	PushServerUrl, Qos, QosRtpDscpValue, QosSipDscpValue, RTPPortAudioEnd, RTPPortAudioStart,
	/**
	 * RcsProvisionHttp and RcsProvisionHttps are read as strings and passed to the provisioning
	 * settings only while RcsProvisionUseDefault is false.
	 */
	RTPPortStart, RTPPortVideoEnd, RTPPortVideoStart, RcsAccountNickname, RcsProvisionHttp, RcsProvisionHttps,
	/**
	 * RcsProvisionUsername decides whether credentials are sent: non-empty, it goes with
	 * RcsProvisionPassword; empty, both are left out.
	 */
	RcsProvisionPassword, RcsProvisionUseDefault, RcsProvisionUsername, RemoteDebugAuthPassword, RemoteDebugAuthTimeout, RemoteDebugAuthUrl,
	RemoteDebugAuthUser, RemoteDebugUrl, Ringtone, RogersPortalApi911, RogersPortalApiActiveRule, RogersPortalApiBaseURL,
	RuntimeBrandingCallBackground, SILKHDCell, SILKHDWifi, SILKNBCell, SILKNBWifi, SILKWBCell,
	SILKWBWifi, SIPPortEnd, SIPPortStart, SPEEXNBCell, SPEEXNBWifi, SPEEXWBCell,
	SPEEXWBWifi, SendLandscape, ServerConfURI, ShowAudioMeters, ShowDlgOnceAfterProvLoggedin, ShowDlgPopUp,
	ShowIconsInSettings, ShowLogOutOnSettingsAndSystemMenu, ShowMiscellaneous, ShowPacketLoss, ShowProvisioningLoginOptionsDialog, ShowRegIssueAlert,
	ShowUriDomain, ShowUrlHandlerOptions, SingleTouchtoCall, SipCustomHeaders, SipUserAgent, SipUserAgentPrefix,
	Sms, Softphone, SpeakerGain, StoredProvisioningPassword, StoredProvisioningUsername, StripDash,
	StunSrv, TrialDays, TscfMediaRedundancyFactor, TscfMediaTransport, TscfMediaUseBalancing, TsmSrv,
	TsmTransport, UseBluetooth, UseLEDNotifications, UseNewWindowManager, UsePhoneticSorting, UsePrack,
	UseRport, UseStun, UseStun3G, UseVpn, VP8, Vad,
	/**
	 * VerboseLogging is written as a boolean by "log verbose on|off"; "config get VerboseLogging"
	 * reads it back through getStr, so the console sees its string form.
	 */
	VariableBitrate, VerboseLogging, VerifyTlsCert, Vibrate, VideoEnabled, VideoQualityLevel,
	VideoRenderingMode, VideoShowFps, WebName, WebUrl, WifiLock, WorkPhone,
	/**
	 * Ten slot constants exist, Account0 through Account9; "config get Account10" finds no
	 * constant and is answered "No such setting: Account10".
	 */
	Account0, Account1, Account2, Account3, Account4, Account5,
	Account6, Account7, Account8, Account9;

	/**
	 * The name the setting has in the branding files and in the stored settings.
	 */
	public String getName() {
		// The key is the constant name, e.g. "config get Ringtone" resolves to Ringtone and
		// answers "Ringtone = " plus its value, while "config get ringtone" fails valueOf and
		// answers "No such setting: ringtone", even though the command word itself is matched
		// regardless of case.
		return name();
	}
}
