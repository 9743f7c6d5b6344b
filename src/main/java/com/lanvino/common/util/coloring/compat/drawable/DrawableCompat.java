/*
 * Chooses per API level how a drawable is made tintable, and sends each tint call to a wrapper
 * when it has one or else to the platform's own tint methods. Coloring.colorDrawableWrap calls
 * wrap and then setTintList.
 */
package com.lanvino.common.util.coloring.compat.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.lanvino.common.util.coloring.compat.wrappers.DrawableWrapper;
import com.lanvino.common.util.coloring.compat.wrappers.DrawableWrapperDonut;
import com.lanvino.common.util.coloring.compat.wrappers.DrawableWrapperLollipop;

/**
 * Tinting of drawables on every API level: wrap() gives a drawable that takes a tint (the
 * drawable itself from API 22, where drawables tint on their own, otherwise a wrapper for the
 * level), setTint/setTintList/setTintMode tint it and unwrap() gives back the drawable wrapped.
 */
public final class DrawableCompat
{
	private DrawableCompat() {}

	public static Drawable wrap(Drawable drawable)
	{
		int api = Build.VERSION.SDK_INT;
		// Levels are checked from newest down, so the first matching branch wins; on LOLLIPOP the
		// API 22 branch is skipped and the Lollipop wrapper is used.
		if (api >= Build.VERSION_CODES.LOLLIPOP_MR1)
			return DrawableCompatApi22.wrapForTinting(drawable);
		if (api >= Build.VERSION_CODES.LOLLIPOP)
			return drawable instanceof DrawableWrapperLollipop ? drawable : new DrawableWrapperLollipop(drawable);
		if (api >= Build.VERSION_CODES.KITKAT)
			return DrawableCompatKitKat.wrapForTinting(drawable);
		if (api >= Build.VERSION_CODES.HONEYCOMB)
			return DrawableCompatHoneycomb.wrapForTinting(drawable);
		return drawable instanceof DrawableWrapperDonut ? drawable : new DrawableWrapperDonut(drawable);
	}

	public static Drawable unwrap(Drawable drawable)
	{
		// Removes only one layer of wrapping.
		return drawable instanceof DrawableWrapper ? ((DrawableWrapper) drawable).getWrappedDrawable() : drawable;
	}

	public static void setTint(Drawable drawable, int color)
	{
		// A wrapper is asked first because it tints on any level; a plain drawable below LOLLIPOP
		// is left untinted. setTintList and setTintMode follow the same order.
		if (drawable instanceof DrawableWrapper)
			((DrawableWrapper) drawable).setTint(color);
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			drawable.setTint(color);
	}

	public static void setTintList(Drawable drawable, ColorStateList tint)
	{
		if (drawable instanceof DrawableWrapper)
			((DrawableWrapper) drawable).setTintList(tint);
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			drawable.setTintList(tint);
	}

	public static void setTintMode(Drawable drawable, PorterDuff.Mode mode)
	{
		if (drawable instanceof DrawableWrapper)
			((DrawableWrapper) drawable).setTintMode(mode);
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			drawable.setTintMode(mode);
	}
}
