/*
 * Extends DrawableWrapperDonut so that jumpToCurrentState is forwarded to the wrapped mDrawable
 * instead of being handled by the wrapper itself.
 */
package com.lanvino.common.util.coloring.compat.wrappers;

import android.graphics.drawable.Drawable;

public class DrawableWrapperHoneycomb extends DrawableWrapperDonut {
	public DrawableWrapperHoneycomb(Drawable drawable) {
		super(drawable);
	}

    @Override
    public void jumpToCurrentState() {
        mDrawable.jumpToCurrentState();
    }
}
