package com.lanvino.common.uiframework.branding;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a text in its highlighted colour while it is touched and in its normal colour again
 * when the touch ends. The touch is not consumed.
 */
public class ColoringTouchListener implements View.OnTouchListener
{
	private final TextView mView;
	private final int mNormalColor;
	private final int mHighlightedColor;

	public ColoringTouchListener(TextView view, int normalColor, int highlightedColor)
	{
		mView = view;
		mNormalColor = normalColor;
		mHighlightedColor = highlightedColor;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mView.setTextColor(mHighlightedColor);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mView.setTextColor(mNormalColor);
				break;
			default:
				break;
		}
		return false;
	}
}
