/*
 * Lets the user drag a call head overlay window and turns short taps into clicks. It edits the
 * params object it was given in place and pushes each move to the window manager, so whoever
 * shares that object sees the new position.
 */
package com.lanvino.common.controller.callhead;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lanvino.common.customelements.internal.views.CallHead;

public class CallHeadTouchListener implements View.OnTouchListener {

	private WindowManager mWindowManager;
	private WindowManager.LayoutParams mParams;
	private int mInitialX;
	private int mInitialY;
	private float mInitialTouchX;
	private float mInitialTouchY;
	/**
	 * Press-to-release limit for a click, in milliseconds. mStartTime is -1 while no press is
	 * being timed.
	 */
	private final long CLICK_TIME = 200;
	private long mStartTime = -1;

	public CallHeadTouchListener(WindowManager windowManager, WindowManager.LayoutParams params){
		mWindowManager = windowManager;
		mParams = params;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean handled = false;

		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			// The time is set only if none is pending, so a second finger down keeps the first
			// press time.
			if(mStartTime == -1){
				mStartTime = System.currentTimeMillis();
			}
			mInitialX = mParams.x;
			mInitialY = mParams.y;
			mInitialTouchX = event.getRawX();
			mInitialTouchY = event.getRawY();
			handled = true;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_POINTER_UP:
			// A release within 200 ms of the press calls performClick(), and a cancel never does.
			// Moves do not reset the timer, so a quick drag also counts as a click.
			if(event.getAction() != MotionEvent.ACTION_CANCEL && mStartTime != -1 && System.currentTimeMillis() - mStartTime < CLICK_TIME ){
				((CallHead)v).performClick();
			}
			mStartTime = -1;
			handled = true;
			break;
		case MotionEvent.ACTION_MOVE:
			// calculate the difference between the initial position and the current position
			mParams.x = mInitialX + (int) (event.getRawX() - mInitialTouchX);
			mParams.y = mInitialY + (int) (event.getRawY() - mInitialTouchY);

			//update the layout with the new layoutparams
			mWindowManager.updateViewLayout(v, mParams);
			handled = true;
			break;
		}
		return handled;
	}
}
