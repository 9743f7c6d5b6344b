/*
 * Wraps one licensing client handle of a phone's licensing module, turning each call into a
 * licensing request tagged with that client handle and sent through the sdk.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Licensing;
import com.rendator.sdk.pb.Message;

public class CpLicensing {

	private final int handle;
	private final CpLicensingApi api;

	CpLicensing( CpLicensingApi api, int handle ) {
        this.api = api;
		this.handle = handle;
	}

	/**
	 * Sends a licensing request for the owning phone to the sdk.
	 *
	 * @param api the request
	 * @return the sdk result
	 */
	private Message.Result send( Licensing.LicensingApi api ) {
		// The phone handle is stamped from the owning module on every request, so callers never
		// set it.
		api.setPhoneHandle( this.api.getPhone().handle() );
		return SipSdk.send( new Message.Api().setLicensing( api ) );
	}

    @Override
    public int hashCode() {
        // Hash and equality both use the module and the handle, so two wrappers made for the same
        // handle (getLicensing creates a new one each call) compare equal.
        return HashUtil.hash(api, handle);
    }

    public boolean equals(Object o) {
        if (o instanceof CpLicensing) {
            CpLicensing other = (CpLicensing) o;
            return other.api.equals(api) && other.handle == handle;
        }
        return false;
    }

	public int handle() {
		return handle;
	}

	public CpLicensingApi getApi() {
		return api;
	}


	//wrapped api functions

	public String getHardwareId() {
		// The hardware id is read from the licensing part of the sdk's reply for this client.
		return send(new Licensing.LicensingApi().setGetHardwareId(new Licensing.LicensingApi.GetHardwareId().setLicensingClientHandle(handle))).getLicensing().getGetHardwareId().getHardwareId();
	}

	public void ApplySettings(Licensing.LicensingApi.LicensingClientSettings licensingSettings) {
		send(new Licensing.LicensingApi().setApplySettings(new Licensing.LicensingApi.ApplySettings().setLicensingClientHandle(handle).setLicensingClientSettings(licensingSettings)));
	}

	public void ValidateLicenses() {
		send(new Licensing.LicensingApi().setValidateLicenses(new Licensing.LicensingApi.ValidateLicenses().setLicensingClientHandle(handle)));
	}

	public void Destroy() {
		send(new Licensing.LicensingApi().setDestroy(new Licensing.LicensingApi.Destroy().setLicensingClientHandle(handle)));
	}
}
