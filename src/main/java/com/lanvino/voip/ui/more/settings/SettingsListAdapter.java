/*
 * Builds and drives the settings menu list: synchronizeViewWithData rebuilds an ordered list of
 * item types from feature settings, GUI visibility config and license type. getCount, getView and
 * onItemClick then all index into that same list. A click on an item opens a details screen, an
 * activity, a dialog, a web view or a sign-out flow. The About dialog and the browser-handler
 * dialog that clicks create are kept in fields so dismissAllDialogs can close them later. The
 * remaining public methods pass call-management web view refreshes to the web view UI controller
 * obtained in the constructor.
 */
package com.lanvino.voip.ui.more.settings;

import static com.lanvino.common.controller.analytics.AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_AccessHelpSettings;
import static com.lanvino.common.controller.analytics.AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_AccessPreferenceSettings;
import static com.lanvino.voip.ui.base.EScreen.AccountListScreen;
import static com.lanvino.voip.ui.base.EScreen.AdvancedSettingsScreen;
import static com.lanvino.voip.ui.base.EScreen.DeveloperScreen;
import static com.lanvino.voip.ui.base.EScreen.HdaScreen;
import static com.lanvino.voip.ui.base.EScreen.InAppBillingPremiumFeaturesMoreScreen;
import static com.lanvino.voip.ui.base.EScreen.LicenseMoreScreen;
import static com.lanvino.voip.ui.base.EScreen.PreferencesScreen;
import static com.lanvino.voip.ui.base.EScreen.ShareScreen;
import static com.lanvino.voip.ui.base.EScreenContainer.DetailsScreen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage.ScreenKey;
import com.lanvino.common.controller.ClientConfig;
import com.lanvino.common.controller.billing.BillingUtils;
import com.lanvino.common.controller.callmanagement.CallManagementItem;
import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.controller.license.LicenseUtil;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.SettingsCtrl.SettingsUpdateTransaction;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiKeyMap;
import com.lanvino.common.mdm.gd.appkinetics.AppKineticsHandler;
import com.lanvino.common.mdm.gd.exceptions.NoGoodServiceAppFoundException;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.WebViewActivity;
import com.lanvino.voip.ui.bw.ServiceMgtActivity;
import com.lanvino.voip.ui.more.AboutDialog;
import com.lanvino.voip.uicontroller.callmanagement.ICallManagementUICtrlActions;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.lanvino.voip.uicontroller.webview.IWebViewUICtrlEvents;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.Map;

