package com.rendator.sdk;

import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a SIP Account API module.
 */
public class SipAccountApi extends ApiModule {
    /**
     * Accounts created through newAccount, in creation order. getAccount and the dispatcher
     * resolve event handles against this list.
     */
    private final List<SipAccount> accounts = new ArrayList<>();
    private final SipPhone phone;

    public static SipAccountApi get(final SipPhone phone) {
        return phone.getModule(SipAccountApi.class, new ModuleBuilder<SipAccountApi>() {
            @Override
            public SipAccountApi build() {
                return isModuleAvailable(new Message.Api().setAccount(
                        new Account.AccountApi().setPhoneHandle(phone.handle())))
                        ? new SipAccountApi(phone) : null;
            }
        });
    }

    private SipAccountApi(SipPhone phone) {
        this.phone = phone;
    }

    public SipAccount getAccount(int handle) {
        for (SipAccount account : this.accounts) {
            if (account.handle() == handle) {
                return account;
            }
        }
        return null;
    }

    public List<SipAccount> getAccounts() {
        // Returns the live list, not a copy. Changes made through it change what getAccount and
        // event dispatch can find.
        return this.accounts;
    }

    /**
     * Adds a SIP account to the phone instance.
     * @param accountSettings Settings of the account to be added
     * @return The com.rendator.sdk.SipAccount instance of the created account
     */
    public SipAccount newAccount(Account.AccountSettings accountSettings) {
        // The SipAccount constructor sends Create first. If it throws, nothing is added.
        SipAccount account = new SipAccount(this.phone, accountSettings);
        this.accounts.add(account);
        return account;
    }

    public SipAccount newAccount() {
        SipAccount account = new SipAccount(this.phone);
        this.accounts.add(account);
        return account;
    }

    /**
     * This will destroy the account and remove it from the list of accounts being managed by this service.
     * @param account the account to remove
     */
    public void removeAccount(SipAccount account) {
        // A null argument is ignored. Destroy is sent before the account leaves the list, and an
        // account missing from the list is still destroyed.
        if (account != null) {
            account.destroy();
            this.accounts.remove(account);
        }
    }
}
