/*
 * Keeps a voicemail subscription for each registered SIP account that has MwiSubscription set, and
 * turns each incoming indication into a VoiceMail for the observers. start() hooks into the
 * RegistrationManager's status reports: a Registered report creates and starts the account's
 * subscription, and a report that is not registered ends it. mSubscriptions, keyed by nickname,
 * prevents a second subscription for an account. SDK events on a subscription sum its voice counts
 * for the observers, or drop the map entry once the subscription ends.
 */
package com.lanvino.common.sdkwrapper;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.observers.IMwiObserver;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipMwiApi;
import com.rendator.sdk.SipMwiSubscription;
import com.rendator.sdk.handler.SipMessageWaitingIndicationHandler;
import com.rendator.sdk.pb.Mwi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Voicemail: subscribes each SIP account that registers with MwiSubscription on to its message
 * waiting indications, and tells the observers (AccountsCtrl) of each indication as a VoiceMail.
 */
public class MwiManager implements IRegistrationManagerObserver, SipMessageWaitingIndicationHandler
{
	private static final String LOG_TAG = "MwiManager";

	private final RegistrationManager mRegistrationManager;
	private final List<IMwiObserver> mObservers = new CopyOnWriteArrayList<IMwiObserver>();
	/** The running subscription of each account, by nickname. */
	private final Map<String, SipMwiSubscription> mSubscriptions = new HashMap<String, SipMwiSubscription>();

	MwiManager(RegistrationManager registrationManager)
	{
		mRegistrationManager = registrationManager;
	}

	public void start()
	{
		mRegistrationManager.attachObserver(this);
	}

	public void stop()
	{
		mRegistrationManager.detachObserver(this);
		// The handler is removed through each subscription's own API, since every account's
		// SipMwiApi had it added separately.
		for (SipMwiSubscription subscription : mSubscriptions.values())
			subscription.getApi().removeHandler(this);
		mSubscriptions.clear();
	}

	public void attachObserver(IMwiObserver observer)
	{
		// The contains check stops one observer from being told of each indication twice.
		if (!mObservers.contains(observer))
			mObservers.add(observer);
	}

	public void detachObserver(IMwiObserver observer)
	{
		mObservers.remove(observer);
	}

	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int reason, int errorCode, String errorMessage)
	{
		if (account.getType() != EAccountType.Sip)
			return;
		String nickname = account.getStr(EAccSetting.Nickname);
		SipMwiSubscription subscription = mSubscriptions.get(nickname);
		// Each further Registered report for an account that already has a subscription returns
		// below, so re-registrations don't start a second one.
		if (newAccountStatus == EAccountStatus.Registered)
		{
			SipAccount sipAccount = mRegistrationManager.getSipAccount(nickname);
			SipMwiApi api = sipAccount == null ? null : SipMwiApi.get(sipAccount);
			if (subscription != null || !account.getBool(EAccSetting.MwiSubscription) || api == null)
				return;
			Log.d(LOG_TAG, "Subscribing " + nickname + " to message waiting indications");
			api.addHandler(this);
			subscription = api.createSubscription();
			// A SubscribeRefresh of 0 or less leaves the SDK's default expiry in place.
			if (account.getInt(EAccSetting.SubscribeRefresh) > 0)
				subscription.applySubscriptionSettings(new Mwi.MWISubscriptionSettings().setExpiresSeconds(account.getInt(EAccSetting.SubscribeRefresh)));
			// Storing the subscription before start() is what blocks a second subscription for
			// this account.
			mSubscriptions.put(nickname, subscription);
			subscription.start();
		}
		else if (subscription != null && !newAccountStatus.isRegistered())
		{
			// the registration is gone: so is the subscription
			mSubscriptions.remove(nickname);
			subscription.end();
		}
	}

	@Override
	public void onIncomingMWIStatusEvent(SipMwiSubscription subscription, Mwi.MwiEvents.IncomingMWIStatusEvent event)
	{
		// Null when the SDK account was not made by the RegistrationManager; such events are
		// ignored.
		Account account = mRegistrationManager.getAccount(subscription.getApi().getAccount());
		if (account == null)
			return;
		int newMessages = 0;
		int savedMessages = 0;
		for (Mwi.MessageWaitingItem item : event.getItemsList())
		{
			// Only voice items count. Example: voice items of 2 new / 3 old and 1 new / 0 old give
			// 3 new and 3 saved; a non-voice item adds nothing.
			if (item.getType() == Mwi.MessageWaitingItemType_Voice)
			{
				newMessages += item.getNewMessageCount();
				savedMessages += item.getOldMessageCount();
			}
		}
		final VoiceMail vm = new VoiceMail(account.getStr(EAccSetting.Nickname), newMessages, savedMessages, event.getHasMessages() ? "yes" : "no");
		for (IMwiObserver observer : mObservers)
			observer.onMwiChange(vm);
	}

	@Override
	public void onMWISubscriptionEndedEvent(SipMwiSubscription subscription, Mwi.MwiEvents.MWISubscriptionEndedEvent event)
	{
		Log.d(LOG_TAG, "MWI subscription ended, reason " + event.getEndReason());
		// Removing by value drops this account's entry, so the next Registered report subscribes
		// it again.
		mSubscriptions.values().remove(subscription);
	}

	@Override
	public void onMWISubscriptionStateChangedEvent(SipMwiSubscription subscription, Mwi.MwiEvents.MWISubscriptionStateChangedEvent event)
	{
	}

	@Override
	public void onNewMWISubscriptionEvent(SipMwiSubscription subscription, Mwi.MwiEvents.NewMWISubscriptionEvent event)
	{
	}
}
