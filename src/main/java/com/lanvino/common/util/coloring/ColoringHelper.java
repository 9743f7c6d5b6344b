package com.lanvino.common.util.coloring;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.util.Log;

import java.util.List;

/**
 * Recolours the views a screen maps (ColoringData) from the colour settings. Controller calls
 * init() once the settings exist.
 */
public final class ColoringHelper
{
	private static final String TAG = "ColoringHelper";

	public enum EColoringMode
	{
		/** A background with a normal and a highlighted colour (a list's selector). */
		Simple
	}

	private static ISettingsCtrlActions sSettings;

	private ColoringHelper() {}

	/**
	 * The colours are read from settings; the resources hold nothing they need.
	 */
	public static void init(Resources resources, ISettingsCtrlActions settings)
	{
		sSettings = settings;
	}

	private static int color(ESetting setting)
	{
		return setting == null ? Color.TRANSPARENT : Coloring.get().decodeColor(sSettings.getStr(setting));
	}

	/**
	 * Each mapped view of the layout gets a background in its normal colour that shows its
	 * highlighted colour while pressed or selected; a list gets the highlight as its selector
	 * instead. Ids the layout lacks are skipped.
	 */
	public static void colorViews(ViewGroup layout, List<ColoringData> map)
	{
		if (layout == null || map == null)
			return;
		for (ColoringData data : map) {
			View view = layout.findViewById(data.viewId);
			if (view == null) {
				Log.w(TAG, "no view " + data.viewId + " to colour");
				continue;
			}
			int normal = color(data.setting);
			int highlighted = color(data.highlightSetting);
			if (view instanceof AbsListView) {
				if (data.setting != null)
					view.setBackgroundColor(normal);
				((AbsListView) view).setSelector(Coloring.get().createBackgroundDrawable(Color.TRANSPARENT, highlighted, highlighted, data.fade));
			} else {
				Drawable background = Coloring.get().createBackgroundDrawable(normal, highlighted, highlighted, data.fade);
				view.setBackground(background);
			}
		}
	}
}
