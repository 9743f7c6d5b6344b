/*
 * Shows the login form from provis_dialog and fills it from the provisioning settings through
 * refresh(). The login button sends the entered user name and password, the configured server URL
 * and the remember choice to the provisioning UI controller. Logging in returns nothing to this
 * dialog; an error can only appear after a later setError followed by refresh.
 */
package com.lanvino.voip.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

/**
 * The provisioning login: user name and password (kept when "remember" is checked) sent to the
 * provisioning server of the settings.
 */
public class ProvisDialog extends ProvisDialogBase implements View.OnClickListener {

    private final MainActivity mMainActivity;
    private final ISettingsUiCtrlActions mSettingsUiCtrl;
    private EditText mUsername;
    private EditText mPassword;
    private CheckBox mRememberPassword;
    private TextView mError;

    public ProvisDialog(MainActivity mainActivity, ProvisioningDialogManager manager) {
        super(mainActivity);
        mMainActivity = mainActivity;
        // Settings are read through this controller both when the form is filled and when logging
        // in, so the server URL used is the one stored at click time.
        mSettingsUiCtrl = mainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
        setTitle(R.string.tProvisioningLogin);
        setContentView(R.layout.provis_dialog);
        mUsername = (EditText) findViewById(R.id.provis_dialog_username);
        mPassword = (EditText) findViewById(R.id.provis_dialog_password);
        mRememberPassword = (CheckBox) findViewById(R.id.provis_dialog_remember);
        mError = (TextView) findViewById(R.id.provis_dialog_error);
        ((Button) findViewById(R.id.provis_dialog_login)).setOnClickListener(this);
        // refresh() runs only after every field has been found, because it writes to them.
        refresh();
    }

    @Override
    protected TextView getErrorView() {
        return mError;
    }

    @Override
    public void refresh() {
        super.refresh();
        boolean remember = mSettingsUiCtrl.getBool(ESetting.ProvisioningRememberPassword);
        mUsername.setText(mSettingsUiCtrl.getStr(ESetting.ProvisioningUsername));
        // Without the remember setting, the password field is cleared rather than showing any
        // stored password.
        mPassword.setText(remember ? mSettingsUiCtrl.getStr(ESetting.ProvisioningPassword) : "");
        mRememberPassword.setChecked(remember);
    }

    @Override
    public void onClick(View v) {
        // This clears the stored error before the new attempt, but the line on screen keeps its
        // old text until refresh() runs.
        setError("");
        // The user name is trimmed, but the password is sent as typed, so spaces in it count.
        mMainActivity.getUIController().getProvisioningUICBase().getUICtrlEvents().logIn(
                mUsername.getText().toString().trim(), mPassword.getText().toString(),
                mSettingsUiCtrl.getStr(ESetting.ProvisioningServerUrl), mRememberPassword.isChecked());
    }
}
