package com.rendator.sdk.handler;

import com.rendator.sdk.SipPhone;
import com.rendator.sdk.pb.Phone;

/**
 * Receives the error, log and licensing events of a phone.
 */
public interface SipPhoneHandler {
    void onErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneErrorEvent event);

    void onLogEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLogEvent event);

    void onLicensingErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLicensingErrorEvent event);
}
