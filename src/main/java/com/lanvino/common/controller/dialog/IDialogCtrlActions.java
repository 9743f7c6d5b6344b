package com.lanvino.common.controller.dialog;

/**
 * Actions of the dialog controller.
 */
public interface IDialogCtrlActions
{
}
