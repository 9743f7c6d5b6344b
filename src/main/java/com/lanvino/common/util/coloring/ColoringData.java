package com.lanvino.common.util.coloring;

import com.lanvino.common.controller.settings.ESetting;

/**
 * One view of a screen that ColoringHelper.colorViews recolours: the view's id, the setting
 * of its normal colour (null: transparent), the setting of its highlighted colour, how it is
 * coloured and whether the state changes fade.
 */
public class ColoringData
{
	public final int viewId;
	public final ESetting setting;
	public final ESetting highlightSetting;
	public final ColoringHelper.EColoringMode mode;
	public final boolean fade;

	public ColoringData(int viewId, ESetting setting, ESetting highlightSetting, ColoringHelper.EColoringMode mode, boolean fade)
	{
		this.viewId = viewId;
		this.setting = setting;
		this.highlightSetting = highlightSetting;
		this.mode = mode;
		this.fade = fade;
	}
}
