package com.lanvino.voip.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.good.gd.R;

/**
 * A step of the audio gain wizard: its message and an OK button that closes it.
 */
public class AudioGainWizardDialog extends AlertDialog {

    public AudioGainWizardDialog(Context context, EAudioGainWizard step) {
        super(context);
        setTitle(R.string.tAudioGainWizardTitle);
        setMessage(context.getString(step.getMessageId()));
        setButton(BUTTON_POSITIVE, context.getString(R.string.tOk), (DialogInterface.OnClickListener) null);
    }
}
