/*
 * Translates between the app's own account, settings, call and presence types and the SDK's
 * protobuf types, in both directions. The codec, call-state, presence and account-status mappers
 * are pure lookups: switches, or a first-match scan over a private enum of regex patterns. The
 * three settings builders read the given account and global settings and fill a fresh SDK settings
 * object, choosing Wi-Fi or mobile values from the wifiNetwork flag and, for SIP, splitting into a
 * tunnel path or a direct path. Nothing is shared between calls, so each result reflects the
 * settings at the moment of the call.
 */
package com.lanvino.common.sdkwrapper;

import android.text.TextUtils;

import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.Variant;
import com.lanvino.common.controller.settings.branding.ECodecType;
import com.lanvino.common.controller.settings.branding.ESipHeaderElem;
import com.lanvino.common.controller.settings.branding.ESipTransportType;
import com.lanvino.common.controller.settings.branding.ETsmTransportType;
import com.lanvino.common.observers.ICallStateObserver;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Audio;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Video;
import com.rendator.sdk.pb.Xmpp;

import static com.rendator.sdk.pb.Presence.CannedStatus_AppearOffline;
import static com.rendator.sdk.pb.Presence.CannedStatus_Available;
import static com.rendator.sdk.pb.Presence.CannedStatus_Away;
import static com.rendator.sdk.pb.Presence.CannedStatus_Busy;
import static com.rendator.sdk.pb.Presence.CannedStatus_DND;
import static com.rendator.sdk.pb.Presence.CannedStatus_NotAvailable;
import static com.rendator.sdk.pb.Presence.CannedStatus_OnThePhone;
import static com.rendator.sdk.pb.Presence.CannedStatus_Other;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TypeMapping
{
	private static final String LOG_TAG = TypeMapping.class.getSimpleName();

	/********************
	 * CALL CTRL
	 ********************/

	public static ICallStateObserver.ECallStates mapCallState(int state)
	{
		switch (state)
		{
			case Conversation.ConversationState_LocalOriginated:
			case Conversation.ConversationState_RemoteRinging:
				return ICallStateObserver.ECallStates.STATE_CALLING;

			case Conversation.ConversationState_RemoteOriginated:
			case Conversation.ConversationState_LocalRinging:
				return ICallStateObserver.ECallStates.STATE_EARLY;

			case Conversation.ConversationState_Connected:
				return ICallStateObserver.ECallStates.STATE_CONFIRMED;

			case Conversation.ConversationState_Early:
				return ICallStateObserver.ECallStates.STATE_EARLY;
		}
		return ICallStateObserver.ECallStates.STATE_NULL;
	}

	/********************
	 * SETTINGS CTRL
	 ********************/

	public static ECodecType mapCodecType(Audio.AudioCodecInfo codecInfo)
	{
		// Walks the patterns in declaration order and returns the first hit, so order decides
		// overlaps: "G.711 uLaw" also contains an "a" that the G711a pattern would find, but G711u
		// is tested first and wins; null means no pattern matched.
		for (CodecMapping map : CodecMapping.values())
		{
			if (map.match(codecInfo))
				return map.type;
		}
		return null;
	}

	public static ECodecType mapCodecType(Video.VideoCodecInfo codecInfo)
	{
		for (CodecMapping map : CodecMapping.values())
		{
			if (map.match(codecInfo))
				return map.type;
		}
		return null;
	}
	
	/**
	 * Regex patterns searched with find(), so a pattern may match anywhere inside the SDK codec
	 * name and case is ignored.
	 */
	private enum CodecMapping
	{

		ILBC(ECodecType.ILBC, "ilbc"),
		G711u(ECodecType.G711u, "g\\.?711.*u"),
		G711a(ECodecType.G711a, "g\\.?711.*a"),
		G722(ECodecType.G722, "g\\.?722"),
		G729(ECodecType.G729, "g\\.?729"),
		AMRWB(ECodecType.AMRWB, "amr wideband"),
		SILKNB(ECodecType.SILKNB, "silk narrowband"),
		SILKWB(ECodecType.SILKWB, "silk wideband"),
		SILKHD(ECodecType.SILKHD, "silk super-wideband"),
		OPUSFB(ECodecType.OPUSFB, "opus"),
		SPEEXNB(ECodecType.SPEEXNB, "speex narrowband"),
		SPEEXWB(ECodecType.SPEEXWB, "speex wideband"),
		GSM(ECodecType.GSM, "GSM"),
		H264(ECodecType.H264, "h.264"),
		VP8(ECodecType.VP8, "vp8"),
		;

		private final String pattern;
		public final ECodecType type;

		private CodecMapping(ECodecType type, String pattern)
		{
			this.pattern = pattern;
			this.type = type;
		}

		public boolean match(Audio.AudioCodecInfo codecInfo)
		{
			// Compiles the pattern on every call; the audio and video overloads differ only in the
			// SDK type they read the name from.
			return Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
					.matcher(codecInfo.getCodecName()).find();
		}

		public boolean match(Video.VideoCodecInfo codecInfo)
		{
			return Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
					.matcher(codecInfo.getCodecName()).find();
		}

	}

	/**
	 * Builds the SIP account settings; Wi-Fi picks the Wi-Fi keep-alive, registration interval,
	 * rport and connection-reuse values, otherwise the mobile ones are used.
	 */
	public static Account.AccountSettings mapAccountSettings(com.lanvino.common.controller.accounts.Account account, ISettingsCtrlActions settingsActions, boolean wifiNetwork, boolean vpnOn)
	{
		Account.AccountSettings cpcAccountSettings = new Account.AccountSettings();

		ESipTransportType sipTransport = account.getEnum(EAccSetting.SipTransport, ESipTransportType.class);
		if (wifiNetwork)
		{
			// Only UDP gets the UDP keep-alive; TCP, TLS and AUTO all get the TCP keep-alive from
			// the same setting.
			if (sipTransport == ESipTransportType.UDP)
				cpcAccountSettings.setUdpKeepAliveTime(account.getInt(EAccSetting.KeepAliveWifi));
			else
				cpcAccountSettings.setTcpKeepAliveTime(account.getInt(EAccSetting.KeepAliveWifi));
			cpcAccountSettings.setRegistrationIntervalSeconds(account.getInt(EAccSetting.RegInterval));
		}
		else
		{
			if (sipTransport == ESipTransportType.UDP)
				cpcAccountSettings.setUdpKeepAliveTime(account.getInt(EAccSetting.KeepAlive3G));
			else
				cpcAccountSettings.setTcpKeepAliveTime(account.getInt(EAccSetting.KeepAlive3G));
			cpcAccountSettings.setRegistrationIntervalSeconds(account.getInt(EAccSetting.RegIntervalMobile));
		}

		// Empty strings are skipped so the SDK object keeps its own default for that field instead
		// of an empty value.
		if (account.getStr(EAccSetting.AuthName).length() > 0)
			cpcAccountSettings.setAuthUsername(account.getStr(EAccSetting.AuthName));
		if (account.getStr(EAccSetting.UserName).length() > 0)
			cpcAccountSettings.setUsername(account.getStr(EAccSetting.UserName));
		if (account.getStr(EAccSetting.DisplayName).length() > 0)
			cpcAccountSettings.setDisplayName(account.getStr(EAccSetting.DisplayName));
		if (account.getStr(EAccSetting.Domain).length() > 0)
			cpcAccountSettings.setDomain(account.getStr(EAccSetting.Domain));
		if (account.getStr(EAccSetting.OutProxy).length() > 0)
			cpcAccountSettings.setOutboundProxy(account.getStr(EAccSetting.OutProxy));
		if (account.getStr(EAccSetting.Password).length() > 0)
			cpcAccountSettings.setPassword(account.getStr(EAccSetting.Password));

		cpcAccountSettings.setUseRegistrar(account.getBool(EAccSetting.AllowIncomingCalls));
		// Session timer interval in seconds, so 1800 is 30 minutes.
		cpcAccountSettings.setSessionTimeSeconds(1800);

		if (account.getBool(EAccSetting.PassiveSessionTimer))
			cpcAccountSettings.setSessionTimerMode(Account.SipAccountSessionTimerMode_Inactive);
		else
			cpcAccountSettings.setSessionTimerMode(Account.SipAccountSessionTimerMode_Optional);

		switch (sipTransport)
		{
			case UDP:
			{
				cpcAccountSettings.setSipTransportType(Account.TransportType_UDP);
				break;
			}
			case TCP:
			{
				cpcAccountSettings.setSipTransportType(Account.TransportType_TCP);
				break;
			}
			case TLS:
			{
				// Certificate checking is a global setting and is applied only when TLS is the
				// transport.
				cpcAccountSettings.setIgnoreCertVerification(!settingsActions.getBool(ESetting.VerifyTlsCert));
				cpcAccountSettings.setSipTransportType(Account.TransportType_TLS);
				break;
			}
			default:
			{
				cpcAccountSettings.setSipTransportType(Account.TransportType_Auto);
				break;
			}
		}

		cpcAccountSettings.setUseInstanceId(account.getBool(EAccSetting.UseInstanceId));

		if(wifiNetwork)
		{
			cpcAccountSettings.setUseRport(account.getBool(EAccSetting.RPortWifi));
			cpcAccountSettings.setUseOutbound(account.getBool(EAccSetting.ConnectionReuseWifi));
		}
		else
		{
			cpcAccountSettings.setUseRport(account.getBool(EAccSetting.RPortMobile));
			cpcAccountSettings.setUseOutbound(account.getBool(EAccSetting.ConnectionReuseMobile));
		}

		@SuppressWarnings("unchecked")
		List<Map<ESipHeaderElem, Variant>> customHeaders = settingsActions.getList(ESetting.SipCustomHeaders, Map.class);

		// Each entry is a map whose Headers and Action values are numeric strings parsed with
		// parseInt, so a non-numeric value throws NumberFormatException. Only an entry with
		// Headers 1 and Action 0 becomes a From-header parameter, and the break means at most the
		// first such entry is added.
		if (customHeaders != null && customHeaders.size() > 0)
		{
			for (int i = 0; i < customHeaders.size(); i++)
			{
				Map<ESipHeaderElem, Variant> currHeader = customHeaders.get(i);
				String headerName = currHeader.get(ESipHeaderElem.Name).getString();
				String value = currHeader.get(ESipHeaderElem.Value).getString();
				int headerType = Integer.parseInt(currHeader.get(ESipHeaderElem.Headers).getString());

				if (headerType == 1 && Integer.parseInt(currHeader.get(ESipHeaderElem.Action).getString()) == 0)
				{
					Account.SipParameterType rph = new Account.SipParameterType().setName(headerName).setValue(value);
					cpcAccountSettings.addAdditionalFromParameters(rph);
					break;
				}

			}
		}

		// When hashes are not to be encoded, '#' is declared a character that may stay unescaped
		// in URIs.
		if (!settingsActions.getBool(ESetting.EncodeHashInUri))
			cpcAccountSettings.setOtherNonEscapedCharsInUri("#");

		String userAgent = LocalString.getBrandedString(settingsActions.getStr(ESetting.SipUserAgent));
		String userAgentPrefix = settingsActions.getStr(ESetting.SipUserAgentPrefix);

		// With prefix "P" and branded agent "A" the header becomes "P A"; an empty prefix leaves
		// the branded string alone.
		if (!TextUtils.isEmpty(userAgentPrefix))
			userAgent = userAgentPrefix + " " + userAgent;
		cpcAccountSettings.setUserAgent(userAgent);

		// Tunnelling needs both the global feature flag and the account strategy set to exactly
		// "Tsm"; the tunnel branch then skips every STUN, auth-realm, outbound-proxy, IMS, QoS and
		// DNS setting below.
		final boolean tsmOn = settingsActions.getBool(ESetting.FeatureTsmTunnel) && account.getStr(EAccSetting.NatTraversalStrategy).equals("Tsm");
		if (tsmOn)
		{
			String server = account.getStr(EAccSetting.TsmSrvAcc);
			final ETsmTransportType tsmTransport = account.getEnum(EAccSetting.TsmTransportAcc, ETsmTransportType.class);
			int redundancyFactor = account.getInt(EAccSetting.TscfMediaRedundancyFactorAcc);
			// valid redundancyFactor range is 0..2, anything else falls back to 0
			if (redundancyFactor < 0 || redundancyFactor > 2)
			{
				Log.e(LOG_TAG, "Invalid value of tscfMediaRedundancyFactor " + redundancyFactor);
				redundancyFactor = 0;
			}
			boolean loadBalance = account.getBool(EAccSetting.TscfMediaUseBalancingAcc);
			// the Nagle setting is read but not passed to the tunnel config
			account.getBool(EAccSetting.TscfUseNagleAcc);
			// The transport is passed as the enum ordinal, so the order of ETsmTransportType
			// constants has to match the SDK's numbering.
			cpcAccountSettings.setTunnelConfig(new Account.TunnelConfig().setServer(server).setUseTunnel(true).setTransportType(tsmTransport.ordinal()).setRedundancyFactor(redundancyFactor)
					.setDoLoadBalancing(loadBalance));
		}
		else
		{

			// STUN for signalling is turned off whenever a VPN is on, and otherwise follows the
			// Wi-Fi or mobile flag.
			final boolean stunOn = !vpnOn && (wifiNetwork ? account.getBool(EAccSetting.UseStunSipWifi) : account.getBool(EAccSetting.UseStunSipMobile));

			// STUN is applied only over UDP or AUTO transport; TCP and TLS always get source None.
			if ((sipTransport == ESipTransportType.UDP || sipTransport == ESipTransportType.AUTO) && stunOn)
			{
				cpcAccountSettings.setStunServerSource(account.getBool(EAccSetting.UseDnsSrv) ? Account.StunServerSourceType_SRV : Account.StunServerSourceType_Custom);
				cpcAccountSettings.setStunServer(account.getStr(EAccSetting.StunTurnSrv));
			}
			else
			{
				cpcAccountSettings.setStunServerSource(Account.StunServerSourceType_None);
			}

			if (account.getStr(EAccSetting.AuthRealm).length() > 0)
			{
				cpcAccountSettings.setAuthRealm(account.getStr(EAccSetting.AuthRealm));
			}

			cpcAccountSettings.setAlwaysRouteViaOutboundProxy(account.getBool(EAccSetting.AlwaysRouteViaOutboundProxy));

			cpcAccountSettings.setUseImsAuthHeader(account.getBool(EAccSetting.EnableIMS));

			// Update SIP QoS settings
			final boolean qosEnabled = settingsActions.getBool(ESetting.Qos);
			// A disabled QoS sends DSCP 0 rather than the configured value.
			final int dscpLevel = qosEnabled? settingsActions.getInt(ESetting.QosSipDscpValue) : 0;
			cpcAccountSettings.setSipQosSettings(dscpLevel);

			String dns1 = account.getStr(EAccSetting.CustomDns1);
			String dns2 = account.getStr(EAccSetting.CustomDns2);
			String dns3 = account.getStr(EAccSetting.CustomDns3);
			String dns4 = account.getStr(EAccSetting.CustomDns4);
			Log.d(LOG_TAG, "dns1: " + dns1 + ", dns2: " + dns2 + ", dns3: " + dns3 + ", dns4: " + dns4);
			// Each non-empty custom DNS entry is appended in order 1 to 4, so a gap such as an
			// empty dns2 simply shifts dns3 up.
			if (!TextUtils.isEmpty(dns1)) {
				cpcAccountSettings.addNameServers(dns1);
			}
			if (!TextUtils.isEmpty(dns2)) {
				cpcAccountSettings.addNameServers(dns2);
			}
			if (!TextUtils.isEmpty(dns3)) {
				cpcAccountSettings.addNameServers(dns3);
			}
			if (!TextUtils.isEmpty(dns4)) {
				cpcAccountSettings.addNameServers(dns4);
			}

		}

		int minSipPort = settingsActions.getInt(ESetting.SIPPortStart);
		int maxSipPort = settingsActions.getInt(ESetting.SIPPortEnd);
		// Both port bounds are passed through as stored, with no range check here.
		cpcAccountSettings.setMinSipPort(minSipPort);
		cpcAccountSettings.setMaxSipPort(maxSipPort);


		//IMS specific
		if (account.getBool(EAccSetting.AddCapabilities)){
			// These three capability parameters are added as a fixed set when AddCapabilities is
			// on.
			cpcAccountSettings.addCapabilities(new Account.SipParameterType().setName("urn:urn-7:3gpp-service.ims.icsi.mmtel"));
			cpcAccountSettings.addCapabilities(new Account.SipParameterType().setName("mobility").setValue("\"fixed\""));
			cpcAccountSettings.addCapabilities(new Account.SipParameterType().setName("video"));
		}

		//set the source address if the account has one
		if(!TextUtils.isEmpty(account.getSourceAddress())){
			cpcAccountSettings.setSourceAddress(account.getSourceAddress());
		}

		//always retry transaction on transport disconnect
		cpcAccountSettings.setAutoRetryOnTransportDisconnect(true);
		
		// The list is cleared first so that, for REGISTER, exactly the 407, 408, 503 and 504
		// responses trigger re-registration; when isBofA is true the list is left untouched.
		if (!Utils.isBofA()) {
			cpcAccountSettings.clearReRegisterOnResponseTypes();
			cpcAccountSettings.addReRegisterOnResponseTypes(new Account.SipResponseType().setMethod("REGISTER").setResponseCode(407));
			cpcAccountSettings.addReRegisterOnResponseTypes(new Account.SipResponseType().setMethod("REGISTER").setResponseCode(408));
			cpcAccountSettings.addReRegisterOnResponseTypes(new Account.SipResponseType().setMethod("REGISTER").setResponseCode(503));
			cpcAccountSettings.addReRegisterOnResponseTypes(new Account.SipResponseType().setMethod("REGISTER").setResponseCode(504));
		}

		return cpcAccountSettings;
	}

	/**
	 * Builds the XMPP account settings; stanza logging is always off and certificate checking
	 * follows the global TLS setting.
	 */
	public static Xmpp.XmppAccountSettings mapXmppAccountSettings(com.lanvino.common.controller.accounts.Account account, ISettingsCtrlActions settingsActions)
	{
		Xmpp.XmppAccountSettings cpcXmppAccountSettings = new Xmpp.XmppAccountSettings();

		cpcXmppAccountSettings.setLogXmppStanzas(false);
		cpcXmppAccountSettings.setKeepAliveTime(account.getInt(EAccSetting.XmppKeepalive));
		cpcXmppAccountSettings.setUsePingKeepAlive(account.getBool(EAccSetting.XmppKeepAliveUsePing));
		
		if (account.getStr(EAccSetting.UserName).length() > 0)
			cpcXmppAccountSettings.setUsername(account.getStr(EAccSetting.UserName));
		
		cpcXmppAccountSettings.setPriority(account.getInt(EAccSetting.XmppPriority));
		
		String domain = account.getStr(EAccSetting.Domain);
		if (domain.length() > 0)
		{
			cpcXmppAccountSettings.setDomain(domain);
			// A trailing numeric port is split off: "host:5222" gives domain "host" and port 5222.
			// "host:abc" or "host:" keep the whole string as domain; the isEmpty check is needed
			// because isDigitsOnly returns true for an empty string. Only the first colon counts.
			if(domain.contains(":"))
			{
				String port = domain.substring(domain.indexOf(":") + 1);
				if(!port.isEmpty() && TextUtils.isDigitsOnly(port))
				{
					cpcXmppAccountSettings.setPort(Integer.parseInt(port));
					cpcXmppAccountSettings.setDomain(domain.substring(0, domain.indexOf(":")));
				}
			}
		}
		
		if (account.getStr(EAccSetting.OutProxy).length() > 0)
			cpcXmppAccountSettings.setProxy(account.getStr(EAccSetting.OutProxy));
		if (account.getStr(EAccSetting.Password).length() > 0)
			cpcXmppAccountSettings.setPassword(account.getStr(EAccSetting.Password));

		cpcXmppAccountSettings.setIgnoreCertVerification(!(settingsActions.getBool(ESetting.VerifyTlsCert)));

		return cpcXmppAccountSettings;
	}

	/**
	 * Builds the per-call media settings, taking ICE, STUN and TURN flags from the Wi-Fi or mobile
	 * set.
	 */
	public static Conversation.ConversationSettings mapConversationSettings(com.lanvino.common.controller.accounts.Account account, ISettingsCtrlActions settingsActions, boolean wifiNetwork, boolean vpnOn)
	{
		Conversation.ConversationSettings cpcConversationSettings = new Conversation.ConversationSettings();
		cpcConversationSettings.setSessionName("Cpc session");  

		final boolean ice;
		final boolean stun;
		final boolean turn;
		if (wifiNetwork)
		{
			ice = account.getBool(EAccSetting.UseIceWifi);
			stun = account.getBool(EAccSetting.UseStunWifi);
			turn = account.getBool(EAccSetting.UseTurnWifi);
		}
		else
		{
			ice = account.getBool(EAccSetting.UseIceMobile);
			stun = account.getBool(EAccSetting.UseStunMobile);
			turn = account.getBool(EAccSetting.UseTurnMobile);
		}
		// Exactly one NAT mode is chosen with precedence ICE, then TURN, then STUN; with ICE and
		// STUN both on, the mode is ICE.
		if(ice)
		{
			cpcConversationSettings.setNatTraversalMode(Conversation.NatTraversalMode_ICE);
		}
		else if(turn)
		{
			cpcConversationSettings.setNatTraversalMode(Conversation.NatTraversalMode_TURN);
		}
		else if(stun)
		{
			cpcConversationSettings.setNatTraversalMode(Conversation.NatTraversalMode_STUN);					
		}	
		else
		{
			cpcConversationSettings.setNatTraversalMode(Conversation.NatTraversalMode_None);
		}
		
		Log.d(LOG_TAG, "ICE = " + (ice? "ON ": "OFF ") + 
					   "STUN = " + (stun? "ON ": " OFF ") + 
					   "TURN = " + (turn? "ON ": "OFF ") + 
					   "wifi = " + (wifiNetwork? "ON ": "OFF ") + 
					   " vpn = " + (vpnOn? "ON ": "OFF "));

		// Any of the three flags enables the shared server, source and TURN credentials; with
		// none, the server source is None and no server fields are set.
		if (ice || turn || stun)
		{
			cpcConversationSettings.setNatTraversalServerSource(account.getBool(EAccSetting.UseDnsSrv) ? Conversation.NatTraversalServerSource_SRV : Conversation.NatTraversalServerSource_Custom);
			cpcConversationSettings.setNatTraversalServer(account.getStr(EAccSetting.StunTurnSrv));
			cpcConversationSettings.setTurnUsername(account.getStr(EAccSetting.TurnSrvUsername));
			cpcConversationSettings.setTurnPassword(account.getStr(EAccSetting.TurnSrvPassword));
		}
		else
		{
			cpcConversationSettings.setNatTraversalServerSource(Conversation.NatTraversalServerSource_None);
		}

		cpcConversationSettings.setPrackMode((account.getBool(EAccSetting.EnablePRACK) ? Conversation.PrackMode_SupportUasAndUac : Conversation.PrackMode_Disabled));
		
		int rtpPortRangeStart = settingsActions.getInt(ESetting.RTPPortStart);
		
		cpcConversationSettings.setMinRtpPort(rtpPortRangeStart);
		// The general RTP range is a fixed 100 ports wide: a start of 10000 gives 10000 to 10100.
		cpcConversationSettings.setMaxRtpPort(rtpPortRangeStart+100);

		int videoPortStart = settingsActions.getInt(ESetting.RTPPortVideoStart);
		int videoPortEnd = settingsActions.getInt(ESetting.RTPPortVideoEnd);
		int audioPortStart = settingsActions.getInt(ESetting.RTPPortAudioStart);
		int audioPortEnd  = settingsActions.getInt(ESetting.RTPPortAudioEnd);
		
		cpcConversationSettings.setMinRtpPortAudio(audioPortStart);
		cpcConversationSettings.setMaxRtpPortAudio(audioPortEnd);
		cpcConversationSettings.setMinRtpPortVideo(videoPortStart);
		cpcConversationSettings.setMaxRtpPortVideo(videoPortEnd);
		
		// Both identity header flags just copy the global boolean settings.
		if(settingsActions.getBool(ESetting.IncludePAssertedIdentity)){
			cpcConversationSettings.setIncludePAssertedIdentity(true);
		}
		else{
			cpcConversationSettings.setIncludePAssertedIdentity(false);
		}
		
		if(settingsActions.getBool(ESetting.IncludePPreferredIdentity)){
			cpcConversationSettings.setIncludePPreferredIdentity(true);
		}
		else{
			cpcConversationSettings.setIncludePPreferredIdentity(false);
		}
		
		return cpcConversationSettings;
	}

	
	/********************
	 * PRESENCE CTRL
	 ********************/

	public static int mapPresenceStatus(Presence.EPresenceStatus status)
	{
		switch (status)
		{
			case eConnected:
			case eAvailable:
				return CannedStatus_Available;
	
			case eAway:
				return CannedStatus_Away;
	
			case eOnVacation:
			case eOnHoliday:
			case eOutToLunch:
			case eBeRightBack:
			case eOnThePhone:
				return CannedStatus_OnThePhone;				
						
			case eBusy:
				return CannedStatus_Busy;
				
			case eDoNotDisturb:
				return CannedStatus_DND;
				
			case eOffline:
			case eAppearOffline:
				return CannedStatus_AppearOffline;
			
		}
		return CannedStatus_Other;
	}
	

	/**
	 * Reverse of mapPresenceStatus but not its inverse: OnThePhone always comes back as
	 * eOnThePhone, AppearOffline comes back as eOffline, NotAvailable shares eDoNotDisturb with
	 * DND, and Other or any unlisted value gives eUnknown.
	 */
	public static Presence.EPresenceStatus mapCannedStatus(int cannedStatus)
	{
		switch (cannedStatus)
		{
			case CannedStatus_Available:
				return Presence.EPresenceStatus.eAvailable;
	
			case CannedStatus_OnThePhone:
				return Presence.EPresenceStatus.eOnThePhone;
				
			case CannedStatus_DND:
			case CannedStatus_NotAvailable:
				return Presence.EPresenceStatus.eDoNotDisturb;				
			
			case CannedStatus_AppearOffline:
				return Presence.EPresenceStatus.eOffline;
	
			case CannedStatus_Busy:
				return Presence.EPresenceStatus.eBusy;

			case CannedStatus_Away:
				return Presence.EPresenceStatus.eAway;

		}
		return Presence.EPresenceStatus.eUnknown;
	}


	/********************
	 * ACCOUNT CONTROLLER
	 ********************/
	public static EAccountStatus mapAccountStatus(int registrationState,int statusCode) {
		
		// A no-network or restricted-network reason changes only the Unregistered case, turning it
		// into RegistrationFailed; every other state ignores the reason code.
		boolean error = false;
		
		if (statusCode == Account.AccountReason_No_Network || statusCode == Account.AccountReason_Restricted_Network)
		{
			error = true;
		}
		
		switch (registrationState) 
		{
			case Account.AccountStatus_Unregistered:
				if(error)
				{
					return EAccountStatus.RegistrationFailed;
				}
				else
				{
					return EAccountStatus.Unregistered;
				}
			case Account.AccountStatus_Registered:
				return EAccountStatus.Registered;
			case Account.AccountStatus_Failure:
				return EAccountStatus.RegistrationFailed;
			case Account.AccountStatus_Unregistering:
				return EAccountStatus.Unregistered;
			case Account.AccountStatus_Registering:
				return EAccountStatus.TryingToRegister;
			// Waiting to register is reported as a failure, and Refreshing as still Registered; an
			// unlisted state returns null, so callers must handle null.
			case Account.AccountStatus_WaitingToRegister:
				return EAccountStatus.RegistrationFailed;
			case Account.AccountStatus_Refreshing:
				return EAccountStatus.Registered;
				
		}
		return null;

	}
}
