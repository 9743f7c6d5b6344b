package com.lanvino.voip.ui.calllog;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The call log tab: the calls of the local call log, newest as the controller orders them; a click
 * opens the call's details.
 */
public class CallLogListScreen extends ListScreen {

    public CallLogListScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    static ICommLogCtrlEvents getCommLogCtrl(MainActivity mainActivity) {
        return mainActivity.getController().getLocalCommLogCtrl().getEvents();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.CallLogMainScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.CallLog;
    }

    @Override
    protected int getTitleId() {
        return R.string.tCallLog;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        ICommLogCtrlEvents commLog = getCommLogCtrl(getMainActivity());
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < commLog.getListSize(); i++) {
            CallLogDataObject call = commLog.getCommLogItem(i);
            String name = TextUtils.isEmpty(call.getDisplayName()) ? call.getNumber() : call.getDisplayName();
            rows.add(name + "  " + DateUtils.getRelativeTimeSpanString(call.getTimestamp()));
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ICommLogCtrlEvents commLog = getCommLogCtrl(getMainActivity());
        commLog.setCommLogDataObject(commLog.getCommLogItem(position));
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.CallLogDetailScreen);
    }
}
