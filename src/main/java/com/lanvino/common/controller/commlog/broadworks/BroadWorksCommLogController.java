/*
 * Keeps a BroadWorks server's call history in memory for list screens and tells observers when it
 * changes. Loads and deletes run on short-lived background threads that call
 * BroadWorksConnectionManager, then post list changes, error toasts and observer notifications to
 * the main thread. allData holds every entry in sorted order, mFilteredData holds the subset
 * picked by the filter type, and getData chooses which of the two position-based reads use.
 * Enabling BroadWorks attaches the account and provisioning observers, and a provisioning login
 * stores XSI credentials in the account and reloads the log. The unread missed-call count is kept
 * locally and is not read from the server.
 */
package com.lanvino.common.controller.commlog.broadworks;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.commlog.ICommLog.ECallStatus;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.common.controller.commlog.ICommLogCtrlObserver;
import com.lanvino.common.controller.commlog.local.LocalCallLogController.ECallLogFilterType;
import com.lanvino.common.controller.contact.buddy.XmppBuddy;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.controller.contact.local.ContactIDPhoneNumberPair;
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BroadWorksCommLogController extends RCtrlBase<ICommLogCtrlObserver, ICommLogCtrlEvents>
	implements IAccountsCtrlObserver,
			   ICommLogCtrlEvents,
			   IProvisioningCtrlObserver,
			   ISettingsObserver {
		
	private Context mContext = null;		
	private IController mController = null;
	/**
	 * Single entry passed between screens through setCommLogDataObject and getCommLogDataObject;
	 * nothing in this class reads it.
	 */
	private CallLogDataObject mCallLogDataObject;
  /**
   * Stays null until BroadWorks is found enabled; while it is null, getData returns mFilteredData,
   * which is then also null, so getListSize reports 0.
   */
  private ECallLogFilterType mCallLogFilterType;
	private ISettingsCtrlActions mSettingsCtrl;
	
	/**
	 * Replaced and cleared on the main thread; each single list operation is synchronized, and
	 * iterations hold the list's lock.
	 */
	private List<CallLogDataObject> allData = Collections.synchronizedList(new ArrayList<CallLogDataObject>());
	/**
	 * Plain list rebuilt by refreshCallList; it stays null when BroadWorks is disabled at
	 * construction, so it must exist before setCallLogFilterType or refreshCallList runs.
	 */
	private List<CallLogDataObject> mFilteredData = null;

	/**
	 * Kept only in memory: createNewLog raises it, and markAllRead or a successful deleteAllLog
	 * sets it back to zero.
	 */
	private int unreadMissedCall = 0;
	private String lastMissedCallDisplayName = "";
	
	/**
	 * Non-null while a load is in flight; reloadCommLogData checks it so that only one load thread
	 * runs at a time.
	 */
	private Thread runningLoadingCommLogDataThread = null;
	
	public BroadWorksCommLogController(IController mCtrl, Context mAppContext) {
		mContext = mAppContext;
		mController = mCtrl;
		// The settings observer is attached whether or not BroadWorks is on, so onSettingsChanged
		// can attach the other observers later.
		mSettingsCtrl = mController.getSettingsCtrl().getEvents();

		mController.getSettingsCtrl().getObservable().attachObserver(this);

		// mFilteredData must be created before setCallLogFilterType, because its refreshCallList
		// clears that list.
		if (mSettingsCtrl.isBroadworksEnabled()) {
			mFilteredData = new ArrayList<CallLogDataObject>();
			mController.getAccountsCtrl().getObservable().attachObserver(this);
			mController.getProvisioningCtrl().getObservable().attachObserver(this);
			setCallLogFilterType(ECallLogFilterType.ALL);
		}
	}

	@Override
	public void shutDown() throws Throwable {
		// Detaches from all three observables, even when BroadWorks was never enabled and only the
		// settings observer was attached.
		mController.getSettingsCtrl().getObservable().detachObserver(this);
		mController.getAccountsCtrl().getObservable().detachObserver(this);
		mController.getProvisioningCtrl().getObservable().detachObserver(this);
	}

	@Override
	public ICommLogCtrlEvents getEvents() {
		return this;
	}
	
	@Override
	public CallLogDataObject getCommLogItem(int position) {
		// Indexes the list that getData picks for the current filter.
		return getData().get(position);
	}
	
	@Override
	public int getListSize() {
		return getData() == null ? 0 : getData().size();
	}

	private List<CallLogDataObject> getData() {
		// ALL reads allData directly; any other filter, including null, reads mFilteredData.
		return mCallLogFilterType == ECallLogFilterType.ALL ? allData : mFilteredData;
	}

	@Override
	public void deleteAllLog() {
		// The server call runs on a new thread, and each local change is posted to the main
		// thread, where allData is replaced and cleared.
		Runnable deleteTask = new Runnable() {
			@Override
			public void run() {
				try {
					Account acc = getBroadWorksAccount();
					BroadWorksConnectionManager.deleteAllCallLogs(acc.getStr(EAccSetting.BwUserName),
							acc.getStr(EAccSetting.Domain),
							acc.getStr(EAccSetting.BwPassword),
							mSettingsCtrl.getStr(ESetting.BroadWorksXsiServer));
					Threading.executeOnMainThread(new Runnable() {
						@Override
						public void run() {
							// The local lists and the missed count are cleared only after the
							// server has accepted the delete.
							allData.clear();
							if (mFilteredData != null) {
								mFilteredData.clear();
							}
							unreadMissedCall = 0;
						}
					});
				} catch (final BroadWorksException e) {
					final String exceptionMessage = e.getMessage();
					Threading.executeOnMainThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(mContext, Utils.getResourceString("tBroadWorksDeleteAllLogFailed") + "\n" + exceptionMessage, Toast.LENGTH_LONG).show();
						}
					});
				}

				Threading.executeOnMainThread(new Runnable() {
					@Override
					public void run() {
						// Runs after both success and failure, and reports the current missed
						// call count, which is reset only on success.
						fireOnLogListUpdated();
						fireOnMissedCallListUpdated(unreadMissedCall);
					}
				});
			}
		};
		new Thread(deleteTask).start();
	}

	@Override
	public void deleteLog(final int callLogId, String displayName, final int callStatus) {
		Runnable deleteTask = new Runnable() {
			@Override
			public void run() {
				try {
					Account acc = getBroadWorksAccount();
					// The entry's list by its status (ECallStatus order): received, placed, missed.
					BroadWorksConnectionManager.deleteCallLog(acc.getStr(EAccSetting.BwUserName),
							acc.getStr(EAccSetting.Domain),
							acc.getStr(EAccSetting.BwPassword),
							mSettingsCtrl.getStr(ESetting.BroadWorksXsiServer),
							new String[] { "Received", "Placed", "Missed" }[callStatus], callLogId);
					// The entry leaves the lists only after the server delete succeeds.
					Threading.executeOnMainThread(new Runnable() {
						@Override
						public void run() {
							// Iterating a synchronized list needs its lock, and removal goes
							// through the iterator so the loop does not hit a
							// ConcurrentModificationException.
							synchronized (allData) {
								for (Iterator<CallLogDataObject> it = allData.iterator(); it.hasNext(); ) {
									CallLogDataObject call = it.next();
									// Both id and status must match, so an entry with the same id
									// but a different status stays in the list.
									if (call.getId() == callLogId && call.getCallStatus() == callStatus) {
										it.remove();
									}
								}
							}
							// Rebuilds the filtered list from the trimmed allData; observers are
							// told by the runnable posted afterwards.
							refreshCallList();
						}
					});
				} catch (final BroadWorksException e) {
					final String exceptionMessage = e.getMessage();
					Threading.executeOnMainThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(mContext, Utils.getResourceString("tBroadWorksDeleteAllLogFailed") + "\n" + exceptionMessage, Toast.LENGTH_LONG).show();
						}
					});
				}

				// Posted on both the success and the failure path, so observers refresh even when
				// the delete failed.
				Threading.executeOnMainThread(new Runnable() {
					@Override
					public void run() {
						fireOnLogListUpdated();
					}
				});
			}
		};
		new Thread(deleteTask).start();
	}
	
	@Override
	public int markAllRead() {
		// Only the local counter is reset; no server call is made, and 0 is always returned.
		unreadMissedCall = 0;
		fireOnLogListUpdated();
		fireOnMissedCallListUpdated(unreadMissedCall);
		return 0;
	}

	@Override
	public int updateContactNameById(String newDisplayName, long contactId) {
		return 0;
	}

	@Override
	public int updateContactIdByPhoneNumberAndName(String phoneNumber, String displayName, long contactId) {
		return 0;
	}

	@Override
	public int getMissedCallCount() {
		return unreadMissedCall;
	}
	
	@Override
	public void createNewLog(ICommLog callLog) {
		// Reloads first; if a load is already running, this call returns at once without starting
		// another.
		reloadCommLogData();
		// A missed call raises the local unread count and notifies observers of the new total; for
		// example, 2 unread becomes 3.
		if (callLog.getCallStatus().equals(ECallStatus.CALL_STATUS_MISSED)) {
			unreadMissedCall++;
			lastMissedCallDisplayName = callLog.getDisplayName();
			fireOnMissedCallListUpdated(unreadMissedCall);
		}
	}

	@Override
	public synchronized void reloadCommLogData() {
		if (runningLoadingCommLogDataThread != null) {
			return;
		}

		try {
			// The account is read on the calling thread; if that throws, no thread starts and the
			// guard stays null, so a later call can try again.
			final Account broadWorksAccount =  getBroadWorksAccount();
			Runnable loadTask = new Runnable() {
				@Override
				public void run() {
					try {
						List<CallLogDataObject> result = BroadWorksObjectConversion.toDataObjects(BroadWorksConnectionManager.loadCallLogs(broadWorksAccount.getStr(EAccSetting.BwUserName),
								broadWorksAccount.getStr(EAccSetting.Domain),
								broadWorksAccount.getStr(EAccSetting.BwPassword),
								mSettingsCtrl.getStr(ESetting.BroadWorksXsiServer)));
						// Each entry gets the account domain, and a bare number gets it appended:
						// number 1234 with domain d becomes 1234@d, while numbers that already
						// contain @ are left as they are.
						for (CallLogDataObject call : result) {
							call.setAccountDomaine(broadWorksAccount.getStr(EAccSetting.Domain));
							if (!call.getNumber().contains("@")) {
								call.setNumber(call.getNumber() + "@" + broadWorksAccount.getStr(EAccSetting.Domain));
							}
						}

						// The list is sorted first and replaced on the main thread, so readers
						// there never see it empty or partly filled.
						final List<CallLogDataObject> sorted = new ArrayList<CallLogDataObject>(result);
						// Sorting uses CallLogDataObject's natural order, which getLastMissedCall
						// and the filtered list inherit.
						Collections.sort(sorted);
						Threading.executeOnMainThread(new Runnable() {
							@Override
							public void run() {
								allData.clear();
								allData.addAll(sorted);
							}
						});
					} catch (final BroadWorksException ex) {
						final String exceptionMessage = ex.getMessage();
						Threading.executeOnMainThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(mContext, Utils.getResourceString("tBroadWorksEnterpriseCommLogLoadingFailed") + "\n" + exceptionMessage, Toast.LENGTH_LONG).show();
							}
						});
					}

					// Runs after both success and failure; on failure, allData keeps its previous
					// contents.
					Threading.executeOnMainThread(new Runnable() {
						@Override
						public void run() {
							// the missed calls among the new list
							refreshCallList();
							fireOnLogListUpdated();
							// Cleared last and on the main thread, after the swap has been posted,
							// which lets the next reloadCommLogData start a new load.
							runningLoadingCommLogDataThread = null;
						}
					});
				}
			};

			runningLoadingCommLogDataThread = new Thread(loadTask);
			runningLoadingCommLogDataThread.start();
		} catch (BroadWorksException e) {
			Log.w("BroadWorksCommLogController", e.getMessage());
		}
	}
	
	void fireOnLogListUpdated() {
		// Hands the callback to the base class's notifyObserver, which runs it for its observers.
		notifyObserver(new INotificationAction<ICommLogCtrlObserver>() {

			@Override
			public void execute(ICommLogCtrlObserver observer) {
				observer.onLogListUpdated();
			}

		});
	}

	void fireOnMissedCallListUpdated(final int totalNumber) {
		notifyObserver(new INotificationAction<ICommLogCtrlObserver>() {

			@Override
			public void execute(ICommLogCtrlObserver observer) {
				observer.onMissedCallListUpdated(totalNumber);
			}

		});
	}

	private Account getBroadWorksAccount() throws BroadWorksException {
		// Passes on any BroadWorksException thrown by the settings call.
		return mSettingsCtrl.getBroadWorksAccount();
	}

	@Override
	public void setCallLogFilterType(ECallLogFilterType filterType) {
		// The filter is stored before the rebuild because refreshCallList reads it.
		mCallLogFilterType = filterType;
		refreshCallList();		
	}

	@Override
	public ECallLogFilterType getCallLogFilterType() {
		return mCallLogFilterType;
	}

	@Override
	public void refreshCallList() {
		// Emptied on every call; under ALL it stays empty, since getData then reads allData
		// instead.
		mFilteredData.clear();
		if (mCallLogFilterType != ECallLogFilterType.ALL) {
			synchronized (allData) {
				// Under the MISSED filter, only status 2 (missed) entries are collected, in
				// allData's sorted order; for example, entries with statuses 0, 2, 2 yield the
				// last two.
				for (CallLogDataObject cl : allData) {
					if (mCallLogFilterType == ECallLogFilterType.ALL && cl.getCallStatus() == 0) {
						mFilteredData.add(cl);
					}
					else if (mCallLogFilterType == ECallLogFilterType.ALL && cl.getCallStatus() == 1) {
						mFilteredData.add(cl);
					}
					else if (mCallLogFilterType == ECallLogFilterType.MISSED && cl.getCallStatus() == 2) {
						mFilteredData.add(cl);
					}
				}
			}
		}
	}
	
	@Override
	public void deleteMissedCallsLog() {

	}

	@Override
	public void onRCShuttingDown(
			IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {

	}

	@Override
	public void onAccountStatusChanged(Account acc,
			EAccountStatus accountStatus, int code, String message) {

	}

	@Override
	public void onPrimaryAccountChanged(Account acc) {
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account acc) {

	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail mail) {

	}

	@Override
	public boolean deleteRecordingFile(final int commLogId, String filename) {
		return true;
	}

	@Override
	public void onProvisioningLoginStateChanged(EProvisioningLoginState state) {
		// A login with the enterprise call log setting on stores credentials in the BroadWorks
		// account, then reloads.
		if (state == EProvisioningLoginState.LoggedIn) {
			if (mSettingsCtrl.getBool(ESetting.BroadWorksEnterpriseCallLog)) {
				String uername = mSettingsCtrl.getStr(ESetting.BroadWorksXsiUsername);
				String password = mSettingsCtrl.getStr(ESetting.BroadWorksXsiPassword);

				// If either XSI credential is empty, both are replaced by the provisioning login,
				// so a mixed pair is never used.
				if (TextUtils.isEmpty(uername) || TextUtils.isEmpty(password)) {
					uername = mSettingsCtrl.getStr(ESetting.ProvisioningUsername);
					password = mSettingsCtrl.getStr(ESetting.ProvisioningPassword);
				}

				if (uername != null && password != null) {
					try {
						Account broadWorksAccount = mSettingsCtrl.getBroadWorksAccount();
						broadWorksAccount.set(EAccSetting.BwUserName, uername);
						broadWorksAccount.set(EAccSetting.BwPassword, password);
						// The change is submitted before reloadCommLogData, which fetches the
						// account again through settings.
						mController.getAccountsCtrl().getEvents().changeAccount(broadWorksAccount, true);
						reloadCommLogData();
					} catch (BroadWorksException e) {
						Log.i("BroadWorksCommLogController", e.getMessage());
					}
				}
			}
		} else if (state == EProvisioningLoginState.LoggedOut) {
			// Both lists are cleared and observers are told.
			allData.clear();
			refreshCallList();
			fireOnLogListUpdated();
		}
	}

	@Override
	public void onProvisioningError(ProvisioningError error) {

	}

	@Override
	public int updateNumberType(String number, int type) {
		return 0;
	}

	@Override
	public ArrayList<ContactIDPhoneNumberPair> checkGenericOnly(CallLogDataObject callLog) {
		return null;
	}

	@Override
	public int updateGenericList(ArrayList<ContactIDPhoneNumberPair> values,
			CallLogDataObject callLog) {
		return 0;
	}

	@Override
	public List<GenbandContactDataObject> checkGenbandOnly(CallLogDataObject ld) {
		return null;
	}

	@Override
	public int updateGenband(List<GenbandContactDataObject> values,
			CallLogDataObject callLog) {

		return 0;
	}

	@Override
	public ArrayList<XmppBuddy> checkXMPPBuddiesOnly(CallLogDataObject callLog) {
		return null;
	}

	@Override
	public int updateXMPPBuddies(ArrayList<XmppBuddy> values,
			CallLogDataObject callLog) {

		return 0;
	}

	@Override
	public void setPositionForScreen(int top) {
		
	}

	@Override
	public CallLogDataObject getCommLogDataObject() {
		return mCallLogDataObject;
	}

	@Override
	public void setCommLogDataObject(CallLogDataObject callLogData) {
		mCallLogDataObject = callLogData;
	}
	
	@Override
	public String getNumberWithDomain(CallLogDataObject dataObj) {
		// A number without @ gets the remote host, or the account domain when the host is empty:
		// 1234 with host h gives 1234@h, and with an empty host and domain d it gives 1234@d.
		String mNumberInAction = dataObj.getNumber();
		if (!mNumberInAction.contains("@")) {
			if (!TextUtils.isEmpty(dataObj.getRemoteHost())){
				mNumberInAction += ("@" + dataObj.getRemoteHost());
			} else {
				mNumberInAction += ("@" + dataObj.getAccountDomain());
			}
		}
		return mNumberInAction;
	}

	@Override
	public String getNumberWithoutDomain(CallLogDataObject mCallLogDO) {
		String number = mCallLogDO.getNumber();
		if (number != null) {
			// The index > 0 test leaves strings that start with @ unchanged; 1234@d becomes 1234,
			// and a null number is returned as null.
			int index = number.indexOf("@");
			if (index > 0) {
				number = (String) number.subSequence(0, index);
			}
		}
		return number;	
	}

	@Override
	public CallLogDataObject getLastMissedCall() {
		// Returns the first missed entry (status 2) in sorted order, or null when there is none;
		// the lock is held for the whole iteration.
		synchronized (allData) {
			for (CallLogDataObject clo : allData) {
				if (clo.getCallStatus() == 2) {
					return clo;
				}
			}
		}
		
		return null;
	}


	@Override
	public void onSettingsChanged(Set<ESetting> changedSettings) {
		// Only a change to BroadWorksEnabled matters; turning it on builds a new empty filtered
		// list, attaches the account and provisioning observers, and resets the filter to ALL.
		if (changedSettings.contains(ESetting.BroadWorksEnabled)) {
			if (mSettingsCtrl.isBroadworksEnabled()) {
				mFilteredData = new ArrayList<CallLogDataObject>();
				mController.getAccountsCtrl().getObservable().attachObserver(this);
				mController.getProvisioningCtrl().getObservable().attachObserver(this);
				setCallLogFilterType(ECallLogFilterType.ALL);
			} else {
				// Turning it off only detaches the observers; loaded entries and the filtered list
				// stay in place.
				mController.getAccountsCtrl().getObservable().detachObserver(this);
				mController.getProvisioningCtrl().getObservable().detachObserver(this);
			}
		}
	}
}
