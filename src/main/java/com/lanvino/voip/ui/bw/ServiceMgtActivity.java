/*
 * Lists the user's BroadWorks services from the BroadWorks service controller and lets a row click
 * switch one. onCreate attaches this activity as observer and asks the controller to reload. Each
 * onServiceDataUpdated shows any error once and rebuilds the rows, and onDestroy detaches. Rows
 * follow EBWService.values() order, which is how a click position maps back to its service.
 */
package com.lanvino.voip.ui.bw;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lanvino.common.controller.settings.bw.IBWServiceMgtCtrlActions.EBWService;
import com.lanvino.common.controller.settings.bw.IBWServiceMgtCtrlActions;
import com.lanvino.common.controller.settings.bw.IBWServiceMgtCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.ui.CustomToast;

/**
 * The user's BroadWorks services (do not disturb, call forwarding), loaded from the server when the
 * activity opens: each row tells whether its service is on; a click turns it off, or on (a
 * forwarding service asks the number to forward to).
 */
public class ServiceMgtActivity extends ListActivity implements IBWServiceMgtCtrlObserver {

    private IRealCtrlBase<IBWServiceMgtCtrlObserver, IBWServiceMgtCtrlActions> mServiceMgtCtrl;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        setListAdapter(mAdapter);
        // Attaching before reloadAllBroadWorksData means an update sent for that reload reaches
        // onServiceDataUpdated.
        mServiceMgtCtrl = BriaVoipService.Instance().GetController().getBWServiceMgtCtrl();
        mServiceMgtCtrl.getObservable().attachObserver(this);
        mServiceMgtCtrl.getEvents().reloadAllBroadWorksData();
        // Shows what the controller already holds; until its data is loaded the list stays empty.
        showServices();
    }

    @Override
    protected void onDestroy() {
        mServiceMgtCtrl.getObservable().detachObserver(this);
        super.onDestroy();
    }

    private void showServices() {
        IBWServiceMgtCtrlActions services = mServiceMgtCtrl.getEvents();
        mAdapter.clear();
        // Rows exist only once the data is loaded, one per service in enum order, so a position
        // equals the service's ordinal in onListItemClick.
        if (services.isDataLoaded()) {
            for (EBWService service : EBWService.values()) {
                String forwardTo = services.getForwardToNumber(service);
                // An active service forwarding to 5551234 reads as a check mark, its name, an
                // arrow and 5551234; an inactive one with no number is just its name.
                mAdapter.add((services.isServiceActive(service) ? "\u2713 " : "") + service.name()
                        + (forwardTo.isEmpty() ? "" : " \u2192 " + forwardTo));
            }
        }
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        final EBWService service = EBWService.values()[position];
        final IBWServiceMgtCtrlActions services = mServiceMgtCtrl.getEvents();
        // An active service is turned off, and do not disturb is toggled either way, both with no
        // number; only an inactive forwarding service reaches the dialog below.
        if (services.isServiceActive(service) || service == EBWService.DoNotDisturb) {
            services.changeService(service, !services.isServiceActive(service), null);
            return;
        }
        final EditText number = new EditText(this);
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        // The dialog starts with the stored number so it can be confirmed or edited; Cancel
        // changes nothing.
        number.setText(services.getForwardToNumber(service));
        new AlertDialog.Builder(this).setTitle(service.name()).setView(number)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        services.changeService(service, true, number.getText().toString().trim());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onServiceDataUpdated() {
        // The message is erased as it is read, so each error is toasted once even if more updates
        // follow.
        String error = mServiceMgtCtrl.getEvents().getAndEraseErrorMessage();
        if (error != null) {
            CustomToast.makeCustText(this, error, Toast.LENGTH_LONG).show();
        }
        showServices();
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> rcBase) {
    }
}
