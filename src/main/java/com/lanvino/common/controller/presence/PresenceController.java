/*
 * Tracks the user's own presence and the presence of remote parties across SIP and XMPP IM
 * accounts, and manages incoming buddy requests. Account status callbacks drive setup and
 * teardown. A registered SIP account gets a publication, subscription handlers and one
 * subscription per matching contact, and an XMPP account gets a roster handler; disconnects undo
 * these. updatePresence pushes the chosen status to every active IM account and, once any account
 * accepts it, stores it as the current presence and tells observers. SDK callbacks for SIP
 * subscriptions and XMPP rosters become remote-party presence notifications, while buddy requests
 * stay in memory and are answered through Genband SOPI requests or the buddy controller.
 */
package com.lanvino.common.controller.presence;

import android.os.Handler;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.contact.buddy.BuddyRequest;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.contact.buddy.IBuddyRequest.EBuddyRequestType;
import com.lanvino.common.controller.contact.buddy.IBuddyRequest.EGenbandResponseType;
import com.lanvino.common.controller.contact.buddy.IBuddyRequest.EXmppResponseType;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject.ContactType;
import com.lanvino.common.controller.contact.genband.IGenbandContactCtrlEvents;
import com.lanvino.common.controller.contact.local.data.ContactsDB;
import com.lanvino.common.controller.im.ImpsUtils;
import com.lanvino.common.controller.presence.Presence.EPresenceStatus;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlObserver;
import com.lanvino.common.controller.provisioning.ProvisioningError;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.controller.settings.SettingsCtrl.SettingsUpdateTransaction;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.PresenceWatcherSubsClient;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.sdkwrapper.TypeMapping;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.common.util.genband.pwa.PresenceAuthorizationSopiClient;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipPresenceApi;
import com.rendator.sdk.SipPresencePublication;
import com.rendator.sdk.SipPresenceSubscription;
import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppApiRoster;
import com.rendator.sdk.XmppRoster;
import com.rendator.sdk.handler.SipPresencePublicationHandler;
import com.rendator.sdk.handler.SipPresenceSubscriptionHandler;
import com.rendator.sdk.handler.XmppRosterHandler;
import com.rendator.sdk.pb.Presence.PresenceEvents.IncomingPresenceStatusEvent;
import com.rendator.sdk.pb.Presence.PresenceEvents.NewPresenceSubscriptionEvent;
import com.rendator.sdk.pb.Presence.PresenceEvents.PresencePublicationFailureEvent;
import com.rendator.sdk.pb.Presence.PresenceEvents.PresencePublicationRemoveEvent;
import com.rendator.sdk.pb.Presence.PresenceEvents.PresencePublicationSuccessEvent;
import com.rendator.sdk.pb.Presence.PresenceEvents.PresenceReadyToSendEvent;
import com.rendator.sdk.pb.Presence.PresenceEvents.PresenceSubscriptionEndedEvent;
import com.rendator.sdk.pb.Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent;
import com.rendator.sdk.pb.Presence.PresenceSubscriptionSettings;
import com.rendator.sdk.pb.Xmpproster.ResourceItem;
import com.rendator.sdk.pb.Xmpproster.RosterItem;
import com.rendator.sdk.pb.Xmpproster.XmppCannedPresence;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Acts as its own actions interface, since getEvents returns this instance, and registers itself
 * directly as the SDK publication, subscription and roster handler, so one instance's maps and
 * fields see every callback.
 */
