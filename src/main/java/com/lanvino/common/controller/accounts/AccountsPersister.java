/*
 * Keeps a fixed number of account slots in memory, mirrored to settings entries named Account0,
 * Account1 and so on, and tracks which slot is the primary account. The constructor loads every
 * slot from settings and resolves the primary from its stored nickname. The mutators (reload, add,
 * remove, update) follow one pattern: change the slot array, write the slot's setting into an
 * update transaction, let fixPrimaryAccount re-pick the primary in that same transaction, then
 * commit without firing an event. Each mutator returns an AccountsPersisterChanges listing added,
 * removed and changed accounts for the caller to act on.
 */
package com.lanvino.common.controller.accounts;

import android.text.TextUtils;

import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettings;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountsPersister {
    
    /**
     * Source of the slot count and slot values, and the sink for every persisted change.
     */
    private ISettingsCtrlActions    mSettingsCtrl;
    /**
     * Parallel to mAccounts: entry i is the setting that stores slot i.
     */
    private ESetting[]              mAccSettings;
    /**
     * A null entry is an empty slot; for a filled slot the index equals the account's id and the
     * number in its "acc_<i>" nickname.
     */
    private Account[]               mAccounts;
    /**
     * Index of the primary account, or -1 (or any out-of-range value) for none; stored in settings
     * as the nickname of that slot.
     */
    private int                     mPrimaryAccountIdx;
    /**
     * Read once in the constructor, so both arrays keep this length for the object's lifetime.
     */
    private int                     mMaxAccounts;
    
    public interface IAccountFilter {
        
        /**
         * Passes accounts that are registered and of type Sip.
         */
        IAccountFilter ACTIVE_SIP = new IAccountFilter () {

            @Override
            public boolean pass(Account not) {
                return not.isRegistered() && not.getType() == EAccountType.Sip;
            }
        };
        
        boolean pass(Account not);
    } 
    
    /**
     * Filled by the persister's mutators through the package-private fields; the getters hand back
     * the live lists, not copies.
     */
    public static class AccountsPersisterChanges {
        
        EAccountResult  result          = EAccountResult.Success;
        boolean         primaryAccountChanged    = false;
        List<Account>   addedAccounts   = new ArrayList<Account>();
        List<Account>   removedAccounts = new ArrayList<Account>();
        List<Account>   updatedAccounts = new ArrayList<Account>();
        
        public EAccountResult getResult() {
            return result;
        }
        
        public boolean isPrimaryAccountChanged() {
            return primaryAccountChanged;
        }
        
        public List<Account> getAddedAccounts() {
            return addedAccounts;
        }
        
        public List<Account> getRemovedAccounts() {
            return removedAccounts;
        }
        
        /**
         * Backed by updatedAccounts: accounts kept in the same slot whose content differs.
         */
        public List<Account> getChangedAccounts() {
            return updatedAccounts;
        }

    }
    
    AccountsPersister(ISettingsCtrlActions settingsCtrl) {

        mSettingsCtrl = settingsCtrl;
        // The slot count must match the defined Account<n> settings, since init looks each one up
        // by name.
        mMaxAccounts = mSettingsCtrl.getInt(ESetting.MaxAccounts);
        mAccounts = new Account[mMaxAccounts];
        mAccSettings = new ESetting[mMaxAccounts];
        
        init();
    }
    
    public Account getAccount(int idx) {
        // Also catches the -1 that nicknameToIdx returns for a bad nickname.
        if ((idx < 0) || (idx >= mMaxAccounts)) {
            Log.w("", "getAccount - Invalid account ID: " + idx);
            return null;
        }
        return mAccounts[idx];
    }
    
    public Account getAccount(String nickname) {
        // A malformed or out-of-range nickname becomes -1, so this logs and returns null.
        return getAccount(nicknameToIdx(nickname));
    }

    public Account getPrimaryAccount() {
        if ((mPrimaryAccountIdx < 0) || (mPrimaryAccountIdx >= mMaxAccounts)) {
            return null;
        }
        return mAccounts[mPrimaryAccountIdx];
    }
    
    /**
     * Indexes by the account's id without a range check and sets the primary without checking its
     * type or status; it returns false only when that slot is empty.
     */
    public boolean setPrimaryAccount(Account account) {
        Account primaryAccount = mAccounts[account.getId()];
        if (primaryAccount == null) {
            return false;
        }
        mPrimaryAccountIdx = primaryAccount.getId();
        SettingsCtrl.SettingsUpdateTransaction trans = mSettingsCtrl.startUpdateTransaction();
        trans.set(ESetting.PrimaryAccountNickname, idxToNickname(primaryAccount.getId()));
        trans.commitUpdatesWithoutFiringEvent();
        return true;
    } 
    
    /**
     * Filled slots in slot order; empty slots are skipped.
     */
    public List<Account> getAccounts() {
        List<Account> accounts = new ArrayList<Account>();
        for (int i = 0; i < mMaxAccounts; i++) {
            if (mAccounts[i] == null) {
                continue;
            }
            accounts.add(mAccounts[i]);
        }
        return accounts;
    }
    
    public List<Account> getAccounts(IAccountFilter filter) {
        List<Account> accounts = new ArrayList<Account>();
        for (int i = 0; i < mMaxAccounts; i++) {
            if (mAccounts[i] == null) {
                continue;
            }
            if (filter.pass(mAccounts[i])) {
                accounts.add(mAccounts[i]);
            }
        }
        return accounts;
    }
    
    /**
     * Returns the lowest-slot account that passes, or null when none does.
     */
    public Account getAccount(IAccountFilter filter) {
        for (int i = 0; i < mMaxAccounts; i++) {
            if (mAccounts[i] == null) {
                continue;
            }
            if (filter.pass(mAccounts[i])) {
                return mAccounts[i];
            }
        }
        return null;
    }
    
    public List<Account> getAccounts(final EAccountType type) {
        IAccountFilter filter = new IAccountFilter() {
            
            @Override
            public boolean pass(Account not) {
                return type == not.getType();
            }
        };
        return getAccounts(filter);
    }
    
    /**
     * Re-reads every slot from settings, normalizes each loaded account, writes it back, and diffs
     * it against the in-memory slot to build the change lists.
     */
    public AccountsPersisterChanges reloadAccounts() {
        AccountsPersisterChanges persisterChanges = new AccountsPersisterChanges();
        Account loadedAccount = null;
        SettingsCtrl.SettingsUpdateTransaction trans = mSettingsCtrl.startUpdateTransaction();
        for (int i = 0; i < mMaxAccounts; i++) {
            loadedAccount = (Account) mSettingsCtrl.getSettingValue(mAccSettings[i]).convert(null, Account.class);
            if (loadedAccount != null) {
                loadedAccount.setId(i);
                loadedAccount.setNickname(idxToNickname(i));

                EAccSetting missingFieldToEnableAccount = loadedAccount.getMissingMandatoryField();
                boolean allowEmptySIPPassword = mSettingsCtrl.getBool(ESetting.AllowEmptySIPPassword);
                // An enabled account missing a mandatory field is disabled, except a Sip account
                // whose only gap is the password while AllowEmptySIPPassword is on.
                if (loadedAccount.isEnabled() && missingFieldToEnableAccount != null && (loadedAccount.getType() != EAccountType.Sip
                        || missingFieldToEnableAccount != EAccSetting.Password || !allowEmptySIPPassword)) {
                    loadedAccount.disable();
                }

                // disable the loaded account if an earlier enabled account matches it
                for (int idx = i - 1; idx >= 0; idx--) {
                    // Slots below i have already been replaced by this pass's loaded accounts, so
                    // only accounts that are still enabled after this reload can cause the
                    // disable.
                    Account existingAcc = mAccounts[idx];
                    if (existingAcc != null && loadedAccount.isEnabled() && existingAcc.isEnabled() && existingAcc.isMatching(loadedAccount)) {
                        loadedAccount.disable();
                        break;
                    }
                }

                // Writes the account back so that disables made above are persisted.
                trans.set(mAccSettings[i], loadedAccount.getAccountSettings());
            }
            
            // Diff per slot: empty before and after is skipped, new is added, gone is removed, a
            // different but matching account is updated, and a non-matching one counts as removed
            // plus added; an equal account is not reported.
            if (mAccounts[i] == null && loadedAccount == null) {
                continue;
            }
            if (mAccounts[i] == null) {
                persisterChanges.addedAccounts.add(loadedAccount);
            } else if (loadedAccount == null) {
                persisterChanges.removedAccounts.add(mAccounts[i]);
            } else if (!mAccounts[i].equals(loadedAccount)) {
                if (!mAccounts[i].isMatching(loadedAccount)) {
                    persisterChanges.removedAccounts.add(mAccounts[i]);
                    persisterChanges.addedAccounts.add(loadedAccount);
                } else {
                    persisterChanges.updatedAccounts.add(loadedAccount);
                }
            }
               
            mAccounts[i] = loadedAccount;
        }
        // Runs after all slots are replaced, so the primary is chosen from the reloaded accounts.
        persisterChanges.primaryAccountChanged = fixPrimaryAccount(trans);
        trans.commitUpdatesWithoutFiringEvent();
        persisterChanges.result = EAccountResult.Success;
        return persisterChanges;
    }
    
    /**
     * Puts a new account from the template into the lowest empty slot and returns
     * MaxAccountsReached, persisting nothing, when every slot is full.
     */
    public AccountsPersisterChanges addAccount(AccTemplate accTemplate) {
        AccountsPersisterChanges persisterChanges = new AccountsPersisterChanges();
        
        boolean applyGlobals = true;
        int idx = -1;
        // One pass finds the first free slot and checks whether any Sip account already exists;
        // for example with slots [Sip, null, null] idx becomes 1 and applyGlobals becomes false.
        for (int i = 0; i < mMaxAccounts; i++) {

            if (mAccounts[i] == null) {
                if (idx == -1) {
                    idx = i;
                }
            } else if (mAccounts[i].getType() == EAccountType.Sip) {
                applyGlobals = false;
            }
        }
        
        if (idx == -1) {
            persisterChanges.result = EAccountResult.MaxAccountsReached;
        } else {

            Account newAccount = new Account(accTemplate);
            newAccount.setId(idx);
            newAccount.setNickname(idxToNickname(idx));
            
            mAccounts[idx] = newAccount;
            
            SettingsCtrl.SettingsUpdateTransaction trans = mSettingsCtrl.startUpdateTransaction();
            trans.set(mAccSettings[idx], newAccount.getAccountSettings());
            
            // The template's global setting overrides are applied, cloned, only while no Sip
            // account exists.
            if (applyGlobals) {
                for (ESetting gSet : accTemplate.getGlobalOverrides()) {
                    trans.set(gSet, accTemplate.getGlobalSettingValue(gSet).clone());
                }
            }
            
            persisterChanges.primaryAccountChanged = fixPrimaryAccount(trans);
            trans.commitUpdatesWithoutFiringEvent();
            
            persisterChanges.addedAccounts.add(newAccount);
            persisterChanges.result = EAccountResult.Success;
        } 
        return persisterChanges;
    }
    
    /**
     * Only the argument's id is used; an empty slot at that id yields NotFound.
     */
    public AccountsPersisterChanges removeAccount(Account removedAccount) {
        AccountsPersisterChanges persisterChanges = new AccountsPersisterChanges();
        
        Account oldAccount = mAccounts[removedAccount.getId()];
        if (oldAccount == null) {
            persisterChanges.result = EAccountResult.NotFound;
        } else {

            mAccounts[removedAccount.getId()] = null;
            
            SettingsCtrl.SettingsUpdateTransaction trans = mSettingsCtrl.startUpdateTransaction();
            // The cast picks the Map overload, and null clears the slot's stored value.
            trans.set(mAccSettings[removedAccount.getId()], (Map) null);
            
            // If the removed account was primary, fixPrimaryAccount moves the primary to the first
            // remaining enabled Sip account.
            persisterChanges.primaryAccountChanged = fixPrimaryAccount(trans);
            trans.commitUpdatesWithoutFiringEvent();
            
            persisterChanges.removedAccounts.add(oldAccount);
            persisterChanges.result = EAccountResult.Success;
        }
      
        return persisterChanges;
    }
    
    /**
     * Only the argument's id is used; pending changes are checked on and applied to the instance
     * held in that slot.
     */
    public AccountsPersisterChanges updateAccount(Account changedAccount) {
        AccountsPersisterChanges persisterChanges = new AccountsPersisterChanges();
        
        Account account = mAccounts[changedAccount.getId()]; 
        if (account == null) {
            persisterChanges.result = EAccountResult.NotFound;
        } else {

            // With no pending changes nothing is written and primaryAccountChanged stays false.
            if (!account.hasChanges()) {
                Log.d("", "changeAccount - nothing to change.");
                persisterChanges.result = EAccountResult.Success;
                return persisterChanges;
            }
            account.applyChanges();
            
            SettingsCtrl.SettingsUpdateTransaction trans = mSettingsCtrl.startUpdateTransaction();
            trans.set(mAccSettings[changedAccount.getId()], account.getAccountSettings());

            persisterChanges.primaryAccountChanged = fixPrimaryAccount(trans);
            trans.commitUpdatesWithoutFiringEvent();
            
            persisterChanges.updatedAccounts.add(account);
            persisterChanges.result = EAccountResult.Success;
        }
        return persisterChanges;
    }
    
    
// Private methods
    
    private void init() {
        for (int i = 0; i < mMaxAccounts; i++) {
            // ESetting.valueOf throws IllegalArgumentException if no constant Account<i> exists.
            final ESetting accSetting = ESetting.valueOf("Account" + (i));
            mAccSettings[i] = accSetting;
            mAccounts[i] = (Account) mSettingsCtrl.getSettingValue(accSetting).convert(null, Account.class);
            if (mAccounts[i] != null) {
                mAccounts[i].setId(i);
                mAccounts[i].setNickname(idxToNickname(i));
            }
        }
        
        mPrimaryAccountIdx = nicknameToIdx(mSettingsCtrl.getStr(ESetting.PrimaryAccountNickname));
        // Uses the settings controller directly rather than a transaction, so a corrected primary
        // nickname is written straight to settings.
        fixPrimaryAccount(mSettingsCtrl);
    }
    
    /**
     * Parses the number after the first underscore: "acc_3" gives 3, while an empty string, a
     * string with no underscore or one starting with "_", text after it that is not a number, or a
     * result outside 0..mMaxAccounts-1 gives -1.
     */
    private int nicknameToIdx(String nickname) {
        int idx = -1;
        if (!TextUtils.isEmpty(nickname)) {
            int pos = nickname.indexOf("_");
            if (pos > 0) {
                try {
                    idx = Integer.parseInt(nickname.substring(pos + 1));
                } catch (Exception ex) {
                    Log.e("", "nicknameToIdx - Invalid account nickname: " + nickname);
                    idx = -1;
                }
            }
        }
        if (idx == -1) {
            Log.e("", "nicknameToIdx - Invalid account nickname: " + nickname);
        } else if ((idx < 0) || (idx >= mMaxAccounts)) {
            Log.e("", "nicknameToIdx - Index out of range for nickname: " + nickname);
            idx = -1;
        }
        
        return idx;
    }
    
    private String idxToNickname(int idx) {
        return "acc_" + idx;
    }
    
    /**
     * Keeps the primary on a Sip account with an enabled status when possible; if the current
     * primary is missing or not Sip, or its status is not enabled, it picks the lowest enabled Sip
     * slot, or -1 when none exists.
     */
    private boolean fixPrimaryAccount(ISettings<ESetting> trans) {
        int oldValue = mPrimaryAccountIdx;

        boolean wasSipAccount = (mPrimaryAccountIdx >= 0) && (mPrimaryAccountIdx < mMaxAccounts) && (mAccounts[mPrimaryAccountIdx] != null) && mAccounts[mPrimaryAccountIdx].getType() == EAccountType.Sip;
        // With FeatureDisableChangeDefaultAccount set, an existing Sip primary is kept even if its
        // status is not enabled.
        if (wasSipAccount && trans.getBool(ESetting.FeatureDisableChangeDefaultAccount)) {
            // default account disabled for modification, so return immediately
            return false;
        }
        boolean indexChanged = !wasSipAccount;
        // Short-circuit: when indexChanged is true, the slot is not dereferenced, so an invalid
        // index is never read.
        boolean connects = indexChanged || mAccounts[mPrimaryAccountIdx].getAccountStatus().isEnabled();

        if (indexChanged || !connects) {
            mPrimaryAccountIdx = -1;
            for (int i = 0; i < mMaxAccounts; i++) {
                if (mAccounts[i] != null && mAccounts[i].getType() == EAccountType.Sip && mAccounts[i].getAccountStatus().isEnabled()) {
                    mPrimaryAccountIdx = i;
                    break;
                }
            }
        }
        
        if (mPrimaryAccountIdx != oldValue) {
            // Example: primary at 2 with a status that is not enabled and slot 1 an enabled Sip
            // account, so the index becomes 1 and "acc_1" is stored; when none is found "acc_-1"
            // is stored, which nicknameToIdx maps back to -1.
            trans.set(ESetting.PrimaryAccountNickname, idxToNickname(mPrimaryAccountIdx));
            return true;
        }
        return false;
    }
}
