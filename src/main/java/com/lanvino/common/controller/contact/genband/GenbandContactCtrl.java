/*
 * Keeps an in-memory copy of the personal address book and friends list for the primary SIP
 * account in step with the address book server, and drives presence subscriptions for those
 * friends. A registration of the primary account while provisioning is logged in, or an
 * address-book change notice, starts a background load. The load compares the fetched entries with
 * mPabMap and fills the pending subscribe and unsubscribe maps. The same worker then ends and
 * starts subscriptions, while the main thread merges buddy-controller entries into mFriendsMap.
 * Add, modify and delete requests and directory searches each run on their own thread, call the
 * server client, and post results and error text back to the main thread. Reloads replace mPabMap
 * and mFriendsMap wholesale, while add, modify and delete edit them in place.
 */
package com.lanvino.common.controller.contact.genband;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlObserver;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject.ContactType;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.presence.IPresenceCtrlObserver;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlObserver;
import com.lanvino.common.controller.provisioning.ProvisioningError;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.IPresenceWatcherSubsObserver;
import com.lanvino.common.sdkwrapper.ISopiAddrBookCtrlObserver;
import com.lanvino.common.sdkwrapper.PresenceWatcherSubsClient;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.sdkwrapper.SopiAddrBookSubsClient;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.common.util.genband.PabAvatarCache;
import com.lanvino.common.util.genband.adrbook.AddressBookSopiClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves as its own events interface (getEvents returns this) and as an observer of the accounts,
 * buddy, presence and provisioning controllers plus the two subscription clients, so callbacks and
 * public requests share the same fields. Several fields below are touched both from worker threads
 * started here and from the main thread; the maps are ConcurrentHashMaps, while the plain boolean
 * and counter fields are read and written without locks.
 */
