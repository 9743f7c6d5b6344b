package com.lanvino.common.controller.dialog;

import android.app.Dialog;

/**
 * Actions of the dialog controller: dialogs shown through it are hidden while an incoming call
 * rings and shown again after the call. A dialog of a type replaces the earlier one of that type.
 */
public interface IDialogCtrlActions
{
	void show(Dialog dialog);

	void show(Dialog dialog, String type);

	void hide(Dialog dialog);

	void dismiss(Dialog dialog);
}
