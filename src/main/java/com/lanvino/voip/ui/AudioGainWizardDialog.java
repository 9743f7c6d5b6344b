package com.lanvino.voip.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.good.gd.R;

/**
 * A step of the audio gain wizard: its message and an OK button that closes it; the OK of the
 * first step opens the gain dialog, which shows the step after it when it closes.
 */
public class AudioGainWizardDialog extends AlertDialog {

    public AudioGainWizardDialog(final Context context, EAudioGainWizard step) {
        super(context);
        setTitle(R.string.tAudioGainWizardTitle);
        setMessage(context.getString(step.getMessageId()));
        setButton(BUTTON_POSITIVE, context.getString(R.string.tOk), step != EAudioGainWizard.BEFORE_SETTING ? null : new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                new AudioGainDialog(context, true).show();
            }
        });
    }
}
