package com.lanvino.voip.uicontroller.dialog;

import android.app.Dialog;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * Shows the app's dialogs through the dialog controller, which keeps track of them.
 */
public interface IDialogUiCtrlActions extends IUICtrlEvents
{
	void show(Dialog dialog);

	void hide(Dialog dialog);

	void dismiss(Dialog dialog);
}
