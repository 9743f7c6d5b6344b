/*
 * Adds Lollipop-level forwarding to the wrapper chain, passing hotspot, tint, outline, theme and
 * dirty-bounds calls straight to the wrapped mDrawable. Each setter changes the inner drawable,
 * and each getter returns whatever the inner drawable reports. The wrapper keeps no state of its
 * own for these values.
 */
package com.lanvino.common.util.coloring.compat.wrappers;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class DrawableWrapperLollipop extends DrawableWrapperKitKat {
    public DrawableWrapperLollipop(Drawable drawable) {
        super(drawable);
    }

    /**
     * Hotspot position and bounds go to the inner drawable, so any touch feedback it draws uses
     * the same coordinates that the wrapper was given.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setHotspot(float x, float y) {
        mDrawable.setHotspot(x, y);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        mDrawable.setHotspotBounds(left, top, right, bottom);
    }

    /**
     * The inherited tint setters are overridden here, so the color, list or mode is applied by the
     * inner drawable's own framework tinting.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setTint(int color) {
        mDrawable.setTint(color);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setTintList(ColorStateList tint) {
        mDrawable.setTintList(tint);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setTintMode(PorterDuff.Mode tintMode) {
        mDrawable.setTintMode(tintMode);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void getOutline(Outline outline) {
        mDrawable.getOutline(outline);
    }

    /**
     * Theme support is decided entirely by the inner drawable: canApplyTheme reports its answer,
     * and applyTheme resolves its attributes.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void applyTheme(Resources.Theme t) {
        mDrawable.applyTheme(t);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean canApplyTheme() {
        return mDrawable.canApplyTheme();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Rect getDirtyBounds() {
        return mDrawable.getDirtyBounds();
    }
}
