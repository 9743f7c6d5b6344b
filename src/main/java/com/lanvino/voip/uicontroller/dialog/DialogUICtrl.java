/*
 * Forwards the showing, hiding and dismissing of dialogs to the dialog controller's events,
 * fetched once at construction. The class has no UI observers and attaches nothing, so shutdown
 * has nothing to do.
 */
package com.lanvino.voip.uicontroller.dialog;

import android.app.Dialog;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.dialog.IDialogCtrlActions;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the dialog controller, which shows the app's dialogs and keeps track of them.
 */
public class DialogUICtrl extends SpecUICtrl<Object, IDialogUiCtrlActions, IUIStateEnum>
		implements IUIBaseType.Dialog, IDialogUiCtrlActions {

	private final IDialogCtrlActions mDialogCtrl;

	public DialogUICtrl(IController controller) {
		mDialogCtrl = controller.getDialogCtrl().getEvents();
	}

	@Override
	public IDialogUiCtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public void show(Dialog dialog) {
		// Screens go through here rather than calling the dialog themselves, so the controller
		// sees every dialog.
		mDialogCtrl.show(dialog);
	}

	@Override
	public void hide(Dialog dialog) {
		mDialogCtrl.hide(dialog);
	}

	@Override
	public void dismiss(Dialog dialog) {
		mDialogCtrl.dismiss(dialog);
	}
}
