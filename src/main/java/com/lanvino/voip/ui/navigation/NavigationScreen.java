package com.lanvino.voip.ui.navigation;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.customcontrols.navigation.INavigationControlDataModel;
import com.lanvino.voip.ui.customcontrols.navigation.INavigationControlDataModelObserver;
import com.lanvino.voip.ui.customcontrols.navigation.INavigationDescriptor;
import com.lanvino.voip.ui.customcontrols.navigation.NavigationControlView;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.lanvino.voip.uicontroller.settings.ISettingsUiObserver;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The tab bar of the classic path, shown in EScreenContainer.NavigationScreen. Selecting a tab shows
 * the screen its group showed last (the tab's first screen the first time) in the details container.
 * The IM tab shows or hides as IM and presence or SMS turn on or off (their purchase turns them on).
 */
public class NavigationScreen extends BaseScreen implements INavigationControlDataModel, ISettingsUiObserver {

    private NavigationControlView mNavigationControl;
    private final List<TabDescriptor> mTabs = new ArrayList<TabDescriptor>();
    private final EnumMap<ENavigation, ScreenStateStorage.ScreenKey> mLastScreens =
            new EnumMap<ENavigation, ScreenStateStorage.ScreenKey>(ENavigation.class);
    private INavigationControlDataModelObserver mObserver;
    private ENavigation mSelectedTab;

    public NavigationScreen(MainActivity mainActivity) {
        super(mainActivity);
        for (ENavigation tab : ENavigation.values()) {
            mTabs.add(new TabDescriptor(tab));
        }
        mNavigationControl = (NavigationControlView) getScreenLayout().findViewById(R.id.navigation_control);
        mNavigationControl.setDataModel(this);
        getSettings().attachObserver(this, ESettingGroup.MessagingSettings);
    }

    private ISettingsUiCtrlActions getSettings() {
        return getMainActivity().getUIController().getSettingsUICBase().getUICtrlEvents();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.navigation_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.NavigationScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Navigation;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mNavigationControl.refreshTabs();
    }

    @Override
    protected void onDestroy() {
        getSettings().detachObserver(this);
        super.onDestroy();
    }

    /**
     * IM and presence or SMS turned on or off: the tab buttons are built again, so the IM tab shows
     * or hides and the visible ones share the width, and refreshed, so they show their words.
     */
    @Override
    public void onSettingsChanged(Set<ESetting> changedSettings) {
        if (changedSettings.contains(ESetting.ImPresence) || changedSettings.contains(ESetting.Sms)) {
            mNavigationControl.setDataModel(this);
            mNavigationControl.refreshTabs();
        }
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    public void setSelectedTab(ENavigation tab) {
        mObserver.onSelectedTabChanged(mTabs.get(tab.ordinal()), true);
    }

    public ENavigation getSelectedTab() {
        return mSelectedTab;
    }

    public void hideNavigationScreen() {
        getScreenLayout().setVisibility(View.GONE);
    }

    public void showNavigationScreen() {
        getScreenLayout().setVisibility(View.VISIBLE);
    }

    public boolean isNavigationScreenHidden() {
        return getScreenLayout().getVisibility() != View.VISIBLE;
    }

    /**
     * Called by the screen manager for each screen it shows in the details container: the tab of
     * the screen's group is shown as selected, and remembers the screen.
     */
    public void onDetailsScreenShown(BaseScreen screen) {
        for (ENavigation tab : ENavigation.values()) {
            if (tab.getScreenGroup() == screen.getScreenGroup()) {
                mLastScreens.put(tab, screen.getScreenKey());
                if (mSelectedTab != tab) {
                    changeSelectedTab(tab);
                    mObserver.onSelectedTabChanged(mTabs.get(tab.ordinal()), false);
                }
            }
        }
    }

    /*
     * INavigationControlDataModel
     */

    @Override
    public List<? extends INavigationDescriptor> getTabDescriptors() {
        return mTabs;
    }

    @Override
    public void attachDataModelObserver(INavigationControlDataModelObserver observer) {
        mObserver = observer;
    }

    @Override
    public void onTabSelected(INavigationDescriptor tabDesc) {
        ENavigation tab = ((TabDescriptor) tabDesc).mTab;
        changeSelectedTab(tab);
        BaseScreen details = getMainActivity().getScreenManager().getScreen(EScreenContainer.DetailsScreen);
        if (details == null || details.getScreenGroup() != tab.getScreenGroup()) {
            ScreenStateStorage.ScreenKey key = mLastScreens.containsKey(tab) ? mLastScreens.get(tab) : tab.getFirstScreen();
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, key, false);
        }
    }

    private void changeSelectedTab(ENavigation tab) {
        ENavigation previous = mSelectedTab;
        mSelectedTab = tab;
        // The icons of both tabs change between their normal and selected forms.
        if (previous != null) {
            mObserver.onTabDescriptorChanged(mTabs.get(previous.ordinal()));
        }
        mObserver.onTabDescriptorChanged(mTabs.get(tab.ordinal()));
    }

    private class TabDescriptor implements INavigationDescriptor {
        private final ENavigation mTab;

        TabDescriptor(ENavigation tab) {
            mTab = tab;
        }

        @Override
        public boolean isVisible() {
            if (mTab != ENavigation.Im) {
                return true;
            }
            // The IM tab needs IM and either presence or SMS, as on the coordinator's tab bar.
            ISettingsUiCtrlActions settings = getSettings();
            return settings.getBool(ESetting.FeatureImps) && (settings.getBool(ESetting.ImPresence) || settings.getBool(ESetting.Sms));
        }

        @Override
        public Drawable getIcon() {
            return getMainActivity().getResources().getDrawable(mTab.getIconId(mTab == mSelectedTab));
        }

        @Override
        public String getNotification() {
            return null;
        }

        @Override
        public Drawable getNotificationIcon() {
            return null;
        }

        /** The tab button shows its tab's word (the layout holds the word of each tab, hidden). */
        @Override
        public HashMap<Integer, Integer> getCustomViews() {
            HashMap<Integer, Integer> word = new HashMap<Integer, Integer>();
            word.put(mTab.getWordViewId(), View.VISIBLE);
            return word;
        }
    }
}
