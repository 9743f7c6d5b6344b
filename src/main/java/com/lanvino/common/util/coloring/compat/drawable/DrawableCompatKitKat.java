/*
 * Wraps a drawable in a DrawableWrapperKitKat unless it already is one or a subclass of it, so a
 * plain DrawableWrapperHoneycomb still gets wrapped again.
 */
package com.lanvino.common.util.coloring.compat.drawable;

import android.graphics.drawable.Drawable;

import com.lanvino.common.util.coloring.compat.wrappers.DrawableWrapperKitKat;

class DrawableCompatKitKat {
	/**
	 * Wraps the specified Drawable for tinting
	 */
	public static Drawable wrapForTinting(Drawable drawable) {
		if (!(drawable instanceof DrawableWrapperKitKat)) {
			return new DrawableWrapperKitKat(drawable);
		}
		return drawable;
	}
}