public class PresenceController extends RCtrlBase<IPresenceCtrlObserver,IPresenceCtrlEvents> 
			implements IAccountsCtrlObserver, IPresenceCtrlEvents,IProvisioningCtrlObserver, ISettingsObserver , SipPresencePublicationHandler , SipPresenceSubscriptionHandler, XmppRosterHandler {
	private static final String LOG_TAG = PresenceController.class.getSimpleName();

	/**
	 * Every live SIP subscription, keyed by the SDK object so callbacks can recover the remote
	 * address and type. Regular entries are ones this side starts to watch a party; buddy entries
	 * are incoming ones a party opened on us.
	 */
	private ConcurrentHashMap<SipPresenceSubscription, PresenceSubInfo> subscriptions;
	/**
	 * SIP publications keyed to the nickname of the account that created them; one is added per
	 * presence-agent account on connect and ended on disconnect.
	 */
	private ConcurrentHashMap<SipPresencePublication, String> publications;
	/**
	 * Per account nickname, whether subscribeSipBuddies has already run; a missing entry reads as
	 * false, and accountDisconnected resets it so the next connect subscribes again.
	 */
	private HashMap<String, Boolean> mAccBuddySubscribed;
	
	/**
	 * Read once in the constructor; when set, own presence is learned from a SIP subscription to
	 * the user's own address instead of being reapplied from settings after registration.
	 */
	private boolean mFeaturePassivePresence;
		
	private IController mCtrl;
	private ISettingsCtrlActions mSettingsCtrl;
	private IAccountsCtrlActions mAccountsCtrl;
	private RegistrationManager mRegMgr;
	/**
	 * Pending buddy requests held in memory only; duplicates are rejected through
	 * BuddyRequest.equals, and the list is cleared on logout.
	 */
	private List<BuddyRequest> mBuddyRequstsList;
	
	/**
	 * The status the user last set successfully; getPresence returns mForcedPresence instead
	 * whenever the two statuses differ.
	 */
	private Presence mPresence;
	/**
	 * Starts as offline and is set offline again when no IM account is active, so readers see
	 * offline until a successful update replaces it.
	 */
	private Presence mForcedPresence;
	/**
	 * True after an adopted update or a forced offline, false after an update that no account
	 * accepted.
	 */
	private boolean mIsPresenceChanged;
	/**
	 * Created with no looper argument, so it posts to the looper of the thread that built the
	 * controller; XMPP roster presence work is handed to it.
	 */
	private Handler mHandler;
	/**
	 * Last status and note sent over SIP; reused to answer new buddy subscriptions so they start
	 * with the current state.
	 */
	private EPresenceStatus mLastStatus = EPresenceStatus.eUnknown;
	private String mLastCNote = "";
	/**
	 * Last status received on any SIP subscription, one value shared across all of them; used to
	 * drop an unknown status that follows available or on-the-phone.
	 */
	private EPresenceStatus mLastSipPresenceRecvd = EPresenceStatus.eUnknown;

	public PresenceController(IController ctrl)
	{
		subscriptions =  new ConcurrentHashMap<SipPresenceSubscription, PresenceSubInfo>();
		publications = new ConcurrentHashMap<SipPresencePublication, String>();
		mAccBuddySubscribed = new HashMap<String, Boolean>();
		mBuddyRequstsList = new ArrayList<BuddyRequest>();
		mCtrl = ctrl;
		mSettingsCtrl = mCtrl.getSettingsCtrl().getEvents();
		mAccountsCtrl = mCtrl.getAccountsCtrl().getEvents();
		mRegMgr = SipStackManager.getInstance().getRegistrationManager();
		// Observers for provisioning, accounts and settings are attached here; shutDown detaches
		// the same three.
		mCtrl.getProvisioningCtrl().getObservable().attachObserver(this);
		mCtrl.getAccountsCtrl().getObservable().attachObserver(this);
		mCtrl.getSettingsCtrl().getObservable().attachObserver(this);
		// When nothing usable is stored, the default is connected in Genband mode and available
		// otherwise; a stored status and note take precedence.
		mPresence = getPresenceFromSettings(mSettingsCtrl.genbandEnabled() ? EPresenceStatus.eConnected : EPresenceStatus.eAvailable );
		// Because the forced presence starts offline, getPresence reports offline until an update
		// succeeds, unless the stored status is itself offline.
		mForcedPresence = new Presence(null, null);
		mForcedPresence.setStatus(EPresenceStatus.eOffline);
		mFeaturePassivePresence = mSettingsCtrl.getBool(ESetting.FeaturePassivePresence);
		mHandler = new Handler();
	}
	
	@Override
	public void shutDown() throws Throwable {
		mCtrl.getProvisioningCtrl().getObservable().detachObserver(this);
		mCtrl.getAccountsCtrl().getObservable().detachObserver(this);
		mCtrl.getSettingsCtrl().getObservable().detachObserver(this);
	}
	
	@Override
	public IPresenceCtrlEvents getEvents() {
		return PresenceController.this;
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> pCtrl) {}

	/**
	 * Sends the presence to each active IM account by type, skipping other types. isValidPublished
	 * holds only the last account's result while countPublishAccount counts every success, so the
	 * presence is adopted when at least one account accepted it. For example, a SIP account (whose
	 * update always reports success) followed by an XMPP account while XMPP is unavailable gives a
	 * count of 1, so the presence is adopted. With no active accounts nothing is adopted and
	 * mIsPresenceChanged becomes false.
	 */
	@Override
	public void updatePresence(Presence presence, boolean sendToRemote){
		Log.d(LOG_TAG, "updatePresence - " + sendToRemote+" " + presence.getStatus().getString() + " " +presence.getRealPresenceNote());
		boolean isValidPublished = false;
		int countPublishAccount = 0;
		ArrayList<Account> accounts = mAccountsCtrl.getActiveImAccounts();
		for(Account acc : accounts){
			EAccountType accType = acc.getType();
			Log.d(LOG_TAG, "updatePresence " +  acc.getId() + " " +acc.getStr(EAccSetting.Nickname) + " type: " + accType);
			
			if(accType == EAccountType.Sip){
				isValidPublished = updateSipPresence(acc, presence, sendToRemote);
			}else if(accType == EAccountType.Xmpp){
				isValidPublished = updateXmppPresence(acc, presence, sendToRemote);
			}
			
			if(isValidPublished){
				countPublishAccount ++;
			}
		}

		if (!isValidPublished && countPublishAccount <= 0) {
			mIsPresenceChanged = false;
		}else{
			// Adopting also replaces the forced presence, so getPresence returns a copy of this
			// value from now on.
			mPresence = presence;
			mForcedPresence = mPresence; // Override forced presence if got network update
			fireOnPresenceUpdate(presence);
			mIsPresenceChanged = true;
		}
	}

	@Override
	public boolean isPresenceChanged() {
		return mIsPresenceChanged;
	}
	
	/**
	 * Stores the status ordinal and the note joined by the separator, e.g. ordinal 3 with note
	 * Lunch becomes 3#!#!#Lunch; a null note is stored as empty and a null presence stores
	 * nothing. The ordinal ties the stored text to the declaration order of EPresenceStatus.
	 */
	@Override
	public void savePresenceToSettings(Presence presence){
		if(presence != null){
			String strVal = String.format("%s%s%s",  presence.getStatus().ordinal() + "", "#!#!#", presence.getRealPresenceNote() != null? presence.getRealPresenceNote(): "");
			SettingsUpdateTransaction updTrans = mSettingsCtrl.startUpdateTransaction();
			updTrans.set(ESetting.ImPresenceData, strVal);
			updTrans.commitUpdates();
		}
	}
	
	/**
	 * Starts from defStat and an empty note, overriding them only when the stored text contains
	 * the separator and is not the separator alone. split drops trailing empty strings, so 3#!#!#
	 * yields one element and the note stays empty. Text before the separator that is not a number
	 * gives eUnknown through getPresenceStatus. A note that itself contains the separator keeps
	 * only its first part.
	 */
	@Override
	public Presence getPresenceFromSettings(EPresenceStatus defStat){
		Presence pres = new Presence(null, null);
		pres.setStatus(defStat);
		pres.setPresenceNote("");
		String presInfo = mSettingsCtrl.getStr(ESetting.ImPresenceData);
		
		if (!TextUtils.isEmpty(presInfo) && !presInfo.equals("#!#!#")) {
			if(presInfo.contains("#!#!#")){
				String[] info = presInfo.split("#!#!#");
				pres.setStatus(getPresenceStatus(info[0]));
				if(info.length > 1){
					pres.setPresenceNote(info[1]);
				}
			}
		}
		return pres;
	}
	
	@Override
	public Presence getPresence() {
		// When both statuses agree, a fresh copy of mPresence is returned so callers cannot change
		// the stored object; otherwise the forced presence object itself is returned.
		if(mPresence.getStatus().equals(mForcedPresence.getStatus())){
			return getPresenceCopy(mPresence);
		}else{
			return mForcedPresence;
		}
	}	


	
	/**
	 * Disabling an account is handled exactly like losing its registration.
	 */
	@Override
	public void accountIsBeingDisabled(Account acc) {
		accountDisconnected(acc);
	}
	
	/**
	 * Needs a non-empty account id and address, IMPS enabled and a known SIP account. A regular
	 * subscription to the same address on the same account is reused, and true is still returned.
	 * A new one uses the account's subscribe refresh value for expiry and for both resubscribe
	 * bounds. It is recorded in subscriptions and reported to observers as unknown until the first
	 * status arrives.
	 */
	@Override
	public boolean sipSubscribe(String accID, String remoteAddress) {
		boolean ret = false;
		
		if(!TextUtils.isEmpty(accID) && !TextUtils.isEmpty(remoteAddress) && ImpsUtils.isImpsEnabled()){
			SipAccount sipAcc =   mRegMgr.getSipAccount(accID);
			if (sipAcc != null) {
				SipPresenceApi presApi = SipPresenceApi.get(sipAcc);
				// Matched against the address as given, which is what PresenceSubInfo stores, not
				// the SIP form added as participant below, so callers must use the same spelling
				// each time to hit an existing subscription.
				SipPresenceSubscription sub = findSub(presApi, remoteAddress, PresenceController.PresenceSubInfo.SUBSCRIPTION_TYPE_REGULAR);
				if (sub == null) {
					Account acc = mRegMgr.getAccount(sipAcc);
					sub = presApi.createSubscription();
					PresenceSubscriptionSettings settings = new PresenceSubscriptionSettings();
					int refreshVal = acc.getInt(EAccSetting.SubscribeRefresh);
					settings.setExpiresSeconds(refreshVal);
					settings.setMinTimeBeforeResubscribeInSeconds(refreshVal);
					settings.setMaxTimeBeforeResubscribeInSeconds(refreshVal);
					sub.applySubscriptionSettings(settings);
					
					PresenceSubInfo psInfo = new PresenceSubInfo(remoteAddress, PresenceController.PresenceSubInfo.SUBSCRIPTION_TYPE_REGULAR);
					String buddySip = ImpsUtils.toSipAddress(remoteAddress);
					sub.addParticipant(buddySip);
					sub.start();
					subscriptions.put(sub, psInfo);
					// Observers get the address after conversion to SIP form and back, under the
					// account id as passed in.
					fireOnRemotePartyPresenceStatusChanged(accID, ImpsUtils.unSipAddress(buddySip), EPresenceStatus.eUnknown, "");
					
				}
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * Searches regular subscriptions on every account, because the API argument is null, and ends
	 * only the first match for this address. remoteAddress must not be null, since findSub calls
	 * equals on it. Observers hear offline under the owning account's nickname, and false means
	 * nothing matched.
	 */
	@Override
	public boolean sipUnsubscribe(String remoteAddress) {
		
		boolean ret = false;

		//find and end existing subscription
		SipPresenceSubscription foundSub = findSub(null, remoteAddress, PresenceController.PresenceSubInfo.SUBSCRIPTION_TYPE_REGULAR);
		if (foundSub != null) {
			foundSub.end();
			PresenceSubInfo psInfo = subscriptions.remove(foundSub);
			Account acc = mRegMgr.getAccount(foundSub.getApi().getAccount());
			if(acc != null){
				fireOnRemotePartyPresenceStatusChanged(acc.getStr( EAccSetting.Nickname), psInfo.mRemoteAddress, EPresenceStatus.eOffline, "");
			}
			ret = true;
		}
		return ret;
	}
	
	/**
	 * Asks the account's roster to subscribe, using the address as display name when disName is
	 * empty; disName must not be null. True means the request reached the roster, not that the
	 * party accepted. Status then arrives through onXmppRosterPresenceEvent.
	 */
	@Override
	public boolean xmppSubscribe(String accID, String remoteAddress , String disName, String group) {
		boolean ret = false;
		if (!TextUtils.isEmpty(accID) && !TextUtils.isEmpty(remoteAddress) && ImpsUtils.isImpsEnabled() && RegistrationManager.isXmppAvailable() ) {
			XmppRoster roster = ImpsUtils.getXmppRoster(accID);
			if(roster != null){
				Log.d(LOG_TAG,"xmppSubscribe "+ roster.hashCode() +" acc:"+accID+" jid: "+remoteAddress + "display_name: " + disName);
				ArrayList<String> allList = new ArrayList<String>();
				
				String displayOneName = disName.isEmpty() ? remoteAddress : disName;
				roster.subscribePresence(remoteAddress, displayOneName, group, allList);
				ret =true;
			}else{
				Log.e(LOG_TAG,"xmppSubscribe error - xmppRoster is null!");
			}
			
		}
		
		return ret;
	}

	/**
	 * Ends both directions: stops our subscription to the party and cancels the one we had
	 * accepted from it.
	 */
	@Override
	public boolean xmppUnsubscribe(String accID, String remoteAddress) {
		boolean ret = false;
		if (!TextUtils.isEmpty(accID) && !TextUtils.isEmpty(remoteAddress) && ImpsUtils.isImpsEnabled() && RegistrationManager.isXmppAvailable() ) {
			XmppRoster roster = ImpsUtils.getXmppRoster(accID);
			if(roster != null){
				Log.d(LOG_TAG,"xmppUnsubscribe "+ roster.hashCode() +" acc:"+accID+" jid: "+remoteAddress);
				
				roster.unsubscribePresence(remoteAddress);
				roster.cancelAcceptedSubscription(remoteAddress, "");
				ret =true;
			}else{
				Log.e(LOG_TAG,"xmppUnsubscribe error - xmppRoster is null!");
			}
		}
		
		return ret;
	}

	//****************** BUDDY REQUESTS **********************************
	@Override
	public List<BuddyRequest> getBuddyRequestsList(){
		ISettingsCtrlActions settingsCtrl = mCtrl.getSettingsCtrl().getEvents();
		boolean isImpsEnabled = settingsCtrl.getBool(ESetting.ImPresence);
		
		List<BuddyRequest> retVal = !isImpsEnabled ? new ArrayList<BuddyRequest>() : new ArrayList<BuddyRequest>(mBuddyRequstsList);
		
		return retVal;
	 }
	
	/**
	 * Ignores requests while ImPresence is off and duplicates by equals. A new entry is flagged
	 * new, then observers receive the updated counts and a subscription-request notice. The
	 * trailing loop only logs the list.
	 */
	@Override
	public void addNewBuddyRequest(BuddyRequest request){
		Log.d(LOG_TAG, "Adding request to list: "+request.getUri());
		ISettingsCtrlActions settingsCtrl = mCtrl.getSettingsCtrl().getEvents();
		boolean isImpsEnabled = settingsCtrl.getBool(ESetting.ImPresence);
		if(!isImpsEnabled){
			Log.d(LOG_TAG, "Adding request to list - IMPS disabled, ignore");
			return;
		}
		if(!isRequestInList(request)){
			request.setIsNewRequest(true);
			mBuddyRequstsList.add(request);
			fireOnBuddyRequestNumberChanged(getNewRequestsCount(), getBuddyRequestsCount());
			fireOnSubscriptionRequest();
		}
		
		for(BuddyRequest req : mBuddyRequstsList){
			Log.i(LOG_TAG," request a " + req);
		}
	}
	
	/**
	 * Removes by equals and fires the updated counts; a request not in the list changes nothing
	 * and fires nothing.
	 */
	public void removeRequestFromList(BuddyRequest request){
		Log.d(LOG_TAG, "Removing request from list: "+request.getUri());
		if(isRequestInList(request)){
			mBuddyRequstsList.remove(request);
			fireOnBuddyRequestNumberChanged(getNewRequestsCount(), getBuddyRequestsCount());
		}
	}
	
	@Override
	public int getBuddyRequestsCount(){
		ISettingsCtrlActions settingsCtrl = mCtrl.getSettingsCtrl().getEvents();
		boolean isImpsEnabled = settingsCtrl.getBool(ESetting.ImPresence);
		if(!isImpsEnabled){
			return 0;
		}
		
		Log.d(LOG_TAG, "getBuddyRequestsCount() called : " + mBuddyRequstsList.size());
		return mBuddyRequstsList.size();
	}
	
	/**
	 * Counts entries still flagged new; setAllBuddyRequestsSeen clears those flags.
	 */
	@Override
	public int getNewRequestsCount(){
		int count = 0;
		ISettingsCtrlActions settingsCtrl = mCtrl.getSettingsCtrl().getEvents();
		boolean isImpsEnabled = settingsCtrl.getBool(ESetting.ImPresence);
		if(!isImpsEnabled){
			return 0;
		}
		
		Log.d(LOG_TAG, "getNewRequestsCount() called");
		for(BuddyRequest req : mBuddyRequstsList){
			if(req.isNewRequest()){
				count ++;
			}
			
		}
		return count;
	}
	
	/**
	 * Marks every request seen and reports zero new requests together with the unchanged total.
	 */
	@Override
	public void setAllBuddyRequestsSeen(){
		Log.d(LOG_TAG, "getNewRequestsCount() called");
		for(BuddyRequest req : mBuddyRequstsList){
			req.setIsNewRequest(false);
		}
		fireOnBuddyRequestNumberChanged(0, getBuddyRequestsCount());
	}
	
	/**
	 * Gathers the account's credentials, SOPI server, user agent and certificate-check flag on the
	 * calling thread, then sends the SOPI request on a new thread. Approve and ApproveAndAdd send
	 * the same authorization request here. Decline bans the party and ShowOffline politely blocks
	 * it. An unknown nickname is logged and nothing is sent or removed.
	 */
	@Override
	public void handleGenbandResponse(BuddyRequest buddyRequest, EGenbandResponseType responseType){
		
		Account account = mAccountsCtrl.getAccount(buddyRequest.getAccountNickname());
		
		if(account == null){
			Log.e(LOG_TAG,"Genband account not defined!");
			return;
		}
		String user = ImpsUtils.getAddressWithDomain(account);
		String pass = account.getStr(EAccSetting.Password );
		String server = account.getStr(EAccSetting.GenbandAccSopiServer );
		String uri = buddyRequest.getUri();
		String userAgent = LocalString.getBrandedString(mCtrl.getSettingsCtrl().getEvents().getStr(ESetting.HttpUserAgent));
		boolean ignoreSopiCertVerification = account.getBool(EAccSetting.GenbandAccIgnoreSopiCertVerify);
		
		// The runnable only reads values captured above, so the worker thread touches no
		// controller state.
		Runnable task = new Runnable() {
			@Override
			public void run() {
				try{
					switch (responseType) {
						case Approve:
							PresenceAuthorizationSopiClient.addAuthorizedUserRequest(user, pass, server, uri, userAgent, ignoreSopiCertVerification);
							break;
						case ApproveAndAdd:
							PresenceAuthorizationSopiClient.addAuthorizedUserRequest(user, pass, server, uri, userAgent, ignoreSopiCertVerification);
							break;
						case Decline:
							PresenceAuthorizationSopiClient.addBannedUserRequest(user, pass, server, uri, userAgent, ignoreSopiCertVerification);
							break;
						case ShowOffline:
							PresenceAuthorizationSopiClient.addPoliteBlockedUserRequest(user, pass, server, uri, userAgent, ignoreSopiCertVerification);
							break;
						default:
							Log.d(LOG_TAG, "Unknown response type!");
							break;
					}
				}catch(GenbandException e){
					Log.d(LOG_TAG, "Error executing SOPI request: " +e.getMessage());
				}
			}
		};
		Thread t = new Thread(task);
		t.start();
		// The request leaves the list right away, before the background request finishes or fails.
		removeRequestFromList(buddyRequest);
		
	}
		
	/**
	 * Passes the answer to the buddy controller, then drops the request from the list; a null
	 * request is logged and ignored.
	 */
	@Override
	public void handleXmppResponse(BuddyRequest req, EXmppResponseType response){
		if(req == null){
			Log.e(LOG_TAG,"handleXmppResponse error, request is null!");
			return;
		}
		IBuddyCtrlEvents buddyCtrlEvents = mCtrl.getBuddyCtrl().getEvents();
		
		buddyCtrlEvents.acknowledgeSubscriptionRequest(req, response);
		removeRequestFromList(req);
	}
	
	/**
	 * In Genband mode presence watcher refresh is suppressed first. Iterates a copy, because each
	 * handled request removes itself from mBuddyRequstsList. Genband requests are approved, and
	 * when the account has no contact with that address a personal address book buddy is created,
	 * named by display name or else by address. XMPP requests are accepted.
	 */
	@Override
	public void acceptAllBuddyRequests(){
		if (mCtrl.getSettingsCtrl().getEvents().genbandEnabled()) {
			PresenceWatcherSubsClient pwsClient = PresenceWatcherSubsClient.getInstance();
			if (pwsClient != null) {
				pwsClient.suppressPresenceWatcherRefresh(true);
			}
		}
		List<BuddyRequest> allRequestsList = new ArrayList<BuddyRequest>();
		allRequestsList.addAll(mBuddyRequstsList);
		
		for(BuddyRequest buddyReq : allRequestsList){
			if(buddyReq.getType() == EBuddyRequestType.Genband){
				handleGenbandResponse(buddyReq, EGenbandResponseType.Approve);
	            IGenbandContactCtrlEvents contactsCtrl = mCtrl.getGenbandContactCtrl().getEvents();
	            List<GenbandContactDataObject> existingContacts = contactsCtrl.getContactByAddress(buddyReq.getUri(), buddyReq.getAccountNickname());
				if(existingContacts == null || existingContacts.isEmpty()){
					GenbandContactDataObject newFriend = new GenbandContactDataObject();
					newFriend.setAccountId(buddyReq.getAccountNickname());
					newFriend.setPrimaryContact(buddyReq.getUri());
					newFriend.setName(TextUtils.isEmpty(buddyReq.getDisplayName()) ? buddyReq.getUri() : buddyReq.getDisplayName());
					newFriend.setType(ContactType.ePab);
					newFriend.setBuddy(true);
					try {
						contactsCtrl.addAddressBookEntry(newFriend);
					} catch (GenbandException e) {
						Log.e(LOG_TAG, "Exception while adding friend to the PAB: "+buddyReq.getUri());
						e.printStackTrace();
					}
				}
				
			}else if(buddyReq.getType() == EBuddyRequestType.Xmpp){
				handleXmppResponse(buddyReq, EXmppResponseType.Accept);
			}
		}
	}
	
	/**
	 * Same flow as acceptAllBuddyRequests over a copy of the list, but Genband requests are
	 * declined and XMPP requests blocked; no contacts are touched.
	 */
	@Override
	public void declineAllBuddyRequests(){
		if (mCtrl.getSettingsCtrl().getEvents().genbandEnabled()) {
			PresenceWatcherSubsClient pwsClient = PresenceWatcherSubsClient.getInstance();
			if (pwsClient != null) {
				pwsClient.suppressPresenceWatcherRefresh(true);
			}
		}
		List<BuddyRequest> allRequestsList = new ArrayList<BuddyRequest>();
		allRequestsList.addAll(mBuddyRequstsList);
		for(BuddyRequest buddyReq : allRequestsList){
			if(buddyReq.getType() == EBuddyRequestType.Genband){
				handleGenbandResponse(buddyReq, EGenbandResponseType.Decline);
			}else if(buddyReq.getType() == EBuddyRequestType.Xmpp){
				handleXmppResponse(buddyReq, EXmppResponseType.Block);
			}
		}
	}
	
	/**
	 * TryingToRegister is ignored. Registered accounts are set up and the four failure or removal
	 * states torn down before counting, so the count sees the result. Only enabled active IM
	 * accounts with IM presence set are counted, and only when both the IMPS feature and the
	 * ImPresence setting are on; otherwise the count stays zero.
	 */
	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus eStatus, int failReasonCode, String failReasonText) {
		if(eStatus == EAccountStatus.TryingToRegister){
			return;
		}
		if(eStatus.isRegistered()){
			accountConnected(account);
		}else	if(eStatus == EAccountStatus.Unregistered ||
					eStatus == EAccountStatus.Disabled ||
					eStatus == EAccountStatus.Deregistered ||
					eStatus == EAccountStatus.RegistrationFailed){
			accountDisconnected(account);
		}
		
		//Count the enabled IMPS accounts
		boolean isPAppMode = mSettingsCtrl.checkAppFeature(ESetting.FeatureImps) && mSettingsCtrl.getBool(ESetting.ImPresence);
		int imsI = 0;

		if(isPAppMode){
			List<Account> accs = mAccountsCtrl.getActiveImAccounts();
			for (Account ima : accs) {
				if (ima.isEnabled() && ima.getBool(EAccSetting.IsIMPresence)) {
					imsI++;
				}
			}
		}
		if(imsI==0){
			//If there is NO IMs accounts (i.e. all were removed) then clear the presence icon.
			mForcedPresence = new Presence(null, null);
			mForcedPresence.setStatus(EPresenceStatus.eOffline );
			mIsPresenceChanged = true;
			fireOnPresenceUpdate(mForcedPresence);
		}else if(eStatus.isRegistered()){
			// Without passive presence the stored presence is reapplied after each registration,
			// defaulting to the current status. This runs after accountConnected, so a SIP
			// publication created there is available for publishing.
			if(!mFeaturePassivePresence){
				Presence presenceFoFirstReg = getPresenceFromSettings(mPresence.getStatus());
				updatePresence(presenceFoFirstReg, false);
			}
		}
	}	
	
	
	@Override
	public void onAccountChangedDeletedOrAdded(Account account) {}
	
	@Override
	public void onPrimaryAccountChanged(Account account) {}
	
	@Override
	public void onAccountVMNumberChanged(VoiceMail vm) {}
	
	
	//***************SDK CALLBACKS***************
	// --- SUBSCRIPTION CALLBACKS ---
	@Override
	public void onIncomingPresenceStatusEvent(SipPresenceSubscription sub, IncomingPresenceStatusEvent evt) {
		// Only subscriptions present in the map are handled; others are dropped after a warning.
		Log.d(LOG_TAG, "onIncomingPresenceStatusEvent h:"+sub.handle()+" s:"+evt.getStatus() );
		
		PresenceSubInfo psInfo = subscriptions.get(sub);
		if (psInfo == null) {
			Log.w("Incoming presence status for unrecognized subscription "+sub.handle());
			return;
		}
		EPresenceStatus status = TypeMapping.mapCannedStatus(evt.getStatus());
		
		if(status == EPresenceStatus.eUnknown && 
				(mLastSipPresenceRecvd == EPresenceStatus.eOnThePhone || mLastSipPresenceRecvd == EPresenceStatus.eAvailable) ){
			// An unknown status right after available or on-the-phone is dropped without updating
			// mLastSipPresenceRecvd, so the earlier state stays shown.
			return;
		}
		
		mLastSipPresenceRecvd = status;
		String statusNote = "";
		if(evt.getStatusUpdate() != null && evt.getStatusUpdate().getNote() != null){
			statusNote = evt.getStatusUpdate().getNote();
		}
		
		Account acc = mRegMgr.getAccount(sub.getApi().getAccount());
		String accName = acc.getStr( EAccSetting.Nickname);
		String remoteAddress = ImpsUtils.unSipAddress(psInfo.mRemoteAddress);
		
		// With passive presence, a status for the account's own address becomes the user's own
		// presence, replacing both stored and forced presence; it is still reported as a
		// remote-party change below.
		if(mFeaturePassivePresence && TextUtils.equals(ImpsUtils.getAddressWithDomain(acc), remoteAddress) ){
			Log.d(LOG_TAG, "onIncomingPresenceStatusEvent - incoming self presence, a:"+remoteAddress+" acc:"+accName);
			Presence presence = new Presence(null, null);
			presence.setStatus(status);
			presence.setPresenceNote(statusNote);
			mPresence = presence;
			mForcedPresence = mPresence; // Override forced presence if got network update
			fireOnPresenceUpdate(presence);
			mIsPresenceChanged = true;
		}
		Log.d(LOG_TAG, "incoming presence a:"+remoteAddress + " s:"+status.getString() +" n:"+statusNote + " acc:"+accName);
		fireOnRemotePartyPresenceStatusChanged(accName, remoteAddress, status, statusNote);
		
	}

	/**
	 * Only buddy-type incoming subscriptions are handled. One from the account's domain on an
	 * IM-presence account is stored, accepted with the last status and note sent, and answered by
	 * subscribing back to the same address. Any other buddy subscription is rejected with 404, and
	 * other subscription types get no response here.
	 */
	@Override
	public void onNewPresenceSubscriptionEvent(SipPresenceSubscription sub, NewPresenceSubscriptionEvent evt) {
		Log.d(LOG_TAG,"onNewPresenceSubscriptionEvent t:"+evt.getSubscriptionType()+" h:"+sub.handle());
		
		if(PresenceController.PresenceSubInfo.SUBSCRIPTION_TYPE_BUDDY == evt.getSubscriptionType()){
			
			PresenceSubInfo psInfo = new PresenceSubInfo( evt.getRemoteAddress(), PresenceController.PresenceSubInfo.SUBSCRIPTION_TYPE_BUDDY );
			Account acc = mRegMgr.getAccount(sub.getApi().getAccount());
			
			//Add to buddy only enable account account and same domain
			if(isAddressInDomain(psInfo.mRemoteAddress, acc.getStr(EAccSetting.Domain)) && acc.getBool(EAccSetting.IsIMPresence) ) {
				subscriptions.put(sub, psInfo);
				sub.accept(TypeMapping.mapPresenceStatus(mLastStatus), mLastCNote);
				Log.d(LOG_TAG,"Subscription accepted, subscribing to remoteAddress: "+evt.getRemoteAddress());
				sipSubscribe(acc.getStr( EAccSetting.Nickname), evt.getRemoteAddress());
			} else{
				sub.reject( 404);
			}
		}
	}

	/**
	 * The end reason is only logged; the retry time decides cleanup in handleSubscriptionEnded.
	 */
	@Override
	public void onPresenceSubscriptionEndedEvent(SipPresenceSubscription sub, PresenceSubscriptionEndedEvent evt) {
		Log.i(LOG_TAG,"onPresenceSubscriptionEndedEvent end reason:"+evt.getEndReason()+" h:"+sub.handle());
		handleSubscriptionEnded(sub, evt.getRetryTime());
	}

	@Override
	public void onPresenceSubscriptionStateChangedEvent(SipPresenceSubscription sub, PresenceSubscriptionStateChangedEvent evt) {
		Log.i(LOG_TAG,"onPresenceSubscriptionStateChangedEvent = " + evt.getSubscriptionState());
	}

	@Override
	public void onPresenceReadyToSendEvent(SipPresenceSubscription sub, PresenceReadyToSendEvent evt) {
		
	}

	//**** Publication callback ***
	
	@Override
	public void onPublicationSuccess(SipPresencePublication pub, PresencePublicationSuccessEvent evt) {
		Log.i(LOG_TAG, "PublishPresence: publication success = " + evt);
	}

	@Override
	public void onPublicationFailure(SipPresencePublication pub, PresencePublicationFailureEvent evt) {
		
		Log.i(LOG_TAG, "PublishPresence: publication failure = " + evt);
	}

	@Override
	public void onPublicationRemove(SipPresencePublication pub, PresencePublicationRemoveEvent evt) {
		
		Log.i(LOG_TAG, "PublishPresence: publication remove = " + evt);
	}

	
	//***************Xmpp callbacks***************
	
	// --- ROSTER CALLBACKS ---

	@Override
	public void onXmppRosterPresenceEvent(XmppRoster roster, final XmppRosterPresenceEvent evt) {
		// The work is posted to mHandler, so events are processed one by one on that handler's
		// thread. The account must be known and registered; otherwise the event is logged and
		// dropped.
		if (mRegMgr != null) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					XmppAccount xmppAcc = roster.getApi().getAccount();
					final String accountId = mRegMgr.getAccount(xmppAcc).getStr( EAccSetting.Nickname);
					Account acc = mAccountsCtrl.getAccount(accountId);
					
					if(acc != null && acc.isRegistered()){
						RosterItem item = evt.getRosterItem();
						final String jid = ImpsUtils.getRemoteAddress(item.getAddress());
						// Defaults used when nothing better is found: offline with an empty note.
						EPresenceStatus status = EPresenceStatus.eOffline;
						String comment = "";
						
						// Try to get composite presence
						if (evt.getCompositeCannedPresence() != null) {
							// A composite presence from the SDK is taken as is, skipping the
							// per-resource aggregation in the else branch.
							XmppCannedPresence cPres = evt.getCompositeCannedPresence();
							status = ImpsUtils.getXmppUIPresenceStatusFromSDKCannedStatus(cPres.getStatus());
				    		comment = cPres.getNote();
				    		Log.d(LOG_TAG,"onXmppRosterPresenceEvent - 1: "+cPres.getStatus() +" "+status+" " +comment);
						} else {
					    	StringBuilder allResInfo = new StringBuilder("jid: " +jid + ", res: " + evt.getResource() + ", resCount:"+ item.getResourceCount());// use this string for debugging
							
					    	// Starting from offline, a resource replaces the current choice only
					    	// when its aggregation priority is strictly higher, so on a tie the
					    	// earlier resource wins, and with no resources the party stays offline
					    	// with an empty note.
					    	if(item.getResourceCount()>0){
								for(ResourceItem resItem: item.getResourceList()){
									String resourcePresence = resItem.getPresenceStatusText();
									
									int pType = resItem.getPresenceType();
									int activityGeneralType = resItem.getUserActivityGeneralType();
									int activitySpecificType = resItem.getUserActivitySpecificType();
									EPresenceStatus resStatus = ImpsUtils.getXmppUIPresenceStatusFromJni(pType, activityGeneralType, activitySpecificType);
										
									// Debug info with all details
									allResInfo.append("[res: ").append(resItem.getResource()).append(" - ").append(resStatus.getString()).append(" (pt:").append(pType).append(", ga:").append(activityGeneralType).append(", sa: ").append(activitySpecificType).append(")] ");
										
									// Keep the resource with the highest aggregation priority
									if(ImpsUtils.getAggregationPriority(resStatus) > ImpsUtils.getAggregationPriority(status)){
										status = resStatus;
										comment = resourcePresence;
									}
								}
					    	}
					    	Log.d(LOG_TAG,"onXmppRosterPresenceEvent " + allResInfo.toString() );
						}
						
						// Appear offline is reported to observers as plain offline.
						if(status == EPresenceStatus.eAppearOffline ){
							status = EPresenceStatus.eOffline;
						}
						
						final EPresenceStatus fPresenceStatus = status;
						final String fComment = comment;
						// Observers are notified on the main thread, whatever thread the handler
						// runs on.
						Threading.executeOnMainThread( new Runnable() {
							@Override public void run() {
								fireOnRemotePartyPresenceStatusChanged(	accountId, jid, fPresenceStatus  , fComment);
							}
						});
					}else{
						Log.d(LOG_TAG,"onXmppRosterPresenceEvent - acc null or not registered"+accountId);
					}

				}
			} );
		}
	}

	@Override
	public void onXmppRosterSubscriptionRequestEvent(XmppRoster roster, final XmppRosterSubscriptionRequestEvent evt) {
		Log.d(LOG_TAG,"onXmppRosterSubscriptionRequestEvent "+evt.getAddress());
	}

	@Override
	public void onXmppRosterUnsubscriptionRequestEvent(XmppRoster roster, XmppRosterUnsubscriptionRequestEvent evt) {
		Log.d(LOG_TAG,"onXmppRosterUnsubscriptionRequestEvent");
		XmppAccount xmppAcc = roster.getApi().getAccount();
		mRegMgr.getAccount(xmppAcc);
	}

	@Override
	public void onXmppRosterUpdateEvent(XmppRoster roster, XmppRosterUpdateEvent evt) {
		
	}

	@Override
	public void onXmppRosterUpdateFailedEvent(XmppRoster roster, XmppRosterUpdateFailedEvent evt) {
		
	}

	@Override
	public void onXmppRosterErrorEvent(XmppRoster roster, XmppRosterErrorEvent evt) {
		Log.d(LOG_TAG,"onXmppRosterErrorEvent");	
	}
	
	//*******************Provisioning*****************************
	
	@Override
	public void onProvisioningLoginStateChanged(EProvisioningLoginState state) {
		// Logging out clears pending requests without firing a count change.
		if(state == EProvisioningLoginState.LoggedOut){
			clearBuddyRequestsList();
		}
	}
	
	@Override
	public void onProvisioningError(ProvisioningError error) {}
	
	//******************ISettingsObserver*****************************
	
	@Override
	public void onSettingsChanged(Set<ESetting> changedSettings) {
		// Only the ImPresence setting matters. When it is on and the current presence is offline,
		// the presence is reloaded from settings with the same Genband-based default as the
		// constructor. Nothing is published or fired here.
		if(changedSettings.contains(ESetting.ImPresence)){
			boolean isEnabled = mSettingsCtrl.getBool(ESetting.ImPresence);
			if(isEnabled && mPresence != null && mPresence.getStatus() == EPresenceStatus.eOffline){
				mPresence = getPresenceFromSettings(mSettingsCtrl.genbandEnabled() ? EPresenceStatus.eConnected : EPresenceStatus.eAvailable );
			}
		}
		
	}
	
	//********************PRIVATE*****************************************
	
	private void accountConnected(Account acc) {
		
		// Disabled accounts are logged and skipped. A SIP account with IMPS that is a presence
		// agent first gets a publication with its publish refresh interval, recorded under its
		// nickname. Every IMPS SIP account then registers this controller for subscription events
		// and subscribes to its buddies once per connect cycle. XMPP accounts only get the roster
		// handler.
		String accName = acc.getStr(EAccSetting.Nickname);
		
		Log.i(LOG_TAG, "accountConnected " + accName  );
		
		if(!acc.isEnabled()){
			Log.e(LOG_TAG, "accountConnected - Unexpected case, account is disabled "+accName);
			return;
		}
		
		if(acc.getType() == EAccountType.Sip){
			boolean isImpsEnabled = ImpsUtils.isImpsEnabled(acc);
			boolean sms = acc.getBool( EAccSetting.IsSMS);
			Log.d(LOG_TAG, "accountConnected - IMPS: "+isImpsEnabled+ " SMS: "+sms);
			if(isImpsEnabled){
				SipAccount sipAcc = mRegMgr.getSipAccount(acc);
				Log.d(LOG_TAG, "IMPS is enabled for account: "+accName);
				if(acc.getBool(EAccSetting.IsPresenceAgent)){
					Log.i(LOG_TAG, "PublishPresence:  Attempt to create publication");
					int interval = acc.getInt(EAccSetting.PublishRefresh);
					SipPresenceApi presApi = SipPresenceApi.get(sipAcc);
					SipPresencePublication pub = presApi.createPublication(interval);
					// Publication callbacks registered here only log success, failure and removal.
					SipPresenceApi.get(sipAcc).addPublicationHandler(this);
					Log.i(LOG_TAG, "PublishPresence: create publication finished" );
					publications.put(pub, accName);
				}
				
				SipPresenceApi.get(sipAcc).addSubscriptionHandler(this);
				
				if(!getAccountBuddySubscribed(accName)){
					subscribeSipBuddies(acc);
				}else{
					Log.d(LOG_TAG, "accountConnected - buddies already subscribed.");
				}
			}
		}else if (acc.getType() == EAccountType.Xmpp) {
			XmppAccount xmppAcc = mRegMgr.getXmppAccount(acc);
			if (xmppAcc != null) {
				XmppApiRoster xmppRoster = XmppApiRoster.get(xmppAcc);
				// The contains check keeps repeated connects from adding this controller to the
				// roster handlers more than once.
				if(!xmppRoster.getHandlers().contains(PresenceController.this)) {
					xmppRoster.addHandler(PresenceController.this);
				}
			}
		}
	}
	
	
	/**
	 * Null accounts are ignored and pending requests for the account are dropped first. For SIP,
	 * nothing else happens when the SDK account or presence API is gone. Otherwise the publication
	 * and handlers are removed and, if buddies were subscribed, every subscription on that API is
	 * ended and reported. The flag is then reset so the next connect subscribes again.
	 */
	private void accountDisconnected(Account acc) {
		
		if(acc != null){
			String accName = acc.getStr(EAccSetting.Nickname);
			removeRequestsForDisconectedAccount(accName);
			if(acc.getType() == EAccountType.Sip){
				
				Log.i(LOG_TAG, "accountDisConnected. Reset buddy subscribe flag for account: " + accName);
				
				SipAccount sipAcc = mRegMgr.getSipAccount(acc);
				
				if(sipAcc == null || SipPresenceApi.get(sipAcc) == null){
					return;
				}
				
				if(acc.getBool(EAccSetting.IsPresenceAgent)){
					Log.i(LOG_TAG, "accountDisConnected - remove publication" );
					removePublication(acc.getStr(EAccSetting.Nickname));				
					
					SipPresenceApi.get(sipAcc).removePublicationHandler(PresenceController.this);
				}
				
				SipPresenceApi.get(sipAcc).removeSubscriptionHandler(PresenceController.this);
				
				if (getAccountBuddySubscribed(accName)) {
					// Unsubscribe to buddies on disconnected account.
					List<SipPresenceSubscription> keySet = new ArrayList<SipPresenceSubscription>(subscriptions.keySet());
					for (SipPresenceSubscription sub : keySet) {
						if (sub.getApi() == SipPresenceApi.get(sipAcc)) {
							sub.end();
							// handleSubscriptionEnded runs before the removal so it can still find
							// the entry's info; with a retry time of 0, a buddy subscription also
							// ends the regular subscription to the same party.
							handleSubscriptionEnded(sub, 0);
							subscriptions.remove(sub);
						}
					}
					setAccountBuddySubscribed(accName, false);
				}
			}else if(acc.getType() == EAccountType.Xmpp){
				XmppAccount xmppAcc = mRegMgr.getXmppAccount(acc); 
				if (xmppAcc != null) {
					XmppApiRoster xmppRoster = XmppApiRoster.get(xmppAcc);
					if(xmppRoster != null){
						if(xmppRoster.getHandlers().contains(PresenceController.this)) {
							xmppRoster.removeHandler(PresenceController.this);
						}
					}
				}
			}
			
		}
	}


	
	/**
	 * Subscribes to every local contact whose extension-with-domain matches the account domain,
	 * then to the user's own address when passive presence is on, and finally marks the account
	 * subscribed. The flag is set regardless of what each sipSubscribe call returns.
	 */
	private void subscribeSipBuddies(Account acc){
		
		Log.d(LOG_TAG, "subscribeSipBuddies - connecting on all buddies!");
		String accName = acc.getStr(EAccSetting.Nickname);
		
		ContactsDB contactsDB = new ContactsDB(Utils.getContext());
        List<Integer> contactsIds = contactsDB.getAllContactsWithExtensions();
        for(Integer id: contactsIds)
        {
        	String ext = contactsDB.getExtensionWithDomainForUser(id);
        	// A substring test: an extension containing the domain anywhere counts, not only at
        	// its end.
        	if(ext != null && ext.contains((acc.getStr(EAccSetting.Domain)))){
        		Log.d(LOG_TAG, "Subscribing to "+ext+" on account "+acc.getStr(EAccSetting.Nickname));
        		sipSubscribe(accName, ext);
	        }
        }
        contactsDB.close();
        
        if(mFeaturePassivePresence){
        	String remoteAddress = ImpsUtils.getAddressWithDomain(acc);
        	Log.d(LOG_TAG, "subscribeSipBuddies - subscribing to self " + remoteAddress +" on account "+accName);
        	sipSubscribe(accName, remoteAddress);
        }
        setAccountBuddySubscribed(accName, true);
	}
	
	/**
	 * Takes the unSipAddress form, keeps the part after the last @, cuts it at the earliest ;, >
	 * or ?, trims it and compares without case, also accepting the domain followed by a port. For
	 * example a@Dom:5060;p with domain dom becomes Dom:5060, which is not equal to dom but starts
	 * with dom:, so it matches. Null address, empty domain or a null unSip result give false.
	 */
	private boolean isAddressInDomain(String address, String domain) {
		if (address == null || TextUtils.isEmpty(domain)) {
			return false;
		}
		String host = ImpsUtils.unSipAddress(address);
		if (host == null) {
			return false;
		}
		int at = host.lastIndexOf('@');
		if (at >= 0) {
			host = host.substring(at + 1);
		}
		for (char c : new char[] {';', '>', '?'}) {
			int idx = host.indexOf(c);
			if (idx >= 0) {
				host = host.substring(0, idx);
			}
		}
		host = host.trim();
		return host.equalsIgnoreCase(domain) || host.toLowerCase().startsWith(domain.toLowerCase() + ":");
	}
	
	/**
	 * Returns the first entry whose remote address equals the given one, limited to one presence
	 * API unless api is null and to one type unless type is -1. Map iteration order decides which
	 * of several matches wins, and remoteAddress must not be null.
	 */
	private SipPresenceSubscription findSub(SipPresenceApi api, String remoteAddress, int type) {
		for(Entry<SipPresenceSubscription, PresenceSubInfo> entry : subscriptions.entrySet()) {
			if ((api == null || api.equals(entry.getKey().getApi()) )  && 
					remoteAddress.equals(entry.getValue().mRemoteAddress) && 
					(  type == -1 || (entry.getValue().mType == type) )   ) {
				return entry.getKey();
			}
		}
		return null;
	}
	
	/**
	 * Ends and removes every publication tied to the nickname, compared case-sensitively; the
	 * concurrent map allows removal while its entries are iterated.
	 */
	private void removePublication(String accName){
		for(Entry<SipPresencePublication, String> entry : publications.entrySet()) {
			String accountName = entry.getValue();
			if(accName.equals(accountName)){
				SipPresencePublication key = entry.getKey();
				key.end();
				publications.remove(key);
			}
		}
	}
	
	/**
	 * Returns the first publication whose nickname matches ignoring case, or null when none does.
	 */
	private SipPresencePublication findPublicationFromAcountId(String accName){
		SipPresencePublication retVal = null;
		for(Entry<SipPresencePublication, String> entry : publications.entrySet()) {
			String accountName = entry.getValue();
			if(accName.equalsIgnoreCase(accountName)){
				retVal =  entry.getKey();
				break;
			}
		}
		return retVal;
	}
	
	// Check if there is any available publication.
	private boolean isPublicationExist(){
		return !publications.isEmpty();
	}
	
	/**
	 * Does nothing for subscriptions not in the map. A regular subscription is reported offline
	 * here without being removed from the map.
	 */
	private void handleSubscriptionEnded(SipPresenceSubscription sub, int retryTime) {
		PresenceSubInfo psInfo = subscriptions.get(sub);
		if (psInfo != null) {
			Log.d(LOG_TAG,"handleSubscriptionEnded a:"+psInfo.mRemoteAddress+" t:"+psInfo.mType);
			
			if (retryTime == 0  && psInfo.mType == PresenceController.PresenceSubInfo.SUBSCRIPTION_TYPE_BUDDY) {
				// A finished buddy subscription also ends our regular subscription to that party.
				subscriptions.remove(sub);
				sipUnsubscribe(psInfo.mRemoteAddress);
			}
			if (psInfo.mType == PresenceController.PresenceSubInfo.SUBSCRIPTION_TYPE_REGULAR) {
				Account acc = mRegMgr.getAccount(sub.getApi().getAccount());
				fireOnRemotePartyPresenceStatusChanged(acc.getStr(EAccSetting.Nickname), psInfo.mRemoteAddress, EPresenceStatus.eOffline, "");
			}
		}
	}
	
	
	/**
	 * Records the status and note as the last values sent, clearing the note when status notes are
	 * disabled or the status is appear offline. Publishes through this account's publication if
	 * one exists, then notifies every incoming buddy subscription whose remote address ends with
	 * the account domain. Always returns true, so each SIP account counts as a success in
	 * updatePresence.
	 */
	private boolean updateSipPresence(Account acc, Presence presence, boolean sendToRemote){
	
		mLastStatus = presence.getStatus();
		int cannedStatus = TypeMapping.mapPresenceStatus(mLastStatus);
		mLastCNote = presence.getRealPresenceNote();
		
		if( mCtrl.getSettingsCtrl().getEvents().getBool(ESetting.FeatureDisableMyStatusNote) ||
				mLastStatus == EPresenceStatus.eAppearOffline	){
			mLastCNote = "";
		}
		
		if(isPublicationExist()){
			Log.i(LOG_TAG, "PublishPresence publish status = " + cannedStatus);
			
			SipPresencePublication sipPub = 	findPublicationFromAcountId(acc.getStr(EAccSetting.Nickname));	
			if(sipPub != null){
				sipPub.publish(cannedStatus, mLastCNote);
			}
		}

		// handle subscriptions if needed
		for(Entry<SipPresenceSubscription, PresenceSubInfo> entry : subscriptions.entrySet()) {
			
			if(entry.getValue().mType == PresenceSubInfo.SUBSCRIPTION_TYPE_BUDDY &&
				entry.getValue().mRemoteAddress.endsWith(acc.getStr(EAccSetting.Domain))){
					entry.getKey().notify(cannedStatus, mLastCNote);
			}
		}
		
		return true;
	}
	
	/**
	 * Returns false without publishing when XMPP is unavailable or no XMPP account object exists
	 * for the nickname. The note is emptied for appear offline, when status notes are disabled, or
	 * when it is null; the UI status is then mapped to an SDK canned presence and published.
	 */
	private boolean updateXmppPresence(Account acc, Presence presence, boolean sendToRemote){
		String accountId = acc.getStr(EAccSetting.Nickname);
		boolean isValidPublished = false;
		Log.i(LOG_TAG, "updateXmppPresence " + accountId + " " +presence.getStatus() +"  " + presence.getPresenceNote() + " " + sendToRemote+ " " + RegistrationManager.isXmppAvailable());
		
		if(!RegistrationManager.isXmppAvailable()){
			return isValidPublished;
		}
		
		String statusNote  = presence.getPresenceNote();
		if(presence.getStatus() == EPresenceStatus.eAppearOffline){
			statusNote = "";
		}
		
		if( mCtrl.getSettingsCtrl().getEvents().getBool(ESetting.FeatureDisableMyStatusNote) ||
				statusNote == null		){
			statusNote = "";
		}
		
		XmppAccount xmppAcc = mRegMgr.getXmppAccount(accountId); 
		if (xmppAcc != null) {
			int val = ImpsUtils.getXmppSDKCannedPresenceFromUiPresence(presence.getStatus());
			Log.i(LOG_TAG, "updateXmppPresence " + val + " " + statusNote);
			xmppAcc.PublishCannedPresence(val, statusNote);
			isValidPublished = true;
		}else{
			Log.i(LOG_TAG, "updateXmppPresence no account");
		}
		return isValidPublished;
	}
	
	/**
	 * Turns a stored ordinal back into the enum, e.g. 2 gives the third constant. A number outside
	 * the enum range, or text that does not parse (which is logged), yields eUnknown.
	 */
	private EPresenceStatus getPresenceStatus(String val){
		EPresenceStatus ret = EPresenceStatus.eUnknown;
		
		try{
			int intVal = Integer.parseInt(val);
				for(EPresenceStatus stat : EPresenceStatus.values()){
					if(stat.ordinal()== intVal){
						return stat;
					}
				}
		}catch(Exception ex){
			Log.e(LOG_TAG, "getPresenceStatus from "+val+ " - error: " + ex.getLocalizedMessage());
		}
		
		return ret;
	}
	
	/**
	 * Builds a new Presence with the same address and the account looked up again by id, then
	 * copies image, nickname, raw note, status and subscription flag; a null input returns null.
	 */
	private Presence getPresenceCopy(Presence pres){
		Presence presence = null;
		if(pres != null){
			presence = new Presence(pres.getAddress(), mAccountsCtrl.getAccount(pres.getAccountId() ));
			presence.setImage(pres.getImage());
			presence.setNickname(pres.getNickname());
			presence.setPresenceNote(pres.getRealPresenceNote());
			presence.setStatus(pres.getStatus());
			presence.setSubscription(pres.isSubscribed());
		}
		return presence;
	}
	
	private void clearBuddyRequestsList(){
		Log.d(LOG_TAG, "Deleting buddy requests list!");
		mBuddyRequstsList.clear();
		
	};
	
	/**
	 * Uses the iterator's remove so entries can be dropped while walking the list; counts are
	 * fired once, and only when something was removed.
	 */
	private void removeRequestsForDisconectedAccount(String accName){
		
		boolean hasRemovedItem = false;
		for (Iterator<BuddyRequest> iter = mBuddyRequstsList.iterator(); iter.hasNext();) {
			BuddyRequest req = iter.next();
			if(req.getAccountNickname().equals(accName)){
				iter.remove();
				hasRemovedItem = true;
			}
		}
		if(hasRemovedItem){
			fireOnBuddyRequestNumberChanged(getNewRequestsCount(), getBuddyRequestsCount());
		}
		
	}
	
	/**
	 * Matches by BuddyRequest.equals, so the duplicate check in addNewBuddyRequest depends on how
	 * that class defines equality.
	 */
	private boolean isRequestInList(BuddyRequest request){
		boolean isInList = false;
		for(BuddyRequest req : mBuddyRequstsList){
			if(req.equals(request)){
				isInList  = true;
				break;
			}
		}
		
		return isInList;
	}
	
	private boolean getAccountBuddySubscribed(String accId){
        Boolean retVal = mAccBuddySubscribed.get(accId);
        return (retVal != null && retVal) ? true : false;
    }
 
    private void setAccountBuddySubscribed(String accId, boolean isBuddyConnected){
		mAccBuddySubscribed.put(accId, isBuddyConnected);
    }
	
	//************ OBSERVER NOTIFICATIONS *****************
	private void fireOnRemotePartyPresenceStatusChanged(final String accID, final String remoteAddr, final EPresenceStatus presenceStatus, final String statusMsg) {
		// Wraps the change for the inherited notifyObserver; unlike
		// fireOnBuddyRequestNumberChanged it performs no thread switch of its own.
		notifyObserver(new INotificationAction<IPresenceCtrlObserver>() {
			@Override public void execute( IPresenceCtrlObserver obs ) { obs.onRemoteEndPresenceChanged(accID,remoteAddr, presenceStatus, statusMsg);}
		});
	}
	
	private void fireOnPresenceUpdate(final Presence presence) {
		notifyObserver(new INotificationAction<IPresenceCtrlObserver>() {
			@Override
			public void execute(IPresenceCtrlObserver observer) {
				observer.onPresenceUpdate(presence);
			}
		});
	}
	
	private void fireOnSubscriptionRequest() {
		notifyObserver(new INotificationAction<IPresenceCtrlObserver>() {
			@Override
			public void execute(IPresenceCtrlObserver observer) {
				observer.onSubscriptionRequest();
			}
		});
	}
	
	private void fireOnBuddyRequestNumberChanged(final int newRequestCount, final int allRequestsCount) {
		// Count observers are always called on the main thread: directly when already there,
		// otherwise through a posted runnable.
		if(Threading.isOnMainThread()){
			buddyReqNoChangedNotifyObservers(newRequestCount, allRequestsCount);
		}else{
			Threading.executeOnMainThread( new Runnable() {
				@Override public void run() {
					buddyReqNoChangedNotifyObservers(newRequestCount, allRequestsCount);
				}
			});
		}
	}
	
	private void buddyReqNoChangedNotifyObservers(final int newRequestCount, final int allRequestsCount){
		notifyObserver(new INotificationAction<IPresenceCtrlObserver>() {
			@Override public void execute( IPresenceCtrlObserver obs ) { obs.onBuddyRequestNumberChanged(newRequestCount, allRequestsCount);}
		});
	}

	//******************** STRUCTS AND TYPEDEFS ****************
	private class PresenceSubInfo {
		/**
		 * SUBSCRIPTION_TYPE_BUDDY is compared with the SDK's subscription type in
		 * onNewPresenceSubscriptionEvent; SUBSCRIPTION_TYPE_REGULAR marks subscriptions created by
		 * sipSubscribe.
		 */
		public final static int SUBSCRIPTION_TYPE_REGULAR = 1310;
		public final static int SUBSCRIPTION_TYPE_BUDDY = 1300;
		/**
		 * Both fields are final, so an entry's address and type never change after it is stored in
		 * subscriptions.
		 */
		public final String mRemoteAddress;
		public final int mType;
		
		public PresenceSubInfo(String remoteAddress, int type){
			mRemoteAddress = remoteAddress;
			mType = type;
		}
	}
	
}
