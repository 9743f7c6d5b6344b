/*
 * Tracks which licences the app holds and runs licence key validations through the SDK.
 * requestLicenseVerification creates a licensing client, records its handle in mPending with the
 * licence type and starts validation. The SDK's success, failure and error callbacks resolve that
 * handle through finish, which removes it and destroys the client. A success adds the type to
 * mValidated, and every outcome is reported to observers. Both collections are shared between
 * callers and SDK callbacks, so they are only touched under this object's monitor; shutDown
 * removes the handlers the constructor added.
 */
package com.lanvino.common.controller.license;

import android.content.Context;
import android.os.Build;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.controller.billing.IBillingCtrlActions;
import com.lanvino.common.sdkwrapper.PhoneHolder;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.rendator.sdk.CpLicensing;
import com.rendator.sdk.CpLicensingApi;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.handler.CpLicensingHandler;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Licensing;
import com.rendator.sdk.pb.Phone;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Which licences the app holds. A free or trial build (LicenseUtil) holds its base licence; the G.729
 * licence is bought in the app (billing) or comes with a licence key. A key counts only once the
 * SDK's licensing module (CpLicensing) has validated it with the licence server; observers hear
 * the answer. Nothing else grants a licence.
 */
public class LicenseController extends RCtrlBase<ILicenseCtrlObserver, ILicenseCtrlActions>
		implements ILicenseCtrlActions, CpLicensingHandler, SipPhoneHandler
{
	private static final String TAG = "LicenseController";

	private final Context mContext;
	private final IController mController;
	/** The licences whose key the licence server has validated. */
	private final Set<ELicenseType> mValidated = EnumSet.noneOf(ELicenseType.class);
	/** The licence each running validation is for, by licensing client handle. */
	private final Map<Integer, ELicenseType> mPending = new HashMap<Integer, ELicenseType>();
	/**
	 * Null when no phone existed at construction or the SDK gives no licensing API;
	 * requestLicenseVerification then answers at once with eError.
	 */
	private CpLicensingApi mLicensingApi;

	public LicenseController(Context context, IController controller)
	{
		mContext = context;
		mController = controller;
		// The phone is read only once, so if PhoneHolder has none yet, this instance never gets
		// handlers or licensing.
		SipPhone phone = PhoneHolder.get();
		if (phone != null) {
			phone.addHandler(this);
			mLicensingApi = CpLicensingApi.get(phone);
			if (mLicensingApi != null)
				mLicensingApi.addHandler(this);
		}
	}

	@Override
	public ILicenseCtrlActions getEvents()
	{
		return this;
	}

	@Override
	public synchronized boolean isLicensed(ELicenseType type)
	{
		switch (type) {
			case eBaseLicense:
				// free and trial builds need no licence key (a trial build's expiry is checked when
				// the app starts); any other build needs a key the licence server has validated
				EBaseLicenseType base = LicenseUtil.getAppBaseLicenseType();
				// A market build, for example, is licensed only after a key for eBaseLicense has
				// been validated in this process, because mValidated lives only in memory.
				return base == EBaseLicenseType.eFree || base == EBaseLicenseType.eTrial || mValidated.contains(type);
			case eG729License:
				IBillingCtrlActions billing = mController.getBillingCtrl().getEvents();
				// Billing is asked on every call, so a purchase counts as soon as billing reports
				// it.
				return billing.isPurchased(EBillingItem.G729Codec) || mValidated.contains(type);
			default:
				return false;
		}
	}

	@Override
	public void requestLicenseVerification(ELicenseType type, String licenseKey)
	{
		if (mLicensingApi == null) {
			fireOnRequestedLicenseVerified(type, false, "Licensing is not available", ELicenseVerificationError.eError);
			return;
		}
		CpLicensing licensing = mLicensingApi.CreateLicensing();
		synchronized (this) {
			// The handle is recorded before settings are applied and validation starts, so any
			// callback for this client finds its type; finish ignores results for unrecorded
			// handles.
			mPending.put(licensing.handle(), type);
		}
		// A null key is sent as "", and whitespace is trimmed, so " AB12 " is sent as "AB12".
		Licensing.LicensingApi.LicensingClientSettings settings = new Licensing.LicensingApi.LicensingClientSettings()
				.addLicenseKeys(licenseKey == null ? "" : licenseKey.trim())
				.setBrand(Utils.getBrandName())
				.setClientVersion(Utils.getFullVersion())
				.setOsVersion(Build.VERSION.RELEASE)
				.setLicenseDocumentLocation(mContext.getFilesDir().getAbsolutePath());
		// Settings must be applied before ValidateLicenses, as the validation uses the key and
		// client details given here.
		licensing.ApplySettings(settings);
		licensing.ValidateLicenses();
	}

	// CpLicensingHandler

	@Override
	public void onValidateLicensesSuccess(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesSuccessEvent event)
	{
		// Null means the client is not one this controller started or was already finished, so
		// nothing is recorded or reported.
		ELicenseType type = finish(cpLicensing);
		if (type == null)
			return;
		synchronized (this) {
			mValidated.add(type);
		}
		fireOnRequestedLicenseVerified(type, true, "", ELicenseVerificationError.eNone);
	}

	@Override
	public void onValidateLicensesFailure(CpLicensing cpLicensing, Licensing.LicensingEvents.ValidateLicensesFailureEvent event)
	{
		ELicenseType type = finish(cpLicensing);
		if (type == null)
			return;
		ELicenseVerificationError error;
		String message;
		// Each SDK status maps to a verification error and a message; an unlisted status, for
		// example a status of 7, gives eError with "(7)" appended.
		switch (event.getStatus()) {
			case Licensing.LicenseStatus_Invalid:
			case Licensing.LicenseStatus_NoLicense:
				error = ELicenseVerificationError.eInvalidKey;
				message = "The licence key is not valid";
				break;
			case Licensing.LicenseStatus_Expired:
				error = ELicenseVerificationError.eExpired;
				message = "The licence has expired";
				break;
			case Licensing.LicenseStatus_ServerUnreachable:
				error = ELicenseVerificationError.eServerUnreachable;
				message = "The licence server cannot be reached";
				break;
			case Licensing.LicenseStatus_ServerReject:
			case Licensing.LicenseStatus_ServerAuthFailed:
				error = ELicenseVerificationError.eServerRejected;
				message = "The licence server refused the licence";
				break;
			default:
				error = ELicenseVerificationError.eError;
				message = "The licence could not be verified (" + event.getStatus() + ")";
				break;
		}
		Log.w(TAG, "licence " + type + " refused: " + message);
		fireOnRequestedLicenseVerified(type, false, message, error);
	}

	@Override
	public void onError(CpLicensing cpLicensing, Licensing.LicensingEvents.ErrorEvent event)
	{
		// Errors carry no licence status, so they are always reported as a generic eError.
		ELicenseType type = finish(cpLicensing);
		if (type != null)
			fireOnRequestedLicenseVerified(type, false, "The licence could not be verified", ELicenseVerificationError.eError);
	}

	/** The licence the validation was for (null when it is none of ours); its client is destroyed. */
	private ELicenseType finish(CpLicensing cpLicensing)
	{
		ELicenseType type;
		synchronized (this) {
			// Removing the entry means only the first callback for a handle is acted on; any later
			// one gets null and is ignored.
			type = mPending.remove(cpLicensing.handle());
		}
		// Only clients this controller created are destroyed, and each one only once.
		if (type != null)
			cpLicensing.Destroy();
		return type;
	}

	// SipPhoneHandler: the SDK's own licence

	@Override
	public void onErrorEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneErrorEvent event)
	{
	}

	@Override
	public void onLogEvent(SipPhone sipPhone, Phone.PhoneEvents.PhoneLogEvent event)
	{
	}

	@Override
	public void onLicensingErrorEvent(SipPhone sipPhone, final Phone.PhoneEvents.PhoneLicensingErrorEvent event)
	{
		// Relays the SDK's refusal of the phone's own licence, not a key validation, so mValidated
		// is left unchanged.
		notifyObserver(new INotificationAction<ILicenseCtrlObserver>() {
			@Override
			public void execute(ILicenseCtrlObserver observer)
			{
				observer.onSdkLicenseValidateFailure("Licence", event.getErrorText());
			}
		});
	}

	private void fireOnRequestedLicenseVerified(final ELicenseType type, final boolean verified, final String message,
			final ELicenseVerificationError code)
	{
		notifyObserver(new INotificationAction<ILicenseCtrlObserver>() {
			@Override
			public void execute(ILicenseCtrlObserver observer)
			{
				observer.onRequestedLicenseVerified2(type, verified, message, code);
			}
		});
	}

	@Override
	public void shutDown() throws Throwable
	{
		// The phone is read again from PhoneHolder; removing the handler assumes it is the same
		// phone the constructor registered with.
		SipPhone phone = PhoneHolder.get();
		if (phone != null)
			phone.removeHandler(this);
		if (mLicensingApi != null)
			mLicensingApi.removeHandler(this);
	}
}
