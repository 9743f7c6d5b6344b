/*
 * Returns the drawable unchanged, with no tinting wrapper added around it.
 */
package com.lanvino.common.util.coloring.compat.drawable;

import android.graphics.drawable.Drawable;

class DrawableCompatApi22 {
	public static Drawable wrapForTinting(Drawable drawable) {
		return drawable;
	}
}
