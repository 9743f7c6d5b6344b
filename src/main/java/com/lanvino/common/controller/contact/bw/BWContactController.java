/*
 * Loads the BroadWorks enterprise directory in the background and serves it to the UI as an
 * indexed, searchable list. reloadContactData fetches with the BroadWorks account's credentials on
 * a worker thread and swaps the result into allData under its lock. It then notifies observers on
 * the main thread. setSearchString builds filteredData, and getData picks which list the index
 * accessors read. The controller listens to account and provisioning events only while BroadWorks
 * is enabled: a login stores credentials and triggers a reload, and a logout empties the list.
 */
package com.lanvino.common.controller.contact.bw;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlObserver;
import com.lanvino.common.controller.provisioning.ProvisioningError;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.broadworks.BroadWorksConnectionManager;
import com.lanvino.common.util.broadworks.BroadWorksException;
import com.lanvino.common.util.broadworks.BroadWorksObjectConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class BWContactController extends RCtrlBase<IBWContactCtrlObserver, IBWContactCtrlEvents>
		implements IAccountsCtrlObserver, IBWContactCtrlEvents, IProvisioningCtrlObserver, ISettingsObserver {

	private Context context=null;
	private IController mController;
	private ISettingsCtrlActions mSettingsUiCtrl;
	
	/**
	 * The list is synchronized because the loader thread replaces its contents while the UI thread
	 * reads or searches it.
	 */
	private List<BWContactDataObject> allData = Collections.synchronizedList( new ArrayList<BWContactDataObject>());
	/**
	 * filteredData is replaced with a new list on each search, and only setSearchString writes to
	 * it.
	 */
	private List<BWContactDataObject> filteredData = new ArrayList<BWContactDataObject>();
	
	private String searchString=null;
	/**
	 * While this is non-null, a load is in progress and further reload calls do nothing. It is
	 * cleared on the main thread after observers are notified.
	 */
	private Thread runningLoadingCommLogDataThread = null;

	
	public BWContactController(IController controller, Context ctx) {
		context=ctx;
		mController = controller;
		mSettingsUiCtrl = mController.getSettingsCtrl().getEvents();
		mController.getSettingsCtrl().getObservable().attachObserver(this);
		// Account and provisioning events are watched only when BroadWorks is enabled at startup.
		// onSettingsChanged adjusts this later.
		if (mSettingsUiCtrl.isBroadworksEnabled()) {
			mController.getAccountsCtrl().getObservable().attachObserver(this);
			mController.getProvisioningCtrl().getObservable().attachObserver(this);
		}
	}

	@Override
	public void shutDown() throws Throwable {
		mController.getSettingsCtrl().getObservable().detachObserver(this);
		mController.getAccountsCtrl().getObservable().detachObserver(this);
		mController.getProvisioningCtrl().getObservable().detachObserver(this);
	}

	@Override
	public IBWContactCtrlEvents getEvents() {
		return this;
	}

	@Override
	public BWContactDataObject getContactItem(int index) {
		// -1 means no selection and returns null. Any other index goes straight to the current
		// list, which throws if the index is out of range.
		if(index == -1)
			return null;
		else
			return getData().get(index);
	}

	@Override
	public int getListSize() {
		return getData() == null? 0 : getData().size();
	}


	@Override
	public void setSearchString(String cs) {
		filteredData = new ArrayList<BWContactDataObject>();
		// The trimmed text selects the list in getData. A null argument would throw here.
		searchString = cs.trim();
		
		ArrayList<String> searchStringTokens = getSearchTokens(searchString);
		if (searchStringTokens.size() >= 0) {
			synchronized (allData) {
			for (BWContactDataObject item : allData) {
				boolean containsAll = true;
				// An item matches only if every token appears in its lowercased first or last
				// name. For example, "jo sm" matches "John Smith" but not "John Doe".
				for (String searchStringToken : searchStringTokens) {
					if (!item.getFirstName().toLowerCase().contains(searchStringToken)
						&& !item.getLastName().toLowerCase().contains(searchStringToken)) {
						containsAll = false;
						break;
					}
				}
				if (containsAll) {
					filteredData.add(item);
				}
			}
			}
		}
	}

	private ArrayList<String> getSearchTokens(String searchString) {
		ArrayList<String> searchTokens = new ArrayList<String>();
		
		if (searchString.contains(" ")) {
			// Consecutive spaces yield empty tokens, which are skipped below.
			String[] tokens = TextUtils.split(searchString, " ");
			for (String token : tokens) {
				if (!TextUtils.isEmpty(token)) searchTokens.add(token.toLowerCase());
			}
		} else {
			if (!TextUtils.isEmpty(searchString)) searchTokens.add(searchString.toLowerCase());
		}
		return searchTokens;
	} 

	@Override
	public void reloadContactData() {
		if (runningLoadingCommLogDataThread == null) {
			try {
				// If the account cannot be obtained, the exception is logged and no thread is
				// started.
				final Account broadWorksAccount = getBroadWorksAccount();
				Runnable runnable = new Runnable() {
					
					@Override
					public void run() {
						try {
							ArrayList<BWContactDataObject> loaded = 
									BroadWorksObjectConversion.toDataObjects(BroadWorksConnectionManager.loadEnterprise(
											broadWorksAccount.getStr(EAccSetting.BwUserName),
											broadWorksAccount.getStr(EAccSetting.Domain),
											broadWorksAccount.getStr(EAccSetting.BwPassword),
											mSettingsUiCtrl.getStr(ESetting.BroadWorksXsiServer)));

							// The list is cleared, refilled and sorted under one lock, so
							// setSearchString never iterates a half-filled list. The sort uses
							// BWContactDataObject's natural order.
							synchronized (allData) {
								allData.clear();
								allData.addAll(loaded);
								Collections.sort(allData);
							}

						} catch (final BroadWorksException e) {
							final String exceptionMessage = e.getMessage();
							Threading.executeOnMainThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(context, Utils.getResourceString("tBroadWorksEnterpriseCommLogLoadingFailed")+
											"\n"+exceptionMessage, Toast.LENGTH_LONG).show();
								}
							});
						}

						// This runs after both success and failure, so observers always refresh
						// and the guard is released. filteredData is not rebuilt here.
						Threading.executeOnMainThread(new Runnable() {
							@Override
							public void run() {
								fireOnContactListUpdated();
								runningLoadingCommLogDataThread = null;
							}
						});
					}
				};
				runningLoadingCommLogDataThread = new Thread(runnable);
				runningLoadingCommLogDataThread.start();
			} catch (BroadWorksException e) {
				Log.w("BWContactController", e.getMessage());
			}
		}
	}
	
	void fireOnContactListUpdated() {
		notifyObserver(new INotificationAction<IBWContactCtrlObserver>() {
			@Override
			public void execute(IBWContactCtrlObserver observer) {
				observer.onContactListUpdated();
			}
		});
	}

	
	private List<BWContactDataObject> getData(){ 
		// A null or empty search shows the full list; otherwise the last search results are shown.
		return searchString == null || searchString.equals("") ? allData : filteredData;
	}


	private Account getBroadWorksAccount() throws BroadWorksException {
		return mSettingsUiCtrl.getBroadWorksAccount();
	}	
	

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
	}

	@Override
	public void onAccountStatusChanged(Account acc, EAccountStatus status, int httpCode, String httpReason) {
	}

	@Override
	public void onPrimaryAccountChanged(Account primary) {
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account acc) {
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail vm) {
	}

	@Override
	public void onProvisioningLoginStateChanged(
			EProvisioningLoginState eLoginState) {
		if (eLoginState == EProvisioningLoginState.LoggedIn) {
			String userName = mSettingsUiCtrl.getStr(ESetting.BroadWorksXsiUsername);
			String password = mSettingsUiCtrl.getStr(ESetting.BroadWorksXsiPassword);
			
			// The XSI credentials are used only when both are non-empty. Otherwise the
			// provisioning username and password are used as a pair.
			if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
				userName = mSettingsUiCtrl.getStr(ESetting.ProvisioningUsername);
				password = mSettingsUiCtrl.getStr(ESetting.ProvisioningPassword);
			}
			if (userName == null || password == null) {
				return;
			}
			
			try {
				Account broadWorksAccount = mSettingsUiCtrl.getBroadWorksAccount();
				// The credentials are written into the BroadWorks account before the reload,
				// because reloadContactData reads them from that account.
				broadWorksAccount.set(EAccSetting.BwUserName, userName);
				broadWorksAccount.set(EAccSetting.BwPassword, password);
				
				IAccountsCtrlActions accountsUiCtrl = mController.getAccountsCtrl().getEvents();
				accountsUiCtrl.changeAccount(broadWorksAccount, true);
				
				reloadContactData();
			} catch (BroadWorksException e) {
				Log.i("BWContactController", e.getMessage());
			}
		} else if (eLoginState == EProvisioningLoginState.LoggedOut) {
			// On logout, the full list is emptied and observers are told to refresh, while
			// filteredData is left as it was.
			allData.clear();
			fireOnContactListUpdated();
		}
	}

	@Override
	public void onProvisioningError(ProvisioningError error) {
	}

	@Override
	public void onSettingsChanged(Set<ESetting> settings) {
		// Only a change to BroadWorksEnabled matters here: enabling attaches this controller to
		// account and provisioning events, and disabling detaches it.
		if (settings.contains(ESetting.BroadWorksEnabled)) {
			if (mController.getSettingsCtrl().getEvents().isBroadworksEnabled()) {
				mController.getAccountsCtrl().getObservable().attachObserver(this);
				mController.getProvisioningCtrl().getObservable().attachObserver(this);				
			} else {
				mController.getAccountsCtrl().getObservable().detachObserver(this);				
				mController.getProvisioningCtrl().getObservable().detachObserver(this); 
			}
		}
	}	

}
