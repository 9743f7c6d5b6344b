/*
 * Common base for the contact screens. When the layout has a search box, the search or done
 * action, or an Enter key event, calls the subclass's searchContacts with the box's text. On
 * refresh it notifies whatever adapter the subclass returns from getCurrentAdapter. The
 * constructor attaches the screen to the accounts UI controller and onDestroy detaches it; the
 * account callbacks are empty so subclasses can override only what they need. Helpers give
 * subclasses the buddy and contacts UI controllers and restyle a filter bar.
 */
package com.lanvino.voip.ui.contact.base;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlObserver;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlEvents;
import com.good.gd.R;

/**
 * Base of the contact screens: the search box of the layout (ldap_screen_search_box inside
 * ldap_screen_search_box_layout, when the layout has one) runs searchContacts on the keyboard's
 * search action, and the screen follows the accounts while it lives.
 */
public abstract class ContactBaseScreen extends BaseScreen implements IAccountsUiCtrlObserver {

    /**
     * Null when the subclass's layout has no view with the search box id; every use must allow for
     * that.
     */
    private EditText mSearchBox;

    public ContactBaseScreen(MainActivity mainActivity) {
        super(mainActivity);
        mSearchBox = (EditText) getScreenLayout().findViewById(R.id.ldap_screen_search_box);
        if (mSearchBox != null) {
            mSearchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The key event can be null for editor actions, hence the null check. Any
                    // other action returns false and leaves the editor's default handling in
                    // place.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // Passes the box's current text. For example, typing "ann" and pressing
                        // Search calls searchContacts("ann").
                        searchContacts(v.getText());
                        return true;
                    }
                    return false;
                }
            });
        }
        mainActivity.getUIController().getAccountsUICBase().getObservable().attachObserver(this);
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Subclasses without an adapter return null, and then only the base refresh runs.
        if (getCurrentAdapter() != null) {
            getCurrentAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the attach in the constructor; without it the destroyed screen would stay
        // registered with the accounts observable.
        getMainActivity().getUIController().getAccountsUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    /*
     * IAccountsUiCtrlObserver: the contact screens need no account changes unless they say so.
     */

    @Override
    public void onAccountStatusChanged(Account account, EAccountStatus status, int statusCode, String statusText) {
    }

    @Override
    public void onPrimaryAccountChanged(Account account) {
    }

    @Override
    public void onAccountChangedDeletedOrAdded(Account account) {
    }

    @Override
    public void onAccountVMNumberChanged(VoiceMail voiceMail) {
    }

    /** The search box, or null when the screen's layout has none. */
    public EditText getSearchBox() {
        return mSearchBox;
    }

    /**
     * Returns null when the layout has no view with this id.
     */
    protected ViewGroup getSearchLayout() {
        return (ViewGroup) getScreenLayout().findViewById(R.id.ldap_screen_search_box_layout);
    }

    protected IBuddyUICtrlEvents getBuddyUICtrl() {
        return getMainActivity().getUIController().getBuddyUICBase().getUICtrlEvents();
    }

    protected IContactsUICtrlEvents getContactUICtrl() {
        return getMainActivity().getUIController().getContactsUICBase().getUICtrlEvents();
    }

    /** Marks the filter of this screen as the current one among the filter bar's choices. */
    protected void recolorFilters(TextView current, TextView[] others) {
        // A null typeface with a style picks the default family in that style. The current filter
        // ends up bold at alpha 1, and every other filter normal at alpha 0.7.
        current.setTypeface(null, Typeface.BOLD);
        current.setAlpha(1f);
        for (TextView other : others) {
            other.setTypeface(null, Typeface.NORMAL);
            other.setAlpha(0.7f);
        }
    }

    /**
     * Called with the search box's text when a search is submitted. Screens that have no search
     * leave it empty.
     */
    protected abstract void searchContacts(CharSequence query);

    /**
     * The adapter that onRefresh notifies, or null for none.
     */
    protected abstract BaseAdapter getCurrentAdapter();
}
