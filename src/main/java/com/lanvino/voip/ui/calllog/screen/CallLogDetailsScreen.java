/*
 * Shows the call the list screen stored on the call log controller as rows, reading it again each
 * time the rows are rebuilt. getRows records which row holds the number so onItemClick can call it
 * back. The delete menu item deletes the call and goes back through the screen manager.
 */
package com.lanvino.voip.ui.calllog.screen;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.ui.calllog.CallLogListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One call of the call log (the one the list chose): name (a dialled number has none), number,
 * missed or not, time and duration; a click on the number calls it back. The menu deletes it.
 */
public class CallLogDetailsScreen extends ListScreen {

    /**
     * Row index of the number, set by getRows: 0 without a display name, 1 with one.
     */
    private int mNumberRow;

    public CallLogDetailsScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    private CallLogDataObject getCall() {
        return CallLogListScreen.getCommLogCtrl(getMainActivity()).getCommLogDataObject();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.CallLogDetailScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.CallLog;
    }

    @Override
    protected int getTitleId() {
        return R.string.tCallDetails;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        List<String> rows = new ArrayList<String>();
        CallLogDataObject call = getCall();
        // With no stored call the list is empty, and both a click and delete do nothing.
        if (call != null) {
            if (!TextUtils.isEmpty(call.getDisplayName())) {
                rows.add(call.getDisplayName());
            }
            mNumberRow = rows.size();
            rows.add(call.getNumber());
            if (CallLogListScreen.isMissed(call)) {
                rows.add(getMainActivity().getString(R.string.tMissed));
            }
            rows.add(DateUtils.formatDateTime(getMainActivity(), call.getTimestamp(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            // formatElapsedTime takes seconds: a duration of 125 shows as 02:05.
            rows.add(DateUtils.formatElapsedTime(call.getDuration()));
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CallLogDataObject call = getCall();
        if (call != null && position == mNumberRow) {
            // Calls the number back, passing an empty string and the call's display name.
            getMainActivity().getUIController().getPhoneUICBase().getUICtrlEvents().call(call.getNumber(), "", call.getDisplayName());
        }
    }

    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.miCallLogDelete, Menu.NONE, R.string.cl_context_delete);
        return true;
    }

    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        CallLogDataObject call = getCall();
        if (item.getItemId() != R.id.miCallLogDelete || call == null) {
            return false;
        }
        CallLogListScreen.getCommLogCtrl(getMainActivity()).deleteLog(call.getId(), call.getDisplayName(), call.getCallStatus());
        // Goes back to the top of the CallLog back stack, the list when this screen was opened
        // from it; with that back stack empty, the screen stays.
        getMainActivity().getScreenManager().removeScreen(EScreenContainer.DetailsScreen, false);
        return true;
    }
}
