package com.lanvino.voip.ui.phone;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.phone.unified.DialerScreen;

/**
 * The phone screen of the quick start state during a call (EPhoneUIState.eQuickStartInCall): the
 * dialer, adding a call.
 */
public class QuickStartInCallPhoneScreen extends DialerScreen {

	public QuickStartInCallPhoneScreen(MainActivity activity) {
		super(activity);
	}

	@Override
	public EScreen getScreen() {
		return EScreen.eQuickStartInCall;
	}

	@Override
	public EDialerMode getDialerMode() {
		return EDialerMode.AddCall;
	}
}
