/*
 * Adds to the Honeycomb wrapper the forwarding of the auto-mirroring flag, so the flag is set on
 * and read from the inner mDrawable. TargetApi marks both calls as KitKat-level framework methods,
 * so the compiler does not warn about them.
 */
package com.lanvino.common.util.coloring.compat.wrappers;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class DrawableWrapperKitKat extends DrawableWrapperHoneycomb {
	public DrawableWrapperKitKat(Drawable drawable) {
		super(drawable);
	}

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setAutoMirrored(boolean mirrored) {
        mDrawable.setAutoMirrored(mirrored);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean isAutoMirrored() {
        return mDrawable.isAutoMirrored();
    }
}
