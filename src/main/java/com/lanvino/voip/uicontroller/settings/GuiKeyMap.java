/*
 * Builds a fixed registry of settings-screen keys, each identified by an Android string resource
 * id, and answers lookups against it. The constructor runs three passes in a required order.
 * initGuiKeys creates the group keys and leaf keys and stores them in mGuiKeys. initGuiKeysStr
 * reads each key's resource string to give it a pref name and a short name, and indexes it by
 * both. initGuiKeyGroups sorts the keys into per-type lists and attaches each one to its parent
 * group. Group keys form an account tree and a global tree, linked only through the parent passed
 * at construction, and the root queries return the parentless keys of either tree.
 */
package com.lanvino.voip.uicontroller.settings;

import android.content.Context;
import android.content.res.Resources;

import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EGuiKeyType;
import com.lanvino.common.controller.settings.branding.IGuiGroupKey;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.controller.settings.branding.IGuiKeyMap;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four indexes that all point at the same key objects: by resource id, by short name, by
 * pref name and by type. Every index is filled inside the constructor, and no method adds or
 * removes a key afterwards.
 */
public class GuiKeyMap implements IGuiKeyMap {

	/**
	 * Read only in initGuiKeysStr, to reach Resources; no other method uses it.
	 */
	private Context mContext;

	/**
	 * Primary index, keyed by the string resource id each key was built with and filled by
	 * addGuiKey. Every later pass and index is derived from the values here, so a key that is not
	 * in this map gets no name, no type bucket and no lookup.
	 */
	private HashMap<Integer, IGuiKey> mGuiKeys = new HashMap<Integer, IGuiKey>();
	/**
	 * Maps the short name, meaning the resource string or a fixed literal with its last underscore
	 * suffix cut off, to the key. It is filled in initGuiKeysStr. If two keys reduce to the same
	 * name, the one iterated last wins.
	 */
	private HashMap<String, IGuiKey> mGuiKeysName = new HashMap<String, IGuiKey>();

	/**
	 * The context must be non-null because initGuiKeysStr calls getResources on it. All indexes
	 * are complete when the constructor returns.
	 */
	public GuiKeyMap(Context context) {
		super();
		mContext = context;

		// Order matters here. initGuiKeysStr and initGuiKeyGroups both iterate mGuiKeys, so they
		// would find nothing if initGuiKeys had not run first. Names only exist after
		// initGuiKeysStr, so lookups by name depend on it too.
		initGuiKeys();
		initGuiKeysStr();
		initGuiKeyGroups();
	}

