/*
 * Hosts the advanced settings preference fragment inside a settings-group screen. The navigation
 * screen is hidden while this screen is started and shown again when it stops. The options menu
 * adds a single overflow entry that opens a yes/no confirmation dialog. Confirming looks up the
 * preference fragment by its layout id and asks it to reset to defaults. When screen state is
 * saved, the fragment is removed from the activity's fragment manager, but only while the activity
 * is still alive.
 */
package com.lanvino.voip.ui.more;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.util.LocalString;
import com.lanvino.voip.ui.AdvancedSettingsPrefFragment;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.lanvino.voip.uicontroller.EActivityState;
import com.good.gd.R;

public class AdvancedSettingsScreen extends AbstractSettingsScreen {
    
    /**
     * Created anew each time the reset menu item is chosen, replacing the previous one. onStop
     * dismisses whichever instance is current if it is still showing.
     */
    AlertDialog mResetToDefaultsAlertDialog;
    
    
    public AdvancedSettingsScreen(MainActivity aMainActivity) {
        super(aMainActivity);
    }
    
    @Override
    protected int getLayoutResourceId() {
        return R.layout.advanced_settings_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.AdvancedSettingsScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        TextView title = (TextView) mToolbar.findViewById(R.id.screen_toolbar_title);
        title.setText(R.string.tAdvancedSettings);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((NavigationScreen)getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();
    }
    
    
    @Override
    protected void onStop() {
        super.onStop();
        ((NavigationScreen)getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).showNavigationScreen();
        // Dismissing here keeps the dialog from outliving the stopped screen. The null check
        // covers the case where the menu item was never chosen.
        if(null != mResetToDefaultsAlertDialog && mResetToDefaultsAlertDialog.isShowing()) {
            mResetToDefaultsAlertDialog.dismiss();
        }
    }
    
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState state) {
        // The fragment removal is attempted only while the activity exists, is not finishing and
        // has not reached the Destroyed state. Otherwise the save does nothing.
        if ((getMainActivity() != null) && (!getMainActivity().isFinishing()) && (getMainActivity().getUIController().getMainActivityState() != EActivityState.Destroyed)) {
            FragmentManager fragmentManager = getMainActivity().getFragmentManager(); 
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragmentManager.findFragmentById(R.id.advancedSettingsFragment));
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its own instance state, where a plain commit would throw.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState savedState) {
    }
    
    @Override
    protected boolean onPrepareOptionsMenu(Menu aMenu) {
        super.onPrepareOptionsMenu(aMenu);
        // The item uses group 0 and order 0. SHOW_AS_ACTION_NEVER keeps it in the overflow menu
        // rather than on the toolbar.
        aMenu.add(0, R.id.miRestoreToDefaults, 0, R.string.tResetToDefaults)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        // Returning true lets the prepared menu be displayed.
        return true;
    }
    
    @Override
    protected boolean onOptionsItemSelected(MenuItem aMenuItem) {
        boolean result = false;
        switch(aMenuItem.getItemId())
        {
            case R.id.miRestoreToDefaults: 
            {
                result = true; 
                // A fresh dialog replaces any earlier one held in the field, so onStop only tracks
                // the latest.
                mResetToDefaultsAlertDialog = new AlertDialog.Builder(getMainActivity()).create();
                mResetToDefaultsAlertDialog.setTitle(R.string.tResetToDefaults);
                mResetToDefaultsAlertDialog.setMessage(LocalString.getStr(R.string.tResetToDefaultsDialogText));
                mResetToDefaultsAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, LocalString.getStr(R.string.tYes), new DialogInterface.OnClickListener() {
                    // The fragment is looked up at click time rather than held, so the reset acts
                    // on whichever instance is attached under that id when Yes is pressed.
                    public void onClick(DialogInterface dialog, int which) {
                        ((AdvancedSettingsPrefFragment)getMainActivity().getFragmentManager().findFragmentById(R.id.advancedSettingsFragment)).resetToDefaults();
                        dialog.dismiss();
                    }
                 });
                 mResetToDefaultsAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, LocalString.getStr(R.string.tNo), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                 });
                mResetToDefaultsAlertDialog.show();
                
                break;
            }

            default:
            {
                // Any other item id is passed to the base class, and its answer becomes this
                // method's result.
                result = super.onOptionsItemSelected(aMenuItem); 
                break;
            }
        }
        return result;
    }
}
