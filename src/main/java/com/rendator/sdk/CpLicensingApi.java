/*
 * Per-phone licensing module. get asks the phone for its module with a builder that creates one
 * only when the sdk reports licensing available, and returns null otherwise. The module creates
 * licensing clients from sdk handles, keeps the handlers that the licensing dispatcher notifies,
 * and sends hardware queries that are not tied to a client.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpLicensingHandler;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.pb.Licensing;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class CpLicensingApi extends ApiModule {

	private final SipPhone phone;
	private final Collection<CpLicensingHandler> handlers = new HashSet<CpLicensingHandler>();

	/**
	 * Returns the licensing module of the given phone.
	 *
	 * @param phone
	 * @return CpLicensingApi, or null if the module is unavailable
	 */
	public static CpLicensingApi get( final SipPhone phone ) {
		return phone.getModule( CpLicensingApi.class, new ModuleBuilder<CpLicensingApi>() {
			public CpLicensingApi build() {
				// The availability probe is an empty licensing request carrying only the phone
				// handle.
				return isModuleAvailable( new Message.Api().setLicensing( new Licensing.LicensingApi().setPhoneHandle( phone.handle() ) ) ) ? new CpLicensingApi( phone ) : null;
			}
		} );
	}

	CpLicensingApi( SipPhone phone ) {
		this.phone = phone;
	}

	private Message.Result send(Licensing.LicensingApi api)
	{
		api.setPhoneHandle(phone.handle());
		return SipSdk.send( new Message.Api().setLicensing( api ) );
	}

	public CpLicensing getLicensing( int handle ) {
		// A new wrapper is made on every call with no lookup, which is why CpLicensing compares by
		// handle.
		return new CpLicensing( this, handle);
	}

	public Collection<CpLicensingHandler> getHandlers() {
		// Handlers are returned as a copy, so a handler may add or remove handlers while the
		// dispatcher iterates.
		return new ArrayList<CpLicensingHandler>( handlers );
	}

	/**
	 * The backing set keeps a handler added twice only once; the returned registration removes it.
	 */
	public HandlerRegistration addHandler( final CpLicensingHandler handler ) {
		handlers.add( handler );

		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				CpLicensingApi.this.removeHandler( handler );
			}
		};
	}

	public void removeHandler( CpLicensingHandler handler ) {
		handlers.remove( handler );
	}

	public SipPhone getPhone() {
		return phone;
	}

    public CpLicensing CreateLicensing() {
        // The handle in the create result becomes the new client's handle.
        return getLicensing(send(new Licensing.LicensingApi().setCreate(new Licensing.LicensingApi.Create())).getHandle());
    }

	public String getHardwareId() {
		// Unlike CpLicensing.getHardwareId, this request carries no client handle.
		return send(new Licensing.LicensingApi().setGetHardwareId(new Licensing.LicensingApi.GetHardwareId())).getLicensing().getGetHardwareId().getHardwareId();
	}

	public String getHardwareHash() {
		return send(new Licensing.LicensingApi().setGetHardwareHash(new Licensing.LicensingApi.GetHardwareHash())).getLicensing().getGetHardwareHash().getHardwareHash();
	}


}
