/*
 * Shows the directory (LDAP) search screen and switches it between a searching state and a results
 * state. initSearch hides the list, shows the progress bar and hands the query to LdapListAdapter,
 * which passes it to the LDAP UI controller. The screen is attached to that controller as an
 * observer from construction until onDestroy, and onDirectoryContactListUpdated returns it to the
 * results state. The filter tabs hand off to the other contact screens, and Back with results on
 * screen clears the query and reopens search.
 */
package com.lanvino.voip.ui.contact.directory;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.customelements.internal.views.ObservableListView;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.contact.base.ContactBaseScreen;
import com.lanvino.voip.ui.contact.helpers.SearchControlHandler;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.ldap.ILdapContactUICtrlObserver;
import com.good.gd.R;

/**
 * System LDAP screen
 */
@SuppressWarnings("unused")
public class LdapContactListScreen extends ContactBaseScreen implements View.OnClickListener, ILdapContactUICtrlObserver {

    private final static String LOG_TAG = LdapContactListScreen.class.getSimpleName();

    /**
     * Container of the filter tabs; the list gets a spacer header of the same dimension so its
     * first row starts below this bar.
     */
    @Inject(id = R.id.ldap_screen_filter_bar, back = ESetting.ColorNavBar, tag = 5)
    private ViewGroup mFilterBar;
    /**
     * Tab for this screen itself; unlike the other three tabs it gets no click listener and is
     * only passed to recolorFilters as the first argument.
     */
    @Inject(col = false, id = R.id.ldap_screen_filter_ldap)
    private TextView mSwitchToLdap;
    @Inject(col = false, id = R.id.ldap_screen_filter_contacts)
    private TextView mSwitchToAllContacts;
    @Inject(col = false, id = R.id.ldap_screen_filter_buddies)
    private TextView mSwitchToBuddies;
    @Inject(col = false, id = R.id.ldap_screen_filter_fav)
    private TextView mSwitchToFavorites;

    @Inject(id = R.id.ldap_screen_list, back = ESetting.ColorSelection)
    private ObservableListView mListView;
    @Inject(id = R.id.ldap_screen_empty_view, col = false)
    private TextView mEmptyView;

    /**
     * Single adapter used by the list for its rows, its item clicks and its context menu, and the
     * only path by which this screen sends a query to the controller.
     */
    private LdapListAdapter mListAdapter;
    private ProgressBar mProgress;
    /**
     * Layout holding the search input; it is hidden whenever the progress bar is shown and shown
     * again with the results.
     */
    private RelativeLayout mSearchBox;
    /**
     * Created in onCreate, or earlier by onDirectoryContactListUpdated if a result arrives first,
     * because the observer is attached in the constructor before onCreate runs.
     */
    private SearchControlHandler mSearchHandler;

