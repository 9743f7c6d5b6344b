/*
 * Shows the audio output picker as a focusable popup over the call screen and applies the user's
 * choice. AudioOutputHandler inflates the picker layout and builds this popup, and
 * AudioDeviceChooserWrapper binds the option views. onClick sends each choice to the phone
 * controller, sets the call panel's output icon to match, and dismisses the popup.
 */
package com.lanvino.voip.ui.phone.unified;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lanvino.common.controller.phone.EPhoneAudioOutput;
import com.good.gd.R;

public class AudioDeviceChooser extends PopupWindow implements View.OnClickListener
{

    private AudioDeviceChooserWrapper mWrapper;
    private UnifiedCallScreen mScreenReference;
    private ViewGroup mContentView;   
    /**
     * The popup wraps its content and takes focus. Touches outside it are enabled, and the dimmed
     * background drawable is set before the option listeners are attached.
     */
    public AudioDeviceChooser(UnifiedCallScreen controllerScreen, ViewGroup v)
    {
        super(v, android.view.WindowManager.LayoutParams.WRAP_CONTENT,
                android.view.WindowManager.LayoutParams.WRAP_CONTENT, true);

        mScreenReference = controllerScreen;
        mContentView = v;

        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(mScreenReference.getMainActivity().getResources().getDrawable(R.drawable.dimmed_bkg));

        // The wrapper's option views are used right away, so they must be bound from v by the
        // wrapper's constructor.
        mWrapper = new AudioDeviceChooserWrapper(v);
        mWrapper.outputBT.setOnClickListener(this);
        mWrapper.btSystemSettings.setOnClickListener(this);
        mWrapper.outputSpeakerPhone.setOnClickListener(this);
        mWrapper.outputEarpiece.setOnClickListener(this);
    }
    
    /**
     * Each output choice updates the controller and the spinner icon together, so the icon shows
     * the selected route before updateButtonState runs again.
     */
    @Override
    public void onClick(View v) 
    {
        switch (v.getId())
        {
            case R.id.output_picker_bluetooth:
                mScreenReference.getPhoneC().setPhoneAudioOutput(EPhoneAudioOutput.eBluetooth);
                mScreenReference.getCallScreen().callPanel.output.setImageResource(R.drawable.icon_bluetooth_spinner);
               dismiss();
               break;
            // The chevron opens the system Bluetooth settings screen and leaves the current output
            // unchanged.
            case R.id.output_picker_bluetooth_chevron:
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS); 
                mScreenReference.getMainActivity().startActivity(intent);
                dismiss();
                break;
            case R.id.output_picker_speakerphone:
                mScreenReference.getPhoneC().setPhoneAudioOutput(EPhoneAudioOutput.eSpeakerPhone);
                mScreenReference.getCallScreen().callPanel.output.setImageResource(R.drawable.icon_speaker_spinner);
                dismiss();
                break;
            case R.id.output_picker_earpiece:
                mScreenReference.getPhoneC().setPhoneAudioOutput(EPhoneAudioOutput.eHandsetEarpiece);
                mScreenReference.getCallScreen().callPanel.output.setImageResource(R.drawable.icon_handset_earpiece_spinner);
                dismiss();
                break;
            // Unknown ids leave the popup open.
            default:
                break;
        }
        // Runs after every click, including after dismiss, and repaints the picker's colours
        // through the wrapper.
        mWrapper.recolor(mContentView);
    }

}
