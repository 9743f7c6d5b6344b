package com.lanvino.voip.ui.more;

import android.app.FragmentManager;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.good.gd.R;

/**
 * The user preferences: the settings of the UserPrefsScreen group, in an AdvancedSettingsPrefFragment
 * (the layout's fragment is tagged with the group's name).
 */
public class PreferencesScreen extends AbstractSettingsScreen {

    public PreferencesScreen(MainActivity mainActivity) {
        super(mainActivity);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tPreferences);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.preferences_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.PreferencesScreen;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The layout's fragment leaves with the screen, so the layout can be inflated again.
        if (!getMainActivity().isFinishing()) {
            FragmentManager fragmentManager = getMainActivity().getFragmentManager();
            fragmentManager.beginTransaction().remove(fragmentManager.findFragmentById(R.id.preferencesFragment)).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
