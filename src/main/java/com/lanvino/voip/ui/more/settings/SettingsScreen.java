/*
 * The constructor makes one adapter, sets it on the list as both adapter and row click listener,
 * and sets the toolbar title. onStart attaches the screen to the call management observable and
 * refreshes the list at once. Each rule change then runs the same refresh, which syncs the
 * adapter's data and then notifies the list. onStop undoes the attach and closes any dialog the
 * adapter opened before the base stop runs.
 */
package com.lanvino.voip.ui.more.settings;

import android.widget.ListView;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.more.AbstractSettingsScreen;
import com.lanvino.voip.uicontroller.callmanagement.ICallManagementUICtrlObserver;
import com.good.gd.R;

/**
 * The settings tab's first screen: the list of SettingsListAdapter, rebuilt each time it shows
 * and, while it shows, when the active call management rule changes.
 */
public class SettingsScreen extends AbstractSettingsScreen implements ICallManagementUICtrlObserver {

    /**
     * Created once per screen; it holds the row data and also handles row clicks.
     */
    private SettingsListAdapter mListAdapter;

    public SettingsScreen(MainActivity mainActivity) {
        super(mainActivity);
        mListAdapter = new SettingsListAdapter(mainActivity, this);
        // Runs right after super(), so the base constructor must already have inflated the layout
        // of getLayoutResourceId; without the list view, setAdapter would throw a
        // NullPointerException.
        ListView listView = (ListView) getScreenLayout().findViewById(R.id.settings_screen_list);
        listView.setAdapter(mListAdapter);
        // The same adapter object receives the clicks, so the row logic sits in one place.
        listView.setOnItemClickListener(mListAdapter);

        TextView title = (TextView) mToolbar.findViewById(R.id.screen_toolbar_title);
        title.setText(R.string.tSettings);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.settings_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.SettingsScreen;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen attaches first and then refreshes, so the list shows the current rule even if
        // no change event comes while the screen is shown.
        getMainActivity().getUIController().getCallManagementUICBase().getObservable().attachObserver(this);
        onActiveRuleUpdated();
    }

    @Override
    public void onActiveRuleUpdated() {
        // Data is synchronized before the notify; in the reverse order the list would redraw from
        // stale rows.
        mListAdapter.synchronizeViewWithData();
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        // Mirrors the attach in onStart, so a screen that is not shown does not rebuild its list.
        getMainActivity().getUIController().getCallManagementUICBase().getObservable().detachObserver(this);
        mListAdapter.dismissAllDialogs();
        super.onStop();
    }

    @Override
    protected void mapColoringViews() {
        super.mapColoringViews();
        addColorViewMapping(R.id.settings_screen_list, null, ESetting.ColorSelection);
    }

    /** Whether the About row names the app ("About <app>"): unless branding hides AboutAppendAppName. */
    public boolean isAboutAppendAppName() {
        // Any visibility other than Hidden counts as shown.
        return getSettingsUICtrl().getGuiVisibility(getSettingsUICtrl().getGuiKeyMap()
                .getGuiKey(R.string.AboutAppendAppName_PrefKey)) != EGuiVisibility.Hidden;
    }

    /**
     * Nothing is kept, because the list is rebuilt from the data on every start.
     */
    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
