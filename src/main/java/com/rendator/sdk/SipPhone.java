package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Phone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * {@link SipPhone} represents the base "phone" object of this SDK. It is the
 * first object that is created in order to interact with any other
 * subsequent objects. Therefore this should always be the first object created when using this SDK.
 * 
 * <pre><code>public class MyPhone extends SipPhone {
 *     private static final String LICENSE = "...";
 *     
 *     public MyPhone() {
 *         super(false);
 *         init(LICENSE, null);
 *     }
 * }</code></pre>
 * 
 * @see SipPhoneHandler
 */
public abstract class SipPhone extends ApiCompositeModule<Phone.PhoneApi> {
	/**
	 * This stays 0 until init assigns the handle returned by Create.
	 */
	private int handle;
	private final Collection<SipPhoneHandler> handlers = new HashSet<SipPhoneHandler>();
	private boolean videoEnabled;
	/**
	 * This static registry lets dispatchers map an event's phone handle back to its object. A
	 * phone enters it in the constructor and leaves it only in end.
	 */
	private static final Set<SipPhone> phones = new HashSet<SipPhone>();
	
	/**
	 * Every new phone starts with this no-op handler, so its handler set is never empty at
	 * construction. It can be removed with removeHandler.
	 */
	public static final SipPhoneHandler DEFAULT_ERROR_HANDLER = new SipPhoneHandler() {
		@Override
		public void onErrorEvent(SipPhone phone, Phone.PhoneEvents.PhoneErrorEvent ev) {
		}

		@Override
		public void onLogEvent(SipPhone phone, Phone.PhoneEvents.PhoneLogEvent event) {
		}

		@Override
		public void onLicensingErrorEvent(SipPhone phone, Phone.PhoneEvents.PhoneLicensingErrorEvent ev) {
		}
	};
	
	/**
	 * This is a linear scan that returns the first phone whose handle matches, or null when none
	 * does, for example after end. Phones not yet initialized all carry handle 0.
	 */
	protected static SipPhone find(int handle) {
		SipPhone result = null;
		
		for (SipPhone phone : phones) {
			if (phone.handle == handle) {
				result = phone;
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * The phone is registered before init runs, so it can be found while its handle is still 0.
	 */
	protected SipPhone(boolean videoEnabled) {
		this.videoEnabled = videoEnabled;
		phones.add(this);
		this.handlers.add(DEFAULT_ERROR_HANDLER);
	}
	
	public boolean isVideoEnabled() {
		return this.videoEnabled;
	}
	
	/**
	 * A null document location is sent as an empty string, while a null licenseAor leaves that
	 * field unset.
	 */
	protected void init(String license, String licenseDocumentLocation, String licenseAor) {
		Phone.PhoneApi.Create create = new Phone.PhoneApi.Create().setLicense(license);
		create.setLicenseDocumentLocation(licenseDocumentLocation == null ? "" : licenseDocumentLocation);
		if (licenseAor != null) {
			create.setLicenseAor(licenseAor);
		}
		this.handle = send(new Phone.PhoneApi().setCreate(create)).getHandle();
	}

	protected void init(String license, String licenseDocumentLocation) {
		init(license, licenseDocumentLocation, null);
	}
	
	private Message.Result send(Phone.PhoneApi api) {
		return SipSdk.send(new Message.Api().setPhone(api));
	}
	
	/**
	 * This returns a copy, so handlers can change the set during dispatch without breaking the
	 * iteration.
	 */
	public Collection<SipPhoneHandler> getHandlers() {
		return new ArrayList<SipPhoneHandler>(this.handlers);
	}
	
	public HandlerRegistration addHandler(final SipPhoneHandler handler) {
		this.handlers.add(handler);
		
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipPhone.this.removeHandler(handler);
			}
		};
	}
	
	public void removeHandler(SipPhoneHandler handler) {
		this.handlers.remove(handler);
	}
	
	/**
	 * Processes sip messages and performs background operations. This needs to be called periodically
	 * by the application.
	 */
	public void process() {
		send(new Phone.PhoneApi().setProcess(new Phone.PhoneApi.Process().setPhoneHandle(this.handle)));
	}
	
	/**
	 * Gets the handle for SipPhone API
	 * 
	 * @return The phone handle
	 * 
	 */
	public int handle() {
		return this.handle;
	}
	
	/**
	 * Destroys SipPhone API
	 * 
	 */
	public void end() {
		// Destroy is sent first and the phone is then removed from the registry. Events for this
		// handle that arrive later find no phone.
		send(new Phone.PhoneApi().setDestroy(new Phone.PhoneApi.Destroy().setPhoneHandle(this.handle)));
		phones.remove(this);
	}
	
    /**
     * Gets the native library version.
     * 
     * @return The library version
     * 
     */
    public String getVersion() {
		return send(new Phone.PhoneApi().setGetVersion(new Phone.PhoneApi.GetVersion())).getVersion();
    }
    
    /**
     * Set whether native library logging through handlers is enabled. If enabled,
     * SipPhoneHandler#onLogEvent(SipPhone, PhoneLogEvent) events will be sent.
     * 
     * @param enabled
     *            True to enable logging callbacks, false to disable it.
     */
    public void setLoggingEnabled(boolean enabled) {
		send(new Phone.PhoneApi().setSetLoggingEnabled(new Phone.PhoneApi.SetLoggingEnabled().setPhoneHandle(this.handle)
				.setCallbackLogging(new Phone.PhoneApi.SetLoggingEnabled.CallbackLogging().setEnabled(enabled))));
    }
    
    /**
     * @return A unique identifier for this instance of the SDK.
     */
    public String getInstanceId() {
    	return send(new Phone.PhoneApi().setGetInstanceId(new Phone.PhoneApi.GetInstanceId().setPhoneHandle(this.handle))).getStringHandle();
    }
}
