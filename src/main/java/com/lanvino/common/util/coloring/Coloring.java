package com.lanvino.common.util.coloring;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.Toolbar;

import com.lanvino.common.controller.IController;
import com.lanvino.common.uiframework.branding.ColoringProperties;
import com.lanvino.common.uiframework.branding.ToolbarCustomizer;
import com.lanvino.common.uiframework.branding.ViewGroupCustomizer;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.coloring.compat.drawable.DrawableCompat;

/**
 * The colour factory of the branding: decodes the colour settings, derives lighter, darker and
 * contrast colours, and makes the state drawables and colour lists the views are recoloured
 * with. Controller creates it once the settings exist; get() throws IllegalStateException
 * before create() and after destroy().
 */
public class Coloring
{
	private static final String TAG = "Coloring";
	private static final int[] HIGHLIGHTED = { android.R.attr.state_pressed };
	private static final int[] FOCUSED = { android.R.attr.state_focused };
	private static final int[] SELECTED = { android.R.attr.state_selected };
	private static final int[] ACTIVATED = { android.R.attr.state_activated };
	private static final int[] NORMAL = {};
	private static final int FADE_MS = 150;

	private static Coloring sInstance;

	private final Context mContext;
	private final IController mController;

	private Coloring(Context context, IController controller)
	{
		mContext = context;
		mController = controller;
	}

	public static synchronized void create(Context context, IController controller)
	{
		sInstance = new Coloring(context, controller);
	}

	public static synchronized void destroy()
	{
		sInstance = null;
	}

	public static synchronized Coloring get()
	{
		if (sInstance == null)
			throw new IllegalStateException("Coloring is not created");
		return sInstance;
	}

	/**
	 * A new customizer for a view of that type: the toolbar's for a toolbar, the view group's
	 * (which also colours plain views) for any other.
	 */
	public ColoringProperties getCustomizer(Class<?> viewType)
	{
		if (Toolbar.class.isAssignableFrom(viewType))
			return new ToolbarCustomizer(mController);
		return new ViewGroupCustomizer(mController);
	}

	/**
	 * A colour setting's value: "AARRGGBB" or "RRGGBB" (opaque) in hex, with or without a
	 * leading '#'. A value that is no colour gives transparent.
	 */
	public int decodeColor(String value)
	{
		if (value != null) {
			String hex = value.trim();
			if (hex.startsWith("#"))
				hex = hex.substring(1);
			try {
				if (hex.length() == 6)
					return 0xff000000 | Integer.parseInt(hex, 16);
				if (hex.length() == 8)
					return (int) Long.parseLong(hex, 16);
			} catch (NumberFormatException e) {
				// logged below
			}
		}
		Log.w(TAG, "not a colour: " + value);
		return Color.TRANSPARENT;
	}

	/**
	 * Black on a light colour, white on a dark one (by the colour's luminance).
	 */
	public int getContrastColor(int color)
	{
		double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
		return luminance > 0.5 ? Color.BLACK : Color.WHITE;
	}

	/**
	 * The colour a fifth of the way to white, alpha kept.
	 */
	public int lightenColor(int color)
	{
		return Color.argb(Color.alpha(color),
				Color.red(color) + (255 - Color.red(color)) / 5,
				Color.green(color) + (255 - Color.green(color)) / 5,
				Color.blue(color) + (255 - Color.blue(color)) / 5);
	}

	/**
	 * The colour a fifth of the way to black, alpha kept.
	 */
	public int darkenColor(int color)
	{
		return Color.argb(Color.alpha(color),
				Color.red(color) * 4 / 5,
				Color.green(color) * 4 / 5,
				Color.blue(color) * 4 / 5);
	}

	public Drawable createBackgroundDrawable(int normalColor, int highlightedColor, int selectedColor, boolean fade)
	{
		return createBackgroundDrawable(normalColor, highlightedColor, selectedColor, fade, null);
	}

	/**
	 * A background of highlightedColor while pressed or focused, selectedColor while selected
	 * or activated and normalColor otherwise; fade makes the changes fade. bounds, when given,
	 * become the drawable's bounds.
	 */
	public Drawable createBackgroundDrawable(int normalColor, int highlightedColor, int selectedColor, boolean fade, Rect bounds)
	{
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(HIGHLIGHTED, new ColorDrawable(highlightedColor));
		drawable.addState(FOCUSED, new ColorDrawable(highlightedColor));
		drawable.addState(SELECTED, new ColorDrawable(selectedColor));
		drawable.addState(ACTIVATED, new ColorDrawable(selectedColor));
		drawable.addState(NORMAL, new ColorDrawable(normalColor));
		if (fade) {
			drawable.setEnterFadeDuration(FADE_MS);
			drawable.setExitFadeDuration(FADE_MS);
		}
		if (bounds != null)
			drawable.setBounds(bounds);
		return drawable;
	}

	/**
	 * Text colours: highlightedColor while pressed, focused or selected, normalColor otherwise.
	 */
	public ColorStateList createContrastStateColors(int normalColor, int highlightedColor)
	{
		return new ColorStateList(new int[][] { HIGHLIGHTED, FOCUSED, SELECTED, NORMAL },
				new int[] { highlightedColor, highlightedColor, highlightedColor, normalColor });
	}

	/**
	 * The icon in normalColor, and in highlightedColor while pressed, focused or selected.
	 * A null icon gives null. An icon made here before (recolouring) is coloured from its plain
	 * icon, so that the state lists do not nest.
	 */
	public Drawable createContrastStateDrawable(int normalColor, int highlightedColor, boolean fade, Drawable icon)
	{
		if (icon == null)
			return null;
		if (icon instanceof StateListDrawable)
			icon = icon.getCurrent();
		Drawable highlighted = colorDrawable(icon, highlightedColor);
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(HIGHLIGHTED, highlighted);
		drawable.addState(FOCUSED, highlighted);
		drawable.addState(SELECTED, highlighted);
		drawable.addState(NORMAL, colorDrawable(icon, normalColor));
		if (fade) {
			drawable.setEnterFadeDuration(FADE_MS);
			drawable.setExitFadeDuration(FADE_MS);
		}
		return drawable;
	}

	/**
	 * A copy of the drawable painted in color where it has pixels (its alpha kept).
	 */
	public Drawable colorDrawable(Drawable drawable, int color)
	{
		if (drawable == null)
			return null;
		Drawable.ConstantState state = drawable.getConstantState();
		Drawable copy = state != null ? state.newDrawable(mContext.getResources()).mutate() : drawable.mutate();
		copy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
		return copy;
	}

	public Drawable colorDrawable(int drawableId, int color)
	{
		return colorDrawable(mContext.getResources().getDrawable(drawableId), color);
	}

	/**
	 * The drawable wrapped for tinting with the colour list.
	 */
	public Drawable colorDrawableWrap(Drawable drawable, ColorStateList colors)
	{
		Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
		DrawableCompat.setTintList(wrapped, colors);
		return wrapped;
	}
}
