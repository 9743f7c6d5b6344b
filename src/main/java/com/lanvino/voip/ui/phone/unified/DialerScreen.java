/*
 * Runs the dialpad screen: the on-screen keys feed synthetic key events into a single edit box, a
 * watcher resizes its text and shows the clear button, and the dial button sends the number down
 * one of three paths (dial, add call, transfer) picked from the screen instance id. The view
 * wrapper mDialer is built in the constructor, onCreate then sets the box's input type, watchers
 * and listeners, and onStart applies window settings and takes in any number handed over by the
 * phone controller. onRefresh recomputes the dial icon, the account icon and status, and the
 * voicemail button, and the account, phone and network callbacks all call it. The mQSMenu flag is
 * shared between updateVMButtonStatus and onClick, and it decides whether the voicemail button
 * opens the options popup or calls voicemail. Invalid numbers and failed calls are reported
 * through status bar messages, not exceptions.
 */
package com.lanvino.voip.ui.phone.unified;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.ClientConfig;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.analytics.AnalyticsControllerConstants;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.mdm.gd.appkinetics.AppKineticsHandler;
import com.lanvino.common.mdm.gd.exceptions.NoGoodServiceAppFoundException;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.util.BriaError;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.Validator;
import com.lanvino.common.util.phone.PhoneNumberUtils;
import com.lanvino.voip.ui.dialogs.AccountChooserDialog;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.IAccountChooserDialogCallback;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.navigation.ENavigation;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage;
import com.lanvino.voip.util.DeveloperUtils;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Acts as the click and long-click listener for every keypad and header view. Views are told apart
 * by id, and digit, symbol and backspace keys also carry an Integer key-code tag.
 */
public class DialerScreen extends AbstractCallScreen implements OnClickListener, OnLongClickListener {
	private static final String TAG = DialerScreen.class.getSimpleName();

	/**
	 * Button presses, including the long-press '+', insert only while the box holds fewer than 63
	 * characters. Text set directly (restored state, handed-over numbers, voicemail numbers) does
	 * not pass through this check.
	 */
	private static final int EDIT_BOX_MAX_SIZE = 63;
	
	/**
	 * Read per screen instance by getDialerMode, which falls back to Dial when the instance id
	 * carries no single mode.
	 */
	public enum EDialerMode { Dial, AddCall, Transfer };
	private DialerScreenWrapper mDialer;
	private AccountChooserDialog mAccountDialog;
	/**
	 * Set to true in updateVMButtonStatus and onClick and never set back to false in this class.
	 * While true, the voicemail button opens the custom options popup instead of calling
	 * voicemail.
	 */
	private boolean mQSMenu = false;
	/**
	 * Holds the last dialog created for the company-logo help link, either the browser handler or
	 * the not-found error dialog.
	 */
	private Dialog mGoodAppKineticsDialog;
	/**
	 * Kept so that onStop can dismiss the menu and detach the activity listener from it.
	 */
	private PopupMenu mPopupOptionsMenu;

	/**
	 * Added to the edit box in onCreate, before the optional formatting watcher. It reacts only in
	 * afterTextChanged, and only while the main activity is available.
	 */
	protected TextWatcher mPhoneNumberTextWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

