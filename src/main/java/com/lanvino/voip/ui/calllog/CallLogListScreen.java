/*
 * Shows the call log as rows of name or number, relative time and a missed mark, from whichever
 * call log controller getCommLogCtrl picks at that moment. The screen observes both the local and
 * the BroadWorks controllers and rebuilds its rows on each onLogListUpdated; starting it also asks
 * the chosen controller to reload. A click stores the chosen call on that controller and opens
 * CallLogDetailScreen, which reads it back. The menu sets the filter or deletes all.
 */
package com.lanvino.voip.ui.calllog;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.common.controller.commlog.ICommLogCtrlObserver;
import com.lanvino.common.controller.commlog.local.LocalCallLogController.ECallLogFilterType;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The call log tab: the calls of the BroadWorks call log when BroadWorks is on, else of the local
 * one, newest as the controller orders them, a missed call marked as missed; a click opens the
 * call's details. The menu shows all calls or the missed ones, or deletes the log.
 */
public class CallLogListScreen extends ListScreen implements ICommLogCtrlObserver {

    public CallLogListScreen(MainActivity mainActivity) {
        super(mainActivity);
        // BroadWorks may be turned on while the screen lives (at a provisioning login).
        mainActivity.getController().getLocalCommLogCtrl().getObservable().attachObserver(this);
        // Both controllers are observed since the choice in getCommLogCtrl can change; onDestroy
        // detaches both.
        mainActivity.getController().getBroadWorksCommLogCtrl().getObservable().attachObserver(this);
    }

    /** The call log the screens show: BroadWorks' when it and its enterprise call log are on, else the local one. */
    public static ICommLogCtrlEvents getCommLogCtrl(MainActivity mainActivity) {
        IController controller = mainActivity.getController();
        ISettingsUiCtrlActions settings = mainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
        // Both settings must be on: with BroadWorks enabled but its enterprise call log off, the
        // local log is used.
        return (settings.broadWorksEnabled() && settings.getBool(ESetting.BroadWorksEnterpriseCallLog)
                ? controller.getBroadWorksCommLogCtrl() : controller.getLocalCommLogCtrl()).getEvents();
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
    protected void onStart() {
        // super.onStart fills the rows from what the controller already holds, before the
        // controller is asked to reload.
        super.onStart();
        getCommLogCtrl(getMainActivity()).reloadCommLogData();
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getController().getLocalCommLogCtrl().getObservable().detachObserver(this);
        getMainActivity().getController().getBroadWorksCommLogCtrl().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        ICommLogCtrlEvents commLog = getCommLogCtrl(getMainActivity());
        List<String> rows = new ArrayList<String>();
        // Rows are built in item order, so a row's position is the index onItemClick passes back
        // to getCommLogItem.
        for (int i = 0; i < commLog.getListSize(); i++) {
            CallLogDataObject call = commLog.getCommLogItem(i);
            // An empty or null display name falls back to the number.
            String name = TextUtils.isEmpty(call.getDisplayName()) ? call.getNumber() : call.getDisplayName();
            rows.add(name + "  " + DateUtils.getRelativeTimeSpanString(call.getTimestamp())
                    + (isMissed(call) ? "  " + getMainActivity().getString(R.string.tMissed) : ""));
        }
        return rows;
    }

    public static boolean isMissed(CallLogDataObject call) {
        // The call status is an int, so it is compared with the ordinal of the missed status.
        return call.getCallStatus() == ICommLog.ECallStatus.CALL_STATUS_MISSED.ordinal();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ICommLogCtrlEvents commLog = getCommLogCtrl(getMainActivity());
        // The chosen call is handed over on the controller; CallLogDetailsScreen reads it with
        // getCommLogDataObject from the controller getCommLogCtrl returns.
        commLog.setCommLogDataObject(commLog.getCommLogItem(position));
        // Shown with addToBackStack, so this list goes onto the CallLog group's back stack and the
        // details screen's delete can return here.
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.CallLogDetailScreen);
    }

    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        // The three items are added each time the menu is prepared; returning true lets it show.
        menu.add(Menu.NONE, R.id.miCallLogAll, Menu.NONE, R.string.tAllCalls);
        menu.add(Menu.NONE, R.id.miCallLogMissed, Menu.NONE, R.string.tMissedCalls);
        menu.add(Menu.NONE, R.id.miCallLogDeleteAll, Menu.NONE, R.string.tDeleteAll);
        return true;
    }

    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        ICommLogCtrlEvents commLog = getCommLogCtrl(getMainActivity());
        if (item.getItemId() == R.id.miCallLogDeleteAll) {
            commLog.deleteAllLog();
        } else if (item.getItemId() == R.id.miCallLogAll || item.getItemId() == R.id.miCallLogMissed) {
            // The filter is set on the controller and the rows are read again at once.
            commLog.setCallLogFilterType(item.getItemId() == R.id.miCallLogAll ? ECallLogFilterType.ALL : ECallLogFilterType.MISSED);
            reload();
        } else {
            // Items other than these three are not handled here, so false leaves them to other
            // handlers.
            return false;
        }
        return true;
    }

    @Override
    public void onLogListUpdated() {
        // Any list change from either observed controller rebuilds the rows.
        reload();
    }

    @Override
    public void onMissedCallListUpdated(int totalNumber) {
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
    }
}