public class SettingsListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
	private static final String LOG_TAG = SettingsListAdapter.class.getSimpleName();
	
	/**
	 * Source of every controller used here, and the context for inflating views, starting
	 * activities and showing toasts.
	 */
	private MainActivity 						mMainActivity;	
	/**
	 * Used for the About title choice and for sending analytics on Preferences and Help clicks.
	 */
	private SettingsScreen						mSettingsScreen;
	/**
	 * Holds only the most recent About dialog; each About click replaces it, so dismissAllDialogs
	 * can reach only the last one.
	 */
	private AboutDialog 						mAboutDialog;
	/**
	 * Last dialog created for the Help link in the browser-handler build, either the browser
	 * chooser or the not-found error.
	 */
	private Dialog 								mGoodAppKineticsDialog;
	/**
	 * Visible rows in display order; a row's position is its index here, shared by getView and
	 * onItemClick.
	 */
	private ArrayList<ESettingsListItemType>	mItems;
	private IWebViewUICtrlEvents				mWebViewUICtrl;
	
	public SettingsListAdapter(MainActivity mainActivity, SettingsScreen settingsScreen) {
		super();
		mItems = new ArrayList<ESettingsListItemType>();
		mMainActivity = mainActivity;
		mSettingsScreen = settingsScreen;
		// The web view controller is fetched once here and reused by showWebScreen and the refresh
		// and clear methods.
		mWebViewUICtrl = mMainActivity.getUIController().getWebViewUICBase().getUICtrlEvents();
	}

	/**
	 * Clears and refills mItems so the row order follows the order of the checks below. Until this
	 * runs, the list is empty and getCount returns 0.
	 */
	public void synchronizeViewWithData() {
		ISettingsUiCtrlActions settingsUiControl = mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
		Map<String, EGuiVisibility> guiVisibilities = ClientConfig.get().getGuiVisibilities();
		IGuiKeyMap guiKeyMap = ClientConfig.get().getGuiKeyMap();
		// Clearing first keeps repeated calls from adding duplicate rows.
		mItems.clear();
		
		//WEB TAB
		if (settingsUiControl.getBool(ESetting.FeatureShowWebTab) && !TextUtils.isEmpty(settingsUiControl.getStr(ESetting.WebUrl)))
			mItems.add(ESettingsListItemType.eExtraSettingsItemOne);
		
		// A key missing from the visibility map gives null, which is not Hidden, so the row is
		// still shown; only an explicit Hidden removes it.
		if (guiVisibilities.get(guiKeyMap.getGuiKey(R.string.Accounts_GuiKey).getName()) != EGuiVisibility.Hidden)
			mItems.add(ESettingsListItemType.eAccounts2);
		if (guiVisibilities.get(guiKeyMap.getGuiKey(R.string.UserPrefsScreen_PrefKey).getName()) != EGuiVisibility.Hidden)
			mItems.add(ESettingsListItemType.ePreferences);
		if (guiVisibilities.get(guiKeyMap.getGuiKey(R.string.AdvancedSettingsGlobalScreen_PrefKey).getName()) != EGuiVisibility.Hidden)
			mItems.add(ESettingsListItemType.eAdvancedSettings);
		if(settingsUiControl.broadWorksEnabled())
			mItems.add(ESettingsListItemType.eBroadWorks);
		
		// The license type only controls the in-app upgrade row: trial adds nothing, free or
		// market builds add it when billing is available and the premium GUI key is not hidden,
		// and every other type adds nothing.
		switch (LicenseUtil.getAppBaseLicenseType()) {
			case eTrial:
				Log.d("Free/Trial mode. No need for licensing options");
				break;
			case eFree:
			case eAndroidMarket:
				if (BillingUtils.isBillingAvailable() && guiVisibilities.get(guiKeyMap.getGuiKey(R.string.PremiumFeatures_GuiKey).getName()) != EGuiVisibility.Hidden)
					mItems.add(ESettingsListItemType.eUpgradeToPremiumInApp);
				break;
			default:
				break;
		}
		
		// The four call-management rows are added together and in this order, so they appear next
		// to each other in the list.
		if(settingsUiControl.getBool(ESetting.FeatureRogersCallManagement)) {
			mItems.add(ESettingsListItemType.eDoNotDisturb);
			mItems.add(ESettingsListItemType.eForwardMyCalls);
			mItems.add(ESettingsListItemType.eRingMyNumbers);
			mItems.add(ESettingsListItemType.eBlockedNumbersWebView);
		}
		if(settingsUiControl.getBool(ESetting.FeatureRogersE911Address))
			mItems.add(ESettingsListItemType.e911WebView);
		
		// Help needs all three conditions: the hide flag off, the GUI key not hidden, and web help
		// on. onItemClick checks web help again before opening anything.
		if (!settingsUiControl.getBool(ESetting.FeatureHideHelpScreen) && guiVisibilities.get(guiKeyMap.getGuiKey(R.string.Help_GuiKey).getName()) != EGuiVisibility.Hidden
				&& settingsUiControl.getBool(ESetting.FeatureWebHelp))
			mItems.add(ESettingsListItemType.eHelp);
		if (settingsUiControl.remoteDebugEnabled()) 
			mItems.add(ESettingsListItemType.eRemoteDebug);
		
		// About has no condition, so the list always has at least one row after this method runs.
		mItems.add(ESettingsListItemType.eAbout);
		
		if (settingsUiControl.getBool(ESetting.FeatureSocialMediaShare))
			mItems.add(ESettingsListItemType.eSocialMediaShare);
		if (settingsUiControl.getBool(ESetting.ShowLogOutOnSettingsAndSystemMenu)) {
			mItems.add(ESettingsListItemType.eSignOut);
		}
		
		///DEVELOPER OPTIONS 
		if (Utils.isEclipse() && Utils.isEclipseBuild())
			mItems.add(ESettingsListItemType.eDeveloperOptions);
		else 
			mItems.remove(ESettingsListItemType.eDeveloperOptions);
		   
	}

	@Override
	public int getCount() {
		// Row count is the size of the last list built by synchronizeViewWithData.
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the item type; callers needing the type must
		// read mItems.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is not reused, so no state from an
		// earlier row carries over.
		LinearLayout layout = (LinearLayout) View.inflate(mMainActivity, R.layout.settings_screen_list_item, null);
		ESettingsListItemType type = mItems.get(position);
		
		/* this is divider no longer needed here */
		layout.findViewById(R.id.settings_list_item_divider).setVisibility(View.GONE);
		layout.findViewById(R.id.settings_list_item_content).setVisibility(View.VISIBLE);
		
		ImageView imageView = (ImageView) layout.findViewById(R.id.settings_list_item_icon);
			
		// When icons are off, the icon view is removed from layout instead of just being left
		// empty.
		if ( mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents().getBool(ESetting.ShowIconsInSettings) )
			imageView.setImageResource(type.getIconId());
		else imageView.setVisibility(View.GONE);
				
		//name
		TextView textView = (TextView) layout.findViewById(R.id.settings_list_item_name);
		// About's label depends on the settings screen: plain "About", or the branded app-name
		// form of the about string.
		if (type.name().contentEquals(ESettingsListItemType.eAbout.name())) {
			if ( !mSettingsScreen.isAboutAppendAppName() ) {
				textView.setText(LocalString.getStr(R.string.tAbout));
			} else {
				textView.setText(LocalString.getBrandedString(LocalString.getStr(R.string.tAboutApp)));
			}
		} else if (mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents().getBool(ESetting.FeatureShowWebTab))
		{
			// The web-tab row takes its title from the WebName setting. This runs only while the
			// web tab feature is on; otherwise the row would fall back to the type's own text.
			if (type.name().contentEquals(ESettingsListItemType.eExtraSettingsItemOne.name()))
				textView.setText(mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents().getStr(ESetting.WebName));
			else
				textView.setText(type.getText());
		} else {
			textView.setText(type.getText());
		}
		
		ImageView ruleIconIV = (ImageView) layout.findViewById(R.id.settings_list_item_rule_icon);
		
		// The rule indicator shows only for Do Not Disturb, Forward My Calls and Ring My Numbers,
		// and only while call management is enabled. For all other rows it keeps the layout's
		// default visibility.
		if(mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents().getBool(ESetting.FeatureRogersCallManagement))
		{
			ICallManagementUICtrlActions cmUICtrl = mMainActivity.getUIController().getCallManagementUICBase().getUICtrlEvents();

			if(	type.name().contentEquals(ESettingsListItemType.eDoNotDisturb.name()) ||
				type.name().contentEquals(ESettingsListItemType.eForwardMyCalls.name()) ||
				type.name().contentEquals(ESettingsListItemType.eRingMyNumbers.name()) ) {
				ruleIconIV.setVisibility(View.VISIBLE);
				// Inactive is set first so the icon ends up active only when a rule is active
				// overall and the matching call-management item reports itself active.
				ruleIconIV.setImageResource(R.drawable.icon_rmr_inactive);
				if(cmUICtrl.hasActiveRule()) {
					if(type.name().contentEquals(ESettingsListItemType.eDoNotDisturb.name()) 
							&& cmUICtrl.getItem("call_management_DoNotDisturb").isActive())
					{
						ruleIconIV.setImageResource(R.drawable.icon_rmr_active);
					}
					else if(type.name().contentEquals(ESettingsListItemType.eForwardMyCalls.name()) 
							&& cmUICtrl.getItem("call_management_CallForwarding").isActive())
					{
						ruleIconIV.setImageResource(R.drawable.icon_rmr_active);
					}
					else if(type.name().contentEquals(ESettingsListItemType.eRingMyNumbers.name()) 
							&& cmUICtrl.getItem("call_management_RingMyNumbers").isActive())
					{						
						ruleIconIV.setImageResource(R.drawable.icon_rmr_active);
					}			
				}
			}
		}
		// Fonts are applied after all text is set, so every child view of the finished row gets
		// them.
		Utils.applyFontsToAllChildViews(layout, true);
		return layout;
	}

	@Override
	public boolean isEnabled(int position) {
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position maps straight into mItems, so the click targets whatever type getView drew
		// at that index.
		ESettingsListItemType type = mItems.get(position);
		
		switch (type) {
		case eExtraSettingsItemOne: {
			ISettingsUiCtrlActions uiCtrl = mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
			// The literal token "loginusername" in WebUrl is replaced with the provisioning
			// username, e.g. "portal?u=loginusername" with username "user1" becomes
			// "portal?u=user1". Every occurrence is replaced.
			String url = uiCtrl.getStr(ESetting.WebUrl).replace("loginusername", uiCtrl.getStr(ESetting.ProvisioningUsername));
			Intent intent = new Intent(mMainActivity, WebViewActivity.getIntentClass());
			Bundle extras = new Bundle();
			// WebViewActivity is started with the built URL under the "webview_url" extra.
			extras.putString("webview_url", url);
			intent.putExtras(extras);
			mMainActivity.startActivity(intent);
		}
			break;
		case eAccounts2:
			Log.d("SettingsScreen", "onItemClick() Accounts");
			mMainActivity.getScreenManager().showScreen(DetailsScreen, AccountListScreen);
			break;
		case ePreferences:
			Log.d("SettingsScreen", "onItemClick() Preferences");
			// Analytics is sent before navigation, so the event is recorded even if showing the
			// screen fails.
			mSettingsScreen.sendAnalyticsReport(EAnalyticsEvent_AccessPreferenceSettings);
			
			mMainActivity.getScreenManager().showScreen(DetailsScreen, PreferencesScreen);			
			break;
		case eAdvancedSettings:
			Log.d("SettingsScreen", "onItemClick() Advanced Settings");
			mMainActivity.getScreenManager().showScreen(DetailsScreen, AdvancedSettingsScreen);
			break;
		case eDoNotDisturb: {
			Log.d("SettingsScreen", "onItemClick() Do Not Disturb webview");
			ICallManagementUICtrlActions uiCtrlEvents = mMainActivity.getUIController().getCallManagementUICBase().getUICtrlEvents();
			// Each call-management row registers its item with the controller as the current one
			// before the web view opens. The refresh methods below can then tell the current web
			// view from the others.
			CallManagementItem cmi = uiCtrlEvents.getItem("call_management_DoNotDisturb");
			uiCtrlEvents.setCallManagementItem(cmi);
			showWebScreen(cmi);
		}
			break;
		case eForwardMyCalls: {
			Log.d("SettingsScreen", "onItemClick() Forward My Calls webview");
			ICallManagementUICtrlActions uiCtrlEvents = mMainActivity.getUIController().getCallManagementUICBase().getUICtrlEvents();
			CallManagementItem cmi = uiCtrlEvents.getItem("call_management_CallForwarding");
			uiCtrlEvents.setCallManagementItem(cmi);
			showWebScreen(cmi);
		}
			break;
		case eRingMyNumbers: {
			Log.d("SettingsScreen", "onItemClick() Ring My Numbers webview");
			ICallManagementUICtrlActions uiCtrlEvents = mMainActivity.getUIController().getCallManagementUICBase().getUICtrlEvents();
			CallManagementItem cmi = uiCtrlEvents.getItem("call_management_RingMyNumbers");
			uiCtrlEvents.setCallManagementItem(cmi);
			showWebScreen(cmi);
		}
			break;
		case e911WebView: {
			Log.d("SettingsScreen", "onItemClick() e911 webview");
			ICallManagementUICtrlActions uiCtrlEvents = mMainActivity.getUIController().getCallManagementUICBase().getUICtrlEvents();
			CallManagementItem cmi = uiCtrlEvents.getItem("call_management_911");
			uiCtrlEvents.setCallManagementItem(cmi);
			showWebScreen(cmi);
		}
			break;
		case eBlockedNumbersWebView: {
			Log.d("SettingsScreen", "onItemClick() block numbers webview");
			ICallManagementUICtrlActions uiCtrlEvents = mMainActivity.getUIController().getCallManagementUICBase().getUICtrlEvents();
			CallManagementItem cmi = uiCtrlEvents.getItem("call_management_BlockNumbers");
			uiCtrlEvents.setCallManagementItem(cmi);
			showWebScreen(cmi);
		}
			break;
		case eRemoteDebug:
			Log.d("SettingsScreen", "onItemClick() remote debug");
			mMainActivity.getScreenManager().showScreen(DetailsScreen, HdaScreen);
			break;
		case eAbout:
			Log.d("SettingsScreen", "onItemClick() About");
			// A new dialog is created on every click, and the field is overwritten so
			// dismissAllDialogs closes this latest one.
			mAboutDialog = new AboutDialog(mMainActivity);
			mAboutDialog.showAboutDialog();
			break;
		case eHelp:
			mSettingsScreen.sendAnalyticsReport(EAnalyticsEvent_AccessHelpSettings);
			Log.d("SettingsScreen", "onItemClick() Help");
			
			// This variable belongs to the whole switch block, which is why eSignOut assigns it
			// without declaring it. Renaming or moving this declaration breaks that case.
			ISettingsUiCtrlActions uiCtrlEvents = mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
			String helpUrl = uiCtrlEvents.getStr(ESetting.HelpServerUrl);
			// Nothing happens when web help is off or the URL is empty, so the row can do nothing
			// on click.
			if (uiCtrlEvents.getBool(ESetting.FeatureWebHelp) && !TextUtils.isEmpty(helpUrl)) {
				//open help in web browser
				helpUrl = helpUrl.replace("${langCode}", mMainActivity.getResources().getConfiguration().locale.getLanguage());
				helpUrl = LocalString.getBrandedString(helpUrl);
				Log.d("SettingsScreen", "Opening URL '" + helpUrl + "' in web browser");
				// In this build type the URL is handed to a browser-handler dialog. If no service
				// app is found, an error dialog is shown instead; both are stored so they can be
				// dismissed later.
				if ( Utils.isGoodDynamicsBuild() ) {
					try {
						mGoodAppKineticsDialog = AppKineticsHandler.createDialogForBrowserHandler(mMainActivity, helpUrl);
						mMainActivity.getUIController().getDialogUICBase().getUICtrlEvents().show(mGoodAppKineticsDialog);
					} catch (NoGoodServiceAppFoundException e) {
						mGoodAppKineticsDialog =  AppKineticsHandler.createNotFoundErrorDialog(mMainActivity);
						mMainActivity.getUIController().getDialogUICBase().getUICtrlEvents().show(mGoodAppKineticsDialog);
					}
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl));
					// The browser starts in a new task, or an existing one is brought to the
					// front, instead of stacking on the main activity.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					mMainActivity.startActivity(intent);
				}
			}
			break;
		case eBaseLicence:
			Log.d("SettingsScreen", "onItemClick() BaseLicence");
			// Each license row opens the same license screen, keyed by a ScreenKey that carries
			// the license type to show.
			mMainActivity.getScreenManager().showScreen(DetailsScreen, new ScreenKey(LicenseMoreScreen.getScreenID(), ELicenseType.eBaseLicense));
			break;
		case eUpgradeToPremium:
			Log.d("SettingsScreen", "onItemClick() UpgradeToPremium");
			mMainActivity.getScreenManager().showScreen(DetailsScreen, new ScreenKey(LicenseMoreScreen.getScreenID(), ELicenseType.eG729License));
			break;
		case eUpgradeToPremiumInApp:
			Log.d("SettingsScreen", "onItemClick() UpgradeToPremiumInApp");
			mMainActivity.getScreenManager().showScreen(DetailsScreen, InAppBillingPremiumFeaturesMoreScreen);
			break;
		case eBroadWorks: 
			Log.d("SettingsScreen", "onItemClick() BroadWorks");			
			// The toast is shown before the activity starts, so it is still visible while the
			// service management screen loads.
			CustomToast.makeCustText(mMainActivity, R.string.tBroadWorksSettingsLoad, Toast.LENGTH_SHORT).show();			
			Intent serviceMgtIntent = new Intent(mMainActivity, ServiceMgtActivity.class);
			mMainActivity.startActivity(serviceMgtIntent);
			break;
		case eSignOut: {
			Log.d("SettingsScreen", "onItemClick() Sign Out");
			uiCtrlEvents = mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
			
			/* FeatureProvisioningOnce logout is same as normal logout */
			if (uiCtrlEvents.getBool(ESetting.FeatureProvisioningOnce)) 
				uiCtrlEvents.set(ESetting.FeatureProvisioning, true);
			
			// Sign-out does nothing when provisioning is off.
			if (uiCtrlEvents.getBool(ESetting.FeatureProvisioning)) {
				
				/* clear password on logout if configured */
				if (uiCtrlEvents.getBool(ESetting.FeatureClearPasswordOnProvLogout)) {
					// The password is cleared through a committed transaction, and the commit
					// happens before logOut.
					SettingsUpdateTransaction update = uiCtrlEvents.startUpdateTransaction();
					update.set(ESetting.ProvisioningPassword, "");
					update.commitUpdates();
				}
				mMainActivity.getUIController().getProvisioningUICBase().getUICtrlEvents().logOut();
			}
		}
			break;
		case eSocialMediaShare:
			Log.d("SettingsScreen", "onItemClick() SocialMediaShare");
			mMainActivity.getScreenManager().showScreen(DetailsScreen, ShareScreen);
			break;
		case eDeveloperOptions: 
			Log.d(SettingsListAdapter.class.getSimpleName(), "onItemClick() - eDeveloperOptions");
			mMainActivity.getScreenManager().showScreen(DetailsScreen, DeveloperScreen);
			break;
		default:
			// A type with no case here, or a newly added enum value, only logs an error and does
			// nothing.
			Log.e("Error", "Unexpected enum value");
			break;
		}
	}
	
	private void showWebScreen(CallManagementItem uri)
	{
		// Opens the web view for the chosen call-management item, using the main activity as
		// context.
		mWebViewUICtrl.showWebView(mMainActivity, uri);
	}
	
	/**
	 * Refreshes one call-management web view by passing it to the web view controller.
	 */
	public void refreshWebview(CallManagementItem uri) {
		mWebViewUICtrl.refreshCallManagementWebView(uri);
	}
	
	/**
	 * Refreshes all call-management web views except the one given.
	 */
	public void refreshAllExceptCurrent(CallManagementItem uri) {
		mWebViewUICtrl.refreshAllCallManagementWebViewsExceptCurrent(uri);
	}
	
	public void refreshAll() {
		mWebViewUICtrl.refreshAllCallManagementWebViews();
	}
	
	/**
	 * Clears the web views through the controller, using the main activity as context.
	 */
	public void clearWebViews() {
		mWebViewUICtrl.clearWebViews(mMainActivity);
	}
	
	/**
	 * The null checks cover the case where neither dialog was ever created, for example before any
	 * About or Help click.
	 */
	public void dismissAllDialogs() {
		if (mAboutDialog != null) {
			mAboutDialog.dismiss();
		}
		
		if (mGoodAppKineticsDialog != null) {
			mGoodAppKineticsDialog.dismiss();
		}
	}
}
