/*
 * Fans account events out to the handlers of the targeted SIP account. The phone is found once
 * from the event's phone handle. Each event kind then carries its own account handle, resolved
 * through that phone's account API module, so different kinds in one event can reach different
 * accounts.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Message;

/* package */ class SipAccountDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasAccount()) {
            Account.AccountEvents account = events.getAccount();
            SipPhone phone = SipPhone.find(account.getPhoneHandle());
            // Status change, licensing error and adornment are tested one after another rather
            // than as alternatives, so one event can fire several callback kinds in that order.
            if (account.hasAccountStatusChanged()) {
                Account.AccountEvents.AccountStatusChangedEvent accountEvent = account.getAccountStatusChanged();
                SipAccount targetAccount = SipAccountApi.get(phone).getAccount(accountEvent.getAccountHandle());
                // getHandlers returns a copy of the handler set, so handlers can be added or
                // removed from inside a callback without disturbing this loop.
                for (SipAccountHandler handler : targetAccount.getHandlers()) {
                    handler.onSipAccountStatusChangedEvent(targetAccount, accountEvent);
                }
            }
            if (account.hasLicensingError()) {
                Account.AccountEvents.LicensingErrorEvent licensingError = account.getLicensingError();
                SipAccount targetAccount = SipAccountApi.get(phone).getAccount(licensingError.getAccountHandle());
                for (SipAccountHandler handler : targetAccount.getHandlers()) {
                    handler.onLicensingError(targetAccount, licensingError);
                }
            }
            if (account.hasAccountAdornment()) {
                Account.AccountEvents.AccountAdornmentEvent accountEvent = account.getAccountAdornment();
                SipAccount targetAccount = SipAccountApi.get(phone).getAccount(accountEvent.getAccountHandle());
                for (SipAccountHandler handler : targetAccount.getHandlers()) {
                    handler.onAccountAdornmentEvent(targetAccount, accountEvent);
                }
            }
        }
    }
}
