package com.rendator.sdk.handler;

import com.rendator.sdk.SipAccount;
import com.rendator.sdk.pb.Account;

/**
 * Receives the registration status and other events of a SIP account.
 */
public interface SipAccountHandler {
    void onSipAccountStatusChangedEvent(SipAccount sipAccount, Account.AccountEvents.AccountStatusChangedEvent event);

    void onLicensingError(SipAccount sipAccount, Account.AccountEvents.LicensingErrorEvent event);

    void onAccountAdornmentEvent(SipAccount sipAccount, Account.AccountEvents.AccountAdornmentEvent event);
}