    public LdapContactListScreen(MainActivity context) {
        super(context);
        // Attached here and detached in onDestroy, so directory results reach this screen for its
        // whole lifetime and not only while it is visible.
        context.getUIController().getLdapContactUICBase().getObservable().attachObserver(this);
        // Blank until a non-empty query runs, so no "no matches" text appears before the first
        // search.
        mEmptyView.setText("");
        mListAdapter = new LdapListAdapter(context);

        // A non-selectable spacer header takes list position 0, so every clicked row arrives one
        // position higher than its directory index; LdapListAdapter.onItemClick subtracts one to
        // correct for this.
        View header = new View(getMainActivity());
        int headerHeight = getMainActivity().getResources().getDimensionPixelSize(R.dimen.filterBarHeight);
        header.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, headerHeight));
        mListView.addHeaderView(header, null, false);

        mListView.setEmptyView(mEmptyView);
        mListView.setAdapter(mListAdapter);
        mListView.setOnItemClickListener(mListAdapter);
        mListView.setOnCreateContextMenuListener(mListAdapter);

        mSwitchToAllContacts.setOnClickListener(this);
        mSwitchToBuddies.setOnClickListener(this);
        mSwitchToFavorites.setOnClickListener(this);

        // The favourites and buddies tabs are removed from the layout (GONE) when their feature
        // settings are off, so the bar then shows only the contacts and directory tabs.
        boolean favFeatureEnabled = getMainActivity()
                .getUIController().getSettingsUICBase().getUICtrlEvents()
                .getBool(ESetting.FeatureFavourites);
        mSwitchToFavorites.setVisibility(favFeatureEnabled ? View.VISIBLE : View.GONE);
        boolean addFeatureEnabled = getMainActivity()
                .getUIController().getSettingsUICBase().getUICtrlEvents()
                .getBool(ESetting.ImPresence);
        mSwitchToBuddies.setVisibility(addFeatureEnabled ? View.VISIBLE : View.GONE);

        mProgress = (ProgressBar) getScreenLayout().findViewById(R.id.ldap_screen_progress);
        mSearchBox = (RelativeLayout) getScreenLayout().findViewById(R.id.ldap_screen_search_box_layout);

        TextView text = (TextView) mToolbar.findViewById(R.id.screen_toolbar_title);
        text.setText(R.string.tDirectory);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.ldap_contact_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.LdapContactsScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // A search may still be running from an earlier visit, for example after onStop kept the
        // query. In that case the screen reopens in the progress state and waits for
        // onDirectoryContactListUpdated instead of showing stale rows.
        if (getMainActivity().getUIController().getLdapContactUICBase().getUICtrlEvents().isOngoingSearch()) {
            mProgress.setVisibility(View.VISIBLE);
            mProgress.setEnabled(true);
            mProgress.invalidate();

            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
            mSearchBox.setVisibility(View.GONE);

        } else {
            mSearchBox.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.VISIBLE);
        }

        mSearchHandler = new SearchControlHandler(this.getSearchLayout(), mListView, getMainActivity());
        mSearchHandler.forceShowSearchBar(true);

        recolorFilters(mSwitchToLdap, new TextView[]{mSwitchToAllContacts, mSwitchToBuddies, mSwitchToFavorites});
    }

    @Override
    protected void onStop() {
        // The query is cancelled unless the details container still reports this screen as
        // current. A stop that leaves this screen in place therefore keeps the running search and
        // its results.
        if (!(getMainActivity().getScreenManager().getScreen(EScreenContainer.DetailsScreen).getScreen() == EScreen.LdapContactsScreen))
            mListAdapter.initSearch(null); //cancel LDAP search reset query
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getUIController().getLdapContactUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {

    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {

    }

    @Override
    protected void searchContacts(CharSequence prefix) {
        // The prefix must not be null because toString is called on it; an empty prefix reaches
        // initSearch as "" and leaves the empty-view text blank.
        initSearch(prefix.toString());
    }

    @Override
    protected BaseAdapter getCurrentAdapter() {
        return mListAdapter;
    }

    @Override
    public void onClick(View view) {
        // Each tab sets the shared contact filter type before showing its screen in the details
        // container, so the target screen opens with the matching filter.
        if (view.getId() == R.id.ldap_screen_filter_contacts) {
            getBuddyUICtrl().setContactFilterType(IBuddyUICtrlEvents.EContactFilterType.eContacts);
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.AllContacts, false);
        } else if (view.getId() == R.id.ldap_screen_filter_buddies) {
            getBuddyUICtrl().setContactFilterType(IBuddyUICtrlEvents.EContactFilterType.eBuddies);
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.BuddyListScreen, false);
        } else if (view.getId() == R.id.ldap_screen_filter_fav) {
            getBuddyUICtrl().setContactFilterType(IBuddyUICtrlEvents.EContactFilterType.eFavourites);
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.FavouritesScreen, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        boolean handled = false;
        // Only the first Back event counts, and only while the adapter reports results. Note that
        // getCount also asks the controller and may show a pending error toast. Otherwise false is
        // returned and the key gets its default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK && e.getRepeatCount() == 0) && (mListAdapter.getCount() > 0)) {
            // initSearch switches to the progress state, so the visibility calls after it must
            // follow it to restore the list layout while the query is cleared.
            initSearch(null);
            mProgress.setVisibility(View.GONE);
            mSearchBox.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.VISIBLE);
            getMainActivity().onSearchRequested();
            handled = true;
        }

        return handled;
    }

    @Override
    public void onFriendsContactListUpdated() {
    }

    @Override
    public void onDirectoryContactListUpdated() {
        Log.d(LOG_TAG, "onDirectoryContactListUpdated");

        if (mSearchHandler == null) {
            mSearchHandler = new SearchControlHandler(this.getSearchLayout(), mListView, getMainActivity());
            mSearchHandler.forceShowSearchBar(true);
        }

        // Results have arrived, so the progress state ends and the list comes back in every case.
        mProgress.setVisibility(View.GONE);
        mSearchBox.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.VISIBLE);

        // The empty view is shown only when the adapter reports no rows. Its text was set by
        // initSearch: blank for an empty query, the no-matches warning otherwise.
        if (mListAdapter.getCount() > 0) {
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        // Tells the list to discard its current rows and read count and items again from the
        // adapter, which fetches them from the controller.
        mListAdapter.notifyDataSetInvalidated();
    }

    public void onCommunitiesFound() {
    }

    /**
     * Null and "" both clear the empty-view text. Any other query prepares the no-matches warning,
     * which stays hidden until the results come back empty.
     */
    public void initSearch(String query) {
        Log.d(LOG_TAG, "initSearch");
        if (query == null || query.equals(""))
            mEmptyView.setText("");
        else
            mEmptyView.setText(R.string.cl_warning_no_matches);

        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mSearchBox.setVisibility(View.GONE);
        // The keyboard is hidden before the query is sent so the progress bar is not covered while
        // the search runs.
        getMainActivity().forceHideKeyboard();
        // The screen stays in the progress state until onDirectoryContactListUpdated runs.
        mListAdapter.initSearch(query);
    }

    /*
     ******************************************************************************
     * Overrides and event handling
     ******************************************************************************
     */

    @Override
    public void onAccountStatusChanged(Account acc, EAccountStatus status, int responseCode, String statusText) {
    }

    @Override
    public void onPrimaryAccountChanged(Account acc) {
    }

    @Override
    public void onAccountChangedDeletedOrAdded(Account acc) {
    }

    @Override
    public void onAccountVMNumberChanged(VoiceMail vm) {
    }

}
