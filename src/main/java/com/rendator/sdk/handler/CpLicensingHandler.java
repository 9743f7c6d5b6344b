package com.rendator.sdk.handler;

import com.rendator.sdk.CpLicensing;
import com.rendator.sdk.pb.Licensing;

/**
 * Receives the results of licence validation on a {@link CpLicensing} client.
 */
public interface CpLicensingHandler {
    void onValidateLicensesSuccess(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesSuccessEvent event);

    void onValidateLicensesFailure(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesFailureEvent event);

    void onError(CpLicensing cpLicensing, Licensing.LicensingEvents.ErrorEvent event);
}
