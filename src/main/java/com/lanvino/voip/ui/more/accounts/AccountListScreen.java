/*
 * Shows the user's accounts as a list, or an empty-state panel with an add button when there are
 * none and the add feature is not hidden. The constructor attaches this screen as an observer of
 * account events, AppFeatures setting changes and remote sync events, and onDestroy detaches all
 * three. Observer callbacks either resync and refresh the list adapter or re-show this screen so
 * it rebuilds. Adding an account, from the empty-state button or the toolbar menu item, goes
 * through handleAddAccount, which enforces the account limit and picks the next screen from the
 * available templates.
 */
package com.lanvino.voip.ui.more.accounts;

import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.Observables;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.remotesync.IRemoteSyncCtrlObserver;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ScreenManager;
import com.lanvino.voip.ui.more.AbstractSettingsScreen;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.lanvino.voip.ui.phone.unified.DialerScreen;
import com.lanvino.voip.uicontroller.accounts.EAccountAction;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiObserver;
import com.good.gd.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class AccountListScreen extends AbstractSettingsScreen implements
    View.OnClickListener, IRemoteSyncCtrlObserver, IAccountsUiCtrlObserver, ISettingsUiObserver  {
    
    private static final String LOG_TAG = AccountListScreen.class.getSimpleName();

    /**
     * The constructor calls methods on this without assigning it, so it must already be set when
     * super() returns.
     */
    private @Inject(id = R.id.account_list_full_list, back = ESetting.ColorSelection) ListView  mListView;
    /**
     * When FeatureHideAddAccountButton is on, this button is not removed; the constructor leaves
     * it visible at half opacity but neither clickable nor focusable.
     */
    private @Inject(id = R.id.account_list_no_accounts_add, tag = 1, fade = true, back = ESetting.ColorBrandDefault, fore = ESetting.ColorBlack) Button   mAddAccount;

    /**
     * Only one of these two layouts is visible at a time; showNoAccountsLayout and
     * hideNoAccountsLayout swap them.
     */
    private ViewGroup mNoAccountsLayout;
    private ViewGroup mHasAccountsLayout;
    private AccountListAdapter mListAdapter;
    
    public AccountListScreen(MainActivity aActivity) {
        super(aActivity);
        // Each attachObserver here has a matching detach in onDestroy, so a destroyed screen stops
        // receiving callbacks.
        getMainActivity().getUIController().getAccountsUICBase().getObservable().attachObserver(this);
        getSettingsUICtrl().attachObserver(this, new ESettingGroup[] {ESettingGroup.AppFeatures});
        Observables.get().remoteSync.attachObserver(this);
        mHasAccountsLayout = (ViewGroup) getScreenLayout().findViewById(R.id.account_list_has_accounts_layout);
        mNoAccountsLayout = (ViewGroup) getScreenLayout().findViewById(R.id.account_list_no_accounts_layout);
        mListAdapter = new AccountListAdapter(aActivity);
        mAddAccount.setOnClickListener(this);
        if (getSettingsUICtrl().getBool(ESetting.FeatureHideAddAccountButton)) {
            mAddAccount.setClickable(false);
            mAddAccount.setFocusable(false);
            mAddAccount.setAlpha(0.5f);
        }
        mListView.setAdapter(mListAdapter);
        // The adapter handles row clicks and context menus itself, so this screen only feeds it
        // data-change notifications.
        mListView.setOnItemClickListener(mListAdapter);
        mListView.setOnCreateContextMenuListener(mListAdapter);
        TextView atv = (TextView)getScreenLayout().findViewById(R.id.account_list_no_accounts_header);
        // The header's format string takes the localized "Add account" label as its argument.
        atv.setText(LocalString.getStr(R.string.tThereAreNoActiveAccounts, LocalString.getStr(R.string.tAddAccount)));
        String currentDeviceModel = Utils.getDeviceModel();

        // Use a smaller header text size on these device models
        Log.d(LOG_TAG, "Device model: " + currentDeviceModel);
        String[] buggedDevices = new String[] {"GT-I9505", "GT-I9500", "PN0711000", "PN0714000", "PN0710000", "PN0712000", "PN0720000", "PN0740000", "HTC One" };
        // Matching is exact after trimming, so "HTC One " matches while "HTC One M8" does not; a
        // null model skips the check.
        if (currentDeviceModel != null && Arrays.asList(buggedDevices).contains(currentDeviceModel.trim())) {
            atv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }

        TextView title = (TextView) mToolbar.findViewById(R.id.screen_toolbar_title);
        title.setText(R.string.tAccounts);
    }
    
    @Override
    protected int getLayoutResourceId() {
        return R.layout.account_list_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.AccountListScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter is resynced on every start because accounts may change while this screen is
        // stopped.
        mListAdapter.synchronizeViewWithData();
        mListAdapter.notifyDataSetChanged();
        // The empty-state panel needs both zero accounts and the hide setting off; with the
        // setting on and no accounts, the list layout is shown empty instead.
        if(getAccountsUICtrl().getAccountsSize() == 0 && !getSettingsUICtrl().getBool(ESetting.FeatureHideAddAccountButton)) {
            showNoAccountsLayout();
        } else {
            hideNoAccountsLayout();
        }
        ((NavigationScreen)getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();
        Utils.applyFontsToAllChildViews(mHasAccountsLayout, true);
        Utils.applyFontsToAllChildViews(mNoAccountsLayout, false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resetting to the list layout here means onStart decides the layout afresh each time.
        hideNoAccountsLayout();
        ((NavigationScreen)getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).showNavigationScreen();
    }

    @Override
    protected void onDestroy() {
        // Observers are detached before the superclass teardown runs.
        getMainActivity().getUIController().getAccountsUICBase().getObservable().detachObserver(this);
        getSettingsUICtrl().detachObserver(this);
        Observables.get().remoteSync.detachObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        recolorScreen();
    }

    @Override
    public void onSyncError(int error, String description) {
        // Sync events invalidate the adapter rather than resync it, so the account data itself is
        // not reread here.
        mListAdapter.notifyDataSetInvalidated();
    }

    @Override
    public void onSyncAccountsDisabled() {
    
    }

    @Override
    public void onConnected() {
        mListAdapter.notifyDataSetInvalidated();;
    }

    @Override
    public void onDisconnected() {
        mListAdapter.notifyDataSetInvalidated();
    }
    
    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) { }
    
    @Override
    public void onClick(View v) {
        // Only the empty-state add button registers this listener, so any other id is logged as an
        // error.
        switch (v.getId()) {
            case R.id.account_list_no_accounts_add: {
                handleAddAccount();
                break;
            }
            default: {
                Log.e(LOG_TAG, "Unexpected button pressed on Accounts screen");
                break;
            }
        }

    }

    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        // Defaults to consumed; only the add-account item is handled here and every other item
        // goes to the superclass.
        boolean consumed = true;
        if (item.getItemId() == R.id.miAddAccount) {
            handleAddAccount();
        } else {
            consumed = super.onOptionsItemSelected(item);
        }
        return consumed;
    }
    
    @Override
    public boolean onKeyDown(int aKeyCode, KeyEvent aEvent) {
        boolean consumed = true;
        // Back normally uses the settings back stack, but a pending forced return to idle opens
        // Settings and then the dialer on top of it.
        if ( aKeyCode == KeyEvent.KEYCODE_BACK ) {
            ScreenManager screenManager = getMainActivity().getScreenManager();
            if( screenManager.getForceGoingBackToIdleScreen() ) {
                screenManager.showScreen(EScreenContainer.DetailsScreen,  EScreen.SettingsScreen, false );
                
                int callCount = getMainActivity().getUIController().getPhoneUICBase().getUICtrlEvents().getCallCount();
                boolean hasCalls = callCount > 0;
                // The dialer mode follows the call count: 2 active calls open AddCall, 0 calls
                // open Dial.
                ScreenStateStorage.ScreenKey screenKey = new ScreenStateStorage.ScreenKey( EScreen.DialerScreen.getScreenID(), (hasCalls ? DialerScreen.EDialerMode.AddCall: DialerScreen.EDialerMode.Dial) );
                getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, screenKey, false);
                
                // Clearing the flag makes the next back press take the normal path.
                screenManager.setForceGoingBackToIdleScreen(false);
            } else {
                // With an empty Settings back stack there is nothing to pop, so Settings is shown
                // directly and the key counts as consumed.
                if (screenManager.getScreenBackStack( EScreenGroup.Settings ).isEmpty()) {
                    screenManager.showScreen(EScreenContainer.DetailsScreen,  EScreen.SettingsScreen, false );
                } else {
                    consumed = super.onKeyDown(aKeyCode, aEvent);
                }
            }
        } else {
            consumed = super.onKeyDown(aKeyCode, aEvent);
        }
        return consumed;
    }

    /**
     * Account creation flows through here so the limit check always runs first.
     */
    private void handleAddAccount() {
        int current = getAccountsUICtrl().getAccountsSize();
        int max = getSettingsUICtrl().getInt( ESetting.MaxAccounts );
        
        // For example, 3 existing accounts with MaxAccounts 3 shows the limit dialog, while 2 of 3
        // continues to creation.
        boolean notAllowed = current >= max;        
        if ( notAllowed ) {
            new AlertDialog.Builder(getMainActivity())
                .setTitle(LocalString.getStr(R.string.tLimitReached))
                .setMessage( String.format( LocalString.getStr(R.string.tLimitOfAccountsReached), max ) ) 
                .setPositiveButton( LocalString.getStr(R.string.tOk), null)
                .setCancelable(false)
                .create()
                .show();
        } else {
            List<AccTemplate> templates = getSettingsUICtrl().getAccountTemplates();
            // The template step is skipped only when the ITSP feature is off and exactly one
            // template exists; zero or several templates, or ITSP on, open the template list.
            if ( !getSettingsUICtrl().getBool( ESetting.FeatureItsp ) &&
                 templates.size() == 1 ) {
                
                AccTemplate template = templates.get(0);
                // The template is stored on the enum constant itself, so it is shared state for
                // every user of eCreateNew and must be set before the action is passed on.
                EAccountAction.eCreateNew.setAccTemplate( template );
                getAccountsUICtrl().setAccountAction( EAccountAction.eCreateNew );
                getMainActivity().getScreenManager().showScreen( EScreenContainer.DetailsScreen,  EScreen.AccountDetailsScreen );
            } else if (getMainActivity() != null) {
                getMainActivity().getScreenManager().showScreen( EScreenContainer.DetailsScreen,  EScreen.AccountTemplateListScreen );
            }
        }
    }

    private void showNoAccountsLayout() {
        mHasAccountsLayout.setVisibility( View.GONE );
        mNoAccountsLayout.setVisibility( View.VISIBLE );
    }
    
    private void hideNoAccountsLayout() {
        mNoAccountsLayout.setVisibility( View.GONE );
        mHasAccountsLayout.setVisibility( View.VISIBLE );
    }
    
    @Override
    protected void onSaveScreenState( ScreenStateStorage.ScreenState state) {
    }
    
    @Override
    protected void onRestoreScreenState( ScreenStateStorage.ScreenState state) {
    }

    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The super call runs first, then the add item is appended when allowed.
        if (shouldShowAddAccount()) {
            // Its word, not its placeholder icon: a toolbar under 480dp shows no word beside an icon.
            menu.add(Menu.NONE, R.id.miAddAccount, Menu.NONE, R.string.tAddAccount)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        // Always returns true, whether or not the add item was added.
        return true;
    }

    private boolean shouldShowAddAccount() {
        int accountsNumber = getAccountsUICtrl().getAccountsSize();
        // Shown only when at least one account exists, since with 0 accounts the empty-state
        // button offers the same action; the hide setting suppresses both.
        return !getSettingsUICtrl().getBool(ESetting.FeatureHideAddAccountButton) && accountsNumber != 0;
    }

    @Override
    public void onSettingsChanged(Set<ESetting> aChanged) {
        // Only one change is handled per call: if both settings change together, only the
        // hide-button branch runs.
        if (aChanged.contains(ESetting.FeatureHideAddAccountButton)) {
            // Re-showing is done only when this screen is the current details screen, so that its
            // layout and menu rebuild from the new setting.
            if (getMainActivity().getScreenManager().getScreen(EScreenContainer.DetailsScreen).getScreen() == EScreen.AccountListScreen) {
                getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.AccountListScreen, false);
            }
        } else if (aChanged.contains(ESetting.FeatureRemoteSync)) {
            mListAdapter.notifyDataSetInvalidated();
        }
    }
    
    @Override
    public void onAccountStatusChanged(Account aAcc, EAccountStatus aStatus, int aRegTimeout, String aMsg ) {
        // A status change can alter row content, so the adapter resyncs before notifying.
        mListAdapter.synchronizeViewWithData();
        mListAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onPrimaryAccountChanged(Account aPrimaryAcc) {
        // Only a redraw is requested here, without the resync a status change gets.
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAccountChangedDeletedOrAdded(Account aAcc) {
        // Adding, changing or deleting an account re-shows this screen when it is current, which
        // re-runs onStart to pick the layout for the new account count.
        if (getMainActivity().getScreenManager().getScreen(EScreenContainer.DetailsScreen).getScreen() == EScreen.AccountListScreen) {
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.AccountListScreen, false);
        }
    }
    
    @Override
    public void onAccountVMNumberChanged(VoiceMail aVM) {
    }
}
