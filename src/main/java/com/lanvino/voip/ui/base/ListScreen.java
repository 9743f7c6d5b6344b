package com.lanvino.voip.ui.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.voip.ui.MainActivity;
import com.good.gd.R;

import java.util.List;

/**
 * A screen that shows a titled list of rows, read again each time the screen starts (and on
 * reload()). Its layout is simple_list_screen, or another one with the same list and empty view.
 */
public abstract class ListScreen extends BaseScreen implements AdapterView.OnItemClickListener {

    private final ArrayAdapter<CharSequence> mAdapter;

    public ListScreen(MainActivity mainActivity) {
        super(mainActivity);
        mAdapter = new ArrayAdapter<CharSequence>(mainActivity, android.R.layout.simple_list_item_1);
        ListView list = (ListView) getScreenLayout().findViewById(R.id.simple_list_screen_list);
        list.setEmptyView(getScreenLayout().findViewById(R.id.simple_list_screen_empty));
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(getTitleId());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.simple_list_screen;
    }

    @Override
    protected void onStart() {
        super.onStart();
        reload();
    }

    /** Reads the rows again. */
    protected void reload() {
        mAdapter.clear();
        mAdapter.addAll(getRows());
    }

    /** The row at the position is clicked: nothing happens unless the screen says so. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    protected abstract int getTitleId();

    protected abstract List<? extends CharSequence> getRows();
}
