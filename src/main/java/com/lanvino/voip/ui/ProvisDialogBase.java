package com.lanvino.voip.ui;

import android.app.Dialog;
import android.widget.TextView;

/**
 * Base of the provisioning login dialogs: an error line (empty when there is none) that refresh()
 * shows with the dialog's other fields.
 */
public abstract class ProvisDialogBase extends Dialog {

    private String mError = "";

    public ProvisDialogBase(MainActivity mainActivity) {
        super(mainActivity);
        setCancelable(false);
    }

    public void setError(String error) {
        mError = error == null ? "" : error;
    }


    /** Shows the error line and the dialog's current values. */
    public void refresh() {
        TextView error = getErrorView();
        if (error != null) {
            error.setText(mError);
            error.setVisibility(mError.isEmpty() ? TextView.GONE : TextView.VISIBLE);
        }
    }

    protected abstract TextView getErrorView();
}
