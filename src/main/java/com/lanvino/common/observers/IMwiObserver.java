package com.lanvino.common.observers;

/**
 * Observer of the message waiting indications (voicemail) of the accounts.
 */
public interface IMwiObserver
{
}
