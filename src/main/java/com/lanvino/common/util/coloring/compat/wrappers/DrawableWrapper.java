/*
 * Defines what a tint-capable wrapper exposes: access to the inner drawable, and tinting by a
 * color state list, a single color or a blend mode.
 */
package com.lanvino.common.util.coloring.compat.wrappers;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public interface DrawableWrapper {
    public Drawable getWrappedDrawable();

    public void setTintList(ColorStateList tint);
    public void setTint(int color);
    public void setTintMode(PorterDuff.Mode mode);
}
