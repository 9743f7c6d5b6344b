package com.lanvino.common.controller.settings.branding;

/**
 * How the branding shows a GUI element: editable, shown but not editable, or not shown.
 */
public enum EGuiVisibility {
	Enabled, Readonly, Hidden
}
