/*
 * Keeps the call panel's speaker toggle and audio-output spinner in line with the phone
 * controller's current output, and opens or closes the output picker popup. updateButtonState
 * records visibility in the screen's button-state map rather than changing views directly; it sets
 * only the icon and the checked state itself. showOutputChooser creates a fresh AudioDeviceChooser
 * each time, and dismissOutputChooser closes the most recent one.
 */
package com.lanvino.voip.ui.phone.unified;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvino.common.util.Log;
import com.good.gd.R;

public class AudioOutputHandler
{
    private static final String     LOG_TAG              = AudioOutputHandler.class.getSimpleName();
    private UnifiedCallScreen       mScreenReference;
    /**
     * Holds only the latest picker; opening another replaces this reference.
     */
    private AudioDeviceChooser mOutputChooser;
    
    public AudioOutputHandler(UnifiedCallScreen callScreen)
    {
        mScreenReference = callScreen;
    }
    
    /**
     * With Bluetooth connected, or when Bluetooth is the current output, the speaker toggle is
     * marked GONE and the output spinner is shown with the current route's icon. Without
     * Bluetooth, the spinner is marked GONE and the plain speaker toggle is shown, checked
     * according to isSpeakerphoneOn. Example: output eSpeakerPhone with no Bluetooth device gives
     * output GONE and speaker VISIBLE.
     */
    public void updateButtonState()
    {
        boolean isBTdeviceUp = mScreenReference.getPhoneC().isBluetoothConnected();
        Log.d(LOG_TAG, "audio output: "+mScreenReference.getPhoneC().getPhoneAudioOutput().name());
        
        switch (mScreenReference.getPhoneC().getPhoneAudioOutput())
        {
            case eBluetooth:
                mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.speaker, AbstractCallScreen.EPanelButtonState.GONE);
                mScreenReference.getCallScreen().callPanel.output.setImageResource(R.drawable.icon_bluetooth_spinner);
                mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.output, AbstractCallScreen.EPanelButtonState.VISIBLE);
                break;

            case eSpeakerPhone:
                if (isBTdeviceUp)
                {
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.speaker, AbstractCallScreen.EPanelButtonState.GONE);
                    mScreenReference.getCallScreen().callPanel.output.setImageResource(R.drawable.icon_speaker_spinner);
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.output, AbstractCallScreen.EPanelButtonState.VISIBLE);
                } else 
                {
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.output, AbstractCallScreen.EPanelButtonState.GONE);
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.speaker, AbstractCallScreen.EPanelButtonState.VISIBLE);
                    Log.e(LOG_TAG, "mScreenReference.getPhoneC().isSpeakerphoneOn(): "+mScreenReference.getPhoneC().isSpeakerphoneOn());
                    mScreenReference.getCallScreen().callPanel.speaker.setChecked(mScreenReference.getPhoneC().isSpeakerphoneOn());
                }
                break;
                
            // Any other output, such as the earpiece, follows the speakerphone logic but uses the
            // earpiece icon.
            default:
                if (isBTdeviceUp)
                {
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.speaker, AbstractCallScreen.EPanelButtonState.GONE);
                    mScreenReference.getCallScreen().callPanel.output.setImageResource(R.drawable.icon_handset_earpiece_spinner);
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.output, AbstractCallScreen.EPanelButtonState.VISIBLE);
                } else 
                {
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.output, AbstractCallScreen.EPanelButtonState.GONE);
                    mScreenReference.getButtonStates().put(mScreenReference.getCallScreen().callPanel.speaker, AbstractCallScreen.EPanelButtonState.VISIBLE);
                    mScreenReference.getCallScreen().callPanel.speaker.setChecked(mScreenReference.getPhoneC().isSpeakerphoneOn());
                }
                break;
        }
    }

    public void showOutputChooser(View button)
    {
        LayoutInflater inflater = (LayoutInflater) mScreenReference.getMainActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The call screen layout is passed as parent but not attached, so the inflated picker can
        // be handed to the popup as its content.
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.output_device_picker, mScreenReference.getCallScreenLayout(), false);

        mOutputChooser = new AudioDeviceChooser( mScreenReference, v);
        // The popup is centred in the window that holds the button, with no offset.
        mOutputChooser.showAtLocation(button, Gravity.CENTER, 0, 0);
    }

    public void dismissOutputChooser()
    {
        if (mOutputChooser != null)
            mOutputChooser.dismiss();
    }
}
