/*
 * Names the per-account settings; code reads an Account's values by these constants, and getName
 * gives the string key, which is the constant's own name.
 */
package com.lanvino.common.controller.settings;

/**
 * The settings of one account, by name. Their types and defaults are the accSetting entries of
 * res/raw/generic.xml; an account template overrides some of them.
 */
public enum EAccSetting {
	AccountIMAPSyncEnabled, AccountName, AccountType, AddCapabilities, Allow3gCallAcc, AllowIncomingCalls,
	AllowVoipCallsAcc, AlwaysOfferVideo, AlwaysRouteViaOutboundProxy, AuthName, AuthRealm, AutoSendVideo,
	AutoSpeakerOn, BwPassword, BwUserName, CallDisposition, CallNumberDisplayBlocking, ChairpersonPIN,
	ConnReuse, ConnectionReuseMobile, ConnectionReuseWifi, CustomDns1, CustomDns2, CustomDns3,
	CustomDns4, DialPlan1, DialPlan2, DialPlan3, DialPlan4, DialPlan5,
	DialPlan6, DialPlan7, DialPlan8, DisplayName, Domain, DtmfType,
	EnableIMS, EnablePRACK, EnabledBefore, EncryptAudio, GenbandAccEnableCallGrabber, GenbandAccEnablePersonalAddressBook,
	GenbandAccEnablePresenceWatcher, GenbandAccGrabCallEnabled, GenbandAccGrabCallSipUri, GenbandAccIgnoreSopiCertVerify, GenbandAccMaxSubscribers, GenbandAccSopiServer,
	GenbandMobileDataCallingMode, GenbandMobileDn, GenbandPresenceListUri, GenbandPresenceMode, GlobalIP, GlobalIP3G,
	HandleAutoAnswer, IsIMPresence, IsPresenceAgent, IsPushActive, IsSMS, KeepAlive3G,
	KeepAliveWifi, MediaIce, MediaIce3G, MediaPrivateIP, MediaPrivateIP3G, MwiSubscription,
	/**
	 * Nickname labels each account line of the help desk snapshot reply.
	 */
	MwiWaitingMsg, NatTraversalStrategy, NewVMCount, Nickname, OutProxy, PassiveSessionTimer,
	Password, Points, PreferredNetworkInterfaceType, PublishRefresh, PullCallEnabled, RPortMobile,
	/**
	 * RemoteSyncEnabled counts only for an XMPP account and only while FeatureRemoteSync is on;
	 * RemoteSyncUtil needs all three.
	 */
	RPortWifi, RegInterval, RegIntervalMobile, RemoteSyncEnabled, RemoteSyncPassword, RemoteSyncServer,
	SavedVMCount, SeenRegistered, ShowPassword, SingleReg, SipTransport, SplitSMS,
	StunTurnSrv, SubscribeRefresh, TelUri, TemplateType, TscfMediaRedundancyFactorAcc, TscfMediaTransportAcc,
	TscfMediaUseBalancingAcc, TscfUseNagleAcc, TsmSrvAcc, TsmTransportAcc, TurnSrvPassword, TurnSrvUsername,
	UseDnsSrv, UseIceMobile, UseIceWifi, UseInstanceId, UsePushNotifications, UseStunMobile,
	UseStunSipMobile, UseStunSipWifi, UseStunWifi, UseTurnMobile, UseTurnWifi, UserName,
	VMNumber, VideoEnabled, XmppKeepAliveUsePing, XmppKeepalive, XmppPriority, XmppResource;

	/**
	 * The name the setting has in the branding files and in a stored account.
	 */
	public String getName() {
		// The key equals the constant name, so renaming a constant changes the key that anything
		// looking it up by getName uses.
		return name();
	}
}
