/*
 * Wraps a drawable in a DrawableWrapperHoneycomb unless it already is one or a subclass of it, so
 * calling this again on the result returns the same object.
 */
package com.lanvino.common.util.coloring.compat.drawable;

import android.graphics.drawable.Drawable;

import com.lanvino.common.util.coloring.compat.wrappers.DrawableWrapperHoneycomb;

public class DrawableCompatHoneycomb {
	/**
	 * Wraps the specified Drawable for tinting
	 */
	public static Drawable wrapForTinting(Drawable drawable) {
		if (!(drawable instanceof DrawableWrapperHoneycomb)) {
			return new DrawableWrapperHoneycomb(drawable);
		}
		return drawable;
	}
}