public class GenbandContactCtrl extends RCtrlBase<IGenbandContactCtrlObserver, IGenbandContactCtrlEvents>
        implements IAccountsCtrlObserver, IBuddyCtrlObserver, IGenbandContactCtrlEvents, IPresenceCtrlObserver, IProvisioningCtrlObserver,
        IPresenceWatcherSubsObserver, ISopiAddrBookCtrlObserver {

    private static final String LOG_TAG = GenbandContactCtrl.class.getSimpleName();

    private Context mContext;

    private IController mController;

    /**
     * Event-side handles of the other controllers, fetched once in the constructor; every call
     * into accounts, settings, buddies or presence goes through these.
     */
    private IAccountsCtrlActions mAccountsCtrl;
    private ISettingsCtrlActions mSettingsCtrl;
    private IBuddyCtrlEvents mBuddyCtrl;
    private IPresenceCtrlEvents mPresenceCtrl;

    /**
     * Watcher-subscription client; it stays null when the settings flag is off or getInstance
     * returns null, which is why shutDown and unsubscribeFriendList test it first.
     */
    private PresenceWatcherSubsClient mPresenceWatcherSubs;

    /**
     * Server address and credentials copied from the primary SIP account when it registers under a
     * logged-in provisioning state. Add, modify, delete and directory search use these cached
     * values. The address book load builds its own user and password from the account it is given,
     * but still uses mSopiServer. Until the first such registration all four are null.
     */
    private String mSopiServer, mUsername, mPassword, mHttpUserAgent;

    private boolean mIgnoreSopiCertVerify;
    
    /**
     * Non-null while an address book load is pending: onAddressBookChanged sets it when starting
     * the worker, and only a main-thread step posted by that worker clears it, so notices arriving
     * in between are dropped rather than queued.
     */
    private Thread mLoadingFriendsCdThread;
    /**
     * True once one load has completed since the last reset. Besides answering areFriendsLoaded,
     * it picks the branch in loadPabFromServer: false means a full rebuild with every entry queued
     * for subscribe, true means a diff against mPabMap. Primary-account registration and
     * cleanFriendList set it back to false.
     */
    private boolean mPabFriendsInitialised;
    /**
     * Read from the account's personal address book setting on login and on registration; when
     * false, onAddressBookChanged and subscribeFriendList do nothing.
     */
    private boolean mFriendsEnabled;
    private boolean mBatchSubscribeToStop;
    /**
     * Raised while a batch subscribe runs; onRemoteEndPresenceChanged still updates presence
     * objects but skips the list-updated notice while it is set.
     */
    private boolean mPreventRefresh;
    /**
     * Set true after unsubscribeFriendList ends subscriptions, and false after subscribeFriendList
     * or an address book load worker finishes; reported by getAllFriendsUnsubscribedInBackground.
     */
    private boolean mAllFriendsUnsubscribedInBackground;
    
    /**
     * Last failure text, shared between worker threads and the main-thread steps they post. Each
     * request sets it on success or failure, and the posted step, or getAndEraseErrorMessage,
     * reads and clears it. Overlapping requests write the same field.
     */
    private String errorMessage;
    
    /**
     * Last provisioning state; onAccountStatusChanged starts a load only when this is LoggedIn at
     * the moment the primary account registers.
     */
    private EProvisioningLoginState mLoginState;
    
    /**
     * mPabMap holds the entries fetched from the server. mFriendsMap is what the getters read:
     * mPabMap plus entries converted from the buddy controller. Both use keys from getFriendKey,
     * such as work|Ann Lee. The two pending maps are filled by loadPabFromServer and drained by
     * the worker in onAddressBookChanged.
     */
    private ConcurrentHashMap<String, GenbandContactDataObject> mPabMap, mFriendsMap, mFriendsToSubscribe, mFriendsToUnSubscribe;
    /**
     * Sorted result of the latest directory search that still matched the search string; a new
     * search replaces it with a new list, but an empty filter clears it in place.
     */
    private ArrayList<GenbandContactDataObject> mDirectorySearchData;
    private String mFriendsSearchString;
    private String mDirectorySearchString;
    
    /**
     * Public static flag that initSubscription sets once an account with a presence-list URI is
     * seen; nothing in this class sets it back to false.
     */
    public static boolean PRESENCE_LIST_ENABLED = false;

    /**
     * Guard for reloadBuddyList: set on the worker thread, and cleared on the main thread just
     * before the merged map is installed.
     */
    private boolean mReloadBuddyListThreadRunning;

    // Subscribe counter for SIP
    private int mPresenceSubscrCounter = 0;

    /**
     * Uninitialised moves to InProgress when onAddressBookChanged starts a load, and to Finished
     * on the main thread after that load. Primary-account registration and cleanFriendList reset
     * it. Only the first load after a reset passes through InProgress, because later loads find it
     * Finished.
     */
    private enum FirstLoadingFriendsStatusType {
        Uninitialised, InProgress, Finished
    };
    private FirstLoadingFriendsStatusType mFirstLoadingFriendsStatus = FirstLoadingFriendsStatusType.Uninitialised;

    /**
     * Observers are attached only when the settings flag is on, but the maps and lists are created
     * in every case, so the getters return empty results rather than failing when the feature is
     * off.
     */
    public GenbandContactCtrl(IController controller, Context context) {
        mController = controller;
        mContext = context;
        mAccountsCtrl = mController.getAccountsCtrl().getEvents();
        mSettingsCtrl =  mController.getSettingsCtrl().getEvents();
        mBuddyCtrl = mController.getBuddyCtrl().getEvents();
        mPresenceCtrl = mController.getPresenceCtrl().getEvents();

        if (mSettingsCtrl.genbandEnabled()) {
            mController.getPresenceCtrl().getObservable().attachObserver(this);
            mController.getAccountsCtrl().getObservable().attachObserver(this);
            mController.getProvisioningCtrl().getObservable().attachObserver(this);
            mController.getBuddyCtrl().getObservable().attachObserver(this);

                // Register to receive SOPI NOTIFY
                SopiAddrBookSubsClient lSopiAddrBookSubsClient = SopiAddrBookSubsClient.getInstance(mController.getAccountsCtrl());
                if (lSopiAddrBookSubsClient != null) {
                    lSopiAddrBookSubsClient.attachObserver(this);
                } else {
                    Log.e(LOG_TAG, "Failed to get instace of SopiAddrBookSubsClient");
                }

                mPresenceWatcherSubs = PresenceWatcherSubsClient.getInstance(mController);
                if (mPresenceWatcherSubs != null) {
                    mPresenceWatcherSubs.attachObserver(this);
                } else {
                    Log.e(LOG_TAG, "Failed to get instace of PresenceWatcherSubsClient");
                }
        }
        // The user agent string is resolved once here and sent with every server request.
        mHttpUserAgent = LocalString.getBrandedString(mSettingsCtrl.getStr(ESetting.HttpUserAgent));
        mPabMap = new ConcurrentHashMap<String, GenbandContactDataObject>();
        mFriendsMap = new ConcurrentHashMap<String, GenbandContactDataObject>();
        mFriendsToSubscribe = new ConcurrentHashMap<String, GenbandContactDataObject>();
        mFriendsToUnSubscribe = new ConcurrentHashMap<String, GenbandContactDataObject>();
        mDirectorySearchData = new ArrayList<GenbandContactDataObject>();
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {

    }

    @Override
    public void shutDown() throws Throwable {
        if (mSettingsCtrl.genbandEnabled()) {
            mController.getPresenceCtrl().getObservable().detachObserver(this);
            mController.getAccountsCtrl().getObservable().detachObserver(this);
            mController.getProvisioningCtrl().getObservable().detachObserver(this);
            mController.getBuddyCtrl().getObservable().detachObserver(this);

            SopiAddrBookSubsClient lSopiAddrBookSubsClient = SopiAddrBookSubsClient.getInstance(mController.getAccountsCtrl());
            if (lSopiAddrBookSubsClient != null) {
                lSopiAddrBookSubsClient.detachObserver(this);
            }

            if (mPresenceWatcherSubs != null) {
                mPresenceWatcherSubs.detachObserver(this);
            }
        }

        mPabMap.clear();
        mFriendsMap.clear();
    }

    // Events
    @Override
    public IGenbandContactCtrlEvents getEvents() {
        return this;
    }
    
    @Override
    public List<GenbandContactDataObject> getFriendsList() {
        return getFriendsList(true, false);
    }
    
    @Override
    public List<GenbandContactDataObject> getFriendsOnlineList() {
        return getFriendsList(false, false);
    }
    
    @Override
    public List<GenbandContactDataObject> getFriendsIgnoreSearchList() {
        return getFriendsList(true, true);
    }
    
    @Override
    public List<GenbandContactDataObject> getDirectorySearchList() {
        // Returns the field itself, not a copy; a later search replaces the field with a new list,
        // but an empty search string clears this same list in place.
        return mDirectorySearchData;
    }
    
    @Override
    public GenbandContactDataObject getContactByNickname(String nickName, String acc) {
        // These lookups read mFriendsMap, so they also see buddy-controller entries that
        // reloadBuddyList merged into it.
        return getGContactByNickname(mFriendsMap, nickName, acc);
    }

    @Override
    public ArrayList<GenbandContactDataObject> getContactByAddress(String address, String acc) {
        return getGContactByAddress(mFriendsMap, address, acc);

    }

    @Override
    public ArrayList<GenbandContactDataObject> getContactByAddressAndPhone(String conatctAddress, String acc) {
        return getGContactByAddressAndPhone(mFriendsMap, conatctAddress, acc);
    }

    @Override
    public void addAddressBookEntry(final GenbandContactDataObject gContactDo) {
        // Add, modify and delete each run on a fresh thread. Their worker methods are synchronized
        // on this controller, so they wait for one another and for any subscribeGdoList batch in
        // progress.
        Runnable addAddrBookEntry = new Runnable() {
            @Override
            public void run() {
                addAddrBookEntry(gContactDo);
            }
        };
        new Thread(addAddrBookEntry, "addAddrBookEntry").start();
    }

    @Override
    public void modifyAddressBookEntryService(final String nickName, final GenbandContactDataObject gContactDo) {
        Runnable modAddrBookEntry = new Runnable() {
            @Override
            public void run() {
                modifyAddrBookEntry(nickName, gContactDo);
            }
        };
        new Thread(modAddrBookEntry, "modAddrBookEntry").start();
    }

    @Override
    public void deleteAddressBookEntryService(final GenbandContactDataObject gContactDo) throws GenbandException {
        Runnable delAddrBookEntry = new Runnable() {
            @Override
            public void run() {
                deleteAddrBookEntry(gContactDo);
            }
        };
        new Thread(delAddrBookEntry, "delAddrBookEntry").start();
    }

    /**
     * Subscribe editable friends data objects.
     */
    @Override
    public void subscribeFriendList() {
        // Does nothing when there are no friends or the address book is disabled. The batch runs
        // on a new thread over mFriendsMap.values(), read when that thread starts. Watcher
        // subscriptions for accounts with the watcher setting enabled are started from the calling
        // thread without waiting for the batch.
        if (mFriendsMap != null && !mFriendsMap.isEmpty() && mFriendsEnabled) {
            Runnable subscFriends = new Runnable() {
                @Override
                public void run() {
                    subscribeGdoList(mFriendsMap.values());
                }
            };
            new Thread(subscFriends, "subscFriends").start();

            mAllFriendsUnsubscribedInBackground = false;

            for (Account account : mAccountsCtrl.getAccountsWithEnabledPWA()) {
                mPresenceWatcherSubs.initPresenceWatcherSubscription(
                		account.getStr(EAccSetting.Nickname), 
                		account.getStr(EAccSetting.UserName), 
                		account.getStr(EAccSetting.Domain));
            }
        }
    }

    @Override
    public void unsubscribeFriendList(boolean removePresence) {
        // Walks every non-XMPP friend and ends the subscription of each one marked subscribed,
        // passing removePresence through. Accounts are looked up and cached in accounts only until
        // a friend whose account has a presence-list URI is found; endSubscription then reuses
        // that cache. The watcher subscription is stopped afterwards. With an empty friends map
        // nothing changes, including the background flag.
        if (mFriendsMap != null && !mFriendsMap.isEmpty()) {
        	HashMap<String, Account> accounts = new HashMap<String, Account>();
        	
            boolean isSubscribeListUriNotFilled = true;
            for (GenbandContactDataObject lGdo : mFriendsMap.values()) {
                if (lGdo.getType() == ContactType.eXmpp) {
                    continue;
                }
                if (isSubscribeListUriNotFilled) {
                	Account lAcc = null;
	                try {
	                    lAcc = getGenbandAccount(lGdo.getAccountId(), accounts);
	                    accounts.put(lAcc.getStr(EAccSetting.Nickname), lAcc);
	                } catch (GenbandException ex) {
	                	Log.w(LOG_TAG, ex.getMessage());
	                	lAcc = null;
	                }
	                if (lAcc != null) {
		                final String lGenbandPresenceListUri = lAcc.getStr(EAccSetting.GenbandPresenceListUri);
		                if (lGenbandPresenceListUri != null && !lGenbandPresenceListUri.trim().equals("")) {
		                    isSubscribeListUriNotFilled = false;
		                }
	                }
                }

                if (lGdo.isSubscribed()) {
                    endSubscription(lGdo, accounts, removePresence);
                }
            }

            mAllFriendsUnsubscribedInBackground = true;

            if (mPresenceWatcherSubs != null) {
                mPresenceWatcherSubs.stopPresenceWatcherSubscription();
            }
        }
    }

    @Override
    public boolean getAllFriendsUnsubscribedInBackground() {
        return mAllFriendsUnsubscribedInBackground;
    }

    /**
     * Reads buddy list and converts it to GenbandContactDataObject map.
     */
    public void reloadBuddyList() {
        // Returns at once if a previous reload is still running. The worker converts every buddy
        // from the buddy controller. The main thread then builds a new map from a copy of mPabMap
        // plus the buddies and swaps it into mFriendsMap. A buddy whose key matches a personal
        // address book entry replaces that entry in the visible list; mPabMap itself is not
        // touched.
        if (mReloadBuddyListThreadRunning) {
            return;
        }
        Runnable wLoadBuddyList = new Runnable() {
            ArrayList<GenbandContactDataObject> buddiesList = new ArrayList<GenbandContactDataObject>();

            @Override
            public void run() {
                mReloadBuddyListThreadRunning = true;
                Log.d(LOG_TAG, "reloadBuddyList start");

                // read buddy list in the separate thread
                List<Buddy> buddies = mBuddyCtrl.getListOfBuddies();
                for (Buddy buddy : buddies) {
                    GenbandContactDataObject gContactDo = GenbandContactDataConversion.getDataObject(buddy);
                    buddiesList.add(gContactDo);
                }

                Log.d(LOG_TAG, "reloadBuddyList end, no of buddies: " + buddiesList.size());

                Threading.executeOnMainThread(new Runnable() {
                    public void run() {
                        mReloadBuddyListThreadRunning = false;

                        // update visible friends list
                        ConcurrentHashMap<String, GenbandContactDataObject> newFriendsMap = new ConcurrentHashMap<String, GenbandContactDataObject>();
                        newFriendsMap.putAll(mPabMap);
                        for (GenbandContactDataObject lBuddy : buddiesList) {
                            newFriendsMap.put(getFriendKey(lBuddy), lBuddy);
                        }
                        mFriendsMap = newFriendsMap;

                        fireOnFriendsContactListUpdated();
                    }}
                );
            }
        };
        new Thread(wLoadBuddyList, "reloadBuddyList").start();
    }
    
    @Override
    public String getFriendsSearchString() {
        return mFriendsSearchString;
    }

    @Override
    public void setFriendsSearchString(String filterKey) {
        mFriendsSearchString = filterKey;
    }

    @Override
    public void setDirectorySearchString(final String filterKey) {
        mDirectorySearchString = filterKey;

        // An empty filter clears the results and notifies on the calling thread without contacting
        // the server.
        if (TextUtils.isEmpty(filterKey)) {
            mDirectorySearchData.clear();
            fireOnDirectorySearchListUpdated();
        } else {

            Runnable dirSearch = new Runnable() {
                @Override
                public void run() {
                    try {
                        loadDirectoryContactData(filterKey);
                        errorMessage = null;
                    } catch (GenbandException ex) {
                        errorMessage = ex.getMessage();
                        // A failure with no message text falls back to a localized generic error
                        // string; the text stays in errorMessage until getAndEraseErrorMessage
                        // reads it.
                        errorMessage = TextUtils.isEmpty(errorMessage) ? 
                                Utils.getResourceString("tDirectorySearchError") : errorMessage;
                        Log.e(LOG_TAG, "Directory search has failed.", ex);
                    }

                    Threading.executeOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.equals(mDirectorySearchString, filterKey)) {
                                fireOnDirectorySearchListUpdated();
                            }
                        }
                    });
                }
            };
            new Thread(dirSearch, "dirSearch").start();
        }
    }

    @Override
    public String getAndEraseErrorMessage() {
        String error = errorMessage;
        errorMessage = null;
        return error;
    }

    @Override
    public boolean isFirstLoadingFriends() {
        return (mFirstLoadingFriendsStatus == FirstLoadingFriendsStatusType.InProgress);
    }
    
    /**
     * Check if Genband address book has completed at least one full load so it doesn't return false if it's now loading again.
     * For cases when you need to know if its loaded, but don't want to wait for it to finish if a reload starts.
     */
    @Override
    public boolean areFriendsLoaded() {
        return (mPabFriendsInitialised);
    }
    
    public boolean subscribeNativeNumbers(Map<Integer, List<PhoneNumber>> contactPhoneNumbers) throws GenbandException {
        return false;
    }

    public boolean isCommunityNumber(int contactid) {
        return false;
    }
    
    @Override
    public String getPhoneTypeForGenbandFriend(String searchedNumber, GenbandContactDataObject gContactDo) {
        
        // Returns an empty string for a null contact, an empty number, or no match.
        if (gContactDo == null || TextUtils.isEmpty(searchedNumber)) {
            Log.e(LOG_TAG, "getPhoneTypeForGenbandFriend error, number is null/empty or gcontact is null");
            return "";
        }
        
        ContactFullInfo cfi = GenbandContactDataConversion.getFriendsContactFullInfo(gContactDo);
        
        // get all numbers from the contact
        List<PhoneNumber> phones = new ArrayList<PhoneNumber>();
        // Candidates are regular phone numbers, then softphone numbers, then the SIP address
        // wrapped in a PhoneNumber with subtype 0. The subtype string of the first exact,
        // case-sensitive match is returned, so a number listed twice reports the earlier type.
        List<PhoneNumber> tmpPhones = cfi.getPhones();
        
        // keep only regular phone numbers
        for (PhoneNumber pNumber : tmpPhones) {
            if (pNumber.getMainType() == PhoneNumber.EPhoneNumberType.ePhoneNumber) {
                phones.add(pNumber);
            }
        }
        
        List<PhoneNumber> softNumbers = cfi.getSoftphones();
        for (PhoneNumber sNumber : softNumbers) {
            phones.add(sNumber);
        }
        
        if (!TextUtils.isEmpty(cfi.getSipAddress())) {
            PhoneNumber sipNumber = new PhoneNumber();
            sipNumber.setMainType(PhoneNumber.EPhoneNumberType.eSipAddress);
            sipNumber.setSubType(0);
            sipNumber.setNumber(cfi.getSipAddress());
            phones.add(sipNumber);
        }
        
        
        for (PhoneNumber phoneNumber : phones) {
            if (TextUtils.equals(searchedNumber, phoneNumber.getNumber())) {
                return phoneNumber.getSubTypeString();
            }
        }
        
        return "";
    }

    /**
     * Starts one background load of the address book for the given account nickname; aMask is not
     * read. The worker loads and diffs through loadPabFromServer and shows a toast on failure. It
     * posts a main-thread step that clears the guard, completes the first-load status and merges
     * buddies through reloadBuddyList, then ends the pending unsubscriptions and starts the
     * pending subscriptions itself. Add, modify and delete call this after every request.
     */
    @Override
    public void onAddressBookChanged(int aMask, final String aAccountNickname) {
        /** avoid multiple calls */
        if (!mFriendsEnabled || mLoadingFriendsCdThread != null) {
            // Notices that arrive while the address book is disabled or while a load is pending
            // are dropped, not queued.
            return;
        }

        Runnable loadPabsData = new Runnable() {
            @Override
            public void run() {
                try {
                	// A GenbandException only adds a toast; the worker still goes on to post the
                	// main-thread step below, so the guard is cleared and buddies are merged.
                	loadPabFromServer(aAccountNickname);
                } catch (GenbandException ex) {
                	Threading.executeOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, 
                                    Utils.getResourceString("tReloadGenbandAddressBookFailed"), 
                                    Toast.LENGTH_LONG)
                                .show();
                        }
                     });
                }
                
                // This step is posted before the subscribe batch below, so the guard may be
                // lowered, and a new load may start, while this worker is still subscribing. That
                // new load raises mBatchSubscribeToStop, which breaks both the unsubscribe loop
                // here and subscribeGdoList.
                Threading.executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingFriendsCdThread = null;
                        if (mFirstLoadingFriendsStatus == FirstLoadingFriendsStatusType.InProgress) {
                            mFirstLoadingFriendsStatus = FirstLoadingFriendsStatusType.Finished;
                        }
                        if (!mPabFriendsInitialised) {
                            mPabFriendsInitialised = true;
                        }
                        /** load buddy list into the address book */
                        reloadBuddyList();
                    }});
                
                // The batch runs only when the load queued new subscriptions; pending
                // unsubscriptions alone are not processed here. Unsubscriptions go first, then
                // subscribeGdoList handles the queued entries, and the subscribe map is emptied.
                // The unsubscribe map stays filled until the next load clears it.
                if (!mBatchSubscribeToStop && mFriendsToSubscribe != null && mFriendsToSubscribe.size() > 0) {
                	Log.d(LOG_TAG, "Number of friends to subscribe: " + mFriendsToSubscribe.size());
                	mPreventRefresh = true;
                	HashMap<String, Account> accounts = new HashMap<String, Account>();
                	for (GenbandContactDataObject gdo : mFriendsToUnSubscribe.values()) {
                        if (mBatchSubscribeToStop) {
                        	break;
                        }
                		endSubscription(gdo, accounts, false);
                	}
                	subscribeGdoList(mFriendsToSubscribe.values());
                	mPreventRefresh = false;
                	mFriendsToSubscribe.clear();
                	Log.d(LOG_TAG, "Done subscribe");
                }
                mAllFriendsUnsubscribedInBackground = false;
            }
        };

        // The first-load status is advanced on the calling thread before the worker starts.
        if (mFirstLoadingFriendsStatus == FirstLoadingFriendsStatusType.Uninitialised) {
            mFirstLoadingFriendsStatus = FirstLoadingFriendsStatusType.InProgress;
        }
        mLoadingFriendsCdThread = new Thread(loadPabsData, "loadPabsData");
        mLoadingFriendsCdThread.start();
    }

    /**
     * Loads address book, compares and synchronise with displayed one.
     * @param aAccountNickname account nickname
     * @throws GenbandException if we were not able successfully complete the request.
     */
    private void loadPabFromServer(String aAccountNickname) throws GenbandException {
    	
        // A failed account lookup returns without an exception, so the caller sees an ordinary
        // finish with nothing loaded and no toast. The server user is the account's user name and
        // domain joined by an at sign.
        Account account = null;
        try {
            account = getGenbandAccount(aAccountNickname);
        } catch (GenbandException ex) {
            return;
        }

        final String lUsername = account.getStr(EAccSetting.UserName) + "@" + account.getStr(EAccSetting.Domain);
        final String lPassword = account.getStr(EAccSetting.Password);

        // While a PAB load is running, this flag makes any subscribeGdoList or unsubscribe loop on
        // another thread break out early. It is lowered at the end of this method. If
        // getAddressBook throws, it is lowered again before the exception is passed on.
        mBatchSubscribeToStop = true;

        Log.i(LOG_TAG, "loadPabFromServer: " + aAccountNickname + ", " + lUsername + ", " + mSopiServer);

        List<GenbandContactDataObject> friendsContactsList;
        try {
            friendsContactsList = AddressBookSopiClient.getAddressBook(
            		lUsername, lPassword, mSopiServer, mHttpUserAgent, mIgnoreSopiCertVerify, account);
        } catch (GenbandException ex) {
            mBatchSubscribeToStop = false;
            throw ex;
        }

        Log.d(LOG_TAG, "loadFriendContactData - friends contacts loaded, size: " + friendsContactsList.size());

        // reset pending subscribe / unsubscribe lists
        mFriendsToSubscribe.clear();
        mFriendsToUnSubscribe.clear();

        // First load after a reset: every fetched entry is stored and queued for subscription,
        // avatars are read from the cache, and cache entries for contacts no longer present are
        // dropped. subscribeGdoList later skips non-buddies and XMPP entries, so queued
        // non-buddies send nothing.
        if (!mPabFriendsInitialised) {
            ConcurrentHashMap<String, GenbandContactDataObject> friendsMap = new ConcurrentHashMap<String, GenbandContactDataObject>();
            for (GenbandContactDataObject friend : friendsContactsList) {
            	String lFriendKey = getFriendKey(friend);
                friendsMap.put(lFriendKey, friend);
                mFriendsToSubscribe.put(lFriendKey, friend);
                PabAvatarCache.loadAvatarFromCache(friend);
            }
            mPabMap = friendsMap;
            PabAvatarCache.removeRedundantFromCache(friendsMap);
        } else {
            GenbandContactDataObject loadedFriend = null;
            for (GenbandContactDataObject friend : friendsContactsList) {

                String lFriendKey = getFriendKey(friend);
                // Later loads compare each fetched entry with the stored one under the same key.
                // When compareFull reports a difference, a changed primary contact queues the new
                // entry for subscribe if it is a buddy, and the old one for unsubscribe if it was.
                // With the same contact, buddy on both sides keeps the old presence; buddy to
                // non-buddy queues an unsubscribe; non-buddy to buddy queues a subscribe. Example:
                // key work|Ann, buddy on both sides, contact 100 changed to 200: both maps get an
                // entry.
                if (mPabMap.containsKey(lFriendKey)) {
                    // when new contact data contains the same name with other primary uri than old one
                	loadedFriend = mPabMap.get(lFriendKey);
                    if (loadedFriend.compareFull(friend) != 0) {
                        if (!TextUtils.equals(loadedFriend.getPrimaryContact(), friend.getPrimaryContact())) {
                            if (friend.isBuddy()) {
                                mFriendsToSubscribe.put(lFriendKey, friend);
                            }
                            if (loadedFriend.isBuddy()) {
                            	mFriendsToUnSubscribe.put(lFriendKey, loadedFriend);
                            }
                        } else if (loadedFriend.isBuddy() && friend.isBuddy()) {
                            friend.setPresence(loadedFriend.getPresence());
                        } else if (loadedFriend.isBuddy() && !friend.isBuddy()) {
                        	mFriendsToUnSubscribe.put(lFriendKey, loadedFriend);
                        } else if (!loadedFriend.isBuddy() && friend.isBuddy()) {
                            mFriendsToSubscribe.put(lFriendKey, friend);
                        }
                    }

                    // Independently of compareFull, an old buddy's presence is copied to the new
                    // object. The subscribed flag is carried over only when both are buddies with
                    // the same primary contact.
                    if (loadedFriend.getPresence() != null) {
                        if (loadedFriend.isBuddy()) {
                            friend.setPresence(loadedFriend.getPresence());
                        }
                    }
                    if (loadedFriend.isBuddy() && friend.isBuddy()
                            && TextUtils.equals(loadedFriend.getPrimaryContact(), friend.getPrimaryContact())) {
                        friend.setSubscribed(loadedFriend.isSubscribed());
                    }

                    // Compare URL's first and if they are the same
                    // we can simple just update gContact in buddy list.
                    // Better as save/read/compare the bitmap itself.
                    if (friend.getPhotoURL() != null 
                            && TextUtils.equals(friend.getPhotoURL(), loadedFriend.getPhotoURL())
                            && loadedFriend.getLoadedPhotoBitmap() != null) {
                        friend.setPhotoBitmap(loadedFriend.getLoadedPhotoBitmap());
                    } else {
                        // Otherwise, including when the new entry has no photo URL, the avatar is
                        // read from the cache.
                        PabAvatarCache.loadAvatarFromCache(friend);
                    }
                } else {
                    // A key not seen before is queued for subscription whether or not it is a
                    // buddy.
                    mFriendsToSubscribe.put(lFriendKey, friend);
                }

            }

            // The new map is built from the fetched list only, and any stored key missing from it
            // is queued for unsubscription, such as a contact deleted on the server. Assigning the
            // finished map replaces mPabMap in one step, so readers never see it half-built.
            ConcurrentHashMap<String, GenbandContactDataObject> newPabMap = new ConcurrentHashMap<String, GenbandContactDataObject>();
            for (GenbandContactDataObject lGdo : friendsContactsList) {
            	newPabMap.put(getFriendKey(lGdo), lGdo);
            }
            for (GenbandContactDataObject lGdo : mPabMap.values()) {
            	String lGdoKey = getFriendKey(lGdo); 
            	if (!newPabMap.containsKey(lGdoKey)) {
            		mFriendsToUnSubscribe.put(lGdoKey, lGdo);
            	}
            }
            mPabMap = newPabMap;
        }

        mBatchSubscribeToStop = false;
    }

    @Override
    public void onSubscriptionStartResult(int code) {
    }
    
    @Override
    public void onSubscriptionStopResult(int code) {
    }
    
    /**
     * Called at the presence status update by the server
     */
    @Override
    public void onRemoteEndPresenceChanged(String acc, String remoteAddr,
            Presence.EPresenceStatus newStatus, String aPresenceNote) {

        // Finds the friends of this account with exactly this primary contact, and updates only
        // buddies that already have a presence object. A change is recorded when the status
        // differs, or when a non-empty note differs from the stored real note; an unchanged status
        // with an empty note changes nothing. Example: stored eOffline with a different new status
        // and a null note counts as a change, and the note is set to null.
        Log.d(LOG_TAG, "onPresenceStatusChanged - remoteAddr: " + remoteAddr + ". newPresenceStat: " + newStatus);
        if (TextUtils.isEmpty(acc) || TextUtils.isEmpty(remoteAddr) || newStatus == null) {
            Log.e(LOG_TAG, "onPresenceStatusChanged error, acc is null or addr is null/empty or presence is null");
            return;
        }

        boolean changed = false;
        ArrayList<GenbandContactDataObject> contactsList = getContactByAddress(remoteAddr, acc);
        for (GenbandContactDataObject contact : contactsList) {
            if (contact.isBuddy() && contact.getPresence() != null) {
                if (!contact.getPresence().getStatus().equals(newStatus)
                        || (!TextUtils.isEmpty(aPresenceNote)
                            && !TextUtils.equals(contact.getPresence().getRealPresenceNote(), aPresenceNote))) {
                    Log.d(LOG_TAG, remoteAddr + " presence is " + contact.getPresence().getStatus().toString());
                    contact.getPresence().setStatus(newStatus);
                    contact.getPresence().setPresenceNote(aPresenceNote);
                    changed = true;
                }
            } else {
                Log.d(LOG_TAG, "onPresenceStatusChanged friend is not Buddy or its presence status is null!");
            }
        }
        if (changed) {
            // During a batch subscribe the presence objects are still updated above, but no list
            // notice is sent for them here.
            if (!mPreventRefresh) {
                fireOnFriendsContactListUpdated();
            } else {
                Log.d(LOG_TAG, "onPresenceStatusChanged - skipping UI update.");
            }
        }
    }
    
    @Override
    public void onPresenceUpdate(Presence pres) {
    }

    @Override
    public void onAccountStatusChanged(Account acc, EAccountStatus status, int operationId, String additionalInfo) {
        // Only the primary SIP account matters. Registration while provisioning is LoggedIn resets
        // the load state, caches the server settings and credentials used by the other requests,
        // and starts a load that takes the full-rebuild branch. Unregistered or Disabled removes
        // the non-XMPP friends and their buddies and announces the list; Disabled also drops the
        // avatar cache. Other statuses are ignored.
        if (mAccountsCtrl.isPrimaryAccount(acc) && acc.getType() == EAccountType.Sip) {
            if (status == EAccountStatus.Registered && mLoginState == EProvisioningLoginState.LoggedIn) {
                Log.d(LOG_TAG, "onAccountStatusChanged primary account " + acc.getStr(EAccSetting.Nickname) + " registered");
                mPabFriendsInitialised = false;
                mFirstLoadingFriendsStatus = FirstLoadingFriendsStatusType.Uninitialised;
                mFriendsEnabled = acc.getBool(EAccSetting.GenbandAccEnablePersonalAddressBook);
                mSopiServer = acc.getStr(EAccSetting.GenbandAccSopiServer);
                mIgnoreSopiCertVerify = acc.getBool(EAccSetting.GenbandAccIgnoreSopiCertVerify);
                mUsername = acc.getStr(EAccSetting.UserName) + "@" + acc.getStr(EAccSetting.Domain);
                mPassword = acc.getStr(EAccSetting.Password);
                // The address book loads once the account is registered; each change reloads it.
                onAddressBookChanged(0, acc.getStr(EAccSetting.Nickname));
            } else if (status == EAccountStatus.Unregistered || status == EAccountStatus.Disabled) {
                cleanFriendList(true);
                fireOnFriendsContactListUpdated();
            }

            if (status == EAccountStatus.Disabled) {
                PabAvatarCache.clearCache();
            }
        }
    }

    @Override
    public void onAccountChangedDeletedOrAdded(Account acc) {
    }

    @Override
    public void onPrimaryAccountChanged(Account acc) {
    }

    @Override
    public void onAccountVMNumberChanged(VoiceMail vm) {
    }

    public void onVpnConnectionFailed(int errorCode, String message) {
    }

    @Override
    public void onProvisioningLoginStateChanged(EProvisioningLoginState state) {
        mLoginState = state;
        if (state == EProvisioningLoginState.LoggedIn) {
            try {
                // LoggedIn only reads the address book setting and does not start a load, so the
                // load comes from a registration event arriving afterwards. A missing primary
                // account leaves mFriendsEnabled unchanged.
                mFriendsEnabled = getGenbandAccount().getBool(EAccSetting.GenbandAccEnablePersonalAddressBook);
            } catch (GenbandException e) {
                e.printStackTrace();
            }
        } else if (state == EProvisioningLoginState.LoggedOut) {
            // LoggedOut clears everything, including XMPP friends, the search string and the
            // avatar cache, without sending a list notice.
            cleanFriendList(false);
            PabAvatarCache.clearCache();
        }        
    }

    @Override
    public void onProvisioningError(ProvisioningError error) {
    }

    @Override
    public void onBuddyListUpdated() {
        // Buddy list changes rebuild mFriendsMap only when the feature flag is on; if a reload is
        // already running, this call does nothing.
        if (mSettingsCtrl.genbandEnabled()) {
            reloadBuddyList();
        }
    }

    @Override
    public void onBuddyPresenceChanged(Presence presence) {
    }

    @Override
    public void onBuddyFilterChanged(IBuddyCtrlEvents.EBuddyFilterType filterType) {
    }

    @Override
    public void onBuddyRequestNumberChanged(int nonSipRequests, int sipRequests) {
    }

    @Override
    public void onSubscriptionRequest() {
    }

    @Override
    public void onPresenceWatcherListChanged(int listId, String list) {
    }

    //
    // private methods...
    //
    
    public static String getFriendKey(GenbandContactDataObject aGdo) {
        // A key is the account nickname and the contact name joined by a bar, so work and Ann Lee
        // give work|Ann Lee. A null contact, or an empty nickname or name, gives null, which
        // callers must not use as a ConcurrentHashMap key because those maps reject null keys.
        if (aGdo == null) {
            Log.e(LOG_TAG, "getFriendKey error - gContactDo is null");
            return null;
        }
        return getFriendKey(aGdo.getAccountId(), aGdo.getName());
    }

    private static String getFriendKey(String aAccountNickName, String aFriendName) {
    	if (TextUtils.isEmpty(aAccountNickName) || TextUtils.isEmpty(aFriendName)) {
            Log.e(LOG_TAG, "getFriendKey error - acc=" + aAccountNickName + ", nickname=" + aFriendName);
            return null;
    	}
        return String.format("%s|%s", aAccountNickName, aFriendName);
    }

    /**
     * Parse Uri, look for address and domain identification.
     * @param aUri the uri
     * @return the first account with the uri's domain, null otherwise.
     */
    private Account getAccountFromUri(String aUri) {

        // Splits the URI and returns the first configured account whose Domain equals the URI's
        // domain exactly. A URI without a domain, or no matching account, gives null; with two
        // accounts on the same domain the one listed first wins.
        IImCtrlEvents.SplittedAddress sa = new IImCtrlEvents.SplittedAddress(aUri);
        if (sa.hasDomain()) {
            String domain = sa.Domain;
            for (Account account : mAccountsCtrl.getAccounts()) {
                if (TextUtils.equals(account.getStr(EAccSetting.Domain), domain)) {
                    return account;
                }
            }
        }
        return null;
    }

    /**
     * Helper method. Returns the primary account.
     * @return the account.
     * @throws GenbandException if the account does not exist.
     */
    private Account getGenbandAccount() throws GenbandException {
        return getGenbandAccount(null, null);
    }

    /**
     * Helper method. Returns the primary account or account nickname 'aAccountNickname'
     * @param aAccountNickname account nickname
     * @return the account.
     * @throws GenbandException if the account does not exist.
     */
    private Account getGenbandAccount(String aAccountNickname) throws GenbandException {
        return getGenbandAccount(aAccountNickname, null);
    }

    /**
     * An empty nickname means the primary account; otherwise the optional cache is consulted
     * before the accounts controller is asked. Any account found is added to the cache under its
     * own nickname, so primary lookups fill it too. When no account is found, this throws instead
     * of returning null.
     */
    private Account getGenbandAccount(String aAccountNickname, HashMap<String, Account> aAccounts) throws GenbandException {
        Account acc = null;

        if (TextUtils.isEmpty(aAccountNickname)) {
            acc = mAccountsCtrl.getPrimaryAccount();
        } else if (aAccounts != null && aAccounts.containsKey(aAccountNickname)) {
        	acc = aAccounts.get(aAccountNickname);
        } else {
            acc = mAccountsCtrl.getAccount(aAccountNickname);
        }

        if (aAccounts != null && acc != null && !aAccounts.containsKey(acc.getStr(EAccSetting.Nickname))) {
        	aAccounts.put(acc.getStr(EAccSetting.Nickname), acc);
        }

        if (acc == null) {
            throw new GenbandException("Account does not exist. accNick=" + aAccountNickname);
        }
        return acc;
    }

    /**
     * @param includeOffline set to true if users with offline / unknown presence states have to be added 
     * @param ignoreFilter set to true if you don't want any filters to be applied
     * @return sorted list of friends
     */
    private List<GenbandContactDataObject> getFriendsList(boolean includeOffline, boolean ignoreFilter) {

        // Builds a new list on each call from the current values of mFriendsMap. Online means a
        // non-null presence whose status is not offline or unknown. The name filter applies unless
        // ignoreFilter is true or the search string is empty. Both paths end by sorting in the
        // natural order of the contact objects.
        List<GenbandContactDataObject> list;

        /** filter */
        if (ignoreFilter || TextUtils.isEmpty(mFriendsSearchString)) {
            // getting all friends
        	if (includeOffline) {
        		list = new ArrayList<GenbandContactDataObject>(mFriendsMap.values());
        	} else {
        		list = new ArrayList<GenbandContactDataObject>();
        		// adding just online-ish friends
        		for (GenbandContactDataObject gdo : mFriendsMap.values()) {
        			Presence presence = gdo.getPresence();
        			if (presence != null && !Presence.isOfflineOrUnknown(presence.getStatus())) {
        				list.add(gdo);        			
        			}
        		}
        	}
        } else {
            list = new ArrayList<GenbandContactDataObject>();
            for (GenbandContactDataObject friend : mFriendsMap.values()) {
            	if (!includeOffline) {
            		Presence presence = friend.getPresence();
        			if (presence == null || Presence.isOfflineOrUnknown(presence.getStatus())) {
        				continue;				
        			}
            	}
                /** filter by name */
                if (isMatchingSearchedFilter(friend)) {
                    list.add(friend);
                }
            }
        }
        Collections.sort(list);

        return list;
    }
    
    /**
     * Check if container in param is searched by Genband friends list filter.
     *
     * @param gcontact the contact to check
     * @return - true if the first name, last name or name of the contact matches.
     */
    private boolean isMatchingSearchedFilter(GenbandContactDataObject gcontact) {
        // Case-insensitive substring match, using the US locale, against first name, last name and
        // name; any one is enough, and null fields are skipped. Example: filter ANN matches the
        // first name Joanna. It is only called when the search string is non-empty.
        return ((gcontact.getFirstName() != null && gcontact.getFirstName().toLowerCase(Locale.US)
                    .contains(mFriendsSearchString.toLowerCase(Locale.US)))
                || (gcontact.getLastName() != null && gcontact.getLastName().toLowerCase(Locale.US)
                    .contains(mFriendsSearchString.toLowerCase(Locale.US)))
                || (gcontact.getName() != null && gcontact.getName().toLowerCase(Locale.US)
                    .contains(mFriendsSearchString.toLowerCase(Locale.US))));
    }

    private GenbandContactDataObject getGContactByNickname(
            ConcurrentHashMap<String, GenbandContactDataObject> pabMap, String nickname, String acc) {

        // Exact key lookup; an empty map, nickname or account gives null.
        if (pabMap.isEmpty() || TextUtils.isEmpty(nickname) || TextUtils.isEmpty(acc)) {
            return null;
        }

        // Create key in same format as getFriendKey()
        String lFriendKey = getFriendKey(acc, nickname);
        if (pabMap.containsKey(lFriendKey)) {
            return pabMap.get(lFriendKey);
        }

        return null;
    }

    private ArrayList<GenbandContactDataObject> getGContactByAddress(
            ConcurrentHashMap<String, GenbandContactDataObject> pabAsMap, String address, String acc) {

        ArrayList<GenbandContactDataObject> friendsList = new ArrayList<GenbandContactDataObject>();

        if (pabAsMap == null || pabAsMap.isEmpty() || TextUtils.isEmpty(address)) {
            return friendsList;
        }
        
        // When no account is given, it is taken from the address's domain through
        // getAccountFromUri; if none matches, the result is empty. Matching is exact on both
        // primary contact and account id, and several entries can match when different names share
        // an address.
        if (TextUtils.isEmpty(acc)) {
            Account account = getAccountFromUri(address);
            if (account != null) {
                acc = account.getStr(EAccSetting.Nickname);
            }
            if (TextUtils.isEmpty(acc)) {
                return friendsList;
            }
        }

        GenbandContactDataObject loadedFriend = null;
        Iterator<Map.Entry<String, GenbandContactDataObject>>  friendsIterator = pabAsMap.entrySet().iterator();
        Map.Entry<String, GenbandContactDataObject> friendEntry;
        while (friendsIterator.hasNext()) {
            friendEntry = friendsIterator.next();
            loadedFriend = friendEntry.getValue();
            
            if (TextUtils.equals(address, loadedFriend.getPrimaryContact()) 
                    && TextUtils.equals(acc, loadedFriend.getAccountId())) {
                    friendsList.add(loadedFriend);
            }
        }

        return friendsList;
    }

    private ArrayList<GenbandContactDataObject> getGContactByAddressAndPhone(
            ConcurrentHashMap<String, GenbandContactDataObject> pabMap, String aPhoneNumber, String acc) {

        ArrayList<GenbandContactDataObject> friendsList = new ArrayList<GenbandContactDataObject>();

        // Returns friends of the given account whose primary contact, business, home, mobile or
        // fax number equals the given string exactly. No number normalisation is done, so the
        // formatting must match what the server returned.
        if (pabMap.isEmpty() || TextUtils.isEmpty(acc) || TextUtils.isEmpty(aPhoneNumber)) {
            return friendsList;
        }

        for (GenbandContactDataObject friend : pabMap.values()) {
            if (acc.equals(friend.getAccountId()) && (
                    aPhoneNumber.equals(friend.getPrimaryContact()) || aPhoneNumber.equals(friend.getBusinessPhoneNumber())
                    || aPhoneNumber.equals(friend.getHomePhoneNumber()) || aPhoneNumber.equals(friend.getMobile())
                    || aPhoneNumber.equals(friend.getFax()))) {
                friendsList.add(friend);
            }
        }

        return friendsList;
    }

    private GenbandContactDataObject getPabContactByNickname(String nickname, String acc) {
        // Reads mPabMap, not mFriendsMap, so buddy-controller entries are not found here.
        return getGContactByNickname(mPabMap, nickname, acc);
    }

    /**
     * Helper method added due to thread synchronization. Adds the contact given by gContact param into the personal
     * address book.
     *
     * @see com.lanvino.common.controller.contact.genband.IGenbandContactCtrlEvents#addAddressBookEntry(GenbandContactDataObject)
     */
    private synchronized void addAddrBookEntry(final GenbandContactDataObject gContactDo) {

        // Runs on the thread from addAddressBookEntry while holding this controller's lock. The
        // entry is bound to the primary account, given a display name and primary contact if
        // missing, sent to the server and then subscribed; it enters mPabMap only if that
        // subscription marked it subscribed. The posted main-thread step shows any error,
        // refreshes, and requests a reload.
        try {
            Account lAccount = getGenbandAccount();

            gContactDo.setAccountId(lAccount.getStr(EAccSetting.Nickname));

            // Name fallback: first name, a space, then last name, trimmed. Ann and Lee give Ann
            // Lee, Ann alone gives Ann, and neither gives an empty name.
            if (TextUtils.isEmpty(gContactDo.getName())) {

                StringBuilder displayName = new StringBuilder();
                if (gContactDo.getFirstName() != null) {
                    displayName.append(gContactDo.getFirstName() + " ");
                }
                if (gContactDo.getLastName() != null) {
                    displayName.append(gContactDo.getLastName());
                }
                gContactDo.setName(displayName.toString().trim());
            }

            // Without a primary contact, the first non-empty of home, business and mobile number
            // is used; if all are empty it stays empty. An existing contact without an at sign
            // gets the account's domain appended when the ShowUriDomain setting is on.
            if (TextUtils.isEmpty(gContactDo.getPrimaryContact())) {
                if (!TextUtils.isEmpty(gContactDo.getHomePhoneNumber())) {
                    gContactDo.setPrimaryContact(gContactDo.getHomePhoneNumber());
                } else if (!TextUtils.isEmpty(gContactDo.getBusinessPhoneNumber())) {
                    gContactDo.setPrimaryContact(gContactDo.getBusinessPhoneNumber());
                } else if (!TextUtils.isEmpty(gContactDo.getMobile())) {
                    gContactDo.setPrimaryContact(gContactDo.getMobile());
                }
            } else {
                // append the account domain to an uri without one
                if (mSettingsCtrl.getBool(ESetting.ShowUriDomain)) {
                    String uri = gContactDo.getPrimaryContact();
                    if (!uri.contains("@")) {
                        gContactDo.setPrimaryContact(uri + "@" + lAccount.getStr(EAccSetting.Domain));
                    }
                }
            }

            // Directory entries (eGab) are stored as personal entries (ePab) before sending.
            if (gContactDo.getType() == GenbandContactDataObject.ContactType.eGab) {
                gContactDo.setType(ContactType.ePab);
            }

            AddressBookSopiClient.addAddressBookEntry(mUsername, mPassword, mSopiServer, gContactDo, mHttpUserAgent,
                    mIgnoreSopiCertVerify);

            initSubscription(gContactDo);
            String lNewKey = getFriendKey(gContactDo);
            // getFriendKey returns null for an empty name, and ConcurrentHashMap throws on null
            // keys, so the key is checked first.
            if (lNewKey != null && gContactDo.isSubscribed()) {
                mPabMap.put(lNewKey, gContactDo);
            }
            errorMessage = null;

        } catch (GenbandException e) {
            errorMessage = e.getMessage();
            Log.e(LOG_TAG, "addAddressBookEntry failed. " + errorMessage);
        }
        
        Threading.executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (errorMessage != null) {
                    fireOnDisplayMessage((Utils.getResourceString("tSaveContactErrorTitle")), errorMessage);
                    errorMessage = null;
                }
                fireOnFriendsContactListUpdated();
                // The reload uses the account id set above; it is skipped if another load is
                // pending or the address book is disabled.
                onAddressBookChanged(0, gContactDo.getAccountId());
            }});
    }

    /**
     * @see com.lanvino.common.controller.contact.genband.IGenbandContactCtrlEvents#modifyAddressBookEntryService(String,
     *      GenbandContactDataObject)
     */

    private synchronized void modifyAddrBookEntry(String nickName, GenbandContactDataObject gContactDo) {
        // nickName is the entry's name before the edit and finds the stored object in mPabMap.
        // After the server accepts the change, subscriptions are moved. A changed primary contact
        // ends the old subscription and subscribes the new entry if it is a buddy. An unchanged
        // contact keeps the subscription while the entry stays a buddy, ends it when it stops
        // being one, and subscribes an unsubscribed buddy. Any exception, including a missing
        // stored entry, is caught and reported through errorMessage.
        try {
            AddressBookSopiClient.modifyAddressBookEntryService(mUsername, mPassword, mSopiServer, nickName, gContactDo,
                    mHttpUserAgent, mIgnoreSopiCertVerify);

            GenbandContactDataObject l1stGcontactDo;
            l1stGcontactDo = getPabContactByNickname(nickName, gContactDo.getAccountId());
            if (!l1stGcontactDo.getPrimaryContact().equals(gContactDo.getPrimaryContact())) {
                if (l1stGcontactDo.isBuddy() && l1stGcontactDo.isSubscribed()) {
                    endSubscription(l1stGcontactDo, false);
                }
                if (gContactDo.isBuddy()) {
                    if (!gContactDo.isSubscribed()) {
                        initSubscription(gContactDo);
                    }
                }
            } else {
                if (l1stGcontactDo.isBuddy() && l1stGcontactDo.isSubscribed()) {
                    if (gContactDo.isBuddy()) {
                        gContactDo.setSubscribed(true);
                    } else {
                        endSubscription(l1stGcontactDo, false);
                        gContactDo.setSubscribed(false);
                    }
                } else {
                    if (gContactDo.isBuddy() && !gContactDo.isSubscribed()) {
                        initSubscription(gContactDo);
                    }
                }
            }

            // A rename removes the old key from both maps before the entry is reinserted under its
            // new key below.
            if (!TextUtils.equals(nickName, gContactDo.getName())) {
                Log.d(LOG_TAG, "Old name: " + nickName + " new: " + l1stGcontactDo.getName());
                String lPabKey = getFriendKey(l1stGcontactDo);
                mPabMap.remove(lPabKey);
                mFriendsMap.remove(lPabKey);
            }

            // The photo URL is carried over from the stored entry, and the stored object stays the
            // instance held in both maps after clone is applied to it with the edited data; its
            // key is recomputed afterwards.
            gContactDo.setPhotoURL(l1stGcontactDo.getPhotoURL());

            l1stGcontactDo.clone(gContactDo, true);

            String lPabKey = getFriendKey(l1stGcontactDo);
            mPabMap.put(lPabKey, l1stGcontactDo);
            mFriendsMap.put(lPabKey, l1stGcontactDo);
            errorMessage = null;
        } catch (Exception ex) {
            // An exception without a message leaves errorMessage null, so the main-thread step
            // shows no dialog but still refreshes and reloads.
            errorMessage = ex.getMessage();
            Log.e(LOG_TAG, "Modifiying data is failed. " + errorMessage);
        }

        Threading.executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (errorMessage != null) {
                    fireOnDisplayMessage(Utils.getResourceString("tSaveContactErrorTitle"), errorMessage);
                    errorMessage = null;
                }
                fireOnFriendsContactListUpdated();
                onAddressBookChanged(0, gContactDo.getAccountId());
            }});
    }

    /**
     * @see com.lanvino.common.controller.contact.genband.IGenbandContactCtrlEvents#deleteAddressBookEntryService(GenbandContactDataObject)
     */

    private synchronized void deleteAddrBookEntry(final GenbandContactDataObject gContactDo) {
        try {
        	// The server entry is deleted by the contact's name, held in lPrimaryContact. The
        	// account lookup comes first, so an unknown account aborts before the server call.
        	String lPrimaryContact = gContactDo.getName();
        	String lAccountId = gContactDo.getAccountId();
            Account acc = getGenbandAccount(lAccountId);
            AddressBookSopiClient.deleteAddressBookEntryService(mUsername, mPassword, mSopiServer, lPrimaryContact, mHttpUserAgent,
                    mIgnoreSopiCertVerify);

            GenbandContactDataObject l1stGcontactDo;
            l1stGcontactDo = getPabContactByNickname(lPrimaryContact, lAccountId);
            if (l1stGcontactDo != null) {
                if (l1stGcontactDo.isBuddy() && l1stGcontactDo.isSubscribed()) {
                    endSubscription(l1stGcontactDo, false);

                    // After a subscribed buddy is removed, if the counter is below the account's
                    // max-subscribers setting, the first unsubscribed buddy met in mPabMap is
                    // subscribed. ConcurrentHashMap iteration has no defined order, so which buddy
                    // is picked is not predictable.
                    int maxSubscribers = acc.getInt(EAccSetting.GenbandAccMaxSubscribers);
                    if (maxSubscribers > mPresenceSubscrCounter) {
                    	// start subscription the first one which isn't subscribed yet sequentially
                        for (GenbandContactDataObject gCDo : mPabMap.values()) {
                            if (gCDo.isBuddy()) {
                                if (!gCDo.isSubscribed()) {
                                    initSubscription(gCDo);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The entry leaves both maps whether or not it was subscribed; if it was not in
                // mPabMap at all, the maps are unchanged although the server delete has already
                // happened.
                String lPabKey = getFriendKey(l1stGcontactDo);
                mPabMap.remove(lPabKey);
                mFriendsMap.remove(lPabKey);
            }
            errorMessage = null;
        } catch (GenbandException ex) {
            errorMessage = ex.getMessage();
            Log.e(LOG_TAG, "Removing data is failed. " + errorMessage);
        }

        Threading.executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (errorMessage != null) {
                    fireOnDisplayMessage(Utils.getResourceString("tSaveContactErrorTitle"), errorMessage);
                    errorMessage = null;
                }
                fireOnFriendsContactListUpdated();
                onAddressBookChanged(0, gContactDo.getAccountId());
            }});
    }
    
    /**
     * Loads GAB data given by 'searchName' parameter from SOPI server for the primary account.
     * Populates mDirectorySearchData with results.
     * @param searchName: search criteria
     * @throws GenbandException if the search request fails
     */
    private void loadDirectoryContactData(String searchName) throws GenbandException {

        // Runs three server searches, by name, phone number and user name, and merges them keyed
        // by contact name. Entries from the name search go in first, and later searches only add
        // names not yet present. Example: Ann Lee found by name and by phone is kept once, as the
        // name-search object. Results are published, sorted, only if the search string is still
        // the one searched for.
        HashMap<String, GenbandContactDataObject> search = new HashMap<String, GenbandContactDataObject>();

        if (!TextUtils.isEmpty(searchName)) {
            String lAccountId = getGenbandAccount().getStr(EAccSetting.Nickname);
            Log.i(LOG_TAG, "SearchDirectory: " + mUsername + " " + mSopiServer);

            List<GenbandContactDataObject> dirGvDosByName = AddressBookSopiClient.searchGABByNameRange(mUsername, mPassword, mSopiServer, searchName,
                    mHttpUserAgent, mIgnoreSopiCertVerify, lAccountId);
            for (GenbandContactDataObject dirGvDoSrc : dirGvDosByName) {
                search.put(dirGvDoSrc.getName(), dirGvDoSrc);
            }

            List<GenbandContactDataObject> dirGvDosByPhone = AddressBookSopiClient.searchGABByPhoneNumberRange(mUsername, mPassword, mSopiServer, searchName,
                    mHttpUserAgent, mIgnoreSopiCertVerify, lAccountId);
            addOnlyDifferentlyItems(search, dirGvDosByPhone);

            List<GenbandContactDataObject> dirGvDosByUserName = AddressBookSopiClient.searchGABByUserNameRange(mUsername, mPassword, mSopiServer, searchName,
                    mHttpUserAgent, mIgnoreSopiCertVerify, lAccountId);
            addOnlyDifferentlyItems(search, dirGvDosByUserName);
                
        } else {
            Log.w(LOG_TAG, " Search text doesn't exist or is empty!");
        }

        if (TextUtils.equals(mDirectorySearchString, searchName)) {
            ArrayList<GenbandContactDataObject> temp = new ArrayList<GenbandContactDataObject>();
            for (GenbandContactDataObject gcontact : search.values()) {
                temp.add(gcontact);
            }
            Collections.sort(temp);
            mDirectorySearchData = temp;
        }
    }

    /**
     * Adds the difference items from the 'items' parameter. Populates the item container given by 'dest' parameter.
     *
     * @param dest: destination map that could be modified with this method.
     * @param items - the items we want to check and add into the destination map.
     */
    private void addOnlyDifferentlyItems(HashMap<String, GenbandContactDataObject> dest, List<GenbandContactDataObject> items) {
        // Names are checked against dest before anything is inserted, so two items sharing a new
        // name are both taken, and the later one overwrites the earlier in dest.
        List<GenbandContactDataObject> differentItems = new ArrayList<GenbandContactDataObject>();

        for (GenbandContactDataObject item : items) {
            if (!dest.containsKey(item.getName())) {
                differentItems.add(item);
            }
        }
        for (GenbandContactDataObject di : differentItems) {
            dest.put(di.getName(), di);
        }
    }

    /**
     * Subscribe objects in the given container to subscribers list, show it's presence after that.
     * @param gDoList - container of friends...
     */
    private synchronized void subscribeGdoList(
            Collection<GenbandContactDataObject> gDoList) {
        // Holds this controller's lock, so add, modify and delete wait until the batch ends. Only
        // non-XMPP buddies not yet subscribed are passed to initSubscription. A result of -1 stops
        // the batch, 1 counts toward pacing, and 0 is logged for that friend. mPreventRefresh
        // stays raised for the whole batch.
        if (gDoList == null || gDoList.isEmpty()) {
        	return;
        }

        mPreventRefresh = true;
        
        int loopCounter = 0;
        
        HashMap<String, Account> accounts = new HashMap<String, Account>();

        for (GenbandContactDataObject contact : gDoList) {
            // Checked before each friend, so a load starting on another thread stops the batch at
            // the next entry.
            if (mBatchSubscribeToStop) {
                break;
            }

            if (contact.getType() == ContactType.eXmpp) {
                continue;            	
            }

            if (contact.isBuddy()) {
                if (!contact.isSubscribed()) {
                    int result = initSubscription(contact, accounts);
                    if ( result == 1 ) {
                        // The counter is tested before it is incremented, so the thread sleeps 500
                        // ms after the 1st, 6th, 11th and later sends at that interval, and drops
                        // its account cache at those points so the next friend re-reads its
                        // account.
                        if (loopCounter++ % 5 == 0) {
                            // Sleep not to kill the server side with many SIP subscribe requests...
                            try {
                               Thread.sleep(500);
                            } catch (Exception e) { }
                            accounts.clear();
                        }
                    } else if ( result == -1 ) {
                        Log.w(LOG_TAG, "App wide failure. Abandon2");
                        break; // abandon
                    } else {
                        // only this friend failed
                        Log.w(LOG_TAG, "Failed to subscribe friend: " + contact.getName());
                    }
                }
            }
        }
        
        mPreventRefresh = false;
        Log.d(LOG_TAG, "Done subscribe");
    }

    private int initSubscription(GenbandContactDataObject frnd) {
    	return initSubscription(frnd, null);
    }
    
    /**
     * Method tries to initialise starting of the subscription process by sending of
     * sip subscribe request.
     * @param frnd gcontact object for which we want to initiate a subscription.
     * @param aAccounts already loaded accounts, may be null.
     * @return 1 if a sip subscribe was sent, 0 otherwise, -1 if whole app is not properly initialized anymore
     * (are we logging out).
     */
    private int initSubscription(GenbandContactDataObject frnd, HashMap<String, Account> aAccounts) {

        // Returns -1 when a logout of all clients is in progress, or the friend's account cannot
        // be found or is not registered. Returns 0 when the friend is already subscribed or is not
        // a buddy, when the counter has reached the account's maximum, when an exception occurs,
        // or when a presence-list URI makes a SIP request unnecessary. Returns 1 after a SIP
        // subscribe attempt, whether or not sipSubscribe succeeded.
        int result = 0;

        if (RegistrationManager.getToLogoutAll()) {
            Log.d(LOG_TAG, "Client to logout all");
            result = -1;
            return result;
        }

        if (frnd.isSubscribed()) {
            Log.d(LOG_TAG, "Already subscribed - " + frnd.getDisplayName());
            return result;
        }
        
        Account acc = null;
        try {
            acc = getGenbandAccount(frnd.getAccountId(), aAccounts);
        } catch (GenbandException e1) {
            Log.w(LOG_TAG, e1.getMessage());
            return -1;
        }

        if (acc == null || acc.getAccountStatus() != EAccountStatus.Registered) {
            Log.w(LOG_TAG, "initSubscription - account not registered");
            result = -1;
            return result;
        }

        final String presenceListUri = acc.getStr(EAccSetting.GenbandPresenceListUri);
        Log.w(LOG_TAG, "initSubscription - " + presenceListUri);

        int blockSipSubscribeRequest = 0;
        // A non-empty presence-list URI means the friend is only marked subscribed; without one, a
        // SIP subscribe is sent for each friend.
        if (presenceListUri != null && !presenceListUri.trim().equals("")) {
            PRESENCE_LIST_ENABLED = true;
            blockSipSubscribeRequest = 0;
        } else {
            blockSipSubscribeRequest = 1;
        }

        int maxSubscribers = acc.getInt(EAccSetting.GenbandAccMaxSubscribers);

        // check if the friend is buddy and he/she is not subscribed yet
        if (frnd.isBuddy() && !frnd.isSubscribed()) {
            // let's check if we can subscribe another friend to subscribers
            // list?
            if (maxSubscribers > mPresenceSubscrCounter) {
                try {
                    // A placeholder offline presence, with the friend's display name and flagged
                    // as a subscription, is attached when the friend has none or when no list URI
                    // has been seen yet. Once the static flag is true and the friend already has a
                    // presence, this block is skipped and the code goes straight to sipSubscribe.
                    if (!PRESENCE_LIST_ENABLED || frnd.getPresence() == null) {
                        Presence pres = new Presence(frnd.getPrimaryContact(), acc);
                        pres.setStatus(Presence.EPresenceStatus.eOffline);
                        pres.setNickname(frnd.getDisplayName());
                        pres.setSubscription(true);
                        frnd.setPresence(pres);
                    	
                        // presence list uri is set, no sip subscribe request is needed
                        if (blockSipSubscribeRequest == 0) {
                            // signal that contact is subscribed already
                            frnd.setSubscribed(true);
                        	// we are done, exiting 
                        	return result;
                        }
                    }
                    // execute sip subscribe
                    if (mPresenceCtrl.sipSubscribe(acc.getStr(EAccSetting.Nickname), frnd.getPrimaryContact())) {
                        // Only a successful SIP subscribe takes a slot of the counter; a failed
                        // one removes the presence and leaves the friend unsubscribed.
                        mPresenceSubscrCounter++;
                    	frnd.setSubscribed(true);
                    } else {
                        frnd.setPresence(null);
                        frnd.setSubscribed(false);
                    }
                    result = 1;
                } catch (Exception e) {
                    Log.w(LOG_TAG, e.getMessage());
                }
            }
        }
        
        return result;
    }

    private void endSubscription(GenbandContactDataObject frnd, boolean removePresence) {
    	endSubscription(frnd, null, removePresence);
    }
    
    /**
     * @param frnd as gcontact data object.
     * @param aAccounts - list of already contained accounts for this method to minimize the DB access.
     * @param removePresence if set to true sets the associated presence object to null.
     */
    private void endSubscription(GenbandContactDataObject frnd, HashMap<String, Account> aAccounts, boolean removePresence) {

        // XMPP entries are left alone. The presence object is dropped when the account has no
        // presence-list URI or cannot be found, or when removePresence is set. For every other
        // entry the subscribed flag is cleared, but a SIP unsubscribe is sent only without a list
        // URI. The counter drops only if that unsubscribe succeeds and the friend had been
        // subscribed.
        if (frnd.getType() == ContactType.eXmpp) {
        	return;
        }

        Account acc = null;
        try {
            acc = getGenbandAccount(frnd.getAccountId(), aAccounts);
        } catch (GenbandException e) {
            Log.w(LOG_TAG, e.getMessage());
        }

        boolean isSubscribeListUriNotFilled = true;
        if (acc == null || TextUtils.isEmpty(acc.getStr(EAccSetting.GenbandPresenceListUri))) {
            isSubscribeListUriNotFilled = true;
        } else {
            isSubscribeListUriNotFilled = false;
        }

        Log.d(LOG_TAG, "endSubscription - " + isSubscribeListUriNotFilled);

        if ((isSubscribeListUriNotFilled || removePresence)) {
            frnd.setPresence(null);
        }
        
        boolean wasSubscribed = frnd.isSubscribed();
        
        frnd.setSubscribed(false);
        
        // if account is paired with presence list the the unsubscription must be triggered by the server
        if (isSubscribeListUriNotFilled && mPresenceCtrl.sipUnsubscribe(frnd.getPrimaryContact())) {
        	if (wasSubscribed) {
                mPresenceSubscrCounter--;        		
        	}
            Log.d(LOG_TAG, "Unsubscribed : " + frnd.getPrimaryContact());
        }
    }

    /**
     * Removes friends from mFriendsMap, removes the PAB buddies and clears mPabMap.
     *
     * @param keepXmpp false - clean everything, true - keep XMPP friend list as it is
     */
    private void cleanFriendList(boolean keepXmpp) {

        // keepXmpp true removes only non-XMPP entries from mFriendsMap and keeps the search
        // string; false empties the map and resets the search string. In both cases every personal
        // address book entry is removed from the buddy controller, mPabMap is emptied, and the
        // load state and subscription counter are reset, so the next load rebuilds from scratch.
        // No observer is notified here.
        if (!keepXmpp) {
            mFriendsMap.clear();
            mFriendsSearchString = "";
        } else {
            // collect keys of non-XMPP friends to remove
            List<String> nonXmppKeys = new ArrayList<String>();
            for (GenbandContactDataObject gContactDo : mFriendsMap.values()) {
                if (gContactDo.getType() != ContactType.eXmpp) {
                    nonXmppKeys.add(getFriendKey(gContactDo));
                }
            }
            for (String gContactKey : nonXmppKeys) {
                mFriendsMap.remove(gContactKey);
            }
        }
        
        for (GenbandContactDataObject lPabGcontact : mPabMap.values()) {
            mBuddyCtrl.removeBuddy(lPabGcontact.getAccountId(), lPabGcontact.getPrimaryContact(), true);
        }
        
        mPabMap.clear();

        mPabFriendsInitialised = false;
        mPresenceSubscrCounter = 0;
        mFirstLoadingFriendsStatus = FirstLoadingFriendsStatusType.Uninitialised;
    }

    /**
     * Notify App, entire friend list is been updated. We provide support for 'batch update' by rejecting certain amount of
     * 'fireOnFriendsContactListUpdated' via handler.
     */
    private void fireOnFriendsContactListUpdated() {
        // Each call counts one pending refresh and schedules the shared runnable 200 ms later. A
        // run compares the counter before decrementing it and tests it modulo 10 after. If each
        // scheduled run executes, one call gives 1; the run sees 1, leaves 0 and notifies. Three
        // quick calls give 3; the runs leaving 2 and 1 stay silent, and the run leaving 0
        // notifies. With eleven calls the first run leaves 10 and notifies too.
        mNoOfFrendsRefreshOnHold++;
        Threading.executeOnMainThreadDelayed(mRefreshFriendsRunnable, 200);
    }
    
    private int mNoOfFrendsRefreshOnHold = 0;
    private Runnable mRefreshFriendsRunnable = new Runnable() {
        @Override
        public void run() {
            if (mNoOfFrendsRefreshOnHold-- <= 0 || (mNoOfFrendsRefreshOnHold % 10) == 0) {
                notifyObserver(new INotificationAction<IGenbandContactCtrlObserver>() {
                    @Override
                    public void execute(IGenbandContactCtrlObserver observer) {
                        observer.onFriendsContactListUpdated();
                    }
                });
            }
        }
    };
    
    /**
     * Notify Apps that search results in Directory have changed
     */
    private void fireOnDirectorySearchListUpdated() {
        // Directory and message notices go straight to the observers, without the batching used
        // for the friends list.
        notifyObserver(new INotificationAction<IGenbandContactCtrlObserver>() {
            @Override
            public void execute(IGenbandContactCtrlObserver observer) {
                observer.onDirectoryContactListUpdated();
            }
        });
    }
    
    /**
     * This method will notify all observers for it need to display some message on the screen.
     * @param renewErrorTitle the message title
     * @param renewErrorMsg the message text
     */
    private void fireOnDisplayMessage(final String renewErrorTitle, final String renewErrorMsg) {
        notifyObserver(new INotificationAction<IGenbandContactCtrlObserver>() {
            @Override
            public void execute(IGenbandContactCtrlObserver observer) {
                observer.onDisplayMessage(renewErrorTitle, renewErrorMsg);
            }
        });

    }

    /**
     * Reloads the personal address book of the Genband account.
     */
    @Override
    public void reloadPab() {
    	// Reloads for the primary account; with no primary account, the exception is only printed
    	// and nothing is loaded.
    	try {
			onAddressBookChanged(0, getGenbandAccount().getStr(EAccSetting.Nickname));
		} catch (GenbandException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Clears everything, XMPP friends included, then requests a load for the account nickname
     * acc_1; the load is skipped if the address book is disabled or another load is pending.
     */
    public void reloadAndRefreshList() {
    	cleanFriendList(false);
    	onAddressBookChanged(0, "acc_1");
    }
    
}
