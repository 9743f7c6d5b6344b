/*
 * Declares the operations the accounts controller exposes: reinitializing from settings, looking
 * up and filtering accounts, querying push, IM, voicemail and battery-saver state, and creating,
 * enabling, changing, removing and disabling accounts.
 */
package com.lanvino.common.controller.accounts;

import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IAccountsCtrlActions {
    // Persistence
    void reInit();
    
    // GUI
    Map<IGuiKey, EGuiVisibility> getAccGuiVisibilities(Account account);
    
    // Accounts
    List<Account> getAccounts();
    /**
     * Takes the filter type defined by AccountsPersister, for example IAccountFilter.ACTIVE_SIP.
     */
    List<Account> getAccounts(AccountsPersister.IAccountFilter filter);
    List<Account> getAccounts(EAccountType type);
    List<Account> getAccountsWithEnabledPWA();
    /**
     * Nicknames produced by AccountsPersister have the form "acc_<slot>".
     */
    Account getAccount(String nickname);
    Account getPrimaryAccount();
    /**
     * The varargs lets callers pass any number of account types.
     */
    List<Account> getEnabledPushAccounts(EAccountType... EAccountTypes);
    List<Account> getActiveAccounts(EAccountType...EAccountTypes );
    List<Account> getEnabledAccounts(EAccountType...EAccountTypes );
    Account getActiveXMPPAccountForUserAndDomain(String user, String domain);
    ArrayList<Account> getActiveImAccounts();
    List<Account> getActiveImAccountsForDomain(String domain);
    List<Account> getSyncableXmppAccounts();
    List<Account> getActiveSyncableXmppAccounts();
    List<Account> getActiveAccountsWithEnabledSMS(EAccountType...EAccountTypes);
    
    int getAccountsSize();
    int getNumberActiveAccounts(EAccountType... types);
    boolean getInBatterySaver();
    
    List<Account> getAccountsWithActivePush(EAccountType... EAccountTypes);    

    void unregisterAllAccounts();
    boolean isVideoEnabled(Account account);
    void updateAccountPushState(Account account, boolean isEnabled);
    boolean  isPrimaryAccount(Account acc);
    boolean isThereVMForActiveAccounts();

    int getVMCountForAllMwiSubscribedActiveAccounts();


    void setAccountStatus(Account acc, EAccountStatus status);
    
    /**
     * These report outcomes with EAccountResult, the same enum the persister's change results
     * carry, such as Success, NotFound or MaxAccountsReached.
     */
    EAccountResult createAccount(final AccTemplate accTemplate);
    EAccountResult enableAccount(final Account account);
    EAccountResult changeAccount(final Account account, boolean isFromGuiUpdate);
    EAccountResult removeAccount(final Account account);
    void disableAccount(final Account account);
    void setPrimaryAccount(final Account account);
    void updateBatterySaverStatus();
    void enterBatterySaver(boolean wifiConnected);
    void exitBatterySaver();
    void updateAccountPoints(Account account);
}
