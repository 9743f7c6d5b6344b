/*
 * Forwards drawing, bounds, state, level, visibility, size and padding to the wrapped drawable,
 * and passes its invalidate and schedule callbacks on as its own, so a view sees a single
 * drawable. The tint lives here as a colour list and a mode; each tint or state change resolves
 * the colour for the current state and sets it on the wrapped drawable, skipping the call when
 * colour and mode are unchanged.
 */
package com.lanvino.common.util.coloring.compat.wrappers;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws the drawable it wraps and tints it: the tint colour for the current
 * state goes on the wrapped drawable as a colour filter in the tint mode (SRC_IN unless set),
 * so the wrapped drawable shows the tint even when it is used alone. The base of the wrappers
 * that DrawableCompat.wrap hands out for tinting.
 */
public class DrawableWrapperDonut extends Drawable implements Drawable.Callback, DrawableWrapper
{
	protected Drawable mDrawable;

	/**
	 * With the mode, these fields record the tint asked for; mCurrentColor and mCurrentMode record
	 * the filter last applied.
	 */
	private ColorStateList mTintList;
	private PorterDuff.Mode mTintMode = PorterDuff.Mode.SRC_IN;
	private int mCurrentColor;
	private PorterDuff.Mode mCurrentMode;
	/**
	 * Tells whether the recorded filter is valid, since any int, 0 included, is a real colour.
	 */
	private boolean mColorFilterSet;

	public DrawableWrapperDonut(Drawable drawable)
	{
		setWrappedDrawable(drawable);
	}

	@Override
	public Drawable getWrappedDrawable()
	{
		return mDrawable;
	}

	public void setWrappedDrawable(Drawable drawable)
	{
		// Detaches the old drawable so that its invalidations stop reaching this wrapper.
		if (mDrawable != null)
			mDrawable.setCallback(null);
		mDrawable = drawable;
		if (drawable != null) {
			drawable.setCallback(this);
			// The wrapper starts with the bounds the drawable already had.
			setBounds(drawable.getBounds());
		}
		invalidateSelf();
	}

	@Override
	public void setTint(int color)
	{
		// One colour becomes a list with that colour in every state.
		setTintList(ColorStateList.valueOf(color));
	}

	@Override
	public void setTintList(ColorStateList tint)
	{
		mTintList = tint;
		// Applied at once with the current state rather than at the next setState.
		updateTint(getState());
	}

	@Override
	public void setTintMode(PorterDuff.Mode mode)
	{
		mTintMode = mode;
		updateTint(getState());
	}

	/**
	 * Puts the tint colour for the state on the wrapped drawable; true when it changed.
	 */
	private boolean updateTint(int[] state)
	{
		// No list or no mode clears the filter, which also removes one set through setColorFilter;
		// setTintList(null) is how a tint is taken off.
		if (mTintList == null || mTintMode == null) {
			mColorFilterSet = false;
			mDrawable.clearColorFilter();
			return false;
		}
		// The default colour covers states the list has no entry for.
		int color = mTintList.getColorForState(state, mTintList.getDefaultColor());
		// With a one-colour list, going from pressed to normal resolves the same colour, so no
		// filter is set and false is returned.
		if (!mColorFilterSet || color != mCurrentColor || mTintMode != mCurrentMode) {
			mDrawable.setColorFilter(color, mTintMode);
			mCurrentColor = color;
			mCurrentMode = mTintMode;
			mColorFilterSet = true;
			return true;
		}
		return false;
	}

	@Override
	public boolean isStateful()
	{
		// Stateful when either the tint list or the drawable depends on state, so that the view
		// passes its states down.
		return (mTintList != null && mTintList.isStateful()) || mDrawable.isStateful();
	}

	@Override
	public boolean setState(int[] stateSet)
	{
		boolean changed = mDrawable.setState(stateSet);
		// updateTint sits before the || so that it runs even when the drawable itself did not
		// change.
		return updateTint(stateSet) || changed;
	}

	@Override
	public void draw(Canvas canvas)
	{
		mDrawable.draw(canvas);
	}

	@Override
	protected void onBoundsChange(Rect bounds)
	{
		mDrawable.setBounds(bounds);
	}

	@Override
	public void setChangingConfigurations(int configs)
	{
		mDrawable.setChangingConfigurations(configs);
	}

	@Override
	public int getChangingConfigurations()
	{
		return mDrawable.getChangingConfigurations();
	}

	@Override
	public void setDither(boolean dither)
	{
		mDrawable.setDither(dither);
	}

	@Override
	public void setFilterBitmap(boolean filter)
	{
		mDrawable.setFilterBitmap(filter);
	}

	@Override
	public void setAlpha(int alpha)
	{
		mDrawable.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf)
	{
		mDrawable.setColorFilter(cf);
	}

	@Override
	public int[] getState()
	{
		// The state comes from the wrapped drawable, so the tint setters resolve against its
		// state.
		return mDrawable.getState();
	}

	@Override
	public Drawable getCurrent()
	{
		return mDrawable.getCurrent();
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart)
	{
		// Both calls run, keeping this wrapper's visibility in step with the wrapped drawable's.
		boolean changed = super.setVisible(visible, restart);
		return mDrawable.setVisible(visible, restart) || changed;
	}

	@Override
	public int getOpacity()
	{
		return mDrawable.getOpacity();
	}

	@Override
	public Region getTransparentRegion()
	{
		return mDrawable.getTransparentRegion();
	}

	@Override
	public int getIntrinsicWidth()
	{
		return mDrawable.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight()
	{
		return mDrawable.getIntrinsicHeight();
	}

	@Override
	public int getMinimumWidth()
	{
		return mDrawable.getMinimumWidth();
	}

	@Override
	public int getMinimumHeight()
	{
		return mDrawable.getMinimumHeight();
	}

	@Override
	public boolean getPadding(Rect padding)
	{
		return mDrawable.getPadding(padding);
	}

	@Override
	protected boolean onLevelChange(int level)
	{
		return mDrawable.setLevel(level);
	}

	@Override
	public void invalidateDrawable(Drawable who)
	{
		// The wrapped drawable's callbacks, registered in setWrappedDrawable, go up as this
		// drawable's own.
		invalidateSelf();
	}

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when)
	{
		scheduleSelf(what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what)
	{
		unscheduleSelf(what);
	}
}
