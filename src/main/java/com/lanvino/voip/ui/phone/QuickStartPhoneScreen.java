package com.lanvino.voip.ui.phone;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.phone.unified.DialerScreen;

/**
 * The phone screen of the quick start state (EPhoneUIState.eQuickStart): the dialer.
 */
public class QuickStartPhoneScreen extends DialerScreen {

	public QuickStartPhoneScreen(MainActivity activity) {
		super(activity);
	}

	@Override
	public EScreen getScreen() {
		return EScreen.eQuickStart;
	}
}
