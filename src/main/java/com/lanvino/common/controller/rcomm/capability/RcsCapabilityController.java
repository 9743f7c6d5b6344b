/*
 * Tracks which contact addresses are RCS capable by keeping a contacts capability cache in step
 * with an RCS capability discovery API bound to one chosen account. Contact and account events
 * update the cache at once and queue raw addresses in pending add, remove and sync sets. Those
 * sets are sent to the discovery API only while an API object exists, which is set when the RCS
 * account registers; at that point all three are flushed. Capability status events from the API
 * are packed into a Bundle and posted to a Handler, which updates the cache for every contact
 * mapped to the address and notifies observers once. The RCS account is picked by a nickname kept
 * in settings and is re-picked whenever accounts change.
 */
package com.lanvino.common.controller.rcomm.capability;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.contact.local.IContactsCtrlObserver;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.rendator.sdk.RcsCapability;
import com.rendator.sdk.RcsCapabilityDiscoveryApi;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.handler.RcsCapabilityDiscoveryHandler;
import com.rendator.sdk.pb.Capability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Serves as its own actions interface (getEvents returns this), as an observer of the accounts and
 * contacts controllers, and as the handler for discovery API callbacks.
 */
public class RcsCapabilityController extends RCtrlBase<IRcsCapabilityCtrlObserver, IRcsCapabilityCtrlActions> 
    implements IAccountsCtrlObserver, IContactsCtrlObserver, IRcsCapabilityCtrlActions, RcsCapabilityDiscoveryHandler{
    
    private static final String TAG = "RcsCapabilityController";

    // Handler message id for a contact capability status change
    private static final int MSG_CONTACT_CAPABILITY_STATUS_CHANGED = 10;

	// Bundle keys used for the handler message data
    private final String FROM_ISRCS_KEY = "from_isrcs";
    private final String FROM_ADDR_KEY = "from_addr";
    private final String FROM_CAPS_KEY = "from_caps";

    private IController mController;
    private ISettingsCtrlActions mSettingsCtrl;
    private IAccountsCtrlActions mAccountsCtrl;
    private RegistrationManager mRegMgr;

    private RcsCapabilityDiscoveryApi mRcsCapDiscApi;

    private RcsContactsCapabilityCache mCache;
    /**
     * Nickname of the account used for RCS; an empty string means no account is selected, and the
     * value read from settings may also be null.
     */
    private String mRcsAccNickname;
    /**
     * Domain of the connected RCS account, set in accountConnected and cleared in
     * accountDisconnected; fixSipAddress appends it to addresses that have no domain part.
     */
    private String mRcsAccountDomain;

    /**
     * Capabilities this client advertises, passed to setMyCapabilities on every connect.
     */
    private ArrayList<RcsCapability> mSupportedCaps;
    
    /**
     * The pending sets hold raw addresses until a discovery API is available; being sets, repeated
     * queuing of one address results in a single API call, and each set is cleared only after it
     * has been sent.
     */
    private HashSet<String> mPendingAddressesForAdd;
    private HashSet<String> mPendingAddressesForRemove;
    private HashSet<String> mPendingAddressesForSync;
    
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if(msg.what == MSG_CONTACT_CAPABILITY_STATUS_CHANGED) {
               	Bundle data = msg.getData();
               	String addr = data.getString(FROM_ADDR_KEY);
               	boolean cap_rcs = data.getBoolean(FROM_ISRCS_KEY, false);
               	ArrayList<Integer> caps_id = data.getIntegerArrayList(FROM_CAPS_KEY);
               	HashSet<ERcsCapability> caps = convertCaps(caps_id);
               	
               	// One address can belong to several contacts; an address unknown to the cache
               	// returns null and the event is dropped.
               	HashSet<Integer> contact_ids = mCache.getContactId(addr);
               	boolean cache_has_changed = false;
               	if (contact_ids != null) {
                   	for (int contact_id : contact_ids) {
                   	   // The flag becomes true once any contact's entry changes and stays true, so
                   	   // observers are notified at most once per event even when several contacts
                   	   // share the address.
                   	   cache_has_changed = !mCache.setRcsCapability(contact_id, cap_rcs, addr, caps) ? cache_has_changed : true;
                   	}
                    if (cache_has_changed) {
                    	fireOnRcsCapabilitiesChanged();
                    }
               	}
            }
        }
    };

    /**
     * Registers with the accounts and contacts controllers, builds the cache, and loads the stored
     * RCS nickname as is; fixRcsAccount runs only later, on an account change.
     */
    public RcsCapabilityController(IController rCtrl, RegistrationManager regMgr) {
        mController = rCtrl;
        mSettingsCtrl = rCtrl.getSettingsCtrl().getEvents();
        mAccountsCtrl = rCtrl.getAccountsCtrl().getEvents();
        mController.getAccountsCtrl().getObservable().attachObserver(this);
        mController.getContactsCtrl().getObservable().attachObserver(this);
        mRegMgr = regMgr;
        if(mRegMgr == null) {
            Log.e(TAG, "No valid registratioManager instance!");
        }

        mCache = new RcsContactsCapabilityCache(mController, this);

        mSupportedCaps = new ArrayList<RcsCapability>();
        mSupportedCaps.add(RcsCapability.ImageShare);
        mSupportedCaps.add(RcsCapability.Chat);
        mSupportedCaps.add(RcsCapability.IPVoiceCall);
        mSupportedCaps.add(RcsCapability.IPVideoCall);
        mSupportedCaps.add(RcsCapability.FileTransfer);
        mSupportedCaps.add(RcsCapability.VideoShare);
        
        // Addresses to be added by addContact on RcsCapabilityDiscovery Api
        mPendingAddressesForAdd = new HashSet<String>();
        
        // Addresses to be removed by removeContact on RcsCapabilityDiscovery Api
        mPendingAddressesForRemove = new HashSet<String>();
        
        // Addresses to be synchronized by synchronizeAllContacts on RcsCapabilityDiscovery Api
        mPendingAddressesForSync = new HashSet<String>();

        readRcsAccNicknameFromSettings();

        // After 10000 ms on the main thread, asks the contacts controller to request capabilities
        // for all phones.
        final int delay = 10000;
        Threading.executeOnMainThreadDelayed(new Runnable(){
			@Override
			public void run() {
				mController.getContactsCtrl().getEvents().requestAllPhonesRcsCapabilities();
			}
        }, delay);
    }

    @Override
    public void shutDown() throws Throwable {
        mController.getAccountsCtrl().getObservable().detachObserver(this);
        mController.getContactsCtrl().getObservable().detachObserver(this);
        // Drops the discovery handler and API, so no capability callbacks reach this object
        // afterwards.
        accountDisconnected();
    }

	@Override
	public IRcsCapabilityCtrlActions getEvents() {
		return this;
	}
	
	/**
	 * Null or empty addresses are ignored. The cache drops the mapping at once; the API removal
	 * happens now if an API exists, or at the next connect.
	 */
	public void removeAddress(String address, int contact_id) {
		if (!TextUtils.isEmpty(address)) {
			mCache.removeAddress(address, contact_id);
			mPendingAddressesForRemove.add(address);
			removePendingContacts();
		}
	}

	/**
	 * Negative ids are ignored. Every phone, softphone and the SIP address of the contact go
	 * through removeAddress, which skips empty entries such as a missing SIP address.
	 */
	@Override
	public void removeContact(int contact_id) {
		if (contact_id >= 0) {
			ContactData cd = mController.getContactsCtrl().getEvents().getContactById(contact_id); 
			ContactFullInfo cfi = new ContactFullInfo(cd);
			ArrayList<String> addrs = new ArrayList<String>();
			for (PhoneNumber pn : cfi.getPhones()) {
				addrs.add(pn.getNumber());
			}
			for (PhoneNumber pn : cfi.getSoftphones()) {
				addrs.add(pn.getNumber());
			}
			addrs.add(cfi.getSipAddress());
			for (String addr : addrs) {
				removeAddress(addr, contact_id);
			}
		}
	}
	
	@Override
	public void synchronizeAllContacts(HashMap<String, ArrayList<Integer>> addrs) {
		Log.d(TAG, "synchronizeAllContacts number of addresses: " + (addrs != null ? addrs.size() : "map is null!"));
		// Mappings are cleared before the null check, so a null or empty map leaves the cache
		// without mappings and sends nothing to the API.
		mCache.clearMappings();
		if (addrs != null && !addrs.isEmpty()) {
			mCache.addAddresses(addrs);
			// Observers learn of the new mappings before the API sync, which may be deferred until
			// the account connects.
			fireOnRcsCapabilitiesChanged();
			mPendingAddressesForSync.addAll(addrs.keySet());
			syncPendingContacts();
		}
	}

	@Override
	public boolean isContactRcsCapable(int contact_id, String addr) {
		return mCache.isContactRcsCapable(contact_id, addr);
	}
	
	@Override
	public boolean checkRcsCapability(String addr, String ext, ERcsCapability cap) {
		return mCache.checkRcsCapability(addr, ext, cap);
	}

    @Override
    public void onContactCapabilityStatusChanged(RcsCapabilityDiscoveryApi api, Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent event) {
    	if (event.getStatus() != null) {
    		Capability.RcsCapabilityStatus status = event.getStatus();
    		if (mHandler != null) {
	    		Message msg = Message.obtain(mHandler);
	            msg.what = MSG_CONTACT_CAPABILITY_STATUS_CHANGED;
	            Bundle data = new Bundle();
	            data.putBoolean(FROM_ISRCS_KEY, status.getIsRcsCapable());
	            data.putString(FROM_ADDR_KEY, status.getTargetAddress());
	            // The capability list is copied into an ArrayList because a Bundle stores integer
	            // lists only as ArrayList.
	            data.putIntegerArrayList(FROM_CAPS_KEY, new ArrayList<Integer>(status.getCapsList()));
	            msg.setData(data);
	            mHandler.sendMessage(msg);
    		}
    	}
	}

	@Override
	public void onAccountStatusChanged(Account acc, EAccountStatus status, int code, String description) {
		// Events for other accounts are ignored. The cache sees the status first; any status
		// except Registered tears the API down.
		if (isRcsAccount(acc)) {
			mCache.onRcsAccStatusChanged(acc);
			if (status == EAccountStatus.Registered) {
				accountConnected(acc);
			} else {
				accountDisconnected();
			}
		}
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account account) {
        // Persists and announces the account only when fixRcsAccount reports that the nickname
        // actually changed.
        if(fixRcsAccount()){
            writeRcsAccNicknameToSettings();
            fireOnRcsAccountChanged(getRcsAccount());
        }
	}

	@Override
	public void onPrimaryAccountChanged(Account account) {
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail voiceMail) {
	}

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {}

	@Override
	public void onContactListChanged() {
		// Any contact list change triggers a full capability request instead of a per-contact
		// update.
		mController.getContactsCtrl().getEvents().requestAllPhonesRcsCapabilities();
	}

	@Override
	public void onPhoneNumberListUpdated() {
	}

	@Override
	public void onContactDeleted() {
	}
	
	private void accountConnected(Account acc) {
		SipAccount account = mRegMgr.getSipAccount(acc);
        if(account == null) {
            Log.e(TAG, "No Active Sip Account");
            return;
        }
        
        // Detaching from the previous API first keeps an old API object from delivering events to
        // this handler after it is replaced.
        if (mRcsCapDiscApi != null) {
        	mRcsCapDiscApi.removeHandler(this);
        }
        mRcsCapDiscApi = RcsCapabilityDiscoveryApi.get(account);
        // The domain is set before the API null check, so it stays set even when no API object can
        // be obtained.
        mRcsAccountDomain = acc.getStr(EAccSetting.Domain);
        
        if(mRcsCapDiscApi != null) {
        	// Own capabilities and the handler are set before the pending flushes, so replies to
        	// the flushed requests can reach onContactCapabilityStatusChanged.
        	mRcsCapDiscApi.setMyCapabilities(mSupportedCaps);
        	mRcsCapDiscApi.addHandler(this);
        	addPendingContacts();
            removePendingContacts();
            syncPendingContacts();
        } else {
            Log.e(TAG, "Can not get RcsCapabilityDiscoveryApi object for sip account "+account.toString());
        }
	}
	private void accountDisconnected() {
		if (mRcsCapDiscApi != null) {
			mRcsCapDiscApi.removeHandler(this);
		}
		// With the API null, later add, remove and sync calls stay queued in the pending sets
		// until the next connect.
		mRcsCapDiscApi = null;
		mRcsAccountDomain = null;
	}
	
	private void syncPendingContacts() {
		if (mRcsCapDiscApi != null && mPendingAddressesForSync != null && !mPendingAddressesForSync.isEmpty()) {
			ArrayList<String> fixedAddresses = fixSipAddresses(mPendingAddressesForSync);
			Log.d(TAG, "RcsCapDiscApi.syncContacts - number of addresses "+fixedAddresses.size());
			// Sync sends the whole set in one call, whereas add and remove go one address at a
			// time.
			mRcsCapDiscApi.synchronizeAllContacts(fixedAddresses);
			mPendingAddressesForSync.clear();
		}
	}
	
	private void addPendingContacts() {
		if (mRcsCapDiscApi != null && mPendingAddressesForAdd != null && !mPendingAddressesForAdd.isEmpty()) {
			for (String addr : fixSipAddresses(mPendingAddressesForAdd)) {
				Log.d(TAG, "RcsCapDiscApi.addContact - address:"+addr);
				mRcsCapDiscApi.addContact(addr);				
			}
			mPendingAddressesForAdd.clear();
		}
	}
	
	private void removePendingContacts() {
		if (mRcsCapDiscApi != null && mPendingAddressesForRemove != null && !mPendingAddressesForRemove.isEmpty()) {
			for (String addr : fixSipAddresses(mPendingAddressesForRemove)) {
				Log.d(TAG, "RcsCapDiscApi.removeContact - address:"+addr);
				mRcsCapDiscApi.removeContact(addr);				
			}
			mPendingAddressesForRemove.clear();
		}
	}

	/**
	 * A null or empty list gives an empty set; repeated ids collapse into one entry.
	 */
	private HashSet<ERcsCapability> convertCaps(List<Integer> public_caps) {
		HashSet<ERcsCapability> ret = new HashSet<ERcsCapability>();
		if (public_caps != null && !public_caps.isEmpty()) {
			for (int raw_cap : public_caps) {
				ret.add(ERcsCapability.valueByID(raw_cap));
			}
		}
		return ret;
	}
	
	/**
	 * Passes no external domain, so the RCS account domain fills in missing domains.
	 */
	private String fixSipAddress(String addr) {
		return fixSipAddress(addr, null);
	}
	
	/**
	 * Adds the sip: prefix and, when the address has no domain part, a domain; null stays null
	 * @param addr Address to check
	 * @param ext_domain External domain. Used when the address does not contain a domain part; the RCS account domain otherwise
	 * @return Address in sip:user@domain format when a domain is known
	 */
	private String fixSipAddress(String addr,  String ext_domain) {
		// Example with account domain "host": "1234" becomes "sip:1234@host"; "sip:bob@x" stays
		// unchanged; with no domain known, "1234" becomes "sip:1234".
		if (addr != null) {
			if (!addr.startsWith("sip:")) {
				addr = "sip:" + addr;
			}
			if (!addr.contains("@")) {
				String domain = TextUtils.isEmpty(ext_domain) ? mRcsAccountDomain : ext_domain;
				if (!TextUtils.isEmpty(domain)) {
					addr = addr + "@" + domain;
				}
			}
		}
		return addr;
	}
	
	/**
	 * Output order follows the collection's iteration order, which for the HashSet inputs used
	 * here is unspecified.
	 */
	private ArrayList<String> fixSipAddresses(Collection<String> addrs) {
		ArrayList<String> ret = new ArrayList<String>();
		for (String addr : addrs) {
			ret.add(fixSipAddress(addr));
		}
		return ret;
	}
	
	private void fireOnRcsCapabilitiesChanged() {
		notifyObserver(new INotificationAction<IRcsCapabilityCtrlObserver>(){
			public void execute(IRcsCapabilityCtrlObserver aObserver) {
				aObserver.onRcsCapabilitiesChanged();
			}
		});
    }
	
    private void readRcsAccNicknameFromSettings(){
        mRcsAccNickname = mSettingsCtrl.getStr(ESetting.RcsAccountNickname);
    }
    
    private void writeRcsAccNicknameToSettings(){
    	mSettingsCtrl.set(ESetting.RcsAccountNickname, mRcsAccNickname);
    }

    /**
     * Keeps the current nickname while its account exists, is not XMPP and is enabled; otherwise
     * picks the first enabled non-XMPP account from getAccounts, or the empty string if none
     * qualifies.
     */
    private boolean fixRcsAccount(){
		// With the RCS feature off, the nickname is left untouched and no change is reported.
		if(!mSettingsCtrl.getBool(ESetting.FeatureRCS)){
			Log.d(TAG, "setRcsAccount() - RCS Feature is not enabled");
			return false;
		}

		boolean accountChanged = false;
		String oldAccNickname = mRcsAccNickname;

		boolean newAccRequired = (mRcsAccNickname == null || mRcsAccNickname.equals(""));

		if(!newAccRequired){
			Account acc = mAccountsCtrl.getAccount(mRcsAccNickname);
			newAccRequired = (acc == null || acc.getType() == EAccountType.Xmpp || !acc.getAccountStatus().isEnabled());
		}

        if(newAccRequired){
            mRcsAccNickname = ""; // empty nick means not active feature
            for (Account acc : mAccountsCtrl.getAccounts() ){
                if(acc.getType() == EAccountType.Xmpp || !acc.getAccountStatus().isEnabled()) continue;

                mRcsAccNickname = acc.getStr(EAccSetting.Nickname);
                break;
            }
        }

		// Compares against the previous value; a previous null with no suitable account gives ""
		// versus null, so a change is reported.
		accountChanged = !mRcsAccNickname.equals(oldAccNickname);
		return accountChanged;
    }
    
    private void fireOnRcsAccountChanged(final Account account){
    	// A null account skips the cache and connection steps, but observers are still notified
    	// with null.
    	if(account != null){
    		// A changed RCS account in the cache triggers a fresh capability request for all
    		// phones.
    		if(mCache.setRcsAccount(account)){
    			mController.getContactsCtrl().getEvents().requestAllPhonesRcsCapabilities();
    		}

    		if (account.isRegistered()){
        		accountConnected(account);
    		} else {
    			accountDisconnected();
    		}
    	}

    	notifyObserver(new INotificationAction<IRcsCapabilityCtrlObserver>(){
            public void execute(IRcsCapabilityCtrlObserver aObserver) {
               aObserver.onRcsAccountChanged(account);
            }
        });
    }

	/**
	 * Returns null when the feature is off or no nickname is set; otherwise the accounts
	 * controller decides by nickname.
	 */
	@Override
	public Account getRcsAccount() {
		if(!mSettingsCtrl.getBool(ESetting.FeatureRCS)){
			Log.d(TAG, "getRcsAccount() - RCS Feature is not enabled");
			return null;
		}

		if(TextUtils.isEmpty(mRcsAccNickname)) {
			Log.w(TAG,"getRcsAccount() - Rcs account not defined.");
			return null;
		}
		return mAccountsCtrl.getAccount(mRcsAccNickname);
	}

	@Override
	public boolean isRcsAccount(Account acc) {
		if(!mSettingsCtrl.getBool(ESetting.FeatureRCS)){
			Log.d(TAG, "getRcsAccountDomain() - RCS Feature is not enabled");
			return false;
		}

		// Matches by nickname only; the account passed in must not be null.
		return acc.getStr(EAccSetting.Nickname).equals(mRcsAccNickname);
	}
}
