package com.lanvino.common.uiframework.branding;

import android.view.View;

import com.lanvino.common.controller.settings.ESetting;

/**
 * Base of the customizers that recolour a view from the colour settings: the target view and
 * the properties an @Inject annotation gives it, applied by applyChanges().
 */
public abstract class ColoringProperties
{
	protected View mTarget;
	protected ESetting mBackgroundColor;
	protected ESetting mForegroundColor;
	protected boolean mInverse;
	protected int mTag = -1;
	protected boolean mShouldFade;
	protected boolean mHasThinFont;

	public void setTarget(View target)
	{
		mTarget = target;
	}

	public void setBackgroundColor(ESetting background)
	{
		mBackgroundColor = background;
	}

	/**
	 * inverse: the colours of the normal and the highlighted state are swapped.
	 */
	public void setForegroundColor(ESetting foreground, boolean inverse)
	{
		mForegroundColor = foreground;
		mInverse = inverse;
	}

	/**
	 * Which of the customizer's layouts the target has (-1: none).
	 */
	public void setTag(int tag)
	{
		mTag = tag;
	}

	public void setShouldFade(boolean shouldFade)
	{
		mShouldFade = shouldFade;
	}

	public void setThinFont(boolean thinFont)
	{
		mHasThinFont = thinFont;
	}

	public abstract void applyChanges();
}
