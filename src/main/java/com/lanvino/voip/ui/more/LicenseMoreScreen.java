/*
 * Shows whether one license type is in force and sends a typed key to the license controller for
 * verification. The type is read from the screen key's first instance id on every use. The screen
 * registers as a license UI observer when constructed and unregisters in onDestroy. Answers arrive
 * through onRequestedLicenseVerified2, and only those for this screen's own type change the state
 * text.
 */
package com.lanvino.voip.ui.more;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.controller.license.ELicenseVerificationError;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.uicontroller.license.ILicenseUiCtrlObserver;
import com.good.gd.R;

/**
 * A license (the base license unless the instance id names another type): whether it is in force,
 * and a key to have the license controller verify; the answer shows when it comes.
 */
public class LicenseMoreScreen extends AbstractSettingsScreen implements View.OnClickListener, ILicenseUiCtrlObserver {

    private final TextView mState;
    private final EditText mKey;

    public LicenseMoreScreen(MainActivity mainActivity) {
        super(mainActivity);
        mState = (TextView) getScreenLayout().findViewById(R.id.license_screen_state);
        mKey = (EditText) getScreenLayout().findViewById(R.id.license_screen_key);
        getScreenLayout().findViewById(R.id.license_screen_verify).setOnClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tLicense);
        // The observer is attached at construction, not in onStart, so verification answers are
        // received even while the screen is not started.
        mainActivity.getUIController().getLicenseUICBase().getObservable().attachObserver(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.license_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.LicenseMoreScreen;
    }

    private ELicenseType getLicenseType() {
        Object[] ids = getScreenKey().getInstanceIds();
        // If there is no instance id, or it is not an ELicenseType (a String id, for example), the
        // screen falls back to eBaseLicense.
        return ids.length > 0 && ids[0] instanceof ELicenseType ? (ELicenseType) ids[0] : ELicenseType.eBaseLicense;
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean licensed = getMainActivity().getUIController().getLicenseUICBase().getUICtrlEvents().isLicensed(getLicenseType());
        mState.setText(licensed ? R.string.tLicensed : R.string.tNotLicensed);
    }

    @Override
    protected void onDestroy() {
        // The observer is detached before super.onDestroy, so the observable no longer reaches
        // this screen's views once the screen is torn down.
        getMainActivity().getUIController().getLicenseUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The key is trimmed and sent even when it is empty; the answer comes later through the
        // observer, not as a return value.
        getMainActivity().getController().getLicenseCtrl().getEvents().requestLicenseVerification(getLicenseType(), mKey.getText().toString().trim());
    }

    @Override
    public void onRequestedLicenseVerified2(ELicenseType type, boolean verified, String message, ELicenseVerificationError error) {
        if (type == getLicenseType()) {
            // A non-empty message from the controller takes precedence over the stock text. A null
            // or empty message falls back to the verified flag, so verified true with message ""
            // shows the tLicensed string.
            mState.setText(message != null && !message.isEmpty() ? message : getMainActivity().getString(verified ? R.string.tLicensed : R.string.tNotLicensed));
        }
    }

    @Override
    public void onSdkLicenseValidateFailure(String title, String message) {
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
