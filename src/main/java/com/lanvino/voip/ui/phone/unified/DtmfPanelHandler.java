package com.lanvino.voip.ui.phone.unified;

import android.view.View;

import com.lanvino.common.sdkwrapper.CallData;

/**
 * The in-call keypad: it takes the place of the call control panel while shown, and each key sends
 * its digit as a DTMF tone on the active call and plays the key's tone locally.
 */
public class DtmfPanelHandler implements View.OnClickListener
{
    /** The keypad's digits, and the local tone of each (ToneGenerator's DTMF tones: * is 10, # is 11). */
    private static final String DIGITS = "0123456789*#";

    private UnifiedCallScreen mScreen;
    private boolean mDtmfShown;

    public DtmfPanelHandler(UnifiedCallScreen callScreen)
    {
        mScreen = callScreen;
        CallScreenWrapper.DtmfPanelWrapper keypad = mScreen.getCallScreen().dtmfPanel;
        View[] keys = new View[] { keypad.b0, keypad.b1, keypad.b2, keypad.b3, keypad.b4, keypad.b5,
                keypad.b6, keypad.b7, keypad.b8, keypad.b9, keypad.astx, keypad.hash };
        for (int i = 0; i < keys.length; i++)
        {
            keys[i].setTag(DIGITS.charAt(i));
            keys[i].setSoundEffectsEnabled(false);
            keys[i].setOnClickListener(this);
        }
        mDtmfShown = keypad.container.getVisibility() == View.VISIBLE;
    }

    public boolean isDtmfShown()
    {
        return mDtmfShown;
    }

    public void showDtmfKeypad()
    {
        mScreen.getCallScreen().callPanel.container.setVisibility(View.GONE);
        mScreen.getCallScreen().dtmfPanel.container.setVisibility(View.VISIBLE);
        mDtmfShown = true;
    }

    public void hideDtmfKeypad()
    {
        mScreen.getCallScreen().dtmfPanel.container.setVisibility(View.GONE);
        mScreen.getCallScreen().callPanel.container.setVisibility(View.VISIBLE);
        mDtmfShown = false;
    }

    @Override
    public void onClick(View v)
    {
        CallData call = mScreen.getActiveCall();
        if (call == null || !(v.getTag() instanceof Character))
        {
            return;
        }
        char digit = (Character) v.getTag();
        mScreen.getPhoneC().sendDtmf(call.getCallId(), String.valueOf(digit));
        mScreen.getMainActivity().getUIController().playDTMF(DIGITS.indexOf(digit));
    }
}
