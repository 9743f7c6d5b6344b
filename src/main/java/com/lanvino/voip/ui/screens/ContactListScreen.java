/*
 * Shows device contacts from a cursor in a RecyclerView and reports a tapped entry in a toast. The
 * presenter loads the cursor and sends CURSOR_LOADED or CURSOR_RESET events, which this screen
 * turns into a new adapter or an emptied one. Across stop and start the adapter is parked in the
 * presenter: onStop hands it over, and onStart takes it back and clears the presenter's copy, so a
 * restarted screen reuses the same adapter instead of waiting for a new cursor. Image loading on
 * the presenter's shared loader is paused during a fling and while the screen is paused.
 */
package com.lanvino.voip.ui.screens;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.lanvino.common.controller.contact.local.provider.ContactListAdapter;
import com.lanvino.common.uiframework.lists.recycler.OnRecyclerItemClickListener;
import com.lanvino.common.uiframework.presenters.IPresenterEvent;
import com.lanvino.common.uiframework.screens.AbstractScreen;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.presenters.ContactListScreenPresenter;
import com.good.gd.R;

public class ContactListScreen extends AbstractScreen<ContactListScreenPresenter> implements OnRecyclerItemClickListener {
    private ContactListAdapter mAdapter;
    private RecyclerView mRecyclerList;

    // Scroll listener: pauses image loading while the list settles after a fling
    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only SETTLING pauses the loader; IDLE and DRAGGING both resume it, so images load
            // again as soon as the list stops or the user touches it.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                getPresenter().getImageLoader().setPauseWork(true);
            } else {
                getPresenter().getImageLoader().setPauseWork(false);
            }

        }
    };

    @Override
    public Class<? extends ContactListScreenPresenter> getPresenterClass() {
        return ContactListScreenPresenter.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_list_screen_p;
    }

    @Override
    public String getTitle() {
        return "Testing contact list";
    }

    /*
     * ####################################################################################
     * 
     * Overridden methods
     * 
     * ####################################################################################
     */

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        /* Initialize views */
        mRecyclerList = (RecyclerView) getLayout().findViewById(R.id.contacts_list_screen_recycler);
        mRecyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerList.setOnScrollListener(mScrollListener);

        // Subscribing comes after the RecyclerView is set up, because a CURSOR_LOADED event builds
        // the adapter on mRecyclerList.
        getPresenter().subscribe(this);
    }

    @Override
    public void onStart( Bundle savedInstanceState ) {
        super.onStart(savedInstanceState);

        /* If there's adapter available on start, show it */
        if (getPresenter().getAdapter() != null) {
            // The presenter's reference is cleared at once, so only this screen holds the adapter
            // until onStop hands it back.
            mAdapter = getPresenter().getAdapter();
            getPresenter().setAdapter(null);
            mAdapter.setOnItemClickListener(this);
            mRecyclerList.setAdapter(mAdapter);
        }
    }

    /**
     * Creates a new contacts adapter for the given cursor and attaches it to the list.
     */
    private void createAdapter( Cursor cursor ) {
        // Each loaded cursor gets a fresh adapter that replaces the previous one on the list
        // rather than being reused.
        mAdapter = new ContactListAdapter(mRecyclerList, getPresenter().getImageLoader());
        mAdapter.setCursor(cursor);
        mAdapter.setOnItemClickListener(this);
        mRecyclerList.setAdapter(mAdapter);
    }

    /*
     * ####################################################################################
     * 
     * Implemented methods
     * 
     * ####################################################################################
     */

    @Override
    public void onPresenterEvent( final IPresenterEvent event ) {
        // The event type is cast to the presenter's own Events enum, so only events from
        // ContactListScreenPresenter are expected here.
        ContactListScreenPresenter.Events type = (ContactListScreenPresenter.Events) event.getType();

        switch (type) {
        case CURSOR_LOADED:
            createAdapter((Cursor) event.getData());
            CustomToast.makeCustText(mContext, "Cursor loaded!", Toast.LENGTH_LONG).show();
            break;

        // Swapping in a null cursor keeps the adapter attached to the list but leaves it without
        // data until the next CURSOR_LOADED.
        case CURSOR_RESET:
            
            /* Drop the adapter's cursor */
            mAdapter.swapCursor(null);
            
            CustomToast.makeCustText(mContext, "Cursor reset!", Toast.LENGTH_LONG).show();
            break;

        default:
            break;
        }
    }

    @Override
    public void onItemClick( View clickedView, int customClickID ) {
        String n = "";
        // customClickID serves as the cursor row position, so position 3 moves to the fourth row.
        // Column 0 is read as the contact ID and column 1 as the lookup key for getLookupUri, and
        // column 2 is shown as the name. If the move fails, for example past the last row, the
        // toast reports that instead.
        if (mAdapter.getCursor().moveToPosition(customClickID)) {
            Uri uri = ContactsContract.Contacts.getLookupUri(mAdapter.getCursor().getLong(0), mAdapter.getCursor().getString(1));
            n = mAdapter.getCursor().getString(2) + " | URI = " + uri;
        } else {
            n = "Cannot move cursor!";
        }
        CustomToast.makeCustText(mContext, "NAME == " + n, Toast.LENGTH_LONG).show();
    }

    /*
     * ####################################################################################
     * 
     * Lifecycle methods
     * 
     * ####################################################################################
     */

    @Override
    public void onPause( boolean finishing ) {
        // Image work stays paused until onResume, whatever the scroll state.
        super.onPause(finishing);

        /* Disable image loading */
        getPresenter().getImageLoader().setPauseWork(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        /* Enable image loading */
        getPresenter().getImageLoader().setPauseWork(false);
    }

    @Override
    public void onStop( boolean finishing ) {
        // onStart later takes the adapter back from the presenter and clears the presenter's copy.
        super.onStop(finishing);

        /* Keep adapter in presenter */
        getPresenter().setAdapter(mAdapter);
    }

    @Override
    public void onDestroy( boolean finishing ) {
        super.onDestroy(finishing);

        // Unsubscribing comes before the presenter is destroyed, so the presenter stops delivering
        // events to this screen first.
        getPresenter().unsubscribe();
        destroyPresenter();
    }
}
