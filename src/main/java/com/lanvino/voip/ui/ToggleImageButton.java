package com.lanvino.voip.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * An image button with its word that shows an on/off state (mute, speaker, hold): the checked
 * button is drawn fully opaque, the unchecked one dimmed, and its image takes state_checked. A
 * click toggles it before its listener runs; the screen sets the state that was reached, or
 * undoes the toggle (redoToggleState) when it was not.
 */
public class ToggleImageButton extends WordImageView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int UNCHECKED_ALPHA = 110;

    private boolean mChecked;

    public ToggleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateBackgroundAndForeground();
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            updateBackgroundAndForeground();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    /** Undoes the toggle of the last click (its action failed). */
    public void redoToggleState() {
        toggle();
    }

    /** Draws the background and the image for the current state (also after they were recoloured). */
    public void updateBackgroundAndForeground() {
        int alpha = mChecked ? 255 : UNCHECKED_ALPHA;
        if (getBackground() != null) {
            getBackground().mutate().setAlpha(alpha);
        }
        setImageAlpha(alpha);
        refreshDrawableState();
    }
}
