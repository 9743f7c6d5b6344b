/*
 * Shows and dismisses the provisioning dialogs (login, onboarding, a progress spinner, a "logged
 * on elsewhere" alert and a login-options prompt) in response to login-state changes and errors
 * from the provisioning UI controller. The manager registers itself as that controller's observer
 * when constructed and must be detached through destroy. Each login state maps to one dialog:
 * LoggedOut shows a login or onboarding dialog, TryingToLogin the progress dialog, and LoggedIn
 * clears both and shows navigation. Events that arrive while the activity is stopped are deferred
 * by flags and replayed by onMainActStart, which re-reads the current login state rather than the
 * missed ones.
 */
package com.lanvino.voip.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.analytics.AnalyticsControllerConstants;
import com.lanvino.common.controller.provisioning.EProvisioningError;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.ProvisioningError;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.http.CookieUtils;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.lanvino.voip.ui.phone.unified.DialerScreen;
import com.lanvino.voip.uicontroller.EActivityState;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.provisioning.IProvisioningUiCtrlActions;
import com.lanvino.voip.uicontroller.provisioning.IProvisioningUiCtrlObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProvisioningDialogManager implements IProvisioningUiCtrlObserver {

	private static final String LOG_TAG = ProvisioningDialogManager.class.getSimpleName();

	private ProgressDialog mProgressDialog;
	/**
	 * Holds either a ProvisDialog or a CcsOnboardingProvisDialog; a truncated onboarding dialog is
	 * kept across most renew requests.
	 */
	private ProvisDialogBase mLoginDialog;
	private AlertDialog mProvisioningLoginOptionsDialog;
	/**
	 * State seen on the previous showDialogAccordingToLoginState call; getLoginDialog reads it
	 * before it is overwritten.
	 */
	private EProvisioningLoginState mPrevLoginState;
	private MainActivity mMainActivity;
	private Dialog mRegEventPopup;
	private IProvisioningUiCtrlActions mProvUiCtrl;
	private ISettingsUiCtrlActions mSettingsUiCtrl;
	private IPhoneUIEvents mPhoneUiCtrl;
	/**
	 * Set when a login-state change arrives while the activity is Stopped; it also makes
	 * showRegEventDialog defer its alert.
	 */
	private boolean mProvisLoginStateChangedWhenMainActWasStopped;
	private boolean mShowRegEventDialog;
	private boolean mShowEmergencyPopUp = true;

	/**
	 * Starting from LoggedOut lets the first LoggedOut event count as a fresh start for the
	 * onboarding-restoring check.
	 */
	public ProvisioningDialogManager(MainActivity mainActivity) {
		super();

		mMainActivity = mainActivity;
		mSettingsUiCtrl = mainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
		mPhoneUiCtrl = mainActivity.getUIController().getPhoneUICBase().getUICtrlEvents();
		mProvUiCtrl = mainActivity.getUIController().getProvisioningUICBase().getUICtrlEvents();
		mPrevLoginState = EProvisioningLoginState.LoggedOut;

		attachToProvUiCtrl();
		Log.d(LOG_TAG, "ProvisioningDialogManager created");
	}

	/**
	 * Returns the cached dialog unless it is null or aRenewDialog is true; otherwise it picks the
	 * onboarding or the plain login dialog from settings. The result can be null when doOnboarding
	 * returns early because the activity is finishing.
	 */
	private ProvisDialogBase getLoginDialog(boolean aRenewDialog) {

		if (mLoginDialog == null || aRenewDialog) {

			// OnBoarding restoration workflow starts only if the following
			// conditions are met:
			// ExternalOnboarding==True && Prev Login State ==
			// EProvisLoginState.LoggedOut && this.mLoginDialog==null (first
			// time of dialog activation)
			boolean doOnboardingRestoring = mSettingsUiCtrl.getBool(ESetting.ExternalOnboarding) && (mPrevLoginState == EProvisioningLoginState.LoggedOut) && (mLoginDialog == null);

			// A truncated onboarding dialog is returned as-is, even on a renew request, so the
			// user stays in that flow instead of getting a new dialog.
			boolean bSkipNonCriticalErrorMsg = (mLoginDialog != null) && (mLoginDialog instanceof CcsOnboardingProvisDialog)
					&& ((CcsOnboardingProvisDialog) mLoginDialog).isTruncated();

			if (bSkipNonCriticalErrorMsg) {
				return mLoginDialog;
			}

			dismissProgressDialog();
			dismissLoginDialog(false);

			boolean lOnboardingForce = mSettingsUiCtrl.getBool(ESetting.OnboardingForce);
			boolean lOnboardingInProgress = mSettingsUiCtrl.getBool(ESetting.OnboardingInProgress);

			boolean rememberPassword = mSettingsUiCtrl.getBool(ESetting.ProvisioningRememberPassword);
			String username = mSettingsUiCtrl.getStr(ESetting.ProvisioningUsername);
			String password = mSettingsUiCtrl.getStr(ESetting.ProvisioningPassword);
			// Example: ExternalOnboarding true, previous state LoggedOut and no dialog created
			// yet, with RememberPassword false, picks onboarding even if a username is stored;
			// with RememberPassword true it needs both username and password empty.
			if (lOnboardingForce || lOnboardingInProgress || (doOnboardingRestoring && (!rememberPassword || (username.isEmpty() && password.isEmpty())))) {
				// doOnboarding assigns mLoginDialog itself, which is why nothing is assigned on
				// this branch.
				doOnboarding(false, null);
			} else {
				mLoginDialog = new ProvisDialog(mMainActivity, this);
			}
		}

		return mLoginDialog;
	}

	/**
	 * A non-null params map is passed unchanged to the onboarding dialog; the truncated flow
	 * passes the CTN value parsed from an error message.
	 */
	public void doOnboarding(boolean onboardingTruncated, Map<String, String> params) {
		if (mLoginDialog != null) {
			mLoginDialog.setError("");
			// The error text is cleared first, but an already truncated onboarding dialog is then
			// kept and no new dialog replaces it.
			if ((mLoginDialog instanceof CcsOnboardingProvisDialog) && ((CcsOnboardingProvisDialog) mLoginDialog).isTruncated()) {
				return;
			}
		}
		if (params == null) {
			params = new HashMap<String, String>();
		}
		dismissProgressDialog();
		dismissLoginDialog(false);

		// Creating and showing a dialog on a finishing activity is skipped; mLoginDialog may be
		// left null here.
		if (mMainActivity.isFinishing()) {
			Log.w(LOG_TAG, "a try to avoid the crash due to destroying activity");
			return;
		}

		mLoginDialog = new CcsOnboardingProvisDialog(mMainActivity, this, onboardingTruncated, params);
		showDlg(mLoginDialog);
		// Recorded as a setting so later getLoginDialog calls keep choosing onboarding until a
		// non-full dismiss clears it.
		mSettingsUiCtrl.set(ESetting.OnboardingInProgress, true);
		((NavigationScreen) mMainActivity.getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();
	}

	public void doProvisioningLogin() {
		Log.d(LOG_TAG, "called ProvisionigDialogMgr::doProvisioningLogin()");
		showDialogAccordingToLoginState(mProvUiCtrl.getLoginState());
	}

	public void setIsShowEmergencyPopUp(boolean isShow) {
		mShowEmergencyPopUp = isShow;
	}

	/**
	 * Uses a single dialog per state; any other state only updates mPrevLoginState.
	 */
	private void showDialogAccordingToLoginState(EProvisioningLoginState aLoginState) {
		Log.d(LOG_TAG,
				"ProvisDialogMgr::_showDialogAccordingToLoginState() aLoginState=" + aLoginState + " mainActState=" + mMainActivity.getUIController().getMainActivityState());
		if (aLoginState == EProvisioningLoginState.LoggedIn) {
			if (mLoginDialog != null)
				mLoginDialog.setError("");
			dismissLoginDialog(false);
			dismissProgressDialog();
			((NavigationScreen) mMainActivity.getScreenManager().getScreen(EScreenContainer.NavigationScreen)).showNavigationScreen();

			// The popup appears once per login session: mShowEmergencyPopUp is reset to true on
			// logout and can be set false from outside.
			if ((mSettingsUiCtrl.getBool(ESetting.FeatureEmergencyPopUp) || mSettingsUiCtrl.getBool(ESetting.FeatureWebPopUp)) && mShowEmergencyPopUp)
				mMainActivity.showEmergencyPopUp();

			if (!mSettingsUiCtrl.getBool(ESetting.FeatureProvisioning)) {
				// no accounts configured: open the settings screen
				if (mMainActivity.getUIController().getAccountsUICBase().getUICtrlEvents().getAccountsSize() < 1)
					mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.SettingsScreen);
			}
			// With FeatureProvisioningOnce, provisioning is switched off after the first
			// successful login.
			if (mSettingsUiCtrl.getBool(ESetting.FeatureProvisioningOnce))
				mSettingsUiCtrl.set(ESetting.FeatureProvisioning, false);
			if (mSettingsUiCtrl.getBool(ESetting.EulaShowAfterLogin))
				mMainActivity.showEulaDialog(false);
		} else if (aLoginState == EProvisioningLoginState.LoggedOut) {
			mShowEmergencyPopUp = true;
			dismissProgressDialog();
			// Renewing forces getLoginDialog to re-evaluate onboarding versus plain login for each
			// logout.
			ProvisDialogBase logDlg = getLoginDialog(true);
			if (logDlg != null)
				logDlg.refresh();
			showDlg(logDlg);
			((NavigationScreen) mMainActivity.getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();

			ScreenStateStorage.ScreenKey dialerState = new ScreenStateStorage.ScreenKey(EScreen.DialerScreen.getScreenID(), DialerScreen.EDialerMode.Dial);
			// The dialer in Dial mode is placed behind the login dialog.
			mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, dialerState, false);

			// clear cookies, restoring the saved onboarding URL cookies afterwards
			BriaVoipService.Instance().GetController().getProvisioningCtrl().getEvents().saveAllCookies(BriaVoipService.Instance()
					.GetController().getProvisioningCtrl().getEvents().getCcsOnboardingURL(), mMainActivity.getApplicationContext());
			// Cookies saved for the onboarding URL are restored after all cookies are removed, so
			// only that URL's cookies survive a logout.
			CookieUtils.removeAllCookies();
			BriaVoipService.Instance().GetController().getProvisioningCtrl().getEvents().revertCookies(BriaVoipService.Instance()
					.GetController().getProvisioningCtrl().getEvents().getCcsOnboardingURL(), mMainActivity.getApplicationContext());
		} else if (aLoginState == EProvisioningLoginState.TryingToLogin) {
			dismissLoginDialog(false);
			Dialog dlgToShow = getProgressDialog();
			showDlg(dlgToShow);
			((NavigationScreen) mMainActivity.getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();
		}

		// Updated only after the branches run so getLoginDialog above sees the state from before
		// this change.
		mPrevLoginState = aLoginState;
		return;
	}

	/**
	 * aFull=false also clears OnboardingInProgress for an onboarding dialog; destroy passes true
	 * so that setting stays set. The field is cleared only when the dialog was showing; a hidden
	 * dialog stays cached.
	 */
	private void dismissLoginDialog(boolean aFull) {
		if (mLoginDialog != null) {
			if (mLoginDialog.isShowing()) {
				if (!aFull && mLoginDialog instanceof CcsOnboardingProvisDialog) {
					mSettingsUiCtrl.set(ESetting.OnboardingInProgress, false);
				}
				mLoginDialog.dismiss();
				mLoginDialog = null;
			}
		}
	}

	/**
	 * The progress dialog is dismissed but kept, so getProgressDialog reuses the same instance.
	 */
	private void dismissProgressDialog() {
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}

	}

	/**
	 * Detaching needs mMainActivity, so it runs before the references are cleared.
	 */
	public void destroy() {
		dismissLoginDialog(true);
		dismissProgressDialog();
		detachFromProvUiCtrl();
		mMainActivity = null;
		mSettingsUiCtrl = null;
		mProvUiCtrl = null;
		mLoginDialog = null;
		mProgressDialog = null;
	}

	/**
	 * Created lazily with this activity; not cancelable, so only a state change or error dismisses
	 * it.
	 */
	private Dialog getProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(mMainActivity) {
				@Override
				public boolean onSearchRequested() {
					return false;
				}
			};
			mProgressDialog.setMessage(LocalString.getStr(R.string.tWaitingOnServerResponse));
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setCancelable(false);
		}
		return mProgressDialog;
	}

	/**
	 * Null dialogs and finishing activities are ignored with a warning instead of calling show().
	 */
	private void showDlg(Dialog aDlgToShow) {
		if (aDlgToShow == null) {
			Log.w(LOG_TAG, "unexpected case: f-on _showDialog() called with specified null argument");
			return;
		}

		if (true == mMainActivity.isFinishing()) {
			Log.w(LOG_TAG, "unexpected case: f-on _showDialog() called, when mMainActivity.isFinishing()=true dlgToShow=" + aDlgToShow);
			return;
		}

		aDlgToShow.show();
	}

	/**
	 * While the activity is Stopped only a flag is set; the state is fetched again on start, so
	 * intermediate states are not replayed.
	 */
	@Override
	public void onProvisioningLoginStateChanged(final EProvisioningLoginState aLoginState) {
		Log.d(LOG_TAG, "ProvisDlgMgr::onProvisioningLoginStateChanged() loginState==" + aLoginState + " MainActivityState=" + mMainActivity.getUIController().getMainActivityState());
		if (aLoginState == EProvisioningLoginState.LoggedIn) {
			mMainActivity.getUIController().getAnalyticsUICBase().getUICtrlEvents()
					.collectAnalyticsData(AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_ProvisionAttempt_Successful);
		}

		if (mMainActivity.getUIController().getMainActivityState() == EActivityState.Stopped) {
			mProvisLoginStateChangedWhenMainActWasStopped = true;
		} else {
			showDialogAccordingToLoginState(aLoginState);
		}
	}

	@Override
	public void onProvisioningError(final ProvisioningError aError) {
		Log.d(LOG_TAG, "ProvisDlgMgr::onProvisioningError() error=" + aError.getError());
		mMainActivity.getUIController().getAnalyticsUICBase().getUICtrlEvents().collectAnalyticsData(AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_ProvisionAttempt_Failed);
		if (mProgressDialog != null)
			mProgressDialog.dismiss();

		// A login error whose text starts with the truncated-onboarding string and carries a CTN
		// value switches to truncated onboarding. Example: a message ending CTN='555' gives
		// group(1) "555", passed as the "CTN" parameter. Without a match, handling falls through
		// to the checks below.
		if (aError.getError() == EProvisioningError.ProvLoginError
				&& aError.getErrorMsg().startsWith(mMainActivity.getString(R.string.tTruncatedOnboardingProvisioningError))) {
			Matcher matcher = Pattern.compile("CTN=\\'([^\\']*)\\'").matcher(aError.getErrorMsg());
			if (matcher.find()) {
				HashMap<String, String> hm = new HashMap<String, String>();
				hm.put("CTN", matcher.group(1));
				doOnboarding(true, hm);
				return;
			}
		}

		// When relogin is skipped and the stored credentials equal the current ones, the user is
		// told, navigation is shown and every account is enabled, instead of showing a login
		// dialog.
		if ((aError.getError() == EProvisioningError.SikpReLoginError)
				&& mSettingsUiCtrl.getStr(ESetting.StoredProvisioningUsername).equals(mSettingsUiCtrl.getStr(ESetting.ProvisioningUsername))
				&& mSettingsUiCtrl.getStr(ESetting.StoredProvisioningPassword).equals(mSettingsUiCtrl.getStr(ESetting.ProvisioningPassword))) {
			Utils.alert(mMainActivity, mMainActivity.getString(R.string.tSkipProvisionReloginFailureMsg));
			((NavigationScreen) mMainActivity.getScreenManager().getScreen(EScreenContainer.NavigationScreen)).showNavigationScreen();

			IAccountsUiCtrlActions accountCtrl = mMainActivity.getUIController().getAccountsUICBase().getUICtrlEvents();
			List<Account> accounts = accountCtrl.getAccounts();

			for (int k = 0; k < accounts.size(); ++k) {
				accountCtrl.enableAccount(accounts.get(k));
			}
		} else {
			// Otherwise the cached dialog is reused (no renew) and shows the error message.
			ProvisDialogBase logDlg = getLoginDialog(false);
			if (logDlg != null) {
				logDlg.setError(aError.getErrorMsg());
				logDlg.refresh();
			}
			showDlg(logDlg);
		}
	}

	private void attachToProvUiCtrl() {
		Log.d(LOG_TAG, "ProvisDlgMgr attached to listen ProvisUiCtrl events");
		mMainActivity.getUIController().getProvisioningUICBase().getObservable().attachObserver(this);
	}

	private void detachFromProvUiCtrl() {
		if (mMainActivity != null) {
			Log.d(LOG_TAG, "ProvisDlgMgr detached from ProvisUiCtrl");
			mMainActivity.getUIController().getProvisioningUICBase().getObservable().detachObserver(this);
		} else {
			Log.e(LOG_TAG, "unexpected case: mMainAct==null; ProvisDlgMgr could not be detached");
		}
	}

	@Override
	public void showRegEventDialog() {
		Log.d(LOG_TAG, "ProvisDlgMgr::showRegeventDialog() called");
		if (!mMainActivity.isFinishing() && !mProvisLoginStateChangedWhenMainActWasStopped) {
			mShowRegEventDialog = false;
			if (mRegEventPopup != null && mRegEventPopup.isShowing()) {
				mRegEventPopup.dismiss();
			}
			mRegEventPopup = new AlertDialog.Builder(mMainActivity).setTitle(mMainActivity.getString(R.string.tLoggedOnElsewhere)).setMessage(R.string.tLoggedOnElsewhereMessage)
					.setCancelable(false).setPositiveButton(mMainActivity.getString(R.string.tOk), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.dismiss();
						}
					}).setIcon(R.drawable.icon).show();
		} else {
			mShowRegEventDialog = true;
		}
	}

	/**
	 * The pending flag must be cleared before showRegEventDialog runs, since that method defers
	 * while the flag is set.
	 */
	public void onMainActStart() {
		if (mProvisLoginStateChangedWhenMainActWasStopped) {
			doProvisioningLogin();
			mProvisLoginStateChangedWhenMainActWasStopped = false;
			if (mShowRegEventDialog) {
				showRegEventDialog();
			}
		}
	}

	/**
	 * Until the EULA is accepted, the EULA dialog is shown instead of the options prompt.
	 */
	public void showProvisioningLoginOptionsDialog() {
		if (!mMainActivity.isFinishing()) {
			if (!mSettingsUiCtrl.getBool(ESetting.EulaAccepted)) {
				mMainActivity.showEulaDialog(false);
			} else {
				mProvisioningLoginOptionsDialog = new AlertDialog.Builder(mMainActivity).setTitle(mMainActivity.getString(R.string.app_name)).setMessage(R.string.tPhytterLoginOptionsMsg)
						.setCancelable(false).setPositiveButton(mMainActivity.getString(R.string.tYes), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int whichButton) {
								// Both answers turn off ShowProvisioningLoginOptionsDialog; only
								// FeatureProvisioning differs.
								mSettingsUiCtrl.set(ESetting.FeatureProvisioning, true);
								mSettingsUiCtrl.set(ESetting.ShowProvisioningLoginOptionsDialog, false);
								dialogInterface.dismiss();
							}
						}).setNegativeButton(mMainActivity.getString(R.string.tNo), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int whichButton) {
								mSettingsUiCtrl.set(ESetting.FeatureProvisioning, false);
								mSettingsUiCtrl.set(ESetting.ShowProvisioningLoginOptionsDialog, false);
								dialogInterface.dismiss();
								// Declining also dismisses the login dialog, clearing
								// OnboardingInProgress when it is an onboarding dialog, and
								// undarkens the screen.
								dismissLoginDialog(false);
								mMainActivity.darkenWholeScreen(false);
							}
						}).setIcon(R.drawable.icon).create();
				mProvisioningLoginOptionsDialog.show();
			}
		}
	}

	/**
	 * Null until showProvisioningLoginOptionsDialog has built the dialog at least once.
	 */
	public AlertDialog getProvisioningLoginOptionsDialog() {
		return mProvisioningLoginOptionsDialog;
	}
}
