/*
 * Declares one typed view per UI controller area, each built on a single generic Base that ties
 * together the area's observer type, its actions type and its state enum. UIController returns its
 * area controllers through these views, so a screen can get an area's actions, read its state and
 * attach observers without naming the concrete controller class. Only the type arguments differ
 * between the areas; no sub-interface adds members of its own.
 */
package com.lanvino.voip.uicontroller;

import com.lanvino.common.uicf.IUICtrlEvents;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.util.IObservable;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlObserver;
import com.lanvino.voip.uicontroller.airwatch.IAirWatchUiController;
import com.lanvino.voip.uicontroller.analytics.IAnalyticsUICtrlActions;
import com.lanvino.voip.uicontroller.billing.IBillingUiCtrlActions;
import com.lanvino.voip.uicontroller.billing.IBillingUiCtrlObserver;
import com.lanvino.voip.uicontroller.callhead.ICallHeadUiCtrlEvents;
import com.lanvino.voip.uicontroller.callmanagement.ICallManagementUICtrlActions;
import com.lanvino.voip.uicontroller.callmanagement.ICallManagementUICtrlObserver;
import com.lanvino.voip.uicontroller.commlog.ICommLogUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlObserver;
import com.lanvino.voip.uicontroller.contact.genband.IGenbandContactUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.genband.IGenbandContactUICtrlObserver;
import com.lanvino.voip.uicontroller.contact.ldap.ILdapContactUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.ldap.ILdapContactUICtrlObserver;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlObserver;
import com.lanvino.voip.uicontroller.dialog.IDialogUiCtrlActions;
import com.lanvino.voip.uicontroller.im.IImUICtrlEvents;
import com.lanvino.voip.uicontroller.image.IImageUICtrlActions;
import com.lanvino.voip.uicontroller.license.ILicenseUiCtrlActions;
import com.lanvino.voip.uicontroller.license.ILicenseUiCtrlObserver;
import com.lanvino.voip.uicontroller.moretab.IMoreTabUICtrlEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIObserver;
import com.lanvino.voip.uicontroller.provisioning.IProvisioningUiCtrlActions;
import com.lanvino.voip.uicontroller.provisioning.IProvisioningUiCtrlObserver;
import com.lanvino.voip.uicontroller.push.IPushUICtrlActions;
import com.lanvino.voip.uicontroller.rcomm.provisioning.IRcsProvisioningUICtrlActions;
import com.lanvino.voip.uicontroller.rcomm.provisioning.IRcsProvisioningUICtrlObserver;
import com.lanvino.voip.uicontroller.remotedebug.IRemoteDebugUICtrlActions;
import com.lanvino.voip.uicontroller.remotedebug.IRemoteDebugUICtrlObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.lanvino.voip.uicontroller.settings.ISettingsUiObserver;
import com.lanvino.voip.uicontroller.smssync.ISmsSyncUICtrlEvents;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiController;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiControllerObserver;
import com.lanvino.voip.uicontroller.video.IVideoUICtrlEvents;
import com.lanvino.voip.uicontroller.video.IVideoUICtrlObserver;
import com.lanvino.voip.uicontroller.webview.IWebViewUICtrlEvents;

/**
 * The areas of the UI controller as the screens see them. Each is a Base: the actions it offers
 * (getUICtrlEvents), its state, and the observable that its UI observers attach to; areas that
 * keep no state answer null from getState().
 */
public interface IUIBaseType
{
	/**
	 * O is the observer type that the area's observable accepts, E the actions interface handed to
	 * screens, and S the state enum; E and S are bounded by the framework's event and state
	 * interfaces, so any area can also be handled generically.
	 */
	interface Base<O, E extends IUICtrlEvents, S extends IUIStateEnum>
	{
		E getUICtrlEvents();

		S getState();

		/**
		 * Screens attach observers of type O here; for the accounts area, each event from the
		 * accounts controller reaches them this way.
		 */
		IObservable<O> getObservable();
	}

