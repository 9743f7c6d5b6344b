/*
 * Turns a horizontal SeekBar on its side by swapping width and height in the measure and size
 * callbacks and rotating the canvas before the base class draws. Touches are handled here instead
 * of by SeekBar. The progress comes from the touch's distance to the bottom edge, and this class's
 * own listener is told when tracking starts, when progress changes and when tracking stops.
 */
package com.lanvino.voip.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar drawn and dragged bottom-to-top, with its own listener that names the vertical bar.
 */
public class VerticalSeekBar extends SeekBar {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(VerticalSeekBar seekBar);

        void onStopTrackingTouch(VerticalSeekBar seekBar);
    }

    /**
     * The base SeekBar keeps its own listener slot; this field is the one the methods below
     * notify.
     */
    private OnSeekBarChangeListener mListener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class lays out its track and thumb for a horizontal bar, so it gets the height
        // as its width: a 60x300 view is laid out as 300 wide.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The base class measured with swapped specs, so its result is swapped back. A view given
        // 60 wide by 300 tall is measured as 300x60 and then set to 60x300.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees and then shifting by -height maps the base class's left-to-right
        // drawing onto bottom-to-top within this view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // The thumb is placed from the size, so a new progress lays it out again.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        if (mListener != null) {
            // fromUser is false because this path is for values set in code; touches go through
            // setProgressFromTouch.
            mListener.onProgressChanged(this, getProgress(), false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                setProgressFromTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                setProgressFromTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                setProgressFromTouch(event);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                break;
            // A cancelled gesture keeps the last progress and only ends tracking.
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                break;
            default:
                break;
        }
        // Every event is reported as handled while the bar is enabled, so the view keeps receiving
        // the rest of the gesture.
        return true;
    }

    private void setProgressFromTouch(MotionEvent event) {
        int height = getHeight();
        // Before layout there is no height to divide by, so the touch is ignored.
        if (height <= 0) {
            return;
        }
        // The distance from the bottom is clamped to 0..height. For example, with height 200, max
        // 100 and a touch at y 50, fromBottom is 150 and progress becomes 75.
        float fromBottom = Math.max(0, Math.min(height, height - event.getY()));
        // super.setProgress is used so the listener does not hear a fromUser-false change before
        // the true one below.
        super.setProgress((int) (getMax() * fromBottom / height));
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        if (mListener != null) {
            mListener.onProgressChanged(this, getProgress(), true);
        }
    }
}
