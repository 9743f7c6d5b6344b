/*
 * Builds the whole dialog in the constructor: a branded title, the icon, a message formatted with
 * the application name, full version and build date, and an OK button. It then hands itself to the
 * dialog UI controller to be shown.
 */
package com.lanvino.voip.ui.more;

import android.app.AlertDialog;

import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.MainActivity;
import com.good.gd.R;

/**
 * The About box: the application's name, version and build date.
 */
public class AboutDialog extends AlertDialog {

    private final MainActivity mMainActivity;

    public AboutDialog(MainActivity mainActivity) {
        super(mainActivity);
        mMainActivity = mainActivity;
        setTitle(LocalString.getBrandedString(LocalString.getStr(R.string.tAboutApp)));
        setIcon(R.drawable.icon);
        setMessage(LocalString.getStr(R.string.tAboutText, Utils.getApplicationName(), Utils.getFullVersion(), Utils.getBuildDate()));
        // With a null listener the positive button only takes the dialog's default action of
        // closing it.
        setButton(BUTTON_POSITIVE, LocalString.getStr(R.string.tOk), (OnClickListener) null);
    }

    public void showAboutDialog() {
        mMainActivity.getUIController().getDialogUICBase().getUICtrlEvents().show(this);
    }
}
