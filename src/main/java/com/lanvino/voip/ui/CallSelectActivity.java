/*
 * Shows a dialog with the dialed number and finishes the activity on each of its three outcomes.
 * The app's button hands the number to BriaVoipService as a call-intercept request, the device
 * button hands it to the native dialer, and cancelling just finishes. The activity has no layout
 * of its own, so the dialog is its whole screen.
 */
package com.lanvino.voip.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.lanvino.common.controller.phone.PhoneController;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.good.gd.R;

/**
 * Asks, for a number dialed on the device's own dialer (call intercept set to Ask), whether to call
 * it with this app (the service takes it as an intercepted call) or with the device.
 */
public class CallSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "number" extra gives null, which is then passed on unchanged to whichever
        // button is pressed.
        final String number = getIntent().getStringExtra("number");
        new AlertDialog.Builder(this)
                .setTitle(R.string.tCallSelectTitle)
                .setMessage(number)
                .setPositiveButton(Utils.getApplicationName(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent = new Intent(CallSelectActivity.this, BriaVoipService.class);
                        // The action string and the extra keys are what BriaVoipService receives
                        // for this hand-off, so renaming any of them here breaks it.
                        callIntent.setAction("com.lanvino.voip.action.CALL_INTERCEPT");
                        callIntent.putExtra("number", number);
                        callIntent.putExtra("ExtrasBroadcastKey", true);
                        startService(callIntent);
                        finish();
                    }
                })
                .setNegativeButton(R.string.tCallSelectDevice, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PhoneController.directCallToNativeDialer(CallSelectActivity.this, number);
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling with the back key must also finish; otherwise the activity
                        // would stay open with no dialog.
                        finish();
                    }
                })
                .show();
    }
}
