/*
 * Settings screen that hosts ColorsFragment with Apply and Reset buttons. onCreate finds the
 * buttons and the fragment, registers itself as the fragment's color-change listener, then loads
 * the current colors into the preferences and enables Reset only when they differ from the
 * defaults. Apply starts disabled; when the fragment reports an edit, both buttons and the divider
 * between them are turned on. Either button opens a confirmation dialog whose OK action saves the
 * edited colors or restores the defaults, then removes the details screen. The navigation screen
 * is hidden while this screen is started and shown again on stop.
 */
package com.lanvino.voip.ui.colors;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.more.AbstractSettingsScreen;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.good.gd.R;

/**
 * 
 * Custom Colors Screen.
 * 
 */
@Deprecated
public class CustomColorsScreen extends AbstractSettingsScreen implements View.OnClickListener, ColorsFragment.OnColorChangedListener
{

    /**
     * Found in the activity's fragment manager by the id in this screen's layout.
     */
    private ColorsFragment  mColorsFragment;
    private Button          mResetButton;
    private Button          mApplyButton;

    public CustomColorsScreen( MainActivity aMainActivity )
    {
        super(aMainActivity);
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R.layout.custom_colors_screen;
    }

    @Override
    public EScreen getScreen()
    {
        return EScreen.CustomColorsScreen;
    }
    
    @Override
    public EScreenGroup getScreenGroup()
    {
        return EScreenGroup.Settings;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Both buttons send clicks to onClick, which tells them apart by view id.
        mResetButton = (Button) getScreenLayout().findViewById(R.id.color_reset_btn);
        mResetButton.setOnClickListener(this);
        mApplyButton = (Button) getScreenLayout().findViewById(R.id.color_apply_btn);
        mApplyButton.setOnClickListener(this);
        // initially disable apply button
        mApplyButton.setEnabled(false);

        /*Show divider bar only when both buttons are enabled*/
        int nDivider = mApplyButton.isEnabled() && mResetButton.isEnabled() ? View.VISIBLE : View.GONE;
        // Apply was just disabled, so the divider always starts hidden; onColorChanged shows it.
        View divider = getScreenLayout().findViewById(R.id.divider);
        divider.setVisibility(nDivider);

        // The layout must hold this fragment, or the next line fails on null.
        mColorsFragment = (ColorsFragment) getMainActivity().getFragmentManager().findFragmentById(R.id.customColorsPrefFragment);
        mColorsFragment.setOnColorChangedListener(this);
        // Runs after the listener is set, so preference writes during loading can already enable
        // the buttons.
        onConnected();
    }
    
    @Override
    protected void onStart()
    {
        super.onStart();
        ((NavigationScreen) getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();
        recolorScreen();
    }
    
    @Override
    protected void onStop()
    {
        super.onStop();
        ((NavigationScreen) getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).showNavigationScreen();
    }
    
    /**
     * No screen state is kept; colors live in the shared preferences instead.
     */
    @Override
    protected void onSaveScreenState( ScreenStateStorage.ScreenState aScreenState )
    {}

    @Override
    protected void onRestoreScreenState( ScreenStateStorage.ScreenState aScreenState )
    {}
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Remove the preference fragment unless the activity is finishing
        if( !getMainActivity().isFinishing() )
        {
            FragmentManager fm = getMainActivity().getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fm.findFragmentById(R.id.customColorsPrefFragment));
            // Allowing state loss lets the removal go through even after the activity has saved
            // its state.
            ft.commitAllowingStateLoss();
        }
        
        // Clears the listener so the fragment stops calling back into this destroyed screen.
        mColorsFragment.setOnColorChangedListener(null);
    }
    
    /**
     * Loads the current colors into the shared preferences and enables the
     * reset button if they differ from the default ones.
     */
    private void onConnected()
    {
        mColorsFragment.editAllColors();
        // Reset is enabled only when some color differs from its default.
        mResetButton.setEnabled(!mColorsFragment.areColorsSameAsDefaultOnes());
    }

    @Override
    public void onClick( View v )
    {
        // If the id matches neither button, title and message stay null and the dialog still
        // shows.
        String title = null;
        String message = null;
        final int id = v.getId();

        if ( id == R.id.color_apply_btn )
        {
            title = getMainActivity().getString(R.string.tApplyColorTitle);
            message = getMainActivity().getString(R.string.tApplyColorMessage);
        }
        else if ( id == R.id.color_reset_btn )
        {
            title = getMainActivity().getString(R.string.tResetColorTitle);
            message = getMainActivity().getString(R.string.tResetColorMessage);
        }
        
        AlertDialog.Builder builder = new AlertDialog.Builder( getMainActivity() );
        builder.setTitle(title).setMessage(message).setCancelable(false)
                .setNegativeButton(getMainActivity().getString(R.string.tNo), new DialogInterface.OnClickListener()
                {
                    public void onClick( final DialogInterface dialog, final int id )
                    {                
                            dialog.dismiss();
                    }
                }).setPositiveButton(getMainActivity().getString(R.string.tOk), new DialogInterface.OnClickListener()
                {
                    public void onClick( final DialogInterface dialog, final int id )
                    {
                       // Uses the clicked view's id again to choose between saving and resetting.
                       applyColor( v.getId() );
                       dialog.dismiss();
                       // After applying, the screen in the details container is removed.
                       getMainActivity().getScreenManager().removeScreen(EScreenContainer.DetailsScreen, false);
                    }
                });

        // The dialog is shown through the dialog controller rather than by the builder itself.
        getMainActivity().getUIController().getDialogUICBase().getUICtrlEvents().show(builder.create());
    }

    /**
     * Apply color
     */
    private void applyColor( final int nButtonId )
    {
        // Reset changes only the settings; the picker preferences keep their current values.
        if ( nButtonId == R.id.color_apply_btn )
            mColorsFragment.saveColorPreferences();
        else if ( nButtonId == R.id.color_reset_btn )
            mColorsFragment.restoreColorPreferences();
    }

    
    @Override
    public void onColorChanged()
    {
        // Any edit to a listed color enables both actions, even if it returns the color to its
        // previous value.
        mApplyButton.setEnabled( true );
        mResetButton.setEnabled( true );
        getScreenLayout().findViewById(R.id.divider).setVisibility(View.VISIBLE);
    }
    
}
