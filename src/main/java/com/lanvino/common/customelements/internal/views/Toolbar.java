/*
 * A support Toolbar that shows or hides a spinner among its inflated children, found by resource
 * id. The spinner is looked up only in onFinishInflate, which is skipped in the layout editor.
 * Until then mSpinner is null, so setSpinnerVisible must come after inflation. The flag starts
 * false, so the spinner is hidden once inflation finishes.
 */
package com.lanvino.common.customelements.internal.views;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.lanvino.common.util.Log;
import com.good.gd.R;

public class Toolbar extends android.support.v7.widget.Toolbar {
	private boolean mIsSpinnerVisible;
	private AppCompatSpinner mSpinner;

	
	public Toolbar(Context context) {
		super(context);
		init();
	}

	public Toolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		Log.d(Toolbar.class.getSimpleName(), "Initializing customized Toolbar");
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		if (isInEditMode())
			return;
		
		// The spinner must exist in the inflated children under this id. updateSpinnerVisibility
		// dereferences it right away.
		mSpinner = (AppCompatSpinner) findViewById(R.id.screen_toolbar_left_spinner);
		updateSpinnerVisibility();
	}

	public void setSpinnerVisible(boolean isVisible) {
		this.mIsSpinnerVisible = isVisible;
		updateSpinnerVisibility();
	}
	
	private void updateSpinnerVisibility() {
		if (mIsSpinnerVisible) {
			showSpinner();
		} else {
			hideSpinner();
		}
		// The visibility change alters the toolbar's layout, so a new layout pass and a redraw are
		// requested.
		requestLayout();
		invalidate();
	}
	
	private void hideSpinner() {
		mSpinner.setVisibility(View.GONE);
	}
	
	private void showSpinner() {
		mSpinner.setVisibility(View.VISIBLE);
		// These are Toolbar layout params: wrap-content width, full height, placed at the end edge
		// and centred vertically.
		LayoutParams lp = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT,
				Gravity.END | Gravity.CENTER_VERTICAL);		
		mSpinner.setLayoutParams(lp);
	}
}