		@Override
		public void afterTextChanged(Editable s) {
			
			if(getMainActivity()!=null){
				String text = s.toString();
				// Uses the raw text, so a box holding only spaces still shows the clear button.
				if(text.length() > 0)
					mDialer.editClear.setVisibility(android.view.View.VISIBLE);
				else
					mDialer.editClear.setVisibility(android.view.View.GONE);
				// The size is picked from the trimmed length: under 8 characters keeps the big
				// size, 8 to 13 uses the smaller size, and 14 or more uses the smallest. For
				// example, "+1 555 0100 22" trims to 14 characters and gets the smallest size.
				int length = s.toString().trim().length();
				int biggerTextSize = getMainActivity().getResources().getInteger(R.integer.textSizePhoneBox);
				int smallerTextSize = getMainActivity().getResources().getInteger(R.integer.textSizePhoneBoxSmaller);
				int smallestTextSize = getMainActivity().getResources().getInteger(R.integer.textSizePhoneBoxSmallest);
				if(8 <= length && length <14)
					mDialer.edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallerTextSize);
				else if(14 <= length)
					mDialer.edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallestTextSize); 
				else
					mDialer.edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, biggerTextSize);


				// The full text goes to DeveloperUtils.react on every edit. When it returns true,
				// its lastMessage is shown as a toast and the box is emptied, which runs this
				// watcher again with empty text and hides the clear button.
				if(DeveloperUtils.react(mDialer.edit.getText().toString(), getMainActivity())){
					CustomToast.makeCustText(getMainActivity(), DeveloperUtils.lastMessage, Toast.LENGTH_SHORT).show();
					mDialer.edit.setText("");
				}
			}
		}


	};
    
    /**
     * The wrapper is built here from the inflated layout, so every later lifecycle method can rely
     * on mDialer being set.
     */
    public DialerScreen(MainActivity activity) {
		super(activity);
		mDialer = new DialerScreenWrapper(getScreenLayout());
		if (mGoodAppKineticsDialog != null)
			getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().dismiss(mGoodAppKineticsDialog);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.dialer_screen;
	}

	@Override
	public EScreen getScreen() {
		return EScreen.DialerScreen;
	}
	
    @Override
    protected CallContactLoader.CallContactListener getScreenContactUpdateListener(){
        return null;
    }

	@Override
	public EScreenGroup getScreenGroup() {
		return EScreenGroup.Phone;
	}
	
    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState state) {
        // Stores the Editable itself under "PhoneEditTextContent", and onRestoreScreenState reads
        // the same key back.
        state.setData("PhoneEditTextContent", mDialer.edit.getText());
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState state) {
    	// A null state or a missing entry leaves the box as it is. Otherwise the text is restored
    	// and the cursor moves to its end.
    	if(state!=null && state.getData("PhoneEditTextContent")!=null ){
	        String number = state.getData("PhoneEditTextContent").toString();
	        mDialer.edit.setText(number);
	        mDialer.edit.setSelection(number.length());
    	}

    }
	
	@Override
	@SuppressLint("NewApi")
	protected void onCreate() {
		// Runs once before onStart. The order below matters because the input type may be set more
		// than once and the last call wins.
		super.onCreate();
		
		// Android 3.0>= - prevent native keyboard but allows cursor (copy/paste)
		if(getSettingsC().getBool(ESetting.DisableNativeKeyboardOnDialpad)) {
			// Below Honeycomb, a TYPE_NULL raw input type keeps the soft keyboard away. Newer
			// versions keep a text class and mark the text selectable so that copy and paste still
			// work.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				mDialer.edit.setRawInputType(InputType.TYPE_NULL);
				mDialer.edit.setFocusable(true);
			} else {
				mDialer.edit.setRawInputType(InputType.TYPE_CLASS_TEXT);
				mDialer.edit.setTextIsSelectable(true);
			}
		} else {
			// Without the setting, the email-address variation is used. onClick applies it again
			// after every tap.
			mDialer.edit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		}
		mDialer.edit.addTextChangedListener(mPhoneNumberTextWatcher);
		mDialer.edit.setFocusable(true);
		mDialer.edit.setFocusableInTouchMode(true);
		if(getSettingsC().getBool(ESetting.DisableEditMenuOnDialpad)) {
			// Returning true consumes the long press, so the platform's text selection and edit
			// menu never opens on the box.
			mDialer.edit.setOnLongClickListener( new OnLongClickListener(){
				@Override
				public boolean onLongClick(View view) {
					return true;
				}});
		}
		
		// Phone number formatting replaces the input type chosen above with the phone class. It
		// also adds the platform formatting watcher, which runs after the size/clear watcher on
		// each edit.
		if (getSettingsC().getBool(ESetting.FeaturePhoneNumberFormatting)){
			mDialer.edit.setInputType(InputType.TYPE_CLASS_PHONE);
			mDialer.edit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		}
		updateVMButtonStatus();
		assignClickListeners();

	}
	

    @Override
    protected void onStart() {
        super.onStart();
        // If the activity, its UI controller or its screen manager is missing, the method only
        // logs an error with their values and skips all of the setup below.
        if(getMainActivity() == null || getMainActivity().getUIController() == null || getMainActivity().getScreenManager() == null) {
            String controller, manager, exceptionInfo = null;
            // A missing activity makes both the controller and the manager print as null in the
            // log line.
            controller = getMainActivity() == null ? null : String.valueOf(getMainActivity().getUIController());
            manager = getMainActivity() != null ? String.valueOf(getMainActivity().getScreenManager()) : null;
            exceptionInfo = String.format("MainActivity=%s,UiCtrl=%s,ScreenManager=%s", getMainActivity(), controller, manager);
            Log.e(TAG, exceptionInfo, new Exception("Missing framework components on DialerScreen#onStart()"));
        } else {
	        updateVMButtonStatus();
			// ADJUST_NOTHING keeps the dialpad layout from resizing when a keyboard appears.
			// onStop sets the mode back to STATE_UNSPECIFIED.
			getMainActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
			sendAnalyticsReport(AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_DialpadOpen);
			mDialer.recolor(getScreenLayout());
			// The cursor starts hidden. Each tap on the box shows it only if the box already has
			// text.
			if (getSettingsC().getBool(ESetting.HideInitialCursorOnDialpad)) {
				mDialer.edit.setCursorVisible(false);
				mDialer.edit.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						mDialer.edit.setCursorVisible(mDialer.edit.getText().length() > 0);
					}});
			}
			IGuiKey accountsGuiKey = ClientConfig.get().getGuiKeyMap().getGuiKeyByName("Accounts");
			// The account icon is disabled when the branded "Accounts" GUI key is hidden, but
			// refreshAccountIcon still controls whether it is visible and clickable.
			if(ClientConfig.get().getGuiVisibility(accountsGuiKey) == EGuiVisibility.Hidden)
				getScreenLayout().findViewById(R.id.dialer_account_icon).setEnabled(false);

			NavigationScreen navigation = (NavigationScreen) getMainActivity().getScreenManager()
					.getScreen(EScreenContainer.NavigationScreen);
			// The dialpad expects the navigation bar to be shown. A null navigation screen only
			// produces the assert log and is otherwise skipped.
			Log.assertNotNull(navigation, TAG, NavigationScreen.class.getSimpleName() + " is null");
			if (navigation!=null && navigation.isNavigationScreenHidden()) {
				navigation.showNavigationScreen();
			}
			// show a number handed over to the dialer
			String number = getPhoneC().getNumberForDialer();
			// A handed-over number is used once: it is placed in the box and then cleared in the
			// controller, so later starts do not show it again.
			if(number != null) {
				mDialer.edit.setText(number);
				getPhoneC().setNumberForDialer(null);
			}
        }
    }
	
	@Override
	protected void onRefresh() {
		// Also runs from onAccountStatusChanged, onPrimaryAccountChanged, onPhoneStatusChanged and
		// onDataConnectionStatusChanged, so every view it updates must be safe to set again.
		super.onRefresh();
		updateDialIcon();
		refreshAccountIcon();
		refreshAccountStatus();
		updateAccountName();
		updateVMButtonStatus();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		// Undoes the ADJUST_NOTHING mode set in onStart.
		getMainActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
		if (mAccountDialog != null && mAccountDialog.isShown()) {
			mAccountDialog.dismiss();
		}
		// The listener is cleared and the field set to null so that the stopped screen no longer
		// holds a menu that points at the activity.
		if(mPopupOptionsMenu != null) {
			mPopupOptionsMenu.dismiss();
			mPopupOptionsMenu.setOnMenuItemClickListener(null);
			mPopupOptionsMenu = null;
		}
	}
	
	@Override
	protected void onDestroy() {
		// Dismisses the account chooser only if it is still shown, before the base class tears the
		// screen down.
		if (mAccountDialog != null && mAccountDialog.isShown())
			mAccountDialog.dismiss();
		super.onDestroy();		
	}
	
	/**
	 * The icon is visible and clickable only when more than one account is enabled, of SIP type
	 * and registered. For example, three accounts with two registered SIP ones show it. With one
	 * account or none the loop is skipped and the icon stays hidden.
	 */
	private void refreshAccountIcon() {
		int size = getAccountsC().getAccountsSize();
		boolean iconVisible = false;
		if(size > 1) {
			int cnt = 0;
			for(Account account : getAccountsC().getAccounts()) {
				if(account.isEnabled() && account.getType() == EAccountType.Sip && account.isRegistered()) {
					cnt++;
				}
			}
			iconVisible = cnt > 1;
		}
		mDialer.accountIcon.setVisibility(iconVisible ? View.VISIBLE : View.GONE);
		mDialer.accountIcon.setClickable(iconVisible);
	}
		
	private void refreshAccountStatus() {
		// Every branch below assigns a real drawable, so the icon is never set from the starting
		// zero.
		int iconId = 0;
		Account primaryAccount = getAccountsC().getPrimaryAccount();
		
		// With no primary account, the name is blanked and the text tells "no account at all"
		// apart from "primary disabled". Both cases use the disabled icon.
		if (primaryAccount == null) {
			mDialer.accountName.setText("");
			if(getAccountsC().getAccountsSize() == 0)
				mDialer.accountStatus.setText(R.string.tNoActiveAccount);
			else
				mDialer.accountStatus.setText(R.string.tPrimaryAccountDisabled);
			iconId = R.drawable.account_status_disabled;
			
		} else {
			mDialer.accountName.setText(primaryAccount.getStr(EAccSetting.AccountName));
			
			EAccountStatus status = primaryAccount.getAccountStatus();
			// Each known status maps to its own icon and message. Any status not listed falls to
			// the default branch and shows as a failed registration.
			switch(status) {
			
			case Registered:
				iconId = R.drawable.account_status_registred;
				mDialer.accountStatus.setText(R.string.tPrimaryAccountRegistered);
				break;
				
			case TryingToRegister:
				iconId = R.drawable.account_status_trying_to_register;
				mDialer.accountStatus.setText(R.string.tPrimaryAccountTryingToRegister);
				break;
				
			case Disabled:
				iconId = R.drawable.account_status_disabled;
				mDialer.accountStatus.setText(R.string.tPrimaryAccountDisabled);
				break;
				
			case RegisteredOutboundOnly:
				iconId = R.drawable.account_status_registred_outgoing;
				mDialer.accountStatus.setText(R.string.tPrimaryAccountRegisteredOutbound);
				break;

			case Unregistered:
				iconId = R.drawable.account_status_registration_failed;
				mDialer.accountStatus.setText(R.string.tPrimaryAccountUnRegistered);
				break;
			default:
				iconId = R.drawable.account_status_registration_failed;
				mDialer.accountStatus.setText(R.string.tPrimaryAccountRegistrationFailed);
				break;
			}
		}
		
		// The views are invalidated only after all texts and the icon have been set.
		mDialer.accountName.invalidate();
		mDialer.accountStatus.invalidate();
		mDialer.accountIcon.setImageResource(iconId);
		mDialer.accountIcon.invalidate();
	}
	
	private void updateAccountName() {
		Account primaryAccount = getAccountsC().getPrimaryAccount();
		// Shows an empty name when no primary account exists.
		String name = primaryAccount != null ? primaryAccount.getStr(EAccSetting.AccountName) : "";
		mDialer.accountName.setText(name);

		//don't load focus on edittext when the accountname TextView is reloaded
		mDialer.accountName.setFocusable(true);
		mDialer.accountName.setFocusableInTouchMode(true);
	}
			
	private void updateVMButtonStatus(){
		// The whole body is skipped when this first Utils build check is true, so the voicemail
		// button is left as the layout made it.
		if(!Utils.isRogersAny()){
			if(getSettingsC().getBool(ESetting.FeatureHideVoiceMailButton)){
				mDialer.btnVoicemailIcon.setVisibility(View.INVISIBLE);
			}
			// The quick menu is switched on by callback or prefix calling. It is also switched on
			// by pull call, but only when the primary account enables pull call and has a
			// non-empty hand-off number.
			if(getSettingsC().isCallbackEnabled() || getSettingsC().prefixCallingEnabled()){
				mQSMenu = true;
			}else if (getSettingsC().isPullCallEnabled()) {
				Account primaryAccount = getMainActivity().getUIController().getAccountsUICBase().getUICtrlEvents().getPrimaryAccount();
				if(primaryAccount != null && primaryAccount.getBool(EAccSetting.PullCallEnabled) && primaryAccount.getHandOffNumber() != null && !primaryAccount.getHandOffNumber().equals("")){
					mQSMenu = true;
				}
			}
			// Callback takes priority and shows the more-options icon. Otherwise, a set quick-menu
			// flag makes the button visible with the quick-menu icon, even if
			// FeatureHideVoiceMailButton hid it above. In every other case the plain voicemail
			// icon is used.
			if(getSettingsC().isCallbackEnabled()){
				mDialer.btnVoicemailIcon.setImageResource(R.drawable.btn_dialpad_more_oprions);
			}else if(mQSMenu){
				mDialer.btnVoicemailIcon.setVisibility(View.VISIBLE);
				mDialer.btnVoicemailIcon.setImageResource(R.drawable.btn_dialer_quick_menu);
			} else {
				mDialer.btnVoicemailIcon.setImageResource(R.drawable.btn_dialpad_voice_mail);
			} 


			// The clickable button follows its icon's visibility, and recoloring happens only when
			// the icon is visible.
			if(mDialer.btnVoicemailIcon.getVisibility() == View.VISIBLE){
				mDialer.btnVoicemail.setEnabled(true);
				mDialer.btnVoicemail.setClickable(true);
				mDialer.recolor(getScreenLayout());
			} else {
				mDialer.btnVoicemail.setEnabled(false);
				mDialer.btnVoicemail.setClickable(false);
			}
		}
	}

	private void assignClickListeners() {
		
		// Every view here routes to onClick. Tags are cleared first and sound effects turned off,
		// because key presses play DTMF tones through playPressedButtonSound instead.
		View[] viewsForClick = new View[] {
				mDialer.btnDial, mDialer.btnVoicemail,
				mDialer.btn1, mDialer.btn2, mDialer.btn3,
				mDialer.btn4, mDialer.btn5, mDialer.btn6,
				mDialer.btn7, mDialer.btn8, mDialer.btn9,
				mDialer.btn0, mDialer.btnAsterisk, mDialer.btnHash,
				mDialer.btnBackspace, mDialer.editClear,
				mDialer.accountIcon, mDialer.companyLogo, mDialer.overflowIcon
				 };
		for(View view : viewsForClick){
			view.setOnClickListener(this);
			view.setTag(null);
			view.setSoundEffectsEnabled(false);
		}
		
		// long click
		View[] viewsForLongClick = new View[] { mDialer.btnDial, mDialer.btn0, mDialer.btnBackspace };
		
		// With LongPressOneForVoicemail on, key 1 also gets a long click and shows its image in
		// place of its text label.
		if (getSettingsC().getBool(ESetting.LongPressOneForVoicemail)) {
			viewsForLongClick = new View[] { mDialer.btnDial, mDialer.btn0, mDialer.btnBackspace, mDialer.btn1 };
			mDialer.btn1text.setVisibility(View.GONE);
			mDialer.btn1image.setVisibility(View.VISIBLE);
		}
		
		for(View view : viewsForLongClick){
			view.setLongClickable(true);
			view.setOnLongClickListener(this);
		}
		
		// tags
		mDialer.btn1.setTag( KeyEvent.KEYCODE_1);
		mDialer.btn2.setTag( KeyEvent.KEYCODE_2);
		mDialer.btn3.setTag( KeyEvent.KEYCODE_3);
		mDialer.btn4.setTag( KeyEvent.KEYCODE_4);
		mDialer.btn5.setTag( KeyEvent.KEYCODE_5);
		mDialer.btn6.setTag( KeyEvent.KEYCODE_6);
		mDialer.btn7.setTag( KeyEvent.KEYCODE_7);
		mDialer.btn8.setTag( KeyEvent.KEYCODE_8);
		mDialer.btn9.setTag( KeyEvent.KEYCODE_9);
		mDialer.btn0.setTag( KeyEvent.KEYCODE_0);
		mDialer.btnAsterisk.setTag( KeyEvent.KEYCODE_STAR);
		mDialer.btnHash.setTag( KeyEvent.KEYCODE_POUND);
		mDialer.btnBackspace.setTag( KeyEvent.KEYCODE_DEL);
		
	}
	
	private void processDial(CharSequence edit, String sip, boolean bPrefix) {
		
		if (TextUtils.isEmpty(edit)) {
			
			// Copy of last called number?
			String number = getPhoneC().getLastCalled();
			// An empty last-called string leaves the box empty.
			if (number.length() > 0) {
				if (number.startsWith("sip:"))
					number = number.substring("sip:".length(), number.length());
				int ind = number.indexOf(";");
				if (ind > 0) {
					number = number.subSequence(0, ind).toString();
				}
				if ((getSettingsC().getBool(ESetting.ShowUriDomain) == false) && (number.indexOf('@') != -1)) {
					if (getAccountsC() != null) {
						Account account = getAccountsC().getPrimaryAccount();
						
						if (account!=null) {
							
							String domain = account.getStr(EAccSetting.Domain);
							String remove = number.split("@")[1];							
							
							if (remove.equals(domain)){
								number = number.split("@")[0];
							}else if (remove.contains(":")) {
								String simpleRemove = remove.split(":")[0];
								if (simpleRemove.equals(domain))
									number = number.split("@")[0];								
							}														
						}
					}
				}
				mDialer.edit.setText(number);
				// Puts the cursor after the recalled text so the user can edit it or press dial
				// again.
				mDialer.edit.setSelection(mDialer.edit.getText().length());
			}			
		} else {
			
			// The normalization follows the formatting and dash-strip settings. The result has to
			// pass as either a user name or a phone number, or an urgent warning is posted.
			String normalizedPhone = PhoneNumberUtils.getCompletelyGoodPhoneNumber(edit.toString(), getSettingsC().getBool(ESetting.FeaturePhoneNumberFormatting), getSettingsC().getBool(ESetting.StripDash));
			//If the number is not good, keyboard is opened and user cant see 
			//the message. so send message as dialog 
			if(!Validator.isValidUserName(normalizedPhone) && !Validator.isValidPhoneNumber(normalizedPhone)) {
				
				StatusMessage lastMessage = new StatusMessage();
				lastMessage.Type = StatusMessage.EStatusMsgType.MSG_TYPE_URGENT;
				lastMessage.Title = LocalString.getStr(R.string.tWarning);
				lastMessage.Message = Html.fromHtml(LocalString.getStr(R.string.tDialNumberIncorrect1)).toString();
				getStatusBarC().sendNewMsg(lastMessage);
				
			} else {
				boolean success = true;
				// bPrefix chooses prefixCall over callFromDialer. On failure, the controller's
				// last error becomes a phone status message. The box is cleared whether the call
				// succeeds or not.
				if(bPrefix)
					success = getPhoneC().prefixCall(normalizedPhone, sip, null);
				else
					success = getPhoneC().callFromDialer(normalizedPhone, sip);
				if (!success) {
					BriaError error = getPhoneC().getLastError();
					StatusMessage message = new StatusMessage(error, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
					getStatusBarC().sendNewMsg(message);					
				}
				mDialer.edit.setText("");
			}
		}
	}
	
	private void processAddCall(CharSequence edit, String sip) {
		
		// Uses the same validation as dialing but never recalls the last number. An empty box only
		// posts msgAddCallError.
		if (!TextUtils.isEmpty(edit)) {
			
			String normalizedPhone = PhoneNumberUtils.getCompletelyGoodPhoneNumber(edit.toString(), getSettingsC().getBool(ESetting.FeaturePhoneNumberFormatting), getSettingsC().getBool(ESetting.StripDash));
			
			//If the number is not good, keyboard is opened and user cant see 
			//the message. so send message as dialog 
			if(!Validator.isValidUserName(normalizedPhone) && !Validator.isValidPhoneNumber(normalizedPhone)) {
				
				StatusMessage lastMessage = new StatusMessage();
				lastMessage.Type = StatusMessage.EStatusMsgType.MSG_TYPE_URGENT;
				lastMessage.Title = LocalString.getStr(R.string.tWarning);
				lastMessage.Message = Html.fromHtml(LocalString.getStr(R.string.tDialNumberIncorrect1)).toString();
				getStatusBarC().sendNewMsg(lastMessage);
				
			} else {
				// A failed add-call posts the basic add-call error. The box is cleared in both
				// outcomes.
				if (!getPhoneC().callFromDialer(normalizedPhone, sip)) {
					getStatusBarC().sendNewStatusMsg(LocalString.getStr(R.string.msgAddCallErrorBasic), StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
				}
				mDialer.edit.setText("");
			}
		} else {
			
			getStatusBarC().sendNewStatusMsg(LocalString.getStr(R.string.msgAddCallError), StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
		}
	}
	
	private void processTransfer(CharSequence edit, String sip) {
		
		// Does nothing without an active call. It goes on when there are two or more calls or the
		// box has text. Otherwise it posts the transfer error and resumes the active call.
		if (getActiveCall() != null) {
			if ((getCalls().size() >= 2) || !TextUtils.isEmpty(edit)) {
				
				String phoneNumber = edit.toString();
				String normalizedPhone = PhoneNumberUtils.getCompletelyGoodPhoneNumber(phoneNumber, getSettingsC().getBool(ESetting.FeaturePhoneNumberFormatting), getSettingsC().getBool(ESetting.StripDash));
				//If the number is not good, keyboard is opened and user cant see 
				//the message. so send message as dialog 
				if(!Validator.isValidUserName(normalizedPhone) && !Validator.isValidPhoneNumber(normalizedPhone)) {
					
					StatusMessage lastMessage = new StatusMessage();
					lastMessage.Type = StatusMessage.EStatusMsgType.MSG_TYPE_URGENT;
					lastMessage.Title = LocalString.getStr(R.string.tWarning);
					lastMessage.Message = Html.fromHtml(LocalString.getStr(R.string.tDialNumberIncorrect1)).toString();
					getStatusBarC().sendNewMsg(lastMessage);
					
				} else {
					// The transfer is attempted only when the active call allows it. Then the
					// status shows "transferring to" followed by the normalized number, and the
					// box is cleared. When the transfer is not possible, the typed text is kept.
					if (getActiveCall().isTransferPossible()) {
						getPhoneC().transfer(getActiveCall().getCallId(), normalizedPhone, sip);
						String msg = LocalString.getStr(R.string.tPhoneTabTransferringTo) + " " + normalizedPhone;
						getStatusBarC().sendNewStatusMsg(msg, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
						mDialer.edit.setText("");
					} else {
						
						String msg = LocalString.getStr(R.string.tPhoneTabTransferNotPossible, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
						StatusMessage statusMsg = new StatusMessage(msg);
						getStatusBarC().sendNewMsg(statusMsg);
					}
				}
			} else {
				
				getStatusBarC().sendNewStatusMsg(LocalString.getStr(R.string.msgTransferError), StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
				getPhoneC().resume(getActiveCall().getCallId());
			}
		}
	}
	
	public void setPhoneNumber(String number) {		
		// Ignores a null number and any call made before the wrapper exists.
		if(mDialer != null && number != null) {
			mDialer.edit.setText(number);
		}		
	}
	
	private void showCustomOptionsPopup(){
		//return if all the options are disabled
		if(!getSettingsC().prefixCallingEnabled() && !getSettingsC().isCallbackEnabled() && 
				!getSettingsC().isPullCallEnabled() && getSettingsC().getBool(ESetting.FeatureHideVoiceMailButton)){
			return;
		}
		
		// Builds a title-less dialog from phone_idle_actions and anchors it full-width at the
		// bottom. Each enabled option's row is then made visible with a click handler that runs
		// the action and dismisses the dialog through the dialog UI controller.
		final Dialog dialog = new Dialog(getMainActivity());
		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.phone_idle_actions);

		View title = dialog.findViewById(R.id.phone_idle_accounts_llTitle);
		title.setVisibility(View.VISIBLE);

		// Gravity and width are written into the window's attributes object before show is called.
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.gravity = Gravity.BOTTOM;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialog.show();
		
		if(getSettingsC().isCallbackEnabled()){
			View llCallBack = dialog.findViewById(R.id.phone_idle_accounts_llCallBack);
			llCallBack.setVisibility(View.VISIBLE);
			TextView callBackNumberView = (TextView)dialog.findViewById(R.id.phone_idle_accounts_tvCallBackNumber);	
			
			callBackNumberView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					callBack();
					if(dialog.isShowing())
						getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().dismiss(dialog);
				}
			});
		}

		if (getSettingsC().isPullCallEnabled()) {
			final Account primaryAccount = getMainActivity().getUIController().getAccountsUICBase().getUICtrlEvents().getPrimaryAccount();
			// Uses the same pull-call condition as updateVMButtonStatus: the account flag plus a
			// non-empty hand-off number.
			if(primaryAccount != null && primaryAccount.getBool(EAccSetting.PullCallEnabled) && primaryAccount.getHandOffNumber() != null && !primaryAccount.getHandOffNumber().equals("")){
				dialog.findViewById(R.id.phone_idle_accounts_llPullCall_div).setVisibility(View.VISIBLE);
				dialog.findViewById(R.id.phone_idle_accounts_llPullCall).setVisibility(View.VISIBLE);
				TextView pullCallView = (TextView)dialog.findViewById(R.id.phone_idle_accounts_tvPullCallNumber);
				pullCallView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Pulls the call for the primary account's nickname, and shows an error
						// message if the controller reports failure.
						boolean success = getPhoneC().pullCall(primaryAccount.getStr(EAccSetting.Nickname));
						if(!success) {
							String errorMsg = getMainActivity().getResources().getString(R.string.tPullCallFailed);
							String errorTitle = getMainActivity().getResources().getString(R.string.tPullCall);
							getStatusBarC().sendNewErrorMsg(errorTitle, errorMsg, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
						}
						if(dialog.isShowing())
							getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().dismiss(dialog);
					}
				});
			}
		}
		
		if(getSettingsC().prefixCallingEnabled()){
			dialog.findViewById(R.id.phone_idle_accounts_llPrefixCall_div).setVisibility(View.VISIBLE);
			dialog.findViewById(R.id.phone_idle_accounts_llPrefixCall).setVisibility(View.VISIBLE);
			TextView prefixCallView = (TextView)dialog.findViewById(R.id.phone_idle_accounts_tvPrefixCallNumber);
			// The prefix row's label captures the box text at the moment the popup opens and is
			// not updated afterwards.
			prefixCallView.setText(getMainActivity().getResources().getString(R.string.tPrefixCall) + " " + mDialer.edit.getEditableText().toString());
			
			prefixCallView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					prefixCall();
					if(dialog.isShowing())
						getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().dismiss(dialog);
				}
			});
		}
		
		if(!getSettingsC().getBool(ESetting.FeatureHideVoiceMailButton)){
			dialog.findViewById(R.id.phone_idle_accounts_llVoiceMail_div).setVisibility(View.VISIBLE);
			dialog.findViewById(R.id.phone_idle_accounts_llVoiceMail).setVisibility(View.VISIBLE);
			TextView voiceMailView = (TextView)dialog.findViewById(R.id.phone_idle_accounts_tvVoiceMail);
			voiceMailView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					callVoiceMail();
					if(dialog.isShowing())
						getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().dismiss(dialog);
				}
			});
		}
	}

	private void prefixCall () {
		
		// Goes through processDial with the prefix flag, so an empty box recalls the last number
		// instead of calling. The handed-over number is cleared afterwards.
		String number =  mDialer.edit.getEditableText().toString();
		Log.d(TAG, "Got prefix phone_dial " + number);
		processDial(number, "", true);
		getPhoneC().setNumberForDialer(null);
	}

	public void callBack () {

		// Passes the raw box text on, without the normalization and validation that processDial
		// applies.
		String number =  mDialer.edit.getEditableText().toString();
		getPhoneC().callBack(number);
	}
	
	private void callVoiceMail () {

		Editable edit = mDialer.edit.getText();

		Account primaryAccount = getMainActivity().getUIController().getAccountsUICBase().getUICtrlEvents().getPrimaryAccount();
		// A missing primary account or an empty voicemail number ends in an error message, and the
		// box is left unchanged.
		String voiceMailNumber = "";
		if(primaryAccount != null) {
			voiceMailNumber = getPhoneC().getVoiceMailNumber(primaryAccount.getStr(EAccSetting.Nickname));
		}
		if(primaryAccount == null || voiceMailNumber == null || voiceMailNumber.length() == 0) {
			String msgText = getMainActivity().getResources().getString(R.string.msgVMNumberNotPresent);
			String msgTitle = getMainActivity().getResources().getString(R.string.msgVMNumberNotPresentTitle);		
			getStatusBarC().sendNewErrorMsg(msgTitle, msgText, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
		} else {
			// The Editable is rewritten in place and set back with the cursor at its end. This
			// fills in the voicemail number but does not place a call.
			edit.clear();
			edit.insert(0, voiceMailNumber);
			mDialer.edit.setText(edit);
			mDialer.edit.setSelection(edit.length());
			getMainActivity().getUIController().playDTMF(24);
		}
	}
	
	public EDialerMode getDialerMode() {
		// The mode is taken only when the instance id holds exactly one EDialerMode. Any other
		// content, such as an empty list or two entries, gives Dial.
		ArrayList<Object> data = getScreenKey().getScreenInstanceId();
		EDialerMode mode = EDialerMode.Dial;
		if(data.size() == 1 && (data.get(0) instanceof EDialerMode)) {
			mode = (EDialerMode)data.get(0);
		}
		return mode;
	}
	
	private void updateDialIcon() {
		// Each mode has its own dial icon. The wrapper is recolored afterwards so the new image
		// picks up the theme colors.
		switch(getDialerMode()) {
		case Dial:
			mDialer.btnDialIcon.setImageResource(R.drawable.btn_dialpad_call_normal);
			break; 
				
		case AddCall:
			mDialer.btnDialIcon.setImageResource(R.drawable.btn_add_call);
			break;
				
		case Transfer:
			mDialer.btnDialIcon.setImageResource(R.drawable.btn_transfer_add_call);
			break;
			
		default:
			Log.e(TAG, "updateDialerMode: Invalid dialer mode!");
			break;
		}
		
		mDialer.recolor(getScreenLayout());
	}
	
	private void clearNumberField() {
		// Empties the box and hides the keyboard. On Lollipop and later, a quick press and release
		// plays the background ripple.
		mDialer.edit.setText("");
		getMainActivity().forceHideKeyboard();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Drawable bgDrawable = mDialer.edit.getBackground();
			if(bgDrawable instanceof RippleDrawable) {
				// start the ripple under the clear button
				bgDrawable.setHotspot(mDialer.edit.getWidth() - mDialer.editClear.getWidth()/2, mDialer.edit.getHeight());
			}
			mDialer.edit.setPressed(true);
			mDialer.edit.setPressed(false);
		}

		// don't need the Edittext to be focused 
		mDialer.edit.clearFocus();
	}
	
	@Override
	public boolean onLongClick(View v) {
		
		CharSequence text;
		// Returns true only when the long press was handled. Returning false lets the platform
		// treat the press normally.
		boolean ret_v = false;
		if (v.getId() == mDialer.btnDial.getId()) {

			text = mDialer.edit.getText();
			Log.d(TAG, "Got long phone_dial " + text);
			// A long press on dial with an empty box is consumed and does nothing else.
			if(text.length() <= 0) { 
				// do nothing
				ret_v = true;
			} else if (getAccountsC().getNumberActiveAccounts(EAccountType.Sip) > 1) {
				mAccountDialog = new AccountChooserDialog(getMainActivity(), getAccountsC(), EAccountType.Sip, null, new IAccountChooserDialogCallback() {
					
					@Override
					public void onAccountChosen(String accountNickname) {
						Log.d(TAG, "onAccountChosen " + accountNickname);
						processDial(text, accountNickname, false);
					}
				});
				
				mAccountDialog.show();
				ret_v = true;
			} else {
				Log.e(TAG, "There are less than two active accounts, no need to show chooser");
			}
			
		} else if (v.getId() == mDialer.btn0.getId()) {
			
			// Insert '+' into editbox
			if(mDialer.edit.getText().length() < EDIT_BOX_MAX_SIZE) {
				mDialer.edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PLUS));
				playPressedButtonSound(KeyEvent.KEYCODE_PLUS);
			}
			ret_v = true;
			
		} else if (v.getId() == mDialer.btnBackspace.getId()) {

			clearNumberField();
			ret_v = true;

		} else if (v.getId() == mDialer.btn1.getId()) {
			
			// Long-pressing 1 calls voicemail directly on the primary account, and does nothing
			// when there is no primary account.
			Account primaryAccount = getAccountsC().getPrimaryAccount();
			if(primaryAccount != null)
				getPhoneC().callVoiceMail(primaryAccount.getStr(EAccSetting.Nickname));
			ret_v = true;
			
		} else {
			Log.e(TAG, "Unexpected id: v.getId() = " + v.getId());
		}
		 
		return ret_v;
	}
	
	@SuppressLint("NewApi") @Override
	public void onClick(View v) {
		
		Editable text;
		// Before routing, mQSMenu may be switched on for good when FeaturePullCall is on and the
		// primary account allows pull call with a non-empty hand-off number.
		Account primaryAccount = getAccountsC().getPrimaryAccount();
		if(primaryAccount != null && !mQSMenu) {
			boolean pullCallEnabled = getSettingsC().getBool(ESetting.FeaturePullCall) && primaryAccount.getBool(EAccSetting.PullCallEnabled) && primaryAccount.getHandOffNumber() != null && !primaryAccount.getHandOffNumber().equals("");
			if(pullCallEnabled)
				mQSMenu = true;	
		}

		if (v.getId() == mDialer.btnDial.getId()) {
			
			text = mDialer.edit.getText();
			
			Log.d(TAG, "Got phone_dial " + text);
			// The dial button routes by screen mode. The handed-over number is then cleared
			// whatever the outcome.
			switch(getDialerMode()) {
				case Dial: processDial(text, "", false); break;
				case AddCall: processAddCall(text, ""); break;
				case Transfer: processTransfer(text, ""); break;
				default: Log.e(TAG, "onClick: Invalid dialer mode!"); break;
			}
			
			getPhoneC().setNumberForDialer(null);
						
		} else if (v.getId() == mDialer.btnVoicemail.getId()) {

			sendAnalyticsReport(AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_AccessVoicemail);
			// Under this Utils build check, the voicemail number is only copied into the box. With
			// GrabCallShowOnDialpad on, the button instead pushes the call to VoIP. Otherwise it
			// opens the options popup or calls voicemail.
			if (Utils.isPhytter()){
				String voiceMailNumber = primaryAccount != null ? getPhoneC().getVoiceMailNumber(primaryAccount.getStr(EAccSetting.Nickname)) : null;
				if (!TextUtils.isEmpty(voiceMailNumber)){
				mDialer.edit.setText(voiceMailNumber);
				mDialer.edit.setSelection(voiceMailNumber.length());
				}
			}else if(getSettingsC().getBool(ESetting.GrabCallShowOnDialpad)) {
				if(primaryAccount != null)
					getPhoneC().pushToVoIP(primaryAccount.getStr(EAccSetting.Nickname));
			} else {
				if(mQSMenu || getSettingsC().isCallbackEnabled() || getSettingsC().prefixCallingEnabled()) {
					showCustomOptionsPopup();
				} else {
					callVoiceMail();
				}
			}
			
		} else if (v.getId() == mDialer.editClear.getId()) {
			
			clearNumberField();
			
		} else if (v.getId() == mDialer.accountIcon.getId()) {
			
			mAccountDialog = new AccountChooserDialog(getMainActivity(), getAccountsC(), EAccountType.Sip, getAccountsC().getPrimaryAccount(), new IAccountChooserDialogCallback() {
				
				@Override
				public void onAccountChosen(String accountNickname) {
					
					if (getAccountsC() != null) {
						getAccountsC().setPrimaryAccount(getAccountsC().getAccount(accountNickname));
					}
				}
			});
			
			mAccountDialog.show();
			
		}  else if (v.getId() == mDialer.overflowIcon.getId()) {
			// The popup menu is filled by the activity's own menu preparation, and the activity
			// handles its item clicks.
			mPopupOptionsMenu = new PopupMenu(getMainActivity(), v);
			getMainActivity().onPrepareOptionsMenu(mPopupOptionsMenu.getMenu());
			mPopupOptionsMenu.show();
			mPopupOptionsMenu.setOnMenuItemClickListener(getMainActivity());
		} else if (v.getId() == mDialer.companyLogo.getId()) {
			sendAnalyticsReport(AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_AccessHelpSettings);
			final String helpUrl = getSettingsC().getStr(ESetting.HelpServerUrl);
			
			if (getSettingsC().getBool(ESetting.FeatureWebHelp) && !TextUtils.isEmpty(helpUrl)) {
				String url = helpUrl.replace("${langCode}", getMainActivity().getResources().getConfiguration().locale.getLanguage());
				url = LocalString.getBrandedString(url);
				if (Utils.isGoodDynamicsBuild()) {
					try {
						mGoodAppKineticsDialog = AppKineticsHandler.createDialogForBrowserHandler(getMainActivity(), url);
						getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().show(mGoodAppKineticsDialog);
					} catch (NoGoodServiceAppFoundException e) {
						mGoodAppKineticsDialog = AppKineticsHandler.createNotFoundErrorDialog(getMainActivity());
						getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().show(mGoodAppKineticsDialog);
					}
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// In the browser path the whole URL is lowercased. A missing browser only logs
					// the error.
					intent.setDataAndType(Uri.parse(url.toLowerCase()), "text/html");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					
					try {
						getMainActivity().startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Log.e(TAG, "Open help url error: " + e);
					}
				}								
			}
		} else if (v.getTag() != null && v.getTag() instanceof Integer) {  //if view is btn0...btn9,*,# btnBackspace
			// Keys with an Integer tag (digits, '*', '#', backspace) get a key-down event at the
			// box and play their tone, but only while the box is under the size limit.
			if(mDialer.edit.getText().length() < EDIT_BOX_MAX_SIZE) {   
				mDialer.edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, (Integer)v.getTag()));
				if(v.isSoundEffectsEnabled()) {
					// Sound effects were turned off for these views in assignClickListeners, so an
					// enabled one is only logged as a warning.
					Log.w(TAG, "!!!! Sound Effect Enabled for " + v.getTag()) ;
				}
				playPressedButtonSound((Integer)v.getTag());
			}
		}
		
		// Unless the native keyboard is disabled, the email-address input type is applied again
		// after every click, including on the formatting path.
		if(!getSettingsC().getBool(ESetting.DisableNativeKeyboardOnDialpad))
			mDialer.edit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
	}
	
	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus statusValue, int errorCode, String message) {
		super.onAccountStatusChanged(account, statusValue, errorCode, message);
		// Refreshes the whole screen after the base class has handled the status change.
		onRefresh();
	}
	
	@Override
	public void onPrimaryAccountChanged(Account account) {
		super.onPrimaryAccountChanged(account);
		onRefresh();
	}
	
	@Override
    public void onPhoneStatusChanged(IPhoneUIEvents.EPhoneUIState callstate, Object[] args) {
		super.onPhoneStatusChanged(callstate, args);
		onRefresh();
    }
	
	@Override
	public void onSetPhoneNumber(String number) {
		getMainActivity().setSelectedTab(ENavigation.Phone);
		if ((getSettingsC().getBool(ESetting.ShowUriDomain) == false) && (number.contains("@"))) {
			StringTokenizer tokens = new StringTokenizer(number, "@");
			mDialer.edit.setText(tokens.nextToken());
		}
		else {
			mDialer.edit.setText(number);
		}
	}
	
	@Override
	public void onBlueToothStateChanged(boolean bluetoothOn) {}
	
	@Override
	public void onBringCallScreenToForeground() {}
	
	@Override
	public void onDataConnectionStatusChanged(INetworkCtrlObserver.EConnType newCurrentInterface) {
		Log.i(TAG, "onDataConnectionStatusChanged() - " + newCurrentInterface);
		// A toast and a tone are raised only when all data connectivity is lost while calls exist.
		// The screen is refreshed for every interface change.
		if (newCurrentInterface == INetworkCtrlObserver.EConnType.None) {
			ArrayList<CallData> callList = getPhoneC().getCallListCopy();
			if (callList != null && callList.size() > 0) {
				String msg = LocalString.getStr(R.string.sbDataConnectionLost);
				CustomToast.makeCustText(getMainActivity(), msg, Toast.LENGTH_LONG).show();
				getMainActivity().getUIController().playDTMF(24);
			}
		}
		onRefresh();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys handled here are consumed by default. Only unmatched D-pad moves and keys passed to
		// the base class report otherwise.
		boolean consume = true;
		
		// The search key and the menu key's first repeat are swallowed.
		if ((keyCode==KeyEvent.KEYCODE_SEARCH) || ((keyCode==KeyEvent.KEYCODE_MENU) && (event.getRepeatCount()==1))) {
			// do nothing
		} else if (keyCode==KeyEvent.KEYCODE_CALL && event.getRepeatCount() == 0) {
			// The first press of the call key dials the raw text through callFromDialer, skipping
			// the normalization and validation used by the dial button.
			CharSequence phoneNumber = mDialer.edit.getText();
			if (!TextUtils.isEmpty(phoneNumber)) {
			    getPhoneC().callFromDialer(phoneNumber.toString(), "");
			}
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
			// Moving right from the last key of a row wraps focus to the first key of that row.
			// For example, from 3 focus goes to 1.
			if (mDialer.btn3.hasFocus())
				mDialer.btn1.requestFocus();
			else if (mDialer.btn6.hasFocus())
				mDialer.btn4.requestFocus();
			else if (mDialer.btn9.hasFocus())
				mDialer.btn7.requestFocus();
			else if (mDialer.btnHash.hasFocus())
				mDialer.btnAsterisk.requestFocus();
			else if (mDialer.btnBackspace.hasFocus())
				mDialer.btnVoicemail.requestFocus();
			else
				consume = false;
		} else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
			// Moving left from the first key of a row wraps focus to the last key of that row. For
			// example, from 1 focus goes to 3.
			if (mDialer.btn1.hasFocus())
				mDialer.btn3.requestFocus();
			else if (mDialer.btn4.hasFocus())
				mDialer.btn6.requestFocus();
			else if (mDialer.btn7.hasFocus())
				mDialer.btn9.requestFocus();
			else if (mDialer.btnAsterisk.hasFocus())
				mDialer.btnHash.requestFocus();
			else if (mDialer.btnVoicemail.hasFocus())
				mDialer.btnBackspace.requestFocus();
			else
				consume = false;
		} else if (keyCode == KeyEvent.KEYCODE_BACK &&
		           getPhoneC().getCallCount() > 0 &&
		           (getDialerMode() == EDialerMode.AddCall || getDialerMode() == EDialerMode.Transfer)) {
			// Back during add-call or transfer with calls still present returns to the unified
			// call screen instead of leaving.
			getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.UnifiedCallScreen);
		} else {
			consume = super.onKeyDown(keyCode, event);
		}
		return consume;
	}
	
	private void playPressedButtonSound(int key) {
		
		int code;
		
		// Digit key codes map to their own digit value. Every other code, including '*', '#', '+'
		// and delete, passes 24 to playDTMF.
		switch (key) {
			case KeyEvent.KEYCODE_0:
				code = 0;
				break;
			case KeyEvent.KEYCODE_1:
				code = 1;
				break;
			case KeyEvent.KEYCODE_2:
				code = 2;
				break;
			case KeyEvent.KEYCODE_3:
				code = 3;
				break;
			case KeyEvent.KEYCODE_4:
				code = 4;
				break;
			case KeyEvent.KEYCODE_5:
				code = 5;
				break;
			case KeyEvent.KEYCODE_6:
				code = 6;
				break;
			case KeyEvent.KEYCODE_7:
				code = 7;
				break;
			case KeyEvent.KEYCODE_8:
				code = 8;
				break;
			case KeyEvent.KEYCODE_9:
				code = 9;
				break;
			default:
				//press 0+
				code = 24;
				break;
		}
		 
		getMainActivity().getUIController().playDTMF(code);		
	}	
}
