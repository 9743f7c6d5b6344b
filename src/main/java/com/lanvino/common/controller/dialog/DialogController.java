/*
 * Keeps track of the dialogs shown through it, so they can be hidden when an incoming VoIP call
 * arrives and shown again when the call ends. Each dialog is stored as a descriptor with an
 * optional type; showing a typed dialog replaces any earlier dialog of the same type. The
 * controller registers itself as each tracked dialog's dismiss listener, so dialogs the user
 * closes leave the list. It observes the phone and settings controllers from construction until
 * shutDown. When the ImPresence setting turns off, it also dismisses a showing "buddy_req_options"
 * dialog.
 */
package com.lanvino.common.controller.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Menu;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.IPhoneCtrlObserver;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.observers.ICallStateObserver;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DialogController extends RCtrlBase<IDialogCtrlObserver, IDialogCtrlActions> implements IDialogCtrlActions, IPhoneCtrlObserver, ISettingsObserver,
        DialogInterface.OnDismissListener {

    private final String LOG_TAG = DialogController.class.getSimpleName();
    private Controller mController;
    /**
     * Descriptors are kept in insertion order, which is also the order in which they are shown
     * again after a call.
     */
    private ArrayList<DialogDesriptor> mListOfActiveDialogs;
    /**
     * Every menu in this list is closed when an incoming VoIP call arrives.
     */
    private List<Menu> mListOfActiveMenus;
    /**
     * Pairs a dialog with an optional type key. The type decides which earlier dialog a new one
     * replaces.
     */
    private class DialogDesriptor implements  Comparable<DialogDesriptor>{

        private String type;
        private Dialog dialog;

        public DialogDesriptor(Dialog d, String type) {
            this.type = type;
            this.dialog = d;
        }

        public Dialog getDialog() {
            return dialog;
        }

        public String getType() {
            return type;
        }

        /**
         * add only checks whether this returns 0. Two typed descriptors match when their types are
         * equal. If either type is null, descriptors match only when they hold the same dialog;
         * otherwise the result is -1 in both directions.
         */
        @Override
        public int compareTo(DialogDesriptor another) {
            if (this.getType() != null && another.getType() != null) {
                return this.getType().compareTo(another.getType());
            } else {
                return this.getDialog().equals(another.getDialog()) ? 0 : -1;
            }
        }
    }

    public DialogController(Controller controller) {
        mController = controller;
        mController.getPhoneCtrl().getObservable().attachObserver(this);
        mController.getSettingsCtrl().getObservable().attachObserver(this);
        mListOfActiveDialogs = new ArrayList<DialogDesriptor>();
        mListOfActiveMenus = new ArrayList<Menu>();
    }

    /**
     * Both lists are set to null here, so no other method of this controller may run after this
     * call.
     */
    @Override
    public void shutDown() throws Throwable {
        Log.d("DialogController", "shutdown()");
        mListOfActiveDialogs = null;
        mListOfActiveMenus = null;
        mController.getPhoneCtrl().getObservable().detachObserver(this);
        mController.getSettingsCtrl().getObservable().detachObserver(this);
    }

    @Override
    public IDialogCtrlActions getEvents() {
        return this;
    }

    /**
     * Works in two passes. The first pass hides and drops every tracked descriptor whose type
     * equals the new one. The second pass appends the new descriptor unless a matching one is
     * still present, and attaches this controller as its dismiss listener. Example: show(a, "x")
     * and then show(b, "x") leaves only b tracked, and a is hidden if it was showing.
     */
    private void add(DialogDesriptor dd) {
        //delete previous instance with the same type
        if (dd.getType() != null) {
            Iterator<DialogDesriptor> iterator = mListOfActiveDialogs.iterator();
            while (iterator.hasNext()) {
                DialogDesriptor descriptor = iterator.next();
                if (descriptor.getType() != null && descriptor.getType().equals(dd.getType())) {
                    if (descriptor.getDialog().isShowing()) {
                        hide(descriptor.getDialog());
                    }
                    iterator.remove();
                }
            }
        }

        // An empty list cannot hold a match, so the search is skipped.
        if (mListOfActiveDialogs.size() != 0) {
            Iterator<DialogDesriptor> iterator = mListOfActiveDialogs.iterator();
            boolean isContain = false;
            while (iterator.hasNext()) {
                DialogDesriptor next = iterator.next();
                if (next.compareTo(dd) == 0) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                dd.getDialog().setOnDismissListener(this);
                mListOfActiveDialogs.add(dd);
            }
        } else {
            mListOfActiveDialogs.add(dd);
            dd.getDialog().setOnDismissListener(this);
        }
    }

    /**
     * Drops only the first descriptor that holds this dialog.
     */
    private void remove(Dialog dialog) {
        Iterator<DialogDesriptor> iterator = mListOfActiveDialogs.iterator();
        while (iterator.hasNext()) {
            DialogDesriptor descriptor = iterator.next();
            if (descriptor.getDialog().equals(dialog)) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void show(final Dialog dialog) {
        show(dialog, null);
    }

    @Override
    public void show(final Dialog dialog, String type) {
        // The descriptor is added before the dialog is shown, so the dismiss listener is in place
        // before the dialog can be closed.
        DialogDesriptor dd = new DialogDesriptor(dialog, type);
        add(dd);
        dialog.show();
    }

    @Override
    public void hide(final Dialog dialog) {
        dialog.hide();
    }

    @Override
    public void dismiss(Dialog d) {
        d.dismiss();
        remove(d);
    }

    /**
     * Runs when a tracked dialog closes by any route, including back or outside taps, so its
     * descriptor is dropped through dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        for (DialogDesriptor descriptor : mListOfActiveDialogs) {
            if (descriptor.getDialog().equals(dialog)) {
                dismiss(descriptor.getDialog());
                // dismiss removes an entry from the list being looped over, so the loop must stop
                // at once.
                break;
            }
        }
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> controller) {

    }

    @Override
    public void onSettingsChanged(Set<ESetting> changedSettings) {
        if (changedSettings.contains(ESetting.ImPresence)) {
            if (!mController.getSettingsCtrl().getEvents().getBool(ESetting.ImPresence)) {
                for (DialogDesriptor descriptor : mListOfActiveDialogs) {
                    if (descriptor.getDialog().isShowing() && TextUtils.equals(descriptor.getType(), "buddy_req_options")) {
                        dismiss(descriptor.getDialog());
                        // The loop returns straight after dismiss because dismiss has changed the
                        // list it is walking.
                        return;
                    }
                }
            }
        }
    }

    /**
     * The callbacks below need no dialog handling and are left empty; only OnPhoneStateChanged
     * acts.
     */
    @Override
    public void OnDisplayMessage(String message) {

    }

    @Override
    public void OnPktLossInfo(int packetLoss) {

    }

    @Override
    public void OnPoorNetworkQuality(boolean isPoor) {

    }

    @Override
    public void OnNewCommLog(ICommLog l) {

    }

    @Override
    public void OnMissedCall() {

    }

    @Override
    public void OnGoodQualityProven() {

    }

    @Override
    public void onNoAudioFix(CallData callData, INetworkCtrlObserver.EConnType connType) {

    }

    @Override
    public void OnPowerManagerActivate() {

    }

    @Override
    public void OnPowerManagerDeactivate() {

    }

    @Override
    public void OnKeyguardEnable() {

    }

    @Override
    public void OnKeyguardDisable() {

    }

    @Override
    public void OnBringGuiToForegroundDueToIncomingCall() {

    }

    /**
     * On an incoming VoIP call, showing dialogs are hidden but kept, dialogs that are not showing
     * are dropped, and every tracked menu is closed. When a call ends, the kept dialogs are shown
     * again, unless the app context is restricted, the call was a conference, or another call is
     * still active and not disconnected. Example: two calls are up and one ends; the other still
     * counts as active, so the dialogs stay hidden.
     */
    @Override
    public void OnPhoneStateChanged(IPhoneCtrlEvents.EPhoneState state) {
        if (state == IPhoneCtrlEvents.EPhoneState.eIncomingVoipCall) {
            Iterator<DialogDesriptor> iterator = mListOfActiveDialogs.iterator();
            while (iterator.hasNext()) {
                DialogDesriptor descriptor = iterator.next();
                if (descriptor.getDialog().isShowing()) {
                    hide(descriptor.getDialog());
                } else {
                    iterator.remove();
                }
            }
            for (Menu menu : mListOfActiveMenus) {
                menu.close();
            }

        } else if (state == IPhoneCtrlEvents.EPhoneState.eCallEnded) {
            if (!mController.getContext().getApplicationContext().isRestricted()) {
                IPhoneCtrlEvents actions = mController.getPhoneCtrl().getEvents();
                boolean showAll = !actions.isConferenceCall();
                if (showAll && actions.hasActiveCall()
                        && actions.getActiveCall().getCallState() != ICallStateObserver.ECallStates.STATE_DISCONNECTED) {
                    showAll = false;
                }
                if (showAll) {
                    try {
                        // The loop walks a copy because show calls add. For a typed dialog, add
                        // removes the old descriptor and appends a new one, which would break
                        // iteration over the live list.
                        List<DialogDesriptor> clone = new ArrayList<>(mListOfActiveDialogs);
                        for (final DialogDesriptor dd : clone) {
                            // A typed dialog keeps its type so that add swaps it for a fresh
                            // descriptor. An untyped one matches itself in add and is not added a
                            // second time.
                            if (dd.getType() != null) {
                                show(dd.getDialog(), dd.getType());
                            } else {
                                show(dd.getDialog());
                            }
                        }
                    } catch (Exception e) {
                        Log.e(LOG_TAG, "", e);
                    }
                }
            }
        }
    }

    @Override
    public void OnManualHandoff(boolean state) {

    }

    @Override
    public void OnWiredHeadsetStateChanged(boolean connected) {

    }

    @Override
    public void OnBluetoohStateChanged(boolean connected) {

    }

    @Override
    public void OnCallDataUpdated(CallData cd) {

    }

    @Override
    public void OnNativeCallTerminated() {

    }

    @Override
    public void OnVQmonServerPostFinished(boolean result, Exception exception) {

    }

    @Override
    public void onBringCallScreenToForeground() {

    }

    @Override
    public void onPhoneEvent(int event, Object[] params) {

    }
}
