package com.lanvino.voip.ui;

import com.good.gd.R;

/**
 * The steps of the audio gain wizard, each with the message its dialog shows.
 */
public enum EAudioGainWizard {
    /** What the wizard does; its OK opens the gain dialog for the wizard. */
    BEFORE_SETTING(R.string.tAudioGainWizardBeforeSetting),
    /** The gain dialog that the wizard opened was closed. */
    AFTER_SETTING(R.string.tAudioGainWizardAfterSetting);

    private final int mMessageId;

    EAudioGainWizard(int messageId) {
        mMessageId = messageId;
    }

    public int getMessageId() {
        return mMessageId;
    }
}
