package com.lanvino.voip.ui.calllog.screen;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One call of the call log (the one the list chose): name, number, time and duration; a click on
 * the number calls it back.
 */
public class CallLogDetailsScreen extends ListScreen {

    public CallLogDetailsScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    private CallLogDataObject getCall() {
        return getMainActivity().getController().getLocalCommLogCtrl().getEvents().getCommLogDataObject();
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
        if (call != null) {
            rows.add(call.getDisplayName());
            rows.add(call.getNumber());
            rows.add(DateUtils.formatDateTime(getMainActivity(), call.getTimestamp(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            rows.add(DateUtils.formatElapsedTime(call.getDuration()));
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CallLogDataObject call = getCall();
        if (call != null && position == 1) {
            getMainActivity().getUIController().getPhoneUICBase().getUICtrlEvents().call(call.getNumber(), "", call.getDisplayName());
        }
    }
}
