/*
 * Keeps the fields the Xsi server last returned for each BroadWorks service, and changes a service
 * there. reloadAllBroadWorksData and changeService each hand a ServerTask to runOnServer.
 * runOnServer runs the task on a new thread with the BroadWorks account and Xsi server address
 * from the settings controller, keeps a failure message, then tells observers on the main thread.
 * Worker threads and callers share the service map, so every read and write of it holds its lock;
 * the loaded flag and error message are volatile.
 */
package com.lanvino.common.controller.settings.bw;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.broadworks.BroadWorksConnectionManager;
import com.lanvino.common.util.broadworks.BroadWorksException;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the user's BroadWorks services (do not disturb, call forwarding) as last read from the Xsi
 * server of the BroadWorks account, and changes them there. Server work runs on worker threads;
 * observers are told on the main thread.
 */
public class BWServiceMgtController extends RCtrlBase<IBWServiceMgtCtrlObserver, IBWServiceMgtCtrlActions>
		implements IBWServiceMgtCtrlActions {

	private static final String LOG_TAG = "BWServiceMgtController";
	private static final String ACTIVE = "active";
	private static final String FORWARD_TO = "forwardToPhoneNumber";

	private final ISettingsCtrlActions mSettingsCtrl;
	/**
	 * The fields of each service by name, as loadService returned them; a service absent here
	 * reads as inactive with no forward number.
	 */
	private final Map<EBWService, Map<String, String>> mServices =
			new EnumMap<EBWService, Map<String, String>>(EBWService.class);
	private volatile boolean mDataLoaded;
	private volatile String mErrorMessage;

	public BWServiceMgtController(IController controller, Context context) {
		mSettingsCtrl = controller.getSettingsCtrl().getEvents();
	}

	@Override
	public void shutDown() throws Throwable {
	}

	@Override
	public IBWServiceMgtCtrlActions getEvents() {
		return this;
	}

	@Override
	public void reloadAllBroadWorksData() {
		runOnServer(new ServerTask() {
			@Override
			public void run(Account account, String xsiServer) throws BroadWorksException {
				for (EBWService service : EBWService.values()) {
					load(account, xsiServer, service);
				}
				// Set only when all four services loaded without an exception; a failure on any
				// one leaves the flag as it was.
				mDataLoaded = true;
			}
		});
	}

	@Override
	public void changeService(final EBWService service, final boolean active, final String forwardToNumber) {
		runOnServer(new ServerTask() {
			@Override
			public void run(Account account, String xsiServer) throws BroadWorksException {
				Map<String, String> fields = new LinkedHashMap<String, String>();
				fields.put(ACTIVE, String.valueOf(active));
				// Do not disturb sends only the active flag, and a null number leaves the forward
				// number out of the request for the forwarding services too.
				if (service != EBWService.DoNotDisturb && forwardToNumber != null) {
					fields.put(FORWARD_TO, forwardToNumber);
				}
				BroadWorksConnectionManager.changeService(account.getStr(EAccSetting.BwUserName), account.getStr(EAccSetting.Domain),
						account.getStr(EAccSetting.BwPassword), xsiServer, service.name(), fields);
				// The server's state, not the request, is what is shown afterwards.
				load(account, xsiServer, service);
			}
		});
	}

	/**
	 * Replaces the whole field map of one service with the server's answer, under the map's lock,
	 * which getField also takes.
	 */
	private void load(Account account, String xsiServer, EBWService service) throws BroadWorksException {
		Map<String, String> fields = BroadWorksConnectionManager.loadService(account.getStr(EAccSetting.BwUserName),
				account.getStr(EAccSetting.Domain), account.getStr(EAccSetting.BwPassword), xsiServer, service.name());
		synchronized (mServices) {
			mServices.put(service, fields);
		}
	}

	private interface ServerTask {
		void run(Account account, String xsiServer) throws BroadWorksException;
	}

	/**
	 * Runs the task on a worker thread with the BroadWorks account; a failure is kept for
	 * getAndEraseErrorMessage. Observers are told on the main thread either way.
	 */
	private void runOnServer(final ServerTask task) {
		// Each task runs on its own thread named with the log tag, so two tasks started close
		// together may finish in either order.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					task.run(mSettingsCtrl.getBroadWorksAccount(), mSettingsCtrl.getStr(ESetting.BroadWorksXsiServer));
				} catch (BroadWorksException e) {
					Log.w(LOG_TAG, e.getMessage());
					// Only the latest failure is kept; an earlier message not yet read through
					// getAndEraseErrorMessage is replaced.
					mErrorMessage = Utils.getResourceString("tBroadWorksServiceRequestFailed") + "\n" + e.getMessage();
				}
				// Reached after a success and after a BroadWorksException alike, so observers hear
				// of the task's end either way.
				Threading.executeOnMainThread(new Runnable() {
					@Override
					public void run() {
						fireOnServiceDataUpdated();
					}
				});
			}
		}, LOG_TAG).start();
	}

	@Override
	public boolean isDataLoaded() {
		return mDataLoaded;
	}

	private String getField(EBWService service, String name) {
		synchronized (mServices) {
			Map<String, String> fields = mServices.get(service);
			String value = fields == null ? null : fields.get(name);
			// A missing service, a missing field or a null value all read as an empty string,
			// which parseBoolean in isServiceActive turns into false.
			return value == null ? "" : value;
		}
	}

	@Override
	public boolean isServiceActive(EBWService service) {
		return Boolean.parseBoolean(getField(service, ACTIVE));
	}

	@Override
	public String getForwardToNumber(EBWService service) {
		return getField(service, FORWARD_TO);
	}

	@Override
	public String getAndEraseErrorMessage() {
		// The message is handed out once; a second call with no new failure in between gets null.
		String error = mErrorMessage;
		mErrorMessage = null;
		return error;
	}

	private void fireOnServiceDataUpdated() {
		notifyObserver(new INotificationAction<IBWServiceMgtCtrlObserver>() {
			@Override
			public void execute(IBWServiceMgtCtrlObserver observer) {
				observer.onServiceDataUpdated();
			}
		});
	}
}
