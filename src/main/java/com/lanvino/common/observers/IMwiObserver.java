package com.lanvino.common.observers;

import com.lanvino.common.controller.accounts.VoiceMail;

/**
 * Observer of the MWI manager: told of each message waiting indication an account receives.
 */
public interface IMwiObserver
{
	void onMwiChange(VoiceMail vm);
}
