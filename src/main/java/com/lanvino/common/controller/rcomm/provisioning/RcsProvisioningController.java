/*
 * Starts RCS provisioning as soon as the controller is built: when the RCS feature is on and a
 * phone exists, it builds the SDK's provisioning settings from the RcsProvision settings,
 * registers itself as handler and asks for provisioning once. The SDK then calls back on the
 * handler methods, and user messages go out to every observer as onUserMessageReceived. The UI
 * answers a message through respondToConditions, which repeats the request for the provision of
 * that handle only when the user accepted.
 */
package com.lanvino.common.controller.rcomm.provisioning;

import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.sdkwrapper.PhoneHolder;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.rendator.sdk.RcsProvision;
import com.rendator.sdk.RcsProvisionApi;
import com.rendator.sdk.handler.RcsProvisionHandler;
import com.rendator.sdk.pb.Provision;

/**
 * RCS provisioning: with the RCS feature on, asks the provisioning server of the RcsProvision
 * settings (through the SDK) for the RCS configuration, and hands the server's messages for the
 * user to the observers.
 */
public class RcsProvisioningController extends RCtrlBase<IRcsProvisioningCtrlObserver, IRcsProvisioningCtrlActions>
		implements IRcsProvisioningCtrlActions, RcsProvisionHandler {

	private static final String LOG_TAG = RcsProvisioningController.class.getSimpleName();

	/**
	 * Stays null when the feature is off, no phone exists or the SDK offers no provisioning;
	 * respondToConditions checks it for that reason.
	 */
	private RcsProvisionApi mApi;

	public RcsProvisioningController(IController controller) {
		ISettingsCtrlActions settings = controller.getSettingsCtrl().getEvents();
		// Returning here leaves mApi null, so no provision is created and observers never hear a
		// user message.
		if (!settings.getBool(ESetting.FeatureRCS) || PhoneHolder.get() == null) {
			return;
		}
		mApi = RcsProvisionApi.get(PhoneHolder.get());
		if (mApi == null) {
			Log.e(LOG_TAG, "RCS provisioning is not available in the SDK");
			return;
		}
		Provision.RcsProvisionSettings provisionSettings = new Provision.RcsProvisionSettings();
		// With RcsProvisionUseDefault true, neither URL is set on the settings.
		if (!settings.getBool(ESetting.RcsProvisionUseDefault)) {
			provisionSettings.setHttpUrl(settings.getStr(ESetting.RcsProvisionHttp))
					.setHttpsUrl(settings.getStr(ESetting.RcsProvisionHttps));
		}
		// The password is passed only together with a non-empty username; with an empty username
		// both are left unset.
		if (!TextUtils.isEmpty(settings.getStr(ESetting.RcsProvisionUsername))) {
			provisionSettings.setUsername(settings.getStr(ESetting.RcsProvisionUsername))
					.setPassword(settings.getStr(ESetting.RcsProvisionPassword));
		}
		RcsProvision provision = mApi.newProvision(provisionSettings);
		provision.addHandler(this);
		// The request names the provision's own handle, the same handle later given to observers
		// and passed back to respondToConditions.
		provision.requestForProvision(provision.handle());
	}

	@Override
	public IRcsProvisioningCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
	}

	@Override
	public void respondToConditions(boolean accepted, int handle) {
		Log.d(LOG_TAG, "respondToConditions " + accepted + " for " + handle);
		if (accepted && mApi != null) {
			// A declined message sends nothing; an accepted one repeats the request on the
			// provision found by that handle.
			mApi.getProvision(handle).requestForProvision(handle);
		}
	}

	@Override
	public void onRcsProvisionStatusChangedEvent(RcsProvision provision, Provision.ProvisionEvents.RcsProvisionStatusChangedEvent event) {
		Log.d(LOG_TAG, "onRcsProvisionStatusChangedEvent " + event.getStatus());
	}

	@Override
	public void onRcsProvisionUserMessageEvent(final RcsProvision provision, final Provision.ProvisionEvents.RcsProvisionUserMessageEvent event) {
		notifyObserver(new INotificationAction<IRcsProvisioningCtrlObserver>() {
			public void execute(IRcsProvisioningCtrlObserver obs) {
				// isCritical is the inverse of the reject button, e.g. a message showing only an
				// accept button arrives as hasAcceptButton true, isCritical true.
				obs.onUserMessageReceived(provision.handle(), event.getTitle(), event.getMessage(),
						event.getShowAcceptButton(), !event.getShowRejectButton());
			}
		});
	}
}
