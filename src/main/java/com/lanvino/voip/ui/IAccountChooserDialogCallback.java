package com.lanvino.voip.ui;

/**
 * Told which account the user chose in an AccountChooserDialog.
 */
public interface IAccountChooserDialogCallback {

    void onAccountChosen(String nickname);
}