	/**
	 * Each sub-interface is implemented by one UI controller class that UIController builds once
	 * and returns through the matching getter, for example SettingsUICtrl through
	 * getSettingsUICBase.
	 */
	interface Settings extends Base<ISettingsUiObserver, ISettingsUiCtrlActions, IUIStateEnum> {}

	/**
	 * AccountsUICtrl implements this with itself as the actions object, so getUICtrlEvents and the
	 * base are the same instance.
	 */
	interface Accounts extends Base<IAccountsUiCtrlObserver, IAccountsUiCtrlActions, IUIStateEnum> {}

	/**
	 * Phone, Contacts and GenbandContact are the only areas with a state enum of their own, nested
	 * in their actions interface; every other area keeps the bare IUIStateEnum bound.
	 */
	interface Phone extends Base<IPhoneUIObserver, IPhoneUIEvents, IPhoneUIEvents.EPhoneUIState> {}

	/**
	 * The actions type here is the notifications controller interface itself rather than a
	 * separate UI actions interface.
	 */
	interface StatusBar extends Base<INotificationsUiControllerObserver, INotificationsUiController, IUIStateEnum> {}

	interface Contacts extends Base<IContactsUICtrlObserver, IContactsUICtrlEvents, IContactsUICtrlEvents.EContactsUIState> {}

	interface GenbandContact extends Base<IGenbandContactUICtrlObserver, IGenbandContactUICtrlEvents, IGenbandContactUICtrlEvents.EGenbandContactUIState> {}

	interface LdapContact extends Base<ILdapContactUICtrlObserver, ILdapContactUICtrlEvents, IUIStateEnum> {}

	interface Buddy extends Base<IBuddyUICtrlObserver, IBuddyUICtrlEvents, IUIStateEnum> {}

	/**
	 * Im and the other areas that give Object as the observer type have no observer interface of
	 * their own, so their observable accepts any object; eleven areas are declared this way.
	 */
	interface Im extends Base<Object, IImUICtrlEvents, IUIStateEnum> {}

	interface Provisioning extends Base<IProvisioningUiCtrlObserver, IProvisioningUiCtrlActions, IUIStateEnum> {}

	interface RcsProvisioning extends Base<IRcsProvisioningUICtrlObserver, IRcsProvisioningUICtrlActions, IUIStateEnum> {}

	interface Billing extends Base<IBillingUiCtrlObserver, IBillingUiCtrlActions, IUIStateEnum> {}

	interface License extends Base<ILicenseUiCtrlObserver, ILicenseUiCtrlActions, IUIStateEnum> {}

	interface Dialog extends Base<Object, IDialogUiCtrlActions, IUIStateEnum> {}

	interface Image extends Base<Object, IImageUICtrlActions, IUIStateEnum> {}

	/**
	 * As with StatusBar, the actions type is a controller interface rather than one named as UI
	 * actions.
	 */
	interface AirWatch extends Base<Object, IAirWatchUiController, IUIStateEnum> {}

	interface Analytics extends Base<Object, IAnalyticsUICtrlActions, IUIStateEnum> {}

	interface CommLog extends Base<Object, ICommLogUICtrlEvents, IUIStateEnum> {}

	interface MoreTab extends Base<Object, IMoreTabUICtrlEvents, IUIStateEnum> {}

	interface SmsSync extends Base<Object, ISmsSyncUICtrlEvents, IUIStateEnum> {}

	interface Push extends Base<Object, IPushUICtrlActions, IUIStateEnum> {}

	interface CallHead extends Base<Object, ICallHeadUiCtrlEvents, IUIStateEnum> {}

	interface CallManagement extends Base<ICallManagementUICtrlObserver, ICallManagementUICtrlActions, IUIStateEnum> {}

	/**
	 * Exposed through getVideoUICBase on the controller, backed by VideoUICtrl.
	 */
	interface VideoInterface extends Base<IVideoUICtrlObserver, IVideoUICtrlEvents, IUIStateEnum> {}

	interface RemoteDebug extends Base<IRemoteDebugUICtrlObserver, IRemoteDebugUICtrlActions, IUIStateEnum> {}

	interface WebView extends Base<Object, IWebViewUICtrlEvents, IUIStateEnum> {}
}
