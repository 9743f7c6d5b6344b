package com.lanvino.voip.ui.phone;

import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.CallManager;
import com.lanvino.common.util.LocalString;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage;
import com.good.gd.R;

/**
 * What the main activity does when a call ends (before the phone goes idle or back to the other
 * call): an outgoing call that the remote side refused before it was answered, with a SIP failure
 * response (400 and up), is told on the status bar with its code and reason.
 */
public final class CallEndHandler {

	private CallEndHandler() {
	}

	public static void sHandleCallEnd(MainActivity activity) {
		IPhoneCtrlEvents phone = activity.getController().getPhoneCtrl().getEvents();
		CallData call = phone.getLastCall();
		int code = phone.getGenbandSpecificCallCode();
		if (call != null && call.getDirection() != CallManager.DIRECTION_INCOMING && call.getCallAnswerTimestamp() == 0 && code >= 400) {
			String reason = call.getStatusText() == null ? "" : call.getStatusText();
			activity.getUIController().getStatusBarUICBase().getUICtrlEvents().sendNewStatusMsg(
					LocalString.getStr(R.string.tCallFailedWithCode, code, reason), StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
		}
	}
}
