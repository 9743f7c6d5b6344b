/*
 * Keeps one in-memory list of SIP and XMPP buddies, keyed by account name plus address, and keeps
 * it in step with the device contact database, the SDK roster and vCard events, account status,
 * presence events and the IM presence setting. SIP buddies are rebuilt from contacts that have
 * extensions stored in the local database. XMPP buddies arrive through roster update events and
 * get their vCard details fetched afterwards. Presence and subscription state live on each buddy's
 * Presence object, which other controllers also read and change. List-change notifications are
 * merged through one shared delayed runnable, so bursts of changes reach observers as few
 * callbacks.
 */
package com.lanvino.common.controller.contact.buddy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.contact.buddy.Buddy.EBuddyType;
import com.lanvino.common.controller.contact.buddy.IBuddyRequest.EXmppResponseType;
import com.lanvino.common.controller.contact.buddy.VCard.EPhoneType;
import com.lanvino.common.controller.contact.buddy.VCard.PhoneNumberType;
import com.lanvino.common.controller.contact.local.IContactsCtrlEvents;
import com.lanvino.common.controller.contact.local.IContactsCtrlObserver;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.ContactDataBase;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.ContactsDB;
import com.lanvino.common.controller.im.IImCtrlEvents.SplittedAddress;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.im.ImpsUtils;
import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.presence.IPresenceCtrlObserver;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.presence.Presence.EPresenceStatus;
import com.lanvino.common.controller.rcomm.capability.ERcsCapability;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppApiRoster;
import com.rendator.sdk.XmppApiVCard;
import com.rendator.sdk.XmppRoster;
import com.rendator.sdk.XmppVCard;
import com.rendator.sdk.handler.XmppRosterHandler;
import com.rendator.sdk.handler.XmppVCardHandler;
import com.rendator.sdk.pb.Xmpproster.RosterItem;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent;
import com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent;
import com.rendator.sdk.pb.Xmppvcard.XmppVCardDetail;
import com.rendator.sdk.pb.Xmppvcard.XmppVCardDetail.Email;
import com.rendator.sdk.pb.Xmppvcard.XmppVCardDetail.Telephone;
import com.rendator.sdk.pb.Xmppvcard.XmppVCardEvents.ErrorEvent;
import com.rendator.sdk.pb.Xmppvcard.XmppVCardEvents.VCardFetchedEvent;
import com.rendator.sdk.pb.Xmppvcard.XmppVCardEvents.VCardOperationResultEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Buddy controller registered as an observer of the accounts, contacts, presence and settings
 * controllers and, per connected XMPP account, as an SDK roster and vCard handler; it also serves
 * as its own events interface.
 */
public class BuddyController

extends RCtrlBase<IBuddyCtrlObserver, IBuddyCtrlEvents>

