/*
 * Shows the settings entries as an iconized list and toasts the name of a tapped entry. The
 * presenter supplies the list items itself through ISimpleDataProvider and is also asked for an
 * item by position on click; presenter events are only logged.
 */
package com.lanvino.voip.ui.screens;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.lanvino.common.uiframework.lists.iconized.IconizedListAdapter;
import com.lanvino.common.uiframework.lists.recycler.ISimpleDataProvider;
import com.lanvino.common.uiframework.lists.recycler.OnRecyclerItemClickListener;
import com.lanvino.common.uiframework.presenters.IPresenterEvent;
import com.lanvino.common.uiframework.screens.AbstractScreen;
import com.lanvino.common.util.Log;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.presenters.SettingsScreenPresenter;
import com.good.gd.R;

public class SettingsScreen extends AbstractScreen<SettingsScreenPresenter> implements OnRecyclerItemClickListener {
    public final static String TAG = SettingsScreen.class.getSimpleName();
    
    @Override
    public Class<? extends SettingsScreenPresenter> getPresenterClass() {
        return SettingsScreenPresenter.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings_screen_p;
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.tSettings);
    }
    
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        RecyclerView recycler = (RecyclerView) mLayout.findViewById(R.id.settings_screen_list);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter is built once in onCreate. Its content comes entirely from the presenter
        // cast below, so the presenter must implement ISimpleDataProvider or the cast throws
        // ClassCastException.
        IconizedListAdapter adapter = new IconizedListAdapter(recycler);
        // The tint is given as an ARGB int and applies together with colored icons turned on
        // below; the padding is the spacing_normal dimension converted to pixels.
        adapter.setIconColor(0xFF656565);
        adapter.setUseColoredIcons(true);
        adapter.setDataProvider((ISimpleDataProvider) getPresenter());
        adapter.setIconPadding(mContext.getResources().getDimensionPixelSize(R.dimen.spacing_normal));
        adapter.setShowIcons(true);
        adapter.setOnItemClickListener(this);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onItemClick( View clickedView, int customClickID ) {
        // customClickID is used as the item index into the presenter's data, the same source the
        // adapter displays.
        CustomToast.makeCustText(mContext, "Clicked " + getPresenter().getItemAt(customClickID).name, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPresenterEvent( IPresenterEvent event ) {
        // No event changes this screen; each one is only written to the debug log under TAG.
        Log.d(TAG, "Presenter Event! " + event.toString());
    }

}
