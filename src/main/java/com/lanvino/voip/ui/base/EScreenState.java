package com.lanvino.voip.ui.base;

/**
 * Life-cycle states of a BaseScreen: Unknown -> Created -> Started <-> Stopped -> Destroyed.
 */
public enum EScreenState {
    Unknown,
    Created,
    Started,
    Stopped,
    Destroyed
}
