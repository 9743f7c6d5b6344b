/*
 * Watches account status changes and, for a registered SIP account with presence watching and the
 * personal address book both enabled and a non-empty nickname, starts a presence watcher
 * subscription. The start step only builds a "sip:" URI from user name and domain, logs it and
 * reports true; stop and suppress only log. The single instance attaches itself to the accounts
 * controller when it is built, so the status callbacks begin from the first
 * getInstance(controller) call. Observers are kept in a SyncObservableDelegate that attach and
 * detach maintain.
 */
package com.lanvino.common.sdkwrapper;

import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.contact.buddy.BuddyRequest;
import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.util.IObservable;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.SyncObservableDelegate;
import com.lanvino.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PresenceWatcherSubsClient implements IAccountsCtrlObserver, IObservable<IPresenceWatcherSubsObserver>{
    /**
     * Stays null until getInstance(controller) runs.
     */
    private static PresenceWatcherSubsClient mInstance = null;
    List<BuddyRequest> mRequestList = new ArrayList<BuddyRequest>();
    private int mFullStateFlag = 1;
    protected SyncObservableDelegate<IPresenceWatcherSubsObserver> m_observableAdapter = new SyncObservableDelegate<IPresenceWatcherSubsObserver>();

    private IPresenceCtrlEvents mPresenceCtrl;

    static {
        Utils.loadCPLibraries();
    }

    /*
     * Private constructor
     */
    private PresenceWatcherSubsClient(IController controller) {
        // Keeps the presence controller's events interface and registers for account callbacks in
        // the same step.
        mPresenceCtrl = controller.getPresenceCtrl().getEvents();

        controller.getAccountsCtrl().getObservable().attachObserver(this);
    }

    public static PresenceWatcherSubsClient getInstance(IController controller) {
        Log.i("PresenceWatcherSubsClient", "getInstance");
        // The controller is used only on the first call; later calls return the existing instance.
        if (mInstance == null) {
            mInstance = new PresenceWatcherSubsClient(controller);
        }
        return mInstance;
    }
    
    /**
     * Returns null if the controller overload has not yet run.
     */
    public static PresenceWatcherSubsClient getInstance() {
        Log.i("PresenceWatcherSubsClient", "getInstance");
        return mInstance;
    }

    public boolean initPresenceWatcherSubscription(String accountName, String userName, String domain) {
        Log.d("PresenceWatcherSubsClient", "initPresenceWatcherSubscription " 
                                                + accountName + " " + userName + " " 
                                                + domain);

        // User "bob" and domain "host" give "sip:bob@host".
        String outUri = fixOutgoingUri(userName+"@"+domain);

        Log.d("PresenceWatcherSubsClient", "initPresenceWatcherSubscription: outUri = "+outUri);
                
        return true;
    }

    public boolean stopPresenceWatcherSubscription() {
        Log.d("PresenceWatcherSubsClient", "stopPresenceWatcherSubscription ");
        return true;
    }
    
    public void suppressPresenceWatcherRefresh(boolean suppress) {
        Log.d("PresenceWatcherSubsClient", "suppressPresenceWatcherRefresh : "+suppress);
    }
    
    /**
     * Trims the input and prepends "sip:" unless the untrimmed input already contains "sip:"
     * anywhere, so " bob@host " becomes "sip:bob@host" and "sip:bob@host" stays as it is.
     */
    private String fixOutgoingUri(String uri) {
        String ret = uri.trim();
        if(!uri.contains("sip:")) {
            ret = "sip:"+ret;
        }
        return ret;
    }

    @Override
    public void onAccountStatusChanged(Account acc, EAccountStatus status, int reason, String sipReason) {
        // All conditions must hold, and only the Registered status starts a subscription; other
        // statuses are ignored.
        if( acc.getType() == EAccountType.Sip )
        {
            if(acc.getBool(EAccSetting.GenbandAccEnablePresenceWatcher)) {
                if(acc.getBool(EAccSetting.GenbandAccEnablePersonalAddressBook)){
                    if(!TextUtils.isEmpty(acc.getStr(EAccSetting.Nickname))) {
                        if(status == EAccountStatus.Registered) {
                            Log.d("PresenceWatcherSubsClient", "Subscribing PWA for account " + acc.getStr(EAccSetting.Nickname));
                            initPresenceWatcherSubscription(
                                                            acc.getStr(EAccSetting.Nickname),
                                                            acc.getStr(EAccSetting.UserName),
                                                            acc.getStr(EAccSetting.Domain)
                                                            ); 
                        }
                    }
                }
            }

        }
    }
    
    @Override
    public void attachObserver(IPresenceWatcherSubsObserver observer) {
        m_observableAdapter.attachObserver(observer);
    }
    
    @Override
    public void detachObserver(IPresenceWatcherSubsObserver observer) {
        m_observableAdapter.detachObserver(observer);
        
    }
    
    /**
     * These account callbacks are intentionally empty; only status changes drive this class.
     */
    @Override
    public void onAccountChangedDeletedOrAdded(Account acc) {
    }

    @Override
    public void onPrimaryAccountChanged(Account acc) {
    }

    @Override
    public void onAccountVMNumberChanged(VoiceMail vm) {
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> irc) {
    }
}