	/**
	 * Creates every key and registers it with addGuiKey. A group key is passed as the parent
	 * argument of its children, so each parent variable must be declared before the keys that name
	 * it. Registering a group is a separate, later step. The links from parent to child are only
	 * made afterwards, in initGuiKeyGroups, from each child's getGroup.
	 */
	private void initGuiKeys() {
		// Common
		addGuiKey(new GuiKey(R.string.Accounts_GuiKey, EGuiKeyType.Other, null));
		// Keys of type Other with a null group are left out of both root queries, which only look
		// at the account and global types. They are reached only through lookup by id, name or
		// pref name.
		addGuiKey(new GuiKey(R.string.PremiumFeatures_GuiKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.Help_GuiKey, EGuiKeyType.Other, null));
		
		// Account
		GuiGroupKey accRootScr = new GuiGroupKey(R.string.RootAccountPrefScreen_PrefKey, EGuiKeyType.AccountRelatedGroupKey, null);
		// accRootScr, built just above with a null parent, is the only account group without a
		// parent. getAccountRoots therefore returns it as the account root, and every other
		// account group hangs below it, directly or through intermediate groups.
		GuiGroupKey accCategUserDetails = new GuiGroupKey(R.string.UserDetails_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accRootScr);
		GuiGroupKey accCategVoiceMail = new GuiGroupKey(R.string.VoiceMailCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accRootScr);
		GuiGroupKey accCategAccExtras = new GuiGroupKey(R.string.AccountExtras_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accRootScr);
		// Nesting is expressed only through this parent argument. Advanced sits under Extras, and
		// Additional and the categories from DtmfType through XmppKeepAlive sit under Advanced, so
		// their leaf keys are four levels below the root.
		GuiGroupKey accCategAccAdvanced = new GuiGroupKey(R.string.AccountAdvanced_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccExtras);
		GuiGroupKey accCategAccAdditional = new GuiGroupKey(R.string.AccountAdditional_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategDtmfType = new GuiGroupKey(R.string.DtmfTypeCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategTravStrategy = new GuiGroupKey(R.string.TravStrategy_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategMediaTravStrategy = new GuiGroupKey(R.string.MediaTravStrategy_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategTransportSecurity = new GuiGroupKey(R.string.TransportSecurity_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategSipRegistration = new GuiGroupKey(R.string.SipRegistration_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategUriFormat = new GuiGroupKey(R.string.UriFormat_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategUdpKeepAlive = new GuiGroupKey(R.string.UdpKeepAlive_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accCategXmppKeepAlive = new GuiGroupKey(R.string.XmppKeepAlive_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		// accCateFeat is a second branch under Extras. The video, messaging, call control,
		// conference, SMS, IMAP, mobile data, number display and reachability categories created
		// below all hang from it.
		GuiGroupKey accCateFeat = new GuiGroupKey(R.string.AccountSpecificFeaturesScreen_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccExtras);
		GuiGroupKey accCategVideoCalls = new GuiGroupKey(R.string.VideoCallsCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		GuiGroupKey accCategIMPres = new GuiGroupKey(R.string.ImAndPresenceCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		GuiGroupKey accCategCallControl = new GuiGroupKey(R.string.ClientCallControlCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		// Created here as an account-related group under accCateFeat, although its addGuiKey call
		// appears among the global groups further down.
		GuiGroupKey meetMeConf = new GuiGroupKey(R.string.MeetMeConf_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		GuiGroupKey sms = new GuiGroupKey(R.string.SmsMessagingCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		GuiGroupKey accIMAPSync = new GuiGroupKey(R.string.AccountIMAPSyncCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		// Remote sync hangs directly from the account root, not from Extras like most categories.
		GuiGroupKey accRemoteSync = new GuiGroupKey(R.string.RemoteSyncCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accRootScr);
		// pstScreen holds eight rule subgroups, and each rule later receives five leaf keys.
		GuiGroupKey pstScreen = new GuiGroupKey(R.string.PstNumberScreen_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccExtras);
		GuiGroupKey pstRule1 = new GuiGroupKey(R.string.Rule1_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey pstRule2 = new GuiGroupKey(R.string.Rule2_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey pstRule3 = new GuiGroupKey(R.string.Rule3_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey pstRule4 = new GuiGroupKey(R.string.Rule4_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey pstRule5 = new GuiGroupKey(R.string.Rule5_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey pstRule6 = new GuiGroupKey(R.string.Rule6_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey pstRule7 = new GuiGroupKey(R.string.Rule7_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey pstRule8 = new GuiGroupKey(R.string.Rule8_PrefKey, EGuiKeyType.AccountRelatedGroupKey, pstScreen);
		GuiGroupKey accCategMobileDataNetwork =new GuiGroupKey( R.string.MobileDataNetworkCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		GuiGroupKey accCategSipMiscellaneousAcc = new GuiGroupKey(R.string.SipMiscellaneousAccCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		
		GuiGroupKey accCategCallNumberDispBlocking = new GuiGroupKey(R.string.CallNumberDispBlockingCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		
		GuiGroupKey accReachabilityCateg = new GuiGroupKey(R.string.ReachabilityCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCateFeat);
		// The variable name and the resource id differ here. Lookups by id and by name follow the
		// resource, and the variable only serves as the parent reference for
		// accNatTravStrategyScreen and for the PreferredNetworkInterface leaf key.
		GuiGroupKey preferredNetworkInterfaceCateg = new GuiGroupKey(R.string.NatTravStrategyCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accNatTravStrategyScreen = new GuiGroupKey(R.string.NatTravStrategyScreen_PrefKey, EGuiKeyType.AccountRelatedGroupKey, preferredNetworkInterfaceCateg);
		// These traversal categories sit five levels below accRootScr: Extras, Advanced, the
		// network interface category, the traversal screen, and then the category itself.
		GuiGroupKey sipNetworkTraverstal = new GuiGroupKey(R.string.SipNetworkTravCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accNatTravStrategyScreen);
		GuiGroupKey stunTurnServCateg = new GuiGroupKey(R.string.StunTurnCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accNatTravStrategyScreen);
		GuiGroupKey mediaNetworkTraversal = new GuiGroupKey(R.string.MediaNetworkTravCateg_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accNatTravStrategyScreen);
		
		// The DNS groups form a chain: Advanced, then DnsCategory, then DnsScreen, then
		// DnsCategoryDesc. The four custom DNS leaf keys attach to the last link.
		GuiGroupKey accCategDnsMain = new GuiGroupKey(R.string.DnsCategory_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategAccAdvanced);
		GuiGroupKey accDnsScreen = new GuiGroupKey(R.string.DnsScreen_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accCategDnsMain);
		GuiGroupKey CategDnsDesc = new GuiGroupKey(R.string.DnsCategoryDesc_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accDnsScreen);
		
		// The account TSM group sits under the NAT traversal screen. The global TSM group, created
		// later, sits directly under the global advanced screen.
		GuiGroupKey accTsmGroup = new GuiGroupKey(R.string.TsmCategAcc_PrefKey, EGuiKeyType.AccountRelatedGroupKey, accNatTravStrategyScreen);
		
		// Registering puts each group into mGuiKeys so it can be found by id and later gets a name
		// and a type bucket. An unregistered group would still receive children in
		// initGuiKeyGroups through their parent references, but it could not be looked up and
		// would never appear as a root.
		addGuiKey(accRootScr);
		addGuiKey(accCategUserDetails);
		addGuiKey(accCategVoiceMail);
		addGuiKey(accCategAccExtras);
		addGuiKey(accCategAccAdditional);
		// The order of these calls has no effect. mGuiKeys is a HashMap, so later passes iterate
		// it in hash order, and the parent links come from the constructors, not from this
		// sequence.
		addGuiKey(accCategAccAdvanced);
		addGuiKey(accCategDtmfType);
		addGuiKey(accCategTravStrategy);
		addGuiKey(accCategMediaTravStrategy);
		addGuiKey(accCategTransportSecurity);
		addGuiKey(accCategSipRegistration);
		addGuiKey(accCategUriFormat);
		addGuiKey(accCategUdpKeepAlive);
		addGuiKey(accCategXmppKeepAlive);
		addGuiKey(accCateFeat);
		addGuiKey(accCategVideoCalls);
		addGuiKey(accCategIMPres);
		addGuiKey(accCategCallControl);
		addGuiKey(sms);
		addGuiKey(pstScreen);
		addGuiKey(pstRule1);
		addGuiKey(pstRule2);
		addGuiKey(pstRule3);
		addGuiKey(pstRule4);
		addGuiKey(pstRule5);
		addGuiKey(pstRule6);
		addGuiKey(pstRule7);
		addGuiKey(pstRule8);
		addGuiKey(accCategMobileDataNetwork);
		addGuiKey(accCategSipMiscellaneousAcc);
		addGuiKey(accCategCallNumberDispBlocking);
		addGuiKey(accReachabilityCateg);
		addGuiKey(preferredNetworkInterfaceCateg);
		addGuiKey(accNatTravStrategyScreen);
		addGuiKey(sipNetworkTraverstal);
		addGuiKey(stunTurnServCateg);
		addGuiKey(mediaNetworkTraversal);
		addGuiKey(accIMAPSync);
		addGuiKey(accRemoteSync);
		addGuiKey(accCategDnsMain);
		addGuiKey(accDnsScreen);
		addGuiKey(CategDnsDesc);
		addGuiKey(accTsmGroup);

		// Leaf keys of type AccountRelatedPrefKey carry an EAccSetting, the per-account setting
		// they are bound to. This first one hangs straight off the account root instead of a
		// category.
		addGuiKey(new GuiKey(R.string.Nickname_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRootScr, EAccSetting.AccountName));
		addGuiKey(new GuiKey(R.string.DisplayName_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUserDetails, EAccSetting.DisplayName));
		addGuiKey(new GuiKey(R.string.UserName_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUserDetails, EAccSetting.UserName));
		addGuiKey(new GuiKey(R.string.Password_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUserDetails, EAccSetting.Password));
		addGuiKey(new GuiKey(R.string.ShowPassword_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUserDetails, EAccSetting.ShowPassword));
		addGuiKey(new GuiKey(R.string.Domain_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUserDetails, EAccSetting.Domain));
		addGuiKey(new GuiKey(R.string.VMNumber_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategVoiceMail, EAccSetting.VMNumber));
		// OutProxy and AuthName go under Additional, which is itself nested under Advanced.
		addGuiKey(new GuiKey(R.string.OutProxy_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategAccAdditional, EAccSetting.OutProxy));
		addGuiKey(new GuiKey(R.string.AuthName_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategAccAdditional, EAccSetting.AuthName));
		// Wi-Fi and mobile variants are separate keys bound to separate EAccSetting values, for
		// example GlobalIP and GlobalIP3G. Each has its own entry in every index.
		addGuiKey(new GuiKey(R.string.GlobalIP_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategTravStrategy, EAccSetting.GlobalIP));
		addGuiKey(new GuiKey(R.string.GlobalIP3G_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategTravStrategy, EAccSetting.GlobalIP3G));
		addGuiKey(new GuiKey(R.string.MediaPrivateIP_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategMediaTravStrategy, EAccSetting.MediaPrivateIP));
		addGuiKey(new GuiKey(R.string.MediaPrivateIP3G_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategMediaTravStrategy, EAccSetting.MediaPrivateIP3G));
		addGuiKey(new GuiKey(R.string.MediaIce_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategMediaTravStrategy, EAccSetting.MediaIce));
		addGuiKey(new GuiKey(R.string.MediaIce3G_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategMediaTravStrategy, EAccSetting.MediaIce3G));
		addGuiKey(new GuiKey(R.string.SipTransport_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategTransportSecurity, EAccSetting.SipTransport));
		addGuiKey(new GuiKey(R.string.EncryptAudio_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategTransportSecurity, EAccSetting.EncryptAudio));
		addGuiKey(new GuiKey(R.string.AllowIncomingCalls_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipRegistration, EAccSetting.AllowIncomingCalls));
		addGuiKey(new GuiKey(R.string.SingleReg_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipMiscellaneousAcc, EAccSetting.SingleReg));
		addGuiKey(new GuiKey(R.string.EnableIMS_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipMiscellaneousAcc, EAccSetting.EnableIMS));
		addGuiKey(new GuiKey(R.string.ConnReuse_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipMiscellaneousAcc, EAccSetting.ConnReuse));
		addGuiKey(new GuiKey(R.string.PassiveSessionTimer_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipMiscellaneousAcc, EAccSetting.PassiveSessionTimer));
		addGuiKey(new GuiKey(R.string.EnablePRACK_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipMiscellaneousAcc, EAccSetting.EnablePRACK));
		addGuiKey(new GuiKey(R.string.HandleAutoAnswer_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipMiscellaneousAcc, EAccSetting.HandleAutoAnswer));
		addGuiKey(new GuiKey(R.string.RegInterval_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipRegistration, EAccSetting.RegInterval));
		addGuiKey(new GuiKey(R.string.RegIntervalMobile_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategSipRegistration, EAccSetting.RegIntervalMobile));
		addGuiKey(new GuiKey(R.string.TelUri_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUriFormat, EAccSetting.TelUri));
		// The resource name and the setting name differ here, Dtmf versus DtmfType. Its parent
		// DtmfTypeCateg is one of the keys whose short name is forced to a fixed literal in
		// initGuiKeysStr.
		addGuiKey(new GuiKey(R.string.Dtmf_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategDtmfType, EAccSetting.DtmfType));
		addGuiKey(new GuiKey(R.string.UdpKeepaliveWifi_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUdpKeepAlive, EAccSetting.KeepAliveWifi));
		addGuiKey(new GuiKey(R.string.UdpKeepalive3G_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategUdpKeepAlive, EAccSetting.KeepAlive3G));
		addGuiKey(new GuiKey(R.string.AccVideoEnabled_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategVideoCalls, EAccSetting.VideoEnabled));
		addGuiKey(new GuiKey(R.string.AlwaysOfferVideo_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategVideoCalls, EAccSetting.AlwaysOfferVideo));
		addGuiKey(new GuiKey(R.string.AutoSendVideo_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategVideoCalls, EAccSetting.AutoSendVideo));
		addGuiKey(new GuiKey(R.string.AutoSpeakerOn_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategVideoCalls, EAccSetting.AutoSpeakerOn));
		addGuiKey(new GuiKey(R.string.AccountIMPres_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategIMPres, EAccSetting.IsIMPresence));
		addGuiKey(new GuiKey(R.string.PresAgent_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategIMPres, EAccSetting.IsPresenceAgent));
		addGuiKey(new GuiKey(R.string.PublishRefresh_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategIMPres, EAccSetting.PublishRefresh));
		addGuiKey(new GuiKey(R.string.SubscribeRefresh_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategIMPres, EAccSetting.SubscribeRefresh));
		addGuiKey(new GuiKey(R.string.PresenceMode_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategIMPres, EAccSetting.GenbandPresenceMode));
		addGuiKey(new GuiKey(R.string.AccountSMS_PrefKey, EGuiKeyType.AccountRelatedPrefKey, sms, EAccSetting.IsSMS));
		addGuiKey(new GuiKey(R.string.SplitSMS_PrefKey, EGuiKeyType.AccountRelatedPrefKey, sms, EAccSetting.SplitSMS));
		addGuiKey(new GuiKey(R.string.AccountIMAPSyncEnabled_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accIMAPSync, EAccSetting.AccountIMAPSyncEnabled));
		addGuiKey(new GuiKey(R.string.CallDisposition_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategCallControl, EAccSetting.CallDisposition));
		addGuiKey(new GuiKey(R.string.ChairmanPin_PrefKey, EGuiKeyType.AccountRelatedPrefKey, meetMeConf, EAccSetting.ChairpersonPIN));
		addGuiKey(new GuiKey(R.string.XmppResource_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategXmppKeepAlive, EAccSetting.XmppResource));
		addGuiKey(new GuiKey(R.string.XmppPriority_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategXmppKeepAlive, EAccSetting.XmppPriority));
		addGuiKey(new GuiKey(R.string.XmppKeepalive_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategXmppKeepAlive, EAccSetting.XmppKeepalive));
		addGuiKey(new GuiKey(R.string.XmppKeepAliveUsePing_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategXmppKeepAlive, EAccSetting.XmppKeepAliveUsePing));
		addGuiKey(new GuiKey(R.string.RemoteSyncEnabled_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRemoteSync, EAccSetting.RemoteSyncEnabled));
		addGuiKey(new GuiKey(R.string.RemoteSyncServer_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRemoteSync, EAccSetting.RemoteSyncServer));
		addGuiKey(new GuiKey(R.string.RemoteSyncPassword_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRemoteSync, EAccSetting.RemoteSyncPassword));
		// Each dial plan rule has five keys. The match, remove-prefix, add-prefix and
		// number-to-test keys all bind the same DialPlanN setting, so one setting maps to four
		// keys. Code that goes from a setting back to a key cannot assume a single match.
		addGuiKey(new GuiKey(R.string.MatchNum1_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule1, EAccSetting.DialPlan1));
		addGuiKey(new GuiKey(R.string.RemovePrefix1_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule1, EAccSetting.DialPlan1));
		addGuiKey(new GuiKey(R.string.AddPrefix1_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule1, EAccSetting.DialPlan1));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest1_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule1, EAccSetting.DialPlan1));
		// The result key is built without a setting argument, so it is tied to its rule group but
		// to no setting.
		addGuiKey(new GuiKey(R.string.DialPlanResult1_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule1));
		addGuiKey(new GuiKey(R.string.MatchNum2_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule2, EAccSetting.DialPlan2));
		addGuiKey(new GuiKey(R.string.RemovePrefix2_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule2, EAccSetting.DialPlan2));
		addGuiKey(new GuiKey(R.string.AddPrefix2_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule2, EAccSetting.DialPlan2));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest2_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule2, EAccSetting.DialPlan2));
		addGuiKey(new GuiKey(R.string.DialPlanResult2_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule2));
		addGuiKey(new GuiKey(R.string.MatchNum3_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule3, EAccSetting.DialPlan3));
		addGuiKey(new GuiKey(R.string.RemovePrefix3_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule3, EAccSetting.DialPlan3));
		addGuiKey(new GuiKey(R.string.AddPrefix3_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule3, EAccSetting.DialPlan3));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest3_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule3, EAccSetting.DialPlan3));
		addGuiKey(new GuiKey(R.string.DialPlanResult3_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule3));
		addGuiKey(new GuiKey(R.string.MatchNum4_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule4, EAccSetting.DialPlan4));
		addGuiKey(new GuiKey(R.string.RemovePrefix4_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule4, EAccSetting.DialPlan4));
		addGuiKey(new GuiKey(R.string.AddPrefix4_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule4, EAccSetting.DialPlan4));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest4_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule4, EAccSetting.DialPlan4));
		addGuiKey(new GuiKey(R.string.DialPlanResult4_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule4));
		addGuiKey(new GuiKey(R.string.MatchNum5_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule5, EAccSetting.DialPlan5));
		addGuiKey(new GuiKey(R.string.RemovePrefix5_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule5, EAccSetting.DialPlan5));
		addGuiKey(new GuiKey(R.string.AddPrefix5_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule5, EAccSetting.DialPlan5));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest5_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule5, EAccSetting.DialPlan5));
		addGuiKey(new GuiKey(R.string.DialPlanResult5_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule5));
		addGuiKey(new GuiKey(R.string.MatchNum6_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule6, EAccSetting.DialPlan6));
		addGuiKey(new GuiKey(R.string.RemovePrefix6_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule6, EAccSetting.DialPlan6));
		addGuiKey(new GuiKey(R.string.AddPrefix6_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule6, EAccSetting.DialPlan6));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest6_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule6, EAccSetting.DialPlan6));
		addGuiKey(new GuiKey(R.string.DialPlanResult6_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule6));
		addGuiKey(new GuiKey(R.string.MatchNum7_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule7, EAccSetting.DialPlan7));
		addGuiKey(new GuiKey(R.string.RemovePrefix7_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule7, EAccSetting.DialPlan7));
		addGuiKey(new GuiKey(R.string.AddPrefix7_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule7, EAccSetting.DialPlan7));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest7_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule7, EAccSetting.DialPlan7));
		addGuiKey(new GuiKey(R.string.DialPlanResult7_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule7));
		addGuiKey(new GuiKey(R.string.MatchNum8_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule8, EAccSetting.DialPlan8));
		addGuiKey(new GuiKey(R.string.RemovePrefix8_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule8, EAccSetting.DialPlan8));
		addGuiKey(new GuiKey(R.string.AddPrefix8_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule8, EAccSetting.DialPlan8));
		addGuiKey(new GuiKey(R.string.DialPlanNumberToTest8_PrefKey, EGuiKeyType.AccountRelatedPrefKey , pstRule8, EAccSetting.DialPlan8));
		addGuiKey(new GuiKey(R.string.DialPlanResult8_PrefKey, EGuiKeyType.AccountRelatedPrefKey, pstRule8));
		// These account-level mobile data keys parallel the global Allow3gCalls and AllowVoipCalls
		// keys registered under gVoipCategTelecom, but they bind EAccSetting values instead of
		// ESetting ones.
		addGuiKey(new GuiKey(R.string.Allow3gCallsAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey,accCategMobileDataNetwork, EAccSetting.Allow3gCallAcc));
		addGuiKey(new GuiKey(R.string.AllowVoipCallsAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey,accCategMobileDataNetwork, EAccSetting.AllowVoipCallsAcc));
		addGuiKey(new GuiKey(R.string.MobileDN_PrefKey, EGuiKeyType.AccountRelatedPrefKey,accCategMobileDataNetwork, EAccSetting.GenbandMobileDn));
		addGuiKey(new GuiKey(R.string.MobileDataCallingMode_PrefKey, EGuiKeyType.AccountRelatedPrefKey,accCategMobileDataNetwork, EAccSetting.GenbandMobileDataCallingMode));
				
		addGuiKey(new GuiKey(R.string.CallBlockingEnable_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accCategCallNumberDispBlocking, EAccSetting.CallNumberDisplayBlocking));
		
		addGuiKey(new GuiKey(R.string.UsePushNotifications_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accReachabilityCateg, EAccSetting.UsePushNotifications));
		// This leaf attaches to the network interface category itself. The traversal strategy key
		// on the next line attaches to the screen nested beneath that category.
		addGuiKey(new GuiKey(R.string.PreferredNetworkInterface_PrefKey, EGuiKeyType.AccountRelatedPrefKey,preferredNetworkInterfaceCateg, EAccSetting.PreferredNetworkInterfaceType));
		addGuiKey(new GuiKey(R.string.NatTravStrategy_PrefKey, EGuiKeyType.AccountRelatedPrefKey,accNatTravStrategyScreen, EAccSetting.NatTraversalStrategy));
		// Each SIP traversal option appears twice under the SIP traversal category, once for Wi-Fi
		// and once for mobile, and each variant has its own setting.
		addGuiKey(new GuiKey(R.string.RPortWifi_PrefKey, EGuiKeyType.AccountRelatedPrefKey,sipNetworkTraverstal, EAccSetting.RPortWifi));
		addGuiKey(new GuiKey(R.string.RPortMobile_PrefKey, EGuiKeyType.AccountRelatedPrefKey,sipNetworkTraverstal, EAccSetting.RPortMobile));
		addGuiKey(new GuiKey(R.string.ConnReuseWifi_PrefKey, EGuiKeyType.AccountRelatedPrefKey,sipNetworkTraverstal, EAccSetting.ConnectionReuseWifi));
		addGuiKey(new GuiKey(R.string.ConnReuseMobile_PrefKey, EGuiKeyType.AccountRelatedPrefKey,sipNetworkTraverstal, EAccSetting.ConnectionReuseMobile));
		addGuiKey(new GuiKey(R.string.UseStunSipWifi_PrefKey, EGuiKeyType.AccountRelatedPrefKey,sipNetworkTraverstal, EAccSetting.UseStunSipWifi));
		addGuiKey(new GuiKey(R.string.UseStunSipMobile_PrefKey, EGuiKeyType.AccountRelatedPrefKey,sipNetworkTraverstal, EAccSetting.UseStunSipMobile));
		
		// Besides the server and its credentials, the STUN/TURN category also holds the UseDns
		// key, which is bound to UseDnsSrv.
		addGuiKey(new GuiKey(R.string.StunTurnServ_PrefKey, EGuiKeyType.AccountRelatedPrefKey, stunTurnServCateg, EAccSetting.StunTurnSrv));
		addGuiKey(new GuiKey(R.string.StunTurnUsername_PrefKey, EGuiKeyType.AccountRelatedPrefKey, stunTurnServCateg, EAccSetting.TurnSrvUsername));
		addGuiKey(new GuiKey(R.string.StunTurnPassword_PrefKey, EGuiKeyType.AccountRelatedPrefKey, stunTurnServCateg, EAccSetting.TurnSrvPassword));
		addGuiKey(new GuiKey(R.string.UseDns_PrefKey, EGuiKeyType.AccountRelatedPrefKey,stunTurnServCateg, EAccSetting.UseDnsSrv));
		
		addGuiKey(new GuiKey(R.string.UseStunWifi_PrefKey, EGuiKeyType.AccountRelatedPrefKey, mediaNetworkTraversal, EAccSetting.UseStunWifi));
		addGuiKey(new GuiKey(R.string.UseStunMobile_PrefKey, EGuiKeyType.AccountRelatedPrefKey, mediaNetworkTraversal, EAccSetting.UseStunMobile));
		addGuiKey(new GuiKey(R.string.UseIceWifi_PrefKey, EGuiKeyType.AccountRelatedPrefKey, mediaNetworkTraversal, EAccSetting.UseIceWifi));
		addGuiKey(new GuiKey(R.string.UseIceMobile_PrefKey, EGuiKeyType.AccountRelatedPrefKey, mediaNetworkTraversal, EAccSetting.UseIceMobile));
		addGuiKey(new GuiKey(R.string.UseTurnWifi_PrefKey, EGuiKeyType.AccountRelatedPrefKey, mediaNetworkTraversal, EAccSetting.UseTurnWifi));
		addGuiKey(new GuiKey(R.string.UseTurnMobile_PrefKey, EGuiKeyType.AccountRelatedPrefKey, mediaNetworkTraversal, EAccSetting.UseTurnMobile));
		
		// The four custom DNS keys attach to CategDnsDesc, the deepest group in the DNS chain, six
		// levels below the account root.
		addGuiKey( new GuiKey(R.string.Dns1_PrefKey,EGuiKeyType.AccountRelatedPrefKey,CategDnsDesc,EAccSetting.CustomDns1));
		addGuiKey( new GuiKey(R.string.Dns2_PrefKey,EGuiKeyType.AccountRelatedPrefKey,CategDnsDesc,EAccSetting.CustomDns2));
		addGuiKey( new GuiKey(R.string.Dns3_PrefKey,EGuiKeyType.AccountRelatedPrefKey,CategDnsDesc,EAccSetting.CustomDns3));
		addGuiKey( new GuiKey(R.string.Dns4_PrefKey,EGuiKeyType.AccountRelatedPrefKey,CategDnsDesc,EAccSetting.CustomDns4));
		
		// Account TSM keys mirror the global TSM keys under gTsmGroup, each with an Acc-suffixed
		// EAccSetting. The account group also has a TscfUseNagleAcc key that the global group
		// lacks.
		addGuiKey(new GuiKey(R.string.TsmSrvAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accTsmGroup, EAccSetting.TsmSrvAcc));
		addGuiKey(new GuiKey(R.string.TsmTransportAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accTsmGroup, EAccSetting.TsmTransportAcc));
		addGuiKey(new GuiKey(R.string.TscfMedTranAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accTsmGroup, EAccSetting.TscfMediaTransportAcc));
		addGuiKey(new GuiKey(R.string.TscfMedRedunFactAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accTsmGroup, EAccSetting.TscfMediaRedundancyFactorAcc));
		addGuiKey(new GuiKey(R.string.TscfMedUseLdBalanAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accTsmGroup, EAccSetting.TscfMediaUseBalancingAcc));
		addGuiKey(new GuiKey(R.string.TscfUseNagleAcc_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accTsmGroup, EAccSetting.TscfUseNagleAcc));

		// Four keys sit directly on the account root. The first binds the Points setting and the
		// other three carry no setting, so they are tied to the root screen only.
		addGuiKey(new GuiKey(R.string.PhytterPoints_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRootScr, EAccSetting.Points));
		addGuiKey(new GuiKey(R.string.SignUpForNewAccount_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRootScr));
		addGuiKey(new GuiKey(R.string.PhytterSettings_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRootScr));
		addGuiKey(new GuiKey(R.string.PurchasePhytterPoints_PrefKey, EGuiKeyType.AccountRelatedPrefKey, accRootScr));

		// Global
		GuiGroupKey gRootScr = new GuiGroupKey(R.string.GlobalRootScreen_PrefKey, EGuiKeyType.GlobalGroupKey, null);
		// gRootScr, built just above with a null parent, is the only global group without a
		// parent, so getGlobalRoots returns it as the global root. The user preferences screen
		// created here is one of its three child screens.
		GuiGroupKey gUserPrefsScreen = new GuiGroupKey(R.string.UserPrefsScreen_PrefKey, EGuiKeyType.GlobalGroupKey, gRootScr);
		GuiGroupKey gVoipCategTelecom = new GuiGroupKey(R.string.VoipOverCellCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gIncomingCallCateg = new GuiGroupKey(R.string.IncomingCallCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gMessagingCateg = new GuiGroupKey(R.string.MessagingCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gAdditionalCateg = new GuiGroupKey(R.string.AdditionalGlobalCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gCustomColorsCateg = new GuiGroupKey(R.string.CustomColorsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gPhoneNumbers = new GuiGroupKey(R.string.PhoneNumberCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gCallForwarding = new GuiGroupKey(R.string.CallForwardingCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gCustomPrefixCalling = new GuiGroupKey(R.string.CustomPrefixCallingCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey callRecordingCateg = new GuiGroupKey(R.string.CallRecordingCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey chromecastCateg = new GuiGroupKey(R.string.ChromecastCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gProvisionLogout = new GuiGroupKey(R.string.AutoLoginCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey videoSettingsCateg = new GuiGroupKey(R.string.VideoSettingsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
        GuiGroupKey generalCateg = new GuiGroupKey(R.string.GeneralCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey notificationSettingsCateg = new GuiGroupKey(R.string.NotificationSettingsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey ldapSettingsCateg = new GuiGroupKey(R.string.LdapSettingsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gNabSync = new GuiGroupKey(R.string.NabSyncCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gGlobalIMAPSync = new GuiGroupKey(R.string.IMAPSyncCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		GuiGroupKey gRcsSettings = new GuiGroupKey(R.string.RcsSettings_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		
		
		GuiGroupKey gInCallSettingsCateg = new GuiGroupKey(R.string.CallInProgressCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gUserPrefsScreen);
		// The advanced screen is a sibling of the user preferences screen under gRootScr. The
		// network, media, codec, VPN, hardware, registration, SIP, logging, TLS and TSM categories
		// hang from it.
		GuiGroupKey gAdvancedSettingsGlobal = new GuiGroupKey(R.string.AdvancedSettingsGlobalScreen_PrefKey, EGuiKeyType.GlobalGroupKey, gRootScr);
		// reachMe is the third child of gRootScr and holds a single category, gReachMeRules.
		GuiGroupKey reachMe = new GuiGroupKey(R.string.ReachMeRulesGlobalScreen_PrefKey, EGuiKeyType.GlobalGroupKey, gRootScr);
		GuiGroupKey gNetworkTraversalStrategyCateg = new GuiGroupKey(R.string.NetworkTraversalStrategyCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gStunServer = new GuiGroupKey(R.string.StunServerCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gMediaOptions = new GuiGroupKey(R.string.MediaOptionsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gAdvancedMediaOptions = new GuiGroupKey(R.string.AdvancedMediaOptionsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gCodecsOptions = new GuiGroupKey(R.string.CodecOptionsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gVpnSupportWifi = new GuiGroupKey(R.string.VpnSupportCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		// The cellular and Wi-Fi codec screens are both children of gCodecsOptions. Video codecs
		// use a separate pair of category and screen, created below.
		GuiGroupKey gCellCodecsScr = new GuiGroupKey(R.string.CellCodecsScreen_PrefKey, EGuiKeyType.GlobalGroupKey, gCodecsOptions);
		GuiGroupKey gWifiCodecsScr = new GuiGroupKey(R.string.WiFiCodecsScreen_PrefKey, EGuiKeyType.GlobalGroupKey, gCodecsOptions);
		GuiGroupKey gVideoCodecs = new GuiGroupKey(R.string.VideoCodecOptionsCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gVideoCodecsScr = new GuiGroupKey(R.string.VideoCodecsScreen_PrefKey, EGuiKeyType.GlobalGroupKey, gVideoCodecs);
		GuiGroupKey gAudioDeviceHardware = new GuiGroupKey(R.string.DeviceHardwareCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gAcntRegIssue = new GuiGroupKey(R.string.AcntRegIssueCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gSIPMisc = new GuiGroupKey(R.string.SipMiscellaneousCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gLogging = new GuiGroupKey(R.string.ApplicationLogginCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gTlsCata = new GuiGroupKey(R.string.TLSCertCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gTsmGroup = new GuiGroupKey(R.string.TsmCateg_PrefKey, EGuiKeyType.GlobalGroupKey, gAdvancedSettingsGlobal);
		GuiGroupKey gReachMeRules = new GuiGroupKey(R.string.ReachMeRulesCateg_PrefKey, EGuiKeyType.GlobalGroupKey, reachMe);
		
		// DNS servers sit under the network traversal category. On the account side they have
		// their own chain of DNS groups instead.
		GuiGroupKey gDnsServers = new GuiGroupKey(R.string.DnsServers_PrefKey, EGuiKeyType.GlobalGroupKey, gNetworkTraversalStrategyCateg);
		
		addGuiKey(gRootScr);
		addGuiKey(gUserPrefsScreen);
		addGuiKey(gVoipCategTelecom);
		addGuiKey(gIncomingCallCateg);
		addGuiKey(gMessagingCateg);
		addGuiKey(gAdditionalCateg);
		addGuiKey(gCustomColorsCateg);
		addGuiKey(gPhoneNumbers);
		addGuiKey(gCallForwarding);
		addGuiKey(gCustomPrefixCalling);
		addGuiKey(callRecordingCateg);
		addGuiKey(chromecastCateg);
		addGuiKey(gProvisionLogout);
		// meetMeConf is registered in this list but keeps the AccountRelatedGroupKey type and the
		// accCateFeat parent from its constructor. It therefore lands in the account type bucket
		// and in the account tree.
		addGuiKey(meetMeConf);
		addGuiKey(gAdvancedSettingsGlobal);
		addGuiKey(reachMe);
		addGuiKey(gNetworkTraversalStrategyCateg);
		addGuiKey(gStunServer);
		addGuiKey(gMediaOptions);
		addGuiKey(gAdvancedMediaOptions);
		addGuiKey(gCodecsOptions);
		addGuiKey(gVpnSupportWifi);
		addGuiKey(gCellCodecsScr);
		addGuiKey(gWifiCodecsScr);
		addGuiKey(gVideoCodecs);
		addGuiKey(gVideoCodecsScr);
		addGuiKey(gAudioDeviceHardware);
		addGuiKey(gSIPMisc);
		addGuiKey(gAcntRegIssue);
		addGuiKey(gLogging);
		addGuiKey(videoSettingsCateg);
		addGuiKey(generalCateg);
		addGuiKey(notificationSettingsCateg);
		addGuiKey(ldapSettingsCateg);
		addGuiKey(gTlsCata);
		addGuiKey(gTsmGroup);
		addGuiKey(gReachMeRules);
		addGuiKey(gNabSync);
		addGuiKey(gGlobalIMAPSync);
		addGuiKey(gDnsServers);
		addGuiKey(gRcsSettings);
		addGuiKey(gInCallSettingsCateg);
		
		// Global leaf keys use GlobalPrefKey and bind an ESetting, not an EAccSetting.
		addGuiKey(new GuiKey(R.string.Allow3gCalls_PrefKey, EGuiKeyType.GlobalPrefKey, gVoipCategTelecom, ESetting.Allow3gCall));
		addGuiKey(new GuiKey(R.string.AllowVoipCalls_PrefKey, EGuiKeyType.GlobalPrefKey, gVoipCategTelecom, ESetting.AllowVoipCalls));
		addGuiKey(new GuiKey(R.string.PlayRingtone_PrefKey, EGuiKeyType.GlobalPrefKey, gIncomingCallCateg, ESetting.PlayRingtone));
		addGuiKey(new GuiKey(R.string.Vibrate_PrefKey, EGuiKeyType.GlobalPrefKey, gIncomingCallCateg, ESetting.Vibrate));
		addGuiKey(new GuiKey(R.string.ContactImage_PrefKey, EGuiKeyType.GlobalPrefKey, gIncomingCallCateg, ESetting.ContactImage));
		addGuiKey(new GuiKey(R.string.Ringtone_PrefKey, EGuiKeyType.GlobalPrefKey, gIncomingCallCateg, ESetting.Ringtone));
		addGuiKey(new GuiKey(R.string.GlobalIMPres_PrefKey, EGuiKeyType.GlobalPrefKey, gMessagingCateg, ESetting.ImPresence));
		addGuiKey(new GuiKey(R.string.GlobalSMS_PrefKey, EGuiKeyType.GlobalPrefKey, gMessagingCateg, ESetting.Sms));
		addGuiKey(new GuiKey(R.string.ImAlertSound_PrefKey, EGuiKeyType.GlobalPrefKey, gMessagingCateg, ESetting.ImAlertSound));
		addGuiKey(new GuiKey(R.string.ImAlertVibration_PrefKey, EGuiKeyType.GlobalPrefKey, gMessagingCateg, ESetting.ImAlertVibration));
		addGuiKey(new GuiKey(R.string.ImAlertTextTone_PrefKey, EGuiKeyType.GlobalPrefKey, gMessagingCateg, ESetting.ImAlertTextTone));
		addGuiKey(new GuiKey(R.string.ImFocusTab_PrefKey, EGuiKeyType.GlobalPrefKey, gMessagingCateg, ESetting.ImFocusTab));
		// gInCallSettingsCateg was created after the other user preference categories. Its keys
		// only need the variable to exist, not any particular registration order.
		addGuiKey(new GuiKey(R.string.AutoRecordOnOff_PrefKey, EGuiKeyType.GlobalPrefKey, gInCallSettingsCateg, ESetting.AutoRecordOnOff));
		addGuiKey(new GuiKey(R.string.PlayMusicOnHold_PrefKey, EGuiKeyType.GlobalPrefKey, gInCallSettingsCateg, ESetting.PlayMusicOnHold));
		addGuiKey(new GuiKey(R.string.NativeCallInterruption_PrefKey, EGuiKeyType.GlobalPrefKey, gInCallSettingsCateg, ESetting.NativeCallInterruption));
		addGuiKey(new GuiKey(R.string.PlayKeypadTone_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.PlayKeypadTone));
		addGuiKey(new GuiKey(R.string.CallIntercept_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.CallIntercept));
		addGuiKey(new GuiKey(R.string.WifiLock_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.WifiLock));
		addGuiKey(new GuiKey(R.string.AutoStartOnBoot_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.AutoStartOnBoot));
		addGuiKey(new GuiKey(R.string.ShowLossInCall_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.ShowPacketLoss));
		addGuiKey(new GuiKey(R.string.SingleTouchtoCall_PrefKey, EGuiKeyType.GlobalPrefKey, gPhoneNumbers, ESetting.SingleTouchtoCall));
		
		addGuiKey(new GuiKey(R.string.AutoRecordCalls_PrefKey, EGuiKeyType.GlobalPrefKey, callRecordingCateg, ESetting.AutoRecordCalls));
		// The view and delete recordings keys carry no setting, unlike AutoRecordCalls in the same
		// category.
		addGuiKey(new GuiKey(R.string.ViewRecordings_PrefKey, EGuiKeyType.GlobalPrefKey, callRecordingCateg));
		addGuiKey(new GuiKey(R.string.DeleteRecordings_PrefKey, EGuiKeyType.GlobalPrefKey, callRecordingCateg));
		
		addGuiKey(new GuiKey(R.string.ChromecastEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, chromecastCateg, ESetting.ChromecastEnabled));
		addGuiKey(new GuiKey(R.string.ChromecastLocalIp_PrefKey, EGuiKeyType.GlobalPrefKey, chromecastCateg, ESetting.ChromecastLoacalIp));
		addGuiKey(new GuiKey(R.string.ChromecastRemoteIp_PrefKey, EGuiKeyType.GlobalPrefKey, chromecastCateg, ESetting.ChromecastRemoteIp));

		addGuiKey(new GuiKey(R.string.AutoLogin_PrefKey, EGuiKeyType.GlobalPrefKey, gProvisionLogout, ESetting.ProvisioningAutoLogin));
		// ProvisionLogout carries no setting, while AutoLogin in the same category binds
		// ProvisioningAutoLogin.
		addGuiKey(new GuiKey(R.string.ProvisionLogout_PrefKey, EGuiKeyType.GlobalPrefKey, gProvisionLogout));
		addGuiKey(new GuiKey(R.string.ContactSortOrder_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.ContactSortOrder));
		addGuiKey(new GuiKey(R.string.ContactDisplayOrder_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.ContactDisplayOrder));
		addGuiKey(new GuiKey(R.string.UsePhoneticSorting_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.UsePhoneticSorting));
		addGuiKey(new GuiKey(R.string.UseLEDNotifications_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, ESetting.UseLEDNotifications));

		addGuiKey(new GuiKey(R.string.ForwardCalls_PrefKey, EGuiKeyType.GlobalPrefKey, gCallForwarding, ESetting.ForwardCalls));
		addGuiKey(new GuiKey(R.string.ForwardToNumber_PrefKey, EGuiKeyType.GlobalPrefKey, gCallForwarding, ESetting.ForwardToNumber));
		
		addGuiKey(new GuiKey(R.string.CustomPrefixCallingEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomPrefixCalling, ESetting.CustomPrefixCallingEnabled));
		addGuiKey(new GuiKey(R.string.CustomPrefixCallingNumber_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomPrefixCalling, ESetting.CustomPrefixCallingNumber));
		
		addGuiKey(new GuiKey(R.string.IMAPSyncEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, gGlobalIMAPSync, ESetting.IMAPSyncEnabled));
		addGuiKey(new GuiKey(R.string.IMAPSyncMailbox_PrefKey, EGuiKeyType.GlobalPrefKey, gGlobalIMAPSync, ESetting.IMAPSyncMailbox));
		addGuiKey(new GuiKey(R.string.IMAPSyncPassword_PrefKey, EGuiKeyType.GlobalPrefKey, gGlobalIMAPSync, ESetting.IMAPSyncPassword));
		addGuiKey(new GuiKey(R.string.IMAPSyncHost_PrefKey, EGuiKeyType.GlobalPrefKey, gGlobalIMAPSync, ESetting.IMAPSyncHost));
		
		// The network traversal category holds the strategy, the two STUN toggles and the DNS SRV
		// key. The DNS server list is a subgroup of this category, not a sibling of it.
		addGuiKey(new GuiKey(R.string.NetworkTravStrategy_PrefKey, EGuiKeyType.GlobalPrefKey, gNetworkTraversalStrategyCateg, ESetting.NetworkTravStrategy));
		addGuiKey(new GuiKey(R.string.Stun_PrefKey, EGuiKeyType.GlobalPrefKey, gNetworkTraversalStrategyCateg, ESetting.UseStun));
		addGuiKey(new GuiKey(R.string.Stun3G_PrefKey, EGuiKeyType.GlobalPrefKey, gNetworkTraversalStrategyCateg, ESetting.UseStun3G));
		addGuiKey(new GuiKey(R.string.DnsSrv_PrefKey, EGuiKeyType.GlobalPrefKey, gNetworkTraversalStrategyCateg, ESetting.DnsSrv));
		// StunSrv is the only key in gStunServer.
		addGuiKey(new GuiKey(R.string.StunSrv_PrefKey, EGuiKeyType.GlobalPrefKey, gStunServer, ESetting.StunSrv));

		addGuiKey(new GuiKey(R.string.TsmSrv_PrefKey, EGuiKeyType.GlobalPrefKey, gTsmGroup, ESetting.TsmSrv));
		addGuiKey(new GuiKey(R.string.TsmTransport_PrefKey, EGuiKeyType.GlobalPrefKey, gTsmGroup, ESetting.TsmTransport));
		addGuiKey(new GuiKey(R.string.TscfMedTran_PrefKey, EGuiKeyType.GlobalPrefKey, gTsmGroup, ESetting.TscfMediaTransport));
		addGuiKey(new GuiKey(R.string.TscfMedRedunFact_PrefKey, EGuiKeyType.GlobalPrefKey, gTsmGroup, ESetting.TscfMediaRedundancyFactor));
		addGuiKey(new GuiKey(R.string.TscfMedUseLdBalan_PrefKey, EGuiKeyType.GlobalPrefKey, gTsmGroup, ESetting.TscfMediaUseBalancing));

		addGuiKey(new GuiKey(R.string.IncludeSystemDefalutDns_PrefKey, EGuiKeyType.GlobalPrefKey, gDnsServers, ESetting.IncludeSystemDefalutDns));
		addGuiKey(new GuiKey(R.string.DnsServer1_PrefKey, EGuiKeyType.GlobalPrefKey, gDnsServers, ESetting.DnsServer1));
		addGuiKey(new GuiKey(R.string.DnsServer2_PrefKey, EGuiKeyType.GlobalPrefKey, gDnsServers, ESetting.DnsServer2));
		addGuiKey(new GuiKey(R.string.DnsServer3_PrefKey, EGuiKeyType.GlobalPrefKey, gDnsServers, ESetting.DnsServer3));
		addGuiKey(new GuiKey(R.string.DnsServer4_PrefKey, EGuiKeyType.GlobalPrefKey, gDnsServers, ESetting.DnsServer4));
		
		addGuiKey(new GuiKey(R.string.UseBluetooth_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.UseBluetooth));
		addGuiKey(new GuiKey(R.string.Vad_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.Vad));
		addGuiKey(new GuiKey(R.string.Qos_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.Qos));
		addGuiKey(new GuiKey(R.string.QosSipDscpValue_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.QosSipDscpValue));
		addGuiKey(new GuiKey(R.string.QosRtpDscpValue_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.QosRtpDscpValue));
		addGuiKey(new GuiKey(R.string.NoiseReduction_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.NoiseReduction));
		addGuiKey(new GuiKey(R.string.EchoCancellation_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.EchoCancellation));
		addGuiKey(new GuiKey(R.string.ForceAudioTrackApi_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.ForceAudioTrackApi));
		addGuiKey(new GuiKey(R.string.ForceSoftwareAEC_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.ForceSoftwareAEC));
		addGuiKey(new GuiKey(R.string.ForceSoftwareNS_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.ForceSoftwareNS));
		// Each port range is stored as separate start and end keys bound to separate settings, in
		// the same category as the media toggles.
		addGuiKey(new GuiKey(R.string.RTPPortStart_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.RTPPortStart));
		addGuiKey(new GuiKey(R.string.SIPPortStart_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.SIPPortStart));
		addGuiKey(new GuiKey(R.string.SIPPortEnd_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.SIPPortEnd));
		addGuiKey(new GuiKey(R.string.RTPPortAudioStart_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.RTPPortAudioStart));
		addGuiKey(new GuiKey(R.string.RTPPortAudioEnd_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.RTPPortAudioEnd));
		addGuiKey(new GuiKey(R.string.RTPPortVideoStart_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.RTPPortVideoStart));
		addGuiKey(new GuiKey(R.string.RTPPortVideoEnd_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.RTPPortVideoEnd));
		addGuiKey(new GuiKey(R.string.MicrophoneGain_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.MicrophoneGain));
		addGuiKey(new GuiKey(R.string.SpeakerGain_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.SpeakerGain));
		addGuiKey(new GuiKey(R.string.ShowAudioMeters_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.ShowAudioMeters));
		addGuiKey(new GuiKey(R.string.VariableBitrate_PrefKey, EGuiKeyType.GlobalPrefKey, gMediaOptions, ESetting.VariableBitrate));
		// Advanced media options form a separate category from gMediaOptions, although both hang
		// from the advanced screen.
		addGuiKey(new GuiKey(R.string.AutoGainControl_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.AutoGainControl));
		addGuiKey(new GuiKey(R.string.AudioApiType_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.AudioApiType));
		addGuiKey(new GuiKey(R.string.AECMode_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.AECMode));
		addGuiKey(new GuiKey(R.string.AECModeHeadset_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.AECModeHeadset));
		addGuiKey(new GuiKey(R.string.AECModeSpeaker_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.AECModeSpeaker));
		addGuiKey(new GuiKey(R.string.LowLatencyControl_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.LowLatencyControl));
		addGuiKey(new GuiKey(R.string.ECAudioEffect_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.ECAudioEffect));
		addGuiKey(new GuiKey(R.string.NSAudioEffect_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.NSAudioEffect));
		addGuiKey(new GuiKey(R.string.NSModeHeadset_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.NSModeHeadset));
		addGuiKey(new GuiKey(R.string.NSModeSpeaker_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedMediaOptions, ESetting.NSModeSpeaker));

		// The cellular codec screen holds thirteen keys, each bound to a Cell-suffixed setting.
		// The Wi-Fi screen below holds the matching thirteen with a Wifi suffix, listed in a
		// slightly different order, which has no effect because registration order is not kept.
		addGuiKey(new GuiKey(R.string.G711_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.G711uCell));
		addGuiKey(new GuiKey(R.string.G711a_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.G711aCell));
		addGuiKey(new GuiKey(R.string.G722_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.G722Cell));
		addGuiKey(new GuiKey(R.string.GSM_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.GSMCell));
		addGuiKey(new GuiKey(R.string.ILBC_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.ILBCCell));
		addGuiKey(new GuiKey(R.string.G729_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.G729Cell));
		addGuiKey(new GuiKey(R.string.SILK_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.SILKNBCell));
		addGuiKey(new GuiKey(R.string.SILKWB_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.SILKWBCell));
		addGuiKey(new GuiKey(R.string.SILKHD_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.SILKHDCell));
		addGuiKey(new GuiKey(R.string.OPUSFB_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.OPUSFBCell));
		addGuiKey(new GuiKey(R.string.AMRWB_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.AMRWBCell));
		addGuiKey(new GuiKey(R.string.SPEEXNB_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.SPEEXNBCell));
		addGuiKey(new GuiKey(R.string.SPEEXWB_PrefKey, EGuiKeyType.GlobalPrefKey, gCellCodecsScr, ESetting.SPEEXWBCell));
		
		addGuiKey(new GuiKey(R.string.G711_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.G711uWifi));
		addGuiKey(new GuiKey(R.string.G711a_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.G711aWifi));
		addGuiKey(new GuiKey(R.string.G722_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.G722Wifi));
		addGuiKey(new GuiKey(R.string.GSM_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.GSMWifi));
		addGuiKey(new GuiKey(R.string.ILBC_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.ILBCWifi));
		addGuiKey(new GuiKey(R.string.G729_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.G729Wifi));
		addGuiKey(new GuiKey(R.string.SILK_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.SILKNBWifi));
		addGuiKey(new GuiKey(R.string.SILKWB_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.SILKWBWifi));
		addGuiKey(new GuiKey(R.string.SILKHD_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.SILKHDWifi));
		addGuiKey(new GuiKey(R.string.AMRWB_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.AMRWBWifi));
		addGuiKey(new GuiKey(R.string.OPUSFB_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.OPUSFBWifi));
		addGuiKey(new GuiKey(R.string.SPEEXNB_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.SPEEXNBWifi));
		addGuiKey(new GuiKey(R.string.SPEEXWB_Wifi_PrefKey, EGuiKeyType.GlobalPrefKey, gWifiCodecsScr, ESetting.SPEEXWBWifi));

		addGuiKey(new GuiKey(R.string.AudioInputSource_PrefKey, EGuiKeyType.GlobalPrefKey, gAudioDeviceHardware, ESetting.AudioSource));
		addGuiKey(new GuiKey(R.string.PlaybackStream_PrefKey, EGuiKeyType.GlobalPrefKey, gAudioDeviceHardware, ESetting.PlaybackStream));
		
		addGuiKey(new GuiKey(R.string.ShowMiscellaneous_PrefKey, EGuiKeyType.GlobalPrefKey, gSIPMisc, ESetting.ShowMiscellaneous));
		addGuiKey(new GuiKey(R.string.SupportRport_PrefKey, EGuiKeyType.GlobalPrefKey, gSIPMisc, ESetting.UseRport));
		addGuiKey(new GuiKey(R.string.SupportPrack_PrefKey, EGuiKeyType.GlobalPrefKey, gSIPMisc, ESetting.UsePrack));
		addGuiKey(new GuiKey(R.string.EncodeHashInUri_PrefKey, EGuiKeyType.GlobalPrefKey, gSIPMisc, ESetting.EncodeHashInUri));
		
		// gAcntRegIssue, gVpnSupportWifi and gTlsCata each hold a single key in this method.
		addGuiKey(new GuiKey(R.string.AlertInBG_PrefKey, EGuiKeyType.GlobalPrefKey, gAcntRegIssue, ESetting.ShowRegIssueAlert));
		
		addGuiKey(new GuiKey(R.string.UseVpnIfActive_PrefKey, EGuiKeyType.GlobalPrefKey, gVpnSupportWifi, ESetting.UseVpn));
		
		// H264 and VP8 are the two keys on the video codecs screen.
		addGuiKey(new GuiKey(R.string.H264_PrefKey, EGuiKeyType.GlobalPrefKey, gVideoCodecsScr, ESetting.H264));
		addGuiKey(new GuiKey(R.string.VP8_PrefKey, EGuiKeyType.GlobalPrefKey, gVideoCodecsScr, ESetting.VP8));
		
		addGuiKey(new GuiKey(R.string.VerifyTLSCert_PrefKey, EGuiKeyType.GlobalPrefKey, gTlsCata, ESetting.VerifyTlsCert));
		
		addGuiKey(new GuiKey(R.string.VerboseLogging_PrefKey, EGuiKeyType.GlobalPrefKey, gLogging, ESetting.VerboseLogging));
		// The send and delete log keys carry no setting. Their short names are forced to fixed
		// literals in initGuiKeysStr.
		addGuiKey(new GuiKey(R.string.SendLog_PrefKey, EGuiKeyType.GlobalPrefKey, gLogging));
		addGuiKey(new GuiKey(R.string.DeleteLog_PrefKey, EGuiKeyType.GlobalPrefKey, gLogging));
		
		// CallStatistics hangs directly from the advanced screen, not from one of its categories,
		// so that screen has a leaf child as well as subgroups.
		addGuiKey(new GuiKey(R.string.CallStatistics_PrefKey, EGuiKeyType.GlobalPrefKey, gAdvancedSettingsGlobal));
		
		// The three reach-me rule keys carry no setting.
		addGuiKey(new GuiKey(R.string.DoNotDisturb_PrefKey, EGuiKeyType.GlobalPrefKey, gReachMeRules));
		addGuiKey(new GuiKey(R.string.CallForwarding_PrefKey, EGuiKeyType.GlobalPrefKey, gReachMeRules));
		addGuiKey(new GuiKey(R.string.RingMyNumbers_PrefKey, EGuiKeyType.GlobalPrefKey, gReachMeRules));
		

		// This category binds ESetting.VideoEnabled. The account VideoCalls category binds
		// EAccSetting.VideoEnabled, so the global and account versions are distinct keys.
		addGuiKey(new GuiKey(R.string.VideoEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, videoSettingsCateg, ESetting.VideoEnabled));
		addGuiKey(new GuiKey(R.string.VideoQualityLevel_PrefKey, EGuiKeyType.GlobalPrefKey, videoSettingsCateg, ESetting.VideoQualityLevel));
		addGuiKey(new GuiKey(R.string.DefaultCameraFront_PrefKey, EGuiKeyType.GlobalPrefKey, videoSettingsCateg, ESetting.DefaultCameraFront));
		addGuiKey(new GuiKey(R.string.VideoSendLandscape_PrefKey, EGuiKeyType.GlobalPrefKey, videoSettingsCateg, ESetting.SendLandscape));
		addGuiKey(new GuiKey(R.string.VideoRenderingMode_PrefKey, EGuiKeyType.GlobalPrefKey, videoSettingsCateg, ESetting.VideoRenderingMode));

		addGuiKey(new GuiKey(R.string.BatterySaverMode_PrefKey, EGuiKeyType.GlobalPrefKey, generalCateg, ESetting.BatterySaver));

		addGuiKey(new GuiKey(R.string.NotificationsEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, notificationSettingsCateg, ESetting.NotificationsEnabled));
		addGuiKey(new GuiKey(R.string.NotificationsActiveCallEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, notificationSettingsCateg, ESetting.NotificationsActiveCallEnabled));
		addGuiKey(new GuiKey(R.string.NotificationsMissedCallEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, notificationSettingsCateg, ESetting.NotificationsMissedCallEnabled));
		addGuiKey(new GuiKey(R.string.NotificationsVoicemailEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, notificationSettingsCateg, ESetting.NotificationsVoicemailEnabled));
		addGuiKey(new GuiKey(R.string.NotificationsIMEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, notificationSettingsCateg, ESetting.NotificationsIMEnabled));
		addGuiKey(new GuiKey(R.string.NotificationsSMSEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, notificationSettingsCateg, ESetting.NotificationsSMSEnabled));

		addGuiKey(new GuiKey(R.string.LdapEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapEnabled));
		addGuiKey(new GuiKey(R.string.LdapUserName_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapUserName));
		addGuiKey(new GuiKey(R.string.LdapPassword_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapPassword));
		addGuiKey(new GuiKey(R.string.LdapServer_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapServer));
		addGuiKey(new GuiKey(R.string.LdapRootDN_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapRootDN));
		addGuiKey(new GuiKey(R.string.LdapSearchBaseDN_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapSearchBaseDN));
		addGuiKey(new GuiKey(R.string.LdapSearchScope_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapSearchScope));
		addGuiKey(new GuiKey(R.string.LdapUseSSL_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapUseSSL));
		addGuiKey(new GuiKey(R.string.LdapEncryption_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapEncryption));
		addGuiKey(new GuiKey(R.string.LdapCertStrategy_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapCertStrategy));
		addGuiKey(new GuiKey(R.string.LdapFilters_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilters));
		addGuiKey(new GuiKey(R.string.LdapFilterDisplayName_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterDisplayName));
		addGuiKey(new GuiKey(R.string.LdapFilterFirstName_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterFirstName));
		addGuiKey(new GuiKey(R.string.LdapFilterLastName_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterLastName));
		addGuiKey(new GuiKey(R.string.LdapFilterSoftphone_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterSoftphone));
		addGuiKey(new GuiKey(R.string.LdapFilterJobTitle_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterJobTitle));
		addGuiKey(new GuiKey(R.string.LdapFilterDepartment_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterDepartment));
		addGuiKey(new GuiKey(R.string.LdapFilterCity_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterCity));
		addGuiKey(new GuiKey(R.string.LdapFilterWorkPhone_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterWorkPhone));
		addGuiKey(new GuiKey(R.string.LdapFilterHomePhone_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterHomePhone));
		addGuiKey(new GuiKey(R.string.LdapFilterMobilePhone_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterMobilePhone));
		addGuiKey(new GuiKey(R.string.LdapFilterEmail_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterEmail));
		addGuiKey(new GuiKey(R.string.LdapFilterJabber_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilterJabber));
		addGuiKey(new GuiKey(R.string.LdapFilters_PrefKey, EGuiKeyType.GlobalPrefKey, ldapSettingsCateg, ESetting.LdapFilters));
		
		addGuiKey(new GuiKey(R.string.NabSyncEnabled_PrefKey, EGuiKeyType.GlobalPrefKey, gNabSync, ESetting.NabSyncEnabled));
		addGuiKey(new GuiKey(R.string.NabSyncAllowWifiOnly_PrefKey, EGuiKeyType.GlobalPrefKey, gNabSync, ESetting.NabSyncAllowWifiOnly));
		

		// A second block of Other keys with a null group. Like the first block, they are reached
		// only by lookup.
		addGuiKey(new GuiKey(R.string.ProvServerUrl_GuiKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.ProvSkipButton_GuiKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.ForgotUsername_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.ForgotPassword_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.ProvRegisterAcct_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.ProvRememberMe_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.CallControlTransfer_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.AboutAppendAppName_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.AboutCopyRightsLicensors_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.AboutCounterPathCopyRights_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.AboutThirdPartyCredits_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.CoBrandingLogo_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.DeleteSessionMenuItem_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.CallLogDetailsAccountInfo_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.CallStatisticsSystemMenu_PrefKey, EGuiKeyType.Other, null));
		addGuiKey(new GuiKey(R.string.ContactSipAddress_PrefKey, EGuiKeyType.Other, null));
		
		// Custom colors of GUI widgets
		addGuiKey(new GuiKey(R.string.CustomColor_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		// The color keys are GlobalPrefKey entries under gCustomColorsCateg but pass an explicit
		// null setting. They appear in the global tree without a bound ESetting.
		addGuiKey(new GuiKey(R.string.ColorBrandDefault_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorBrandTint_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorSelection_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorTabBar_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorNavBar_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorAuxNavBar_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorSearchBar_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorSegControl_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneCall_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneNumberBackground_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneNumberText_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneBackground_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneBackgroundExt_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneBackgroundDividers_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneText_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorPhoneSelection_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorCallKeypadBackground_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		addGuiKey(new GuiKey(R.string.ColorCallText_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));	
		addGuiKey(new GuiKey(R.string.ColorCallBackground_PrefKey, EGuiKeyType.GlobalPrefKey, gCustomColorsCateg, null));
		// AudioGain also passes a null setting, while sitting in gAdditionalCateg.
		addGuiKey(new GuiKey(R.string.AudioGain_PrefKey, EGuiKeyType.GlobalPrefKey, gAdditionalCateg, null));
		
		// These two join SingleTouchtoCall, registered earlier, in the phone number category.
		addGuiKey(new GuiKey(R.string.HideDomain_PrefKey, EGuiKeyType.GlobalPrefKey, gPhoneNumbers, ESetting.HideDomain));
		addGuiKey(new GuiKey(R.string.ShowUriDomain_PrefKey, EGuiKeyType.GlobalPrefKey, gPhoneNumbers, ESetting.ShowUriDomain));
		
		//RCS Settings
		addGuiKey(new GuiKey(R.string.RcsProvisionUseDefault_PrefKey, EGuiKeyType.GlobalPrefKey, gRcsSettings, ESetting.RcsProvisionUseDefault));
		// Resource names and ESetting names differ in this block; for example, RcsProvisionUser
		// binds RcsProvisionUsername. Neither name can be derived from the other.
		addGuiKey(new GuiKey(R.string.RcsProvisionHttpServer_PrefKey, EGuiKeyType.GlobalPrefKey, gRcsSettings, ESetting.RcsProvisionHttp));
		addGuiKey(new GuiKey(R.string.RcsProvisionHttpsServer_PrefKey, EGuiKeyType.GlobalPrefKey, gRcsSettings, ESetting.RcsProvisionHttps));
		addGuiKey(new GuiKey(R.string.RcsProvisionUser_PrefKey, EGuiKeyType.GlobalPrefKey, gRcsSettings, ESetting.RcsProvisionUsername));
		addGuiKey(new GuiKey(R.string.RcsProvisionPass_PrefKey, EGuiKeyType.GlobalPrefKey, gRcsSettings, ESetting.RcsProvisionPassword));
		
	}

	/**
	 * Stores a key under its resource id. HashMap.put replaces any earlier key with the same id.
	 * All later passes read mGuiKeys, so re-registering an id drops the first object from every
	 * index.
	 */
	private void addGuiKey(IGuiKey guiKey) {
		mGuiKeys.put(guiKey.getId(), guiKey);
	}

	/**
	 * Gives every registered key two strings and indexes it by both. The pref name is always the
	 * raw resource string. The short name starts from that string, or from a fixed literal for the
	 * keys listed below, and then loses its last underscore and everything after it.
	 */
	private void initGuiKeysStr() {
		String strKey;
		// Each id must resolve to a string resource, otherwise Resources.getString throws.
		Resources res = mContext.getResources();

		for (IGuiKey guiKey : mGuiKeys.values()) {
			// getId doubles as a string resource id, so the same int serves as the map key and as
			// the source of the pref name.
			strKey = res.getString(guiKey.getId());
			((GuiKey) guiKey).setPrefName(strKey);

			// These keys get a fixed name instead of their resource string
			if (guiKey.getId() == R.string.UserPrefsScreen_PrefKey) {
				// Example: for the user preferences screen the short name starts as this literal
				// and becomes UserPrefsScreen after the underscore step, whatever the resource
				// string holds. The pref name set above is still the resource string.
				strKey = "UserPrefsScreen_PrefKey";
			} else if (guiKey.getId() == R.string.AdvancedSettingsGlobalScreen_PrefKey) {
				strKey = "AdvancedSettingsGlobalScreen_PrefKey";
			} else if (guiKey.getId() == R.string.ReachMeRulesGlobalScreen_PrefKey) {
				strKey = "ReachMeRulesGlobalScreen_PrefKey";
			} else  if (guiKey.getId() == R.string.SendLog_PrefKey) {
	            strKey = "SendLog_PrefKey";
        	} else if (guiKey.getId() == R.string.DeleteLog_PrefKey) {
                strKey = "DeleteLog_PrefKey";
            }  else if (guiKey.getId() == R.string.VoipOverCellCateg_PrefKey) {
            	strKey = "VoipOverCellCateg_PrefKey";
            } else if (guiKey.getId() == R.string.IncomingCallCateg_PrefKey) {
            	strKey = "IncomingCallCateg_PrefKey";
            } else if (guiKey.getId() == R.string.DtmfTypeCateg_PrefKey) {
            	strKey = "DtmfTypeCateg_PrefKey";
            } else if (guiKey.getId() == R.string.AutoStartOnBoot_PrefKey) {
            	strKey = "AutoStartOnBoot_PrefKey";
            } else if (guiKey.getId() == R.string.AccountExtras_PrefKey) {
            	strKey = "AccountExtras_PrefKey";
            } 
			
			// Remove the last underscore sign followed by several letters
			int ind_ = strKey.lastIndexOf("_");
			// Without an underscore the whole string is kept as the name. With several underscores
			// only the last suffix is cut, so a_b_c becomes a_b.
			if (ind_ != -1) {
				strKey = strKey.substring(0, ind_);
			}
			((GuiKey) guiKey).setName(strKey);
			// No uniqueness check is made. A later key that reduces to the same name replaces the
			// earlier one here, and which key wins depends on HashMap iteration order.
			mGuiKeysName.put(strKey, guiKey);
			// Pref names index the raw resource strings, so the fixed-literal overrides above do
			// not change this lookup.
			mGuiKeysPrefName.put(guiKey.getPrefName(), guiKey);
		}
	}
	
	/**
	 * This field is declared after the method that fills it. Java runs field initializers before
	 * the constructor body, so the map already exists when initGuiKeysStr writes to it.
	 */
	private HashMap<String, IGuiKey> mGuiKeysPrefName = new HashMap<String, IGuiKey>();
	/**
	 * Holds one list per EGuiKeyType, built in initGuiKeyGroups. A type with no registered key has
	 * no entry at all, rather than an empty list.
	 */
	private EnumMap<EGuiKeyType, List<IGuiKey>> mGuiKeysByType = new EnumMap<EGuiKeyType, List<IGuiKey>>(
			EGuiKeyType.class);

	/**
	 * Second pass over mGuiKeys: it buckets each key by type and attaches it to its parent group.
	 * It runs only from the constructor, so while mGuiKeys holds one object per id, each child is
	 * added to its parent exactly once.
	 */
	private void initGuiKeyGroups() {
		for (IGuiKey guiKey : mGuiKeys.values()) {
			// Lists are created lazily, so the first key of each type creates its bucket.
			List<IGuiKey> list = mGuiKeysByType.get(guiKey.getType());
			if (list == null) {
				list = new ArrayList<IGuiKey>();
				mGuiKeysByType.put(guiKey.getType(), list);
			}
			list.add(guiKey);
			// A null group marks a root or a standalone key. Such a key is bucketed by type but
			// linked to nothing.
			IGuiGroupKey group = guiKey.getGroup();
			if (group != null) {
				// This cast holds because initGuiKeys passes only GuiGroupKey objects or null as
				// the group argument.
				GuiGroupKey grp = (GuiGroupKey) group;
				// Subgroups and leaf keys go into separate collections on the parent. The order
				// within each follows mGuiKeys iteration order, not the order of the addGuiKey
				// calls.
				if (guiKey instanceof IGuiGroupKey) { // Group key
					grp.addSubgroup((IGuiGroupKey) guiKey);
				} else { // Simple key
					grp.addKey(guiKey);
				}
			}
		}
	}

	@Override
	public IGuiKey getGuiKey(int id) {
		// The int is boxed for the lookup. An unknown id returns null.
		return mGuiKeys.get(id);
	}

	@Override
	public IGuiKey getGuiKeyByName(String name) {
		// Looks up by short name, the form with the suffix removed, such as UserPrefsScreen for
		// the user preferences screen. Returns null if the name is absent.
		return mGuiKeysName.get(name);
	}
	
	@Override
	public IGuiKey getGuiKeyByPrefName(String name) {
		// Looks up by the full resource string set in initGuiKeysStr, with no suffix removal and
		// no literal overrides. Returns null if the string is absent.
		return mGuiKeysPrefName.get(name);
	}
	
	/**
	 * Concatenates the type buckets in argument order. Within a bucket, keys keep the order in
	 * which initGuiKeyGroups appended them. The array is new on each call, but its elements are
	 * the shared key objects.
	 */
	@Override
	public IGuiKey[] getGuiKeysByType(EGuiKeyType... types) {
		List<IGuiKey> list = new ArrayList();
		for (EGuiKeyType type : types) {
			// Each requested type needs a bucket, because mGuiKeysByType.get returns null for a
			// type with no registered keys. The account and global group and pref types requested
			// by the root methods all have keys here.
			list.addAll(mGuiKeysByType.get(type));
		}
		// When no types are passed the list stays empty, and a fresh zero-length array is
		// returned.
		return list != null  &&  list.size() > 0 ? list.toArray(new IGuiKey[list.size()]) : new IGuiKey[]{};
	}

	
	/**
	 * Collects the parentless global keys, groups first and then leaf keys. With the keys
	 * registered in initGuiKeys, every global leaf has a group and every global group except
	 * gRootScr has a parent, so the result holds gRootScr alone.
	 */
	@Override
	public IGuiKey[] getGlobalRoots() {
		ArrayList<IGuiKey> rootGroups = getRoots(getGuiKeysByType(
				EGuiKeyType.GlobalGroupKey));
		ArrayList<IGuiKey> rootPrefs = getRoots(getGuiKeysByType(
				EGuiKeyType.GlobalPrefKey));
		
		// The length is the sum of both root counts. For example, one group root and no leaf roots
		// give a one-element array with the group at index 0.
		IGuiKey[] result = new IGuiKey[rootGroups.size() + rootPrefs.size()];
		for (int i=0; i<rootGroups.size(); i++) {
			result[i] = rootGroups.get(i);
		}
		
		for (int i=0; i<rootPrefs.size(); i++) {
			// Leaf roots are offset by the group count, so they follow the groups without
			// overwriting them.
			result[i + rootGroups.size()] = rootPrefs.get(i);
		}
		return result;
	}

	
	/**
	 * Works like getGlobalRoots over the account-related types. Only accRootScr lacks a parent
	 * there, so with the current keys the result is that single group. meetMeConf counts among the
	 * account groups but has a parent, so it is not a root.
	 */
	@Override
	public IGuiKey[] getAccountRoots() {
		ArrayList<IGuiKey> rootGroups = getRoots(getGuiKeysByType(
				EGuiKeyType.AccountRelatedGroupKey));
		ArrayList<IGuiKey> rootPrefs = getRoots(getGuiKeysByType(
				EGuiKeyType.AccountRelatedPrefKey));
		
		// Same layout as the global version: group roots fill the front of the array and leaf
		// roots follow at an offset of rootGroups.size().
		IGuiKey[] result = new IGuiKey[rootGroups.size() + rootPrefs.size()];
		for (int i=0; i<rootGroups.size(); i++) {
			result[i] = rootGroups.get(i);
		}
		
		for (int i=0; i<rootPrefs.size(); i++) {
			result[i + rootGroups.size()] = rootPrefs.get(i);
		}
		return result;
	}

	/**
	 * Keeps the keys whose group is null, in input order. An empty input gives an empty list.
	 */
	private ArrayList<IGuiKey> getRoots(IGuiKey[] guiKeys) {
		ArrayList<IGuiKey> roots = new ArrayList<IGuiKey>();
		for (IGuiKey guiKey : guiKeys) {
			if (guiKey.getGroup() == null) {
				roots.add(guiKey);
			}
		}
		return roots;
	}

}
