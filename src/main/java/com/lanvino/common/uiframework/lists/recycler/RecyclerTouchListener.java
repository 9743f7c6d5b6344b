/*
 * Reports item taps and long presses on a RecyclerView by running intercepted touch events through
 * a GestureDetector and mapping the touch point to the child view under it. It never consumes
 * events, so scrolling and the children's own click handling continue. Taps are reported from
 * onInterceptTouchEvent when the detector recognizes a single tap-up; long presses are reported
 * from the detector's callback.
 */
package com.lanvino.common.uiframework.lists.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch interceptor for {@link RecyclerView}s that reports item clicks and long presses.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
	
	private RecyclerView mRecyclerView;
	private Context mContext;
	private GestureDetector mGestureDetector;
	private OnRecyclerItemClickListener mClickListener;
	private OnRecyclerItemLongClickListener mLongClickListener; 
	
	public RecyclerTouchListener(Context context, RecyclerView recyclerView) {
		mContext = context;
		mRecyclerView = recyclerView;
		// setup standard definition
		createDetector();
	}
	
	public void setOnItemClickListener(final OnRecyclerItemClickListener clickListener) {
		mClickListener = clickListener;
	}
	
	public void setOnItemLongClickListener(final OnRecyclerItemLongClickListener longClickListener) {
		mLongClickListener = longClickListener;
	}
	
	private void createDetector() {
		mGestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
			
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Returning true makes the detector's onTouchEvent report the tap-up, which
				// triggers the click callback in onInterceptTouchEvent.
				return true;
			}
			
			@Override
			public void onLongPress(MotionEvent e) {
                View underlyingView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                if (underlyingView != null && mLongClickListener != null) {
                	// getChildPosition gives the adapter position of the pressed child.
                	mLongClickListener.onItemLongClick(underlyingView, mRecyclerView.getChildPosition(underlyingView));
                }
            }
		});
	}
	
	// ***** INTERFACES ***** //
	
	@Override
	public boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent event) {
		View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
		// Because of short-circuit evaluation, the detector only sees events over a child while a
		// click listener is set, and long presses are detected from those same events.
		if (childView != null && mClickListener != null && mGestureDetector.onTouchEvent(event)) {
			mClickListener.onItemClick(childView, recyclerView.getChildPosition(childView));
		}
		return false;
	}
	
	@Override
	public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