implements IAccountsCtrlObserver,
		   IBuddyCtrlEvents,
		   IContactsCtrlObserver, // load SIP buddies
		   IPresenceCtrlObserver, // SIP & XMPP presence events
		   ISettingsObserver, // to disable IMPS when it is disabled in settings
		   XmppRosterHandler, // XMPP buddy events from SDK
		   XmppVCardHandler
{

	private static final String LOG_TAG = BuddyController.class.getSimpleName();
	
	/**
	 * Root controller, used to reach the sibling controllers and the IM controller.
	 */
	private IController mCtrl;
	private IAccountsCtrlActions mAccountsCtrl;
	private IContactsCtrlEvents mContactsCtrl;
	private IPresenceCtrlEvents mPresenceController;
	/**
	 * All known buddies of every type, keyed by ImpsUtils.getBuddyKey(accountName, address); a
	 * concurrent map because SDK callbacks, handler posts and UI queries all read and change it.
	 */
	private ConcurrentHashMap<String, Buddy> mBuddyMap = new ConcurrentHashMap<String, Buddy>();
	/**
	 * Set to null in shutDown; onVCardFetched checks for null to drop callbacks that arrive after
	 * shutdown.
	 */
	private RegistrationManager mRegMngr;
	/**
	 * Maps an SDK XMPP account handle to the handle of the single XmppVCard object created for
	 * that account, so each account reuses one vCard object for all fetches.
	 */
	private SparseIntArray mVCardMap = new SparseIntArray();
	private EBuddyFilterType mBuddyFilterType;
	/**
	 * Created in the constructor without a Looper argument, so it posts to the looper of the
	 * thread that built the controller; vCard fetches and their results run there.
	 */
	private Handler mHandler;

	/**
	 * Counts refresh requests that have been scheduled but not yet turned into an observer
	 * callback; guarded by locking on mRefreshBListRunnable.
	 */
	private int mNoOfBuddyRefreshOnHold = 0;
	/**
	 * Merges bursts of list updates into one onBuddyListUpdated callback. Each run drops the
	 * counter by one and returns while it is above 1, and notifies only when it reaches 1. For
	 * example, with three runs pending and the counter at 3, the first two runs bring it to 2 and
	 * 1, and the third resets it and notifies once. Once 30 or more requests are pending, the next
	 * run notifies straight away.
	 */
	private Runnable mRefreshBListRunnable = new Runnable() {
		public void run() {
			// Inside the anonymous class, this is the runnable itself, the same object
			// fireOnBuddyListUpdated locks on, so the counter is always changed under one lock.
			synchronized (this) {
				if (mNoOfBuddyRefreshOnHold != 1 && mNoOfBuddyRefreshOnHold < 30){   
					mNoOfBuddyRefreshOnHold--;
					return;
				}
				mNoOfBuddyRefreshOnHold = 0;
				// Drops any later scheduled runs of this runnable, because the reset counter would
				// otherwise make them see 0 and fall into the decrement branch.
				Threading.removeCallbacks(mRefreshBListRunnable);
			}
			{
				notifyObserver(new INotificationAction<IBuddyCtrlObserver>(){
					public void execute(IBuddyCtrlObserver obs){
						obs.onBuddyListUpdated();
					}
				});
			}
		}
	};
	
	/**
	 * Takes the sibling controllers' event interfaces and subscribes to their observables, so it
	 * must be built after the accounts, contacts, presence and settings controllers exist.
	 */
	public BuddyController(IController aCtrl) {
		mCtrl = aCtrl;
		this.mAccountsCtrl = mCtrl.getAccountsCtrl().getEvents();
		this.mContactsCtrl = mCtrl.getContactsCtrl().getEvents();
		this.mPresenceController = mCtrl.getPresenceCtrl().getEvents();
		this.mRegMngr = SipStackManager.getInstance().getRegistrationManager();


		mCtrl.getPresenceCtrl().getObservable().attachObserver(this);
		mCtrl.getAccountsCtrl().getObservable().attachObserver(this);
		mCtrl.getSettingsCtrl().getObservable().attachObserver(this);
		mCtrl.getContactsCtrl().getObservable().attachObserver(this);
		
		this.mBuddyFilterType = EBuddyFilterType.ALL;
		
		// Binds to the current thread's looper, so the constructor has to run on a thread that has
		// one.
		mHandler = new Handler();
		
		// SIP buddies are loaded from the database only while the IM presence setting is on;
		// onSettingsChanged reloads them when the setting is switched back on.
		if (mCtrl.getSettingsCtrl().getEvents().getBool(ESetting.ImPresence))
			loadSipBuddiesFromDB();
	}

	@Override
	public IBuddyCtrlEvents getEvents() {
		return this;
	}
	
	/**
	 * Detaches from all four observables and clears both maps. SDK roster and vCard handlers are
	 * not removed here; callbacks that still arrive are held off by the null mRegMngr check in
	 * onVCardFetched.
	 */
	@Override
	public void shutDown() throws Throwable {
		Log.d(LOG_TAG, "shutdown()");
		mCtrl.getPresenceCtrl().getObservable().detachObserver(this);
		mCtrl.getAccountsCtrl().getObservable().detachObserver(this);
		mCtrl.getSettingsCtrl().getObservable().detachObserver(this);
		mCtrl.getContactsCtrl().getObservable().detachObserver(this);
		this.mRegMngr = null;
		this.mBuddyMap.clear();
		this.mVCardMap.clear();
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> aCtrl) {
	}

	/**
	 * Applies a presence change only to a buddy that is already in the map. The key uses the
	 * address with its SIP form stripped, so that it matches the keys built when buddies were
	 * added.
	 */
	@Override
	public void onRemoteEndPresenceChanged(String aAccId, String aAddress, final EPresenceStatus aStatus, String aStatusNote) {
		Log.i(LOG_TAG, "onRemotePartyPresenceStatusChanged - accId: " + aAccId +
									 ", remoteAddr:" + aAddress +
									 ", presenceStatus:" + aStatus +
									 ", statusMessage:" + aStatusNote );
		String key = ImpsUtils.getBuddyKey(aAccId, ImpsUtils.unSipAddress(aAddress));
		if(mBuddyMap.containsKey(key)){
			Buddy buddy = mBuddyMap.get(key);
			Presence presence = buddy.getPresence();
			if(presence != null){
				presence.setStatus(aStatus);
				presence.setPresenceNote(aStatusNote);
			} else {
				Account account = mAccountsCtrl.getAccount(aAccId);
				presence = new Presence(aAddress, account);
				presence.setStatus(aStatus);
				presence.setPresenceNote(aStatusNote);
			}
			
			// A presence event for a SIP buddy means the subscription is active, so it is marked
			// subscribed; XMPP subscription state comes from roster events instead.
			if(buddy.getBuddyType() == EBuddyType.SIP){
				presence.setSubscription(true);
			}
			
			buddy.setPresence(presence);
			
			fireOnBuddyListUpdated();
		}
	}

	@Override
	public void onPresenceUpdate(Presence aPresence) {
	}

	@Override
	public void onBuddyRequestNumberChanged(int aNumberOfXmppRequests, int aNumberOfSipRequests) {
		// no need
	}

	@Override
	public void onSubscriptionRequest() {
		// no need
	}

	/**
	 * Handles the user's answer to an incoming XMPP subscription request. Accept approves it on
	 * the server, then updates the roster item when the buddy is already known (keeping its
	 * display name) or adds one using the request's name, and then subscribes through the presence
	 * controller. Block removes the buddy locally and on the server before rejecting. Any other
	 * response does nothing, and the result is always true.
	 */
	@Override
	public boolean acknowledgeSubscriptionRequest(BuddyRequest aRequest, EXmppResponseType aResponse) {
		Log.d(LOG_TAG, "acknowledgeSubscriptionRequest " + aRequest + " " + aResponse);
		
		// The roster is looked up by the account nickname stored in the request; without it
		// nothing is sent and the error is only logged.
		XmppRoster aXmppRoster = ImpsUtils.getXmppRoster(aRequest.getAccountNickname());
		if( aXmppRoster!= null ){
			final String accName = aRequest.getAccountNickname();
			final String address = aRequest.getUri();
			final String dispName = aRequest.getDisplayName();
			
			// getBuddy takes the address first and the account name second and builds the key from
			// them in reverse order.
			Buddy b = getBuddy(address, accName);
			
			if(aResponse == EXmppResponseType.Accept){ 
				aXmppRoster.acceptSubscriptionRequest(address);
				
				final String displayName;
				if(b != null){
					displayName = b.getDisplayName();
					updateXmppRoster(accName, address, displayName);
				}else{
					displayName = dispName;
					addXmppRoster(accName, address, displayName);
				}
				// update Buddy List UI
				mPresenceController.xmppSubscribe(accName, address, displayName, "");
			} else if(aResponse == EXmppResponseType.Block){ // Reject
				// remove everything coming from blocked address
				removeBuddy(accName, address, true);

				// remove from server as well
				aXmppRoster.rejectSubscriptionRequest(address);
			}
		} else {
			Log.e(LOG_TAG, "acknowledgeSubscriptionRequest - unexpected case, xmppRoaster is null!");
		}
		
		return true;
	}

	/**
	 * Splits a full name at the first space into a first name and the rest as the last name, then
	 * delegates. For example, "Ann Marie Lee" gives first name "Ann" and last name "Marie Lee";
	 * "Ann" gives "Ann" and an empty last name. Runs of spaces produce empty pieces that the trim
	 * at the end removes only at the edges.
	 */
	@Override
	public boolean addNewBuddyWithName(String aAccountId, String imAddress, int aContactId, String aNickname, String aPresenceNote, EAccountType aAccType) {
		Log.d(LOG_TAG, "addNewBuddy(" + aAccountId + ", " + imAddress + ", " + aNickname + ", " + aAccType);	
		String firstName = "";
		String lastName = "";
		if(!TextUtils.isEmpty(aNickname) && aNickname.contains(" ")){
			String[] aName = aNickname.split(" ");
			firstName = aName[0];
			for(int i = 1; i < aName.length; i++){
				// Each remaining piece gets a trailing space, so the trim afterwards is needed to
				// drop the last one.
				lastName += aName[i] + " ";
			}
			lastName = lastName.trim();
		}else{
			firstName = aNickname;
		}
		
		return addNewBuddyWithName(aAccountId, imAddress, aContactId, firstName, lastName, aPresenceNote, aAccType);
	}
	
	/**
	 * Adds a buddy for an XMPP or SIP account and returns whether the presence controller accepted
	 * the subscription; only then is a list update fired. An unknown account, an unregistered XMPP
	 * account or any other account type gives false.
	 */
	@Override
	public boolean addNewBuddyWithName(String aAccountId, String imAddress, int aContactId, String aFirstName, String aSecondName, String aPresenceNote, EAccountType aAccType) {
		String domain = null;
		// Trimmed so that an empty second name does not leave a trailing space; "Ann" plus ""
		// gives "Ann".
		String nickname = (aFirstName + " " + aSecondName).trim();

		Account account = null;
		
		// Without an account id, the account is found from the address domain. getAccountFromImUri
		// only returns an account that already has a buddy with this address, so a brand new
		// address with no account id ends with account null and a false result.
		if (TextUtils.isEmpty(aAccountId)) {
			// find an account by the domain of the address
			account = getAccountFromImUri(imAddress);
			
			if (account != null){
				aAccountId = account.getStr(EAccSetting.Nickname);
				domain     = account.getStr(EAccSetting.Domain);
			}
		} else {
			account = mAccountsCtrl.getAccount(aAccountId);
			if (account != null)
				domain = account.getStr(EAccSetting.Domain);
		}

		boolean insertNewBuddy = false;
		
		if (account != null)
		{
			if(aAccType == EAccountType.Xmpp){
				// A bare XMPP user name gets the account's domain appended, e.g. user "ann" on
				// domain D becomes "ann@D"; with no domain the address stays as it is and an error
				// is logged.
				if(!imAddress.contains("@")) {
					if (!TextUtils.isEmpty(domain)){
						imAddress = String.format("%s@%s", imAddress, domain);
					} else {
						Log.e(LOG_TAG, "addNewBuddyWithName - unexpected case, domain for: " + imAddress + " is NULL!");
					}
				}
			
				// check if acc is registered, otherwise we can't add it
				if(account.isRegistered()){
				
					// update XmppRoster item
					addXmppRoster(aAccountId, imAddress, nickname);
					// update Buddy List UI
					String newName = (nickname.isEmpty())?imAddress:nickname;
					// An empty nickname is replaced by the full address, so the presence list
					// always has a name to show.
					insertNewBuddy = mPresenceController.xmppSubscribe(aAccountId, imAddress, newName, aPresenceNote);
				}
			} else if(aAccType == EAccountType.Sip){
				// Only for SIP is the local buddy created here; XMPP buddies are added to the map
				// later, when the roster update event for the new item arrives.
				insertNewBuddy = mPresenceController.sipSubscribe(aAccountId, imAddress);
				
				if(insertNewBuddy){
					SipBuddy sipBuddy = new SipBuddy();
					final String mapKey = ImpsUtils.getBuddyKey(aAccountId, imAddress);
					Buddy existingBuddy = getBuddy(mapKey);
					Presence pres;
					// An existing buddy's Presence is reused so its current status and
					// subscription survive; a new one starts subscribed and takes the nickname.
					if (existingBuddy == null || existingBuddy.getPresence() == null) {
						pres = new Presence(imAddress, account);
						pres.setSubscription(true);
						pres.setNickname(nickname);	
					} else {
						pres = existingBuddy.getPresence();
					}
					
					sipBuddy.setAccount(aAccountId);
					sipBuddy.setContactId(aContactId);
					sipBuddy.setDisplayName(nickname);
					sipBuddy.setImAddress(imAddress);

					// Photo and first and last names come from the native contact when the id
					// resolves to one; otherwise the buddy keeps only the nickname as display
					// name.
					ContactDataBase cdb = mContactsCtrl.getBaseContactById(aContactId);
					if (cdb != null){
						pres.setImage(cdb.getPhoto());
						
						ContactData contactData = mContactsCtrl.getContactFullName(cdb);
						if(contactData != null){
							sipBuddy.setFirstName(contactData.getFirstName());
							sipBuddy.setLastName(contactData.getLastName());
						}
					}

					sipBuddy.setPresence(pres);
					// Replaces any earlier entry under the same account and address key.
					mBuddyMap.put(mapKey, sipBuddy);
				}
			}
		}
		
		if(insertNewBuddy)
			fireOnBuddyListUpdated();

		return insertNewBuddy;
	}
	
	

	/**
	 * Without server removal nothing is taken out of the map, but a list update is still fired. An
	 * empty account id is resolved from the address, which only succeeds when the buddy is already
	 * in the map.
	 */
	@Override
	public void removeBuddy(String aAccountId, String imAddress, boolean aRemoveOnServer){
		Log.d(LOG_TAG, "removeBuddy " + aAccountId + " " + imAddress + " " + aRemoveOnServer);
		if(TextUtils.isEmpty(aAccountId)){
			Account account = getAccountFromImUri(imAddress);
			if (account != null) {
				aAccountId = account.getStr(EAccSetting.Nickname);
			}
		}
		
		String mapKey = ImpsUtils.getBuddyKey(aAccountId, imAddress);
		
		if(mBuddyMap.containsKey(mapKey)){
			
			if(aRemoveOnServer){
				
				Buddy buddy = mBuddyMap.get(mapKey);
				
				if(buddy.getBuddyType() == EBuddyType.XMPP){
					
					// Remove from presence list UI
					mPresenceController.xmppUnsubscribe(aAccountId, imAddress);
					
					// Remove contact from server - ie remove contact's item from client's XmppRoster
					XmppRoster aXmppRoster = ImpsUtils.getXmppRoster(aAccountId);
					// The XMPP buddy stays in the map when no roster is available for the account,
					// so the map and the server do not drift apart.
					if( aXmppRoster != null ){
						aXmppRoster.removeRosterItem(imAddress);
						mBuddyMap.remove(mapKey);
					} else {
						Log.e(LOG_TAG, "removeBuddy xmpp 1 - xmppRoaster is null!");
					}
					
				} else if(buddy.getBuddyType() == EBuddyType.SIP){
					// Remove from presence list UI
					mPresenceController.sipUnsubscribe(imAddress);
					
					mBuddyMap.remove(mapKey);
					
					// After a SIP buddy is removed, every open IM session with the same address
					// and account gets a fresh Presence that keeps only the old nickname, so the
					// session no longer shows the removed buddy's status.
					ArrayList<ImSession> xmppSessions = (ArrayList<ImSession>) (ArrayList) mCtrl.getImCtrl().getEvents().getAllSessions();
					
					for(ImSession s: xmppSessions){
						if(TextUtils.equals(imAddress, s.getRemoteAddress()) && TextUtils.equals(aAccountId, s.getAccountId())){
							Presence prsnc = new Presence(imAddress, mAccountsCtrl.getAccount(aAccountId));
							prsnc.setNickname(s.getPresence().getNickname());
							s.setPresence(prsnc);
						}
					}
				}
			}
		}
		
		fireOnBuddyListUpdated();
	}
	
	/**
	 * Renames the buddy locally and, when its account is registered, on the XMPP roster too. The
	 * roster call is made for any account type; addXmppRoster and updateXmppRoster do nothing when
	 * XMPP is unavailable or the account has no roster. Unknown keys are ignored.
	 */
	@Override
	public void editBuddyName(String aAccountId, String aParticipant, String aName){

		final String mapKey = ImpsUtils.getBuddyKey(aAccountId, aParticipant);
		
		Buddy buddy = null;
		if(mBuddyMap.containsKey(mapKey)){

			buddy = mBuddyMap.get(mapKey);
			buddy.setDisplayName(aName);
			
			Account account = mAccountsCtrl.getAccount(aAccountId);

			if(account != null && account.isRegistered())
				updateXmppRoster(aAccountId, aParticipant, aName);
		}
	}
	
	@Override
	public ArrayList<Buddy> getListOfBuddies() {
		ArrayList<Buddy> buddyList = new ArrayList<Buddy>(mBuddyMap.values());
		
		syncWithNativeContactList(buddyList);
		
		Collections.sort(buddyList);
		
		return buddyList;
	}
	
	
	@Override
	public ArrayList<Buddy> getListOfOnlineBuddies() {
		// get list of subscribed buddies with online status
		ArrayList<Buddy> buddyList = new ArrayList<Buddy>();
		
		for(Buddy b: mBuddyMap.values()){
			Presence p = b.getPresence();
			// Buddies without a Presence are left out, as are those whose status is offline or
			// unknown.
			if(p != null && !Presence.isOfflineOrUnknown(p.getStatus()))
				buddyList.add(b);
		}

		syncWithNativeContactList(buddyList);
		
		Collections.sort(buddyList);
		
		return buddyList;
	}
	
	@Override
	public ArrayList<Buddy> getListOfSubscribedBuddies() {
		// get list of subscribed contacts, from sip or xmpp
		ArrayList<Buddy> buddyList = new ArrayList<Buddy>();
		
		for(Buddy b: mBuddyMap.values()){
			Presence p = b.getPresence();
			if(p != null && p.isSubscribed())
				buddyList.add(b);
		}
		
		Collections.sort(buddyList);
		
		return buddyList;
	}
	
	/**
	 * Expects a key already built by ImpsUtils.getBuddyKey; it is not an address.
	 */
	@Override
	public Buddy getBuddy(String participant){
		Buddy buddy = mBuddyMap.get(participant);
		
		return buddy;
	}

	@Override
	public Buddy getBuddy(String aImUri, String aParticipant){
		
		if(TextUtils.isEmpty(aParticipant)){
			Account account = getAccountFromImUri(aImUri);
			if (account != null) {
				aParticipant = account.getStr(EAccSetting.Nickname);
			}
		}
		
		String mapKey = ImpsUtils.getBuddyKey(aParticipant, aImUri);
		return getBuddy(mapKey);
	}
	
	@Override
	public XmppBuddy getXmppBuddyByPhoneNumber(String aPhoneNumber){
		XmppBuddy buddy = null;
		
		if (!TextUtils.isEmpty(aPhoneNumber)) {
	        for (Buddy buddyItem : mBuddyMap.values()) {
	        	if (buddyItem.getBuddyType() != EBuddyType.XMPP) continue;
	        	buddy = (XmppBuddy) buddyItem;
	        	if (buddy.getVCard() == null) continue;
	        	
	        	for (PhoneNumberType phoneType : buddy.getVCard().getPhoneList()) {
					if (TextUtils.equals(aPhoneNumber, phoneType.number)) {
						return buddy;
					}
				}
	        }
		} else {
			Log.e(LOG_TAG, "getXmppBuddyByPhoneNumber number is null/empty");
		}
		
		return null;
	}
	
	@Override
	public ArrayList<XmppBuddy> getXmppBuddiesByPhoneNumber(String aPhoneNumber){
		ArrayList<XmppBuddy> buddyList = new ArrayList<XmppBuddy>();
				
		if (!TextUtils.isEmpty(aPhoneNumber)) {
	        for (Buddy buddyItem : mBuddyMap.values()) {
	        	if (buddyItem.getBuddyType() != EBuddyType.XMPP) continue;
	        	XmppBuddy buddy = (XmppBuddy) buddyItem;
	        	if (buddy.getVCard() == null) continue;
	        	
	        	for (PhoneNumberType phoneType : buddy.getVCard().getPhoneList()) {
					if (aPhoneNumber.equals(phoneType.number)) {
						buddyList.add(buddy);
						break;
					}
				}
	        }
		}
		
		return buddyList;
	}
	
	@Override
	public ContactFullInfo getContactFromXmppBuddy(XmppBuddy aBuddy){
		ContactFullInfo contact = new ContactFullInfo();
		contact.setBuddyContact(true);
		contact.setDisplayName(aBuddy.getDisplayName());
		contact.setFirstName(aBuddy.getFirstName());
		contact.setLastName(aBuddy.getLastName());
		contact.setPresence(aBuddy.getPresence());
		contact.getPresence().setSubscription(true);
		
		Bitmap image = null;
		if(aBuddy.getPresence() != null)
			image = aBuddy.getPresence().getImage();
		// When a vCard is present its avatar always replaces the presence image, even when that
		// avatar is null, in which case no photo is set.
		if(aBuddy.getVCard() != null)
			image = aBuddy.getVCard().getAvatar();
		if(image != null)
			contact.setPhoto(image);
		
		return contact;
	}
	
	@Override
	public EBuddyFilterType getBuddyFilterType() {
		return mBuddyFilterType;
	}
	
	@Override
	public void setBuddyFilterType(EBuddyFilterType aType) {
		mBuddyFilterType = aType; 
		fireOnBuddyFilterChanged();
	}
	
	@Override
	public int getNumberOfContactsWithPresence(){
		return mBuddyMap.size();
	}
	
	@Override
	public boolean isBuddyRcsCapable(Buddy aBuddy) {
		return aBuddy!= null && aBuddy.getBuddyType() == Buddy.EBuddyType.SIP && 
				mContactsCtrl.checkRcsCapability(aBuddy.getImAddress(), aBuddy.getAccount(), null);
	}
	
	@Override
	public boolean checkBuddyRcsCapability(Buddy aBuddy, ERcsCapability aCapability) {
		return aBuddy!= null && aBuddy.getBuddyType() == Buddy.EBuddyType.SIP && 
				mContactsCtrl.checkRcsCapability(aBuddy.getImAddress(), aBuddy.getAccount(), aCapability);
	}
	
	

	// #### XmppRosterHandler ################################################
	
	@Override
	public void onXmppRosterUpdateEvent(XmppRoster aXmppRoster, XmppRosterUpdateEvent aEvent) {
		// Handles a batch of roster changes for one XMPP account. First it registers as vCard
		// handler and gets or creates that account's vCard object. Then it adds, removes and
		// updates buddies in the map and fetches vCards. At the end it passes the three changed
		// lists to the IM controller.
		int addedItemsSize = aEvent.getAddedCount();
		int removedItemsSize = aEvent.getRemovedCount();
		int updatedItemsSize = aEvent.getUpdatedCount();
		
		Log.d(LOG_TAG, "onXmppRosterUpdateEvent - added: " + addedItemsSize + ", removed: " + removedItemsSize + ", updated: " + updatedItemsSize);
			
		XmppAccount xmppAccount = aXmppRoster.getApi().getAccount();
		XmppApiVCard api = XmppApiVCard.get(xmppAccount);
		// Registration is repeated here because roster events can reach this handler before any
		// vCard callback is wanted; the contains check keeps it from being added twice.
		if (!api.getHandlers().contains(this)) {
			api.addHandler(this);
		}
		
		Integer vCardHandle = null;
		// Linear scan for this account's handle; when found, the stored vCard handle is reused
		// instead of creating another XmppVCard.
		for (int i=0; i < mVCardMap.size(); i++) {
			if (mVCardMap.keyAt(i) == xmppAccount.handle().get()) {
				vCardHandle = mVCardMap.valueAt(i);
				break;
			}
		}
		
		XmppVCard vCard;
		if (vCardHandle == null) {
			vCard = api.newVCard();
			Integer newVCardHandle = vCard.handle();
			int accountHandle = xmppAccount.handle().get();
			mVCardMap.put(accountHandle, newVCardHandle);
		} else {
			vCard = api.getVCard(vCardHandle);
		}
		
		// The SDK account is mapped back to the app account, whose nickname is the account part of
		// every buddy key.
		Account xmppAcc = mRegMngr.getAccount(xmppAccount);
		final String accountName = xmppAcc.getStr(EAccSetting.Nickname);
		
		ArrayList<Buddy> addedBuddies = new ArrayList<Buddy>(addedItemsSize);
		ArrayList<Buddy> removedBuddies = new ArrayList<Buddy>(removedItemsSize);
		ArrayList<Buddy> updatedBuddies = new ArrayList<Buddy>(updatedItemsSize);
		
		for (int i=0; i<addedItemsSize; i++) {
			RosterItem rosterItem = aEvent.getAdded(i).getItem();
			String subscriptionRequest = rosterItem.getAddress();
			int subscriptionType = rosterItem.getSubscription();
			
			final String remoteAddress = ImpsUtils.getRemoteAddress(subscriptionRequest);
			
			Buddy buddy = new XmppBuddy();
			buddy.setAccount(accountName);
			buddy.setImAddress(remoteAddress);
			buddy.setDisplayName(rosterItem.getDisplayName());
			Presence pres = new Presence(remoteAddress, xmppAcc);
			// New roster items start offline; the subscription value then decides between blocked,
			// subscribed or plain offline.
			pres.setStatus(EPresenceStatus.eOffline);
			
			// Subscription values 0 and 1 mark the buddy blocked; 8, 6 and 4 mark it subscribed;
			// any other value leaves it offline and unsubscribed.
			if(subscriptionType == 0 ||
			   subscriptionType == 1){
				pres.setStatus(EPresenceStatus.eBlocked);
			} else if(subscriptionType == 8 ||
			          subscriptionType == 6 ||
					  subscriptionType == 4) {
				pres.setSubscription(true);
			}
			
			pres.setNickname(rosterItem.getDisplayName());
			buddy.setPresence(pres);
			final String mapKey = ImpsUtils.getBuddyKey(buddy);
			// An added item replaces any buddy already stored under the same key.
			mBuddyMap.put(mapKey, buddy);
			
			addedBuddies.add(buddy);
			
			if(!TextUtils.isEmpty(remoteAddress) && subscriptionType != 0) { // fetch vCard unless subscription type is 0
				final XmppVCard fetchCard = vCard;
				// Fetching for newly added items is delayed by 500 ms on the handler thread; the
				// result comes back through onVCardFetched.
				mHandler.postDelayed(new Runnable() {
					public void run() {
						fetchCard.fetchVCard(remoteAddress);
					}
				}, 500);
			}
			
			Log.d(LOG_TAG, "onXmppRosterUpdateEvent - added " + remoteAddress + ", subscription: " + subscriptionType);
		}
		
		// One update for the whole added batch; removed and updated items below fire one update
		// per buddy, which the refresh runnable merges.
		if(addedItemsSize > 0)
			fireOnBuddyListUpdated();
		
		for (int i=0; i<removedItemsSize; i++) {
			String imAddress = aEvent.getRemoved(i).getAddress();
			final String remoteAddress = ImpsUtils.getRemoteAddress(imAddress);
			Log.d(LOG_TAG, "onXmppRosterUpdateEvent - removed " + remoteAddress);
			
			if(!TextUtils.isEmpty(remoteAddress)){
				// Removal uses the account name and bare remote address, the same key that adding
				// built.
				Buddy buddy = mBuddyMap.remove(ImpsUtils.getBuddyKey(accountName, remoteAddress));
				
				if (buddy == null) {
					Log.e(LOG_TAG, "onXmppRosterUpdateEvent - unexpected case, " + remoteAddress + " NOT in buddy list!");
				} else {
					fireOnBuddyListUpdated();
					removedBuddies.add(buddy);
				}
			}
		}
		
		// Updated items refresh the name and subscription of buddies already in the map; an
		// unknown address is skipped, but its vCard is still fetched.
		for (int i=0; i<updatedItemsSize; i++) {
			RosterItem rosterItem = aEvent.getUpdated(i).getItem();
			String subscriptionRequest = rosterItem.getAddress();
			String remoteAddress = ImpsUtils.getRemoteAddress(subscriptionRequest);
			int subscriptionType = rosterItem.getSubscription();
			
			// look for buddy in list
			Buddy buddy = mBuddyMap.get(ImpsUtils.getBuddyKey(accountName, remoteAddress));
			
    		if (buddy != null) {
    			buddy.setDisplayName(rosterItem.getDisplayName());
    			
    			// For updates only value 8 counts as subscribed, whereas added items also accept 4
    			// and 6.
    			boolean subscribed = subscriptionType == 8;
    			Presence pres = buddy.getPresence();
    			if(pres == null) {
    				Account account = mAccountsCtrl.getAccount(accountName);
    				pres = new Presence(remoteAddress, account);
    			}
    			pres.setSubscription(subscribed);;
    			buddy.setPresence(pres);
    			
    			fireOnBuddyListUpdated();
    			
    			updatedBuddies.add(buddy);
    		}
    		
			if(!TextUtils.isEmpty(remoteAddress) && subscriptionType != 0) { // fetch vCard unless subscription type is 0
				// Fetched at once here, unlike the delayed fetch for added items.
				vCard.fetchVCard(remoteAddress);
			}
			
			Log.d(LOG_TAG, "onXmppRosterUpdateEvent - updated " + remoteAddress + ", subsription: " + subscriptionType );
		}
		
		mCtrl.getImCtrl().getEvents().xmppBuddiesUpdated(addedBuddies, removedBuddies, updatedBuddies);
	}
	
	@Override
	public void onXmppRosterUpdateFailedEvent(XmppRoster aXmppRoster, XmppRosterUpdateFailedEvent aEvent) {
		Log.d(LOG_TAG, "onXmppRosterUpdateFailedEvent");
	}
	
	@Override
	public void onXmppRosterErrorEvent(XmppRoster aXmppRoster, XmppRosterErrorEvent aEvent) {
		Log.d(LOG_TAG, "onXmppRosterErrorEvent");
	}
	
	@Override
	public void onXmppRosterPresenceEvent(XmppRoster aXmppRoster, XmppRosterPresenceEvent aEvent) {
	}
	
	@Override
	public void onXmppRosterSubscriptionRequestEvent(XmppRoster aXmppRoster, XmppRosterSubscriptionRequestEvent aEvent) {
		Log.d(LOG_TAG, "onXmppRosterSubscriptionRequestEvent " + aEvent.getAddress());
		String address = aEvent.getAddress();
		String imAddress = ImpsUtils.getRemoteAddress(address);
		
		XmppAccount xmppAccount = aXmppRoster.getApi().getAccount();
		Account acc = mRegMngr.getAccount(xmppAccount);
		
		String accountName = acc.getStr(EAccSetting.Nickname);
		String mapKey = ImpsUtils.getBuddyKey(accountName, imAddress);
		
		Buddy buddy = mBuddyMap.get(mapKey);
		if (buddy == null) {
			buddy = new XmppBuddy();
			buddy.setAccount(accountName);
			buddy.setImAddress(imAddress);
		}
		
		// A buddy without presence gets a blocked Presence; for a new buddy that object is not
		// kept anywhere, since the buddy itself is not stored.
		if (buddy.getPresence() == null) {
			Presence pres = new Presence(imAddress, acc);
			pres.setStatus(EPresenceStatus.eBlocked);
			buddy.setPresence(pres);
		}
		
		BuddyRequest br = new BuddyRequest(imAddress, buddy.getDisplayName(), accountName, IBuddyRequest.EBuddyRequestType.Xmpp, true);
		mPresenceController.addNewBuddyRequest(br);
		
		fireOnBuddyListUpdated();
	}

	@Override
	public void onXmppRosterUnsubscriptionRequestEvent(XmppRoster aXmppRoster, XmppRosterUnsubscriptionRequestEvent aEvent) {
	}
	
	
	// #### XmppVCardHandler #################################################
	@Override
	public void onVCardFetched(final XmppVCard aXmppVCard, final VCardFetchedEvent aEvent) {
		
		// After shutDown mRegMngr is null, so late SDK callbacks stop here before reading settings
		// or accounts.
		if(mRegMngr == null){
			Log.e(LOG_TAG, "onVCardFetched - after shutdown");
			return;
		}
	
		// check if global IMPS is enabled
		if( !mCtrl.getSettingsCtrl().getEvents().getBool(ESetting.ImPresence) ){
			Log.e(LOG_TAG, "onVCardFetched - global IMPS disabled");
			return;
		}
			
		// The vCard is parsed on the handler thread, so the check for shutdown is repeated inside
		// the posted runnable: shutDown may have run between posting and running.
		mHandler.post(new Runnable() {
			public void run() {
				if(mRegMngr == null){
					Log.e(LOG_TAG, "onVCardFetched - after shutdown");
					return;
				}
				XmppAccount xmppAccount = aXmppVCard.getApi().getAccount();
				Account acc = mRegMngr.getAccount(xmppAccount);
				String accountName = acc.getStr(EAccSetting.Nickname);
				Log.d(LOG_TAG, "onVCardFetched - jid: " + aEvent.getJid() + ", acc: " + accountName);
				
				XmppVCardDetail detail = aEvent.getDetail();
	
				VCard vCard = new VCard();
				
				vCard.setAccount(accountName);
				vCard.setJid(aEvent.getJid());
				
				vCard.setOrganization(detail.getOrganization().getName());
				
				vCard.setFormattedName(detail.getFormattedname());
				vCard.setFamilyName(detail.getName().getFamily());
				
				// With no family name, everything after the first space of the formatted name is
				// used; "Ann Marie Lee" gives "Marie Lee", while a name without a space leaves it
				// empty.
				if(TextUtils.isEmpty(vCard.getFamilyName())){
					String aFormatedName = vCard.getFormattedName();
					if(aFormatedName.contains(" ")){
						vCard.setFamilyName(aFormatedName.substring(aFormatedName.indexOf(" ") + 1, aFormatedName.length()));
					}
				}
				
				vCard.setGivenName(detail.getName().getGiven());
				// With no given name, the text before the first space of the formatted name is
				// used, or the whole formatted name when it has no space; "Ann Marie Lee" gives
				// "Ann".
				if(TextUtils.isEmpty(vCard.getGivenName())){
					String aFormatedName = vCard.getFormattedName();
					if(! aFormatedName.contains(" ")) {
						vCard.setGivenName(aFormatedName);
					}else{
						vCard.setGivenName(aFormatedName.substring(0, aFormatedName.indexOf(" ")));
					}
				}
				
				//set TelNo
				for (Telephone tel : detail.getTelephoneListList()) {
					if(TextUtils.isEmpty(tel.getNumber())){
						continue;
					}
					
					if(tel.getFax()){
						vCard.insertPhoneNumber(EPhoneType.Fax, tel.getNumber());
					}else if(tel.getPager()){
						vCard.insertPhoneNumber(EPhoneType.Pager, tel.getNumber());
					}else if(tel.getCell()){
						vCard.insertPhoneNumber(EPhoneType.Cell, tel.getNumber());
					}else if(tel.getVideo()){
						vCard.insertPhoneNumber(EPhoneType.Video, tel.getNumber());
					}else if(tel.getBbs()){
						vCard.insertPhoneNumber(EPhoneType.Bbs, tel.getNumber());
					}else if(tel.getModem()){
						vCard.insertPhoneNumber(EPhoneType.Modem, tel.getNumber());
					}else if(tel.getIsdn()){
						vCard.insertPhoneNumber(EPhoneType.ISDN, tel.getNumber());
					}else if(tel.getPcs()){
						vCard.insertPhoneNumber(EPhoneType.Pcs, tel.getNumber());
					}else if(tel.getPref()){
						vCard.insertPhoneNumber(EPhoneType.Preferred, tel.getNumber());
					}else if(tel.getVoice()){
						if(tel.getWork()){
							vCard.insertPhoneNumber(EPhoneType.Work, tel.getNumber());
						}else if(tel.getHome()){
							vCard.insertPhoneNumber(EPhoneType.Home, tel.getNumber());	
						}else{
							vCard.insertPhoneNumber(EPhoneType.Voice, tel.getNumber());
						}
					}else if(tel.getHome()){	
						vCard.insertPhoneNumber(EPhoneType.Home, tel.getNumber());
					}else if(tel.getWork()){
						vCard.insertPhoneNumber(EPhoneType.Work, tel.getNumber());
					}
				}
				
				//Set Email
				for (Email em : detail.getEmailListList()) {
					if(em.getX400()){
						vCard.setEmail(em.getUserid());
					}else if(em.getPref()){
						vCard.setEmail(em.getUserid());
					}else if(em.getInternet()){
						vCard.setEmail(em.getUserid());
					}else if(em.getWork()){
						vCard.setEmail(em.getUserid());
					}else if(em.getHome()){	
						vCard.setEmail(em.getUserid());
					}
				}
				
				// An avatar that cannot be decoded is logged and skipped, so the rest of the vCard
				// is still applied.
				try {
					
					// set Avatar
					byte[] binary = detail.getPhoto().getBinval().toByteArray(); 
					
					if(binary.length > 0) {	
						
						BitmapFactory.Options bOpts = new BitmapFactory.Options();
						// decode the bounds first to avoid running out of memory on large photos
						BitmapFactory.Options options = new BitmapFactory.Options();
						// Bounds-only decoding fills outWidth and outHeight without allocating the
						// bitmap, so the scale can be chosen before the real decode.
						options.inJustDecodeBounds = true;
						options.inJustDecodeBounds = true;
						BitmapFactory.decodeByteArray(binary, 0, binary.length, options);
						
						final int maxSize = 96;
					    int scale = 1;
					    // create scale
					    if (options.outHeight > maxSize || options.outWidth > maxSize) {
					    	// Scale is the larger of the rounded-up height and width ratios to 96.
					    	// For a 300x200 image that is max(4, 3) = 4. Android's decoder rounds
					    	// inSampleSize down to a power of two, so this image is decoded at a
					    	// quarter size, 75x50.
					    	scale = Math.max(options.outHeight/maxSize + (options.outHeight % maxSize > 0 ? 1: 0), options.outWidth/maxSize + (options.outWidth % maxSize > 0 ? 1: 0));
					        Log.i(LOG_TAG, "xmpp avatar dimensions are too large w:" + options.outWidth + ", h:" + options.outHeight + "; new scale" + scale);
					    }
					    
					    bOpts.inSampleSize = scale; // new scale
						bOpts.inJustDecodeBounds = false;  // Do not get Image Dimensions only !	
						// bOpts is a separate Options object, so only the sample size and full
						// decoding apply to this second pass.
						Bitmap bitmapAvatar = BitmapFactory.decodeByteArray(binary, 0, binary.length, bOpts);
						vCard.setAvatar(bitmapAvatar);
					}	
				} catch (Exception e) {
					Log.e(LOG_TAG, "Avatar decode problem " + e);	
				} 
			
				// set vCard to proper XmppBuddy
				String mapKey = ImpsUtils.getBuddyKey(accountName, vCard.getJid());
				// A vCard for a buddy that is no longer in the map is still forwarded to the IM
				// controller, but it is not stored on any buddy.
				if( mBuddyMap.containsKey(mapKey)){
					XmppBuddy xb  = (XmppBuddy)mBuddyMap.get(mapKey);
					
					// The avatar is copied onto the buddy's Presence, which the list views read
					// for the image.
					if(vCard.getAvatar() != null)
						xb.getPresence().setImage(vCard.getAvatar());
					
					xb.setVCard(vCard);
				}
				
				fireOnBuddyListUpdated();
				
				mCtrl.getImCtrl().getEvents().vCardUpdated(vCard);
			}
		});
	}

	@Override
	public void onVCardOperationResult(XmppVCard aXmppVCard, VCardOperationResultEvent aEvent) {
		Log.d(LOG_TAG, "onVCardOperationResult");
	}

	@Override
	public void onError(XmppVCard aXmppVCard, ErrorEvent aEvent) {
		Log.d(LOG_TAG, "onError");
	}
	
	
	// #### IAccountsCtrlObserver/AccountCtrl ###############################################
	
	@Override
	public void onAccountStatusChanged(Account aAccount,
			EAccountStatus aNewStatus, int aInfoCode, String aInfoMessage) {
		if(aNewStatus.isRegistered()) {
			accountConnected(aAccount);
		} else if(aNewStatus == EAccountStatus.Unregistered ||
				  aNewStatus == EAccountStatus.Disabled ||
				  aNewStatus == EAccountStatus.Deregistered ||
				  aNewStatus == EAccountStatus.RegistrationFailed) {
			accountDisconnected(aAccount);
			removeAccountPresenceChange(aAccount);
		}
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account aAccount) {
		// check if account still exist in accounts database
		Account acc = mAccountsCtrl.getAccount(aAccount.getStr(EAccSetting.Nickname));
		if(acc == null) {
			removeAccountPresenceChange(aAccount);
			
			// the account is gone, so change accId in Extensions table to "unknownAcc"
			ContactsDB dbHelper = new ContactsDB(Utils.getContext());
			dbHelper.updateExtensionsAccId(aAccount.getStr(EAccSetting.Nickname),
											"unknownAcc");
			// The helper is closed even after a failed update is logged; a close failure is only
			// logged.
			try {
				dbHelper.close();
			} catch (Exception e) {
				Log.e(LOG_TAG, "onAccountChangedDeletedOrAdded - DB close failed " + e);
			}
		}

		EAccountType type = aAccount.getType();
		// check if it's SIP acc deleted / added into
		if(type == EAccountType.Sip){
			loadSipBuddiesFromDB();
		}
	}

	@Override
	public void onPrimaryAccountChanged(Account aAccount) {
		// nothing to do
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail aAccount) {
		// nothing to do
	}
	
	
	// #### ISettingsObserver ##############################################
	
	@Override
	public void onSettingsChanged(Set<ESetting> aChanged) {
		Log.d(LOG_TAG, "onSettingsChanged()");
		
		// disable/enable IMPS when it is disabled/enabled in Settings
		if(aChanged.contains(ESetting.ImPresence)) {
			boolean disablePresence = !mCtrl.getSettingsCtrl().getEvents().getBool(ESetting.ImPresence);
					
			if(disablePresence) {
				boolean presenceChanged = false;
				for(Buddy b: mBuddyMap.values()) {
					Presence p = b.getPresence();
					// Only buddies that are not already unknown count as changed, so switching off
					// with everything already unknown fires no update.
					if(p != null && p.getStatus().ordinal() != EPresenceStatus.eUnknown.ordinal()) { // to set buddies offline
						p.setStatus(EPresenceStatus.eUnknown);
						presenceChanged = true;
					}
				}
				if(presenceChanged)
					fireOnBuddyListUpdated();
			} else {
				mBuddyMap.clear();
				loadSipBuddiesFromDB();
				fireOnBuddyListUpdated();
			}
		}
	}
	
	
	// #### IContactsCtrlObserver #############################################
	
	@Override
	public void onContactListChanged() {
		loadSipBuddiesFromDB();
		fireOnBuddyListUpdated();
	}

	@Override
	public void onPhoneNumberListUpdated() {
	}

	@Override
	public void onContactDeleted() {
	}
	
	// #### privates ##########################################################
	
	private void accountConnected(Account aAccount) {
		String accountName = aAccount.getStr(EAccSetting.Nickname);
		Log.d(LOG_TAG, "accountConnected " + accountName);
		
		if(aAccount.getType() == EAccountType.Xmpp){
			
			// register for vCard events
			XmppAccount xmppAccount = mRegMngr.getXmppAccount(aAccount);
			if (xmppAccount != null) {
				XmppApiVCard api = XmppApiVCard.get(xmppAccount);
				if (!api.getHandlers().contains(this)) 
					api.addHandler(this);
				
				// register for roster events
				XmppApiRoster apiRoster = XmppApiRoster.get(xmppAccount);
				if (!apiRoster.getHandlers().contains(this)) 
					apiRoster.addHandler(this);
			}
		}
	}
	
	/**
	 * Removes the handlers from a disconnected XMPP account and drops from the map every buddy
	 * stored under that account name, firing one update only when something was removed.
	 */
	private void accountDisconnected(Account aAccount) {
		if(aAccount == null || aAccount.getType() != EAccountType.Xmpp){ // remove only XMPP account
			return;
		}
				
		String accountName = aAccount.getStr(EAccSetting.Nickname);
		
		XmppAccount xmppAccount = mRegMngr.getXmppAccount(aAccount);
		if (xmppAccount != null) {
			XmppApiVCard api = XmppApiVCard.get(xmppAccount);
	        if(api != null){
				if(api.getHandlers().contains(this)){
					api.removeHandler(this);
				}
	        }
	        
	        XmppApiRoster apiRoster = XmppApiRoster.get(xmppAccount);
	        if(apiRoster != null){
				if(apiRoster.getHandlers().contains(this)){
					apiRoster.removeHandler(this);
				}
	        }
		}
		
		// remove all related XmppBuddies
		boolean removed = false;
		// Removing through the values iterator works on the concurrent map while other threads may
		// still be adding entries.
		Iterator<Buddy> it = mBuddyMap.values().iterator();
		while(it.hasNext()){
			Buddy b = it.next();
			if(b.getAccount().equals(accountName)){
				it.remove();
				removed = true;
			}
		}

		if(removed)
			fireOnBuddyListUpdated();
	}
	
	/**
	 * Rebuilds all SIP buddies from contacts with stored extensions. Existing SIP buddies are
	 * first moved out of the map. A buddy whose key comes back is put back as the same object,
	 * keeping its presence. Buddies whose key does not come back are unsubscribed at the end.
	 * Synchronized because it is called from the constructor, settings, account and contact
	 * callbacks.
	 */
	private synchronized void loadSipBuddiesFromDB() {
		
		Log.d(LOG_TAG, "loadSipBuddiesFromDB()");
		
		// Sorted with presence accounts first and enabled accounts next, so domain matching in
		// getAccForBuddy prefers them.
		final ArrayList<Account> accList = getSipAccounts();
		
		ContactsDB dbHelper = new ContactsDB(Utils.getContext());
		
		// Per-reload cache of account lookups by name, shared across all contacts in this pass.
		HashMap<String, Account> accountsCache = new HashMap<String, Account>();
		
		ArrayList<Integer> contactIds = dbHelper.getAllContactsWithExtensions();
		
		// SIP buddies are taken out of the map here; the loop moves back the ones still present in
		// the database, so what is left at the end is obsolete.
		HashMap<String, Buddy> obsoleteBuddies = removeBuddies(EBuddyType.SIP);
		SipBuddy b;
		int contactId;
		Presence p;
		Account account;
		String accountName;
		boolean isPresAcc;
		for(Iterator<Integer> itr = contactIds.iterator(); itr.hasNext();) {
			contactId = itr.next(); // returned contact ID
			String extension = dbHelper.getExtensionWithDomainForUser(contactId);
			
			if(!TextUtils.isEmpty(extension)){
				ContactDataBase baseAdd = mContactsCtrl.getBaseContactById(contactId);
				if(baseAdd != null) {
					account = getAccForBuddy(contactId, extension, dbHelper, accountsCache, accList);
					// Extensions that match no account are kept under the "unknownAcc" placeholder
					// name instead of being dropped.
					accountName = "unknownAcc"; // if extension not assigned to any account
					isPresAcc = false;
					if(account != null) {
						accountName = account.getStr(EAccSetting.Nickname);
						isPresAcc = account.getBool(EAccSetting.IsIMPresence);
					}
					
					final String mapKey = ImpsUtils.getBuddyKey(accountName, extension);
					
					ContactData contactData = mContactsCtrl.getContactFullName(baseAdd);
					
					// reuse the buddy if it was in the list before reloading
					boolean bddyIsBack = false;
					
					p = null;
					// The map no longer holds SIP buddies, so this finds a buddy of another type
					// under the same key, or one placed earlier in this loop by another contact
					// with the same extension and account.
					Buddy existingBuddy = getBuddy(mapKey);
					if (existingBuddy != null && existingBuddy.getPresence() != null)
						p = existingBuddy.getPresence();
					
					if(obsoleteBuddies.containsKey(mapKey)) {
						b = (SipBuddy) obsoleteBuddies.get(mapKey);
						obsoleteBuddies.remove(mapKey);
						bddyIsBack = true;
					} else {
						b = new SipBuddy();
					}
					
					mBuddyMap.put(mapKey, b);
					b.setContactId(contactId);
					b.setImAddress(extension);
					b.setDisplayName(baseAdd.getDisplayName());
					
					if(contactData != null){
						b.setFirstName(contactData.getFirstName());
						b.setLastName(contactData.getLastName());
						b.setDisplayName(contactData.getDisplayName());
					}
					
					b.setAccount(accountName);
					
					// A returning buddy keeps its presence object and status; only its photo is
					// refreshed, and only for a presence account.
					if (bddyIsBack) {
						if (isPresAcc && b.getPresence() != null) {
							b.getPresence().setImage(baseAdd.getPhoto());
						}
						continue;
					}
					
					if (isPresAcc) {
						if(p == null) {
							p = new Presence(extension, account);
							p.setNickname(baseAdd.getDisplayName());
							p.setImage(baseAdd.getPhoto());
						
							// A disabled presence account cannot report status, so new buddies on
							// it start as unknown.
							if (!account.isEnabled()) {
								p.setStatus(EPresenceStatus.eUnknown);
							}
						}
						
						b.setPresence(p);
					} else {
						Presence presence = new Presence(extension, account);
						presence.setNickname(baseAdd.getDisplayName());
						presence.setStatus(EPresenceStatus.eUnknown);
						b.setPresence(presence);
					}
				
				} // if(baseAdd)
			}
		}
		
		// Buddies whose contact or extension vanished are unsubscribed, so presence stops tracking
		// them; they are already out of the map.
		for(Buddy inv: obsoleteBuddies.values()) {
			mPresenceController.sipUnsubscribe(inv.getImAddress());
		}
		
		try {
			dbHelper.close();
		} catch (Exception e){
			Log.e(LOG_TAG, "loadSipBuddiesFromDB - DB close failed " +e);
		}
	}
	
	private ArrayList<Account> getSipAccounts() {
		// Orders accounts presence-capable first, then enabled. Collections.sort is stable, so
		// accounts that tie keep the order the accounts controller returned.
		ArrayList<Account> accountsList = (ArrayList<Account>) (ArrayList) mCtrl.getAccountsCtrl().getEvents().getAccounts(EAccountType.Sip);
		
		Collections.sort(accountsList, new Comparator<Account>() {
			
			@Override
			public int compare(Account aAcc1, Account aAcc2) {
				boolean isPresence1 = aAcc1.getBool(EAccSetting.IsIMPresence);
				boolean isPresence2 = aAcc2.getBool(EAccSetting.IsIMPresence);
				
				// place presence buddy first
				if (isPresence1 && !isPresence2)
					return -1;
				else if(!isPresence1 && isPresence2)
					return 1;
				
				// place enabled acc first
				boolean enabled1 = aAcc1.isEnabled();
				boolean enabled2 = aAcc2.isEnabled();
				
				if (enabled1 && !enabled2)
					return -1;
				else if(!enabled1 && enabled2)
					return 1;
				
				return 0;
			}
		});
		
		return accountsList;
	}
	
	/**
	 * Resolves a contact's SIP account by first using the account name stored in the database. It
	 * goes through the cache, and a name found but not belonging to a SIP account is dropped.
	 * Failing that, it takes the first account in aSipAccounts whose domain ends the extension.
	 * When a domain match replaces a stored "unknownAcc", the database row is updated to the real
	 * account name.
	 */
	private Account getAccForBuddy(Integer aContactId, String aExtension, ContactsDB aDbHelper, HashMap<String, Account> aAccountsCache, ArrayList<Account> aSipAccounts) {
		Account account = null;
		
		String accName = aDbHelper.getAccountForUser(aContactId);
		
		// An empty name or the placeholder skips the direct lookup and goes straight to domain
		// matching.
		if(!TextUtils.isEmpty(accName) && !TextUtils.equals(accName, "unknownAcc")){
			
			// get account from cache
			account = aAccountsCache.get(accName);
			
			// get account from accounts controller
			if(account == null) {
				account = mAccountsCtrl.getAccount(accName);
				
				// save to cache
				if(account != null)
					aAccountsCache.put(accName, account);
			}
			
			// if account is not a SIP account - remove from cache
			if(account != null && account.getType() != EAccountType.Sip) {
				aAccountsCache.remove(accName);
				account = null;
			}
		}

		if(account == null) {// then try to get account for buddy via domain name match
			for(Account acc: aSipAccounts){
				// try to find account with matched domains
				if(aExtension.endsWith(acc.getStr(EAccSetting.Domain))) {
					account = acc;
					break;
				}
			}
		}
		
		// if account is not null then we have to update "unknownAcc" to real accName in DB
		if(account != null && TextUtils.equals(accName, "unknownAcc")) {
			aDbHelper.updateExtensionAcc(
					aContactId, 
					ImpsUtils.removeDomainFromAddress(aExtension),
					account.getStr(EAccSetting.Nickname));
		}
		
		return account;
	}
	
	/**
	 * For the entries this check selects, drops buddies whose contact id no longer resolves, from
	 * both the list and the map, and copies the native display name, first and last names when the
	 * name differs from either the buddy's or its presence nickname. Entries not selected are left
	 * untouched.
	 */
	private void syncWithNativeContactList(ArrayList<Buddy> buddyList){
		for(Iterator<Buddy> iterator = buddyList.iterator(); iterator.hasNext();){
			Buddy b = iterator.next();
			if(b.getBuddyType().ordinal() == EAccountType.Sip.ordinal()){
				SipBuddy sipBuddy = (SipBuddy)b;
				ContactDataBase  cdb = mContactsCtrl.getBaseContactById(sipBuddy.getContactId());
				if(cdb == null){
					iterator.remove();
					String mapKey = ImpsUtils.getBuddyKey(b.getAccount(), b.getImAddress());
					mBuddyMap.remove(mapKey);
				}else{
					String displayName = cdb.getDisplayName();
					// Names are compared with TextUtils.equals so null names count as equal to
					// each other, and unequal to a non-null name.
					if(!TextUtils.equals(sipBuddy.getDisplayName(), displayName) || !TextUtils.equals(sipBuddy.getPresence().getNickname(), displayName)){
						sipBuddy.setDisplayName(displayName);
						sipBuddy.getPresence().setNickname(displayName);
						
						final ContactData cData = mContactsCtrl.getContactFullName(cdb);
						sipBuddy.setFirstName(cData.getFirstName());
						sipBuddy.setLastName(cData.getLastName());
					}
				}
			}
		}
	}
	
	/**
	 * Finds the account whose domain equals the address domain and that already has a buddy with
	 * this exact address in the map. Addresses without a domain, and addresses not yet in the map,
	 * give null.
	 */
	private Account getAccountFromImUri(String aImUri) {
		SplittedAddress sAddr = new SplittedAddress(aImUri);
		
		if (sAddr.hasDomain()) {
			String domain = sAddr.Domain;
			for (Account acc: mAccountsCtrl.getAccounts()) {
				if (TextUtils.equals(acc.getStr(EAccSetting.Domain), domain)){
					String mapKey = ImpsUtils.getBuddyKey(acc.getStr(EAccSetting.Nickname), aImUri);
					if(mBuddyMap.containsKey(mapKey))
						return acc;
				}
			}
		}
		
		return null;
	}

	/**
	 * Sets every buddy of a SIP account to unknown with an empty note. It sends one
	 * presence-changed event per buddy, then one list update if any buddy had a Presence. XMPP
	 * accounts are skipped because accountDisconnected removes their buddies instead.
	 */
	private void removeAccountPresenceChange(Account aAccount) {
		
		if(aAccount.getType() == EAccountType.Sip){ // only SIP account
			
			String accountName = aAccount.getStr(EAccSetting.Nickname);
			
			// reset presence of all related buddies
			boolean removed = false;
			
			for(Buddy b: mBuddyMap.values()){
				if(b.getAccount().equals(accountName)){
					// move all buddies to Unknown
					Presence p = b.getPresence();
					if(p != null){
						p.setStatus(EPresenceStatus.eUnknown);
						p.setPresenceNote("");
						fireOnBuddyPresenceChanged(p);
						removed = true;
					}
				}
			}
			
			if(removed)
				fireOnBuddyListUpdated();
		}
	}
	
	/**
	 * Adds the address to the account's XMPP roster with no groups, using an empty name when none
	 * is given. It does nothing when XMPP is unavailable or the account has no roster; the local
	 * buddy appears later through the roster update event.
	 */
	private void addXmppRoster(String aAccountName, String aAddress, String nickname) {
		if( RegistrationManager.isXmppAvailable()){
			if( nickname == null ) {
				nickname = "";
			}
			
			XmppRoster aXmppRoster = ImpsUtils.getXmppRoster(aAccountName);
			if( aXmppRoster != null ){
				aXmppRoster.addRosterItem(aAddress, nickname, new ArrayList<String>() );
			}
		}
	}

	/**
	 * Same conditions and defaults as addXmppRoster, but changes an existing roster item's name.
	 */
	private void updateXmppRoster(String aAccountName, String aAddress, String nickname) {
		if( RegistrationManager.isXmppAvailable()){
			if( nickname == null )
				nickname = "";
			
			XmppRoster aXmppRoster = ImpsUtils.getXmppRoster(aAccountName);
			if( aXmppRoster != null )
				aXmppRoster.updateRosterItem(aAddress, nickname, new ArrayList<String>() );
		}
	}
	
	/**
	 * Moves every buddy of the given type out of the map and returns them keyed by their own buddy
	 * key. The caller decides which ones to put back.
	 */
	private HashMap<String, Buddy> removeBuddies(EBuddyType aType){
		HashMap<String, Buddy> buddies = new HashMap<String, Buddy>();
		Buddy b;
		for(Iterator<Buddy> itr = mBuddyMap.values().iterator(); itr.hasNext();){
			b = itr.next();
			if(b.getBuddyType() == aType){
				buddies.put(ImpsUtils.getBuddyKey(b), b);
				itr.remove();
			}
		}
		return buddies;
	}

	// #### notifications ##################################
	
	private void fireOnBuddyListUpdated() {
		synchronized (mRefreshBListRunnable) {
			mNoOfBuddyRefreshOnHold++;
			Threading.executeOnMainThreadDelayed(mRefreshBListRunnable, 100);
		}
	}

	/**
	 * Presence changes go to observers straight away and are not merged like list updates.
	 */
	private void fireOnBuddyPresenceChanged(final Presence aPresence) {
		
		notifyObserver(new INotificationAction<IBuddyCtrlObserver>(){
			public void execute(IBuddyCtrlObserver obs){
				obs.onBuddyPresenceChanged(aPresence);
			}
		});
	}
	
	/**
	 * The filter value is read when observers are notified, not when the notification is created.
	 */
	private void fireOnBuddyFilterChanged() {
		
		notifyObserver(new INotificationAction<IBuddyCtrlObserver>(){
			public void execute(IBuddyCtrlObserver obs){
				obs.onBuddyFilterChanged(mBuddyFilterType);
			}
		});
	}
}
